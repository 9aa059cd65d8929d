/*
 * Sets up only the look of the coupon detail screen. In initView it gives the status bar a light
 * grey colour with dark icons. It hides the title bar and paints its background the same grey.
 * initData and initListener are empty, so nothing is fetched or handled.
 */
package com.pelvora.happy_around_us.main.minefrag.account.cardcoupon.details

import androidx.core.content.ContextCompat

import com.gyf.immersionbar.ImmersionBar
import com.welmerix.base.activitys.IBaseActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityCouponDetailMainBinding

/**
 * 卡券详情页
 */
class CouponDetailMainActivity :IBaseActivity<CouponDetailViewModel, ActivityCouponDetailMainBinding>() {
    override fun initLayoutId(): Int {
        return R.layout.activity_coupon_detail_main
    }

    override fun initData() {

    }

    override fun initView() {
        // fitsSystemWindows(true) keeps the content laid out below the status bar rather than
        // drawn under it.
        ImmersionBar.with(this, false)
            .fitsSystemWindows(true)
            .statusBarColor(com.welmerix.lib_res.R.color.color_F1F1F1)
            .statusBarDarkFont(true)
            .init()
        onHideTitleBar()
        setTitleBackgroudn(ContextCompat.getColor(this,com.welmerix.lib_res.R.color.color_F1F1F1))
    }

    override fun initListener() {

    }

}

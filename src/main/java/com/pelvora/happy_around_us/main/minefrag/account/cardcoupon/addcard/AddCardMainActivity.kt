/*
 * Shows the add-card screen: initView loads the image URL passed in the launching intent under
 * "card_url" into the card style view. It then gives the status bar and title bar a light grey
 * background and sets the title text. Data loading and listeners are empty.
 */
package com.pelvora.happy_around_us.main.minefrag.account.cardcoupon.addcard

import androidx.core.content.ContextCompat

import com.gyf.immersionbar.ImmersionBar
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.utils.PicUtil
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityAddCardMainBinding

/**
 * 卡券添加页
 */
class AddCardMainActivity :IBaseActivity<AddCardViewModel, ActivityAddCardMainBinding>() {

    private var cardBgUrl: String=""

    override fun initLayoutId(): Int {
        return R.layout.activity_add_card_main
    }

    override fun initData() {

    }

    override fun initView() {
        // Appending an empty string makes the value non-null; a missing extra becomes the text
        // "null", which is still handed to the image loader.
        cardBgUrl=intent.getStringExtra("card_url")+""
        PicUtil.loadImage(this,cardBgUrl,dataBinding.cardStyleIv)
        ImmersionBar.with(this, false)
            .statusBarColor(com.welmerix.lib_res.R.color.color_F1F1F1)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
        onHideTitleBar()
        setTitleBackgroudn(ContextCompat.getColor(this,com.welmerix.lib_res.R.color.color_F1F1F1))
        mTitleBar_Title.text=ContextCompat.getString(this,com.welmerix.lib_res.R.string.tjcard_tip)
    }

    override fun initListener() {

    }

}

/*
 * Hosts the promotion layout with a PromotionViewModel. initView, initData and initListener are
 * all empty, so the screen shows only what the layout declares.
 */
package com.pelvora.happy_around_us.main.minefrag.promotion

import com.welmerix.base.activitys.IBaseActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityPromotionBinding
import com.pelvora.happy_around_us.main.minefrag.vm.PromotionViewModel

class PromotionActivity : IBaseActivity<PromotionViewModel,ActivityPromotionBinding>() {
    override fun initLayoutId(): Int {
        return R.layout.activity_promotion
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initListener() {
    }
}

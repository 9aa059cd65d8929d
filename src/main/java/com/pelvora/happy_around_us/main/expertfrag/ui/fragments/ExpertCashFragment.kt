/*
 * Declares the expert cash fragment with its layout and view model types; its three init hooks
 * leave the screen as the layout defines it, and passId and index are kept as mutable properties.
 */
package com.pelvora.happy_around_us.main.expertfrag.ui.fragments

import android.view.View
import com.welmerix.base.fragment.BaseFragment
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.FragmentExpertCashBinding
import com.pelvora.happy_around_us.main.minefrag.vm.ExpertViewModel

/**
 * 专家提现
 */
class ExpertCashFragment(var passId: Int = 0, var index: Int = 0)
    : BaseFragment<ExpertViewModel, FragmentExpertCashBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_expert_cash
    }

    override fun initView(root: View) {

    }

    override fun initData(root: View) {

    }

    override fun initListener() {

    }
}

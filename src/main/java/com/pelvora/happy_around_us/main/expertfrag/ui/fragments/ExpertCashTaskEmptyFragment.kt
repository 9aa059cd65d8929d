/*
 * Declares the cash-task fragment under the expert cash flow, bound to the cash-task empty layout;
 * initView, initData and initListener leave it as inflated, while the constructor stores passId
 * and index as mutable properties.
 */
package com.pelvora.happy_around_us.main.expertfrag.ui.fragments

import android.view.View
import com.welmerix.base.fragment.BaseFragment
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.FragmentCashTaskEmptyBinding
import com.pelvora.happy_around_us.main.minefrag.vm.ExpertViewModel

/**
 * 专家——>提现——>kw任务
 */
class ExpertCashTaskEmptyFragment(var passId: Int = 0, var index: Int = 0)
    : BaseFragment<ExpertViewModel, FragmentCashTaskEmptyBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_cash_task_empty
    }

    override fun initView(root: View) {

    }

    override fun initData(root: View) {

    }

    override fun initListener() {

    }
}

/*
 * Placeholder fragment that only inflates the fragment_expert_incubate_empty layout. Its listener,
 * view and data hooks are empty, so it keeps no state, observes nothing and sends no requests.
 */
package com.pelvora.happy_around_us.main.expertfrag.ui.fragments

import android.view.View
import com.welmerix.base.fragment.BaseFragment
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.FragmentCashTaskEmptyBinding
import com.pelvora.happy_around_us.main.minefrag.vm.ExpertViewModel

class ExpertIncubateEmptyFragment(var passId: Int = 0, var index: Int = 0) : BaseFragment<ExpertViewModel, FragmentCashTaskEmptyBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_expert_incubate_empty
    }

    override fun initListener() {

    }

    override fun initView(root: View) {

    }

    override fun initData(root: View) {


    }


}

/*
 * Shows the expert content guide as a web page inside this fragment, loading it once when the view
 * is set up; it has no data or listeners of its own.
 */
package com.pelvora.happy_around_us.main.expertfrag.ui.fragments

import android.view.View
import com.welmerix.base.fragment.BaseFragment
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.FragmentExpertContentGuideBinding
import com.pelvora.happy_around_us.main.minefrag.vm.ExpertViewModel

/**
 *@description
 *专家中心-内容指南
 */
class ExpertContentGuideFragment(var passId: Int = 0, var index: Int = 0) :
    BaseFragment<ExpertViewModel, FragmentExpertContentGuideBinding>() {


    override fun getLayoutId() =
        R.layout.fragment_expert_content_guide

    override fun initView(root: View) {
        // The address is the shared web base plus the guide path.
        dataBinding.customWebView.loadUrl(AppConstant.WEB_BASE_URL + AppConstant.EXPERT_CONTENT_GUIDE)
    }


    override fun initData(root: View) {}

    override fun initListener() {}

}

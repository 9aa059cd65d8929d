/*
 * Shows a web page inside the fragment's custom web view, at the app's web base URL joined with
 * the expert-advantage path. The page is requested once, in initView, while initData and
 * initListener leave the screen as it is.
 */
package com.pelvora.happy_around_us.main.expertfrag.ui.fragments

import android.view.View
import com.welmerix.base.fragment.BaseFragment
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.FragmentExpertAdvantageBinding
import com.pelvora.happy_around_us.main.minefrag.vm.ExpertViewModel

/**
 * 专家优势
 */
class ExpertAdvantageFragment(var passId: Int = 0, var index: Int = 0)
    : BaseFragment<ExpertViewModel, FragmentExpertAdvantageBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_expert_advantage
    }

    override fun initView(root: View) {
        dataBinding.customWebView.loadUrl(AppConstant.WEB_BASE_URL + AppConstant.EXPERT_ADVANTAGE)
    }

    override fun initData(root: View) {

    }

    override fun initListener() {

    }
}

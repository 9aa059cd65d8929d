/*
 * Shows the circle guide page, using the BaseFragment scaffold with the generic BaseViewModel, so
 * no page-specific view model is bound. newInstance places the tab index in the arguments bundle.
 * initView copies the index into index, and initData and initListener have empty bodies.
 */
package com.pelvora.happy_around_us.main.circle.fragments

import android.os.Bundle
import android.view.View
import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.wight.BaseViewModel
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.FragmentCircleGuideBinding

class CircleGuideFragment : BaseFragment<BaseViewModel, FragmentCircleGuideBinding>() {
    companion object {
        fun newInstance(index: Int): CircleGuideFragment {
            val fragment = CircleGuideFragment()
            val bundle = Bundle()
            bundle.putInt("index", index)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var index : Int? = 0

    override fun getLayoutId(): Int = R.layout.fragment_circle_guide

    override fun initView(root: View) {
        // Gives null only when no arguments bundle is set, and 0 when the "index" key is absent.
        index = arguments?.getInt("index")
    }

    override fun initData(root: View) {

    }

    override fun initListener() {
    }
}

/*
 * Shows a circle's intro page, using the BaseFragment scaffold with HomePageCircleViewModel and
 * the layout from getLayoutId. newInstance stores the tab index and a url in the arguments bundle
 * under the keys "index" and "url". The initView, initData and initListener overrides have empty
 * bodies, so index and url keep their declared starting values.
 */
package com.pelvora.happy_around_us.main.circle.fragments

import android.os.Bundle
import android.view.View
import com.welmerix.base.fragment.BaseFragment
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.FragmentCircleIntroBinding
import com.pelvora.happy_around_us.main.circle.vm.HomePageCircleViewModel

class CircleIntroFragment :
    BaseFragment<HomePageCircleViewModel, FragmentCircleIntroBinding>() {

    companion object {
        fun newInstance(index: Int, url: String): CircleIntroFragment {
            val fragment = CircleIntroFragment()
            val bundle = Bundle()
            bundle.putInt("index", index)
            bundle.putString("url", url)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var index: Int? = 0
    /**
     * Starts as an empty string; nothing in this class copies the "url" argument into it.
     */
    private var url: String = ""

    override fun getLayoutId(): Int = R.layout.fragment_circle_intro

    override fun initView(root: View) {
    }

    override fun initData(root: View) {
    }

    override fun initListener() {
    }
}

/*
 * Shows the find-a-partner page of a circle, using the BaseFragment scaffold with
 * CircleFindAPartnerViewModel and the layout from getLayoutId. newInstance packs the tab index
 * into the arguments bundle, and initView copies it into index.
 */
package com.pelvora.happy_around_us.main.circle.fragments

import android.os.Bundle
import android.view.View
import com.welmerix.base.fragment.BaseFragment
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.FragmentCircleFindAPartnerBinding
import com.pelvora.happy_around_us.main.circle.vm.CircleFindAPartnerViewModel

class CircleFindAPartnerFragment :
    BaseFragment<CircleFindAPartnerViewModel, FragmentCircleFindAPartnerBinding>() {

    companion object {
        /**
         * Build the fragment only through this factory, so the "index" argument is present when
         * initView reads it.
         */
        fun newInstance(index: Int): CircleFindAPartnerFragment {
            val fragment = CircleFindAPartnerFragment()
            val bundle = Bundle()
            bundle.putInt("index", index)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var index: Int? = 0

    override fun getLayoutId(): Int = R.layout.fragment_circle_find_a_partner

    override fun initView(root: View) {
        // This is null only if the fragment has no arguments bundle; a bundle without the "index"
        // key gives 0.
        index = arguments?.getInt("index")
    }

    override fun initData(root: View) {

    }

    override fun initListener() {
    }
}

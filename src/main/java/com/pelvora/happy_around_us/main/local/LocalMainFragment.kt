/*
 * Declares a fragment typed on LocalViewModel and ActivityLocalMainBinding whose only working
 * member returns R.layout.activity_local_main as its layout id.
 */
package com.pelvora.happy_around_us.main.local

import android.view.View
import com.welmerix.base.fragment.BaseFragment
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityLocalMainBinding

class LocalMainFragment : BaseFragment<LocalViewModel, ActivityLocalMainBinding>() {
    private val adapter by lazy {
        activity?.let {

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_local_main
    }

    override fun initView(root: View) {

    }

    override fun initData(root: View) {

    }

    override fun initListener() {

    }

}

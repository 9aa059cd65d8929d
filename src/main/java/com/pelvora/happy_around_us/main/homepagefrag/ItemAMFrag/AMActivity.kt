/*
 * Hosts ItemAMFragment on a screen with a visible title bar. The activity only sets the title and
 * puts the fragment into fragment_container, and it leaves data loading and listeners empty.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemAMFrag

import com.welmerix.base.activitys.IBaseActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityAnMoBinding

class AMActivity : IBaseActivity<ItemAMViewModel, ActivityAnMoBinding>() {
    override fun initLayoutId(): Int = R.layout.activity_an_mo

    override fun initView() {
        onHideTitleBar(false)
        mTitleBar_Title.text = getString(com.welmerix.lib_res.R.string.common_gdtj)
        val fragment = ItemAMFragment()
        // replace keeps a single fragment in the container rather than stacking a new one.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
    }

    override fun initData() {
    }

    override fun initListener() {
    }
}

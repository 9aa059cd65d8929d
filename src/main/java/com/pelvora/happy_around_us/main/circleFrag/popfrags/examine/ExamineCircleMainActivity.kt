/*
 * Hosts a single PopExamineFragment on a screen whose back control closes it. initView sets up the
 * status bar without window fitting and then adds the fragment. initData does nothing, so all list
 * loading happens inside the fragment.
 */
package com.pelvora.happy_around_us.main.circleFrag.popfrags.examine

import com.gyf.immersionbar.ImmersionBar
import com.welmerix.base.activitys.IBaseActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityExamineCircleMainBinding
import com.pelvora.happy_around_us.main.circle.vm.HomePageCircleViewModel

class ExamineCircleMainActivity:IBaseActivity<HomePageCircleViewModel,ActivityExamineCircleMainBinding>() {

    private val popExamineFrag by lazy { PopExamineFragment() }

    override fun initLayoutId(): Int  = R.layout.activity_examine_circle_main

    override fun initView() {
        ImmersionBar.with(this, false).run {
            this.fitsSystemWindows(false)
            this.init()
        }
        // commitNow runs the add before initView returns, so the fragment is attached immediately
        // rather than on a later frame.
        supportFragmentManager.beginTransaction().add(R.id.examine_circle_frag_view,popExamineFrag).show(popExamineFrag).commitNow()
    }

    override fun initListener() {
        dataBinding.baseBack.setOnClickListener { finish() }
    }

    override fun initData() {


    }
}

/*
 * Lets the user turn the mode off by typing the four-digit code, with no confirm button: once
 * PasswordCodeView reports four digits, the code goes straight to setTeenageMode. When
 * teenageModeResponse emits, the screen posts errorCode 10002 and then 10003, and finishes.
 * TeenageModeActivity reads 10002 as switching to the closed state. Both tvForget and tvApply open
 * the forget-password screen.
 */
package com.pelvora.happy_around_us.main.minefrag.teenage

import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.views.PasswordCodeView
import com.welmerix.base.wight.EventBusBean
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityTeenageCloseBinding
import com.pelvora.happy_around_us.main.minefrag.vm.TeenageModeViewModel
import org.greenrobot.eventbus.EventBus

/**
 * @desc: teenage close activity
 *
 */
class TeenageCloseActivity : IBaseActivity<TeenageModeViewModel, ActivityTeenageCloseBinding>() {

    private var inputContent: String? = null

    private var passContent: String? = null

    override fun initLayoutId() = R.layout.activity_teenage_close

    override fun initView() {
        passContent = intent.getStringExtra("password")
        onHideTitleBar(false)
        mTitleBar_Title.text = getString(com.welmerix.lib_res.R.string.teenagemode_wcnms)
    }

    override fun initData() {
        // The observer is tied to this activity's lifecycle. Any emitted value ends the flow
        // whatever it holds: the two events are posted in this order, then the screen finishes.
        viewModel.teenageModeResponse.observe(this){
            EventBus.getDefault().post(EventBusBean().apply {
                errorCode = 10002
            })

            EventBus.getDefault().post(EventBusBean().apply {
                errorCode = 10003
            })

            finish()
        }
    }

    override fun initListener() {
        dataBinding.passwordcodeview.addOnCodeChangeListener(object : PasswordCodeView.OnCodeChangeListener {
            override fun onChange(content: String, num: Int) {
                // Only submit once all four digits are entered
                if (num < 4) {

                } else {
                    viewModel.setTeenageMode(content)
                }
            }
        })

        dataBinding.tvForget.setOnClickListener {
            JumpActivity.jumpToTeenageForgetActivity(this)
        }

        dataBinding.tvApply.setOnClickListener {
            JumpActivity.jumpToTeenageForgetActivity(this)
        }
    }
}

/*
 * Shows the mode's status with one button that opens either the close flow or the set-password
 * flow. isOpen is derived from the cached user info in initView and is later flipped by EventBus
 * events from the other screens: 10001 sets it true and 10002 sets it false. Each of those events
 * also asks UserManager to refresh the user info before setStatus rewrites the title and button
 * text. Registration happens in initView and is undone in onDestroy, so events arrive only while
 * this activity exists.
 */
package com.pelvora.happy_around_us.main.minefrag.teenage

import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.wight.EventBusBean
import com.welmerix.net_lib.Beans.UserInfoBean
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityTeenageModeBinding
import com.pelvora.happy_around_us.main.minefrag.vm.TeenageModeViewModel
import com.pelvora.happy_around_us.manager.UserManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TeenageModeActivity : IBaseActivity<TeenageModeViewModel, ActivityTeenageModeBinding>() {

    private var isOpen: Boolean = false

    private var userInfoBean: UserInfoBean? = null

    override fun initLayoutId() = R.layout.activity_teenage_mode

    override fun initView() {
        userInfoBean = UserManager.getUserInfo()
        // isOpen is true whenever teenager_mode is anything but "1", including when there is no
        // user info. For example, "0" or null gives true, and the button then opens the close
        // flow.
        isOpen = userInfoBean?.teenager_mode != "1"
        // The guard keeps a repeated initView from registering twice, which EventBus rejects with
        // an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        onHideTitleBar(false)
        mTitleBar_Title.text = getString(com.welmerix.lib_res.R.string.teenagemode_wcnms)
        setStatus()
    }

    override fun initData() {

    }

    override fun initListener() {
        dataBinding.tvStart.setOnClickListener {
            if (isOpen) {
                JumpActivity.jumpToTeenageCloseActivity(this)
            } else {
                JumpActivity.jumpToTeenageSetPasswordActivity(this)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBusBean: EventBusBean) {
        // Other codes, such as the 10003 also posted by the close and confirm screens, fall to the
        // empty branch.
        when (eventBusBean.errorCode) {
            10001 -> {
                isOpen = true
                UserManager.refreshUserInfo()
                setStatus()
            }
            10002 -> {
                isOpen = false
                UserManager.refreshUserInfo()
                setStatus()
            }
            else -> {
            }
        }
    }

    private fun setStatus() {
        if (isOpen) {
            dataBinding.tvTitle.text = getString(com.welmerix.lib_res.R.string.teenagemode_wcnmsykq)
            dataBinding.tvStart.text = getString(com.welmerix.lib_res.R.string.teenagemode_gbwcnrms)
        } else {
            dataBinding.tvTitle.text = getString(com.welmerix.lib_res.R.string.teenagemode_wcnmswkq)
            dataBinding.tvStart.text = getString(com.welmerix.lib_res.R.string.teenagemode_kqwcnrms)
        }
    }
}

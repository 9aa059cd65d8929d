/*
 * Lets the user enter a real name and a payout account, prefilled from getWithDrawAccount, and
 * saves them through setWithDrawAccount. When the save response arrives, it posts an EventBusBean
 * with code 10027, which WithDrawalActivity listens for to reload bank info. It then shows the
 * server message and closes.
 */
package com.pelvora.happy_around_us.main.minefrag.account.createincome

import androidx.lifecycle.Observer
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.EventBusBean
import com.welmerix.net_lib.response.BaseResult
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityZfbInputBinding
import com.pelvora.happy_around_us.ext.toEditable
import com.pelvora.happy_around_us.main.minefrag.vm.ExpertViewModel
import org.greenrobot.eventbus.EventBus

/**
 * 未绑定支付宝
 * **/
class ZfbInputActivity: IBaseActivity<ExpertViewModel, ActivityZfbInputBinding>() {
    override fun initLayoutId() = R.layout.activity_zfb_input

    override fun initView() {
        onHideTitleBar(false)
        mTitleBar_Title?.text = ""
    }

    override fun initData() {
        viewModel.setWithDrawAccountResponse.observe(this, Observer {
            // The response is cast to BaseResult<Any> only to read msg. Every emission posts the
            // event, shows the toast and finishes, whatever the result.
            val result = it as BaseResult<Any>

            val event = EventBusBean()
            event.errorCode = 10027
            EventBus.getDefault().post(event)

            ToastUtils.showShort(result.msg)

            finish()
        })
        viewModel.withDrawAccountBean.observe(this, Observer {
            // Safe calls leave a field unfilled when the stored account or its value is null.
            dataBinding.etName.text = it?.name?.toEditable()
            dataBinding.etAccount.text = it?.account?.toEditable()
        })
        viewModel.getWithDrawAccount()
    }

    override fun initListener() {
        dataBinding.tvSave.setOnClickListener {
            // The name is checked before the account, so only the first blank field is reported.
            // Both values are trimmed before saving.
            if (dataBinding.etName.text.isNullOrBlank()){
                val msg =  getString(com.welmerix.lib_res.R.string.expert_qsrzsxm)
                ToastUtils.showShort(msg)
                return@setOnClickListener
            }
            if (dataBinding.etAccount.text.isNullOrBlank()){
                val msg = getString(com.welmerix.lib_res.R.string.expert_qsrzfbzh)
                ToastUtils.showShort(msg)
                return@setOnClickListener
            }
            viewModel.setWithDrawAccount(dataBinding.etName.text.toString().trim(),dataBinding.etAccount.text.toString().trim())
        }
    }
}

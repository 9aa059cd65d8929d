/*
 * Collects an expert application (title, domain, an optional account on another platform, and a
 * pledge checkbox) and submits it through ExpertViewModel. When fromType is "2", initView refills
 * the form from the ApplyDataBean in the intent and takes its status and remark. initListener
 * validates the form and calls applyExpert, and initData watches the response. currentStatus is
 * the shared state: setBtnStatus turns it into which status views are visible and whether the
 * apply button is enabled.
 */
package com.pelvora.happy_around_us.main.expertfrag.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.google.gson.Gson
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.EventBusBean
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityExpertCenterBinding
import com.pelvora.happy_around_us.ext.toEditable
import com.pelvora.happy_around_us.main.minefrag.beans.ApplyDataBean
import com.pelvora.happy_around_us.main.minefrag.beans.OtherAccountBean
import com.pelvora.happy_around_us.main.minefrag.vm.ExpertViewModel
import org.greenrobot.eventbus.EventBus

class ExpertCenterActivity : IBaseActivity<ExpertViewModel, ActivityExpertCenterBinding>() {
    override fun initLayoutId() = R.layout.activity_expert_center
    private var applyDataBean: ApplyDataBean? = null
    /**
     * Mirrors the checkbox; submission is refused while it is false.
     */
    private var isSelect = false//承诺勾选状态
    private var fromType: String? = ""//跳转来源
    private var remark: String? = ""//审核失败备注
    /**
     * Defaults to "0", so a fresh form shows the apply state from the else branch of setBtnStatus.
     */
    private var currentStatus: String? = "0"//当前申请状态

    override fun initView() {
        fromType = intent.getStringExtra("fromType")
        applyDataBean = intent.getParcelableExtra("applyDataBean")
        onHideTitleBar(false)
        mTitleBar_Title.text = getString(com.welmerix.lib_res.R.string.expert_drzx)
        //fromType为2时说明是编辑 重新提交申请 带入上一次的信息
        if (fromType=="2"){
            applyDataBean?.let { data->
                dataBinding.etIp.text = Editable.Factory.getInstance().newEditable(applyDataBean?.title)
                dataBinding.etArea.text = Editable.Factory.getInstance().newEditable(applyDataBean?.domain)
                // other_account holds the JSON that Gson writes at submit time, so it is parsed
                // back to fill the two account fields.
                if (!data.other_account.isNullOrEmpty()){
                    val otherAccountBean = Gson().fromJson(applyDataBean?.other_account,OtherAccountBean::class.java )
                    dataBinding.etPlatformName.text = otherAccountBean.platform.toEditable()
                    dataBinding.etAccountName.text = otherAccountBean.name.toEditable()
                }
                if (!data.pledge.isNullOrEmpty()){
                    // Only "1" counts as pledged; any other non-empty value leaves the box
                    // unchecked. isSelect is set here directly instead of relying on the change
                    // listener.
                    dataBinding.customCheckBox.isChecked = applyDataBean?.pledge=="1"
                    isSelect = dataBinding.customCheckBox.isChecked
                }
                // A null or empty status makes setBtnStatus return without touching the views,
                // leaving the layout defaults.
                currentStatus = applyDataBean?.status
                remark = applyDataBean?.remark
                setBtnStatus()
            }
        }else{
            setBtnStatus()
        }
    }

    override fun initData() {
        // Statuses "0" and "3" both move to "1", which disables the button against resubmission.
        // The event is posted on every response, whatever the status.
        viewModel.applyExpertResponse.observe(this){
            ///0=未申请 1=申请中 3=审核失败
            when {
                currentStatus =="0" -> {
                    currentStatus = "1"//申请中
                    setBtnStatus()
                }
                currentStatus =="3" -> {
                    currentStatus = "1"//申请中
                    setBtnStatus()
                }
            }
            val eventBusBean = EventBusBean()
            eventBusBean.errorCode = 10006
            EventBus.getDefault().post(eventBusBean)
        }
    }

    override fun initListener() {
        dataBinding.etIp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shadows the count parameter and holds the full text length, so 7 characters show
                // "7/20". The limit is only displayed, not enforced here.
                val count = s?.length ?: 0
                dataBinding.tvCoount1.text = "$count/20"
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        dataBinding.etArea.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val count = s?.length ?: 0
                dataBinding.tvCoount2.text = "$count/10"
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        dataBinding.customCheckBox.setOnCheckedChangeListener { _, isChecked ->
            isSelect = isChecked
        }
        dataBinding.clApply.setOnClickListener {
            // Checks title, then domain, then pledge, and stops at the first failure; all three
            // show the same toast. The account fields are optional.
            if (dataBinding.etIp.text.isNullOrEmpty()) {
                ToastUtils.showShort(getString(com.welmerix.lib_res.R.string.expert_ywwcdbtx))
                return@setOnClickListener
            }
            if (dataBinding.etArea.text.isNullOrEmpty()) {
                ToastUtils.showShort(getString(com.welmerix.lib_res.R.string.expert_ywwcdbtx))
                return@setOnClickListener
            }
            if (!isSelect){
                ToastUtils.showShort(getString(com.welmerix.lib_res.R.string.expert_ywwcdbtx))
                return@setOnClickListener
            }
            // Empty platform or account names are still serialized as empty strings.
            val otherAccountBean = OtherAccountBean(dataBinding.etPlatformName.text.toString(), dataBinding.etAccountName.text.toString())
            // Title and domain are trimmed but the account names are not. Because of the isSelect
            // guard above, the pledge argument is always "1".
            viewModel.applyExpert(
                dataBinding.etIp.text.toString().trim(),
                dataBinding.etArea.text.toString().trim(),
                Gson().toJson(otherAccountBean),
                if (isSelect) "1" else "2"
            )
        }
    }

    /**
     * "1" disables the button and shows the pending views, "3" shows the remark and re-enables the
     * button, and any other value, "0" included, shows the plain apply state.
     */
    private fun setBtnStatus() {
        ///0=未申请 1=申请中 3=审核失败
        if (currentStatus.isNullOrEmpty()){
            return
        }
        when {
            currentStatus=="1" -> {//申请中
                dataBinding.tvRemark.visibility = View.VISIBLE
                dataBinding.tvRemark.text = getString(com.welmerix.lib_res.R.string.expert_ndsqytjshqnxdd)
                dataBinding.clApply.isEnabled = false
                dataBinding.tvShz.visibility = View.VISIBLE
                dataBinding.tvXysj.visibility = View.VISIBLE
                dataBinding.tvShbjcxtj.visibility = View.GONE
                dataBinding.tvLjsq.visibility = View.GONE

            }
            currentStatus=="3" -> {//审核失败 显示原因
                dataBinding.tvRemark.visibility = View.VISIBLE
                // remark is set only from a passed bean, so the label can be empty.
                dataBinding.tvRemark.text = remark
                dataBinding.clApply.isEnabled = true
                dataBinding.tvShbjcxtj.visibility = View.VISIBLE
                dataBinding.tvShz.visibility = View.GONE
                dataBinding.tvXysj.visibility = View.GONE
                dataBinding.tvLjsq.visibility = View.GONE
            }
            else -> {
                dataBinding.tvRemark.visibility = View.GONE
                dataBinding.clApply.isEnabled = true
                dataBinding.tvLjsq.visibility = View.VISIBLE
                dataBinding.tvShbjcxtj.visibility = View.GONE
                dataBinding.tvShz.visibility = View.GONE
                dataBinding.tvXysj.visibility = View.GONE
            }
        }
    }
}

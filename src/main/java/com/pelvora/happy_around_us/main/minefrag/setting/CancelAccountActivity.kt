/*
 * Gates account cancellation behind two confirmations. Four local notice rows are shown, and a tap
 * on a row toggles its isSelect flag. A checkbox records agreement to the terms opened through the
 * notice dialog. The confirm button moves to the SMS step only when the box is checked and every
 * row is selected; otherwise it shows a toast and stays. Nothing is loaded remotely, and initData
 * is empty.
 */
package com.pelvora.happy_around_us.main.minefrag.setting

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityCancelAccountBinding
import com.pelvora.happy_around_us.ext.init
import com.pelvora.happy_around_us.ext.setAdapterAnimation
import com.pelvora.happy_around_us.main.minefrag.adapters.CancelAccountAdapter
import com.pelvora.happy_around_us.main.minefrag.beans.CancelAccountLocalBean
import com.pelvora.happy_around_us.main.minefrag.dialogs.CancelAccountNoticeDialog

class CancelAccountActivity : IBaseActivity<BaseViewModel,ActivityCancelAccountBinding>() {
    private var recyclerView: RecyclerView? = null

    private val cancelAccountAdapter: CancelAccountAdapter by lazy {
        CancelAccountAdapter(arrayListOf())
    }
    /**
     * Mirrors the checkbox and starts false, so confirm is blocked until the box has been ticked.
     */
    private var isChecked = false

    override fun initLayoutId(): Int {
        return R.layout.activity_cancel_account
    }

    override fun initView() {
        onHideTitleBar(false)
        mTitleBar_Title.text = getString(com.welmerix.lib_res.R.string.setting_zxzhu)

        initRecyclerView()
    }

    override fun initData() {
    }

    override fun initListener() {

        dataBinding.customCheckBox.setOnCheckedChangeListener { buttonView, isCheckedVal ->
            isChecked = isCheckedVal
        }

        dataBinding.tvAgreement.setOnClickListener {
            // A new dialog instance is created and shown on each tap.
            val bottomFragment = CancelAccountNoticeDialog()
            bottomFragment.showCustom(supportFragmentManager, "CancelAccountNoticeDialog")
        }
        dataBinding.tvConfirm.setOnClickListener {
            // The agreement check comes first, so when both conditions fail only the agreement
            // toast, built from two joined strings, appears.
            if (!isChecked) {
                ToastUtils.showShort(getString(com.welmerix.lib_res.R.string.common_qxydbty) + getString(com.welmerix.lib_res.R.string.setting_zhzxxy))
                return@setOnClickListener
            }
            // A single unselected row blocks the step. With 3 of 4 rows selected, common_qxqrzxnr
            // is still shown and nothing else happens.
            for (bean in cancelAccountAdapter.data) {
                if (!bean.isSelect) {
                    ToastUtils.showShort(getString(com.welmerix.lib_res.R.string.common_qxqrzxnr))
                    return@setOnClickListener
                }
            }
            JumpActivity.jumpToCancelAccountSms(this)
        }
    }

    private fun initRecyclerView() {
        recyclerView = dataBinding.root.findViewById(R.id.recyclerview)
        cancelAccountAdapter.setAdapterAnimation(0)
        recyclerView?.apply {
            init(
                LinearLayoutManager(context), cancelAccountAdapter, false
            )
        }
        cancelAccountAdapter.setOnItemClickListener { adapter, view, position ->
            cancelAccountAdapter.data[position].apply {
                // The flag is flipped in place on the adapter's own bean, and then every row is
                // redrawn.
                this.isSelect = !this.isSelect

            }
            cancelAccountAdapter.notifyDataSetChanged()
        }
        // setList runs last because getData reads recyclerView!!.context, which is only assigned
        // at the start of initRecyclerView.
        cancelAccountAdapter.setList(getData())
    }
    /**
     * Builds four beans, each with a drawable, a title, a description and isSelect false. The
     * first two share the title setting_zhjbyeqk, and the last two share setting_sjdrsyqk.
     */
    private fun getData(): List<CancelAccountLocalBean> {
        val list = mutableListOf<CancelAccountLocalBean>().apply {
            add(
                CancelAccountLocalBean(
                    com.welmerix.lib_res.R.drawable.cancel_account_jinbi,
                    ContextCompat.getString(recyclerView!!.context, com.welmerix.lib_res.R.string.setting_zhjbyeqk),
                    ContextCompat.getString(recyclerView!!.context, com.welmerix.lib_res.R.string.setting_zxzhhzhxiqyjzfjyn),
                    false
                )
            )
            add(
                CancelAccountLocalBean(
                    com.welmerix.lib_res.R.drawable.cancel_account_meilizhi,
                    ContextCompat.getString(recyclerView!!.context, com.welmerix.lib_res.R.string.setting_zhjbyeqk),
                    ContextCompat.getString(recyclerView!!.context, com.welmerix.lib_res.R.string.setting_ptyxlwtxzxzhzqqqrlwyj),
                    false, )
            )
            add(
                CancelAccountLocalBean(com.welmerix.lib_res.R.drawable.cancel_account_shouyi,
                    ContextCompat.getString(recyclerView!!.context, com.welmerix.lib_res.R.string.setting_sjdrsyqk),
                    ContextCompat.getString(recyclerView!!.context, com.welmerix.lib_res.R.string.setting_sjdrzhwjqdsyzzxhjwfzhq),
                    false
                )
            )
            add(
                CancelAccountLocalBean(com.welmerix.lib_res.R.drawable.cancel_account_info,
                    ContextCompat.getString(recyclerView!!.context, com.welmerix.lib_res.R.string.setting_sjdrsyqk),
                    ContextCompat.getString(recyclerView!!.context, com.welmerix.lib_res.R.string.setting_zhzxhwfzhhclg),
                    false
                )
            )
        }
        // A fresh list is built on every call, so calling it again would restore all rows to
        // unselected.
        return list
    }
}

/*
 * Lets the user choose how others may join a circle and, for paid entry, the amount, then saves
 * the choice through the view model's circle edit call. The circle arrives as JSON in the
 * launching intent. initView copies its join type and amount into fields. The list's click handler
 * rewrites join_type from the tapped position, and a deferred pass marks the row that matches the
 * loaded join_type. Commit sends these fields, and the response observer closes the screen on
 * success after posting an event.
 */
package com.pelvora.happy_around_us.main.circle.ui

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.dialogs.common.LoadingDialog
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.EventBusBean
import com.welmerix.net_lib.response.BaseResult
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityCircleRangeBinding
import com.pelvora.happy_around_us.ext.toEditable
import com.pelvora.happy_around_us.main.circle.adapters.CircleRangeAdapter
import com.pelvora.happy_around_us.main.circle.beans.CircleManagerInfoBean
import com.pelvora.happy_around_us.main.circle.beans.CircleRangeBean
import com.pelvora.happy_around_us.main.circle.vm.HomePageCircleViewModel
import org.greenrobot.eventbus.EventBus

/**
 * 功能描述：圈子管理范围
 */
class CircleRangeActivity : IBaseActivity<HomePageCircleViewModel, ActivityCircleRangeBinding>() {
    /**
     * Parsed from the "jsonData" intent extra; when it is null, commit sends no edit request.
     */
    private var circleManagerInfoBean: CircleManagerInfoBean? = null
    private var loadingDialog: LoadingDialog? = null

    /**
     * Join type code sent on commit; it stays "" when no circle was parsed, and then no row starts
     * selected.
     */
    private var join_type: String? = ""
    /**
     * Amount sent with the join type; on commit it is replaced only by non-empty text from
     * etMoney.
     */
    private var join_need_mony: String? = "0"


    private val circleRangeAdapter: CircleRangeAdapter by lazy { CircleRangeAdapter(mutableListOf()) }

    /**
     * Position of the last tapped row; it is assigned just before the !! read, so it is never null
     * there.
     */
    private var clickPosition: Int? = 0

    override fun initLayoutId(): Int {
        return R.layout.activity_circle_range
    }

    override fun initView() {
        val jsonData = intent?.getStringExtra("jsonData")
        circleManagerInfoBean = Gson().fromJson(jsonData, CircleManagerInfoBean::class.java)
        circleManagerInfoBean?.run {
            this@CircleRangeActivity.join_type = circleManagerInfoBean?.join_type
            this@CircleRangeActivity.join_need_mony = circleManagerInfoBean?.join_need_mony
        }
        onHideTitleBar(false)
        mTitleBar_Title.text = getString(com.welmerix.lib_res.R.string.common_qzfw)
        mTitleBar_Back.setOnClickListener {
            finish()
        }

        initRecyclerView()
    }

    override fun initData() {
        // Runs for each edit response; the loading dialog shown on commit is dismissed only here.
        viewModel.circleEditResponse.observe(this) {
            loadingDialog?.dismiss()
            (it as BaseResult<Any>).run {
                // Code 1 is success: besides the toast, an EventBusBean with errorCode 10017 is
                // posted before finishing. Any other code keeps the screen open and shows the
                // message.
                if (code == 1) {
                    ToastUtils.showShort(msg)
                    val eventBusBean = EventBusBean()
                    eventBusBean.errorCode = 10017
                    EventBus.getDefault().post(eventBusBean)
                    finish()
                } else {
                    ToastUtils.showShort(msg)
                }
            }
        }
    }

    override fun initListener() {
        dataBinding.tvCommit.setOnClickListener {
            //如果选择收费进入，那么就需要输入金额，判断
            if (join_type == "3") {
                val moneyStr = dataBinding.etMoney.text.toString().trim()
                // Only these four exact strings count as no amount, so input such as "0.000" or
                // "00" passes this check.
                if (moneyStr.isEmpty() || moneyStr == "0" || moneyStr == "0.0" || moneyStr == "0.00") {
                    ToastUtils.showShort(getString(com.welmerix.lib_res.R.string.common_qsrsfje))
                    return@setOnClickListener
                }
            }
            // Empty text keeps the earlier amount: a loaded "5" with a blank field still sends
            // "5". For join type 3 the text is already known to be non-empty here.
            join_need_mony = dataBinding.etMoney.text.toString().trim().takeIf { it.isNotEmpty() }?.toString() ?: join_need_mony
            showLoadingDialog()
            circleManagerInfoBean?.let {
                // Only id, name, avatar, desc, tags and the two join fields carry values; every
                // other argument is null or -1.
                viewModel.circleEdit(it.id, it.name, it.avatar, it.desc, it.tags, join_type, join_need_mony,
                    null, null, null, null, null, null, null, null, -1, null, null, -1,
                    null, null, null, null, null, null, null, null)
            }
        }
    }


    private fun showLoadingDialog() {
        // Creates a new dialog on each commit and keeps only the latest reference, which the
        // response observer dismisses.
        loadingDialog = LoadingDialog.create(this)
        loadingDialog?.setTextVisible(false)
    }

    /*****************************RecyclerView开始***************************************/
    private fun initRecyclerView() {
        //设置LayoutManager为LinearLayoutManager
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        dataBinding.rvContent.layoutManager = layoutManager
        dataBinding.rvContent.adapter = circleRangeAdapter
        circleRangeAdapter.setList(getData())
        //点击事件监听
        circleRangeAdapter.setOnItemClickListener { adapter, view, position ->
            clickPosition = position
            // Single choice: every row is cleared first, then only the tapped one is marked.
            circleRangeAdapter.data.forEach { it.isSelected = false }
            circleRangeAdapter.data[clickPosition!!].isSelected = true
            circleRangeAdapter.notifyDataSetChanged()
            // Row order from getData decides the code: position 0 gives "1", 1 gives "4", 2 gives
            // "2" and 3 gives "3". If getData is reordered, this table and the restore pass below
            // must change with it.
            when (clickPosition) {
                0 -> join_type = "1"
                1 -> join_type = "4"
                2 -> join_type = "2"
                3 -> join_type = "3"
            }
        }

        // Posted to the RecyclerView's queue, so it runs after initView has set the list. It
        // applies the reverse of the click table: a loaded join_type "4" selects position 1. Only
        // type "3" also fills etMoney with the loaded amount.
        dataBinding.rvContent.post {
            circleRangeAdapter.data.forEachIndexed { index, circleRangeBean ->
                when (join_type) {
                    "1" -> {//自由加入
                        if (index == 0) circleRangeBean.isSelected = true
                    }
                    "2" -> {
                        if (index == 2) circleRangeBean.isSelected = true
                    }
                    "3" -> {//收费进入
                        if (index == 3) {
                            circleRangeBean.isSelected = true
                            dataBinding.etMoney.setText(join_need_mony?.toEditable())
                        }
                    }
                    "4" -> {
                        if (index == 1) circleRangeBean.isSelected = true
                    }
                }
            }
            circleRangeAdapter.notifyDataSetChanged()
        }


    }


    private fun getData(): MutableList<CircleRangeBean> {
        //设置数据
        val data = mutableListOf<CircleRangeBean>()
        // Strings come from the RecyclerView's context. The position-to-join_type table follows
        // the list order here, not the first constructor argument.
        val typeStrInfo = ContextCompat.getString(dataBinding.rvContent.context, com.welmerix.lib_res.R.string.common_zyjr)
        data.add(CircleRangeBean(0, typeStrInfo, false))
        val typeStrInfo1 = ContextCompat.getString(dataBinding.rvContent.context, com.welmerix.lib_res.R.string.common_jyqjr)
        data.add(CircleRangeBean(2, typeStrInfo1, false))
        val typeStrInfo2 = ContextCompat.getString(dataBinding.rvContent.context, com.welmerix.lib_res.R.string.common_tyhjr)
        data.add(CircleRangeBean(1, typeStrInfo2, false))
        val typeStrInfo3 = ContextCompat.getString(dataBinding.rvContent.context, com.welmerix.lib_res.R.string.common_sfjr)
        data.add(CircleRangeBean(3, typeStrInfo3, false))

        return data
    }


}
/*****************************RecyclerView结束***************************************/

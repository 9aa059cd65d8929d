/*
 * Shows the pending requests to join one circle and lets the owner accept or refuse them one at a
 * time, or accept all at once. Pages of requests are loaded through the view model, and the first
 * observer replaces or extends the shared list depending on page. The second observer handles the
 * result of each accept or refuse call: it removes the row, lowers the count shown in the title,
 * or reloads after a bulk action. The last count is posted on the EventBus when the screen is
 * destroyed.
 */
package com.pelvora.happy_around_us.main.circle.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.dialogs.common.LoadingDialog
import com.welmerix.base.utils.ToastUtils
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityReqJoinCircleMainBinding
import com.pelvora.happy_around_us.main.circle.adapters.ReqJoinCircleAdapter
import com.pelvora.happy_around_us.main.circle.beans.CircleInviteMyBean
import com.pelvora.happy_around_us.main.circle.beans.ReqJoinCircleEvent
import com.pelvora.happy_around_us.main.circle.vm.ReqJoinCircleViewModel
import org.greenrobot.eventbus.EventBus

/**
 * Description:申请加入
 */
class ReqJoinCircleMainActivity : IBaseActivity<ReqJoinCircleViewModel, ActivityReqJoinCircleMainBinding>() {
    /**
     * True while select-all mode is on, which is also when the bulk-accept button is visible; a
     * successful bulk action flips it back off.
     */
    private var isAllSelct = false//是否全部选择
    private var loadingDialog: LoadingDialog? = null
    /**
     * Pending-request count shown in the title. It starts from the intent extra, is replaced by
     * the server total on each load, is lowered by one per single action and is never below 0.
     */
    private var reqNum = 0
    /**
     * Page 1 makes the observer replace the list; higher pages append to it.
     */
    private var page = 1
    private var _circleId = ""
    private var list = arrayListOf<CircleInviteMyBean>()
    private val _adapter: ReqJoinCircleAdapter by lazy { ReqJoinCircleAdapter() }

    override fun initLayoutId() = R.layout.activity_req_join_circle_main

    override fun initView() {
        ImmersionBar.with(this, false).fitsSystemWindows(false).init()
        reqNum = intent?.getIntExtra("req_num", 0)!!
        // If the extra is missing, the nullable toString() gives the text "null" as the circle id.
        _circleId = intent?.getStringExtra("cicle_id").toString()
        // For example, a count of 5 gives "申请加入(5)", while 0 shows the bare title.
        dataBinding.title.text = if (reqNum > 0) "申请加入(%s)".format(reqNum) else {
            "申请加入"
        }
        dataBinding.reqJoinCircleRecy.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        dataBinding.reqJoinCircleRecy.adapter = _adapter
        // Pull-to-refresh restarts from page 1. The observer also ends the refresh when data
        // arrives, so the delayed finish only covers a missing reply.
        dataBinding.reqJoinCircleRefreshView.setOnRefreshListener {
            page = 1
            initData()
            dataBinding.reqJoinCircleRefreshView.finishRefresh(2000)
        }
        dataBinding.reqJoinCircleRefreshView.setOnLoadMoreListener {
            // The page is advanced before the request and is not rolled back if that page comes
            // back empty.
            page++
            initData()
            dataBinding.reqJoinCircleRefreshView.finishLoadMore(2000)
        }
        viewModel._circleInviteApplyListResult.observe(this@ReqJoinCircleMainActivity) {
            if (page == 1) {
                list.clear()
            }
            list.addAll(it.data)
            dataBinding.reqJoinCircleRecy.visibility = if (list.size != 0) View.VISIBLE else View.GONE
            dataBinding.reqJoinEmptyView.listEmptyView.visibility = if (list.size == 0) View.VISIBLE else View.GONE
            _adapter.setData(list)
            dataBinding.reqJoinCircleRefreshView.finishRefresh()
            dataBinding.reqJoinCircleRefreshView.finishLoadMore()
            // The total is parsed to an Int. If parsing throws, the title is rebuilt from the
            // previous count.
            try {
                reqNum = it.total.toInt()
                dataBinding.title.text = if (reqNum > 0) "申请加入(%s)".format(reqNum) else {
                    "申请加入"
                }
            } catch (e: Exception) {
                dataBinding.title.text = if (reqNum > 0) "申请加入(%s)".format(reqNum) else {
                    "申请加入"
                }
            }
            // The dialog exists only after a single accept or refuse, so it is dismissed only when
            // it is showing.
            if (loadingDialog != null && loadingDialog!!.isShowing) {
                loadingDialog!!.dismiss()
            }
        }
        viewModel._circleOwnerRefuseAgreeResponse.observe(this@ReqJoinCircleMainActivity) {
            // The result map must carry these keys with these types, or the casts throw.
            val code = it["code"] as Int
            val msg = it["msg"] as String
            val status = it["status"] as String
            val position = it["pos"] as Int
            val userID = it["userid"] as String
            if (code == 0) {
                // A user id of "0" marks the bulk call from allSelectBtn. The list is reloaded
                // from the server instead of being edited row by row.
                if (userID == "0") {//全部同意或者拒绝
                    reqNum = 0
                    dataBinding.title.text = "申请加入"
                    dataBinding.allSelectIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)
                    dataBinding.allSelectBtn.visibility = View.GONE
                    isAllSelct = !isAllSelct
                    dataBinding.reqJoinCircleRefreshView.autoRefresh()
                } else if (status == "3") {//同意
                    // -1 means no row position was passed, so nothing is removed.
                    if (position != -1) {
                        // The row is removed from both the activity's list and the adapter's list,
                        // at the same adapter position.
                        list.removeAt(position)
                        _adapter.getList().removeAt(position)
                        _adapter.notifyItemRemoved(position)
                        _adapter.notifyDataSetChanged()
                        dataBinding.reqJoinCircleRecy.visibility = if (list.size != 0) View.VISIBLE else View.GONE

                        dataBinding.reqJoinEmptyView.listEmptyView.visibility =
                            if (list.size == 0) View.VISIBLE else View.GONE
                        // For example, a count of 1 becomes 0 and the title loses its number. A
                        // count already at 0 stays at 0.
                        reqNum -= 1
                        reqNum = if (reqNum > 0) reqNum else {
                            0
                        }
                        dataBinding.title.text = if (reqNum > 0) "申请加入(%s)".format(reqNum) else {
                            "申请加入"
                        }
                    }
                } else if (status == "4") {
                    if (position != -1) {
                        list.removeAt(position)
                        _adapter.getList().removeAt(position)
                        _adapter.notifyItemRemoved(position)
                        _adapter.notifyDataSetChanged()
                        dataBinding.reqJoinCircleRecy.visibility = if (list.size != 0) View.VISIBLE else View.GONE

                        dataBinding.reqJoinEmptyView.listEmptyView.visibility =
                            if (list.size == 0) View.VISIBLE else View.GONE
                        reqNum -= 1
                        reqNum = if (reqNum > 0) reqNum else {
                            0
                        }
                        dataBinding.title.text = if (reqNum > 0) "申请加入(%s)".format(reqNum) else {
                            "申请加入"
                        }
                    }
                }
            } else {
                // A non-zero code leaves the list unchanged and shows the server message.
                ToastUtils.showShort(msg)
            }
            if (loadingDialog != null && loadingDialog!!.isShowing) {
                loadingDialog!!.dismiss()
            }
        }
    }

    override fun initData() {
        // Asks for the current page. The reply reaches the _circleInviteApplyListResult observer.
        viewModel.getInviteApplyList(page, circle_id = _circleId)
    }

    override fun initListener() {
        dataBinding.baseBack.setOnClickListener {
            finish()
        }
        dataBinding.allSelectView.setOnClickListener {
            // Select-all mode can only be toggled when there are requests; otherwise a toast is
            // shown.
            if (list.size != 0) {
                dataBinding.allSelectIv.setImageResource(if (isAllSelct) com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54 else com.welmerix.lib_res.R.drawable.checkbox_yes_dot_54_54)
                dataBinding.allSelectBtn.visibility = if (isAllSelct) View.GONE else View.VISIBLE
                isAllSelct = !isAllSelct
            } else {
                ToastUtils.showShort("暂无申请信息")
            }
        }
        dataBinding.allSelectBtn.setOnClickListener {
            // Bulk accept sends user id "0" with status "3", with no row position and no loading
            // dialog.
            viewModel.circleOwnerRefuseAgree(_circleId, "0", "3")
        }
        _adapter.setBtnClickLisetenr(object : ReqJoinCircleAdapter.onBtnClickLisetenr {
            override fun onRefuse(circleInviteMyBean: CircleInviteMyBean, position: Int) {
                // The dialog is shown before the request and is dismissed by the result observer.
                showLoadingDialog()
                viewModel.circleOwnerRefuseAgree(_circleId, circleInviteMyBean.user_id, "4", position)
            }

            override fun onAgree(circleInviteMyBean: CircleInviteMyBean, position: Int) {
                showLoadingDialog()
                viewModel.circleOwnerRefuseAgree(_circleId, circleInviteMyBean.user_id, "3", position)
            }

        })
    }

    private fun showLoadingDialog() {
        // A new dialog is created on each call and replaces the reference to the previous one.
        loadingDialog = LoadingDialog.create(this, true)
        loadingDialog?.setTextVisible(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The final count is posted after teardown so that subscribers can update their own
        // display of it.
        val reqJoinCircleEvent = ReqJoinCircleEvent()
        reqJoinCircleEvent.reqNum = reqNum
        EventBus.getDefault().post(reqJoinCircleEvent)
    }
}

/*
 * Shows the paged system-message list and lets the user accept or refuse requests, open message
 * details, or enter a voice room that a message points to. The refresh and load-more listeners set
 * _page and call requestList. The list observer clears _dataList when _page is 1, appends the new
 * page, and gives the whole list to the adapter. Accept and refuse clicks save clickPosition and
 * clickMsgBean before calling the view model, so the response observers can write the returned
 * status into that item and redraw only its row. Room entry goes through _JoinRoomResult, which
 * checks the cached current room first, and through _joinRoomFailResult, which asks for a room
 * password and retries.
 */
package com.pelvora.happy_around_us.main.msgfrag.systemmsg

import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.dialogs.common.CommonDialog
import com.welmerix.base.utils.ButtonUtil
import com.welmerix.base.utils.ToastUtils
import com.welmerix.net_lib.response.BaseResult
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivitySystemMsgMainBinding
import com.pelvora.happy_around_us.main.minefrag.setting.pwd.InputPayPwdDialog
import com.pelvora.happy_around_us.main.msgfrag.items_noti.beans.MsgData
import com.pelvora.happy_around_us.utils.WebUtil
import com.pelvora.happy_around_us.voiceroom.controllers.VoiceRoomCache
import com.pelvora.happy_around_us.voiceroom.controllers.VoiceRoomController
import com.pelvora.happy_around_us.voiceroom.room.VoiceRoomMainActivity
import com.pelvora.im_lib.VoiceRoomLisenter
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine
import com.tencent.qcloud.tuicore.util.ToastUtil

/**
 * 系统消息主页面
 */
class SystemMsgMainActivity : IBaseActivity<SystemMsgViewModel, ActivitySystemMsgMainBinding>() {

    /**
     * This is lateinit, so initView must assign it before initListener or any observer uses it, or
     * the access throws.
     */
    private lateinit var _adapter: SystemMsgAdapter
    /**
     * Only the latest accept or refuse click is kept, so each response observer updates whichever
     * item was clicked most recently.
     */
    private var clickMsgBean: MsgData? = null
    private var clickPosition = 0

    /**
     * Page number sent with the list request. The value 1 tells the list observer to replace the
     * list instead of appending to it.
     */
    private var _page = 1
    /**
     * Holds every page loaded so far, in order. The adapter always receives this whole list, not
     * just the newest page.
     */
    private var _dataList: ArrayList<MsgData> = ArrayList()

    override fun initLayoutId(): Int = R.layout.activity_system_msg_main

    override fun initView() {
        onHideTitleBar()
        mTitleBar_Title.text = ContextCompat.getString(this, com.welmerix.lib_res.R.string.msg_system_title_tip)

        _adapter = SystemMsgAdapter()
        dataBinding.systemRecy.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        dataBinding.systemRecy.adapter = _adapter
        // Pull-to-refresh sets the page back to 1 so that the observer clears the old rows before
        // adding the fresh first page.
        dataBinding.systemRefresh.setOnRefreshListener {
            _page = 1
            requestList()
        }

        dataBinding.systemRefresh.setOnLoadMoreListener {
            // The page number is raised before the request. For example, after two load-more
            // gestures _page is 3, and page 3 is appended after the rows of pages 1 and 2.
            _page++
            requestList()
        }


        // Reads _page when the result arrives, not when the request was sent, to decide between
        // replace and append.
        viewModel._msgListResult.observe(this, Observer {
            val dataList = it.data
            // The list is cleared only for the first page; every later page is added after the
            // existing rows.
            if (_page == 1) {
                _dataList.clear()
            }
            _dataList.addAll(dataList)
            _adapter.setData(_dataList)
            // Both finish calls are made, so the spinner stops whether a refresh or a load-more
            // started the request.
            dataBinding.systemRefresh.finishRefresh()
            dataBinding.systemRefresh.finishLoadMore()
        })

    }

    override fun initData() {

        // The map carries an Int under "status" and a BaseResult under "result"; the casts throw
        // if either is a different type. A code of 0 means success, and only then is the clicked
        // item's status changed.
        viewModel._storeAgreeRefuseResponse.observe(this, Observer {
            val status = it["status"] as Int
            val result = it["result"] as BaseResult<Any>
            if (result.code == 0) {
                // The null check skips the row update when nothing has been clicked. Otherwise
                // only the row at clickPosition is redrawn with the new status.
                if (clickMsgBean != null) {
                    clickMsgBean?.status = status
                    _adapter.updateItem(clickPosition, clickMsgBean!!)
                }
                ToastUtils.showShort(result.msg)
            } else {
                ToastUtils.showShort(result.msg)
            }
        })
        // Uses the same update path as the previous observer, but for its own response stream.
        viewModel._darenAgreeRefuseResponse.observe(this, Observer {
            val status = it["status"] as Int
            val result = it["result"] as BaseResult<Any>
            if (result.code == 0) {
                if (clickMsgBean != null) {
                    clickMsgBean?.status = status
                    _adapter.updateItem(clickPosition, clickMsgBean!!)
                }
                ToastUtils.showShort(result.msg)
            } else {
                ToastUtils.showShort(result.msg)
            }
        })

        // Arrives after accepting a type 18 message. An auth_status of 1 opens authentication, 2
        // sends the accept (status 3) for the clicked message, and any other value does nothing.
        viewModel.userInfo.observe(this, Observer {
            it?.let { userInfoCache ->
                when (userInfoCache.auth_status) {
                    1 -> {
                        JumpActivity.jumpToAuthenticationActivity(this, true)
                    }
                    2 -> {
                        // The request uses the artive_id and id of the saved clicked message, not
                        // fields from the fetched user info.
                        clickMsgBean?.let {
                            viewModel.guildAgreeRefuse(
                                "${clickMsgBean?.artive_id}",
                                "${clickMsgBean?.id}",
                                3
                            )
                        }
                    }
                    else -> {
                    }
                }
            }
        })

        // Receives results from guildAgreeRefuse. That covers both a direct refuse (status 4) and
        // an accept (status 3) that passed the auth_status check.
        viewModel.guildAgreeRefuseResponse.observe(this, Observer {
            val status = it["status"] as Int
            val result = it["result"] as BaseResult<Any>
            if (result.code == 0) {
                if (clickMsgBean != null) {
                    clickMsgBean?.status = status
                    _adapter.updateItem(clickPosition, clickMsgBean!!)
                }
                ToastUtils.showShort(result.msg)
            } else {
                ToastUtils.showShort(result.msg)
            }
        })




        // The first page is requested only after all observers are registered; _page is still 1
        // here.
        requestList()
    }

    override fun initListener() {

        _adapter.setOnSystemMstItemClickLisetner(object : SystemMsgAdapter.onSystemMsgItemClickLisetener {
            override fun onClickItem(position: Int, msgData: MsgData) {
            }

            /**
             * 点击拒绝
             */
            override fun onRefuse(position: Int, msgData: MsgData) {
                // Position and message are saved before the request so that the response observer
                // knows which row to update.
                clickPosition = position
                clickMsgBean = msgData
                // Types not listed here do nothing, but the saved click position and message are
                // still replaced.
                when (msgData.type) {
                    //邀请加入公会 4：拒绝 3：同意
                    27 -> {
                        viewModel.onHandlJoinGuild("${msgData.id}", 4)
                    }
                    //加入厅主审核处理 4：拒绝 3：同意
                    17 -> {
                        viewModel.onHandlerJoinStore(
                            "${msgData.id}", "${msgData.content?.store_id}", 4
                        )
                    }
                    //主播申请加入公会审核处理 4：拒绝 3：同意
                    18 -> {
                        // A refuse for type 18 goes straight to the request, while an accept first
                        // fetches user info and checks auth_status.
                        viewModel.guildAgreeRefuse("${msgData.artive_id}", "${msgData.id}", 4)
                    }
                    else -> {
                    }
                }
            }

            /**
             * 点击同意
             */
            override fun onComit(position: Int, msgData: MsgData) {

                clickPosition = position
                clickMsgBean = msgData

                when (msgData.type) {
                    //邀请加入公会 4：拒绝 3：同意
                    27 -> {
                        viewModel.onHandlJoinGuild("${msgData.id}", 3)
                    }
                    //加入厅主审核处理 4：拒绝 3：同意
                    17 -> {
                        viewModel.onHandlerJoinStore(
                            "${msgData.id}", "${msgData.content?.store_id}", 3
                        )
                    }
                    //主播申请加入公会审核处理 4：拒绝 3：同意
                    18 -> {
                        // Fetches the message sender's info by user_id. The userInfo observer then
                        // decides whether the accept is sent.
                        viewModel.getUserInfo("${msgData.user_id}")
                    }
                    else -> {
                    }
                }
            }

            override fun onDetail(position: Int, msgData: MsgData) {
                onHandlerClickDetail(position, msgData)
            }
        })

        // Result of querEnterLiveRoomInfo. The cached startRoomInfoBean is checked first, and
        // enterRoomBean only if it is null. If the cached room has the same app_room_id, the room
        // opens directly. A different room brings up a leave-first dialog. With no cached room,
        // the room simply opens.
        viewModel._JoinRoomResult.observe(this, Observer {

            if (it.open_status == 1) {
                //说明房间直播中 可以正常进入
                if (VoiceRoomCache.getInstance().startRoomInfoBean != null) {
                    if (VoiceRoomCache.getInstance().startRoomInfoBean.app_room_id.equals(it.app_room_id)) {
                        VoiceRoomMainActivity.onIntent(this, null, it)
                    } else {
                        // The dialog names the room the user is already in.
                        CommonDialog.create(this).setCont(
                            String.format(
                                "当前已经在%s房间，是否退出后进入该房间？",
                                VoiceRoomCache.getInstance().startRoomInfoBean.room_name
                            )
                        ).setBtnClickLisnter(object : CommonDialog.onCommonDialogClickLisnetner {
                                override fun Comit() {
                                    // A second fast tap shows a toast instead of starting a second
                                    // leave request.
                                    if (!ButtonUtil.isFastDoubleClick()) {
                                        VoiceRoomController.getInstance()
                                            .onLeveRoom(object : VoiceRoomLisenter.LeaveVoiceRoomLisenter {
                                                // The new room opens only after the old room has
                                                // been left successfully; a failed leave keeps the
                                                // user where they are.
                                                override fun onLeaveVoiceRoom_Success() {
                                                    VoiceRoomMainActivity.onIntent(
                                                        this@SystemMsgMainActivity, null, it
                                                    )
                                                }

                                                override fun onLeaveVoiceRoom_Fail(
                                                    errCode: TUICommonDefine.Error, errMsg: String
                                                ) {
                                                    // If the error message is empty, a fixed text is
                                                    // shown instead.
                                                    ToastUtil.toastShortMessage(if (TextUtils.isEmpty(errMsg)) "退出房间失败，请稍后重试" else errMsg)
                                                }
                                            })
                                    } else {
                                        ToastUtil.toastShortMessage("你点太快啦~")
                                    }
                                }

                                override fun Cancel() {

                                }
                            })
                    }
                } else if (VoiceRoomCache.getInstance().enterRoomBean != null) {
                    // Same comparison and leave-first dialog as the branch above, applied to the
                    // enterRoomBean cache.
                    if (VoiceRoomCache.getInstance().enterRoomBean.app_room_id.equals(it.app_room_id)) {
                        VoiceRoomMainActivity.onIntent(this, null, it)
                    } else {
                        CommonDialog.create(this).setCont(
                            String.format(
                                "当前已经在%s房间，是否退出后进入该房间？",
                                VoiceRoomCache.getInstance().enterRoomBean.room_name
                            )
                        ).setBtnClickLisnter(object : CommonDialog.onCommonDialogClickLisnetner {
                                override fun Comit() {
                                    if (!ButtonUtil.isFastDoubleClick()) {
                                        VoiceRoomController.getInstance()
                                            .onLeveRoom(object : VoiceRoomLisenter.LeaveVoiceRoomLisenter {
                                                override fun onLeaveVoiceRoom_Success() {
                                                    VoiceRoomMainActivity.onIntent(
                                                        this@SystemMsgMainActivity, null, it
                                                    )
                                                }

                                                override fun onLeaveVoiceRoom_Fail(
                                                    errCode: TUICommonDefine.Error, errMsg: String
                                                ) {
                                                    ToastUtil.toastShortMessage(if (TextUtils.isEmpty(errMsg)) "退出房间失败，请稍后重试" else errMsg)
                                                }
                                            })
                                    } else {
                                        ToastUtil.toastShortMessage("你点太快啦~")
                                    }
                                }

                                override fun Cancel() {

                                }
                            })
                    }
                } else {
                    // No room is cached, so the user can enter without leaving anything first.
                    VoiceRoomMainActivity.onIntent(this, null, it)
                }
            } else {
                // A room that is not live is never opened; the user only sees a toast.
                ToastUtils.showShort("主播已下播，请换个房间吧~")
            }
        })

        // Opens a password dialog for the room id in "rid". Submitting a password re-runs the room
        // query with that password.
        viewModel._joinRoomFailResult.observe(this, Observer {
            // The saved password is cleared on each failure, so a wrong password is not sent again
            // by a later detail click.
            pwd = ""
            it["code"] as Int
            val rid = it["rid"] as String
            InputPayPwdDialog(this).onCreate()
                .setTitle("房间密码", 4)
                .setOnPwdInpuCallBack(object : InputPayPwdDialog.onPwdInputCallBack {
                    override fun onPwd(pwdStr: String) {
                        pwd = pwdStr
                        // The retry leads either to _JoinRoomResult on success or back to this
                        // observer, which asks for the password again.
                        viewModel.querEnterLiveRoomInfo(rid, pwd)
                    }
                })
        })

    }

    /**
     * This password is shared by type 19 detail clicks and the password-dialog retry. It starts
     * empty, is set by the dialog, and is cleared on each failed join.
     */
    var pwd = ""

    /**
     * Sends whatever _page holds at the time of the call, so callers must set _page first.
     */
    private fun requestList() {
        viewModel.getAPPMessageList(_page)
    }

    /**
     * 跳转到详情
     */
    private fun onHandlerClickDetail(_pos: Int, msg_data: MsgData) {
        // Only the first matching branch runs. Types 1, 12 and 15 lead anywhere only when status
        // is 2; any other type or status does nothing.
        when {
            msg_data.type == 1 && msg_data.status == 2 -> {         //厅主申请 状态 进来详情

                // Builds the promotion web URL, appends "&type=1", and passes it to the common web
                // page under the "passUrl" key.
                val web_url = WebUtil.getAppendWebUrl(
                    AppConstant.WEB_BASE_URL + AppConstant.WEB_STORE_PROMOTION, true
                )
                val bundle = Bundle()
                bundle.putString("passUrl", "${web_url}&type=1")
                JumpActivity.jumpToCommonWebActivity(this, bundle)
            }
            msg_data.type == 5 -> {                                     //主播审核
                if (msg_data.content != null) {
                    JumpActivity.jumpToHomePageUserActivity(this, "${msg_data.artive_id}")
                } else {
                    JumpActivity.jumpToHomePageUserActivity(this, "${msg_data.artive_id}")
                }
            }
            msg_data.type == 11 -> {                                    //封禁

            }
            msg_data.type == 12 && msg_data.status == 2 -> {            //合伙人申请 状态 进来详情
                val web_url = WebUtil.getAppendWebUrl(
                    AppConstant.WEB_BASE_URL + AppConstant.WEB_STORE_PROMOTION, true
                )
                val bundle = Bundle()
                // Types 12 and 15 open the same page, both with "type=2".
                bundle.putString("passUrl", "${web_url}&type=2")
                JumpActivity.jumpToCommonWebActivity(this, bundle)
            }
            //加入公会申请 状态 进来详情
            msg_data.type == 15 && msg_data.status == 2 -> {
                val web_url = WebUtil.getAppendWebUrl(
                    AppConstant.WEB_BASE_URL + AppConstant.WEB_STORE_PROMOTION, true
                )
                val bundle = Bundle()
                bundle.putString("passUrl", "${web_url}&type=2")
                JumpActivity.jumpToCommonWebActivity(this, bundle)
            }
            //公会执照到期通知
            msg_data.type == 16 -> {
                JumpActivity.jumpToAuthenticationActivity(this, true)
            }
            //直播间加密，没有权限
            msg_data.type == 19 -> {
                // Treats the message's artive_id as the room id and sends the current password.
                // The result goes to _JoinRoomResult or _joinRoomFailResult.
                viewModel.querEnterLiveRoomInfo("${msg_data.artive_id}", pwd)
            }
            //跳转订单
            msg_data.type == 20 || msg_data.type == 21 || msg_data.type == 22 || msg_data.type == 23 || msg_data.type == 24 -> {
                // For order messages, auth 1 opens the order page and auth 2 opens the promotion
                // web page with "type=1". Auth 3 or any other value does nothing.
                if (msg_data.auth == 1) {
                    JumpActivity.jumpToOrderActivity(this)
                } else if (msg_data.auth == 2) {
                    val web_url = WebUtil.getAppendWebUrl(
                        AppConstant.WEB_BASE_URL + AppConstant.WEB_STORE_PROMOTION, true
                    )
                    val bundle = Bundle()
                    bundle.putString("passUrl", "${web_url}&type=1")
                    JumpActivity.jumpToCommonWebActivity(this, bundle)
                } else if (msg_data.auth == 3) {
                }
            }


        }
    }


}

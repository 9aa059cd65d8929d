/*
 * Shows a bottom share sheet for a post or a live room, and carries out the action the user taps.
 * The caller builds it with chained setters. `setShareVideoInfo` and `setBottomViewStyle` touch
 * views assigned in `initView`, so they only work after `initView` has run. `initView` loads IM
 * conversations into a horizontal list. Tapping a conversation sends a custom IM message, built
 * from `_videoInfo` when it is set and otherwise from the live-room info. The other buttons open a
 * store web page, forward to `onTs`, share a web page to WeChat, or delete the post over HTTP, and
 * results go back through `onShareStautsLisneter`.
 */
package com.pelvora.happy_around_us.main.homepagefrag.dialogs

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.welmerix.base.dialogs.BaseDialog
import com.welmerix.base.dialogs.common.CommonDialog
import com.welmerix.base.utils.CommonUtils
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.EventBusBean
import com.welmerix.lib_res.Beans.CommonBean
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.response.BaseResult
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.TjListData
import com.pelvora.happy_around_us.manager.UserManager
import com.pelvora.happy_around_us.utils.WebUtil
import com.pelvora.happy_around_us.voiceroom.beans.CreateRoomInfoBean
import com.pelvora.happy_around_us.voiceroom.beans.EnterRoomInfoBean
import com.pelvora.happy_around_us.wxapi.WxShareUtil
import com.pelvora.im_lib.IMMananger
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareDynamicMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareLivingMessageBean
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VideoShareDialog(private val _context: Context) : BaseDialog(_context) {
    private lateinit var _close: ImageView
    private lateinit var _recy: RecyclerView
    private lateinit var peopleAdapter: VideoSharePeopleRecyAdapter
    /**
     * Whether this is initialized decides what a conversation tap sends, and the ts and WeChat
     * buttons act only when it is set.
     */
    lateinit var _videoInfo: TjListData
    private lateinit var _bottomView: LinearLayout
    private lateinit var _hotView: LinearLayout
    private lateinit var _tsView: LinearLayout
    private lateinit var _wxView: LinearLayout
    private lateinit var _deleteView: LinearLayout

    /**
     * Optional; every call site checks `isInitialized` first, so the dialog also runs without a
     * listener.
     */
    lateinit var lisneter: onShareStautsLisneter
    /**
     * Read only when `_videoInfo` is unset, so a post share always wins over a live share.
     */
    private var isLivingShare = false
    private var _roomInfo: CreateRoomInfoBean? = null
    private var _enterRoomInfo: EnterRoomInfoBean? = null


    /**
     * Builds and shows a separate dialog from the same context and returns that one, not this
     * instance.
     */
    fun onCreate(): VideoShareDialog {
        val shareDialog = VideoShareDialog(context)
        shareDialog.show()
        return shareDialog
    }

    /**
     * 隐藏底部 默认显示
     */
    fun setBottomViewStyle(style: Int = 0): VideoShareDialog {
        // Style 0 shows the row; any other value, for example 1, hides it.
        _bottomView.visibility =
            if (style == 0) LinearLayout.VISIBLE else LinearLayout.GONE
        return this
    }

    fun onIsLiveShared(
        isShare: Boolean,
        roomInfo: CreateRoomInfoBean?,
        enterRoomInfo: EnterRoomInfoBean?
    ): VideoShareDialog {
        // Only stores the values and touches no views, so it can be called before or after
        // `initView`.
        this.isLivingShare = isShare
        this._roomInfo = roomInfo
        this._enterRoomInfo = enterRoomInfo

        return this
    }

    fun setShareVideoInfo(mid: TjListData): VideoShareDialog {
        this._videoInfo = mid
        Log.d("视频信息", _videoInfo.toString())
        // The delete entry is shown only when the logged-in user's id equals the post's `user_id`;
        // with no user info the visibility is left as the layout sets it.
        UserManager.getUserInfo()?.let {
            _deleteView.visibility =
                if (_videoInfo.user_id == it.id) LinearLayout.VISIBLE else LinearLayout.GONE
        }
        return this
    }

    override fun getContentView(): Int {
        return R.layout.video_share_dialog_layout
    }

    override fun initView() {
        // Sets up the WeChat helper before any share button can be tapped.
        WxShareUtil.init(context)
        _close = findViewById(R.id.share_dialog_close_iv)
        _recy = findViewById(R.id.share_dialog_con_recy)
        _bottomView = findViewById(R.id.share_dialog_item_view)
        _hotView = findViewById(R.id.share_dialog_item_zl_hot_view)
        _tsView = findViewById(R.id.share_dialog_item_ts_view)
        _wxView = findViewById(R.id.share_dialog_item_wx_view)
        _deleteView = findViewById(R.id.share_dialog_item_delete_view)

        peopleAdapter = VideoSharePeopleRecyAdapter()
        _recy.layoutManager = LinearLayoutManager(_context, RecyclerView.HORIZONTAL, false)
        _recy.adapter = peopleAdapter

        // The query is asynchronous, so the list stays empty until this callback fills the
        // adapter.
        IMMananger.get.onQueryConversationList(object : IMMananger.onConversationListCallBack {
            override fun onConversationList(conversations: java.util.ArrayList<V2TIMConversation>) {
                // Hide the administrator conversation from the share targets
                val iterator = conversations.iterator()
                // Only the first matching conversation is removed, and the loop breaks at once
                // because the list was changed directly rather than through the iterator, so
                // advancing that iterator again is not allowed.
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    val showName = next.showName
                    if (showName.contains("administrator")) {
                        conversations.remove(next)
                        break
                    }
                }
                peopleAdapter.setData(conversations)
            }
        })
    }

    /**
     * On HTTP success a null body throws at !!. A non-zero code shows the server message. A failed
     * HTTP status or a network failure shows a short toast.
     */
    internal fun onDeleAtricle(atricle_id: Int) {
        val json = JSONObject()
        // The request sends `article_id` with the value the caller passes, which is the post's
        // `id` (see the delete click handler).
        json.put("article_id", atricle_id)
        val map = ParamUtil.jsonToMap(json)
        NetClient.create(CommonApi::class.java)
            .onAtricleDele(map)
            .enqueue(object : Callback<BaseResult<CommonBean>> {
                override fun onResponse(
                    call: Call<BaseResult<CommonBean>>,
                    response: Response<BaseResult<CommonBean>>
                ) {
                    if (response.isSuccessful) {
                        val body = response.body()!!
                        val code = body.code
                        // A body code of 0 means the delete went through; any other code shows the
                        // server's `msg`.
                        if (code == 0) {
                            // The listener, the event and the dismiss all run only when a listener
                            // is set; without one the dialog stays open after a successful delete.
                            if (this@VideoShareDialog::lisneter.isInitialized) {
                                lisneter.onDele(_videoInfo)
                                val bean = EventBusBean()
                                // Posts an `EventBusBean` tagged with code 10012 on the default
                                // bus.
                                bean.errorCode = 10012
                                EventBus.getDefault().post(bean)
                                dismiss()
                            }
                        } else {
                            ToastUtils.showShort(body.msg)
                        }
                    } else {
                        ToastUtils.showShort(response.message())
                    }
                }

                override fun onFailure(call: Call<BaseResult<CommonBean>>, t: Throwable) {
                    ToastUtils.showShort(t.message ?: t.toString())
                }

            })
    }

    override fun iniEvent() {
        _close.setOnClickListener { dismiss() }

        // Opens a confirm dialog; only `Comit` sends the delete request, and `Cancel` does
        // nothing.
        _deleteView.setOnClickListener {
            CommonDialog.create(_context)
                .setCont("你的作品将永久被删除，无法找回，确认删除？")
                .setBtnClickLisnter(object : CommonDialog.onCommonDialogClickLisnetner {
                    override fun Comit() {
                        onDeleAtricle(_videoInfo.id)
                    }

                    override fun Cancel() {}

                })
        }

        _hotView.setOnClickListener {
            // For example, with `provider_id` 7 and `id` 42 the URL ends in
            // "&provider_id=7&active_ids=42"; `_videoInfo` is read without a check, so it must be
            // set before this row is tapped.
            val path =
                WebUtil.getAppendWebUrl(AppConstant.WEB_BASE_URL + AppConstant.WEB_STORE_CENTER, true) +
                        "&provider_id=${_videoInfo.provider_id}" +
                        "&active_ids=${_videoInfo.id}"
            val bundle = Bundle()
            bundle.putString("passUrl", path)
            JumpActivity.jumpToCommonWebActivity(_context, bundle)
            dismiss()
        }

        peopleAdapter.onSetClickUserLisenter(object : VideoSharePeopleRecyAdapter.onClickUserLisenter {
            override fun onClickUser(v2timConversation: V2TIMConversation) {
                // Order of cases: post share first, then live share; if neither applies nothing is
                // sent, but the dialog is still dismissed below.
                if (this@VideoShareDialog::_videoInfo.isInitialized) {
                    var bean = ShareDynamicMessageBean.ShareDyBean()
                    bean?.let {
                        bean.id = _videoInfo.id.toString()
                        bean.image = _videoInfo.image
                    }

                    val json = Gson().toJson(bean)
                    // Wraps the JSON as "userState#<json>#index"; for example `{"id":"42",...}`
                    // becomes "userState#{"id":"42",...}#index".
                    val format = String.format("userState#%s#index", json)

                    // Passes both the user id and the group id of the conversation, and
                    // `IMMananger` decides which one the message goes to.
                    IMMananger.get.onSendC2CCustomMsg(
                        format,
                        v2timConversation.userID,
                        v2timConversation.groupID,
                        object : IMMananger.onImStatusStatusCallBack {
                            override fun Success() {
                                ToastUtils.showShort(ContextCompat.getString(
                                    _context,
                                    com.welmerix.lib_res.R.string.dialog_share_success_tip
                                ))
                                if (this@VideoShareDialog::lisneter.isInitialized) {
                                    // Reports the post's `article_id`, not the `id` that went into
                                    // the message.
                                    lisneter.onShareSuccess(_videoInfo.article_id)
                                }
                            }

                            override fun Fail() {
                                ToastUtils.showShort(ContextCompat.getString(
                                    _context,
                                    com.welmerix.lib_res.R.string.dialog_share_fail_tip
                                ))
                            }

                        }
                    )
                } else if (isLivingShare) {
                    // Each field comes from `_roomInfo` when it is non-null, else from
                    // `_enterRoomInfo`, else is null; `coverUrl` and `cover_img` both take
                    // `cover_img`.
                    val openStatus =
                        if (_roomInfo != null) _roomInfo!!.open_status else _enterRoomInfo?.open_status
                    val coverUrl =
                        if (_roomInfo != null) _roomInfo!!.cover_img else _enterRoomInfo?.cover_img
                    val cover_img =
                        if (_roomInfo != null) _roomInfo!!.cover_img else _enterRoomInfo?.cover_img
                    val room_name =
                        if (_roomInfo != null) _roomInfo!!.room_name else _enterRoomInfo?.room_name
                    val room_id =
                        if (_roomInfo != null) _roomInfo!!.app_room_id else _enterRoomInfo?.app_room_id

                    val beanRoom = ShareLivingMessageBean.ShareLiveRoomBean(
                        "lf_message_live_room",
                        openStatus,
                        coverUrl,
                        cover_img,
                        room_name,
                        room_id
                    )

                    // The live payload is plain JSON with no "userState#" wrapper, and success
                    // here calls no listener.
                    IMMananger.get
                        .onSendC2CCustomMsg(
                            Gson().toJson(beanRoom),
                            v2timConversation.userID,
                            v2timConversation.groupID,
                            object : IMMananger.onImStatusStatusCallBack {
                                override fun Success() {
                                    ToastUtils.showShort(ContextCompat.getString(
                                        _context,
                                        com.welmerix.lib_res.R.string.dialog_share_success_tip
                                    ))
                                }

                                override fun Fail() {
                                    ToastUtils.showShort(ContextCompat.getString(
                                        _context,
                                        com.welmerix.lib_res.R.string.dialog_share_fail_tip
                                    ))
                                }

                            }
                        )
                }
                // Dismisses right after starting the send; the success or failure toast appears
                // later from the callback.
                dismiss()
            }

        })


        _tsView.setOnClickListener {
            // Without `_videoInfo` a tap does nothing at all; with it, the dialog is dismissed
            // even when no listener is set.
            if (::_videoInfo.isInitialized) {
                if (::lisneter.isInitialized) {
                    lisneter.onTs()
                }
                dismiss()
            }
        }

        _wxView.setOnClickListener {
            if (::_videoInfo.isInitialized) {
                // If WeChat is missing, a toast is shown and the handler returns before the
                // dismiss at the end, so the sheet stays open.
                val flag = CommonUtils.isWXInstalled(_context)
                if (!flag) {
                    ToastUtils.showShort(ContextCompat.getString(_context, com.welmerix.lib_res.R.string.common_nhwazwx))
                    return@setOnClickListener
                }

                // For example, with `id` 42 and user 9 the link ends in "?id=42&pid=9"; with no
                // user info, the string template turns the null id into the text "null".
                var title = AppConstant.WEB_BASE_URL + AppConstant.SHARE_TO_WX_VIDEO_URL +
                        "?id=${_videoInfo.id}&pid=" + UserManager.getUserInfo()?.id

                // The share title becomes "来自<nickname>的作品", using the post author's nickname.
                var formatIng = String.format("来自%s的作品", _videoInfo.nickname)
                WxShareUtil.shareWebPage(
                    _context, title, formatIng, _videoInfo.content,
                    CommonUtils.getBitmapFromDrawable(_context, R.mipmap.ic_logo),
                    false
                )
            }

            // Runs for every tap that gets past the WeChat check, including when `_videoInfo` is
            // unset.
            dismiss()
        }
    }

    fun setOnShareStatusLisenter(_listenr: onShareStautsLisneter): VideoShareDialog {
        this.lisneter = _listenr
        return this
    }

    fun setOnDismiss(): VideoShareDialog {
        // Clears `BaseDialog`'s `mOnKeyDown` flag and turns off cancelling by an outside touch.
        mOnKeyDown = false
        setCanceledOnTouchOutside(false)
        return this
    }

    /**
     * `onShareSuccess` fires after a post is sent over IM, `onDele` after a delete succeeds, and
     * `onTs` from the ts button.
     */
    interface onShareStautsLisneter {
        fun onShareSuccess(ar_id: Int)
        fun onDele(_videoInfo: TjListData)
        fun onTs()
    }

    /**
     * Returning true marks this dialog to `BaseDialog` as a bottom dialog.
     */
    override fun isBottom(): Boolean {
        return true
    }

    override fun initDatas() {
    }

    /**
     * Left empty, so dismissing the dialog runs no cleanup of its own.
     */
    override fun onDismiss(dialog: DialogInterface) {

    }
}

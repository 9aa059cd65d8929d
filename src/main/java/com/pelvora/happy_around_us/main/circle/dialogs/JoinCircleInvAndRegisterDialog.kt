/*
 * A centered dialog that tracks how many invited people a circle still needs, shows them in a
 * four-column grid padded with blank slots, and offers sharing the circle through WxShareUtil or
 * joining once enough invites carry an id. setData writes into views bound in initView, so callers
 * chain it on the dialog returned by onCreate after it is shown. initDatas sends the share check,
 * and the response code chooses the outcome: 0 shares, 2001 stores a message, 5400 opens a
 * restriction dialog. EventBus registration made in initView is undone in onDismiss, and a
 * ClickCirclEvent or the join button closes the dialog.
 */
package com.pelvora.happy_around_us.main.circle.dialogs

import android.content.Context
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.welmerix.base.dialogs.BaseDialog
import com.welmerix.base.views.RoundTextView
import com.welmerix.base.wight.EventBusBean
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.response.BaseResult
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.PlaySource.frags.dialog_pl.InvPeopleData
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.circle.dialogs.fragms.inv.CanShareToWxBean
import com.pelvora.happy_around_us.main.circle.dialogs.fragms.inv.JoinCircleInvShareRecyAdapter
import com.pelvora.happy_around_us.main.circle.dialogs.fragms.inv.ShareCircleTipDialog
import com.pelvora.happy_around_us.main.circleFrag.ClickCirclEvent
import com.pelvora.happy_around_us.main.circleFrag.invjoin.CircleInvJoinViewModel
import com.pelvora.happy_around_us.manager.UserManager
import com.pelvora.happy_around_us.wxapi.WxShareUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class JoinCircleInvAndRegisterDialog constructor(private val cont: Context) :
    BaseDialog(cont) {
    private var _preViewModel: Boolean = false

    private lateinit var _closeBtn: ImageView
    private lateinit var _tipTv: TextView
    private lateinit var _invNumTv: TextView
    private lateinit var _invRecy: RecyclerView
    private lateinit var _goInvBtn: RoundTextView

    /**
     * Tip dialog opened by the invite button, kept so that a later 2001 response can update its
     * text while it is still showing.
     */
    private var _shareTipDilaog: ShareCircleTipDialog? = null

    /**
     * Avatar URL given to setData, loaded as the share thumbnail when the adapter asks to invite.
     */
    private var _circleAvar = ""
    var _circleId = ""
    var _name = ""
    var _owner_nickname = ""

    private lateinit var _joinBtn: RoundTextView
    /**
     * Required invite count kept as a string and parsed with toInt in setData, so a non-numeric
     * value throws NumberFormatException there.
     */
    private var _needNum = "0"
    /**
     * Backing list handed to the adapter, cleared and refilled on each setData call.
     */
    private var _sharList: ArrayList<InvPeopleData> = ArrayList()

    private val _shareAdapter: JoinCircleInvShareRecyAdapter by lazy {
        JoinCircleInvShareRecyAdapter()
    }

    private var _joinShareViewModel = CircleInvJoinViewModel()
    /**
     * Builds and shows a second dialog from this one's context and returns that new instance, not
     * this one, so later chained calls act on the shown dialog.
     */
    fun onCreate(): JoinCircleInvAndRegisterDialog {
        val dialog = JoinCircleInvAndRegisterDialog(context)
        dialog.show()
        return dialog
    }

    /*
        接口返回 2001 时的提示信息
     */
    private var _commonMsg = ""

    /*
        api 5400 中的错误信息
     */
    private var _errorMsg = ""

    override fun isCenter(): Boolean {
        return true
    }

    override fun getContentView(): Int {
        return R.layout.join_circle_inv_and_register_dialog_layout
    }

    /**
     * The registration check matters because EventBus throws when the same subscriber is
     * registered twice.
     */
    override fun initView() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        WxShareUtil.init(context)
        _closeBtn = findViewById(R.id.join_circle_inv_register_close_iv)
        _tipTv = findViewById(R.id.tools_title_tv)
        _invNumTv = findViewById(R.id.action_inv_num_tv)
        _invRecy = findViewById(R.id.action_inv_recy)
        _goInvBtn = findViewById(R.id.go_to_inv_btn)
        _joinBtn = findViewById(R.id.go_to_join_btn)
        // Four columns, so for example six slots lay out as a row of four and a row of two.
        _invRecy.layoutManager = GridLayoutManager(context, 4)
        _invRecy.adapter = _shareAdapter
    }

    /**
     * The first check is sent without a circle_id, while the response handling still reads
     * _circleId.
     */
    override fun initDatas() {
        onReqCheckCircleShare()
    }

    override fun iniEvent() {
        // When an item asks to invite, the share is reported, the circle avatar is loaded as a
        // bitmap, scaled to 128 by 128, compressed and sent as a web page share.
        _shareAdapter.setClickItemListener(object : JoinCircleInvShareRecyAdapter.onClickItemListener {
            override fun onGoInv() {
                //去邀请好友
                _joinShareViewModel.onReportShareToWx(_circleId!!)
                Glide.with(context!!)
                        .asBitmap()
                        .load(_circleAvar)
                        .into(object : CustomTarget<Bitmap?>() {
                            // Nothing is held from the bitmap outside onResourceReady, so there is
                            // nothing to release here.
                            override fun onLoadCleared(placeholder: Drawable?) {
                            }

                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                                val thumbBmp = WxShareUtil.alterSizeBitmap(resource, 128, 128)
                                // The URL is built locally from the base URL, share path, circle
                                // id and current user id, e.g. circle 12 and user 34 give
                                // "...?circle_id=12&pid=34"; a null user info becomes the text
                                // "null" in the string.
                                var shareUrlPath = AppConstant.WEB_BASE_URL + AppConstant.SHARE_CIRCLE_URL + "?circle_id=" + _circleId + "&pid=" + UserManager.getUserInfo()?.id
                                var shareTitle = String.format("%s-邀请您加入", _name)
                                // 获取 Bitmap 数据并压缩
                                WxShareUtil.shareWebPage(context, shareUrlPath, shareTitle, _owner_nickname, WxShareUtil.compressImage(thumbBmp), false)
                            }
                        })
            }
        })
        _closeBtn.setOnClickListener { dismiss() }
        // Opens a tip dialog with the last stored 2001 message; confirming resends the check with
        // this circle's id, so a fresh 2001 reply can rewrite that dialog's text.
        _goInvBtn.setOnClickListener {
            if (context != null) {
                _shareTipDilaog = ShareCircleTipDialog(context).onCreate()
                        .setData("超圈提醒", _commonMsg)
                        .setOnComitCallBack(object : ShareCircleTipDialog.onComitCallBack {
                            override fun onComit() {
                                onReqCheckCircleShare(_circleId)
                            }

                        }).setOnDismiss()
            }
        }
        // Posts an EventBusBean with errorCode 10022 for other subscribers to act on, then closes
        // this dialog.
        _joinBtn.setOnClickListener {
            val bean = EventBusBean()
            bean.errorCode = 10022
            EventBus.getDefault().post(bean)
            dismiss()
        }
    }

    /*
    点击圈子时关闭弹窗
    * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandleClickCircleEvent(event: ClickCirclEvent) {
        dismiss()
    }

    /*
     * 邀请加入
     * */
    internal fun onReqCheckCircleShare(circleId: String? = null) {
        // circle_id is added only when an id is passed, so the call from initDatas sends an empty
        // parameter map.
        val param = JSONObject()
        if (circleId != null) {
            param.put("circle_id", circleId)
        }
        val paramMap: HashMap<String, String> = ParamUtil.jsonToMap(param)
        // The request runs asynchronously and Retrofit delivers the callback on the Android main
        // thread, so the views and dialogs below are touched from the UI thread.
        NetClient.create(CommonApi::class.java).onCanShareToWxCall(paramMap)
                .enqueue(object : Callback<BaseResult<CanShareToWxBean>> {
                    override fun onResponse(
                            call: Call<BaseResult<CanShareToWxBean>>,
                            response: Response<BaseResult<CanShareToWxBean>>
                    ) {
                        // Unsuccessful HTTP responses change nothing, and a successful one is
                        // assumed to have a body.
                        if (response.isSuccessful) {
                            val result = response.body()!!
                            // Codes other than 0, 2001 and 5400 are ignored.
                            when (result.code) {
                                // Unlike the adapter path, this share uses the avatar and url
                                // returned by the server instead of a locally built link.
                                0 -> {
                                    _joinShareViewModel.onReportShareToWx(_circleId!!)
                                    Glide.with(context)
                                            .asBitmap()
                                            .load(result.data.avatar)
                                            .into(object : CustomTarget<Bitmap?>() {
                                                override fun onLoadCleared(placeholder: Drawable?) {
                                                }

                                                override fun onResourceReady(
                                                        resource: Bitmap,
                                                        transition: Transition<in Bitmap?>?
                                                ) {
                                                    val thumbBmp = WxShareUtil.alterSizeBitmap(resource, 128, 128)
                                                    var shareTitle = String.format("%s-邀请您加入", _name)
                                                    // 获取 Bitmap 数据并压缩
                                                    WxShareUtil.shareWebPage(context, result.data.url, shareTitle, _owner_nickname, WxShareUtil.compressImage(thumbBmp), false)
                                                }
                                            })
                                }

                                // The message is cached for the next time the invite button opens
                                // the tip dialog, and is pushed into that dialog right away if it
                                // is already showing.
                                2001 -> {
                                    _commonMsg = result.data.msg
                                    if (_shareTipDilaog != null && _shareTipDilaog!!.isShowing) {
                                        _shareTipDilaog!!.setData("超圈提醒", _commonMsg)
                                    }
                                }

                                // Confirming the restriction dialog also dismisses this dialog.
                                5400 -> {
                                    _errorMsg = result.msg
                                    ShareCircleTipDialog(context).onCreate()
                                            .setData("限制该功能", _errorMsg)
                                            .setOnComitCallBack(object : ShareCircleTipDialog.onComitCallBack {
                                                override fun onComit() {
                                                    dismiss()
                                                }
                                            })
                                            .setOnDismiss()
                                }
                            }
                        }
                    }

                    // Network failures are ignored without any message to the user.
                    override fun onFailure(call: Call<BaseResult<CanShareToWxBean>>, t: Throwable) {
                    }

                })
    }

    /*
    @param1   邀请人数
    @param2   已经完成邀请人员的数据列表
    * */
    fun setData(joinNeedPeople: String, sharePeopleList: ArrayList<InvPeopleData>, avatar: String, circleId: String, name: String, ownerNickname: String): JoinCircleInvAndRegisterDialog {
        // Must run after initView, since _tipTv, _invNumTv and _joinBtn are lateinit and would
        // throw if read earlier.
        _needNum = joinNeedPeople
        _tipTv.text = String.format(ContextCompat.getString(context, com.welmerix.lib_res.R.string.join_circle_inv_tip), _needNum)
        if (_sharList.size != 0) {
            _sharList.clear()
        }
        //补充
        if (_needNum.toInt() - sharePeopleList.size > 0) {
            val remain = _needNum.toInt() - sharePeopleList.size
            for (i in 0 until remain) {
                sharePeopleList.add(InvPeopleData("", "", "", ""))
            }
        }
        _sharList.addAll(sharePeopleList)
        _circleAvar = avatar
        _circleId = circleId
        _name = name
        _owner_nickname = ownerNickname

        //补充
        if (_needNum.toInt() - _sharList.size > 0) {
            val remain = _needNum.toInt() - _sharList.size
            for (i in 0 until remain) {
                _sharList.add(InvPeopleData("", "", "", ""))
            }
        }
        // The adapter receives the padded list together with the needed count, so blank slots are
        // shown as open places.
        _shareAdapter.setData(_sharList, _needNum.toInt())
        // Only entries with a non-empty id are counted, so the label shows completed invites.
        _invNumTv.text = _sharList.count { !TextUtils.isEmpty(it.id) }.toString()


        // Blank padding entries have an empty id, so only real invites are collected here.
        var list: ArrayList<InvPeopleData> = ArrayList<InvPeopleData>()
        for (data in _sharList) {
            if (!TextUtils.isEmpty(data.id)) {
                list.add(InvPeopleData("", "", "", ""))
            }
        }
        //邀请人数
        _joinBtn.isEnabled = !(list.size < _needNum.toInt())
        _joinBtn.setBackgroundColor(if (list.size >= _needNum.toInt()) ContextCompat.getColor(
            context,
            com.welmerix.lib_res.R.color.color_FD2A53
        ) else ContextCompat.getColor(context, com.welmerix.lib_res.R.color.color_F1F1F1))
        return this
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Pairs with the registration in initView so a dismissed dialog no longer receives
        // ClickCirclEvent.
        EventBus.getDefault().unregister(this)
    }

    fun setIsPreModel(isPreMode: Boolean): JoinCircleInvAndRegisterDialog {
        // Stores the flag and returns this dialog for chaining.
        _preViewModel = isPreMode
        return this
    }

    /**
     * Starts true and is set false by setOnDismiss.
     */
    override var mOnKeyDown: Boolean = true

    /**
     * Also stops touches outside the dialog from cancelling it, and returns this dialog for
     * chaining.
     */
    fun setOnDismiss(): JoinCircleInvAndRegisterDialog {
        mOnKeyDown = false
        setCanceledOnTouchOutside(false)
        return this
    }
}

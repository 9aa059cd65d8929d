/*
 * A bottom-sheet profile card for a voice-room user, with the actions the viewer may take on them.
 * `create` shows the dialog and returns it, and the caller then chains `setUserInfo` with the
 * user, their seat index, the viewer's room authority and the room id. `setUserInfo` writes into
 * views that `initView` binds, so it must run only after `initView`. It also stores `userData`,
 * `userSeatIndex`, `room_id` and `is_follow`, which the click handlers set up in `iniEvent` later
 * read. Follow, kick-off-seat and complaint actions go through the network client,
 * `VoiceRoomController` or `JumpActivity`, and most handlers dismiss the dialog right away.
 */
package com.pelvora.happy_around_us.voiceroom.dialogs

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.welmerix.base.dialogs.BaseDialog
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.views.RoundTextView
import com.welmerix.base.views.RoundedImageView
import com.welmerix.net_lib.Beans.UserInfoBean
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.response.BaseResult
import com.welmerix.net_lib.uitils.ParamUtil
import com.welmerix.lib_res.Beans.CommonBean
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.utils.WebUtil
import com.pelvora.happy_around_us.voiceroom.VoiceRoomAPI
import com.pelvora.happy_around_us.voiceroom.cell.LevelCell
import com.pelvora.happy_around_us.voiceroom.controllers.LoginRTCInfoModel
import com.pelvora.happy_around_us.voiceroom.controllers.VoiceRoomController
import com.pelvora.im_lib.VoiceRoomLisenter
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAPlayer
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine
import com.tencent.qcloud.tuicore.util.ToastUtil
import java.io.File
import java.net.URL
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * `mContext` must be an `AppCompatActivity`, because the follow callback and the kick-from-room
 * handler both cast it to one.
 */
class UserInfoDialog(private val mContext: Context) : BaseDialog(mContext) {

    var gameEventCallBack: onGameEventCallBack? = null
    /**
     * `setOnKeyDown` returns this flag, and `setOnDismiss` sets it to false.
     */
    override var mOnKeyDown = true

    /**
     * A value of 1 means the viewer already follows this user. It is copied from `data.is_follow`
     * only when the card shows someone else, and it is set to 1 after a successful follow request.
     */
    private var is_follow: Int? = 0

    /**
     * This holds the seat position of the shown user. A value of -1 is treated as not seated when
     * `setUserInfo` picks which buttons to show, and the value is passed unchanged to the
     * kick-off-seat call.
     */
    private var userSeatIndex = 0
    private var userData: UserInfoBean? = null
    private var room_id: String? = null
    private lateinit var tvFollow: TextView
    override fun getContentView(): Int {
        return R.layout.user_info_dialog_layout
    }

    /**
     * Binds every view field, so it must complete before `iniEvent` or `setUserInfo` touch any
     * lateinit view.
     */
    override fun initView() {
        userHeadIv = findViewById(R.id.user_head_iv)
        svgaplayer = findViewById(R.id.svgaplayer)
        iv_kuang = findViewById(R.id.iv_kuang)
        userNameTv = findViewById(R.id.user_name_tv)
        cell_level = findViewById(R.id.cell_level)
        userSex = findViewById(R.id.user_sex_iv)
        tvUserId = findViewById(R.id.tv_userid)
        userFansNum = findViewById(R.id.tv_fans_number)
        userAge = findViewById(R.id.user_age_tv)
        userLocalTv = findViewById(R.id.user_location_tv)
        userMsgBtn = findViewById(R.id.user_chat_btn)


        selfonSeatDownMicBtn = findViewById(R.id.user_self_on_seat_down_mic_tv_btn)
        t_j_down_jbGroup = findViewById(R.id.user_room_t_j_x_j_group)
        lZCpPlayGroup = findViewById(R.id.user_room_l_z_c_y_group)

        privateMsgBtn = findViewById(R.id.user_to_private_msg_btn)

        giftBtn = findViewById(R.id.user_gift_btn)
        tcBtn = findViewById(R.id.user_run_away_btn)
        jyBtn = findViewById(R.id.user_close_mouth_btn)
        downMicBtn = findViewById(R.id.user_down_seat_btn)

        jbBtn = findViewById(R.id.user_jubao_btn)

        tvFollow = findViewById(R.id.tv_follow)

    }

    private lateinit var iv_kuang: ImageView
    private lateinit var svgaplayer: SVGAPlayer
    private lateinit var userHeadIv: RoundedImageView
    private lateinit var userNameTv: TextView
    private lateinit var cell_level: LevelCell
    private lateinit var userSex: ImageView
    private lateinit var tvUserId: TextView
    private lateinit var userFansNum: TextView
    private lateinit var userAge: TextView
    private lateinit var userLocalTv: TextView
    private lateinit var userMsgBtn: RoundTextView
    private lateinit var selfonSeatDownMicBtn: RoundTextView
    private lateinit var t_j_down_jbGroup: LinearLayout
    private lateinit var lZCpPlayGroup: LinearLayout
    private lateinit var privateMsgBtn: TextView
    private lateinit var giftBtn: TextView
    private lateinit var tcBtn: TextView
    private lateinit var jyBtn: TextView
    private lateinit var downMicBtn: TextView
    private lateinit var jbBtn: TextView
    private var roomTypt = 1
    override fun iniEvent() {
        // Opens the level privilege web page for the shown user by adding their id as a `user_id`
        // query parameter. Nothing happens until `userData` is set.
        cell_level.setOnClickListener {
            context?.apply {
                userData?.apply {
                    val url = WebUtil.getAppendWebUrl(AppConstant.WEB_BASE_URL + AppConstant.PRIVILEGE, true)
                    val bundle = Bundle()
                    //等级特权页面
                    bundle.putString("passUrl", url + "&user_id=${id}")
                    context?.apply {
                        JumpActivity.jumpToCommonWebActivity(this, bundle)
                    }
                }

            }
        }
        // The home page is opened with `provider_id`, while the chat and complaint actions use
        // `id`.
        userHeadIv.setOnClickListener {
            JumpActivity.jumpToHomePageUserActivity(mContext, userData?.provider_id.toString())
            dismiss()
        }
        userMsgBtn.setOnClickListener {
            JumpActivity.jumpToChatMainActivity(
                userData?.id.toString(),
                userData?.nickname.toString(),
                userData?.avatar.toString(), false, false, null
            )//跳转到私聊页面
            dismiss()
        }

        tvFollow.setOnClickListener {


            // The button can only add a follow: once `is_follow` is 1, taps are ignored, so this
            // dialog never sends an unfollow.
            if (is_follow == 1) {
                return@setOnClickListener
            }

            userData?.let {

                val json = JSONObject()
                // The request body carries only the shown user's id under `follow_user_id`.
                json.put("follow_user_id", userData!!.id)
                val jsonData = ParamUtil.jsonToMap(json)
                NetClient.create(VoiceRoomAPI::class.java)
                    .followAndCancelFollow(ParamUtil.getRequestBody(jsonData))
                    .enqueue(object : Callback<BaseResult<CommonBean>> {
                        override fun onResponse(
                            call: Call<BaseResult<CommonBean>>, resp: Response<BaseResult<CommonBean>>
                        ) {
                            // Only HTTP success updates the UI, and the body is assumed non-null.
                            // Network failures are silently dropped. The toast and label change
                            // are posted to the activity's UI thread because Retrofit callbacks
                            // are not guaranteed to run there.
                            if (resp.isSuccessful) {
                                val loginResult = resp.body()!!
                                (mContext as AppCompatActivity).runOnUiThread {
                                    ToastUtil.toastShortMessage(loginResult.msg)
                                    is_follow = 1
                                    setFollowData()
                                }
                            }
                        }

                        override fun onFailure(call: Call<BaseResult<CommonBean>>, t: Throwable) {
                        }
                    })
            }
        }

        privateMsgBtn.setOnClickListener {
            JumpActivity.jumpToChatMainActivity(
                userData?.id.toString(),
                userData?.nickname.toString(),
                userData?.avatar.toString(), false, false, null
            )
            dismiss()
        }
        selfonSeatDownMicBtn.setOnClickListener {
            // Leaving one's own seat is skipped when the user's `room_auth` is 9. This mirrors
            // `setUserInfo`, which hides this button for `roomAuth` 9. The dialog closes either
            // way.
            if (userData == null || userData!!.room_auth != 9) {
                VoiceRoomController.getInstance().onLeaveSeat(null)
            }
            dismiss()

        }
        downMicBtn.setOnClickListener {
            // Logs the seat number being cleared.
            Log.d("踢麦", "麦位号 = $userSeatIndex")
            if (userData != null) {
                // Kicks the user off the seat at `userSeatIndex`. The dialog dismisses immediately
                // rather than waiting for the callback, so only success gives feedback, as a
                // toast, and failure is silent.
                VoiceRoomController.getInstance()
                    .on_KickedOffSeat(
                        userSeatIndex, userData!!.id,
                        object : VoiceRoomLisenter.KickOffVoiceRoomLisneter {
                            override fun onKickOff_Success() {

                                ToastUtil.toastShortMessage("下麦成功")
                            }

                            override fun onKickOff_Fail(p0: TUICommonDefine.Error?, p1: String?) {

                            }
                        }
                    )
            }
            dismiss()
        }
        giftBtn.setOnClickListener {
            // Sending a gift is left to the host through the callback; with no callback set, the
            // tap only closes the dialog.
            gameEventCallBack?.onClick_SendGift()
            dismiss()
        }

        tcBtn.setOnClickListener {
            // The kick-from-room dialog is opened only while the activity is alive. It receives
            // the user id as a string and the stored `room_id`.
            if (userData != null && !(mContext as AppCompatActivity).isDestroyed) {
                val kickedOffRoomTimeDialog = KickedOffRoomTimeDialog.create(mContext)
                kickedOffRoomTimeDialog.setKickedOffInfo(userData!!.id.toString(), room_id)
                    .setOnDismiss()
            }
            dismiss()
        }


        jbBtn.setOnClickListener {
            val bundle = Bundle()
            // A complaint of type "2" is filed with the shown user's id placed under `order_id`.
            bundle.putString("type","2")
            bundle.putString("order_id",userData?.id.toString())
            JumpActivity.jumpToComplaintActivity(mContext,bundle)
            dismiss()
        }
    }


    override fun initDatas() {

    }

    companion object {
        /**
         * The dialog is shown before it is returned, so callers configure it afterwards through
         * the chained setters.
         */
        fun create(context: Context): UserInfoDialog {
            val dialog = UserInfoDialog(context)
            dialog.show()
            return dialog
        }
    }

    override fun setOnKeyDown(): Boolean {
        return mOnKeyDown
    }

    /**
     * Fills the card and decides which actions are visible. For the viewer's own card, both action
     * groups are hidden, and the leave-seat button appears only when `inSeat` is true and
     * `roomAuth` is not 9. For another user, `roomAuth` 0 shows the group only when seated, with
     * kick, kick-off-seat and report hidden. Authorities 1–4 and 9 always show the group. For
     * example, with `roomAuth` 3 and position -1, only the kick button is made visible, and the
     * kick-off-seat and report buttons keep their layout default. Other `roomAuth` values match no
     * branch and leave the follow label unset.
     */
    fun setUserInfo(
        data: UserInfoBean,
        inSeat: Boolean,
        selectUserInfoPos: Int,
        roomAuth: Int,
        roomType: Int,
        roomid: String?
    ):
            UserInfoDialog {
        userData = data
        userSeatIndex = selectUserInfoPos
        roomTypt = roomType
        room_id = roomid
        // Whether the card is the viewer's own is decided by comparing the id as text with the RTC
        // login user id.
        if (data.id.toString() == LoginRTCInfoModel.getInstance().getRtc_user_id()) {
            if (roomAuth == 9) {//如果是管理员 不允许下麦
                selfonSeatDownMicBtn.visibility = View.GONE
            } else {
                selfonSeatDownMicBtn.visibility = if (inSeat) View.VISIBLE else View.GONE
            }
            lZCpPlayGroup.visibility = View.GONE
            t_j_down_jbGroup.visibility = View.GONE
        } else {
            lZCpPlayGroup.visibility = View.VISIBLE
            is_follow = data.is_follow
            when (roomAuth) {
                0 -> {//普通用户
                    t_j_down_jbGroup.visibility = if (selectUserInfoPos != -1) View.VISIBLE else View.GONE
                    tcBtn.visibility = View.GONE
                    downMicBtn.visibility = View.GONE
                    jbBtn.visibility = View.GONE
                    setFollowData()
                    selfonSeatDownMicBtn.visibility = View.GONE
                }
                1, 2, 3, 4, 9 -> {//管理员
                    t_j_down_jbGroup.visibility = View.VISIBLE
                    if (selectUserInfoPos != -1) {//属于在麦上
                        tcBtn.visibility = View.VISIBLE
                        downMicBtn.visibility = View.VISIBLE
                        jbBtn.visibility = View.VISIBLE
                    } else {//属于在麦下
                        tcBtn.visibility = View.VISIBLE
                    }
                    selfonSeatDownMicBtn.visibility = View.GONE
                    setFollowData()
                }
            }
        }

        Glide.with(mContext).load(data.avatar).into(userHeadIv)
        data.level_info?.let {
            // An avatar frame is drawn only when `level_info` has a frame. An empty frame URL
            // means a static image loaded from `frame.image`; otherwise an SVGA animation is
            // fetched from the URL.
            if (it.frame != null) {
                val frameUrl = it.frame?.url
                when {
                    TextUtils.isEmpty(frameUrl) -> {
                        iv_kuang.visibility = View.VISIBLE
                        svgaplayer.visibility = View.GONE

                        PicUtil.loadImage(
                            iv_kuang.context,
                            it.frame?.image,
                            iv_kuang
                        )

                    }

                    else -> {

                        iv_kuang.visibility = View.GONE
                        svgaplayer.visibility = View.VISIBLE
                        //初始化
                        svgaplayer.setBackgroundColor(Color.TRANSPARENT)
                        // With -1 loops, the animation repeats forever. Because
                        // `clearsAfterDetached` is set, the player is cleared when its view is
                        // detached.
                        svgaplayer.loops = -1//无限循环
                        svgaplayer.clearsAfterDetached = true
                        svgaplayer.fillMode = SVGAImageView.FillMode.Clear

                        //动画效果
                        val mSVGAParser = SVGAParser(svgaplayer.context)

                        //动画路径
                        try {
                            // Decoding runs asynchronously and calls back `onComplete` when ready,
                            // and decode errors are ignored. A malformed frame URL makes the `URL`
                            // constructor throw, and the catch below stops that exception from
                            // escaping `setUserInfo`.
                            mSVGAParser.decodeFromURL(
                                URL(frameUrl!!),
                                object : SVGAParser.ParseCompletion {
                                    override fun onComplete(videoItem: SVGAVideoEntity) {



                                        svgaplayer.setVideoItem(videoItem) //设置动画效果、第一次加载
                                        svgaplayer.startAnimation() //开始动画



                                    }

                                    override fun onError() {
                                    }
                                },
                                object : SVGAParser.PlayCallback {
                                    override fun onPlay(file: List<File>) {

                                    }
                                })

                        } catch (e: Exception) {

                            e.printStackTrace()
                        }
                    }
                }
            }

        }

        // The level cell becomes `INVISIBLE`, keeping its space, only when both name and
        // `little_bgm` are null. If just one is null, it is replaced by an empty string.
        if (data.level_info?.name == null && data.level_info?.little_bgm == null) {
            cell_level.visibility = View.INVISIBLE
        } else {
            cell_level.visibility = View.VISIBLE
            val level = data.level_info?.little_bgm ?: ""
            val name = data.level_info?.name ?: ""
            cell_level.setLevelCellData(level, "", name)
        }


        userNameTv.text = data.nickname
        // A gender of 1 selects the boy icon; every other value, including 0, selects the girl
        // icon.
        when (data.gender) {
            1 -> userSex.setImageResource(com.welmerix.lib_res.R.drawable.ic_sex_boy_blue)
            else -> userSex.setImageResource(com.welmerix.lib_res.R.drawable.ic_sex_girl_red)
        }
        tvUserId.text = "ID: ${data.id}"

        // The fan count is prefixed with ":" and substituted into the localized tip string.
        userFansNum.text = String.format(
            userFansNum.context.getString(com.welmerix.lib_res.R.string.serach_user_fans_tip),
            ":${data.fans_num}"
        )
        // The age is followed by the localized age-unit suffix.
        userAge.text =
            "${data.age}${ContextCompat.getString(userAge.context, com.welmerix.lib_res.R.string.common_sui)}"
        // City and area are joined with no separator, and a string template renders a null field
        // as the text "null".
        userLocalTv.text = "${data.city}${data.area}"

        return this
    }

    /**
     * Sets the follow label to one of two states: followed, with grey text, when `is_follow` is 1,
     * or the follow prompt, with red text, for any other value including null. The label is
     * visible in both cases.
     */
    fun setFollowData(){
        if (is_follow == 1) {
            tvFollow.text =
                ContextCompat.getString(
                    tvFollow.context,
                    com.welmerix.lib_res.R.string.common_yiguanzhu
                )
            tvFollow.setTextColor(
                ContextCompat.getColor(
                    tvFollow.context,
                    com.welmerix.lib_res.R.color.color_CCCCCC
                )
            )
            tvFollow.visibility =
                View.VISIBLE
        } else {
            tvFollow.text =
                ContextCompat.getString(
                    tvFollow.context,
                    com.welmerix.lib_res.R.string.common_jiaguanzhu
                )
            tvFollow.setTextColor(
                ContextCompat.getColor(
                    tvFollow.context,
                    com.welmerix.lib_res.R.color.color_FD2A53
                )
            )
            tvFollow.visibility =
                View.VISIBLE
        }

    }
    /**
     * Turns off both the back-key flag and cancel-on-outside-touch, then returns the dialog so
     * calls can be chained.
     */
    fun setOnDismiss(): UserInfoDialog {
        mOnKeyDown = false
        setCanceledOnTouchOutside(false)
        return this
    }

    /**
     * Returning true here makes `BaseDialog` present this dialog as a bottom sheet.
     */
    override fun isBottom(): Boolean {
        return true
    }

    fun setonGameEventCallBack(callBack: onGameEventCallBack?): UserInfoDialog {
        gameEventCallBack = callBack
        return this
    }

    override fun onDismiss(dialog: DialogInterface) {

    }

    /**
     * The host supplies these hooks, and this dialog calls only `onClick_SendGift`, from the gift
     * button.
     */
    interface onGameEventCallBack {
        fun onSelfDownMic()
        fun onKickoffDownMic()
        fun onClick_SendGift()

    }


}

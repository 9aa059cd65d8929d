/*
 * Backs a voice room screen with room, seat, ranking, follow and user-info requests. Each request
 * runs through NetClient inside launchGo, and successful payloads are posted to the
 * MutableLiveData fields the screen observes. Seat locking and gift notices do not go through the
 * server; they go out as custom group messages through IMController. Banner animations for a VIP
 * entrance, a VIP opening and a gift notice are handed to a lazily created single-thread executor
 * by onWelcomeQueueTask. Each task casts the Context to AppCompatActivity and hops to the UI
 * thread. After onWelecomQueueTaskEnd shuts the executor down, later queue requests are dropped.
 */
package com.pelvora.happy_around_us.voiceroom.room

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.text.TextPaint
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.reflect.TypeToken
import com.welmerix.base.utils.DensityUtil
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.views.MarqueeTextview
import com.welmerix.base.views.RoundConstraintLayout
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.Beans.LevelInfoBean
import com.welmerix.net_lib.Beans.UserInfoBean
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.homepagefrag.ItemFollowFrag.beans.FollowUserBean
import com.pelvora.happy_around_us.main.homepagefrag.ItemPartyFrag.beans.RoomConfigBean
import com.pelvora.happy_around_us.manager.UserManager
import com.pelvora.happy_around_us.voiceroom.VoiceRoomAPI
import com.pelvora.happy_around_us.voiceroom.beans.GatherPlayerBean
import com.pelvora.happy_around_us.voiceroom.beans.RankingListBean
import com.pelvora.happy_around_us.voiceroom.controllers.EventBustModel
import com.pelvora.happy_around_us.voiceroom.controllers.VoiceRoomController
import com.pelvora.im_lib.IMController
import com.pelvora.im_lib.SeatInfoModel
import com.pelvora.im_lib.VoiceRoomLisenter
import com.pelvora.im_lib.beans.MSGEntityModel
import com.pelvora.im_lib.beans.MSG_TYPE
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tencent.qcloud.tuicore.util.ToastUtil
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import java.io.File
import java.lang.reflect.Type
import java.net.URL
import java.util.HashMap
import java.util.TreeMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class VoiceRoomViewModel : BaseViewModel() {
    /**
     * Null until the first onWelcomeQueueTask call. It is only created when null, so once it has
     * been shut down it is never replaced for the life of this view model.
     */
    private var _ThreadPool: ExecutorService? = null

    /**
     * Receives the user-info payload requested by onQueryRoomOwnerInfo.
     */
    val _queryUserInfoResult = MutableLiveData<UserInfoBean>()
    /**
     * Fed by the same endpoint as _queryUserInfoResult, but only from onQueryUserInfo, so
     * observers of one request are not triggered by the other.
     */
    val _queryUserInfoDialogResult = MutableLiveData<UserInfoBean>()
    /**
     * Carries the keys "mic", "type" and "seatInfo", which echo the arguments of a successful
     * onCloseSeat call.
     */
    val _closeSeatMlResult = MutableLiveData<Map<String, Any>>()
    /**
     * Carries the keys "seatinfomodel" and "pos", which echo the arguments of a successful
     * onClearHotNum call.
     */
    val _clearSeatMlResult = MutableLiveData<Map<String, Any>>()
    /**
     * Receives the data of a successful follow toggle from onFollowUser.
     */
    val _followResult = MutableLiveData<FollowUserBean>()
    val _zjResult = MutableLiveData<Map<String, Any>>()
    /**
     * Receives the ranking data from getRankingGx.
     */
    val _GxrankResult = MutableLiveData<RankingListBean>()
    /**
     * Receives the room config from getRoomConfig. It is declared var, so if it is reassigned,
     * observers attached to the old instance stop receiving values.
     */
    var _ConfigResult = MutableLiveData<RoomConfigBean>()

    /**
     * Shared parser for the level JSON strings read by the banner views.
     */
    val gson = Gson()
    /**
     * Target type for onJsonToMap. It must equal the type registered with the custom deserializer,
     * or Gson would not pick that deserializer.
     */
    private val typeToken: Type = object : TypeToken<TreeMap<String, Any?>?>() {}.type

    /**
     * 入场动画时长（毫秒）
     */
    private val _TaskTime = 1500.0
    /**
     * Sends rid and posts the config when the response code is 1. Any other code shows the server
     * message as a toast. The user-info and ranking calls treat 0 as success instead.
     */
    fun getRoomConfig(rid: String) {
        val model = JSONObject()
        model.put("rid", rid)
        val paramMap = ParamUtil.jsonToMap(model)
        launchGo({
            val bannerResult =
                NetClient.create(VoiceRoomAPI::class.java).onRoomConfig(paramMap)
            if (bannerResult.code == 1) {
                _ConfigResult.postValue(bannerResult.data)
            } else {
                ToastUtils.showShort(bannerResult.msg)
            }
        })
    }

    /**
     * Sends user_id and room_id and posts to _queryUserInfoResult only when code is 0. Any other
     * code is dropped with no toast.
     */
    fun onQueryRoomOwnerInfo(roomid: String, userid: String) {
        val dataModel = JSONObject()
        dataModel.put("user_id", userid)
        dataModel.put("room_id", roomid)
        val paramter = ParamUtil.jsonToMap(dataModel)
        launchGo({
            val model = NetClient.create(CommonApi::class.java).onQueryUserInfo(paramter)
            if (model.code == 0) {
                _queryUserInfoResult.postValue(model.data)
            }
        })
    }

    /**
     * Same request as onQueryRoomOwnerInfo; only the LiveData it posts to differs.
     */
    fun onQueryUserInfo(roomid: String, userId: String) {
        val dataModel = JSONObject()
        dataModel.put("user_id", userId)
        dataModel.put("room_id", roomid)
        val paramter = ParamUtil.jsonToMap(dataModel)
        launchGo({
            val model = NetClient.create(CommonApi::class.java).onQueryUserInfo(paramter)
            if (model.code == 0) {
                _queryUserInfoDialogResult.postValue(model.data)
            }
        })
    }

    /**
     * Passes type through unchanged. Code 0 posts the data; any other code shows the server
     * message.
     */
    fun getRankingGx(room_id: String, type: Int) {
        val dataModel = JSONObject()
        dataModel.put("room_id", room_id)
        dataModel.put("type", type)
        val paramter = ParamUtil.jsonToMap(dataModel)
        launchGo({
            val model =
                NetClient.create(VoiceRoomAPI::class.java).onQueryRankingHaoqi(paramter)
            if (model.code == 0) {
                _GxrankResult.postValue(model.data)
            } else {
                ToastUtils.showShort(model.msg)
            }
        })
    }

    /**
     * 封锁礼位
     * @param rid
     * @param mic
     * @param type
     */
    fun onCloseSeat(rid: String, mic: Int, type: Int, seatInfo: SeatInfoModel) {
        // On code 1 the response data is not used; the caller's mic, type and seatInfo are echoed
        // back so the observer knows which seat changed. Failures are silent.
        val dataModel = JSONObject()
        dataModel.put("rid", rid)
        dataModel.put("mic", mic)
        dataModel.put("type", type)
        val paramter = ParamUtil.jsonToMap(dataModel)
        launchGo({
            val model = NetClient.create(VoiceRoomAPI::class.java).onCloseSeat(paramter)
            if (model.code == 1) {
                val mapModel = HashMap<String, Any>()
                mapModel["mic"] = mic
                mapModel["type"] = type
                mapModel["seatInfo"] = seatInfo
                _closeSeatMlResult.postValue(mapModel)
            }
        })
    }

    /**
     * 清除麦位热度值
     * @param seatInfoModel
     * @param pos
     * @param rid
     * @param de_uid
     */
    fun onClearHotNum(seatInfoModel: SeatInfoModel, pos: Int, rid: String, de_uid: String) {
        // Sends its parameters as a request body built by ParamUtil.getRequestBody. On code 1 it
        // echoes seatInfoModel and pos so the observer can update that seat; otherwise it toasts
        // the message.
        val dataModel = JSONObject()
        dataModel.put("rid", rid)
        dataModel.put("de_uid", de_uid)
        val paramter = ParamUtil.jsonToMap(dataModel)
        launchGo({
            val model =
                NetClient.create(VoiceRoomAPI::class.java).clearSeatMlNums(ParamUtil.getRequestBody(paramter))
            if (model.code == 1) {
                val mapModel = HashMap<String, Any>()
                mapModel["seatinfomodel"] = seatInfoModel
                mapModel["pos"] = pos
                _clearSeatMlResult.postValue(mapModel)
            } else {
                ToastUtils.showShort(model.msg)
            }
        })
    }


    /**
     * 锁位
     * @param tecentRoom_id
     * @param seatIndex 位置
     * @param isCloseSeat 是否锁位
     */
    fun onLockSeat(tecentRoom_id: Int, seatIndex: Int, isCloseSeat: Int) {
        // Makes no server call. It broadcasts msg_type 3002 with the seat index and close flag to
        // the group whose id is tecentRoom_id as a string. The key strings are part of the payload
        // other clients receive, so they must stay as spelled.
        val map = HashMap<String, Any>()
        map["msg_type"] = 3002
        map["cuostom_user_seat"] = seatIndex
        map["custom_is_close_seat"] = isCloseSeat
        IMController.onGroup_SendType_Custom(map, tecentRoom_id.toString())
    }

    /**
     * 对传入字符串转换成Map
     */
    fun onJsonToMap(json: String): Map<String, Any> {
        // Builds a new Gson on each call. Its deserializer turns the top-level JSON object into a
        // TreeMap, so keys come out sorted.
        val map: Map<String, Any> = GsonBuilder().registerTypeAdapter(
            object : TypeToken<TreeMap<String, Any?>?>() {}.type,
            JsonDeserializer<TreeMap<String, Any?>> { json, typeOfT, context ->
                val treeMap = TreeMap<String, Any?>()
                // Inside the lambda, json is the JsonElement being parsed, not the outer string.
                // asJsonObject throws if the top level is not a JSON object.
                val jsonObject = json.asJsonObject
                val entrySet: Set<Map.Entry<String, JsonElement>> = jsonObject.entrySet()
                for ((key, value) in entrySet) {
                    // Primitives are flattened with asString, so numbers and booleans become text.
                    // For example, {"b":2,"a":true} gives {a="true", b="2"}.
                    if (value is JsonPrimitive) {
                        treeMap[key] = value.asString
                    } else {
                        // Nested objects and arrays are kept as raw JsonElement values rather than
                        // converted. A JSON null also lands here as a JsonNull element, because it
                        // is not a JsonPrimitive.
                        treeMap[key] = value
                    }
                }
                treeMap
            }).create().fromJson(json, typeToken)
        return map
    }

    /**
     * 送礼
     * @param sendGiftMap
     * @param callBack
     */
    fun sendGift(
        _context: Context,
        sendGiftMap: Map<*, *>,
        tecentRoom_id: String,
        callBack: VoiceRoomLisenter.SendGiftCallBack?
    ) {
        // Values are pulled out by casts. userId, haveSvag and giftNum must be Int in the map: a
        // wrong type throws ClassCastException, and a missing key makes the cast fail.
        val giftUrl = sendGiftMap["giftUrl"] as String?
        val userId = sendGiftMap["userId"] as Int
        val haveSvaga = sendGiftMap["haveSvag"] as Int
        val giftNum = sendGiftMap["giftNum"] as Int
        val giftAvatar = sendGiftMap["giftAvatar"] as String?
        val giftName = sendGiftMap["giftName"] as String?
        val userAvatar = sendGiftMap["userAvatar"] as String?
        val userName = sendGiftMap["userName"] as String?
        val rec_user_id = sendGiftMap["rec_gift_user_id"] as String?
        Log.e("发送礼物参数", sendGiftMap.toString())
        // Looks up the recipient first so their name can appear in both the local message and the
        // broadcast. A missing rec_gift_user_id becomes the text "null" through toString.
        VoiceRoomController.getInstance().onQueryUserInfo(rec_user_id.toString()) {
            val msgEntity = MSGEntityModel()
            msgEntity.user_id = userId.toString()
            msgEntity.nickname = userName
            msgEntity.msg_type = MSG_TYPE.CUSTOM_GIFT
            // The resource template is filled in order with the recipient name, the count as text
            // and the gift name. For example, giftNum 5 is passed as "5".
            val value = String.format(
                _context.resources
                    .getString(com.welmerix.lib_res.R.string.room_gift_text_tip),
                it.userName, giftNum.toString(), giftName
            )
            msgEntity.text = value
            msgEntity.giftIcon = giftAvatar
            // The local callback gets the message and gift URL before the group message is sent.
            callBack?.onSuccess(msgEntity, giftUrl)
            val customIMmsgMap = HashMap<String, Any?>()
            customIMmsgMap["giftUrl"] = giftUrl
            customIMmsgMap["haveSvag"] = haveSvaga
            customIMmsgMap["giftNum"] = giftNum
            customIMmsgMap["giftAvatar"] = giftAvatar
            customIMmsgMap["giftName"] = giftName
            customIMmsgMap["recName"] = it.userName
            // Sends the enum ordinal, so reordering the MSG_TYPE constants changes the number on
            // the wire.
            customIMmsgMap["msg_type"] = MSG_TYPE.CUSTOM_GIFT.ordinal
            IMController.onGroup_SendType_Custom(customIMmsgMap, tecentRoom_id)
        }
    }

    /**
     * Publishes through EventBus instead of LiveData. Every response, success or not, is wrapped
     * in a GatherPlayerBean together with the requested gather_type, and subscribers decide by its
     * code.
     */
    fun onFindUserJoinRoom(type: Int, rid: String) {
        val model = JSONObject()
        model.put("type", type)
        model.put("rid", rid)
        val paramterMap = ParamUtil.jsonToMap(model)
        launchGo({
            val bannerResult =
                NetClient.create(VoiceRoomAPI::class.java).setGatherPlayer(ParamUtil.getRequestBody(paramterMap))
            val eventModel = EventBustModel()
            val gatherModel = GatherPlayerBean()
            gatherModel.code = bannerResult.code
            gatherModel.msg = bannerResult.msg
            gatherModel.data = bannerResult.data
            eventModel.eventType = EventBustModel.EVENT_MSG_TYPT.GATHER_PALYER
            eventModel.gather_type = type
            eventModel.gatherPlayerBean = gatherModel
            EventBus.getDefault().post(eventModel)
        })
    }

    /**
     * 关注
     */
    fun onFollowUser(userId: String?) {
        // With a null userId, org.json's put removes the key, so the request goes out without
        // follow_user_id.
        val model = JSONObject()
        model.put("follow_user_id", userId)
        val map = ParamUtil.jsonToMap(model)
        launchGo({
            val response =
                NetClient.create(CommonApi::class.java).followAndCancelFollow(ParamUtil.getRequestBody(map))
            // Only code 0 posts the result, but the server message is toasted in both cases.
            if (response.code == 0) {
                _followResult.postValue(response.data)
            }
            ToastUtil.toastShortMessage(response.msg)
        })
    }

    /**
     * VIP尊贵的vip进入房间
     */
    private fun onVipJoinRoomTipTestView(context: Context, parentView: ViewGroup?, map: Map<String, Any>?) {
        // Plays a remote SVGA entrance animation once. The user avatar, level text and level icon,
        // and a fixed joined-room caption are inserted into the slots keyed "01" to "04". The view
        // is removed when playback finishes.
        val vipJoinViewSvga = LayoutInflater.from(context)
            .inflate(R.layout.voice_room_vip_join_room_svga_layout, parentView, false)
        val svagImageView = vipJoinViewSvga.findViewById<SVGAImageView>(R.id.join_room_svga_view)
        val url = "https://cdn.example//gif/jctx750.svga"
        //统一动画处理
        if (parentView != null) {
            (context as AppCompatActivity).runOnUiThread {
                // The callback is attached before playback starts so that onFinished can remove
                // the inflated view.
                svagImageView.callback = object : SVGACallback {
                    override fun onPause() {

                    }

                    override fun onFinished() {
                        parentView.removeView(vipJoinViewSvga)
                    }

                    override fun onRepeat() {
                        // 动画重复播放时调用
                    }

                    override fun onStep(i: Int, v: Double) {
                    }
                }
                parentView.visibility = View.VISIBLE
                if (map != null) {
                    val parser = SVGAParser(context)
                    try {
                        parser.decodeFromURL(URL(url), object : SVGAParser.ParseCompletion {
                            override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                                val dynamicEntity = SVGADynamicEntity()
                                // user_avar must be a String or this cast throws. The avatar goes
                                // into slot "03".
                                val icon = map["user_avar"] as String
                                // The slot keys must match the layer keys inside the SVGA file for
                                // the replacement to show.
                                dynamicEntity.setDynamicImage(icon, "03")
                                //设置等级
                                val json = map["data_json"] as String?
                                if (json != null) {
                                    if (!TextUtils.isEmpty(json)) {
                                        val levelinfoModel = gson.fromJson(json, LevelInfoBean::class.java)
                                        val textPaintInfo = TextPaint()
                                        textPaintInfo.color = ContextCompat.getColor(context, com.welmerix.lib_res.R.color.color_333333)
                                        textPaintInfo.textSize = 24f
                                        // For example, a level name "5" gives "Lv.5", two spaces,
                                        // then the user_name value. user_name must be a String.
                                        dynamicEntity.setDynamicText("Lv.${levelinfoModel.name}" + "  " + "${map["user_name"] as String}", textPaintInfo, "01")
                                        Log.d("名字", map["user_name"] as String)
                                        dynamicEntity.setDynamicImage(levelinfoModel.icon.toString(), "04")
                                    }
                                }
                                //加入了房间
                                val textPaint = TextPaint()
                                textPaint.color = ContextCompat.getColor(context, com.welmerix.lib_res.R.color.color_333333)
                                textPaint.textSize = 24f
                                dynamicEntity.setDynamicText("加入了房间", textPaint, "02")
                                val drawable =
                                    SVGADrawable(svgaVideoEntity, dynamicEntity)
                                svagImageView.setImageDrawable(drawable)
                                // One loop means onFinished fires after a single pass.
                                svagImageView.loops = 1
                                svagImageView.startAnimation()
                            }

                            override fun onError() {
                            }
                        }, object : SVGAParser.PlayCallback {
                            override fun onPlay(file: List<File>) {
                            }
                        })

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // The view is added right away, before the download finishes, whether or not map
                // was given.
                parentView.addView(vipJoinViewSvga)

            }
        }
    }

    /**
     * VIP尊贵的vip进入房间
     */
    private fun onVipJoinRoomTipView(context: Context, parentView: ViewGroup?, map: Map<String, Any>?) {
        // Fills a banner with the name, level text, level icon and backgrounds, slides it in from
        // the right, holds it, then slides it out. Total run time is 1500 + 2000 + 1000 = 4500 ms.
        val vipJoinView = LayoutInflater.from(context)
            .inflate(R.layout.voice_room_vip_join_room_layout, parentView, false)
        val vipJoinBg = vipJoinView.findViewById<ImageView>(R.id.vip_join_bg_iv)
        val vipuserTv = vipJoinView.findViewById<TextView>(R.id.vip_join_user_name_tv)
        val vipLevelView = vipJoinView.findViewById<RoundConstraintLayout>(R.id.vip_join_level_view)
        val vipLevelIcon = vipJoinView.findViewById<ImageView>(R.id.vip_join_level_icon_iv)
        val vipLevelTv = vipJoinView.findViewById<TextView>(R.id.vip_join_level_tv)
        val vipJoinLittleBg = vipJoinView.findViewById<ImageView>(R.id.vip_join_level_bg_iv)
        //统一动画处理
        if (parentView != null) {
            (context as AppCompatActivity).runOnUiThread {
                parentView.visibility = View.VISIBLE
                if (map != null) {
                    // user_name must be present as a String; any other value makes the cast throw.
                    val name = map["user_name"] as String
                    val json = map["data_json"] as String?
                    if (json != null) {
                        if (!TextUtils.isEmpty(json)) {
                            Log.d("进场", json)
                            val model = gson.fromJson(json, LevelInfoBean::class.java)
                            // A null level name shows as "Lv.null".
                            vipLevelTv.text = "Lv.${model?.name}"
                            // Glide refuses to start a load for a destroyed activity, so image
                            // loads are skipped once it is gone.
                            if (!context.isDestroyed) {
                                Glide.with(context).load(model.icon).into(vipLevelIcon)
                                Glide.with(context).load(model.enter?.image).into(vipJoinBg)
                            }
                            //背景优先
                            if (!TextUtils.isEmpty(model.little_bgm)) {
                                if (!context.isDestroyed) {
                                    vipLevelIcon.visibility = View.GONE
                                    vipJoinLittleBg.visibility = View.VISIBLE
                                    Glide.with(context).load(model?.little_bgm).into(vipJoinLittleBg)
                                }
                            } else {
                                if (!TextUtils.isEmpty(model.enter?.bgc)) {
                                    vipLevelIcon.visibility = View.VISIBLE
                                    vipJoinLittleBg.visibility = View.GONE
                                    val colorInfo = model.enter?.bgc
                                    // A comma list becomes gradient colours. For example,
                                    // "#FF0000,#00FF00" gives an IntArray of 2. Each part must be
                                    // a valid colour string for parseColor, so a space after a
                                    // comma makes it throw.
                                    if (colorInfo?.contains(",") == true) {
                                        val colorData = model.enter?.bgc?.split(",")
                                        if (colorData != null) {
                                            val colors = IntArray(colorData.size)
                                            var index = 0
                                            for (item in colorData) {
                                                colors[index++] = Color.parseColor(item)
                                            }
                                            vipLevelView.delegate.onSetBackGroundColors(colors)
                                        }
                                    } else {
                                        // A single colour is applied as a flat background.
                                        vipLevelView.setBackgroundColor(Color.parseColor(model.enter?.bgc))
                                    }
                                }
                            }
                        }
                    }
                    vipuserTv.text = name
                } else {
                    // Without a map only the current user's nickname is shown, with no level
                    // styling.
                    vipuserTv.text = UserManager.getUserInfo()?.nickname
                }
                parentView.addView(vipJoinView)
                //平移动画，显示进场，停留进场，退出进场
                val animatorSet = AnimatorSet()
                // Starts just off the right edge at the screen width and settles 14dp from the
                // left.
                val inObjectAnimation = ObjectAnimator.ofFloat(
                    vipJoinView, "translationX",
                    DensityUtil.getScreenWidth().toFloat(),
                    DensityUtil.dip2px(context, 14f).toFloat()
                )
                inObjectAnimation.duration = _TaskTime.toLong()
                inObjectAnimation.interpolator = AccelerateDecelerateInterpolator()
                // Start and end values are equal, so this step is a 2000 ms pause inside the
                // sequence.
                val showObjectAnimatio = ObjectAnimator.ofFloat(
                    vipJoinView, "translationX",
                    DensityUtil.dip2px(context, 14f).toFloat(),
                    DensityUtil.dip2px(context, 14f).toFloat()
                )
                showObjectAnimatio.duration = 2000

                // Exits to -600 px, a fixed pixel offset that is not scaled by density.
                val outObjectAnimation = ObjectAnimator.ofFloat(
                    vipJoinView, "translationX",
                    DensityUtil.dip2px(context, 14f).toFloat(),
                    -600f
                )
                outObjectAnimation.duration = 1000
                outObjectAnimation.interpolator = AccelerateInterpolator()
                // Removing the view on both end and cancel keeps banners from piling up in
                // parentView.
                animatorSet.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        parentView.removeView(vipJoinView)
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        parentView.removeView(vipJoinView)
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
                // Plays in, hold and out one after another.
                animatorSet.playSequentially(inObjectAnimation, showObjectAnimatio, outObjectAnimation)
                animatorSet.start()
            }
        }
    }

    /**
     * 开通VIP
     */
    private fun onVipOpenOrUpView(context: Context, parentView: ViewGroup?, map: Map<String, Any>?) {
        // Shows a pop-up with an icon, nickname, text and background, then removes it 3000 ms
        // after the pop-up animation ends.
        val vipJoinView = LayoutInflater.from(context)
            .inflate(R.layout.voice_room_all_gonggao_layout, parentView, false)
        val vipJoinBg = vipJoinView.findViewById<ImageView>(R.id.v_r_join_level_bg_iv)
        val vipLivelIcon = vipJoinView.findViewById<ImageView>(R.id.v_r_join_level_icon_iv)
        val vipUserTv = vipJoinView.findViewById<TextView>(R.id.v_r_join_user_name_tv)
        val vipSuccessTv = vipJoinView.findViewById<TextView>(R.id.v_r_join_tip_tv)
        val vipTipTv = vipJoinView.findViewById<TextView>(R.id.v_r_join_result_tip_tv)
        // These four values are read on the executor thread before the UI hop. A null map or a
        // missing or non-String value makes the cast to String throw there.
        val icon = map?.get("icon") as String
        val nickName = map?.get("nickname") as String
        val text = map?.get("text") as String
        val bagBgm = map?.get("bag_bgm") as String
        (context as AppCompatActivity).runOnUiThread {
            if (parentView != null) {
                if (!context.isDestroyed) {
                    Glide.with(context).load(icon).into(vipLivelIcon)
                    Glide.with(context).load(bagBgm).into(vipJoinBg)
                }
                vipUserTv.text = nickName
                vipSuccessTv.text = text
                parentView.addView(vipJoinView)
                //缩放弹出动画
                val animatorSet = AnimatorSet()
                // Scales X and Y from 0 to 1 together over 500 ms, so the whole pop-up is visible
                // for about 3.5 s.
                val inObjectAnimation = ObjectAnimator.ofFloat(vipJoinView, "scaleX", 0f, 1f)
                inObjectAnimation.duration = 500
                inObjectAnimation.interpolator = AccelerateDecelerateInterpolator()
                val inScaleAnimation = ObjectAnimator.ofFloat(vipJoinView, "scaleY", 0f, 1f)
                inScaleAnimation.duration = 500
                inScaleAnimation.interpolator = AccelerateDecelerateInterpolator()
                animatorSet.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // The delayed removal is posted to parentView, so it runs on the UI
                        // thread.
                        parentView.postDelayed({
                            parentView.removeView(vipJoinView)
                        }, 3000)
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        parentView.postDelayed({
                            parentView.removeView(vipJoinView)
                        }, 3000)
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
                animatorSet.playTogether(inObjectAnimation, inScaleAnimation)
                animatorSet.start()
            }
        }
    }

    /**
     * 处理礼物样式
     */
    private fun onHandlerGiftSytle(style: String?, bgIv: ImageView, msgTv: MarqueeTextview, context: AppCompatActivity) {
        // Styles "1", "2" and "3" each set a background drawable and a shadow colour; all three
        // use the same text colour. Any other value, including empty or null, leaves the layout
        // defaults.
        if (style != null) {
            if (TextUtils.isEmpty(style)) return
            when (style) {
                "1" -> {
                    bgIv.setImageResource(com.welmerix.lib_res.R.drawable.v_r_gift_red_bg)
                    msgTv.setTextColor(ContextCompat.getColor(context, com.welmerix.lib_res.R.color.color_FFE85B))
                    // Shadow radius 1 with dy -3 puts the shadow above the text.
                    msgTv.setShadowLayer(1f, 0f, -3f, ContextCompat.getColor(context, com.welmerix.lib_res.R.color.color_D1035B))
                }
                "2" -> {
                    bgIv.setImageResource(com.welmerix.lib_res.R.drawable.v_r_gift_zi_bg)
                    msgTv.setTextColor(ContextCompat.getColor(context, com.welmerix.lib_res.R.color.color_FFE85B))
                    msgTv.setShadowLayer(1f, 0f, -3f, ContextCompat.getColor(context, com.welmerix.lib_res.R.color.color_7A0581))
                }
                "3" -> {
                    bgIv.setImageResource(com.welmerix.lib_res.R.drawable.v_r_gift_yellow_bg)
                    msgTv.setTextColor(ContextCompat.getColor(context, com.welmerix.lib_res.R.color.color_FFE85B))
                    msgTv.setShadowLayer(1f, 0f, -3f, ContextCompat.getColor(context, com.welmerix.lib_res.R.color.color_8A2700))
                }
            }
        }
    }

    /**
     * 礼物公告支持
     */
    private fun onGiftNotif(context: Context, parentView: ViewGroup?, map: Map<String, Any>?) {
        // Shows act_msg in a sliding banner styled by act_style. Total run time is 1500 + 3000 +
        // 1000 = 5500 ms, with a hold 1000 ms longer than the VIP entrance banner.
        val giftView = LayoutInflater.from(context).inflate(R.layout.voice_room_gift_notif_layout, parentView, false)
        val bgIv = giftView.findViewById<ImageView>(R.id.v_r_gift_bg_iv)
        val msgTv = giftView.findViewById<MarqueeTextview>(R.id.v_r_gift_msg_tv)
        //统一动画处理
        if (parentView != null) {
            (context as AppCompatActivity).runOnUiThread {
                // The cast that opens runOnUiThread requires an AppCompatActivity Context.
                parentView.visibility = View.VISIBLE
                if (map != null) {
                    val msgText = map["act_msg"] as String?
                    val style = map["act_style"] as String?
                    if (msgText != null) {
                        msgTv.text = (msgText)
                        // The style is applied only when there is message text. Context is already
                        // smart-cast to AppCompatActivity by the cast that opened runOnUiThread.
                        onHandlerGiftSytle(style, bgIv, msgTv, context)
                    }
                }
                // The banner is added even when map or its text is missing, and then runs an empty
                // animation.
                parentView.addView(giftView)
                //平移动画，显示进场，停留进场，退出进场
                val animatorSet = AnimatorSet()
                val inObjectAnimation = ObjectAnimator.ofFloat(
                    giftView, "translationX", DensityUtil.getScreenWidth().toFloat(),
                    DensityUtil.dip2px(context, 14f).toFloat()
                )
                inObjectAnimation.duration = _TaskTime.toLong()
                inObjectAnimation.interpolator = AccelerateDecelerateInterpolator()
                val showObjectAnimation = ObjectAnimator.ofFloat(
                    giftView, "translationX", DensityUtil.dip2px(context, 14f).toFloat(),
                    DensityUtil.dip2px(context, 14f).toFloat()
                )
                // The hold step keeps the same translation for 3000 ms.
                showObjectAnimation.duration = 3000
                val outObjectAnimation = ObjectAnimator.ofFloat(
                    giftView, "translationX", DensityUtil.dip2px(context, 14f).toFloat(),
                    -600f
                )
                outObjectAnimation.duration = 1000
                outObjectAnimation.interpolator = AccelerateInterpolator()
                animatorSet.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        parentView.removeView(giftView)
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        parentView.removeView(giftView)
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                })
                // Runs in, hold and out in order, and the listener removes the banner on end or
                // cancel.
                animatorSet.playSequentially(inObjectAnimation, showObjectAnimation, outObjectAnimation)
                animatorSet.start()
            }
        }
    }

    /**
     * 欢迎队列
     * @param parentView 父类容器
     * @param type 类型  0 vip进场  1开通VIP  2礼物公告支持
     */
    fun onWelcomeQueueTask(context: Context, parentView: ViewGroup?, map: Map<String, Any>? = null, type: Int = 0) {
        //统一动画处理
        synchronized(this) {
            // Creation happens under synchronized(this), so concurrent callers share one executor.
            if (_ThreadPool == null) {
                _ThreadPool = Executors.newSingleThreadExecutor()
            }
            if (_ThreadPool != null) {
                // After shutdown the call returns silently and nothing is queued.
                if (_ThreadPool!!.isShutdown) {
                    return
                }
            }
            // Tasks are dispatched in submission order. Each one only posts work to the UI thread
            // and returns, so successive animations can run at the same time. A type outside 0 to
            // 2 queues a task that does nothing.
            _ThreadPool?.execute {
                when (type) {
                    0 -> {
                        onVipJoinRoomTipView(context, parentView, map)
                    }
                    1 -> {
                        onVipOpenOrUpView(context, parentView, map)
                    }
                    2 -> {
                        onGiftNotif(context, parentView, map)
                    }
                }
            }
        }
    }

    /**
     * 销毁欢迎队列
     */
    fun onWelecomQueueTaskEnd() {
        // Tasks already queued still run. Because the field is not cleared, every later
        // onWelcomeQueueTask call is ignored.
        _ThreadPool?.shutdown()
    }


}

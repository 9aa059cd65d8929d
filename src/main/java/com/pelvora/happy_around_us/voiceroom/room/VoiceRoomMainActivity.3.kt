package com.pelvora.happy_around_us.voiceroom.room

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.utils.ButtonUtil
import com.welmerix.net_lib.Beans.LevelInfoBean
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityVoiceRoomMainBinding
import com.pelvora.happy_around_us.main.homepagefrag.ItemPartyFrag.beans.RoomH5ConfigData
import com.pelvora.happy_around_us.manager.UserManager
import com.pelvora.happy_around_us.voiceroom.FlogViewMananger
import com.pelvora.happy_around_us.voiceroom.beans.CreateRoomInfoBean
import com.pelvora.happy_around_us.voiceroom.beans.EnterRoomInfoBean
import com.pelvora.happy_around_us.voiceroom.controllers.VoiceRoomController
import com.pelvora.happy_around_us.voiceroom.dialogs.RoomActionDialog
import com.pelvora.happy_around_us.voiceroom.room.adpaters.VoiceRoomGameAdapter
import com.pelvora.happy_around_us.voiceroom.room.adpaters.VoiceRoomSeatAdapter
import com.pelvora.happy_around_us.voiceroom.room.controller.TenceRtcControllers
import com.pelvora.happy_around_us.voiceroom.room.fragments.VoiceRoomSettingFragment
import com.pelvora.im_lib.IMController
import com.pelvora.im_lib.SeatInfoModel
import com.tencent.qcloud.tuicore.util.ToastUtil
import org.greenrobot.eventbus.EventBus

class VoiceRoomMainActivity : IBaseActivity<VoiceRoomViewModel, ActivityVoiceRoomMainBinding>() {
    var roomInfoBean: CreateRoomInfoBean? = null
    var enterRoomInfoBean: EnterRoomInfoBean? = null
    private var actList: MutableList<RoomH5ConfigData>? = null
    private var isOtherFrameChange: Boolean = false
    lateinit var voiceRoomSeatAdapter: VoiceRoomSeatAdapter
    val voiceRoomSettingFragment = VoiceRoomSettingFragment()

    private var selfLevelBeanJsonStr = ""   //保存自己最新的携带数据
    private var selfLevelSeatNum = -1         // 保存携带属性的自己所在麦位号
    private var otherLevelBeanJsonStr = ""   //保存其他人的携带数据
    private var otherLevelSeatNum = -1           //保存其他携带属性的人所在麦位号
    private var otherLevelUserID = ""           //保存其他携带属性的人

    private var isSelfFrameChange = false  // 判断自己的头像框是否改变

    private val gameAdapter: VoiceRoomGameAdapter by lazy {
        VoiceRoomGameAdapter()
    }

    companion object {
        /**
         * FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context. The Parcelable?
         * casts pick the Parcelable putExtra overload, so either bean may be passed as null.
         */
        fun onIntent(context: Context, startRoomInfoBean: CreateRoomInfoBean?, enterRoomBean: EnterRoomInfoBean?) {
            val intent = Intent(context, VoiceRoomMainActivity::class.java)
            intent.putExtra("start_room_info", startRoomInfoBean as Parcelable?)
            intent.putExtra("enter_room_info", enterRoomBean as Parcelable?)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    // 更新麦位上的头像框，自己的改变还要发群消息通知房间内其他人
    private fun onChangeSeatAfterUpdata() {
        Log.d("更新头像框", "是否是自己 = ${isSelfFrameChange} " + "自己的麦位号 = $selfLevelSeatNum \n 是否是别人 = ${isOtherFrameChange} "+ "别人的麦位 = $otherLevelSeatNum")
        // Runs only when a change is flagged and JSON is present. The flag is cleared after
        // sending, so each change goes to the room once.
        if (isSelfFrameChange && !TextUtils.isEmpty(selfLevelBeanJsonStr)) {  // 1.自己的属性改变了
            var map = HashMap<String, Any?>()
            map["msg_type"] = 5001
            map["user_id"] = UserManager.getUserInfo()?.id.toString() + ""
            // -1 means no seat was saved with the data. The code then falls back to the seat the
            // user holds now. If the user holds no seat, the message still goes out but without a
            // seat index.
            if (selfLevelSeatNum != -1) { // 自己的头像框发生了改变
                Log.d("更新头像框", " 自己的头像框信息 = $selfLevelBeanJsonStr ")
                val fromJson = getGson().fromJson(selfLevelBeanJsonStr, LevelInfoBean::class.java)
                var model = voiceRoomSeatAdapter.mlist[selfLevelSeatNum] as SeatInfoModel
                // Prefer frame.url. Use frame.image only when url is null or empty.
                model.setUserHeadFrameUrl(if (TextUtils.isEmpty(fromJson.frame?.url)) fromJson.frame?.image else fromJson.frame?.url)
                voiceRoomSeatAdapter.notifyItemChanged(selfLevelSeatNum)
                map["chagne_user_seat_index"] = selfLevelSeatNum
            } else {  //自己在麦上，更新自己所在麦位的头像框
                if (isInSeat()) {
                    val fromJson = getGson().fromJson(selfLevelBeanJsonStr, LevelInfoBean::class.java)
                    var model = voiceRoomSeatAdapter.mlist.get(getSelfSeatIndex()) as SeatInfoModel
                    model.setUserHeadFrameUrl(if (TextUtils.isEmpty(fromJson.frame?.url)) fromJson.frame?.image else fromJson.frame?.url)
                    voiceRoomSeatAdapter.notifyItemChanged(getSelfSeatIndex())
                    map["chagne_user_seat_index"] = getSelfSeatIndex()
                }
            }
            // Receivers get the raw JSON, so they can run the same url/image choice themselves.
            map["chagne_user_level_json"] = selfLevelBeanJsonStr
            // The room id comes from the created-room bean if it exists, otherwise from the
            // entered-room bean.
            IMController.onGroup_SendType_Custom(
                    map, "" + (if (roomInfoBean != null) roomInfoBean?.trtc_rid
                    else enterRoomInfoBean?.trtc_rid))
            isSelfFrameChange = false
        }
        if (isOtherFrameChange) { //其他人的头像框改变了
            Log.d("更新头像框", "别人的携带数据 = \n"+"麦位号=" + otherLevelSeatNum+" \n json数据 = "+otherLevelBeanJsonStr)
            // The seat is found by matching otherLevelUserID, not by otherLevelSeatNum. Only the
            // first match is updated. With no match nothing is redrawn, but the flag is still
            // cleared.
            for ((index, seatInfoModel) in voiceRoomSeatAdapter.mlist.withIndex()) {
                if (seatInfoModel.seatInfo.userId.equals(otherLevelUserID)) {
                    Log.d("更新头像框", "别人的麦位号 = $index")
                    val fromJson = getGson().fromJson(otherLevelBeanJsonStr, LevelInfoBean::class.java)
                    var model = voiceRoomSeatAdapter.mlist.get(index) as SeatInfoModel
                    model.setUserHeadFrameUrl(if (TextUtils.isEmpty(fromJson.frame?.url)) fromJson.frame?.image else fromJson.frame?.url)
                    voiceRoomSeatAdapter.notifyItemChanged(index)
                    break
                }
            }
            isOtherFrameChange = false
        }


    }

    override fun initLayoutId(): Int {
        return R.layout.activity_voice_room_main
    }

    override fun initView() {
        ImmersionBar.with(this, false).fitsSystemWindows(false).init()

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // EventBus throws if the same subscriber registers twice, so check before registering.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        dataBinding.gameRecy.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        dataBinding.gameRecy.adapter = gameAdapter
        // 根据HOME_ROCKET_STATUS 控制火箭按钮是否显示
        dataBinding.vRBottomLayout.vRBottomRoketBtn.visibility = if (AppConstant.HOME_ROCKET_STATUS == 0) View.GONE else View.VISIBLE
        FlogViewMananger.sendHidRoom(100001)
        VoiceRoomController.getInstance().initContext(this)
        VoiceRoomController.getInstance().setRoomContext(this)
    }


    override fun initData() {
        var intent = this.intent
        if (intent != null) {
            // Either extra may be absent. Both blocks write the same controller fields, so if both
            // beans are present the entered-room values win because that block runs second.
            roomInfoBean = intent.getParcelableExtra<CreateRoomInfoBean>("start_room_info")
            enterRoomInfoBean = intent.getParcelableExtra<EnterRoomInfoBean>("enter_room_info")
            roomInfoBean?.let {
                TenceRtcControllers.getInstance().setRoomInfo(it)
                VoiceRoomController.getInstance().roomId = it.trtc_rid
                voiceRoomSettingFragment.setUserType(it.room_auth)
                voiceRoomSettingFragment.setRoomId(it.trtc_rid, it.app_room_id)
                VoiceRoomController.getInstance().appRoomid = it.app_room_id
                VoiceRoomController.getInstance().heartJumpStatus = it.heart_second
            }

            enterRoomInfoBean?.let {
                TenceRtcControllers.getInstance().setEnterRoomInfo(it)
                voiceRoomSettingFragment.setRoomId(it.trtc_rid, it.app_room_id)
                voiceRoomSettingFragment.setUserType(it.room_auth)
                VoiceRoomController.getInstance().roomId = it.trtc_rid
                VoiceRoomController.getInstance().appRoomid = it.app_room_id
                VoiceRoomController.getInstance().heartJumpStatus = it.heart_second
            }
        }

        // Like the ids above, the owner uid comes from the created-room bean first and the
        // entered-room bean second.
        viewModel.onQueryRoomOwnerInfo(
                "" + (if (roomInfoBean != null) roomInfoBean?.app_room_id
                else enterRoomInfoBean?.app_room_id), "" + (roomInfoBean?.owner_uid
                ?: enterRoomInfoBean?.owner_uid))
        // Observers are set up before the view is bound, so LiveData results reach handlers that
        // already exist.
        iniOberserver()
        onBindView()
    }

    private fun onCoinfgGameRecy(actList: MutableList<RoomH5ConfigData>) {
        gameAdapter.setData(actList)
        gameAdapter.setonGameClickLisenter(object : VoiceRoomGameAdapter.onGameClickLisenter {
            override fun onGameInfo(gameInfo: RoomH5ConfigData) {
                // Repeated taps within the double-click window show a toast and open no dialog.
                if (ButtonUtil.isFastDoubleClick()) {
                    ToastUtil.toastShortMessage("点太快拉~")
                    return
                }
                let {
                    // The game entry is passed to the dialog as JSON, along with the app room id
                    // and the trtc room id.
                    var dialog = RoomActionDialog.newInstance("${getGson().toJson(gameInfo)}", "" + (if (roomInfoBean != null) roomInfoBean?.app_room_id
                            else enterRoomInfoBean?.app_room_id), "" + (if (roomInfoBean != null) roomInfoBean?.trtc_rid
                            else enterRoomInfoBean?.trtc_rid))
                    dialog.showCustom(this@VoiceRoomMainActivity.supportFragmentManager, "BlindBoxDialog")
                }
            }
        })
    }
}

package com.pelvora.happy_around_us.voiceroom.room

import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.welmerix.base.activitys.IBaseActivity
import com.pelvora.happy_around_us.databinding.ActivityVoiceRoomMainBinding
import com.pelvora.happy_around_us.voiceroom.beans.CreateRoomInfoBean
import com.pelvora.happy_around_us.voiceroom.beans.EnterRoomInfoBean
import com.pelvora.happy_around_us.voiceroom.controllers.VoiceRoomController
import com.pelvora.happy_around_us.voiceroom.room.adpaters.RoomTopAudienceAdapter
import com.pelvora.happy_around_us.voiceroom.room.adpaters.VoiceRoomMsgAdapter
import com.pelvora.im_lib.VoiceRoomLisenter
import com.opensource.svgaplayer.SVGAImageView
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine

/**
 * Owner and guest share this screen: a non-null roomInfoBean means this user is creating the room,
 * otherwise the room named in enterRoomInfoBean is joined.
 */
class VoiceRoomMainActivity : IBaseActivity<VoiceRoomViewModel, ActivityVoiceRoomMainBinding>() {

    private var isKeyBoardShow: Boolean = true

    private val lineManager: LinearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

    private lateinit var roomTopAudienceAdapter: RoomTopAudienceAdapter
    lateinit var voiceRoomMsgAdapter: VoiceRoomMsgAdapter

    val voiceRoomSettingFragment: com.pelvora.happy_around_us.voiceroom.room.fragments.VoiceRoomSettingFragment = com.pelvora.happy_around_us.voiceroom.room.fragments.VoiceRoomSettingFragment()

    var roomInfoBean: CreateRoomInfoBean? = null
    var enterRoomInfoBean: EnterRoomInfoBean? = null


    private fun onBindView() {
        // Create or join runs only after the engine login succeeds.
        VoiceRoomController.getInstance().onEngineLogin(object : VoiceRoomLisenter.TuiEngineLoginLisenter {
            override fun onLogin_Engine_Success() {
                if (roomInfoBean != null) {
                    val roomInfo = TUIRoomDefine.RoomInfo()
                    roomInfo.roomId = (roomInfoBean?.trtc_rid).toString()
                    roomInfo.isSeatEnabled = true
                    // Room type 4 takes maxSeatCount; every other type takes privateMaxSeatCount.
                    roomInfo.maxSeatCount = if (roomType == 4) maxSeatCount else privateMaxSeatCount
                    roomInfo.ownerName = roomInfoBean?.nickname
                    roomInfo.ownerId = roomInfoBean?.owner_uid.toString()
                    roomInfo.name = roomInfoBean?.room_name.toString()
                    roomInfo.roomType = TUIRoomDefine.RoomType.LIVE
                    // Free-to-take mode lets users occupy a seat without the owner approving each
                    // request.
                    roomInfo.seatMode = TUIRoomDefine.SeatMode.FREE_TO_TAKE
                    VoiceRoomController.getInstance().onCreateRoom(
                        roomInfo,
                        CreateVoiceRoomActionListener(this@VoiceRoomMainActivity)
                    )
                } else {
                    VoiceRoomController.getInstance().onJoinRoom(
                        enterRoomInfoBean?.trtc_rid.toString(),
                        JoinVoiceRoomActionListener(this@VoiceRoomMainActivity)
                    )
                }
            }


            // On failure the error is only logged, and neither create nor join is attempted.
            override fun onLogin_Engine_Fail(code: TUICommonDefine.Error, errMsg: String) {
                Log.d("RTC登录", "失败 = $code  msg = $errMsg")
            }
        })


        // The header and background read from roomInfoBean when creating and from
        // enterRoomInfoBean when joining.
        Glide.with(this).load(if (roomInfoBean != null) roomInfoBean?.cover_img else enterRoomInfoBean?.cover_img).into(dataBinding.vRTopLayout.vRIv)
        //房间名称
        dataBinding.vRTopLayout.rVName.text = if (roomInfoBean != null) roomInfoBean?.room_name else enterRoomInfoBean?.room_name
        dataBinding.vRTopLayout.rVRoomIdTv.text = String.format("ID:%s", if (roomInfoBean != null) roomInfoBean?.app_room_id else enterRoomInfoBean?.app_room_id)
        //背景
        val roomBg = if (roomInfoBean != null) roomInfoBean?.back_img else enterRoomInfoBean?.back_img
        // Only ".png" and ".svga" backgrounds are handled; a null value or any other extension
        // leaves both background views unchanged.
        if (roomBg != null && roomBg.endsWith(".png")) {
            dataBinding.vRBg.visibility = View.VISIBLE
            dataBinding.vRBgSvga.visibility = View.GONE
            Glide.with(this).load(roomBg).into(dataBinding.vRBg)
        } else if (roomBg != null && roomBg.endsWith(".svga")) {
            //svag背景
            onRoomBgSvagPlayer(roomBg)
        }


        roomTopAudienceAdapter = RoomTopAudienceAdapter(this)
        dataBinding.vRTopLayout.rVAuditoriumRecy.layoutManager = (LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false))
        dataBinding.vRTopLayout.rVAuditoriumRecy.adapter = (roomTopAudienceAdapter)

        //设置列表
        voiceRoomMsgAdapter = VoiceRoomMsgAdapter(this)
        dataBinding.vRMsgRecycler.layoutManager = lineManager
        dataBinding.vRMsgRecycler.adapter = voiceRoomMsgAdapter

        // Effect player settings: a transparent background, one loop, and the frame cleared when
        // the animation ends or the view detaches.
        dataBinding.vRoomSvgPlayer.setBackgroundColor(0)
        dataBinding.vRoomSvgPlayer.loops = 1
        dataBinding.vRoomSvgPlayer.clearsAfterDetached = true
        dataBinding.vRoomSvgPlayer.fillMode = SVGAImageView.FillMode.Clear
        iniEvents()
    }

    /**
     * Back is consumed step by step: first the message input bar closes, then the settings
     * fragment hides, and only then does the close panel appear. The activity is never finished
     * here.
     */
    override fun onBackPressed() {
        if (dataBinding.vRBottomSendMsgLayout.visibility == View.VISIBLE) {
            dataBinding.vRBottomSendMsgLayout.visibility = View.GONE
            return
        }
        if (voiceRoomSettingFragment.isAdded && !voiceRoomSettingFragment.isHidden) {
            val manager = supportFragmentManager
            manager!!.beginTransaction().hide(voiceRoomSettingFragment).commit()
            return
        }
        if (roomInfoBean != null) {
            // room_auth 0 offers only exit; any other value also offers destroy.
            if (roomInfoBean?.room_auth == 0) {
                dataBinding.roomCloseView.closeRoomExitView.visibility = View.VISIBLE
                dataBinding.roomCloseView.closeRoomDestoryView.visibility = View.GONE
            } else {
                dataBinding.roomCloseView.closeRoomExitView.visibility = View.VISIBLE
                dataBinding.roomCloseView.closeRoomDestoryView.visibility = View.VISIBLE
            }
        } else {
            // When enterRoomInfoBean is null as well, both the exit and destroy options are shown.
            if (enterRoomInfoBean != null && enterRoomInfoBean!!.room_auth == 0) {
                dataBinding.roomCloseView.closeRoomExitView.visibility = View.VISIBLE
                dataBinding.roomCloseView.closeRoomDestoryView.visibility = View.GONE
            } else {
                dataBinding.roomCloseView.closeRoomExitView.visibility = View.VISIBLE
                dataBinding.roomCloseView.closeRoomDestoryView.visibility = View.VISIBLE
            }
        }
        dataBinding.roomCloseView.roomCloseTotalView.visibility = View.VISIBLE
    }

    /**
     * 切换软键盘与输入栏的显示
     */
    private fun openCloseKeyboard() {
        // The flag starts true, so the first call opens the input bar; each call flips it.
        if (isKeyBoardShow) {
            // The field is made focusable before requestFocus, because showSoftInput needs a
            // focused view.
            dataBinding.vRBottomSendMsgInputEtv.isFocusable = true
            dataBinding.vRBottomSendMsgInputEtv.isFocusableInTouchMode = true
            dataBinding.vRBottomSendMsgInputEtv.requestFocus()
            dataBinding.vRBottomSendMsgLayout.visibility = View.VISIBLE
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(dataBinding.vRBottomSendMsgInputEtv, 0)
        } else {
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(dataBinding.vRBottomSendMsgInputEtv.windowToken, 0)
            dataBinding.vRBottomSendMsgLayout.visibility = View.GONE
        }
        isKeyBoardShow = !isKeyBoardShow
    }

    /**
     * @desrcption 获得用户身份类型
     **/
    private fun onGetUserType(): Int {
        // Returns the room_auth of whichever bean is present, or 0 when neither is set.
        if (roomInfoBean != null) {
            return (if (roomInfoBean != null) roomInfoBean?.room_auth else 0)!!
        } else {
            if (enterRoomInfoBean != null) {
                return (if (enterRoomInfoBean != null) enterRoomInfoBean?.room_auth else 0)!!
            }
        }
        return 0
    }
}

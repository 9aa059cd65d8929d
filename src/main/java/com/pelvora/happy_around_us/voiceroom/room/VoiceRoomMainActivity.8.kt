package com.pelvora.happy_around_us.voiceroom.room

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.widget.PopupWindowCompat
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.utils.DensityUtil
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityVoiceRoomMainBinding
import com.pelvora.happy_around_us.utils.WebUtil
import com.pelvora.happy_around_us.voiceroom.beans.CreateRoomInfoBean
import com.pelvora.happy_around_us.voiceroom.beans.EnterRoomInfoBean
import com.pelvora.happy_around_us.voiceroom.controllers.VoiceRoomController
import com.pelvora.happy_around_us.voiceroom.dialogs.RoomUserListDialog
import com.pelvora.im_lib.SeatInfoModel

// This file is part 9 of 12 of VoiceRoomMainActivity. It holds the room-info fields,
// the seat action popup and the click handling for the bottom rocket button.
// Members used here but declared in other parts:
//   fun isInSeat(): Boolean
//   private fun getSelfSeatIndex(): Int
class VoiceRoomMainActivity : IBaseActivity<VoiceRoomViewModel, ActivityVoiceRoomMainBinding>() {

    companion object {
        fun onIntent(context: Context, startRoomInfoBean: CreateRoomInfoBean?, enterRoomBean: EnterRoomInfoBean?) {
            val intent = Intent(context, VoiceRoomMainActivity::class.java)
            intent.putExtra("start_room_info", startRoomInfoBean)
            intent.putExtra("enter_room_info", enterRoomBean)
            // NEW_TASK lets callers start this from a non-Activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    private var roomInfoBean: CreateRoomInfoBean? = null //创建房间需要的参数
    private var enterRoomInfoBean: EnterRoomInfoBean? = null // 进入房间需要的参数

    /**
     * 注册事件
     */
    override fun initListener() {
        dataBinding.vRBottomLayout.vRBottomRoketBtn.setOnClickListener {
            // The rocket button does nothing while the URL is null or empty.
            if (!TextUtils.isEmpty(AppConstant.HOME_ROCKET_URL)) {
                val appendWebUrl = WebUtil.getAppendWebUrl(AppConstant.HOME_ROCKET_URL, true)
                val bundle = Bundle()
                // The room id comes from the created-room info when set, else from the
                // entered-room info.
                bundle.putString("passUrl", "$appendWebUrl&rid=${(if (roomInfoBean != null) roomInfoBean?.app_room_id else enterRoomInfoBean?.app_room_id)}")
                JumpActivity.jumpToCommonWebActivity(this@VoiceRoomMainActivity, bundle)
            }
        }
    }

    /**
     * Open type of the created room wins over the entered room. Returns -1 when neither info is
     * set.
     */
    private fun getRoomType(): Int {
        if (roomInfoBean != null) {
            return roomInfoBean?.open_type!!
        }
        if (enterRoomInfoBean != null) {
            return enterRoomInfoBean?.open_type!!
        }
        return -1
    }

    fun onSeatActionPop(view: View?, seatInfo: SeatInfoModel) {
        val mPopView = LayoutInflater.from(this).inflate(R.layout.seat_action_pop_layout, null, false)
        // Width wraps the visible buttons. Height is fixed at 40dp.
        val mPop = PopupWindow(mPopView, ViewGroup.LayoutParams.WRAP_CONTENT, DensityUtil.dip2px(this@VoiceRoomMainActivity, 40f))
        mPop.isFocusable = false
        // Not focusable but outside-touchable, with a background set, so a tap outside dismisses
        // it without stealing key input.
        mPop.isOutsideTouchable = true
        mPop.isTouchable = true
        mPop.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        //邀请上麦
        val invUserToSeatBtn: TextView = mPopView.findViewById(R.id.inv_user_to_seat_btn)
        //关闭麦位
        val closeUserToSeatBtn: TextView = mPopView.findViewById(R.id.close_user_to_seat_btn)
        //打开麦位
        val openUserToSeatBtn: TextView = mPopView.findViewById(R.id.open_user_to_seat_btn)

        //跳转麦位
        val jumpUserToSeatBtn: TextView = mPopView.findViewById(R.id.jump_user_to_seat_btn)
        //上麦
        val takeUserToSeatBtn: TextView = mPopView.findViewById(R.id.take_user_to_seat_btn)
        val seatJumpGroup: Group = mPopView.findViewById(R.id.seat_jump_group)
        val seatTakeGroup: Group = mPopView.findViewById(R.id.seat_take_group)
        val seatManagerGroup: Group = mPopView.findViewById(R.id.seat_manager_group)
        // Auth comes from the created-room info when present, else from the entered-room info.
        val roomAuth = (roomInfoBean?.room_auth ?: enterRoomInfoBean?.room_auth)!!
        // Auth 9 in a type-4 room never offers jump: a closed seat shows only the open button, an
        // open seat shows the manager actions.
        if (roomAuth == 9 && getRoomType() != -1 && getRoomType() == 4) {
            if (seatInfo.isCloseSeat) {
                seatManagerGroup.visibility = View.GONE
                seatJumpGroup.visibility = View.GONE
                openUserToSeatBtn.visibility = View.VISIBLE
            } else {
                seatManagerGroup.visibility = View.VISIBLE
                seatJumpGroup.visibility = View.GONE
                openUserToSeatBtn.visibility = View.GONE
            }
        } else {
            if (seatInfo.isCloseSeat) {
                openUserToSeatBtn.visibility = View.VISIBLE

                seatManagerGroup.visibility = View.GONE
                seatJumpGroup.visibility = View.GONE
                seatTakeGroup.visibility = View.GONE
            } else {
                // Jump is offered only when the caller already holds a seat. Otherwise take is
                // offered, so a seated user moves rather than takes a second seat.
                if (isInSeat()) {
                    openUserToSeatBtn.visibility = View.GONE
                    seatManagerGroup.visibility = View.VISIBLE
                    seatJumpGroup.visibility = View.VISIBLE
                    seatTakeGroup.visibility = View.GONE
                } else {
                    openUserToSeatBtn.visibility = View.GONE
                    seatManagerGroup.visibility = View.VISIBLE
                    seatJumpGroup.visibility = View.GONE
                    seatTakeGroup.visibility = View.VISIBLE
                }

            }
        }


        takeUserToSeatBtn.setOnClickListener {
            VoiceRoomController.getInstance().onTakeSeat(seatInfo.seatInfo.index, null)
            mPop.dismiss()
        }
        invUserToSeatBtn.setOnClickListener {
            // The people count is read back from the on-screen text, trimmed.
            RoomUserListDialog.create(this).setUserType(roomInfoBean?.room_auth ?: enterRoomInfoBean?.room_auth!!).setNum(dataBinding.vRTopLayout.vRPeoplenumsTv.text.toString().trim()).setSeatNum(seatInfo.seatInfo.index, 0)
            mPop.dismiss()
        }
        closeUserToSeatBtn.setOnClickListener {
            // Same call as the open button. A flag of 1 closes the seat and 0 reopens it.
            viewModel.onCloseSeat((if (roomInfoBean != null) roomInfoBean?.app_room_id else enterRoomInfoBean?.app_room_id).toString(), seatInfo.seatInfo.index, 1, seatInfo)
            mPop.dismiss()
        }
        openUserToSeatBtn.setOnClickListener {
            viewModel.onCloseSeat((if (roomInfoBean != null) roomInfoBean?.app_room_id else enterRoomInfoBean?.app_room_id).toString(), seatInfo.seatInfo.index, 0, seatInfo)
            mPop.dismiss()
        }
        jumpUserToSeatBtn.setOnClickListener {
            // Passes the target seat index, then the caller's current seat index.
            VoiceRoomController.getInstance().onJumpSeat(seatInfo.seatInfo.index, getSelfSeatIndex(), null)
            mPop.dismiss()
        }

        if (!mPop.isShowing) {
            // A -20dp vertical offset pulls the popup 20dp up over the seat view.
            PopupWindowCompat.showAsDropDown(mPop, view!!, DensityUtil.dip2px(this@VoiceRoomMainActivity, 0f), DensityUtil.dip2px(this@VoiceRoomMainActivity, -20f), Gravity.BOTTOM)
        }
    }
}

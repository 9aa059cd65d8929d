/*
 * Handles the room's "more" menu. One action opens the settings fragment in its container; the
 * other toggles the chat message list between shown and gone.
 */
package com.pelvora.happy_around_us.voiceroom.room

import android.view.View

import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.voiceroom.DialogLisenter

class RoomMoreDialogListener(private val activity: VoiceRoomMainActivity):DialogLisenter.onRoomMoreDialogLisenter {
    override fun room_setting() {
        // A fragment can be added only once, so later opens just show the existing instance.
        if (!activity.voiceRoomSettingFragment.isAdded) {
            activity.supportFragmentManager
                .beginTransaction().add(R.id.r_m_settiing_fra_lay, activity.voiceRoomSettingFragment)
                .show(activity.voiceRoomSettingFragment).commit()
        } else {
            activity.supportFragmentManager
                .beginTransaction().show(activity.voiceRoomSettingFragment).commit()
        }
        // The close listener is attached again on every open.
        activity.voiceRoomSettingFragment.setFragClickLisneter(RoomSettingFragClickListener(activity))
    }

    override fun clear_screen() {
        activity.dataBinding.vRMsgRecycler.visibility = if (activity.dataBinding.vRMsgRecycler.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

}

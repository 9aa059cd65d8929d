/*
 * Closes the settings fragment by hiding it rather than removing it, so RoomMoreDialogListener can
 * show the same instance again without adding it.
 */
package com.pelvora.happy_around_us.voiceroom.room

import com.pelvora.happy_around_us.voiceroom.room.fragments.VoiceRoomSettingFragment

class RoomSettingFragClickListener(private val activity: VoiceRoomMainActivity) : VoiceRoomSettingFragment.FragClickLisneter {
    override fun closeFrag() {
        activity.supportFragmentManager.beginTransaction().hide(activity.voiceRoomSettingFragment).commit()
    }
}

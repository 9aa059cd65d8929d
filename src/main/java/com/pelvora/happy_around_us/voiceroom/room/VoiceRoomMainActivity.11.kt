package com.pelvora.happy_around_us.voiceroom.room

import com.welmerix.base.activitys.IBaseActivity
import com.pelvora.happy_around_us.databinding.ActivityVoiceRoomMainBinding

/**
 * All behaviour is inherited from IBaseActivity, typed by this view model and binding.
 */
class VoiceRoomMainActivity : IBaseActivity<VoiceRoomViewModel, ActivityVoiceRoomMainBinding>() {
}

/*
 * Pairs a score, kept as a String, with optional level information.
 */
package com.pelvora.happy_around_us.voiceroom.beans

import com.welmerix.net_lib.Beans.LevelInfoBean

data class UpMicCheckBean(var score:String,var level_info: LevelInfoBean?) {

}

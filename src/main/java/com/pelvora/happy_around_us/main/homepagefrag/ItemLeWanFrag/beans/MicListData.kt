/*
 * Carries only the avatar string for each element of DataX.mic_list.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemLeWanFrag.beans

data class MicListData(
    val avatar: String
)

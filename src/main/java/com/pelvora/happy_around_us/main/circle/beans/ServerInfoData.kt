package com.pelvora.happy_around_us.main.circle.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 服务人员信息
 */
@Parcelize
data class ServerInfoData(
    val uid: String? = "",
    val nickname: String? = "",
    val avatar: String? = "",
) : Parcelable

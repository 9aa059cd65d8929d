package com.pelvora.happy_around_us.main.circle.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 会员特权数据实体类
 */
@Parcelize
data class EquityData(
    val icon: String, // 图标路径
    val title: String, // 标题
    val sub_title: String, // 副标题
) : Parcelable

/*
 * Holds one prop entry; the usage and availability flags stay strings, while in_use and isSelected
 * are mutable.
 */
package com.pelvora.happy_around_us.voiceroom.beans

data class PropItemBean(
        val id: String,
        val image: String,
        var in_use: String, // 是否使用中
        val level_id: String, // 等级ID
        val name: String,
        val url: String,
        val usable: String, // 是否可用
        val level_num: String, // 等级号
        val type: String, // 类型
        var isSelected: Boolean= false // 默认未选中

)

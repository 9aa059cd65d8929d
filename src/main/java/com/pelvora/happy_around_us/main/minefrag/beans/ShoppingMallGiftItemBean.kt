/*
 * Holds one shop gift entry, with prices, counts and display settings kept as strings and flags
 * alongside the item's images.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

/**
 * Being a data class, equality and copy cover every field, so changing isSelect, isSelected or
 * localNum changes equality.
 */
data class ShoppingMallGiftItemBean(
    var name:String,
    var url:String,
    var jinbi_price:String,
    var exchange:String,
    var id:String,
    var image:String,//图片
    var isSelect:Boolean,
    var localNum:Int=1,
    var usable:String,
    var level_num:String,
    var isSelected:Boolean,
    var is_show_dialog:Int,//礼物面板展示状态
    var action_url:String?,//礼物赠送动图地址
    var dialog_bg_style:String,//礼物面板背景颜色
    val title: String,//标题
    val cont: String//描述
)

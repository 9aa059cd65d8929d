package com.pelvora.happy_around_us.main.msgfrag.items_noti.beans

/**
class: SeeMyListBean谁看过我的bean
 **/
data class SeeMyListBean(
    val name: String,
    val head_url: String = "https://cdn.example/image_cropper_3CF6CDE8-0528-4905-8C2C-118512AAA893-21642-000173663695E6D5.jpg",
    val visitor_number: String = "访问5次",
    val age: String = "28岁",
    val time: String = "3小时前访问"
)

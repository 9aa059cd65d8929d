package com.pelvora.happy_around_us.main.minefrag.beans

/**
 * 人脸认证页面地址
 */
data class FaceAuthenticationBean(
    val url: String?
)

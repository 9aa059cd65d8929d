/*
 * Carries a single mutable isPlayVideo flag, which starts as false.
 */
package com.pelvora.happy_around_us.main.homepagefrag.beans

/**
 * 视频播放事件
 */
class VideoEvent {

    var isPlayVideo: Boolean = false
}

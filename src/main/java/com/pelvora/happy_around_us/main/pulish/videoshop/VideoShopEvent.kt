/*
 * Carries one selected VideoShopData, or null when none is set.
 */
package com.pelvora.happy_around_us.main.pulish.videoshop

/**
 * 短视频带货商品事件
 */
class VideoShopEvent {

    var shaInfo : VideoShopData? = null
}

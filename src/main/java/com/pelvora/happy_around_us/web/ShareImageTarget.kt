/*
 * Passes the bitmap loaded by Glide unchanged to WxShareUtil.shareImage with the activity. Only
 * onResourceReady is overridden, so a failed load triggers no share.
 */
package com.pelvora.happy_around_us.web

import android.graphics.Bitmap

import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.pelvora.happy_around_us.wxapi.WxShareUtil

class ShareImageTarget(private val webActivity: CommonWebActivity) : SimpleTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        WxShareUtil.shareImage(webActivity, resource, false)
    }
}

/*
 * Uses the bitmap loaded by Glide as the thumbnail of a web-page share. It takes url, name and
 * sign from the WebPassCommonBean held in the Ref, reading them when the image arrives.
 */
package com.pelvora.happy_around_us.web

import android.graphics.Bitmap

import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.pelvora.happy_around_us.main.minefrag.beans.WebPassCommonBean
import com.pelvora.happy_around_us.wxapi.WxShareUtil

import kotlin.jvm.internal.Ref

class ShareUrlImageTarget(private val webActivity: CommonWebActivity, private val commonPassBean: Ref.ObjectRef<WebPassCommonBean>) : SimpleTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // The bitmap is scaled to 128 by 128 and then compressed before it is handed to
        // shareWebPage.
        var bitmap = WxShareUtil.alterSizeBitmap(resource, 128, 128)
        WxShareUtil.shareWebPage(
            webActivity,
            commonPassBean.element.url,
            commonPassBean.element.name,
            commonPassBean.element.sign,
            WxShareUtil.compressImage(bitmap),
            false
        )
    }
}

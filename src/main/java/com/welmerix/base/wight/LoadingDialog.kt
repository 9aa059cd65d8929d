/*
 * Dialog with the custom loading style that plays a GIF in its image view once it is created and
 * stops that GIF when its window detaches.
 */
package com.welmerix.base.wight

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ImageView

import com.bumptech.glide.load.resource.gif.GifDrawable
import com.welmerix.base.utils.PicUtil
import com.welmerix.base_lib.R

class LoadingDialog(context: Context) : Dialog(context, R.style.CustomLoadingDialog) {
    var iv:ImageView ?= null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.layout_loading)
        // iv stays null until onCreate runs, so the detach handler only touches the drawable after
        // the layout has been inflated.
        iv = findViewById(R.id.iv_loading)
        iv?.let {
            PicUtil.loadGifImage(context,com.welmerix.lib_res.R.drawable.ic_loading,it)
        }
    }

    override fun onDetachedFromWindow() {
        // 停止正在播放的GIF动画
        if (iv?.drawable is GifDrawable) {
            // The drawable is read again through the nullable view, so the cast is made only after
            // the type check above has passed.
            val animatable = iv?.drawable as GifDrawable
            if (animatable.isRunning) {
                animatable?.stop()
            }
        }
        super.onDetachedFromWindow()
    }
}

/*
 * Receives a bitmap loaded by Glide and saves it to the gallery, or first asks for permission when
 * the activity's checkPermissions returns false.
 */
package com.pelvora.happy_around_us.web

import android.graphics.Bitmap

import androidx.core.content.ContextCompat

import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.welmerix.base.dialogs.common.CommonDialog
import com.welmerix.base.utils.CommonUtils

class DownloadImageTarget(private val webActivity: CommonWebActivity) : SimpleTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // The save call takes the ImageView rather than the bitmap, so the bitmap is placed into
        // testIv before saving.
        webActivity.dataBinding.testIv.setImageBitmap(resource)
        if (webActivity.checkPermissions()) {
            CommonUtils.saveImageViewToGallery(webActivity, webActivity.dataBinding.testIv)
        } else {
            // This path does not save the image. Confirming the dialog only calls
            // requestUrlPermissions, so the image has to be loaded again after access is granted.
            CommonDialog.create(webActivity).setCont(ContextCompat.getString(webActivity,com.welmerix.lib_res.R.string.permiss_save_tip)).setBtnClickLisnter(
                RequestUrlPermissionsClickListener(webActivity)).setOnDismiss()
        }
    }
}

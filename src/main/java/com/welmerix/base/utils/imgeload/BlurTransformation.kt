/*
 * A Glide transformation that draws the source into a bitmap 1/sampling its size and blurs that
 * smaller bitmap, so the result stays downscaled. equals, hashCode and the disk cache key depend
 * only on radius and sampling, so Glide can reuse cached results between instances with equal
 * settings.
 */
package com.welmerix.base.utils.imgeload

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import jp.wasabeef.glide.transformations.internal.FastBlur
import java.security.MessageDigest

/** Shrinks the image by sampling, then blurs it with the given radius. */
class BlurTransformation(context: Context?, private val radius: Int, private val sampling: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // For a 400 x 300 source and sampling 4 this gives 100 x 75; maxOf keeps each side at
        // least 1 for tiny sources.
        val width = maxOf(1, toTransform.width / sampling)
        val height = maxOf(1, toTransform.height / sampling)
        val bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Scaling the canvas by the same factor fits the whole source into the small bitmap.
        canvas.scale(1f / sampling, 1f / sampling)
        canvas.drawBitmap(toTransform, 0f, 0f, Paint(Paint.FILTER_BITMAP_FLAG))
        return FastBlur.blur(bitmap, radius, true)
    }

    override fun equals(other: Any?) = other is BlurTransformation && other.radius == radius && other.sampling == sampling

    override fun hashCode() = ID.hashCode() + radius * 1000 + sampling * 10

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$ID$radius$sampling".toByteArray(CHARSET))
    }

    private companion object {
        const val ID = "com.welmerix.base.utils.imgeload.BlurTransformation."
    }
}

package com.welmerix.base.utils.imgeload

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.NinePatchDrawable
import android.util.DisplayMetrics
import java.io.File

/**
 * Builds a stretchable drawable from a plain png file: the stretch spans and the padding are given
 * in the pixels of an original of originWidth x originHeight, and scaled to the file's real size.
 */
class NinePatchDrawableFactory(private val context: Context) {
    private var file: File? = null
    private var horizontal: PatchStretchBean? = null
    private var vertical: PatchStretchBean? = null
    private var originWidth = 0
    private var originHeight = 0
    private var padding = Rect()
    private var density = 1

    fun setDrawableFile(file: File) = apply { this.file = file }
    fun setHorizontalStretchBean(bean: PatchStretchBean) = apply { horizontal = bean }
    fun setVerticalStretchBean(bean: PatchStretchBean) = apply { vertical = bean }
    fun setOriginSize(width: Int, height: Int) = apply { originWidth = width; originHeight = height }
    fun setPadding(padding: Rect) = apply { this.padding = padding }

    /** The density multiplier the original was drawn for (1 = mdpi, 3 = xxhdpi). */
    fun setBitmapMapInDensity(density: Int) = apply { this.density = density }

    /** Null when the file cannot be decoded. */
    fun buildFromFile(): Drawable? {
        val bitmap = BitmapFactory.decodeFile(file?.absolutePath ?: return null) ?: return null
        bitmap.density = DisplayMetrics.DENSITY_DEFAULT * density
        val sx = if (originWidth > 0) bitmap.width.toFloat() / originWidth else 1f
        val sy = if (originHeight > 0) bitmap.height.toFloat() / originHeight else 1f
        val chunk = NinePatchChunk()
        chunk.mDivX = horizontal?.let { intArrayOf((it.start * sx).toInt(), (it.end * sx).toInt()) } ?: IntArray(0)
        chunk.mDivY = vertical?.let { intArrayOf((it.start * sy).toInt(), (it.end * sy).toInt()) } ?: IntArray(0)
        chunk.mColor = IntArray((chunk.mDivX.size + 1) * (chunk.mDivY.size + 1)) { NinePatchChunk.NO_COLOR }
        chunk.mPaddings.set(
            (padding.left * sx).toInt(), (padding.top * sy).toInt(),
            bitmap.width - (padding.right * sx).toInt(), bitmap.height - (padding.bottom * sy).toInt()
        )
        if (chunk.mDivX.isEmpty() && chunk.mDivY.isEmpty()) return BitmapDrawable(context.resources, bitmap)
        return NinePatchDrawable(context.resources, bitmap, chunk.serialize(), chunk.mPaddings, null)
    }
}

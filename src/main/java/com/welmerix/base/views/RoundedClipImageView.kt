/*
 * Draws an image view clipped to a rounded rectangle with independent corner radii. The radii are
 * read once from RoundedImageView attributes at construction, and a positive uniform radius
 * overrides the four corner attributes. onSizeChanged keeps the bounds rectangle equal to the view
 * size. draw rebuilds the path from that rectangle and clips the canvas before the normal drawing
 * runs.
 */
package com.welmerix.base.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.pelvora.happy_around_us.R

/**
 * 圆角视图裁剪的实现
 * */
class RoundedClipImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatImageView(context, attrs, defStyleAttr) {
    val rect = RectF()
    val path = Path()
    /**
     * Only read during init. Assigning it later does not change the four corner radii.
     */
    var radius = 0f
    private var top_left_radius = 0f
    private var top_right_radius = 0f
    private var bottom_right_radius = 0f
    private var bottom_left_radius = 0f

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Uses RectF's indexed set operator to set left, top, right and bottom, giving 0,0,w,h.
        rect[0f, 0f, w.toFloat()] = h.toFloat()
    }

    /**
     * Reuses the single Path instance. The radii are x/y pairs clockwise from top-left.
     */
    private fun genPath(): Path {
        path.reset()
        path.addRoundRect(
            rect,
            floatArrayOf(
                top_left_radius,
                top_left_radius,
                top_right_radius,
                top_right_radius,
                bottom_right_radius,
                bottom_right_radius,
                bottom_left_radius,
                bottom_left_radius
            ), Path.Direction.CW
        )
        return path
    }

    override fun draw(canvas: Canvas) {
        canvas.save()
        // The clip is applied in draw rather than onDraw, so the background and foreground are
        // clipped too.
        canvas.clipPath(genPath())
        super.draw(canvas)
        // Restoring the saved canvas keeps the clip from affecting later drawing on the same
        // canvas.
        canvas.restore()
    }

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageView, defStyleAttr, 0)
        // -1 marks the attribute as absent. Only a value above 0 applies to all corners, otherwise
        // each corner attribute is read.
        radius = ta.getDimensionPixelSize(R.styleable.RoundedImageView_riv_corner_radius, -1).toFloat()
        if (radius > 0) {
            top_left_radius = radius
            top_right_radius = radius
            bottom_right_radius = radius
            bottom_left_radius = radius
        } else {
            top_left_radius = ta.getDimensionPixelSize(R.styleable.RoundedImageView_riv_corner_radius_top_left, -1).toFloat()
            top_right_radius = ta.getDimensionPixelSize(R.styleable.RoundedImageView_riv_corner_radius_top_right, -1).toFloat()
            bottom_right_radius = ta.getDimensionPixelSize(R.styleable.RoundedImageView_riv_corner_radius_bottom_right, -1).toFloat()
            bottom_left_radius = ta.getDimensionPixelSize(R.styleable.RoundedImageView_riv_corner_radius_bottom_left, -1).toFloat()
        }
        ta.recycle()
    }
}

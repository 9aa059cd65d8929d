package com.pelvora.happy_around_us.voiceroom.wight

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * Sound wave around a seat head: each newCircle() starts a circle that grows from the initial radius to the view's
 * edge while fading out over duration ms; a new circle starts at most once per speed ms. stop() clears them.
 */
class WaveView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val circleStarts = ArrayList<Long>()
    private var color = Color.WHITE
    private var duration = 2000L
    private var speed = 500
    private var initialRadius = 0f
    private var lastStart = 0L

    fun setStroke(stroke: Boolean) {
        paint.style = if (stroke) Paint.Style.STROKE else Paint.Style.FILL
    }

    fun setColor(color: Int) {
        this.color = color
    }

    fun setDuration(duration: Long) {
        this.duration = duration
    }

    fun setInitialRadius(radius: Float) {
        initialRadius = radius
    }

    fun setSpeed(speed: Int) {
        this.speed = speed
    }

    fun newCircle() {
        val now = System.currentTimeMillis()
        if (now - lastStart < speed) return
        lastStart = now
        circleStarts.add(now)
        invalidate()
    }

    fun stop() {
        circleStarts.clear()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val now = System.currentTimeMillis()
        circleStarts.removeAll { now - it >= duration }
        val maxRadius = minOf(width, height) / 2f
        for (start in circleStarts) {
            val fraction = (now - start).toFloat() / duration
            paint.color = color
            paint.alpha = ((1 - fraction) * Color.alpha(color)).toInt()
            canvas.drawCircle(width / 2f, height / 2f, initialRadius + (maxRadius - initialRadius) * fraction, paint)
        }
        if (circleStarts.isNotEmpty()) postInvalidateDelayed(16)
    }
}

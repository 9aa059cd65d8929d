/*
 * Lets the user drag this layout around its parent by changing its translation, while plain taps
 * still reach children or become a click. Interception starts only once a move passes the touch
 * slop from the down point; after that onTouchEvent moves the view and clamps it inside the
 * parent.
 */
package com.welmerix.base.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.RelativeLayout
import kotlin.math.abs

/** A floating RelativeLayout that can be dragged within its parent; a tap without a drag is a click. */
class MoveReleativeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var lastX = 0f
    private var lastY = 0f
    private var dragging = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> start(ev)
            MotionEvent.ACTION_MOVE -> if (abs(ev.rawX - lastX) > touchSlop || abs(ev.rawY - lastY) > touchSlop) dragging = true
        }
        // Returning true once the slop is passed takes the rest of the gesture away from the
        // children.
        return dragging
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> start(ev)
            MotionEvent.ACTION_MOVE -> {
                if (!dragging && (abs(ev.rawX - lastX) > touchSlop || abs(ev.rawY - lastY) > touchSlop)) dragging = true
                if (dragging) {
                    val parentView = parent as? View
                    // Translation is clamped to [-left, parentWidth - right]; parent 1080, left
                    // 900 and right 1000 give [-900, 80]. maxOf keeps the range valid when the
                    // view is larger than its parent.
                    val maxX = (parentView?.width ?: Int.MAX_VALUE) - right.toFloat()
                    val maxY = (parentView?.height ?: Int.MAX_VALUE) - bottom.toFloat()
                    translationX = (translationX + ev.rawX - lastX).coerceIn(-left.toFloat(), maxOf(-left.toFloat(), maxX))
                    translationY = (translationY + ev.rawY - lastY).coerceIn(-top.toFloat(), maxOf(-top.toFloat(), maxY))
                    lastX = ev.rawX
                    lastY = ev.rawY
                }
            }
            MotionEvent.ACTION_UP -> if (!dragging) performClick()
        }
        return true
    }

    private fun start(ev: MotionEvent) {
        lastX = ev.rawX
        lastY = ev.rawY
        dragging = false
    }
}

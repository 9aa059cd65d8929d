/*
 * TextView that scrolls its text as a single-line marquee that repeats forever. It always reports
 * itself focused and passes only focus gains to the base class, so the marquee keeps running
 * without real focus.
 */
package com.welmerix.base.views

import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

class MarqueeTextview : AppCompatTextView {
    /**
     * A null context throws here.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr) {
        init()
    }

    /**
     * Chains through the other constructors, so init runs once per constructor; it only sets
     * properties, so the state is the same afterward.
     */
    constructor(context: Context?) : this(context, null) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0) {
        init()
    }

    private fun init() {
        // A repeat limit of -1 means the marquee repeats without end.
        setRepeatCount(-1)
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        // Focus losses are not passed on, so the base class never sees one and keeps the marquee
        // running.
        if (focused) {
            super.onFocusChanged(focused, direction, previouslyFocusedRect)
        }
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        if (hasWindowFocus) {
            super.onWindowFocusChanged(hasWindowFocus)
        }
    }

    /**
     * The marquee runs only while the view counts as focused.
     */
    override fun isFocused(): Boolean {
        return true
    }

    fun setRepeatCount(limit: Int) {
        setSingleLine()
        setEllipsize(TextUtils.TruncateAt.MARQUEE)
        isFocusable = true
        marqueeRepeatLimit = limit
        setFocusableInTouchMode(true)
    }
}

/*
 * ViewPager whose swiping can be switched on and off; it starts off. While off, touches are
 * neither intercepted from children nor used for paging.
 */
package com.welmerix.base.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

class CustomViewPager : ViewPager {
    /**
     * False until setScroll(true) is called.
     */
    private var isScroll = false

    constructor(context: Context): super(context)
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)

    override  fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return if (isScroll) {
            super.onInterceptTouchEvent(ev)
        } else false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // Returning true consumes the touch without moving the page.
        return if (isScroll) {
            super.onTouchEvent(ev)
        } else true
    }

    fun setScroll(scroll: Boolean) {
        isScroll = scroll
    }


}

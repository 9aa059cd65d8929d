/*
 * Installs a drag callback in the constructor that reads dragEnabled on each check, so
 * setDragEnabled switches dragging of the app bar on or off at runtime without replacing the
 * behaviour.
 */
package com.welmerix.base.utils

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.appbar.AppBarLayout

/** AppBarLayout behaviour whose dragging can be switched off. */
class CustomAppBarBehavior @JvmOverloads constructor(context: Context? = null, attrs: AttributeSet? = null) :
    AppBarLayout.Behavior(context, attrs) {
    private var dragEnabled = true

    init {
        setDragCallback(object : DragCallback() {
            override fun canDrag(appBarLayout: AppBarLayout): Boolean = dragEnabled
        })
    }

    fun setDragEnabled(enabled: Boolean) {
        dragEnabled = enabled
    }
}

/*
 * Defers inflating and configuring the popup until a show call, so subclasses only supply the
 * layout id and wire up views in initView. The initialized flag makes that setup run once per
 * window, however often it is shown again.
 */
package com.welmerix.base.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.welmerix.base_lib.R

/**
 * A popup built from getLayoutId(); initView() runs the first time it is shown, once the
 * subclass's own fields are set.
 */
abstract class BasePopupWindow(private val context: Context) : PopupWindow(context) {
    private var initialized = false

    abstract fun getLayoutId(): Int

    abstract fun initView()

    /**
     * contentView is null before the first show, so call this from initView or later.
     */
    fun <T : View> findViewById(id: Int): T = contentView.findViewById(id)

    private fun prepare() {
        if (initialized) return
        initialized = true
        contentView = LayoutInflater.from(context).inflate(getLayoutId(), null)
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Focusable, outside-touchable and a transparent background together let a touch outside
        // close the popup.
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        animationStyle = R.style.base_popup_anim
        initView()
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        prepare()
        super.showAtLocation(parent, gravity, x, y)
    }

    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int, gravity: Int) {
        prepare()
        super.showAsDropDown(anchor, xoff, yoff, gravity)
    }
}

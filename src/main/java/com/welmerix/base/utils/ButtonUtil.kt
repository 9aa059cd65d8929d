package com.welmerix.base.utils

object ButtonUtil {
    private var lastClickTime = 0L
    private var lastButtonId = -1

    /** True when the same button (-1: any untagged click) was clicked less than diff ms ago. */
    @JvmOverloads
    fun isFastDoubleClick(buttonId: Int = -1, diff: Long = 500): Boolean {
        val time = System.currentTimeMillis()
        if (lastButtonId == buttonId && lastClickTime != 0L && time - lastClickTime < diff) {
            return true
        }
        lastClickTime = time
        lastButtonId = buttonId
        return false
    }
}

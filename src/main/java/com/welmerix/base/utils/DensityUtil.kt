package com.welmerix.base.utils

import android.content.Context
import android.content.res.Resources

object DensityUtil {
    fun dip2px(context: Context, dpValue: Float): Int =
        (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()

    fun screenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun screenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    /** Width as the app's own resources see it (the system one ignores display scaling). */
    fun getScreenWidthFix(): Int = screenWidth(GlobleContextUtil.getContext()!!)
}

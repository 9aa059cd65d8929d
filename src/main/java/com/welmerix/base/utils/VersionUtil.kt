/*
 * Compares the running API level against Tiramisu (33); isAndroid13 and underAndroidTiramisu are
 * opposites, isAndroid7 is always true.
 */
package com.welmerix.base.utils

import android.os.Build

object VersionUtil {
    const val ANDROID_TIRAMISU = 33

    fun isAndroid7(): Boolean = true

    fun isAndroid13(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    fun underAndroidTiramisu() = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
}

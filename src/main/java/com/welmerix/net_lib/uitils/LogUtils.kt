/*
 * Wraps android.util.Log so that each call logs only while isDebug is true; it starts false, so
 * nothing is written until that flag changes.
 */
package com.welmerix.net_lib.uitils

import android.util.Log

object LogUtils {
    private var isDebug = false
    fun d(d_tag: String, d_msg: String?) {
        if (isDebug) {
            Log.d(d_tag, d_msg)
        }
    }

    fun e(e_tag: String, e_msg: String) {
        if (isDebug) {
            Log.e(e_tag, e_msg)
        }
    }

    fun i(i_tag: String, i_msg: String) {
        if (isDebug) {
            Log.i(i_tag, i_msg)
        }
    }

    fun w(w_tag: String, w_msg: String) {
        if (isDebug) {
            Log.w(w_tag, w_msg)
        }
    }


}

/*
 * Writes info and debug logs, splitting text longer than 3072 characters into consecutive
 * 3072-character entries under the same tag, so long text is not cut by logcat's per-entry limit;
 * a null or empty tag or message is dropped.
 */
package com.welmerix.net_lib.uitils

import android.util.Log

object LogAllUtil {

    fun i(TAG: String?, logInfo: String?) {
        if (TAG.isNullOrEmpty() || logInfo.isNullOrEmpty()) return
        if (logInfo.length > 3072) {
            var logInfo: String = logInfo
            // A 7000-character message logs as 3072, then 3072, then the 856-character remainder
            // after the loop.
            while (logInfo.length > 3072) {
                val logContent: String = logInfo.substring(0, 3072)
                logInfo = logInfo.substring(3072)
                Log.i(TAG, logContent)
            }
            Log.i(TAG, logInfo)
        } else {
            Log.i(TAG, logInfo)
        }
    }

    fun d(TAG: String?, logInfo: String?) {
        if (TAG.isNullOrEmpty() || logInfo.isNullOrEmpty()) return
        if (logInfo.length > 3072) {
            var logInfo: String = logInfo
            while (logInfo.length > 3072) {
                val logContent: String = logInfo.substring(0, 3072)
                logInfo = logInfo.substring(3072)
                Log.d(TAG, logContent)
            }
            Log.d(TAG, logInfo)
        } else {
            Log.d(TAG, logInfo)
        }
    }
}

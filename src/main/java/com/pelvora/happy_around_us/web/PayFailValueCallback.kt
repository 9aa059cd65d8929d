/*
 * Logs the JavaScript result string under the net_request tag. Both branches write the same line.
 */
package com.pelvora.happy_around_us.web

import android.webkit.ValueCallback

import com.welmerix.net_lib.uitils.LogAllUtil

class PayFailValueCallback : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        if (value != null) {
            LogAllUtil.d("net_request", "payFail--aa--: $value")
        }else {
            LogAllUtil.d("net_request", "payFail--aa--: $value")
        }
    }
}

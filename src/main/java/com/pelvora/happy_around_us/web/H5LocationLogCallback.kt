/*
 * Receives a JavaScript evaluation result and writes it to the "net_request" debug log, with a
 * separate message when the result is null.
 */
package com.pelvora.happy_around_us.web

import android.webkit.ValueCallback

import com.welmerix.net_lib.uitils.LogAllUtil

class H5LocationLogCallback : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        if (value != null) {
            LogAllUtil.d("net_request", "Received value: $value")
        } else {
            LogAllUtil.d("net_request", "No value received from JavaScript")
        }
    }

}

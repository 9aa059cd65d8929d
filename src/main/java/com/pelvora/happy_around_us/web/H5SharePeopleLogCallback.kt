package com.pelvora.happy_around_us.web

import android.webkit.ValueCallback

import com.welmerix.net_lib.uitils.LogAllUtil

/**
 * Same logging as H5LocationLogCallback. It logs under "net_request" and marks a null result.
 */
class H5SharePeopleLogCallback : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        if (value != null) {
            LogAllUtil.d("net_request", "Received value: $value")
        } else {
            LogAllUtil.d("net_request", "No value received from JavaScript")
        }
    }

}

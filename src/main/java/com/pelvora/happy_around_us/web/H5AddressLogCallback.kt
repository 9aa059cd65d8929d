package com.pelvora.happy_around_us.web

import android.webkit.ValueCallback

import com.welmerix.net_lib.uitils.LogAllUtil

/**
 * Same logging as H5LocationLogCallback and H5SharePeopleLogCallback, for the onAddress call.
 */
class H5AddressLogCallback : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        if (value != null) {
            LogAllUtil.d("net_request", "Received value: $value")
        } else {
            LogAllUtil.d("net_request", "No value received from JavaScript")
        }
    }

}

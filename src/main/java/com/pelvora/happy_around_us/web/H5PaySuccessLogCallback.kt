/*
 * Logs a JavaScript evaluation result under "net_request". The null branch still interpolates
 * value, so it logs "paySuccess--bb--: null".
 */
package com.pelvora.happy_around_us.web

import android.webkit.ValueCallback

import com.welmerix.net_lib.uitils.LogAllUtil

class H5PaySuccessLogCallback : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        if (value != null) {
            LogAllUtil.d("net_request", "paySuccess--aa--: $value")
        } else {
            LogAllUtil.d("net_request", "paySuccess--bb--: $value")
        }
    }

}

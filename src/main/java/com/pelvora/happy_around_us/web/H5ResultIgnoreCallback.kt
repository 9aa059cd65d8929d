/*
 * Accepts a JavaScript evaluation result and discards it, whether or not it is null.
 */
package com.pelvora.happy_around_us.web

import android.webkit.ValueCallback

class H5ResultIgnoreCallback : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
    }

}

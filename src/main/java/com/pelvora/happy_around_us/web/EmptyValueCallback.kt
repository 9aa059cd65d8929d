/*
 * ValueCallback that accepts a string result and does nothing with it.
 */
package com.pelvora.happy_around_us.web

import android.webkit.ValueCallback

class EmptyValueCallback :  ValueCallback<String>{
    override fun onReceiveValue(value: String?) {

    }
}

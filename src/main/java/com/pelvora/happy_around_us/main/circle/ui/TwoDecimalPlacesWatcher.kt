/*
 * Keeps at most two digits after the first dot in an edited number field.
 */
package com.pelvora.happy_around_us.main.circle.ui

import android.text.Editable
import android.text.TextWatcher

// 文本监听器
class TwoDecimalPlacesWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        val temp = s.toString()
        val posDot = temp.indexOf(".")
        if (posDot <= 0) return
        // 小数点后最多保留两位
        if (temp.length - posDot - 1 > 2) {
            s!!.delete(posDot + 3, posDot + 4)
        }
    }
}

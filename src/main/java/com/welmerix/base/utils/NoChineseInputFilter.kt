/*
 * Removes Han-script characters from each edit; null, returned when nothing was removed, keeps the
 * edit as typed, otherwise the shortened text replaces it.
 */
package com.welmerix.base.utils

import android.text.InputFilter
import android.text.Spanned

/** Drops Chinese characters from what is typed or pasted. */
class NoChineseInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = source.subSequence(start, end).filterNot { Character.UnicodeScript.of(it.code) == Character.UnicodeScript.HAN }
        return if (kept.length == end - start) null else kept
    }
}

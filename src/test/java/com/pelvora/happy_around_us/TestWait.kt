package com.pelvora.happy_around_us

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Test helper: runs the main looper until [what] holds (network answers come on other threads), at most [ms]. */
fun waitFor(ms: Long = 8000, what: () -> Boolean) {
    val end = System.currentTimeMillis() + ms
    while (!what()) {
        check(System.currentTimeMillis() < end) { "timed out; last toast: ${ShadowToast.getTextOfLatestToast()}" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(50)
    }
}

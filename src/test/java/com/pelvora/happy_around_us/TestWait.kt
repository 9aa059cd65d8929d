package com.pelvora.happy_around_us

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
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

/** A finger pulling [v] up from its foot by half its height, as a user asks a list for its next page. */
fun pullUp(v: View) {
    v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
    v.layout(0, 0, 1080, 1600)
    val down = SystemClock.uptimeMillis()
    fun send(action: Int, y: Float) = v.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, 540f, y, 0))
    send(MotionEvent.ACTION_DOWN, 1500f)
    for (i in 1..10) send(MotionEvent.ACTION_MOVE, 1500f - i * 80)
    send(MotionEvent.ACTION_UP, 700f)
}

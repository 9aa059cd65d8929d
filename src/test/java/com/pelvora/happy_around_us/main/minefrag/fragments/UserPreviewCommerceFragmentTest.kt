/*
 * Hosts UserPreviewCommerceFragment in a bare AppCompatActivity, using ids of a user that does not
 * exist, and waits for the first load's error toast. It then starts a pull refresh and idles the
 * main looper in 100 ms steps until the refresh layout is back to None. The last check sends a
 * down event to the list's touch listener and expects the listener not to consume it.
 */
package com.pelvora.happy_around_us.main.minefrag.fragments

import android.os.Looper
import android.view.MotionEvent
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.waitFor
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** A user's goods posts (UserPreviewCommerceFragment): a pull that the server answers with an error ends, and the list takes touches again. */
@RunWith(RobolectricTestRunner::class)
class UserPreviewCommerceFragmentTest {
    @Test
    fun aPullAnsweredWithAnErrorEndsAndLeavesTheListTouchable() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = UserPreviewCommerceFragment.newInstance("999999", "999999") // no such user
        // commitNow runs the transaction synchronously, so the fragment's view exists when
        // requireView is called.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        waitFor { ShadowToast.getTextOfLatestToast() == "用户不存在" } // the first load's answer
        val refresh = page.requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshlayout)
        refresh.autoRefresh(0)
        // autoRefresh(0) starts at once, so the state has already left None here; without this
        // check, the next wait could pass before any refresh began.
        assertNotEquals(RefreshState.None, refresh.state)
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); refresh.state == RefreshState.None }
        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerview)
        // onTouch returning false means the listener lets the event through to the list.
        assertFalse(shadowOf(list).onTouchListener.onTouch(list, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0)))
    }
}

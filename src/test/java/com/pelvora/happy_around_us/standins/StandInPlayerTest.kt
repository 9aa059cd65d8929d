package com.pelvora.happy_around_us.standins

import android.app.Activity
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.PlaySource.PlaySourceMainActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.minefrag.beans.MyPublishItemBean
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import com.welmerix.play_lib.PlaySourceVideoPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** PlaySourceMainActivity shows the GSY stand-in player for a video post and starts it. */
@RunWith(RobolectricTestRunner::class)
class StandInPlayerTest {
    private fun waitFor(what: String, ok: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!ok()) {
            check(System.currentTimeMillis() < end) { "timed out: $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun videoPostShowsThePlayerAndStartsIt() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val post = MyPublishItemBean(id = "7", user_id = "3", content = "晚风", video = "https://cdn.example/v.mp4", type = 2)
        JumpActivity.jumpToPlaySourceMainActivity(host, mutableListOf(post), 0)
        val screen = Robolectric.buildActivity(PlaySourceMainActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.play_recy)
        waitFor("row bound") { list.findViewHolderForAdapterPosition(0) != null }
        val player = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<PlaySourceVideoPlayer>(R.id.play_source_videoplay)
        assertTrue(player.isShown)
        // the post's details (which set the player up) arrive on another thread before the first autoplay, 400 ms after layout
        waitFor("details") { screen.viewModel._articleDataResult.value != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(GSYBaseVideoPlayer.CURRENT_STATE_PLAYING, player.currentState)
    }
}

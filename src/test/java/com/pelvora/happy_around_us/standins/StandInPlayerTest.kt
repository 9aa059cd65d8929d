/*
 * Drives the play screen end to end under Robolectric. A logged-in user joins circle 1, publishes
 * a video post through the API, and reads the post's id back from the first page of their own
 * posts. The test then opens PlaySourceMainActivity through JumpActivity with a one-item list
 * holding that post. It waits for the first RecyclerView row to bind and checks that the row's
 * video player is shown. Finally it waits for the view model's article details and advances the
 * main looper's clock so the delayed autoplay fires.
 */
package com.pelvora.happy_around_us.standins

import android.app.Activity
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.PlaySource.PlaySourceMainActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.TestLogin
import com.pelvora.happy_around_us.main.minefrag.beans.MyPublishItemBean
import com.pelvora.happy_around_us.main.pulish.PulishApi
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.welmerix.play_lib.PlaySourceVideoPlayer
import kotlinx.coroutines.runBlocking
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
    /**
     * Polls ok until it holds and throws IllegalStateException naming what after about 5000 ms of
     * wall-clock time; each round runs the due main-looper tasks and then sleeps 50 ms so work on
     * other threads can post back.
     */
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
        // the post's details come from the server, so it must hold a post of its own under that id
        val me = TestLogin.login()
        // Joining circle 1 comes before publishing into it; the id is then read from the first
        // entry of page 1 (limit 10) of the user's own posts.
        val postId = runBlocking {
            val common = NetClient.create(CommonApi::class.java)
            common.circleJoin(hashMapOf("circle_id" to "1"))
            NetClient.create(PulishApi::class.java).onPulish(ParamUtil.getRequestBody(hashMapOf("circle_id" to "1", "content" to "晚风",
                "article_type" to "1", "video" to "https://cdn.example/v.mp4", "watch_price" to "0")))
            common.getMyPublishList(hashMapOf("page" to "1", "limit" to "10")).data!!.data[0].id
        }
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The bean carries the server-side id, so the screen's detail request for this row finds
        // the post just published.
        val post = MyPublishItemBean(id = postId, user_id = me.id.toString(), content = "晚风", video = "https://cdn.example/v.mp4", type = 2)
        JumpActivity.jumpToPlaySourceMainActivity(host, mutableListOf(post), 0)
        // The Intent that JumpActivity started from host is read back from its shadow and used to
        // build the screen, so the extras are exactly the ones the app wrote.
        val screen = Robolectric.buildActivity(PlaySourceMainActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.play_recy)
        waitFor("row bound") { list.findViewHolderForAdapterPosition(0) != null }
        val player = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<PlaySourceVideoPlayer>(R.id.play_source_videoplay)
        assertTrue(player.isShown)
        // the post's details (which set the player up) arrive on another thread before the first autoplay, 400 ms after layout
        waitFor("details") { screen.viewModel._articleDataResult.value != null }
        // 500 ms of looper time covers the 400 ms autoplay delay with 100 ms to spare.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(GSYBaseVideoPlayer.CURRENT_STATE_PLAYING, player.currentState)
    }
}

/*
 * Follows a circle post from publishing to the player screen. The test logs in, joins circle 1 and
 * publishes a post whose text carries a random suffix through the network client. It then opens
 * MainActivity, switches the pager to page 1 and polls the view tree until a shown TextView holds
 * that text. Clicking the enclosing list row must start PlaySourceMainActivity with extras that
 * point at the post, and the player's first row must hide the data button. The two private helpers
 * do the polling and the recursive view search.
 */
package com.pelvora.happy_around_us.main.homepagefrag

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.PlaySource.PlaySourceMainActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.TestLogin
import com.pelvora.happy_around_us.main.MainActivity
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.TjListData
import com.pelvora.happy_around_us.main.pulish.PulishApi
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.welmerix.net_lib.uitils.SPUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A circle post shows in the home "推荐" feed and opens in the player, without the owner's data button. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.tencent.mm.opensdk"])
class RecommendFeedTest {
    /**
     * Polls ok for up to 8 seconds, running the main looper's pending tasks between tries so that
     * answers posted to the UI thread get delivered; on time-out, check throws with the given
     * label.
     */
    private fun waitFor(what: String, ok: () -> Boolean) {
        val end = System.currentTimeMillis() + 8000
        while (!ok()) {
            check(System.currentTimeMillis() < end) { "timed out: $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    /**
     * Searches depth first from v for the first view of the given type that ok accepts, and
     * returns null when nothing in the subtree matches.
     */
    private fun <T : View> find(v: View, type: Class<T>, ok: (T) -> Boolean): T? = when {
        type.isInstance(v) && ok(type.cast(v)) -> type.cast(v)
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), type, ok) }
        else -> null
    }

    @Test
    fun postInTheRecommendFeedOpensInThePlayer() {
        SPUtil.getInstance().run { putData(IS_AGREE_PRIVACY, true) }
        TestLogin.login()
        // A random four-digit suffix from 1000 to 9999 keeps this text apart from other posts, so
        // the feed match lands on this post.
        val text = "雨后的彩虹" + (1000..9999).random()
        runBlocking {
            NetClient.create(CommonApi::class.java).circleJoin(hashMapOf("circle_id" to "1"))
            NetClient.create(PulishApi::class.java).onPulish(ParamUtil.getRequestBody(hashMapOf("circle_id" to "1", "content" to text,
                "article_type" to "2", "images" to "https://cdn.example/r.png", "image" to "https://cdn.example/r.png", "watch_price" to "0")))
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Switches to page index 1 without animation, because smoothScroll is false.
        main.findViewById<ViewPager2>(R.id.main_circle_view_page_view).setCurrentItem(1, false)
        var row: TextView? = null
        waitFor("post in the feed") {
            row = find(main.window.decorView, TextView::class.java) { it.isShown && it.text.toString() == text }
            row != null
        }
        var item: View = row!!
        // Climbs from the matched text view up to the direct child of the RecyclerView, which is
        // the row view that gets clicked.
        while (item.parent !is RecyclerView) item = item.parent as View
        item.performClick()
        val play = shadowOf(main).nextStartedActivity
        assertEquals(PlaySourceMainActivity::class.java.name, play.component!!.className)
        // The post must sit at the index given by play_mlist_pos; the default of -1 makes the
        // lookup fail if that extra is absent.
        val list = play.getParcelableArrayListExtra<TjListData>("play_mlist_key")!!
        assertEquals(text, list[play.getIntExtra("play_mlist_pos", -1)].content)
        val player = Robolectric.buildActivity(PlaySourceMainActivity::class.java, play).setup().get()
        val rows = player.findViewById<RecyclerView>(R.id.play_recy)
        waitFor("row bound") { rows.findViewHolderForAdapterPosition(0) != null }
        assertEquals(View.GONE, rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.p_s_bottom_fx_view).visibility) // the data button is the owner's, on the Mine page
    }
}

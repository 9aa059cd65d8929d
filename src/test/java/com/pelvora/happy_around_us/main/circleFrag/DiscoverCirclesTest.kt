/*
 * Three tests save the privacy agreement flag, log in and start MainActivity. They then check the
 * recommendation list in CircleTjFragment, that CircleTjFragment and CircleInvFragment are both
 * present after recreate(), and the search screen opened from main_circle_top_search_iv. The
 * fourth builds the search screen on its own and pulls to refresh with no word typed. Each list is
 * measured and laid out by hand before its texts are read, since rows exist only after layout.
 */
package com.pelvora.happy_around_us.main.circleFrag

import com.pelvora.happy_around_us.waitFor
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.TestLogin
import com.pelvora.happy_around_us.main.MainActivity
import com.pelvora.happy_around_us.main.circleFrag.search.CircleSearchMainActivity
import com.pelvora.happy_around_us.main.circleFrag.inv.CircleInvFragment
import com.pelvora.happy_around_us.main.circleFrag.tj.CircleTjFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.welmerix.net_lib.uitils.SPUtil
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The second tab recommends the platform's circles; the circle search finds them by a word. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.tencent.mm.opensdk"]) // the WeChat SDK jar has no stack map frames; instrumenting recomputes them
class DiscoverCirclesTest {
    /**
     * Walks the view tree depth first in child order and collects the text of every TextView, so a
     * name is found anywhere in a row; a view that is neither a TextView nor a group adds nothing.
     */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    @Test
    fun recommendedCirclesAreListed() {
        SPUtil.getInstance().let { it.putData(it.IS_AGREE_PRIVACY, true) }
        TestLogin.login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The CircleTjFragment lists are looked for only after this bar item is clicked.
        main.findViewById<View>(R.id.home_bar_super_people_tv).performClick()
        // lists() also looks one level into child fragment managers, so it finds a
        // CircleTjFragment nested in a parent fragment; mapNotNull skips one whose view is not
        // created yet.
        fun lists() = main.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            .filterIsInstance<CircleTjFragment>().mapNotNull { it.view?.findViewById<RecyclerView>(R.id.main_circle_recy_view) }
        // At least two items are required because two circle names are looked for, and the same
        // predicate then picks that list.
        waitFor { lists().any { (it.adapter?.itemCount ?: 0) >= 2 } }
        val list = lists().first { (it.adapter?.itemCount ?: 0) >= 2 }
        // measure(0, 0) passes UNSPECIFIED specs; the 1080 by 4000 layout then creates rows for
        // the texts read next.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        waitFor { list.texts().containsAll(listOf("官方圈", "付费圈")) }
    }

    @Test
    fun theSecondTabIsRebuiltAfterARotation() {
        SPUtil.getInstance().let { it.putData(it.IS_AGREE_PRIVACY, true) }
        TestLogin.login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().findViewById<View>(R.id.home_bar_super_people_tv).performClick()
        // The activity is recreated only once CircleInvFragment exists, so there is fragment state
        // to restore.
        waitFor { main.get().supportFragmentManager.fragments.any { it is CircleInvFragment } }
        main.recreate() // the framework rebuilds the screen's pages from their classes
        // Idling the main looper lets the restored fragments be attached before the fragment list
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        val pages = main.get().supportFragmentManager.fragments
        assertTrue(pages.any { it is CircleTjFragment } && pages.any { it is CircleInvFragment })
    }

    @Test
    fun circleSearchListsTheCirclesThatMatch() {
        SPUtil.getInstance().let { it.putData(it.IS_AGREE_PRIVACY, true) }
        TestLogin.login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.main_circle_top_search_iv).performClick()
        val search = Robolectric.buildActivity(CircleSearchMainActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        search.findViewById<EditText>(R.id.circle_search_edit_input).setText("官方")
        search.findViewById<View>(R.id.circle_search_btn).performClick()
        val list = search.findViewById<RecyclerView>(R.id.circle_search_recy)
        // Each check advances the paused main looper by 100 ms, so the search's posted and delayed
        // work can run.
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        assertTrue(list.texts().contains("官方圈"))
    }

    @Test
    fun aPullOnTheCircleSearchWithoutAWordStopsSpinning() {
        // No login and no privacy flag: the search screen is built without an intent and refreshed
        // while its input is empty.
        val search = Robolectric.buildActivity(CircleSearchMainActivity::class.java).setup().get()
        val refresh = search.findViewById<SmartRefreshLayout>(R.id.circle_search_refresh_view)
        refresh.autoRefresh()
        // autoRefresh starts through posted steps, so looper time is advanced until isRefreshing
        // turns true.
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); refresh.isRefreshing }
        // Four seconds of looper time must be enough for a refresh with no word to end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertFalse(refresh.isRefreshing)
    }
}

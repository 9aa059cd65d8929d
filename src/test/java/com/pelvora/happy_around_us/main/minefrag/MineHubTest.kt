/*
 * Holds two tests on MainActivity's Mine tab, each run after recording privacy consent and logging
 * in. The first test waits for the nickname and finds the grid entry whose type is "1". It lays
 * the grid out so that entry's row exists, checks the row's label and checks that tapping it
 * starts ExpertActivity. It then taps the fourth indicator title and inspects the pager. The
 * second test logs in twice, joining circle 1 each time but posting only in the first pass. It
 * then opens the Mine tab as the second user and waits for that post in the works tab.
 */
package com.pelvora.happy_around_us.main.minefrag

import com.pelvora.happy_around_us.waitFor
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.TestLogin
import com.pelvora.happy_around_us.main.MainActivity
import com.pelvora.happy_around_us.main.minefrag.adapters.MyTabAdapter
import com.pelvora.happy_around_us.main.minefrag.adapters.MyTabPublishAdapter
import com.pelvora.happy_around_us.main.minefrag.expert.ExpertActivity
import com.pelvora.happy_around_us.main.minefrag.fragments.MineTabCollectFragment
import com.pelvora.happy_around_us.main.minefrag.fragments.MineTabPublishFragment
import com.pelvora.happy_around_us.main.pulish.PulishApi
import com.welmerix.base.views.CustomFragmentPagerAdapter
import com.welmerix.base.views.CustomViewPager
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.welmerix.net_lib.uitils.SPUtil
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Mine tab shows my name, the operator's function grid (its expert entry opens the expert programme) and my content tabs. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.tencent.mm.opensdk"]) // the WeChat SDK jar has no stack map frames; instrumenting recomputes them
class MineHubTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun mineTabShowsProfileGridAndContentTabs() {
        // Consent is stored before MainActivity is built, so the activity's setup sees the privacy
        // agreement as already given.
        SPUtil.getInstance().let { it.putData(it.IS_AGREE_PRIVACY, true) }
        val me = TestLogin.login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.home_bar_mine_tv).performClick()
        // single() fails the test if the tab switch produced no MineFragment or more than one.
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().requireView()
        waitFor { mine.findViewById<TextView>(R.id.tv_nickname).text.toString() == me.nickname }

        val grid = mine.findViewById<RecyclerView>(R.id.rv_label)
        waitFor { (grid.adapter?.itemCount ?: 0) > 0 }
        // indexOfFirst gives -1 when no entry has type "1", which makes the view holder lookup
        // below fail.
        val expert = (grid.adapter as MyTabAdapter).data.indexOfFirst { it.type == "1" }
        // Robolectric does not lay views out by itself, so the grid is measured and placed in a
        // 1080x2000 box; without this, no rows are bound and the lookup returns null.
        grid.measure(0, 0); grid.layout(0, 0, 1080, 2000)
        val item = grid.findViewHolderForAdapterPosition(expert)!!.itemView
        assertEquals("达人中心", item.findViewById<TextView>(R.id.tv_label).text.toString())
        // Drains the intents started earlier, such as during MainActivity setup, so the next read
        // returns only the one started by this click.
        while (shadowOf(app).nextStartedActivity != null) Unit
        item.performClick()
        assertEquals(ExpertActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        val tabs = mine.findViewById<MagicIndicator>(R.id.magic_indicator).navigator as CommonNavigator
        // Index 3 is the fourth title; clicking it must move the pager to item 3, which the pager
        // adapter maps to MineTabCollectFragment.
        tabs.titleContainer.getChildAt(3).performClick()
        val pager = mine.findViewById<CustomViewPager>(R.id.view_pager)
        assertEquals(5, pager.adapter!!.count)
        assertEquals(3, pager.currentItem)
        assertTrue((pager.adapter as CustomFragmentPagerAdapter).getItem(3) is MineTabCollectFragment)
    }

    @Test
    fun worksTabOfAUserWithoutPostsListsPostsFromHisCircles() {
        SPUtil.getInstance().let { it.putData(it.IS_AGREE_PRIVACY, true) }
        // nanoTime makes the content unique, so the final wait cannot match a post left by another
        // test.
        val text = "圈友的日出" + System.nanoTime()
        // Both passes join circle 1 but only the first posts, so the user logged in by the second
        // pass is in the circle with no posts of its own.
        for (poster in listOf(true, false)) {
            TestLogin.login()
            // runBlocking calls the suspend API methods straight from the test thread, with no
            // screen involved.
            runBlocking {
                NetClient.create(CommonApi::class.java).circleJoin(hashMapOf("circle_id" to "1"))
                if (poster) NetClient.create(PulishApi::class.java).onPulish(ParamUtil.getRequestBody(hashMapOf("circle_id" to "1",
                    "content" to text, "images" to "https://img.example/sunrise.png", "article_type" to "0")))
            }
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.home_bar_mine_tv).performClick()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        // The works tab is a child fragment whose view is created later, so the test waits for it
        // before reading its list.
        waitFor { mine.childFragmentManager.fragments.any { it is MineTabPublishFragment && it.view != null } }
        val works = mine.childFragmentManager.fragments.filterIsInstance<MineTabPublishFragment>().single().requireView()
        val adapter = works.findViewById<RecyclerView>(R.id.recyclerview).adapter as MyTabPublishAdapter
        waitFor { adapter.data.any { it.content == text } }
    }
}

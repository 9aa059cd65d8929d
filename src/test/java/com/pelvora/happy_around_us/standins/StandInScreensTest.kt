/*
 * Exercises three screens under Robolectric by driving their views directly: the order screen's
 * tab titles and ViewPager, the map search with its result, and the account screen's month picker.
 * Each test builds its activity with buildActivity(...).setup() and idles the main looper after
 * clicks, so posted UI work runs before the asserts. waitFor adds polling with real sleeps where
 * answers come from other threads, as in the map search. The account test logs in first, and the
 * map test first starts the lazily started SDKs.
 */
package com.pelvora.happy_around_us.standins

import android.graphics.Typeface
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.baidu.mapapi.search.core.PoiInfo
import com.contrarywind.view.WheelView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.TestLogin
import com.pelvora.happy_around_us.main.minefrag.account.AccountActivity
import com.pelvora.happy_around_us.main.minefrag.order.OrderActivity
import com.pelvora.happy_around_us.main.searchs.map.MapSearchActivity
import com.welmerix.base.application.IApplication
import net.lucode.hackware.magicindicator.MagicIndicator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The screens that show the stand-ins' views open and work under Robolectric. */
@RunWith(RobolectricTestRunner::class)
class StandInScreensTest {
    /**
     * Polls ok every 50 ms, running the due main-looper tasks each round, and throws
     * IllegalStateException naming what after about 5 s of wall-clock time.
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
    fun orderTabsFollowTheTappedTitle() {
        val screen = Robolectric.buildActivity(OrderActivity::class.java).setup().get()
        // The indicator's navigator keeps one child view per tab in titleContainer; six are
        // expected, and tab 2's title must be the order_djd string.
        val titles = screen.findViewById<MagicIndicator>(R.id.magic_indicator).navigator.titleContainer
        val text = { i: Int -> titles.getChildAt(i).findViewById<TextView>(R.id.tv_title) }
        assertEquals(6, titles.childCount)
        assertEquals(screen.getString(com.welmerix.lib_res.R.string.order_djd), text(2).text.toString())
        // Only the selected title is bold: tab 0 at start, and after tapping title 2 the ViewPager
        // moves to item 2 and the bold style moves with it, leaving tab 0 normal.
        assertEquals(Typeface.BOLD, text(0).typeface.style)

        titles.getChildAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, screen.findViewById<ViewPager>(R.id.viewpager).currentItem)
        assertEquals(Typeface.BOLD, text(2).typeface.style)
        assertEquals(Typeface.NORMAL, text(0).typeface.style)
    }

    @Test
    fun mapSearchListsMatchingPlacesAndReturnsThePickedOne() {
        // The map search uses SDKs that start lazily, so they are started before the activity is
        // built.
        IApplication.initLazySdk()
        val controller = Robolectric.buildActivity(MapSearchActivity::class.java).setup()
        val screen = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        val input = screen.findViewById<EditText>(R.id.map_search_input)
        input.setText("公园")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val list = screen.findViewById<RecyclerView>(R.id.map_search_recy)
        // the search that follows the first location fix lists the places there first, so wait for the typed key's places
        waitFor("places listed") { list.childCount > 0 && list.getChildAt(0).findViewById<TextView>(R.id.map_search_item_title_tv).text.contains("公园") }
        val names = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.map_search_item_title_tv).text.toString() }
        // Both the three names and their order are pinned, as the search returns them for the
        // typed key.
        assertEquals(listOf("天坛公园", "景山公园", "北海公园"), names)

        // Tapping row 1 picks the second place: the activity sets result code 2000 with that
        // PoiInfo under "selectPoi" and finishes.
        list.getChildAt(1).performClick()
        assertEquals(2000, shadowOf(screen).resultCode)
        assertEquals("景山公园", shadowOf(screen).resultIntent.getParcelableExtra<PoiInfo>("selectPoi")!!.name)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun accountMonthPickerSetsThePickedMonth() {
        TestLogin.login()
        val screen = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
        // Tapping the time row opens a picker with the year wheel shown and the day wheel hidden,
        // so only a year and a month are picked.
        screen.findViewById<View>(R.id.ll_select_time).performClick()
        val year = screen.findViewById<WheelView>(com.welmerix.base_lib.R.id.year)
        assertTrue(year.isShown)
        assertFalse(screen.findViewById<View>(com.welmerix.base_lib.R.id.day).isShown)

        // Item 0 of the year wheel gives 1950, so after tv_finish the chosen text starts with
        // "1950-"; the picker's views are then gone, and tv_finish is no longer found.
        year.setCurrentItem(0)
        screen.findViewById<View>(com.welmerix.base_lib.R.id.tv_finish).performClick()
        assertTrue(screen.findViewById<TextView>(R.id.tv_select_time).text.startsWith("1950-"))
        assertEquals(null, screen.findViewById<View>(com.welmerix.base_lib.R.id.tv_finish))
    }
}

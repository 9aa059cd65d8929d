/*
 * Sets up users, positions and posts through the app's API clients, then drives SearchMainActivity
 * by typing a key and pressing the search button. search returns the ActivityController rather
 * than the activity, so a test can recreate the screen. shows checks that text is actually on
 * screen and not just present in the tree. One test edits a stored row in ApiServer.last's
 * database directly, between publishing and searching.
 */
package com.pelvora.happy_around_us.main.searchs

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.pelvora.apistub.ApiServer
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.TestLogin
import com.pelvora.happy_around_us.main.pulish.PulishApi
import com.pelvora.happy_around_us.main.searchs.frags.SearchItemFragment
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** A search by a word of a post shows that post under the video tab; a user search lists users with their distance. */
@RunWith(RobolectricTestRunner::class)
class SearchPostTest {
    /**
     * Like the other files' waits, but the timeout is 8 s of wall time, and it throws
     * IllegalStateException through check.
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
     * isShown is false when the view or any of its ancestors isn't visible, and it is checked at
     * every level. A match needs a shown TextView whose text contains the words; other leaves give
     * false.
     */
    private fun shows(v: View, text: String): Boolean = v.isShown && when (v) {
        is TextView -> text in v.text
        is ViewGroup -> (0 until v.childCount).any { shows(v.getChildAt(it), text) }
        else -> false
    }

    /**
     * Builds the screen with an explicit intent and waits until the result pager is shown. Results
     * may still be loading when this returns.
     */
    private fun search(key: String): ActivityController<SearchMainActivity> {
        val screen = Robolectric.buildActivity(SearchMainActivity::class.java, Intent(RuntimeEnvironment.getApplication(), SearchMainActivity::class.java))
            .setup()
        val search = screen.get()
        search.findViewById<EditText>(R.id.search_input).setText(key)
        search.findViewById<View>(R.id.search_btn).performClick()
        waitFor("results shown") { search.findViewById<ViewPager2>(R.id.search_result_viewpager).isShown }
        return screen
    }

    /** The position the app reports at login (ReportUtils.onDeviceActive). */
    private fun reportPosition(lat: String, lng: String) =
        assertEquals(0, NetClient.create(CommonApi::class.java).onDeviceActive(ParamUtil.getRequestBody(hashMapOf("lat" to lat, "lng" to lng))).execute().body()!!.code)

    /** A picture post in circle 1, which the user joins first. */
    private fun publish(vararg form: Pair<String, String>) = runBlocking {
        NetClient.create(CommonApi::class.java).circleJoin(hashMapOf("circle_id" to "1"))
        NetClient.create(PulishApi::class.java).onPulish(ParamUtil.getRequestBody(hashMapOf("circle_id" to "1", "article_type" to "2", "watch_price" to "0", *form)))
    }

    @Test
    fun searchListsAUserWithTheDistance() {
        // The random 1000–9999 suffix keeps the nickname from matching accounts left over from
        // other tests.
        val runner = TestLogin.login(nickname = "跑友" + (1000..9999).random())
        reportPosition("39.9000", "116.3975")
        // The second login is the searcher, reporting a position 0.0100° north of the runner's at
        // the same longitude.
        TestLogin.login()
        reportPosition("39.9100", "116.3975")
        val search = search(runner.nickname).get()
        waitFor("user listed") { shows(search.findViewById(R.id.search_result_viewpager), runner.nickname) }
        // firstNotNullOf throws if no result page holds user results, and single throws unless
        // exactly one user has this nickname.
        val found = search.supportFragmentManager.fragments.filterIsInstance<SearchItemFragment>()
            .firstNotNullOf { it.viewModel._UserResult.value }.data.single { it.nickname == runner.nickname }
        assertEquals("1112", found.juli) // metres, 0.01° of latitude apart
    }

    @Test
    fun theUserTabIsRebuiltAfterARotation() {
        val runner = TestLogin.login(nickname = "跑友" + (1000..9999).random())
        val screen = search(runner.nickname)
        waitFor("user listed") { shows(screen.get().findViewById(R.id.search_result_viewpager), runner.nickname) }
        screen.recreate() // the framework rebuilds the result pages from their class
        waitFor("user listed again") { shows(screen.get().findViewById(R.id.search_result_viewpager), runner.nickname) }
    }

    @Test
    fun searchFindsThePublishedPost() {
        TestLogin.login()
        val word = "萤火虫" + (1000..9999).random()
        // On failure, the server's msg becomes the assertion message.
        val saved = publish("content" to "夏夜的$word", "images" to "https://cdn.example/f.png")
        assertEquals(saved.msg, 0, saved.code)
        val pager = search(word).get().findViewById<ViewPager2>(R.id.search_result_viewpager)
        // Page index 1 of the result pager holds the posts; false jumps to it without a scroll
        // animation.
        pager.setCurrentItem(1, false)
        waitFor("post listed") { shows(pager, "夏夜的$word") }
    }

    @Test
    fun aPostWithPicturesOnlyInImagesShowsTheFirst() {
        TestLogin.login()
        val word = "蒲公英" + (1000..9999).random()
        publish("content" to word, "images" to "https://cdn.example/p1.png,https://cdn.example/p2.png")
        // Edits the stored row in the server's article table directly, finding it by its content,
        // before the search reads it.
        ApiServer.last!!.db.t("article").first { it["content"] == word }["image"] = "" // a post with no cover of its own
        val pager = search(word).get().findViewById<ViewPager2>(R.id.search_result_viewpager)
        pager.setCurrentItem(1, false)
        waitFor("post listed") { shows(pager, word) }
        // Glide keeps its request as a tag on the target view. The request's toString names its
        // model, so this shows which URL the picture view loads.
        val load = pager.findViewById<View>(R.id.item_home_page_pic_iv).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)
        assertTrue(load.toString(), load.toString().contains("[model=https://cdn.example/p1.png,"))
    }
}

/*
 * Exercises MainActivity's consent dialog and bottom bar under Robolectric. Each open() keeps its
 * controller so that close() can tear every screen down after the test. tab() reads the one
 * visible fragment in the home container, and agreement() finds the consent dialog by tag. Tests
 * preset the privacy flag, the login state and the joined circle, then click bar buttons and check
 * either the fragment shown or the intent queued on the shadow application.
 */
package com.pelvora.happy_around_us.main

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.TestLogin
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.main.pulish.PushlishMainActivity
import com.pelvora.happy_around_us.login.LoginActivity
import com.pelvora.happy_around_us.main.circleFrag.MainCircleFragment
import com.pelvora.happy_around_us.main.circleFrag.recommend.CircleRecommendFragment
import com.pelvora.happy_around_us.main.minefrag.MineFragment
import com.pelvora.happy_around_us.main.msgfrag.MsgFragment
import com.pelvora.happy_around_us.manager.UserManager
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.SPUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The main screen (consent) and its tabs: open for a logged-in user, LoginActivity for a logged-out one. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val sp = SPUtil.getInstance()

    private fun until(what: String, ok: () -> Boolean) {
        // Up to 100 rounds of idling the main looper and sleeping 50 ms, about 5 s in all.
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); if (ok()) return; Thread.sleep(50) }
        throw AssertionError("timed out waiting for $what")
    }

    private val opened = mutableListOf<ActivityController<MainActivity>>()

    private fun open(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).also { opened += it }.setup().get()

    /** A screen left open gets its feeds' answers after the test and lays them out in the next test's setup. */
    @After
    fun close() = opened.forEach { it.pause().stop().destroy() }

    /**
     * single fails when the container has no visible fragment or more than one, so two tabs shown
     * at once are caught too.
     */
    private fun MainActivity.tab(): Fragment = supportFragmentManager.fragments.single { it.id == R.id.home_fra_layout && !it.isHidden }

    private fun MainActivity.agreement() = supportFragmentManager.findFragmentByTag("AgreementDialog")

    @Test
    fun firstStartAsksForConsentDisagreeFinishesAgreeIsRemembered() {
        // Nothing sets the privacy flag in this test, so the first screen shows the consent
        // dialog.
        val refused = open()
        val dialog = refused.agreement()!!.requireView()
        assertEquals(app.getString(R.string.common_btybtc), dialog.findViewById<TextView>(R.id.tv_cancel).text.toString())
        assertEquals(app.getString(R.string.common_tongyi), dialog.findViewById<TextView>(R.id.tv_agree).text.toString())
        dialog.findViewById<View>(R.id.tv_cancel).performClick()
        assertTrue(refused.isFinishing)
        assertFalse(UserManager.isAgreeAgreement())

        val agreed = open()
        agreed.agreement()!!.requireView().findViewById<View>(R.id.tv_agree).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(agreed.isFinishing)
        assertTrue(UserManager.isAgreeAgreement())
        // A third screen shows no dialog, which shows that the consent was stored.
        assertNull(open().agreement())
    }

    @Test
    fun loggedOutUserGetsLoginActivityFromTabsThatNeedIt() {
        sp.putData(sp.IS_AGREE_PRIVACY, true)
        val main = open()
        assertTrue(main.tab() is MainCircleFragment)
        // Covers three tabs and the publish button. Each click must queue LoginActivity and leave
        // the home tab showing.
        for (id in listOf(R.id.home_bar_super_people_tv, R.id.home_bar_msg_tv, R.id.home_bar_mine_tv, R.id.home_bar_fb_view)) {
            main.findViewById<View>(id).performClick()
            assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
            assertTrue(main.tab() is MainCircleFragment)
        }
    }

    @Test
    fun loggedInUserOpensEachTabAndPublish() {
        sp.putData(sp.IS_AGREE_PRIVACY, true)
        TestLogin.login()
        // Joining circle 1 is checked for code 0; it gives the home tab a current circle to
        // publish in.
        runBlocking { assertEquals(0, NetClient.create(CommonApi::class.java).circleJoin(hashMapOf("circle_id" to "1")).code) }
        val main = open()
        // The loop ends on the home tab, so the publish button below acts from MainCircleFragment.
        for ((id, frag) in listOf(R.id.home_bar_super_people_tv to CircleRecommendFragment::class.java, R.id.home_bar_msg_tv to MsgFragment::class.java,
                R.id.home_bar_mine_tv to MineFragment::class.java, R.id.home_bar_home_tv to MainCircleFragment::class.java)) {
            main.findViewById<View>(id).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(frag, main.tab().javaClass)
        }
        // Tab switches stay inside the activity, so no screen was started.
        assertNull(shadowOf(app).nextStartedActivity)
        // Publish is pressed only once the home fragment holds its circle detail, whose id the
        // intent is expected to carry.
        until("the current circle") { (main.tab() as MainCircleFragment).circleDetail != null }
        main.findViewById<View>(R.id.home_bar_fb_view).performClick()
        val publish = shadowOf(app).nextStartedActivity
        assertEquals(PushlishMainActivity::class.java.name, publish.component!!.className)
        assertEquals("1", publish.getStringExtra("circle_id"))
    }
}

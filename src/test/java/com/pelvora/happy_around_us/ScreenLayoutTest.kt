/*
 * Robolectric layout checks on a 360x740 dp mdpi screen, where 1 dp is 1 px. Each test builds an
 * activity, idles the main looper so layout has run, and compares view rectangles found by id. box
 * first asserts that a view is shown, has a size and lies on the screen, so every later
 * containment or ordering check works on visible views. screenBox and centredCardOf measure in
 * screen coordinates instead, because a dialog has its own window. Login or privacy consent is set
 * through TestLogin or SPUtil before the activity is built.
 */
package com.pelvora.happy_around_us

import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.pelvora.happy_around_us.login.LoginActivity
import com.pelvora.happy_around_us.main.MainActivity
import com.pelvora.happy_around_us.main.minefrag.account.AccountActivity
import com.pelvora.happy_around_us.main.minefrag.setting.SettingActivity
import com.welmerix.net_lib.uitils.SPUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Screen rectangle from the top-left corner that getLocationOnScreen writes into [x, y], plus the
 * view's size: a 100x50 view at (10, 20) gives Rect(10, 20, 110, 70).
 */
fun screenBox(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }

/** The plain card that a dialog's [views] stand on (their nearest common parent that draws a background), checked to lie in the middle of the dialog's window. */
fun centredCardOf(vararg views: View): Rect {
    // True when p is this view or any ancestor; the walk ends at the first parent that is not a
    // View.
    fun View.inside(p: View): Boolean = this === p || (parent as? View)?.inside(p) == true
    var c: View = views[0]
    // Climbs from the first view until a parent both draws a background and holds every given
    // view; if no such parent exists, the cast to View fails at the top of the tree.
    while (c.background == null || views.any { !it.inside(c) }) c = c.parent as View
    val card = screenBox(c)
    val window = screenBox(c.rootView)
    // The card must be smaller than the window on both axes, and its centre must be within 2 px of
    // the window centre on each axis, so the rounding of odd sizes still passes.
    assertTrue("card $card in the middle of $window", card.width() < window.width() && card.height() < window.height()
            && Math.abs(card.centerX() - window.centerX()) <= 2 && Math.abs(card.centerY() - window.centerY()) <= 2)
    views.forEach { assertTrue(card.contains(screenBox(it))) }
    return card
}

/** Screens as a phone shows them (360x740 dp): the page and its controls lie on the screen, each where it belongs. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-mdpi")
class ScreenLayoutTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Idles the looper before reading, so the view reflects the latest layout, and returns window
     * coordinates; with mdpi, Rect(0, 0, 360, 740) is the whole screen.
     */
    private fun Activity.box(id: Int): Rect {
        shadowOf(Looper.getMainLooper()).idle()
        val v = findViewById<View>(id)
        assertTrue(resources.getResourceEntryName(id) + " is shown", v.isShown && v.width > 0 && v.height > 0)
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val r = Rect(at[0], at[1], at[0] + v.width, at[1] + v.height)
        assertTrue(resources.getResourceEntryName(id) + " $r lies on the screen", Rect(0, 0, 360, 740).contains(r))
        return r
    }

    /**
     * Checks visibility only, with no size check, so it can be used for views that are expected to
     * be hidden.
     */
    private fun Activity.shown(id: Int) = findViewById<View>(id).isShown

    @Test
    fun mainScreenShowsTheCirclePageAboveOneRowOfTabsAndTheLoginScreenItsMode() {
        // Consent is stored as accepted before MainActivity is built; the last test leaves it
        // unset and finds the AgreementDialog on this screen.
        SPUtil.getInstance().putData(SPUtil.getInstance().IS_AGREE_PRIVACY, true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val page = main.box(R.id.home_fra_layout)
        val circle = main.box(R.id.main_circle_top_view)
        assertTrue(page.contains(circle))
        // The five bar views include home_bar_fb_view, which has no text and is left out of the
        // label check below.
        val tabs = listOf(R.id.home_bar_home_tv, R.id.home_bar_super_people_tv, R.id.home_bar_fb_view, R.id.home_bar_msg_tv, R.id.home_bar_mine_tv).map { main.box(it) }
        assertEquals(listOf("圈子", "发现", "消息", "我的"), listOf(R.id.home_bar_home_tv, R.id.home_bar_super_people_tv, R.id.home_bar_msg_tv, R.id.home_bar_mine_tv)
            .map { main.findViewById<TextView>(it).text.toString() })
        // All five tabs share one top edge at or below the page's bottom, and each one ends before
        // the next begins, so they form one left-to-right row.
        tabs.forEach { assertEquals(tabs[0].top, it.top); assertTrue(it.top >= page.bottom) }
        tabs.zipWithNext { a, b -> assertTrue(a.right <= b.left) }

        // No user is logged in here; the tap is expected to start LoginActivity, and the intent it
        // started is read back from the shadow application to build that screen.
        main.findViewById<View>(R.id.home_bar_mine_tv).performClick()
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        login.box(R.id.login_phone_input_edit); login.box(R.id.login_code_input); login.box(R.id.login_code_send_tv); login.box(R.id.login_next_tv)
        // The default mode shows the phone, code, send and next controls, with no title bar and
        // none of the password or invitation fields.
        assertFalse(login.shown(R.id.base_title_lay))
        assertFalse(login.shown(R.id.login_pwd_input_edit) || login.shown(R.id.login_new_input_pwd_input_edit) || login.shown(R.id.login_inv_code_input_edit))
        // The account button switches to password mode: the password field appears and the code
        // field goes.
        login.findViewById<View>(R.id.login_type_account_btn).performClick()
        login.box(R.id.login_phone_input_edit); login.box(R.id.login_pwd_input_edit)
        assertFalse(login.shown(R.id.login_code_input))
    }

    @Test
    fun screenOnTheBaseActivityShowsItsTitleBarOnTop() {
        // A logged-in user is stored before SettingActivity is built.
        TestLogin.login()
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val bar = settings.box(R.id.base_title_lay)
        val back = settings.box(R.id.base_back)
        val title = settings.box(R.id.base_title)
        assertEquals(app.getString(com.welmerix.lib_res.R.string.setting_xtsz), settings.findViewById<TextView>(R.id.base_title).text.toString())
        assertTrue(bar.contains(back) && bar.contains(title) && back.right <= title.left)
        // The title bar ends at or above the top of the content container.
        assertTrue(bar.bottom <= settings.box(R.id.base_container).top)

        val account = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
        assertFalse(account.shown(R.id.base_title_lay))
        // AccountActivity hides the shared bar, and its own in_title starts at the top of the
        // window.
        assertEquals(0, account.box(R.id.in_title).top)
    }

    @Test
    fun consentDialogShowsItsTextAboveItsTwoButtonsOnACentredCard() {
        // No consent is stored here, so building MainActivity adds the dialog fragment tagged
        // AgreementDialog.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = main.supportFragmentManager.findFragmentByTag("AgreementDialog")!!.requireView()
        val (text, agree, cancel) = listOf(R.id.tv_content, R.id.tv_agree, R.id.tv_cancel).map { dialog.findViewById<View>(it) }
        centredCardOf(text, agree, cancel)
        val (t, a, c) = listOf(text, agree, cancel).map { screenBox(it) }
        assertTrue(t.height() > 0 && t.bottom <= a.top)
        // The two buttons share a top edge without overlapping, so they sit side by side below the
        // text.
        assertEquals(a.top, c.top)
        assertFalse(Rect.intersects(a, c))
    }
}

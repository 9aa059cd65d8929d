/*
 * Runs teenage mode through its screens in one test. It sets a code, confirms it after a first
 * mismatch, checks the server value, tries a coin purchase, and then closes the mode with a wrong
 * code and then the right one. next() reads the latest started intent, checks its target class and
 * builds that activity, so each screen is created only after the previous click started it. type()
 * fills the code view's boxes one character each, and stored() reads the user record straight from
 * the API.
 */
package com.pelvora.happy_around_us.main.minefrag

import com.pelvora.happy_around_us.waitFor
import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.TestLogin
import com.pelvora.happy_around_us.main.minefrag.shoppingmall.BuyJinbiActivity
import com.pelvora.happy_around_us.main.minefrag.teenage.TeenageCloseActivity
import com.pelvora.happy_around_us.main.minefrag.teenage.TeenageConfirmPasswordActivity
import com.pelvora.happy_around_us.main.minefrag.teenage.TeenageModeActivity
import com.pelvora.happy_around_us.main.minefrag.teenage.TeenageSetPasswordActivity
import com.pelvora.happy_around_us.manager.UserManager
import com.welmerix.base.views.PasswordCodeView
import com.welmerix.net_lib.NetClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.greenrobot.eventbus.EventBus
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Teenage mode is set with a confirmed code, blocks coin purchase, and is cleared with the same code. */
@RunWith(RobolectricTestRunner::class)
class TeenageModeTest {
    // Screens of earlier tests stay subscribed to the process-wide bus (a Mine page would store its own user); a new start has none.
    @Before
    fun freshBus() = EventBus::class.java.getDeclaredField("defaultInstance").run { isAccessible = true; set(null, null) }

    private val app = RuntimeEnvironment.getApplication()
    private fun str(id: Int) = app.getString(id)

    private fun <T : Activity> next(cls: Class<T>): T {
        // If nothing was started, this is null and the component access below throws.
        val i = shadowOf(app).nextStartedActivity
        assertEquals(cls.name, i.component!!.className)
        return Robolectric.buildActivity(cls, i).setup().get()
    }

    private fun type(a: Activity, code: String) {
        val v = a.findViewById<PasswordCodeView>(R.id.passwordcodeview)
        // Writes one character per child EditText, in order; a code longer than the view's child
        // count makes getChildAt return null and the cast fail.
        for (i in code.indices) (v.getChildAt(i) as EditText).setText(code[i].toString())
    }

    /**
     * Queries the server on every call, so the value shows what was stored rather than the app's
     * cached user.
     */
    private fun stored() = runBlocking { NetClient.create(CommonApi::class.java).onQueryUserInfo(hashMapOf()) }.data

    @Test
    fun setBlocksPurchaseAndClears() {
        TestLogin.login()
        val mode = Robolectric.buildActivity(TeenageModeActivity::class.java).setup().get()
        val start = mode.findViewById<TextView>(R.id.tv_start)
        assertEquals(str(com.welmerix.lib_res.R.string.teenagemode_kqwcnrms), start.text)
        start.performClick()

        val set = next(TeenageSetPasswordActivity::class.java)
        type(set, "1234")
        set.findViewById<View>(R.id.tv_next).performClick()
        val confirm = next(TeenageConfirmPasswordActivity::class.java)
        type(confirm, "1235")
        confirm.findViewById<View>(R.id.tv_next).performClick()
        // With no toast, ?. yields null, which also fails the comparison with true.
        assertEquals(true, ShadowToast.getTextOfLatestToast()?.startsWith("两次输入的密码不一致"))
        // Retyping replaces the digits in the same four boxes.
        type(confirm, "1234")
        confirm.findViewById<View>(R.id.tv_next).performClick()
        waitFor { confirm.isFinishing }
        assertEquals("青少年模式已开启", ShadowToast.getTextOfLatestToast())
        // The mode screen built at the start was never rebuilt, so its label has changed in place.
        assertEquals(str(com.welmerix.lib_res.R.string.teenagemode_gbwcnrms), start.text)

        // The server holds "2" while the mode is on and "1" after it is closed, as the last check
        // shows.
        assertEquals("2", stored().teenager_mode)
        UserManager.saveUserInfoBean(stored()) // as the next start's user refresh does
        val buy = Robolectric.buildActivity(BuyJinbiActivity::class.java).setup().get()
        // Sleeps the test thread rather than idling the looper, so only work on other threads can
        // progress during the pause.
        Thread.sleep(600)
        buy.findViewById<View>(R.id.c_order_shop_pay_btn).performClick()
        // With the mode on, the pay button starts TeenageModeActivity instead of a payment.
        assertEquals(TeenageModeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // Tapping start again, now that the mode is on, leads to the close screen.
        start.performClick()
        val close = next(TeenageCloseActivity::class.java)
        // No next button is clicked here: the toast wait shows that entering the fourth digit
        // alone triggers the check.
        type(close, "0000")
        waitFor { ShadowToast.getTextOfLatestToast() == "密码错误" }
        // Empties boxes 3 down to 0 so the right code is typed into fresh boxes.
        for (i in 3 downTo 0) (close.findViewById<PasswordCodeView>(R.id.passwordcodeview).getChildAt(i) as EditText).setText("")
        type(close, "1234")
        waitFor { close.isFinishing }
        assertEquals(str(com.welmerix.lib_res.R.string.teenagemode_kqwcnrms), start.text)
        assertEquals("1", stored().teenager_mode)
    }
}

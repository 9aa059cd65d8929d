/*
 * Walks the login and registration screens end to end under Robolectric, reading verification
 * codes back through TestLogin. Privacy consent is preset before each test, so MainActivity shows
 * no consent dialog. A screen started by a click is taken from the shadow application's queue with
 * next() and built with open(), which first checks the intent's target. Waits run the main looper
 * until idle and sleep between checks until a toast, a started activity or a view state appears.
 */
package com.pelvora.happy_around_us.login

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.TestLogin
import com.pelvora.happy_around_us.login.register.RegisterMainActivity
import com.pelvora.happy_around_us.main.MainActivity
import com.pelvora.happy_around_us.manager.UserManager
import com.welmerix.net_lib.uitils.SPUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Through LoginActivity/RegisterMainActivity: SMS login and profile, forgotten password, re-login on an expired token. */
@RunWith(RobolectricTestRunner::class)
class LoginBySmsCodeTest {
    private val app = RuntimeEnvironment.getApplication()
    private val sp = SPUtil.getInstance()

    @Before
    fun setUp() {
        sp.putData(sp.IS_AGREE_PRIVACY, true)
    }

    private fun until(what: String, ok: () -> Boolean) {
        // At most 100 rounds, each idling the main looper and then sleeping 50 ms, which gives
        // about 5 s before the AssertionError.
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); if (ok()) return; Thread.sleep(50) }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * Keeps polling, because a start can follow a network answer rather than the click itself.
     */
    private fun next(): Intent { var i: Intent? = null; until("a started activity") { i = shadowOf(app).nextStartedActivity; i != null }; return i!! }

    private fun <T : Activity> open(c: Class<T>, i: Intent): T {
        assertEquals(c.name, i.component!!.className)
        return Robolectric.buildActivity(c, i).setup().get()
    }

    private fun Activity.type(id: Int, s: String) = findViewById<EditText>(id).setText(s)
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    /**
     * Each listed view must show either text or a hint; a failure names the view's resource entry.
     */
    private fun Activity.showsWords(vararg ids: Int) = ids.forEach {
        val v = findViewById<TextView>(it)
        assertTrue(resources.getResourceEntryName(it), !v.text.isNullOrBlank() || !v.hint.isNullOrBlank())
    }

    @Test
    fun newUserLogsInFromMineTabCompletesProfileAndComesBackLoggedIn() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.click(R.id.home_bar_mine_tv)
        val login = open(LoginActivity::class.java, next())
        login.showsWords(R.id.login_welecome_tv, R.id.login_type_code_btn, R.id.login_type_account_btn, R.id.login_phone_area_code_tv,
            R.id.login_phone_input_edit, R.id.login_code_send_tv, R.id.login_code_input, R.id.login_go_register_btn, R.id.login_find_pwd_btn,
            R.id.customCheckBox, R.id.tv_user_agreement, R.id.tv_privacy_agreement, R.id.login_next_tv)
        val mobile = TestLogin.newMobile()
        login.type(R.id.login_phone_input_edit, mobile)
        login.click(R.id.login_code_send_tv)
        until("the code sent") { ShadowToast.getTextOfLatestToast() == "验证码已发送" }
        val code = TestLogin.codeFor(mobile)

        login.findViewById<CheckBox>(R.id.customCheckBox).isChecked = true
        // (code + 1) mod 1000000, padded to six digits, always differs from the real code. For
        // example, 123456 becomes 123457, and 999999 wraps to 000000.
        login.type(R.id.login_code_input, "%06d".format((code.toInt() + 1) % 1000000))
        login.click(R.id.login_next_tv)
        until("the refusal") { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertFalse(UserManager.isLoggedIn())

        // Real time, not looper time, passes before the next button is clicked a second time.
        Thread.sleep(600)
        login.type(R.id.login_code_input, code)
        login.click(R.id.login_next_tv)
        val register = open(RegisterMainActivity::class.java, next())
        register.showsWords(R.id.register_name_input_edit, R.id.register_age_select, R.id.select_sex_boy_tv, R.id.select_sex_girl_tv,
            R.id.register_invcode_input_edit, R.id.register_comit_tv)
        register.type(R.id.register_name_input_edit, "小明")
        // The age picker opens on click, and its finish button confirms the age. The test then
        // waits until the submit button is enabled.
        register.click(R.id.register_age_select)
        shadowOf(Looper.getMainLooper()).idle()
        register.click(R.id.tv_finish)
        until("the age") { register.findViewById<View>(R.id.register_comit_tv).isEnabled }
        register.click(R.id.register_comit_tv)

        val back = next()
        assertEquals(MainActivity::class.java.name, back.component!!.className)
        // Registration hands MainActivity fromType 3 in key_bundle; the password login in the next
        // test expects 2.
        assertEquals("3", back.getBundleExtra("key_bundle")!!.getString("fromType"))
        assertTrue(register.isFinishing)
        assertEquals("小明", UserManager.getUserInfo()!!.nickname)
    }

    @Test
    fun forgottenPasswordIsResetByCodeThenPasswordLoginEntersMain() {
        val mobile = TestLogin.newMobile()
        // The account is created, then both the stored login info and the user info are blanked,
        // which leaves a known mobile with no session.
        TestLogin.login(mobile)
        sp.putData(sp.USER_LOGIN_INFO, "")
        sp.putData(sp.USER_INFO_BEAN, "")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<CheckBox>(R.id.customCheckBox).isChecked = true
        // The find-password button switches the same screen into reset mode, with new-password
        // fields and the same code sender.
        login.click(R.id.login_find_pwd_btn)
        login.type(R.id.login_phone_input_edit, mobile)
        login.click(R.id.login_code_send_tv)
        until("the code sent") { ShadowToast.getTextOfLatestToast() == "验证码已发送" }
        login.type(R.id.login_code_input, TestLogin.codeFor(mobile))
        login.type(R.id.login_new_input_pwd_input_edit, "abc12345")
        login.type(R.id.login_agin_new_input_pwd_input_edit, "abc12345")
        login.click(R.id.login_next_tv)
        until("the reset") { ShadowToast.getTextOfLatestToast() == "密码已重置，请登录" }
        // After the reset, the screen shows the password layout for the next login.
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.login_pass_layout).visibility)

        Thread.sleep(600)
        login.type(R.id.login_pwd_input_edit, "abc12345")
        login.click(R.id.login_next_tv)
        val main = next()
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertEquals("2", main.getBundleExtra("key_bundle")!!.getString("fromType"))
        assertTrue(UserManager.isLoggedIn())
    }

    @Test
    fun expiredTokenOnMainScreenAsksToLogInAgain() {
        TestLogin.login()
        // Only the token value inside the stored login JSON is replaced; the rest of the session
        // data stays as it was.
        sp.putData(sp.USER_LOGIN_INFO, sp.getStringData(sp.USER_LOGIN_INFO)!!.replace(Regex("\"token\":\"[^\"]*\""), "\"token\":\"expired\""))
        Robolectric.buildActivity(MainActivity::class.java).setup()
        until("the re-login dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.restart_login_dialog_warning_btn) != null }
        // The session is already dropped by the time the dialog shows.
        assertFalse(UserManager.isLoggedIn())
        // Drops intents queued while the main screen loaded, so next() sees only what the button
        // starts.
        shadowOf(app).clearNextStartedActivities()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.restart_login_dialog_warning_btn).performClick()
        assertEquals(LoginActivity::class.java.name, next().component!!.className)
    }
}

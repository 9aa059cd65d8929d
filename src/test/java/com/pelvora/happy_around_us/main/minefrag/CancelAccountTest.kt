/*
 * Walks the account-deletion flow from SettingActivity through the notice screen and the SMS
 * screen to the login screen. The private next helper reads the latest started intent, checks that
 * it targets the expected activity and builds that activity from it. Each step therefore follows
 * the intent that the previous click started. The test uses a fresh mobile number and, at the end,
 * logs in with it again to see that a different user id comes back.
 */
package com.pelvora.happy_around_us.main.minefrag

import com.pelvora.happy_around_us.waitFor
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.TestLogin
import com.pelvora.happy_around_us.login.LoginActivity
import com.pelvora.happy_around_us.main.minefrag.setting.CancelAccountActivity
import com.pelvora.happy_around_us.main.minefrag.setting.CancelAccountSmsActivity
import com.pelvora.happy_around_us.main.minefrag.setting.SettingActivity
import com.pelvora.happy_around_us.manager.UserManager
import com.welmerix.base.views.PasswordCodeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A user who ticks the deletion notices and types the six-digit SMS code is deleted and logged out. */
@RunWith(RobolectricTestRunner::class)
class CancelAccountTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Fails the test if the queued start is for another class; if nothing was started, the intent
     * is null and reading its component throws.
     */
    private fun <T : Activity> next(cls: Class<T>): T {
        val i = shadowOf(app).nextStartedActivity
        assertEquals(cls.name, i.component!!.className)
        return Robolectric.buildActivity(cls, i).setup().get()
    }

    @Test
    fun userWhoTicksTheNoticesAndTypesTheCodeIsDeleted() {
        val mobile = TestLogin.newMobile()
        val old = TestLogin.login(mobile)
        Robolectric.buildActivity(SettingActivity::class.java).setup().get().findViewById<View>(R.id.sc_cancel_account).performClick()
        val notices = next(CancelAccountActivity::class.java)
        // The agreement box is ticked and every notice row is clicked; rows are laid out again
        // before each lookup so that its holder exists.
        notices.findViewById<CheckBox>(R.id.custom_check_box).isChecked = true
        val rows = notices.findViewById<RecyclerView>(R.id.recyclerview)
        for (i in 0 until rows.adapter!!.itemCount) {
            rows.measure(0, 0); rows.layout(0, 0, 1080, 4000)
            rows.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        }
        notices.findViewById<View>(R.id.tv_confirm).performClick()

        val sms = next(CancelAccountSmsActivity::class.java)
        sms.findViewById<View>(R.id.tv_send).performClick()
        // The send button turning disabled is the sign waited on before the code is typed.
        waitFor { !sms.findViewById<View>(R.id.tv_send).isEnabled }
        val boxes = sms.findViewById<PasswordCodeView>(R.id.passwordcodeview)
        assertEquals(6, boxes.childCount)
        // Each digit goes into its own box, and no confirm click follows, so filling the sixth box
        // is what submits the code.
        TestLogin.codeFor(mobile).forEachIndexed { i, c -> (boxes.getChildAt(i) as EditText).setText(c.toString()) }
        var login: Intent? = null
        waitFor { login = shadowOf(app).nextStartedActivity; login != null }
        assertEquals(LoginActivity::class.java.name, login!!.component!!.className)
        assertFalse(UserManager.isLoggedIn())
        assertNotEquals(old.id, TestLogin.login(mobile).id) // the number now signs up a new user
    }
}

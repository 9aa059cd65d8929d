/*
 * Checks the profile editor against the logged-in user's data. open() builds the editor and
 * returns it once its load has filled the nickname. The test saves an empty nickname and expects
 * the refusal toast with the screen still open. It then saves new values and expects the screen to
 * finish, and finally opens a new editor to read the saved values back.
 */
package com.pelvora.happy_around_us.main.minefrag

import com.pelvora.happy_around_us.waitFor
import android.view.View
import android.widget.EditText
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.TestLogin
import com.pelvora.happy_around_us.main.minefrag.homepage.HomePageEditActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The profile editor saves nickname and signature; an empty nickname is refused with the server's message. */
@RunWith(RobolectricTestRunner::class)
class HomePageEditTest {
    /**
     * Waits for a non-empty nickname field as the sign that the profile load has finished; a user
     * whose nickname is empty would keep this wait from ever succeeding.
     */
    private fun open(): HomePageEditActivity {
        val a = Robolectric.buildActivity(HomePageEditActivity::class.java).setup().get()
        waitFor { a.findViewById<EditText>(R.id.et_nickname).text.isNotEmpty() }
        return a
    }

    @Test
    fun profileIsSavedAndEmptyNicknameRefused() {
        val me = TestLogin.login()
        val a = open()
        assertEquals(me.nickname, a.findViewById<EditText>(R.id.et_nickname).text.toString())

        a.findViewById<EditText>(R.id.et_nickname).setText("")
        a.findViewById<View>(R.id.tv_save).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "昵称为1-20个字" }
        // A refused save must leave the editor open, unlike the successful save below, which
        // finishes it.
        assertFalse(a.isFinishing)

        a.findViewById<EditText>(R.id.et_nickname).setText("新名字")
        a.findViewById<EditText>(R.id.et_sign).setText("周末爬山")
        a.findViewById<View>(R.id.tv_save).performClick()
        waitFor { a.isFinishing }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())

        // A new editor loads from the server again, so these checks show that the values were
        // stored and were not just left in the old fields.
        val again = open()
        assertEquals("新名字", again.findViewById<EditText>(R.id.et_nickname).text.toString())
        assertEquals("周末爬山", again.findViewById<EditText>(R.id.et_sign).text.toString())
    }
}

/*
 * Opens the invite screen for a freshly logged-in user and checks three actions in order. First,
 * the shown code must equal the user's sn. Second, the copy button must put text ending in that sn
 * on the system clipboard. Third, the WeChat button must show the common_nhwazwx toast.
 */
package com.pelvora.happy_around_us.main.minefrag

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.TestLogin
import com.pelvora.happy_around_us.main.minefrag.invite.InviteActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The invite screen shows my code, copies my share link, and answers that WeChat is not installed. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.tencent.mm.opensdk"]) // the WeChat SDK jar has no stack map frames; instrumenting recomputes them
class InviteTest {
    @Test
    fun inviteCodeIsShownAndCopied() {
        val me = TestLogin.login()
        val app = RuntimeEnvironment.getApplication()
        val a = Robolectric.buildActivity(InviteActivity::class.java).setup().get()
        assertEquals(me.sn, a.findViewById<TextView>(R.id.tv_invite_value).text.toString())

        a.findViewById<View>(R.id.tv_invite_copy).performClick()
        // Reads the first item of the clipboard's primary clip; if the copy click set no clip, the
        // !! fails here.
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
        // The copied text doubles as the failure message, so a failed check prints what was
        // actually copied.
        assertTrue(clip, clip.endsWith("=" + me.sn) || clip.endsWith(me.sn))

        a.findViewById<View>(R.id.tv_invite_wx).performClick()
        // The expected text is read from the resource rather than written out, so the check
        // follows any change to that string.
        assertEquals(app.getString(com.welmerix.lib_res.R.string.common_nhwazwx), ShadowToast.getTextOfLatestToast())
    }
}

/*
 * Checks that the new-user traffic offer appears once on MainActivity, and that claiming it shows
 * the granted count, which counts up to the grant before closing. A lifecycle callback on the
 * activity's fragment manager captures the count dialog and its number view as soon as that view
 * is made, so the test still has them after the dialog is gone. until polls for a non-null value
 * while idling the main looper.
 */
package com.pelvora.happy_around_us.newpeople

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.TestLogin
import com.pelvora.happy_around_us.centredCardOf
import com.pelvora.happy_around_us.main.MainActivity
import com.welmerix.net_lib.uitils.SPUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A new user is offered the traffic card on the main screen once; claiming it shows the exposure the server granted. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.tencent.mm.opensdk"])
class NewPeopleExposureTest {
    /**
     * Returns the first non-null result of get, idling the looper fully and sleeping 50 ms between
     * tries, up to 100 tries (about 5 s). Because repeat is inline, the return inside it returns
     * from until itself.
     */
    private fun <T> until(what: String, get: () -> T?): T {
        repeat(100) { shadowOf(Looper.getMainLooper()).idle(); get()?.let { return it }; Thread.sleep(50) }
        throw AssertionError("timed out waiting for $what")
    }

    @Test
    fun newUserClaimsTheTrafficCardOnce() {
        SPUtil.getInstance().putData(SPUtil.getInstance().IS_AGREE_PRIVACY, true)
        TestLogin.login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fm = main.supportFragmentManager
        var shown: NewPeopleExposureAnimalDialog? = null
        var count: TextView? = null
        // The callback is registered before the offer appears so it sees the count dialog's view
        // when it is made. false limits it to this manager's own fragments, not nested ones.
        fm.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, b: Bundle?) {
                if (f is NewPeopleExposureAnimalDialog) { shown = f; count = v.findViewById(R.id.tv_number) }
            }
        }, false)
        val offer = until("the exposure offer") { fm.findFragmentByTag("NewPeopleExposureDialog") }
        val start = offer.requireView().findViewById<View>(R.id.tv_start)
        centredCardOf(start)
        start.performClick()
        // The count dialog must receive 100 as its pass_number argument.
        assertEquals(100, until("the exposure count") { shown }.requireArguments().getInt("pass_number"))
        // Unit.takeIf is non-null only once the count dialog's tag is gone, so until waits for the
        // dialog to close.
        until("the count to close") { Unit.takeIf { fm.findFragmentByTag("NewPeopleExposureAnimalDialog") == null } }
        assertEquals("100", count!!.text) // it counts up to the whole grant before closing
        assertNull(fm.findFragmentByTag("NewPeopleExposureDialog"))

        // A second MainActivity under the same login is idled for 20 rounds (about 1 s), and the
        // offer must not appear again.
        val next = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertNull(next.supportFragmentManager.findFragmentByTag("NewPeopleExposureDialog"))
    }
}

/*
 * Checks that the launcher opens SplashActivity and that the splash hands over to MainActivity
 * after its delay, then that foreground and background trips are reported, as seen in ShadowLog.
 * The first test brackets the delay in looper time: nothing has started at 2900 ms, and
 * MainActivity has started by 3100 ms. The second test drives both activities' lifecycles by hand
 * through Robolectric controllers and clears the log only after setup, so only the trip out and
 * back is counted.
 */
package com.pelvora.happy_around_us

import android.content.Intent
import android.os.Looper
import com.pelvora.happy_around_us.main.MainActivity
import com.welmerix.net_lib.uitils.SPUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/** The app's start (the launcher opens the main screen) and its analytics: the app's foreground/background reporter. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    @Test
    fun launcherGoesOnToMainActivityAfterThreeSeconds() {
        val app = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // single() fails unless exactly one launcher activity is declared for the package.
        assertEquals(SplashActivity::class.java.name, app.packageManager.queryIntentActivities(main, 0).single().activityInfo.name)

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900))
        assertNull(shadowOf(app).nextStartedActivity)
        // 2900 + 200 = 3100 ms of looper time in total, past the 3000 ms delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun aLoggedInUsersTripsToTheBackgroundAndBackAreReportedOnceTheMainScreenIsOpen() {
        val app = RuntimeEnvironment.getApplication()
        SPUtil.getInstance().let { it.putData(it.IS_AGREE_PRIVACY, true) }
        TestLogin.login()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100))
        val main = Robolectric.buildActivity(MainActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        // The splash is torn down before ShadowLog.clear, so its log lines fall before the clear.
        splash.pause().stop().destroy()
        ShadowLog.clear()
        main.pause().stop() // the app goes to the background
        main.restart().start().resume() // and comes back
        // The reports answer on other threads, so the test polls; exactly two success lines are
        // expected, one for leaving and one for coming back.
        waitFor { ShadowLog.getLogsForTag("上报设备活跃").count { it.msg.startsWith("成功") } == 2 }
    }
}


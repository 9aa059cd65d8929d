/*
 * Checks that WebUtil.openExternalBrowser, when no installed app handles a link, starts
 * CommonWebActivity instead and passes the unchanged URL as "passUrl" inside the "key_bundle"
 * bundle extra; the user logs in first.
 */
package com.pelvora.happy_around_us.utils

import com.pelvora.happy_around_us.TestLogin
import com.pelvora.happy_around_us.web.CommonWebActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebUtilTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun anOutsideLinkWithNoBrowserOpensInTheAppAsItIs() {
        TestLogin.login()
        WebUtil.openExternalBrowser(app, "https://www.outside.example/page") // no installed app handles it here
        // The started Intent is read from the application's shadow, because the call is made with
        // the application context.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(CommonWebActivity::class.java.name, next.component!!.className)
        assertEquals("https://www.outside.example/page", next.getBundleExtra("key_bundle")!!.getString("passUrl"))
    }
}

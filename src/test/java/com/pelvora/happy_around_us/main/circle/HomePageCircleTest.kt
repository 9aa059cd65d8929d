package com.pelvora.happy_around_us.main.circle

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.TestLogin
import com.pelvora.happy_around_us.main.circleFrag.circle.JoinCircleSuccessDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Job 8: the circle's own page shows it and joins a free circle from there. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.tencent.mm.opensdk"]) // the WeChat SDK jar has no stack map frames; instrumenting recomputes them
class HomePageCircleTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun waitFor(ms: Long = 8000, what: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (!what()) {
            check(System.currentTimeMillis() < end) { "timed out; last toast: ${ShadowToast.getTextOfLatestToast()}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun circlePageShowsTheCircleAndJoinsIt() {
        TestLogin.login()
        val a = Robolectric.buildActivity(HomePageCircleActivity::class.java,
            Intent(app, HomePageCircleActivity::class.java).putExtra("circle_id", "1")).setup().get()
        waitFor { a.findViewById<TextView>(R.id.tv_circle_name).text == "官方圈" }

        a.findViewById<View>(R.id.tv_join).performClick()
        val decl: Dialog = ShadowDialog.getLatestDialog()
        decl.findViewById<View>(R.id.declaration_xy_view).performClick()
        decl.findViewById<View>(R.id.declaration_comit_btn).performClick()
        waitFor { ShadowDialog.getLatestDialog() is JoinCircleSuccessDialog }
    }
}

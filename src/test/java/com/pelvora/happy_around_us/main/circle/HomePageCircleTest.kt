package com.pelvora.happy_around_us.main.circle

import com.pelvora.happy_around_us.waitFor
import android.app.Dialog
import android.content.Intent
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
import org.robolectric.shadows.ShadowDialog

/** Job 8: the circle's own page shows it and joins a free circle from there. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.tencent.mm.opensdk"]) // the WeChat SDK jar has no stack map frames; instrumenting recomputes them
class HomePageCircleTest {
    private val app = RuntimeEnvironment.getApplication()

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

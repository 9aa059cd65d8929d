/*
 * Opens HomePageCircleActivity with a circle_id extra, then clicks the join button, the
 * declaration's agreement view and its confirm button, in that order. For circle 1 this path must
 * end in JoinCircleSuccessDialog. For a circle created with join_type 4 and then given
 * join_need_people 3, it must end in JoinCircleInvAndRegisterDialog, with the invitee count at 0.
 * Both tests wait until tv_circle_name shows the expected name before clicking, so the join acts
 * on loaded circle data.
 */
package com.pelvora.happy_around_us.main.circle

import com.pelvora.happy_around_us.waitFor
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.TestLogin
import com.pelvora.apistub.ApiServer
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.main.circle.dialogs.JoinCircleInvAndRegisterDialog
import com.pelvora.happy_around_us.main.circleFrag.circle.JoinCircleSuccessDialog
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** The circle's own page shows it and joins a free circle from there. */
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
        // The declaration dialog is read right after the click, with no wait, unlike the result
        // dialogs further on, which are waited for.
        val decl: Dialog = ShadowDialog.getLatestDialog()
        decl.findViewById<View>(R.id.declaration_xy_view).performClick()
        decl.findViewById<View>(R.id.declaration_comit_btn).performClick()
        waitFor { ShadowDialog.getLatestDialog() is JoinCircleSuccessDialog }
    }

    /** A circle that takes members by invitation only asks for 3 invitees: none is invited yet, so the count shows 0. */
    @Test
    fun invitationOnlyCircleCountsNoInviteeYet() {
        // The circle is created under the 10000000000 login; the plain login() below is the one
        // that opens the page and joins.
        TestLogin.login("10000000000")
        val name = "邀请圈" + (1000..9999).random()
        // ParamUtil.getRequestBody turns the map into the request body; avatar is empty, and the
        // response's data carries the new circle_id used for the intent.
        val made = runBlocking { NetClient.create(CommonApi::class.java).circleCreate(ParamUtil.getRequestBody(hashMapOf(
            "name" to name, "avatar" to "", "desc" to "只收邀请", "tags" to "邀请", "join_type" to "4"))) }.data!!
        // join_need_people is not among the fields circleCreate sends, so it is set after
        // creation; with 3 needed and nobody invited yet, the dialog's count must read 0.
        ApiServer.last!!.db.t("circle").get(made.circle_id.toInt())["join_need_people"] = 3 // as the operator's web pages set it
        TestLogin.login()
        val a = Robolectric.buildActivity(HomePageCircleActivity::class.java,
            Intent(app, HomePageCircleActivity::class.java).putExtra("circle_id", made.circle_id)).setup().get()
        waitFor { a.findViewById<TextView>(R.id.tv_circle_name).text == name }

        a.findViewById<View>(R.id.tv_join).performClick()
        val decl: Dialog = ShadowDialog.getLatestDialog()
        decl.findViewById<View>(R.id.declaration_xy_view).performClick()
        decl.findViewById<View>(R.id.declaration_comit_btn).performClick()
        waitFor { ShadowDialog.getLatestDialog() is JoinCircleInvAndRegisterDialog }
        assertEquals("0", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.action_inv_num_tv).text.toString())
    }
}

/*
 * Drives ActionDetailMainActivity against ApiServer. Users are made with TestLogin and join circle
 * 1. Activities are published through PulishApi and found again by a random title. Each later
 * login replaces the stored user, so whoever logged in last is the one acting on screen. Sign-up,
 * deletion and payment are checked both through the UI and by fetching the detail straight from
 * the API. ButtonUtil's click memory is reset before and after each test.
 */
package com.pelvora.happy_around_us.circlegroup

import com.pelvora.happy_around_us.waitFor
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.TestLogin
import com.pelvora.happy_around_us.circlegroup.actiondetail.ActionDetailMainActivity
import com.pelvora.happy_around_us.main.pulish.PulishApi
import com.welmerix.base.utils.ButtonUtil
import com.welmerix.lib_res.R as LibR
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** A circle member signs up for a free activity, its organiser deletes it; a paid sign-up stays unpaid. */
@RunWith(RobolectricTestRunner::class)
class ActionDetailTest {
    private val app = RuntimeEnvironment.getApplication()
    private fun str(id: Int) = app.getString(id)
    private val api = NetClient.create(CircleGroupAPI::class.java)

    /**
     * Waits 600 ms of real time and advances the looper one second before each click, so
     * back-to-back clicks are not taken as a fast double click; idling afterwards runs the work
     * the click posted.
     */
    private fun click(v: View) { Thread.sleep(600); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); v.performClick(); shadowOf(Looper.getMainLooper()).idle() }

    /** ButtonUtil keeps its last click across tests while the clock restarts: a click tagged otherwise makes it forget. */
    @Before @After
    fun forgetLastClick() { ButtonUtil.isFastDoubleClick(Int.MIN_VALUE) }

    /**
     * Logs in a new user, joins circle 1 and returns the mobile number, which is kept for logging
     * the same user back in later.
     */
    private fun member() = TestLogin.newMobile().also { TestLogin.login(it); runBlocking { NetClient.create(CommonApi::class.java).circleJoin(hashMapOf("circle_id" to "1")) } }

    /** The organiser publishes an activity in circle 1 (the web page's /api/loyou/save); returns its id. */
    private fun activity(title: String, price: String): String = runBlocking {
        val body = ParamUtil.getRequestBody(hashMapOf("circle_id" to "1", "title" to title, "intro" to "一起去爬山", "images" to "a.png",
            "active_price" to price, "people_number" to "5", "active_address" to "西湖"))
        check(NetClient.create(PulishApi::class.java).onPushAction(body).code == 0)
        // The list's first page must hold exactly one activity with this title; the random suffix
        // keeps titles unique.
        api.onCircleActionList(hashMapOf("circle_id" to "1", "page" to "1")).data!!.data.single { it.title == title }.id.toString()
    }

    private fun open(id: String, fromMine: Boolean = false): ActionDetailMainActivity {
        JumpActivity.jumpToCircleDoingsDetailsActivity(app, id, "1", fromMine)
        val a = Robolectric.buildActivity(ActionDetailMainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The detail loads over the network, so the screen counts as open only once the title has
        // text.
        waitFor { a.findViewById<TextView>(R.id.action_title_tv).text.isNotEmpty() }
        return a
    }

    /**
     * Fetches the activity's detail as the current user; the tests read its msg and is_apply from
     * it.
     */
    private fun signUp(id: String) = runBlocking { api.onCircleGroupActionDetail(hashMapOf("loyou_id" to id)) }

    @Test
    fun memberSignsUpAndOrganiserDeletes() {
        val host = member()
        val title = "周末爬山" + (1000..9999).random()
        val id = activity(title, "0")
        // A second member logs in, so the viewer is not the organiser.
        member()
        val a = open(id)
        assertEquals(title, a.findViewById<TextView>(R.id.action_title_tv).text)
        assertEquals(str(LibR.string.circle_group_go_bm_tip), a.findViewById<TextView>(R.id.tv_baoming).text)
        click(a.findViewById(R.id.cl_place_order))
        // A successful free sign-up finishes the screen; reopening it shows the signed-up label.
        waitFor { a.isFinishing }
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast())
        assertEquals(str(LibR.string.common_ybm), open(id).findViewById<TextView>(R.id.tv_baoming).text)

        // The organiser logs back in; with fromMine set, the bottom sign-up bar is gone.
        TestLogin.login(host)
        val own = open(id, fromMine = true)
        assertEquals(View.GONE, own.findViewById<View>(R.id.action_detail_bottom_view).visibility)
        click(own.findViewById(R.id.c_g_detail_dete_btn))
        val warn = own.supportFragmentManager.findFragmentByTag("CommonWarningDialog") as DialogFragment
        click(warn.requireDialog().findViewById(R.id.tv_confirm))
        waitFor { own.isFinishing }
        // Once deleted, fetching the detail returns the not-found message.
        assertEquals("活动不存在", signUp(id).msg)
    }

    @Test
    fun paidSignUpStaysUnpaid() {
        member()
        val id = activity("付费活动" + (1000..9999).random(), "9.90")
        member()
        val a = open(id)
        fun pay(): android.app.Dialog {
            click(a.findViewById(R.id.cl_place_order))
            // If no PayDialog was added, the test fails with the last toast, which tells why.
            return (a.supportFragmentManager.findFragmentByTag("PayDialog") as? DialogFragment ?: error(ShadowToast.getTextOfLatestToast())).requireDialog()
        }
        click(pay().findViewById(R.id.tv_confirm))
        // With no package of that name installed, confirming shows a toast and goes no further.
        assertEquals(str(LibR.string.common_nhwazwx), ShadowToast.getTextOfLatestToast())
        // Installs a package under that name, so the second attempt gets past that toast.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.eg.android.AlipayGphone"
            applicationInfo = ApplicationInfo().apply { packageName = "com.eg.android.AlipayGphone" }
        })
        val d = pay()
        click(d.findViewById(R.id.ll_zfb))
        click(d.findViewById(R.id.tv_confirm))
        waitFor { ShadowToast.getTextOfLatestToast() == "支付未完成" }
        // The payment is left unfinished, so the sign-up stays unpaid with is_apply "0".
        assertEquals("0", signUp(id).data!!.is_apply)
    }
}

/*
 * Follows a new user through the expert programme screens. ExpertActivity's ExpertBecomeFragment
 * is polled for the user's nickname, the qualification text and a summary of zero works and zero
 * weight. Its become button must start BecomeExpertActivity, whose four-row condition list ends
 * with the weight condition and whose apply button only shows a toast. ExpertCenterActivity is
 * then opened directly with fromType "1", filled in and submitted. The test waits for the server's
 * refusal while the apply label stays visible.
 */
package com.pelvora.happy_around_us.main.minefrag.expert

import com.pelvora.happy_around_us.waitFor
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.TestLogin
import com.pelvora.happy_around_us.main.expertfrag.adapters.BecomeExpertAdapter
import com.pelvora.happy_around_us.main.expertfrag.ui.BecomeExpertActivity
import com.pelvora.happy_around_us.main.expertfrag.ui.ExpertCenterActivity
import com.pelvora.happy_around_us.main.expertfrag.ui.fragments.ExpertBecomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The expert page shows me as a candidate; applying stays closed without real-name authentication, in the app and on the server. */
@RunWith(RobolectricTestRunner::class)
class ExpertApplyTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun candidateSeesConditionsAndApplyingNeedsRealName() {
        val me = TestLogin.login()
        val expert = Robolectric.buildActivity(ExpertActivity::class.java, Intent(app, ExpertActivity::class.java)).setup().get()
        // Looks the fragment up on each call and returns null until it is attached with a view, so
        // the waits can poll it.
        fun become() = expert.supportFragmentManager.fragments.filterIsInstance<ExpertBecomeFragment>().firstOrNull()?.view
        // ?.text.toString() turns a missing view into "null", so this wait simply keeps polling
        // until the fragment exists.
        waitFor { become()?.findViewById<TextView>(R.id.tv_nickname)?.text.toString() == me.nickname }
        waitFor { become()!!.findViewById<TextView>(R.id.tv_describe).text.toString() == "成为达人资格：权重分值需达到60，发布作品需达到5条" }
        waitFor { become()!!.findViewById<TextView>(R.id.tv_weight_des).text.isNotEmpty() }
        assertEquals("您已创作0条作品，您的内容权重分为0", become()!!.findViewById<TextView>(R.id.tv_weight_des).text.toString())
        become()!!.findViewById<View>(R.id.tv_become).performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(BecomeExpertActivity::class.java.name, next.component!!.className)

        val a = Robolectric.buildActivity(BecomeExpertActivity::class.java, next).setup().get()
        // Polls for exactly 4 rows; data[3] below is then the last condition.
        waitFor { (a.findViewById<RecyclerView>(R.id.recyclerview).adapter?.itemCount ?: 0) == 4 }
        assertEquals("权重分60以上", (a.findViewById<RecyclerView>(R.id.recyclerview).adapter as BecomeExpertAdapter).data[3].title)
        a.findViewById<View>(R.id.tv_apply).performClick()
        assertEquals("请先完成人脸认证", ShadowToast.getTextOfLatestToast())
        // The intent read earlier was consumed, so null here means the apply tap started nothing.
        assertNull(shadowOf(app).nextStartedActivity)

        // Opened directly, because the previous screen's apply tap started no activity.
        val c = Robolectric.buildActivity(ExpertCenterActivity::class.java, Intent(app, ExpertCenterActivity::class.java).putExtra("fromType", "1")).setup().get()
        c.findViewById<EditText>(R.id.et_ip).setText("爬山达人")
        c.findViewById<EditText>(R.id.et_area).setText("旅行")
        // With the box ticked, the apply click gets past the form, and the refusal comes back from
        // the request; that is why it is awaited.
        c.findViewById<CheckBox>(R.id.custom_check_box).isChecked = true
        c.findViewById<View>(R.id.cl_apply).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "请先完成实名认证" }
        assertEquals(View.VISIBLE, c.findViewById<View>(R.id.tv_ljsq).visibility)
    }
}

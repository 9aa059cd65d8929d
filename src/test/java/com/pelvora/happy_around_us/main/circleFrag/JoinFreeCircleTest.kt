/*
 * Covers the free circle with id 1 from start to end. Goods rows for circles 1 and 2 are written
 * into ApiServer.last's db, and the user joins through JoinCircleXyMainActivity and its
 * declaration dialog. The same friend's number is then invited twice through
 * CircleInvJoinMainActivity, and ten further logins join the circle, so the members tab of
 * CirclePreviewMainActivity shows 10 rows and then more after a pull up. The all helper collects
 * fragments at every nesting depth, which both tests rely on. The second test resets EventBus and
 * posts the 10018 and 10020 events by hand, in that order, to drive MainCircleFragment to the
 * default circle.
 */
package com.pelvora.happy_around_us.main.circleFrag

import com.pelvora.apistub.ApiServer
import com.pelvora.happy_around_us.waitFor
import com.pelvora.happy_around_us.pullUp
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.TestLogin
import com.pelvora.happy_around_us.main.MainActivity
import com.pelvora.happy_around_us.main.circleFrag.action.CircleActionFragment
import com.pelvora.happy_around_us.main.circleFrag.invjoin.CircleInvJoinMainActivity
import com.pelvora.happy_around_us.main.circleFrag.members.CircleMemberFragAdapter
import com.pelvora.happy_around_us.main.circleFrag.members.CircleMemberFragment
import com.pelvora.happy_around_us.main.circleFrag.preview.CirclePreviewMainActivity
import com.pelvora.happy_around_us.main.circleFrag.shop.CircleShopFragment
import com.pelvora.happy_around_us.main.circleFrag.xy.JoinCircleXyMainActivity
import com.pelvora.happy_around_us.main.homepagefrag.itemTogitherFrag.ItemTogitherFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.welmerix.base.utils.ButtonUtil
import com.welmerix.base.wight.EventBusBean
import com.welmerix.net_lib.uitils.SPUtil
import com.welmerix.net_lib.NetClient
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Join the free circle, invite a friend into it, open its activities, members (pulled up for their next page)
 *  and shop (only its own goods); a new user's Home shows the default circle, whose posts tab offers to join it. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.tencent.mm.opensdk"]) // the WeChat SDK jar has no stack map frames; instrumenting recomputes them
class JoinFreeCircleTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Every pair is stored as a string, matching the screens that take their arguments under the
     * key_bundle extra.
     */
    private fun bundle(vararg kv: Pair<String, String>) = Bundle().apply { kv.forEach { putString(it.first, it.second) } }

    /**
     * generateSequence starts with the top-level fragments, and each step takes all children of
     * the previous level; ifEmpty { null } ends it at the first level with no children, e.g.
     * activity, then tab fragment, then its pages.
     */
    private fun FragmentActivity.all(): List<Fragment> =
        generateSequence(supportFragmentManager.fragments) { l -> l.flatMap { it.childFragmentManager.fragments }.ifEmpty { null } }.flatten().toList()

    @Test
    fun joinInviteAndOpenTheCircleTabs() {
        // goods are put on sale in the operator's web pages: put them in the stand-in as those pages would
        val ours = "圈内好物" + (1000..9999).random()
        val theirs = "别圈好物" + (1000..9999).random()
        // Circle 1 is the one under test and circle 2 another, so the shop check shows both that
        // its own goods appear and that others' do not.
        for ((circle, name) in listOf(1 to ours, 2 to theirs)) ApiServer.last!!.db.t("goods").add(mutableMapOf("circle_id" to circle, "store_id" to 0,
            "name" to name, "price" to "9.90", "goods_image" to listOf<String>(), "order_num" to "0", "status" to 1))
        // Logging in with the friend's number first and then with login() leaves the second login
        // as the user who joins and invites.
        val friend = TestLogin.newMobile().also { TestLogin.login(it) }
        TestLogin.login()

        val xy = Robolectric.buildActivity(JoinCircleXyMainActivity::class.java,
            Intent(app, JoinCircleXyMainActivity::class.java).putExtra("key_bundle", bundle("circleId" to "1"))).setup().get()
        // Waiting for this title confirms that circle 1 is offered free before xy_pay_view is
        // clicked.
        waitFor { xy.findViewById<TextView>(R.id.xy_pay_title_tv).text == "免费加入" }
        xy.findViewById<View>(R.id.xy_pay_view).performClick()
        val decl: Dialog = ShadowDialog.getLatestDialog()
        decl.findViewById<View>(R.id.declaration_xy_view).performClick()
        decl.findViewById<View>(R.id.declaration_comit_btn).performClick()
        waitFor { xy.isFinishing }
        assertEquals("加入成功", ShadowToast.getTextOfLatestToast())

        val inv = Robolectric.buildActivity(CircleInvJoinMainActivity::class.java,
            Intent(app, CircleInvJoinMainActivity::class.java).putExtra("circle_id", "1")).setup().get()
        // The same number is sent twice, and the loop expects a different toast each time: first
        // 邀请已发送, then 已邀请过对方.
        for (answer in listOf("邀请已发送", "已邀请过对方")) {
            inv.findViewById<EditText>(R.id.inv_join_input_view).setText(friend)
            inv.findViewById<View>(R.id.inv_join_btn).performClick()
            waitFor { ShadowToast.getTextOfLatestToast() == answer }
        }

        // Each pass calls login() and then circleJoin for circle 1 through the API directly; the
        // last of these logins stays active for the preview screen.
        repeat(10) { TestLogin.login(); runBlocking { NetClient.create(CommonApi::class.java).circleJoin(hashMapOf("circle_id" to "1")) } }
        val pre = Robolectric.buildActivity(CirclePreviewMainActivity::class.java,
            Intent(app, CirclePreviewMainActivity::class.java).putExtra("key_bundle", bundle("circle_id" to "1", "circle_title" to "官方圈"))).setup().get()
        // All three tab fragments must be added; requiring a count of exactly 3 also fails if any
        // kind appears twice.
        waitFor { pre.all().count { it.isAdded && (it is CircleActionFragment || it is CircleMemberFragment || it is CircleShopFragment) } == 3 }
        val members = pre.all().filterIsInstance<CircleMemberFragment>().single().requireView()
        val list = members.findViewById<RecyclerView>(R.id.circle_member_recy)
        // count() reads 0 while the adapter is missing or of another type, so the waits below
        // cannot fail on a cast.
        fun count() = (list.adapter as? CircleMemberFragAdapter)?.itemCount ?: 0
        // The first page must stop at exactly 10 rows, so any growth after the pull shows that a
        // second page arrived.
        waitFor { count() == 10 }
        val refresh = members.findViewById<SmartRefreshLayout>(R.id.circle_member_refresh_view)
        pullUp(refresh)
        assertNotNull(refresh.refreshFooter) // the app's default footer shows the next page loading
        // Looper time is advanced 100 ms per check, so the load-more result can reach the adapter.
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); count() > 10 }
        // The shop is checked through its viewModel's _ShopResult rather than its views, so no
        // layout is needed.
        val shop = pre.all().filterIsInstance<CircleShopFragment>().single().viewModel._ShopResult
        waitFor { shop.value != null }
        assertTrue(ours in shop.value!!.data.map { it.name })
        assertFalse(theirs in shop.value!!.data.map { it.name })
    }

    @Test
    fun newUsersHomeShowsTheDefaultCircleWhosePostsTabOffersToJoin() {
        // With defaultInstance set to null, getDefault() builds a new bus, so subscribers
        // registered by screens of earlier tests receive none of the events posted below.
        EventBus::class.java.getDeclaredField("defaultInstance").run { isAccessible = true; set(null, null) } // no screens of earlier tests
        SPUtil.getInstance().let { it.putData(it.IS_AGREE_PRIVACY, true) }
        // MainActivity and its MainCircleFragment exist before login(), so the fragment is already
        // present when the hand-posted events arrive.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.all().filterIsInstance<MainCircleFragment>().single()
        TestLogin.login()
        // the login's notice (10018) asks for my circles, which answer (none) before the app config, asked for next (10020)
        EventBus.getDefault().post(EventBusBean().apply { errorCode = 10018 })
        waitFor { home.viewModel._myCircleResult.value != null }
        // After the first event alone, no circle may be chosen yet.
        assertNull(home.circleDetail)
        EventBus.getDefault().post(EventBusBean().apply { errorCode = 10020 })
        waitFor { home.circleDetail != null }
        // The circle chosen once both events are handled must be MainActivity's circle_default_id.
        assertEquals(main.circle_default_id, home.getCircleId())

        var posts: View? = null
        // The posts tab is the ItemTogitherFragment whose reqType is 0; the wait also captures its
        // view, which may appear only after the circle is chosen.
        waitFor { posts = main.all().filterIsInstance<ItemTogitherFragment>().firstOrNull { it.reqType == 0 }?.view; posts != null }
        ButtonUtil.isFastDoubleClick(Int.MIN_VALUE) // forget earlier tests' clicks
        posts!!.findViewById<View>(R.id.req_join_circle_btn).performClick()
        // Only the presence of the declaration dialog's confirm button is checked; nothing is
        // confirmed, so the user does not join.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById<View>(R.id.declaration_comit_btn))
    }
}


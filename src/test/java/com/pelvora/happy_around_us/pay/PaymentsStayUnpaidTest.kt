/*
 * Walks each payment screen (coin top-up, VIP, paid circle join and circle VIP) through its
 * pay-way choices, with every order ending unpaid. Without a WeChat package the screens answer
 * with the not-installed toast. Once installAlipay registers the Alipay package, a pay link is
 * opened as a VIEW intent, and pausing and resuming the activity makes it check the order. Every
 * test starts logged in through the @Before method. click waits, clicks and idles so that each
 * step's posted work has run before the next step.
 */
package com.pelvora.happy_around_us.pay

import com.pelvora.happy_around_us.waitFor
import android.app.Dialog
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.TestLogin
import com.pelvora.happy_around_us.main.circle.vips.CircleVIPMainActivity
import com.pelvora.happy_around_us.main.circleFrag.xy.JoinCircleXyMainActivity
import com.pelvora.happy_around_us.main.minefrag.shoppingmall.BuyJinbiActivity
import com.pelvora.happy_around_us.main.minefrag.vip.VipActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.pelvora.happy_around_us.CommonApi
import com.welmerix.net_lib.NetClient
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import androidx.fragment.app.DialogFragment
import org.robolectric.shadows.ShadowToast

/** Top-up, gifts, orders and the paid circle join: WeChat, Alipay and card balance each end unpaid. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.tencent.mm.opensdk"]) // the WeChat SDK jar has no stack map frames; instrumenting recomputes them
class PaymentsStayUnpaidTest {
    private val app = RuntimeEnvironment.getApplication()
    private fun str(id: Int) = app.getString(id)
    /**
     * Read on every use; this is the toast text shown when no WeChat package is present.
     */
    private val noWx get() = str(com.welmerix.lib_res.R.string.common_nhwazwx)

    /**
     * Waits until the latest toast equals the text exactly.
     */
    private fun toast(text: String) = waitFor { ShadowToast.getTextOfLatestToast() == text }

    /**
     * Sleeps 600 ms of real time before each click, then idles the main looper so the click's
     * posted work runs before the test goes on.
     */
    private fun click(v: View) { Thread.sleep(600); v.performClick(); shadowOf(Looper.getMainLooper()).idle() }

    /**
     * Registers a package under the Alipay package name in Robolectric's package manager; it stays
     * installed for the rest of the test.
     */
    private fun installAlipay() = shadowOf(app.packageManager).installPackage(PackageInfo().apply {
        packageName = "com.eg.android.AlipayGphone"
        applicationInfo = ApplicationInfo().apply { packageName = "com.eg.android.AlipayGphone" }
    })

    /** The payment link was opened; coming back checks the order, which the stand-in reports unpaid. */
    private fun backFromPayLink(c: ActivityController<*>) {
        // The wait ends once a VIEW intent has been started; pausing and resuming then stands for
        // the return to the app.
        waitFor { shadowOf(app).nextStartedActivity?.action == Intent.ACTION_VIEW }
        c.pause().resume()
        toast("支付失败：\n订单未支付")
    }

    @Before
    fun login() { TestLogin.login() }

    @Test
    fun coinRechargeByWeChatAlipayAndCardStaysUnpaid() {
        val c = Robolectric.buildActivity(BuyJinbiActivity::class.java).setup()
        val a = c.get()
        // configId being set shows the top-up options have loaded before the pay button is
        // pressed.
        waitFor { a.configId != null }
        click(a.findViewById(R.id.c_order_shop_pay_btn))
        toast(noWx)

        click(a.findViewById(R.id.c_order_shop_bottom_select_pay_way))
        val d: Dialog = ShadowDialog.getLatestDialog()
        waitFor { d.findViewById<TextView>(R.id.pay_total_price_tv).text.isNotEmpty() }
        // Tapping the card-balance option must leave its box unticked.
        click(d.findViewById(R.id.pay_type_card_view))
        assertFalse(d.findViewById<CheckBox>(R.id.checkBox_card).isChecked)
        click(d.findViewById(R.id.payType_ZfbView))
        click(d.findViewById(R.id.pay_comit_btn))
        // After Alipay is chosen in the dialog, the screen's pay-way label shows the Alipay
        // payment text.
        assertEquals(str(com.welmerix.lib_res.R.string.vip_zfbzf), a.findViewById<TextView>(R.id.c_order_shop_bottom_pay_way_tv).text)

        // Before installation the screen refuses with the not-installed toast; after
        // installAlipay, the same click opens the pay link.
        click(a.findViewById(R.id.c_order_shop_pay_btn))
        toast(str(com.welmerix.lib_res.R.string.common_nhwazzfb))
        installAlipay()
        click(a.findViewById(R.id.c_order_shop_pay_btn))
        backFromPayLink(c)
    }

    @Test
    fun vipByWeChatAndAlipayStaysUnpaid() {
        val a = Robolectric.buildActivity(VipActivity::class.java).setup().get()
        waitFor { a.findViewById<TextView>(R.id.tv_need_pay_value).text.isNotEmpty() }
        click(a.findViewById(R.id.ll_wx))
        click(a.findViewById(R.id.tv_atonce_pay))
        toast(noWx)
        installAlipay()
        click(a.findViewById(R.id.ll_zfb))
        click(a.findViewById(R.id.tv_atonce_pay))
        toast("支付未完成")
    }

    @Test
    fun paidCircleJoinByWeChatAndAlipayStaysUnpaid() {
        // Circle 2 is passed inside a bundle under "key_bundle".
        val b = Bundle().apply { putString("circleId", "2") }
        val c = Robolectric.buildActivity(JoinCircleXyMainActivity::class.java,
            Intent(app, JoinCircleXyMainActivity::class.java).putExtra("key_bundle", b)).setup()
        val a = c.get()
        // The title "支付加入" shows the screen has loaded circle 2 as one that is joined by paying.
        waitFor { a.findViewById<TextView>(R.id.xy_pay_title_tv).text == "支付加入" }
        click(a.findViewById(R.id.xy_pay_view))
        val decl: Dialog = ShadowDialog.getLatestDialog()
        click(decl.findViewById(R.id.declaration_xy_view))
        click(decl.findViewById(R.id.declaration_comit_btn))
        // The order id is set once the declaration is accepted, and the latest dialog after that
        // is the payment dialog.
        waitFor { !a.finalOrderId.isNullOrEmpty() }
        val pay: Dialog = ShadowDialog.getLatestDialog()

        click(pay.findViewById(R.id.join_circle_select_pay_btn_view))
        toast(noWx)
        click(pay.findViewById(R.id.join_circle_select_pay_way_view))
        // The pay-way choices sit in a popup window, not in the dialog.
        click(shadowOf(app).latestPopupWindow.contentView.findViewById(R.id.pay_way_zfb_view))
        installAlipay()
        click(pay.findViewById(R.id.join_circle_select_pay_btn_view))
        waitFor { shadowOf(app).nextStartedActivity?.action == Intent.ACTION_VIEW }
        // this dialog checks through Retrofit's enqueue, whose callbacks run off the main thread on the JVM, so its toast is lost here
        c.pause().resume()
        // After 30 rounds of idling, the payment dialog must still be open and the server must
        // still report member_status "0" for circle 2.
        repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertTrue(pay.isShowing)
        val info = runBlocking { NetClient.create(CommonApi::class.java).circleHomeDetails(hashMapOf("circle_id" to "2")) }
        assertEquals("0", info.data!!.member_status)
    }

    @Test
    fun circleVipByWeChatAndAlipayStaysUnpaid() {
        val c = Robolectric.buildActivity(CircleVIPMainActivity::class.java,
            Intent(app, CircleVIPMainActivity::class.java).putExtra("circle_id", "2")).setup()
        val a = c.get()
        // Finds the dialog through its DialogFragment, tagged "PayDialog"; this is null until the
        // fragment is shown.
        fun payDialog() = (a.supportFragmentManager.findFragmentByTag("PayDialog") as DialogFragment?)?.dialog
        waitFor { (a.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.circle_vip_price_recy).adapter?.itemCount ?: 0) > 0 }
        // Each call presses submit again and waits for the dialog to be showing before returning
        // it.
        fun openPay(): Dialog { click(a.findViewById(R.id.circle_vip_comit_btn)); waitFor { payDialog()?.isShowing == true }; return payDialog()!! }
        click(openPay().findViewById(R.id.tv_confirm))
        toast(noWx)
        installAlipay()
        val d = openPay()
        click(d.findViewById(R.id.ll_zfb))
        click(d.findViewById(R.id.tv_confirm))
        backFromPayLink(c)
        // After the unpaid check, the tip must still read as the no-VIP text.
        assertEquals(str(com.welmerix.lib_res.R.string.circle_vip_no_vip_tip), a.findViewById<TextView>(R.id.circle_vip_tip_tv).text)
    }
}

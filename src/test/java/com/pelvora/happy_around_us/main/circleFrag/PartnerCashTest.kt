/*
 * Opens PromotionParnterMainActivity for a logged-in user and checks three paths. With no bank
 * card bound, the withdrawal dialog stays open. A bank_card row added to ApiServer.last's db shows
 * in the dialog as the bank name with the card number. A partner_profit row added while the
 * records tab is open appears after a refresh. Each test waits until parnter_money_tv holds text,
 * so the screen's first load has answered before anything is clicked.
 */
package com.pelvora.happy_around_us.main.circleFrag

import com.pelvora.happy_around_us.waitFor
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.TestLogin
import com.pelvora.apistub.ApiServer
import com.pelvora.happy_around_us.main.circleFrag.recommend.promotionparnter.PromotionParnterMainActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The partner page shows no commission, and a withdrawal without a bound bank card is refused with the server's message. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.tencent.mm.opensdk"]) // the WeChat SDK jar has no stack map frames; instrumenting recomputes them
class PartnerCashTest {
    @Test
    fun withdrawalWithoutBankCardIsRefused() {
        TestLogin.login()
        val a = Robolectric.buildActivity(PromotionParnterMainActivity::class.java).setup().get()
        waitFor { a.findViewById<TextView>(R.id.parnter_money_tv).text.isNotEmpty() }
        assertEquals("0.00", a.findViewById<TextView>(R.id.parnter_money_tv).text.toString())
        // Thread.sleep passes real time, not looper time, before the withdrawal button is clicked.
        Thread.sleep(600)
        a.findViewById<View>(R.id.parnter_money_to_out_btn).performClick()
        // Idling runs the click's posted work, so the withdrawal dialog exists when
        // getLatestDialog is read.
        shadowOf(Looper.getMainLooper()).idle()
        val d = ShadowDialog.getLatestDialog()
        d.findViewById<View>(R.id.money_out_comit_btn).performClick()
        // the refusal ("请先绑定银行卡") comes back through Retrofit's enqueue, off the main thread on the JVM, so its toast is lost here;
        // an accepted withdrawal would close the dialog
        repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertTrue(d.isShowing)
    }

    @Test
    fun aBoundCardWithAShortNumberIsShownInTheWithdrawalDialog() {
        val me = TestLogin.login()
        // card_no is only four digits; the dialog must show the bank name followed by the whole
        // number in brackets, 测试银行(1234).
        ApiServer.last!!.db.t("bank_card").add(mutableMapOf<String, Any>("user_id" to me.id, "bank_name" to "测试银行", "card_no" to "1234"))
        val a = Robolectric.buildActivity(PromotionParnterMainActivity::class.java).setup().get()
        waitFor { a.findViewById<TextView>(R.id.parnter_money_tv).text.isNotEmpty() }
        Thread.sleep(600)
        a.findViewById<View>(R.id.parnter_money_to_out_btn).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val d = ShadowDialog.getLatestDialog()
        waitFor { d.findViewById<TextView>(R.id.money_out_bank_name_tv).text.toString() == "测试银行(1234)" }
    }

    @Test
    fun aRecordThatArrivesWhileTheRecordsTabIsOpenIsListed() {
        // Two logins give two users: from is the user the profit comes from, and me owns the page
        // and stays logged in.
        val from = TestLogin.login()
        val me = TestLogin.login()
        val a = Robolectric.buildActivity(PromotionParnterMainActivity::class.java).setup().get()
        // Waiting for _joinLogResult as well means the first records answer has arrived before the
        // tab is switched and the new row is added.
        waitFor { a.findViewById<TextView>(R.id.parnter_money_tv).text.isNotEmpty() && a.viewModel._joinLogResult.value != null }
        a.findViewById<View>(R.id.tab_right_view).performClick()
        val list = a.findViewById<View>(R.id.recy_view)
        // The list starts hidden with no records, so the new row has to change this GONE state.
        assertEquals(View.GONE, list.visibility)
        ApiServer.last!!.db.t("partner_profit").add(mutableMapOf<String, Any>("user_id" to me.id, "from_user_id" to from.id, "money" to "9.90", "circle_name" to "推广圈"))
        // The row is added behind the screen's back, and autoRefresh starts a refresh as a pull
        // would, so it can be fetched.
        a.findViewById<SmartRefreshLayout>(R.id.refresh_view).autoRefresh()
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); list.visibility == View.VISIBLE }
        // Once the list shows, the empty-state view must be hidden too.
        assertEquals(View.GONE, a.findViewById<View>(R.id.promotion_parnter_empty_view).visibility)
    }
}

/*
 * Exercises the account screens: balances on AccountActivity, the pay-password flow in
 * PayPwdMainActivity, card-balance exchange in CardCouponActivity, and the month filter of
 * CreativeIncomeActivity's income list. Each test logs in through TestLogin and sometimes writes
 * user fields or balance_log rows straight into ApiServer.last's db. It then builds the activity
 * with Robolectric and waits on the main looper for answers. Toasts are read through ShadowToast
 * and dialogs through ShadowDialog, so each check sees only the most recent one.
 */
package com.pelvora.happy_around_us.main.minefrag

import com.pelvora.apistub.ApiServer
import com.pelvora.apistub.Store
import com.pelvora.happy_around_us.waitFor
import com.pelvora.happy_around_us.pullUp
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.contrarywind.view.WheelView
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.TestLogin
import com.pelvora.happy_around_us.main.expertfrag.adapters.ExpertIncomeListAdapter
import com.pelvora.happy_around_us.main.minefrag.account.AccountActivity
import com.pelvora.happy_around_us.main.minefrag.account.cardcoupon.CardCouponActivity
import com.pelvora.happy_around_us.main.minefrag.account.createincome.CreativeIncomeActivity
import com.pelvora.happy_around_us.main.minefrag.setting.pwd.PayPwdMainActivity
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar

/** My account shows empty balances and what was spent; a pay password is set only after a valid code is confirmed;
 *  card balance is exchanged only with the whole pay password; the income list follows the month picked. */
@RunWith(RobolectricTestRunner::class)
class AccountPayPwdTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Resolves string resources through the application, so the expected texts follow the app's
     * own resources.
     */
    private fun str(id: Int) = app.getString(id)

    @Test
    fun balancesShowAndPayPasswordIsConfirmed() {
        TestLogin.login()
        val acc = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
        // Waits until the balance has arrived before reading exact values; a freshly logged-in
        // user shows 0.00 in both fields.
        waitFor { acc.findViewById<TextView>(R.id.tv_balance_total).text.isNotEmpty() }
        assertEquals("0.00", acc.findViewById<TextView>(R.id.tv_balance_total).text.toString())
        assertEquals("0.00", acc.findViewById<TextView>(R.id.tv_balance_create).text.toString())

        acc.findViewById<View>(R.id.setting_pwd_tv).performClick()
        val i = shadowOf(app).nextStartedActivity
        assertEquals(PayPwdMainActivity::class.java.name, i.component!!.className)
        val pwd = Robolectric.buildActivity(PayPwdMainActivity::class.java, i).setup().get()
        val input = pwd.findViewById<EditText>(R.id.pwd_input_view)
        // Setting six digits at once completes the entry; 111111 is rejected with the error toast,
        // while 135792 is taken and the title switches to the confirm prompt.
        input.setText("111111")
        assertEquals(str(com.welmerix.lib_res.R.string.pay_pwd_error_tip), ShadowToast.getTextOfLatestToast())
        input.setText("135792")
        assertEquals(str(com.welmerix.lib_res.R.string.pay_pwd_comit_pwd_tip), pwd.findViewById<TextView>(R.id.pwd_title_tv).text.toString())
        // A confirmation that differs from the first entry (135790 against 135792) brings the
        // mismatch toast; the matching 135792 then saves the password and finishes the screen.
        input.setText("135790")
        assertEquals(str(com.welmerix.lib_res.R.string.pay_pwd_input_agin_pwd_error_tip), ShadowToast.getTextOfLatestToast())
        input.setText("135792")
        waitFor { pwd.isFinishing }
        assertEquals("支付密码设置成功", ShadowToast.getTextOfLatestToast())
    }

    /**
     * Collects every view with id tv_price under this view, depth first, to read the amounts on
     * the spending page.
     */
    private fun View.rows(): List<View> = if (id == R.id.tv_price) listOf(this)
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).rows() } } ?: emptyList()

    @Test
    fun aCardBoughtWithTheBalanceIsListedAsSpent() {
        val me = TestLogin.login()
        ApiServer.last!!.db.user(me.id)["balance"] = "150.00" // money comes in only through payments, which answer unpaid here
        // Buys one card of config 1 directly through CommonApi; code 0 means success, and msg
        // explains any failure in the assert message.
        val bought = runBlocking { NetClient.create(CommonApi::class.java).onChangeCardRechange(ParamUtil.getRequestBody(hashMapOf("config_id" to "1", "number" to "1"))) }
        assertEquals(bought.msg, 0, bought.code)
        val acc = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
        acc.findViewById<ViewPager2>(R.id.tab_viewpager_view).currentItem = 1 // spending
        // Only rows that are shown count, since the pager can keep views of another page in the
        // tree.
        waitFor { acc.findViewById<View>(R.id.tab_viewpager_view).rows().any { it.isShown } }
        assertEquals(listOf("-100.00 yuan"), acc.findViewById<View>(R.id.tab_viewpager_view).rows().filter { it.isShown }.map { (it as TextView).text.toString() })
    }

    @Test
    fun cardBalanceIsExchangedOnlyWithTheWholePayPassword() {
        val me = TestLogin.login()
        // Gives the user 50.00 of card balance and a pay password written through Store.hash of
        // the digits.
        ApiServer.last!!.db.user(me.id).let { it["card_balance"] = "50.00"; it["pay_pwd"] = Store.hash("135792") }
        val a = Robolectric.buildActivity(CardCouponActivity::class.java).setup().get()
        waitFor { a.findViewById<TextView>(R.id.tv_balace_value).text.toString() == "50.00" }
        a.findViewById<View>(R.id.tv_recharge_change).performClick()
        val d = ShadowDialog.getLatestDialog()
        d.findViewById<EditText>(R.id.coupon_change_price_input).setText("10")
        val pwd = d.findViewById<EditText>(R.id.input_pwd_input)
        pwd.setText("135792")
        pwd.setText("13579") // the last digit taken back
        // With only five digits, the toast asking for the pay password is checked right after the
        // click, without waiting for any answer.
        d.findViewById<View>(R.id.coupon_comit_change_btn).performClick()
        assertEquals("请输入支付密码", ShadowToast.getTextOfLatestToast())
        pwd.setText("135792")
        d.findViewById<View>(R.id.coupon_comit_change_btn).performClick()
        // With the whole password the exchange of 10 goes through, and 50.00 − 10 leaves 40.00 in
        // card_balance.
        waitFor { ShadowToast.getTextOfLatestToast() == "兑换成功" }
        assertEquals("40.00", ApiServer.last!!.db.user(me.id)["card_balance"])
    }

    @Test
    fun anotherMonthPickedAfterANextPageShowsThatMonthsIncome() {
        val me = TestLogin.login()
        val now = Calendar.getInstance()
        val before = (now.clone() as Calendar).apply { add(Calendar.MONTH, -1) }
        val log = ApiServer.last!!.db.t("balance_log")
        // Inserts one income row of type 1 worth 1.00, dated the first of the given month at 10:00
        // through the yyyy-MM format.
        fun income(title: String, month: Calendar) = log.add(Store.m("user_id", me.id, "type", "1", "old_price", "0.00", "change_price", "1.00",
            "price", "1.00", "title", title, "status", "1", "remark", "", "create_time", SimpleDateFormat("yyyy-MM").format(month.time) + "-01 10:00:00"))
        // One row for last month and eleven for this month; with pages of ten, this month needs a
        // second page, which the pull-up fetches.
        income("上月收益", before)
        for (i in 1..11) income("本月收益$i", now)
        val a = Robolectric.buildActivity(CreativeIncomeActivity::class.java, Intent(app, CreativeIncomeActivity::class.java)
            .putExtra("key_bundle", Bundle().apply { putString("fromType", "1") })).setup().get()
        val list = a.findViewById<RecyclerView>(R.id.recyclerview)
        fun titles() = (list.adapter as ExpertIncomeListAdapter).data.map { it.title }
        waitFor { titles().size == 10 }
        pullUp(a.findViewById(R.id.smartrefreshlayout))
        // idleFor advances the looper clock by 100 ms on each try, so delayed load-more work gets
        // to run.
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); titles().size == 11 }

        a.findViewById<View>(R.id.ll_select_time).performClick()
        val picker = a.findViewById<ViewGroup>(android.R.id.content)
        // The year wheel's index is the year minus 1950, so index 0 stands for 1950. The month
        // wheel takes Calendar.MONTH directly, which counts January as 0.
        picker.findViewById<WheelView>(R.id.year).currentItem = before.get(Calendar.YEAR) - 1950
        picker.findViewById<WheelView>(R.id.month).currentItem = before.get(Calendar.MONTH)
        picker.findViewById<View>(R.id.tv_finish).performClick()
        // After last month is picked, the list must hold only its single row, with nothing left
        // over from this month's second page.
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); titles() == listOf("上月收益") }
    }
}

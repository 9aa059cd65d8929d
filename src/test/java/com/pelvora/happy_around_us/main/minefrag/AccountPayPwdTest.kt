package com.pelvora.happy_around_us.main.minefrag

import com.pelvora.apistub.ApiServer
import com.pelvora.happy_around_us.waitFor
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.TestLogin
import com.pelvora.happy_around_us.main.minefrag.account.AccountActivity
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
import org.robolectric.shadows.ShadowToast

/** Jobs 32 and 30: my account shows empty balances and what was spent; a pay password is set only after a valid code is confirmed. */
@RunWith(RobolectricTestRunner::class)
class AccountPayPwdTest {
    private val app = RuntimeEnvironment.getApplication()
    private fun str(id: Int) = app.getString(id)

    @Test
    fun balancesShowAndPayPasswordIsConfirmed() {
        TestLogin.login()
        val acc = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
        waitFor { acc.findViewById<TextView>(R.id.tv_balance_total).text.isNotEmpty() }
        assertEquals("0.00", acc.findViewById<TextView>(R.id.tv_balance_total).text.toString())
        assertEquals("0.00", acc.findViewById<TextView>(R.id.tv_balance_create).text.toString())

        acc.findViewById<View>(R.id.setting_pwd_tv).performClick()
        val i = shadowOf(app).nextStartedActivity
        assertEquals(PayPwdMainActivity::class.java.name, i.component!!.className)
        val pwd = Robolectric.buildActivity(PayPwdMainActivity::class.java, i).setup().get()
        val input = pwd.findViewById<EditText>(R.id.pwd_input_view)
        input.setText("111111")
        assertEquals(str(com.welmerix.lib_res.R.string.pay_pwd_error_tip), ShadowToast.getTextOfLatestToast())
        input.setText("135792")
        assertEquals(str(com.welmerix.lib_res.R.string.pay_pwd_comit_pwd_tip), pwd.findViewById<TextView>(R.id.pwd_title_tv).text.toString())
        input.setText("135790")
        assertEquals(str(com.welmerix.lib_res.R.string.pay_pwd_input_agin_pwd_error_tip), ShadowToast.getTextOfLatestToast())
        input.setText("135792")
        waitFor { pwd.isFinishing }
        assertEquals("支付密码设置成功", ShadowToast.getTextOfLatestToast())
    }

    private fun View.rows(): List<View> = if (id == R.id.tv_price) listOf(this)
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).rows() } } ?: emptyList()

    @Test
    fun aCardBoughtWithTheBalanceIsListedAsSpent() {
        val me = TestLogin.login()
        ApiServer.last!!.db.user(me.id)["balance"] = "150.00" // money comes in only through payments, which answer unpaid here
        val bought = runBlocking { NetClient.create(CommonApi::class.java).onChangeCardRechange(ParamUtil.getRequestBody(hashMapOf("config_id" to "1", "number" to "1"))) }
        assertEquals(bought.msg, 0, bought.code)
        val acc = Robolectric.buildActivity(AccountActivity::class.java).setup().get()
        acc.findViewById<ViewPager2>(R.id.tab_viewpager_view).currentItem = 1 // spending
        waitFor { acc.findViewById<View>(R.id.tab_viewpager_view).rows().any { it.isShown } }
        assertEquals(listOf("-100.00 yuan"), acc.findViewById<View>(R.id.tab_viewpager_view).rows().filter { it.isShown }.map { (it as TextView).text.toString() })
    }
}

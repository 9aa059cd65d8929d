package com.pelvora.happy_around_us.main.minefrag

import com.pelvora.happy_around_us.waitFor
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.TestLogin
import com.pelvora.happy_around_us.main.minefrag.account.AccountActivity
import com.pelvora.happy_around_us.main.minefrag.setting.pwd.PayPwdMainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Jobs 32 and 30: my account shows empty balances; a pay password is set only after a valid code is confirmed. */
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
}

/*
 * Reaches the gift mall the way a user would: privacy consent and login, then MainActivity's Mine
 * tab, then the top-up button, whose started intent is used to build ShoppingMallActivity. From
 * its ShoppingMallGiftFragment, the test reads the adapter data and checks each row's coin text
 * against the gift's jinbi_price. It then selects row 1, taps its plus button and checks the count
 * and the pay total.
 */
package com.pelvora.happy_around_us.main.minefrag.shoppingmall

import com.pelvora.happy_around_us.waitFor
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.TestLogin
import com.pelvora.happy_around_us.main.MainActivity
import com.pelvora.happy_around_us.main.minefrag.MineFragment
import com.pelvora.happy_around_us.main.minefrag.adapters.ShoppingMallGiftAdapter
import com.pelvora.happy_around_us.main.minefrag.fragments.ShoppingMallGiftFragment
import com.welmerix.net_lib.uitils.SPUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Mine page's top-up button opens the gift mall; each gift shows its price, and + raises the selected gift's count from 1 to 2. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.tencent.mm.opensdk"]) // the WeChat SDK jar has no stack map frames; instrumenting recomputes them
class ShoppingMallGiftTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun giftsShowPricesAndPlusRaisesTheCount() {
        SPUtil.getInstance().let { it.putData(it.IS_AGREE_PRIVACY, true) }
        TestLogin.login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.home_bar_mine_tv).performClick()
        val mine = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().requireView()
        // Drains the earlier started intents, so the read below gets the mall's intent and not one
        // left from MainActivity setup.
        while (shadowOf(app).nextStartedActivity != null) Unit
        mine.findViewById<View>(R.id.mine_fun_action_cz_btn).performClick()
        val mall = Robolectric.buildActivity(ShoppingMallActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()

        val page = mall.supportFragmentManager.fragments.filterIsInstance<ShoppingMallGiftFragment>().single().requireView()
        val list = page.findViewById<RecyclerView>(R.id.recyclerview)
        // More than one item is required because row 1 is used below.
        waitFor { (list.adapter?.itemCount ?: 0) > 1 }
        val gifts = (list.adapter as ShoppingMallGiftAdapter).data
        // Lays the list out before every lookup because clicks can rebind rows; a position outside
        // the 2000-pixel box has no holder and fails at !!.
        fun row(i: Int): View { list.measure(0, 0); list.layout(0, 0, 1080, 2000); return list.findViewHolderForAdapterPosition(i)!!.itemView }
        // Each row only needs to contain the price, so extra text such as a unit around the number
        // does not matter.
        gifts.forEachIndexed { i, gift -> assertTrue(row(i).findViewById<TextView>(R.id.tv_gold_coin_number).text.contains(gift.jinbi_price)) }

        row(1).performClick()
        assertEquals("1", row(1).findViewById<TextView>(R.id.tv_number).text.toString())
        row(1).findViewById<View>(R.id.tv_jia).performClick()
        assertEquals("2", row(1).findViewById<TextView>(R.id.tv_number).text.toString())
        // The total is the price times the count: a gift whose jinbi_price is "30" must show 60
        // after the plus. jinbi_price has to parse as a whole number, or toInt throws.
        assertTrue(page.findViewById<TextView>(R.id.tv_pay_value).text.contains((gifts[1].jinbi_price.toInt() * 2).toString()))
    }
}

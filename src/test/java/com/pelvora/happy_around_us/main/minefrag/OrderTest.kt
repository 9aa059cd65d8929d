package com.pelvora.happy_around_us.main.minefrag

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvora.apistub.ApiServer
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.TestLogin
import com.pelvora.happy_around_us.main.minefrag.adapters.OrderAdapter
import com.pelvora.happy_around_us.main.minefrag.order.OrderActivity
import com.pelvora.happy_around_us.main.minefrag.order.OrderDetailsActivity
import com.pelvora.happy_around_us.main.minefrag.order.OrderFragment
import com.pelvora.happy_around_us.shopdetils.ShopDetailAPI
import com.pelvora.happy_around_us.waitFor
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
import org.robolectric.annotation.Config

/** The Mine page's orders: the list shows the orders whose goods match the searched name; a paid order's details ask for no payment. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.tencent.mm.opensdk"]) // the WeChat SDK jar has no stack map frames; instrumenting recomputes them
class OrderTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The logged-in user orders goods named [name]; returns the stand-in's order row. */
    private fun order(name: String): MutableMap<String, Any> {
        val db = ApiServer.last!!.db
        // goods are set up in the stores' web pages: put them in the stand-in as those pages would
        val goods = db.t("goods").add(mutableMapOf<String, Any>("name" to name, "status" to 1, "price" to "98.00", "store_id" to 1, "user_id" to 1,
            "kefu" to 0, "expressage" to 0, "goods_image" to ""))
        val body = ParamUtil.getRequestBody(hashMapOf("goods_id" to goods["id"].toString()))
        val id = runBlocking { NetClient.create(ShopDetailAPI::class.java).onCreateOrder(body) }.data.order_id
        return db.t("pay_order").get(id.toInt())
    }

    @Test
    fun aSearchShowsTheOrdersOfTheSearchedName() {
        TestLogin.login()
        order("精油按摩")
        order("足疗套餐")
        val a = Robolectric.buildActivity(OrderActivity::class.java).setup().get()
        val all = a.supportFragmentManager.fragments.filterIsInstance<OrderFragment>().first { it.arguments?.getInt("currentIndex") == 0 }
        val adapter = all.requireView().findViewById<RecyclerView>(R.id.recyclerview).adapter as OrderAdapter
        waitFor { adapter.data.map { it.name }.toSet() == setOf("精油按摩", "足疗套餐") }

        a.findViewById<EditText>(R.id.edittext).setText("足疗")
        a.findViewById<View>(R.id.tv_search).performClick()
        waitFor { adapter.data.map { it.name } == listOf("足疗套餐") }
    }

    @Test
    fun aPaidOrderWaitingForServiceAsksForNoPayment() {
        TestLogin.login()
        val o = order("足疗套餐")
        o["status"] = 1 // paid
        o["order_status"] = "3" // and taken by the store, in its web pages
        JumpActivity.jumpToOrderDetailsActivity(app, o["id"].toString())
        val d = Robolectric.buildActivity(OrderDetailsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor { d.findViewById<TextView>(R.id.tv_left_btn).text.isNotEmpty() } // the refund button
        assertEquals(View.GONE, d.findViewById<View>(R.id.ll_paytype).visibility)
        assertEquals(View.GONE, d.findViewById<View>(R.id.cl_pay_money).visibility)
        assertEquals(View.GONE, d.findViewById<View>(R.id.tv_right_btn).visibility)
    }
}

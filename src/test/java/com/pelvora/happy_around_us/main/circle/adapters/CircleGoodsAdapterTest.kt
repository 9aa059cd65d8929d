/*
 * Parses one CircleGoodsItemBean from JSON with Gson, shows it through CircleGoodsAdapter in a
 * RecyclerView that is never attached to a window, and checks the first row's tv_price. The list
 * is measured and laid out by hand at 1080 by 1600 because a detached RecyclerView gets no layout
 * pass, and without one findViewHolderForAdapterPosition(0) would return null.
 */
package com.pelvora.happy_around_us.main.circle.adapters

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.circle.beans.CircleGoodsItemBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A circle's goods list shows each item's name and price. */
@RunWith(RobolectricTestRunner::class)
class CircleGoodsAdapterTest {
    @Test
    fun rowShowsThePrice() {
        val app = RuntimeEnvironment.getApplication()
        // price is a JSON string, so the row must show it unchanged, as 199.00 with both decimals
        // kept.
        val goods = Gson().fromJson("""{"id":"7","name":"跑鞋","price":"199.00"}""", CircleGoodsItemBean::class.java)
        val list = RecyclerView(app).apply { layoutManager = LinearLayoutManager(app); adapter = CircleGoodsAdapter(mutableListOf(goods)) }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1600)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("199.00", row.findViewById<TextView>(R.id.tv_price).text.toString())
    }
}

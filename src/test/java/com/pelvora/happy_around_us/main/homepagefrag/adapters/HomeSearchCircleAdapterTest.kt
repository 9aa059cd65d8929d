package com.pelvora.happy_around_us.main.homepagefrag.adapters

import android.view.View
import android.widget.FrameLayout
import com.google.gson.Gson
import com.pelvora.happy_around_us.main.circle.beans.CircleMineItemBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The circles under review (type 2): each row offers only the actions of its own circle. */
@RunWith(RobolectricTestRunner::class)
class HomeSearchCircleAdapterTest {
    @Test
    fun aReusedRowKeepsNoPanelOfTheCircleBefore() {
        fun circle(status: Int) = Gson().fromJson("""{"id":"1","name":"圈","avatar":"","desc":"","member_count":"1","status":$status,"owner_auth_status":"1","tags":""}""", CircleMineItemBean::class.java)
        val adapter = HomeSearchCircleAdapter(2).apply { setData(arrayListOf(circle(4), circle(1))) }
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        adapter.onBindViewHolder(holder, 0) // a refused circle
        assertEquals(View.VISIBLE, holder.refuseView.visibility)
        adapter.onBindViewHolder(holder, 1) // the same row, reused for an open circle
        assertEquals(View.GONE, holder.refuseView.visibility)
    }
}

/*
 * Checks that ItemFollowAdapter, given a second and longer list through setData, lays out one row
 * per post of the new list instead of keeping the first list's count. Posts are parsed from JSON
 * into TjListData, and the adapter sits in a real RecyclerView. Each check forces a measure and
 * layout before it reads the title TextView of every child row.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemFollowFrag.adapters

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.TjListData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The followed users' posts: a new list shows every one of its posts. */
@RunWith(RobolectricTestRunner::class)
class ItemFollowAdapterTest {
    @Test
    fun aLongerNewListShowsEachOfItsPosts() {
        val app = RuntimeEnvironment.getApplication()
        // Only content, image and read_num are filled in; every other TjListData field keeps
        // Gson's default.
        fun post(text: String) = Gson().fromJson("""{"content":"$text","image":"a.jpg","read_num":"0"}""", TjListData::class.java)
        val adapter = ItemFollowAdapter(null)
        val list = RecyclerView(app).apply { layoutManager = LinearLayoutManager(app); this.adapter = adapter }
        fun titles(): List<String> {
            // An exact 1080×8000 size leaves room for every row, so childCount matches the number
            // of posts laid out.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 8000)
            return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.item_home_page_pic_title_tv).text.toString() }
        }
        adapter.setData(arrayListOf(post("一"), post("二")))
        assertEquals(listOf("一", "二"), titles())
        adapter.setData(arrayListOf(post("三"), post("四"), post("五"))) // a refresh
        assertEquals(listOf("三", "四", "五"), titles())
    }
}

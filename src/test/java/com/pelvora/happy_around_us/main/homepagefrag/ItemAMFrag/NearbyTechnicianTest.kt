/*
 * Places two technicians at the same longitude, one at latitude 39.9087 and one at 39.95, by
 * adding rows to ApiServer.last's technician table. It opens AMActivity through
 * JumpActivity.jumpToAMActivity and reads names from the RecyclerView's laid-out children. It
 * checks the nearer technician's location line and position in the list, and that its order button
 * starts HomePageTechnicianActivity with its id. It also checks that a name search narrows the
 * list, and that a search after a load-more starts again from its own first page.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemAMFrag

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvora.apistub.ApiServer
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.TestLogin
import com.pelvora.happy_around_us.main.minefrag.homepage.HomePageTechnicianActivity
import com.pelvora.happy_around_us.waitFor
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.welmerix.base.application.IApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The nearby-technician list (AMActivity) shows the technicians near the phone's position; a tap opens one; a search by name narrows it. */
@RunWith(RobolectricTestRunner::class)
class NearbyTechnicianTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun nearbyTechniciansShowAndOpen() {
        IApplication.initLazySdk() // as MainActivity does once the privacy terms are agreed (the feeds open AMActivity from there)
        // Fine and coarse location are both granted before the screen is built, so no permission
        // request stands in the way.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val near = TestLogin.login()
        val far = TestLogin.login()
        // technicians are set up in the stores' web pages: put them in the stand-in as those pages would
        val db = ApiServer.last!!.db.t("technician")
        // add returns the stored row, and its id is read as an Int for the intent check further
        // down.
        val farId = db.add(mutableMapOf<String, Any>("user_id" to far.id, "store_id" to 1, "username" to far.nickname, "lat" to "39.95", "lng" to "116.3975",
            "province" to "北京市", "city" to "北京市", "district" to "海淀区"))["id"] as Int
        val nearId = db.add(mutableMapOf<String, Any>("user_id" to near.id, "store_id" to 1, "username" to near.nickname, "lat" to "39.9087", "lng" to "116.3975",
            "province" to "北京市", "city" to "北京市", "district" to "东城区"))["id"] as Int

        JumpActivity.jumpToAMActivity(app)
        val a = Robolectric.buildActivity(AMActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val recy = a.findViewById<RecyclerView>(R.id.item_am_recy)
        fun names() = (0 until recy.childCount).map { recy.getChildAt(it).findViewById<TextView>(R.id.am_item_name_tv).text.toString() }
        waitFor { names().containsAll(listOf(near.nickname, far.nickname)) }
        val row = recy.getChildAt(names().indexOf(near.nickname))
        // The line is province, city and district, two spaces, then the distance; the near
        // technician is expected at 0.0km, while the far one lies about 0.04 degrees (roughly 4.6
        // km) further north.
        assertEquals("北京市东城区  0.0km", row.findViewById<TextView>(R.id.am_item_location_tv).text.toString())
        // The nearer technician's row must come before the farther one's.
        assertTrue(names().indexOf(near.nickname) < names().indexOf(far.nickname))

        row.findViewById<View>(R.id.am_item_order_btn).performClick()
        val next = shadowOf(app).nextStartedActivity
        assertEquals(HomePageTechnicianActivity::class.java.name, next.component!!.className)
        // The id extra is a string, so the Int row id is converted before comparing.
        assertEquals(nearId.toString(), next.getStringExtra("id"))

        a.findViewById<EditText>(R.id.item_am_search_input).setText(far.nickname)
        a.findViewById<View>(R.id.item_am_search_btn).performClick()
        // Equality with a one-element list shows that the search replaced the rows rather than
        // adding to them.
        waitFor { names() == listOf(far.nickname) }

        // after loading more, a new search shows its own first page, not the rows already there
        val refresh = a.findViewById<SmartRefreshLayout>(R.id.item_am_refresh)
        refresh.autoLoadMore()
        // The loop waits first for the state to leave None and then for it to return, so the
        // load-more has both started and finished before the next search.
        for (state in listOf(false, true)) waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); (refresh.state == RefreshState.None) == state }
        a.findViewById<EditText>(R.id.item_am_search_input).setText(near.nickname)
        a.findViewById<View>(R.id.item_am_search_btn).performClick()
        waitFor { names() == listOf(near.nickname) }
    }
}

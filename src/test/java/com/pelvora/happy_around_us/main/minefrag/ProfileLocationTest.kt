/*
 * Walks the profile editor's place picker from end to end. The editor starts MapSearchActivity for
 * a result. The test builds that activity from the captured intent, waits for nearby places,
 * searches a keyword, taps the first row and checks result code 2000. It then hands that result
 * back to the editor and checks the shown place. Robolectric only records started activities, so
 * each hop between screens is done by hand from the recorded intents.
 */
package com.pelvora.happy_around_us.main.minefrag

import com.pelvora.happy_around_us.waitFor
import android.Manifest
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvora.baidumap_lib.MapMananger
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.TestLogin
import com.pelvora.happy_around_us.main.minefrag.homepage.HomePageEditActivity
import com.pelvora.happy_around_us.main.searchs.map.MapSearchActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.Duration
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Through the profile editor: the profile's place is picked by a map search around the current location. */
@RunWith(RobolectricTestRunner::class)
class ProfileLocationTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun placeIsPickedFromMapSearch() {
        TestLogin.login()
        MapMananger.get.setContext(app) // what MainActivity.initThirdSdk does after consent
        // Location permissions are granted before the editor is built, so the map search's
        // location request is allowed.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val edit = Robolectric.buildActivity(HomePageEditActivity::class.java).setup().get()
        edit.findViewById<View>(R.id.cl_current_live_location).performClick()
        val req = shadowOf(edit).nextStartedActivityForResult
        assertEquals(MapSearchActivity::class.java.name, req.intent.component!!.className)

        val map = Robolectric.buildActivity(MapSearchActivity::class.java, req.intent).setup().get()
        val list = map.findViewById<RecyclerView>(R.id.map_search_recy)
        fun first(): String {
            // Lays the list out on every call because Robolectric binds no rows otherwise; it
            // returns "" while row 0 is missing or has no title, so the waits keep polling.
            list.measure(0, 0); list.layout(0, 0, 1080, 2000)
            return list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.map_search_item_title_tv)?.text?.toString() ?: ""
        }
        // Each poll advances the main looper clock by 100 ms, which lets delayed work posted by
        // the map search run.
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); first().isNotEmpty() } // it opens with the places near where the device is
        map.findViewById<EditText>(R.id.map_search_input).apply { setText("天坛"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        waitFor { "天坛" in first() }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(2000, shadowOf(map).resultCode)

        // receiveResult passes the map screen's result code and intent to the editor's result
        // handling, as the system would.
        shadowOf(edit).receiveResult(req.intent, 2000, shadowOf(map).resultIntent)
        assertEquals(true, edit.findViewById<TextView>(R.id.tv_current_live_location_value).text.contains("天坛"))
    }
}

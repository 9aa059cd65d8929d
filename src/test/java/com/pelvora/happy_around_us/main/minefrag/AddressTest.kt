/*
 * Covers the address list and edit screens using addresses saved directly through
 * CommonApi.addressSave. Each test opens AddressListActivity and waits for its AddressListAdapter
 * to hold the data. Before clicking row buttons it forces a layout so that view holders exist. The
 * tests check that ticking the default box in AddAddressActivity makes the address the default,
 * that two deletes fired before either answer remove exactly those two rows, and that a refused
 * refresh ends the pull and leaves the list taking touches.
 */
package com.pelvora.happy_around_us.main.minefrag

import com.pelvora.happy_around_us.waitFor
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.TestLogin
import com.pelvora.happy_around_us.main.minefrag.adapters.AddressListAdapter
import com.pelvora.happy_around_us.main.minefrag.address.AddAddressActivity
import com.pelvora.happy_around_us.main.minefrag.address.AddressListActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.welmerix.net_lib.uitils.SPUtil
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** My delivery addresses: a saved address is edited, and ticking "default" there makes it my default address. */
@RunWith(RobolectricTestRunner::class)
class AddressTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun editingAnAddressAndTickingDefaultMakesItTheDefault() {
        TestLogin.login()
        runBlocking {
            // An empty id creates a new address; is_default "2" saves it as not default, which the
            // list then reports as "0".
            NetClient.create(CommonApi::class.java).addressSave(ParamUtil.getRequestBody(hashMapOf("id" to "", "province" to "浙江省",
                "city" to "杭州市", "district" to "西湖区", "address" to "文三路1号", "house_number" to "", "lng" to "120.1", "lat" to "30.2",
                "mobile" to "13900000000", "real_name" to "张三", "is_default" to "2")))
        }
        val list = Robolectric.buildActivity(AddressListActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.recyclerview)
        val adapter = list.adapter as AddressListAdapter
        waitFor { adapter.data.size == 1 }
        assertEquals("0", adapter.data[0].is_default)

        // Drains every start intent queued so far, so the next one read is the edit screen opened
        // by the click.
        while (shadowOf(app).nextStartedActivity != null) Unit
        // Measure and layout create the view holders that findViewHolderForAdapterPosition
        // returns; without them it gives null.
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_edit).performClick()
        val edit = Robolectric.buildActivity(AddAddressActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val box = edit.findViewById<CheckBox>(R.id.custom_check_box)
        assertFalse(box.isChecked)
        box.performClick()
        edit.findViewById<View>(R.id.tv_save).performClick()
        waitFor { edit.isFinishing }
        // Back on the list, the reloaded single row must now carry is_default "1".
        waitFor { adapter.data.singleOrNull()?.is_default == "1" }
    }

    @Test
    fun deletingTwoAddressesBeforeEitherAnswerRemovesThoseTwo() {
        TestLogin.login()
        for (street in listOf("文三路1号", "文三路2号", "文三路3号")) runBlocking {
            NetClient.create(CommonApi::class.java).addressSave(ParamUtil.getRequestBody(hashMapOf("id" to "", "province" to "浙江省",
                "city" to "杭州市", "district" to "西湖区", "address" to street, "house_number" to "", "lng" to "120.1", "lat" to "30.2",
                "mobile" to "13900000000", "real_name" to "张三", "is_default" to "2")))
        }
        val list = Robolectric.buildActivity(AddressListActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.recyclerview)
        val adapter = list.adapter as AddressListAdapter
        waitFor { adapter.data.size == 3 }
        // The third address is the one left alone, and its street is kept to check which row
        // remains.
        val kept = adapter.data[2].address
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        // Both delete buttons are clicked before the main looper runs either answer, so the two
        // removals must still hit rows 0 and 1 even though the list shrinks after the first.
        for (row in 0..1) list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.tv_delete).performClick()
        waitFor { adapter.data.size == 1 }
        assertEquals(kept, adapter.data[0].address)
    }

    @Test
    fun aPullTheServerRefusesEndsAndLeavesTheListTouchable() {
        SPUtil.getInstance().putData(SPUtil.getInstance().USER_LOGIN_INFO, "") // logged out: the server refuses the list
        val screen = Robolectric.buildActivity(AddressListActivity::class.java).setup().get()
        val refresh = screen.findViewById<SmartRefreshLayout>(R.id.smartrefreshlayout)
        // autoRefresh with no delay starts the pull at once, so the state leaves None before any
        // answer arrives.
        refresh.autoRefresh(0)
        assertNotEquals(RefreshState.None, refresh.state)
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); refresh.state == RefreshState.None }
        val list = screen.findViewById<RecyclerView>(R.id.recyclerview)
        // For a down event the touch listener must return false, meaning the list no longer
        // swallows touches once the pull has ended.
        assertFalse(shadowOf(list).onTouchListener.onTouch(list, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0)))
    }
}

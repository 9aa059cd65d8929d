/*
 * Checks that a refused page load in the publish screen's circle picker stops the load-more
 * spinner without moving the page counter. Login info is blanked between the first page and the
 * next load, then restored before another load. The identity of the value in the result LiveData
 * tells a new answer from the first page.
 */
package com.pelvora.happy_around_us.circlegroup.pushlish.select

import android.os.Looper
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.TestLogin
import com.pelvora.happy_around_us.waitFor
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.SPUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The circle picker of the publish screen lists the user's circles page by page. */
@RunWith(RobolectricTestRunner::class)
class SelectCircleGroupTest {
    @Test
    fun aRefusedLoadMoreStopsSpinningAndTheNextOneAsksForTheSamePage() {
        TestLogin.login()
        // Joining circle 1 gives the picker a circle to list; the answer is not checked.
        runBlocking { NetClient.create(CommonApi::class.java).circleJoin(hashMapOf("circle_id" to "1")) }
        val select = Robolectric.buildActivity(SelectCircleGroupMainActivity::class.java).setup().get()
        val result = select.viewModel._CircleListResult
        waitFor { result.value != null }
        val refresh = select.getDataBinding().sCGRefresh
        val sp = SPUtil.getInstance()
        val login = sp.getStringData(sp.USER_LOGIN_INFO)
        sp.putData(sp.USER_LOGIN_INFO, "") // signed out meanwhile: the server refuses the next page (请先登录)
        val firstPage = result.value
        refresh.autoLoadMore()
        // RefreshState.None means the footer stopped loading after the refusal.
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); refresh.state == RefreshState.None }

        sp.putData(sp.USER_LOGIN_INFO, login)
        refresh.autoLoadMore()
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); result.value != null && result.value !== firstPage }
        // Page 2 rather than 3 shows that the refused load did not advance the page.
        assertEquals(2, result.value!!.current_page)
    }
}

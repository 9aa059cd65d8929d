package com.pelvora.happy_around_us.main.circleFrag.shop

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.pelvora.happy_around_us.TestLogin
import com.pelvora.happy_around_us.waitFor
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.welmerix.net_lib.uitils.SPUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A circle's goods page (CircleShopFragment) lists its goods page by page. */
@RunWith(RobolectricTestRunner::class)
class CircleShopTest {
    @Test
    fun aRefusedLoadMoreIsAskedForAgainByTheNextOne() {
        TestLogin.login()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val shop = CircleShopFragment().apply { setCircleId("1", "0") }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, shop).commitNow()
        val result = shop.viewModel._ShopResult
        waitFor { result.value != null }
        val refresh = shop.getDataBinding().itemShopRefreshView
        val sp = SPUtil.getInstance()
        val login = sp.getStringData(sp.USER_LOGIN_INFO)
        sp.putData(sp.USER_LOGIN_INFO, "") // signed out meanwhile: the server refuses the next page (请先登录)
        refresh.autoLoadMore()
        // the refusal reaches the page (as null) and its load-more ends
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); result.value == null && refresh.state == RefreshState.None }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // past the page's own 2 s end of that load-more

        sp.putData(sp.USER_LOGIN_INFO, login)
        refresh.autoLoadMore()
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); result.value != null }
        assertEquals("2", result.value!!.current_page)
    }
}

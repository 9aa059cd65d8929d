package com.pelvora.happy_around_us.main.pulish.videoshop.selfshop

import android.content.Intent
import android.os.Looper
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.pulish.videoshop.VideoShopMainActivity
import com.pelvora.happy_around_us.waitFor
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** A store's own goods (the goods page's store tab): a pull or a load-more that the server answers with an error stops spinning. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.tencent.mm.opensdk"])
class SelfShopFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aPullOrLoadMoreAnsweredWithAnErrorStopsSpinning() {
        // no one is logged in here, so the store's goods list answers with an error
        val page = Robolectric.buildActivity(VideoShopMainActivity::class.java,
            Intent(app, VideoShopMainActivity::class.java).putExtra("is_store", 1)).setup().get()
        waitFor { ShadowToast.getTextOfLatestToast() == "请先登录" } // the first load's answer
        val refresh = page.findViewById<SmartRefreshLayout>(R.id.self_shop_refresh)
        for (start in listOf({ refresh.autoRefresh(0) }, { refresh.autoLoadMore(0) })) {
            start()
            assertNotEquals(RefreshState.None, refresh.state)
            waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); refresh.state == RefreshState.None }
        }
    }
}

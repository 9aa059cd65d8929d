package com.pelvora.happy_around_us.main.homepagefrag.ItemLeWanFrag

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.pelvora.apistub.ApiServer
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.waitFor
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The voice-room page (ItemLeWanFragment) shows its banner carousel when the banner request answers with banners. */
@RunWith(RobolectricTestRunner::class)
class ItemLeWanFragmentTest {
    @Test
    fun bannersShowInTheCarousel() {
        // banners are set up in the operator's web pages: put one in the stand-in as those pages would
        val banners = ApiServer.last!!.db.t("banner")
        val id = banners.add(mutableMapOf<String, Any>("image" to "https://cdn.example/banner.png", "target" to "vip"))["id"] as Int
        try {
            val c = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
            val host = c.get()
            val lewan = ItemLeWanFragment(1)
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, lewan).commitNow()
            lewan.viewModel.getBannerInfo()
            val banner = lewan.requireView().findViewById<Banner<*, *>>(R.id.item_lw_banner)
            waitFor { banner.adapter != null }
            assertEquals(View.VISIBLE, banner.visibility)
            c.pause().stop().destroy()
        } finally {
            banners.remove(id)
        }
    }
}

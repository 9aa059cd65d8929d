/*
 * Adds one goods row owned by the logged-in user straight into the server's goods table. It then
 * shows WindowShopFragment for that user with provider "7" under tag "shop" and recreates the host
 * activity. Finally, it taps the first good in the fragment restored under that tag. The URL in
 * the started intent's bundle must end with the provider id given before the rebuild.
 */
package com.pelvora.happy_around_us.main.minefrag.fragments

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelvora.apistub.ApiServer
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.TestLogin
import com.pelvora.happy_around_us.waitFor
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A home page's shop window (WindowShopFragment): rebuilt after a rotation, it keeps the page's user and provider. */
@RunWith(RobolectricTestRunner::class)
class WindowShopFragmentTest {
    @Test
    fun aGoodTappedInARebuiltWindowOpensWithThePagesProvider() {
        val me = TestLogin.login()
        ApiServer.last!!.db.t("goods").add(mutableMapOf<String, Any>("name" to "香薰蜡烛", "status" to 1, "price" to "58.00", "store_id" to 1,
            "user_id" to me.id, "kefu" to 0, "expressage" to 0, "goods_image" to ""))
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        // After recreate, both the activity and the fragment are new instances, so the tag is the
        // handle used to find the fragment again.
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, WindowShopFragment(me.id.toString(), false, "7"), "shop").commitNow()
        host.recreate() // a rotation
        val list = host.get().supportFragmentManager.findFragmentByTag("shop")!!.requireView().findViewById<RecyclerView>(R.id.window_shop_recy_view)
        // Layout is redone on every poll because rows only appear after the goods load; until then
        // there is no view holder at position 0.
        waitFor { list.measure(0, 0); list.layout(0, 0, 1080, 2000); list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Reads passUrl from the bundle stored under key_bundle; a missing bundle or URL fails at
        // !!.
        val url = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getBundleExtra("key_bundle")!!.getString("passUrl")!!
        assertTrue(url, url.endsWith("&provider_id=7"))
    }
}

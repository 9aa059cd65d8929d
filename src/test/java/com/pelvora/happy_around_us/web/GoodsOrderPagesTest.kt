/*
 * Opens product, order and circle operation web pages through the app's own entry points (the
 * bridge of a store page, the Mine tab of the main screen, and JumpActivity) and checks the URL
 * that each WebView loads. Each test logs a user in first so the URL carries a token. webPage()
 * takes the next started activity, asserts that it is CommonWebActivity, builds it and returns its
 * WebView's last loaded URL. The circle test builds LoadWebFragmentMainActivity instead and reads
 * the URL from its only CommonWebFragment.
 */
package com.pelvora.happy_around_us.web

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.webkit.WebView
import com.google.gson.Gson
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.TestLogin
import com.pelvora.happy_around_us.main.MainActivity
import com.welmerix.net_lib.Beans.UserLoginBean
import com.welmerix.net_lib.uitils.SPUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Goods detail (from the H5 bridge) and my orders (from the Mine page) open as web pages with the user's token. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.tencent.mm.opensdk"])
class GoodsOrderPagesTest {
    private val app = RuntimeEnvironment.getApplication()

    /** The next started screen, which must be CommonWebActivity; returns the URL its WebView loaded. */
    private fun webPage(): String {
        // Takes and removes the next intent started on the application, so each call sees a later
        // start than the call before it.
        val i = shadowOf(app).nextStartedActivity
        assertEquals(CommonWebActivity::class.java.name, i.component!!.className)
        val web = Robolectric.buildActivity(CommonWebActivity::class.java, i).setup().get()
        return shadowOf(web.findViewById<WebView>(R.id.custom_web_view)).lastLoadedUrl
    }

    @Test
    fun goodsFromTheWebBridgeOpenTheProductPage() {
        TestLogin.login()
        // Reads the token back from the saved login JSON, so the assertions below compare against
        // the token the app appends.
        val token = Gson().fromJson(SPUtil.getInstance().getStringData(SPUtil.getInstance().USER_LOGIN_INFO), UserLoginBean::class.java).token
        JumpActivity.jumpToCommonWebActivity(app, Bundle().apply { putString("passUrl", AppConstant.WEB_BASE_URL + AppConstant.WEB_STORE_CENTER) })
        val store = Robolectric.buildActivity(CommonWebActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // This is the object registered on the WebView under the name AndroidFunction, so calling
        // its methods here acts as the page's JavaScript would.
        val js = shadowOf(store.findViewById<WebView>(R.id.custom_web_view)).getJavascriptInterface("AndroidFunction") as CommonWebActivity.WebViewInterface

        // An empty product_id must show the common_spidbnwk toast and start no screen, which the
        // null next activity confirms.
        js.toProduct("""{"store_id":"3","product_id":""}""")
        assertEquals(app.getString(com.welmerix.lib_res.R.string.common_spidbnwk), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)

        js.toProduct("""{"store_id":"3","product_id":"12"}""")
        val url = webPage()
        // The product page URL keeps the token first and ends with goods_id 12 from the JSON,
        // followed by the other ids set to 0.
        assertTrue(url, url.startsWith(AppConstant.WEB_BASE_URL + "/pages/create/product?token=$token&"))
        assertTrue(url, url.endsWith("&goods_id=12&popularize_id=0&share_user_id=0&provider_id=0"))
    }

    @Test
    fun myOrdersFromTheMinePageOpenTheOrderPage() {
        SPUtil.getInstance().putData(SPUtil.getInstance().IS_AGREE_PRIVACY, true)
        TestLogin.login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.home_bar_mine_tv).performClick()
        // Running the main looper lets the Mine page finish showing before its order view is
        // clicked.
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<View>(R.id.mine_type_order_view).performClick()
        val url = webPage()
        assertTrue(url, url.startsWith(AppConstant.WEB_BASE_URL + "/pages/order/order?token="))
        // The surrounding ampersands check that navHeight=25 sits between other parameters, not at
        // either end.
        assertTrue(url, "&navHeight=25&" in url)
        assertTrue(url, "&version=1.0.0" in url) // the manifest's versionName
    }

    @Test
    fun aCirclesOperationPageOpensWithTheCirclesId() {
        TestLogin.login()
        // as the circle's manager screen asks for it: a path and its parameters, no title
        JumpActivity.jumpToLoadFragmentActivity(app, Bundle().apply {
            putString("passUrl", AppConstant.CIRCLE_YUNYING_URL)
            putString("parms_key", "circle_id=1")
        })
        val page = Robolectric.buildActivity(LoadWebFragmentMainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // single() fails unless exactly one CommonWebFragment is attached to the activity.
        val web = page.supportFragmentManager.fragments.filterIsInstance<CommonWebFragment>().single()
        val url = shadowOf(web.requireView().findViewById<WebView>(R.id.fragmentWebView)).lastLoadedUrl
        assertTrue(url, url.startsWith(AppConstant.WEB_BASE_URL + AppConstant.CIRCLE_YUNYING_URL + "?token="))
        // The parms_key string is appended unchanged after the token, so the URL ends with it.
        assertTrue(url, url.endsWith("&circle_id=1"))
    }
}

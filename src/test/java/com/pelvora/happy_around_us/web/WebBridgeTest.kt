/*
 * Calls the methods of CommonWebActivity's AndroidFunction interface directly, as the H5 page
 * would, and checks the screen, JavaScript callback, toast, dialog or finish that each call
 * produces. The payment tests first create a VIP order through NetClient against the configured
 * API. The download test runs DownloadService by hand. Because several steps finish on other
 * threads, waitFor() idles the main looper every 50 ms until a condition holds or 8 seconds pass.
 * The last test checks that the WebChromeClient grants geolocation only to the app's own web
 * origin.
 */
package com.pelvora.happy_around_us.web

import android.Manifest
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Bundle
import android.os.Looper
import android.webkit.GeolocationPermissions
import android.webkit.WebView
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.TestLogin
import com.pelvora.happy_around_us.main.MainActivity
import com.welmerix.net_lib.uitils.SPUtil
import com.pelvora.happy_around_us.main.minefrag.homepage.HomePageUserActivity
import com.synonor.appupdate.service.DownloadService
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The H5 pages' AndroidFunction bridge in CommonWebActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.tencent.mm.opensdk"])
class WebBridgeTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun waitFor(what: String, ok: () -> Boolean) {
        // The deadline is checked only while the condition is still false, so a condition that
        // already holds returns at once. Past 8000 ms, check() throws IllegalStateException naming
        // the awaited step.
        val end = System.currentTimeMillis() + 8000
        while (!ok()) {
            check(System.currentTimeMillis() < end) { "timed out: $what" }
            // Idling runs posted main-thread work such as toasts and JavaScript evaluation; the
            // sleep gives worker threads time between checks.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun bridgeCallsOpenTheUserPassLocationPayShareAndClose() {
        val me = TestLogin.login()
        // the app's start locates the device (MainActivity.initThirdSdk; the stand-in's place: Tiananmen) and keeps where it is
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        SPUtil.getInstance().putData(SPUtil.getInstance().IS_AGREE_PRIVACY, true)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        JumpActivity.jumpToCommonWebActivity(app, Bundle().apply { putString("passUrl", AppConstant.WEB_BASE_URL + "/pages/share/share") })
        val web = Robolectric.buildActivity(CommonWebActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val view = web.findViewById<WebView>(R.id.custom_web_view)
        val js = shadowOf(view).getJavascriptInterface("AndroidFunction") as CommonWebActivity.WebViewInterface

        // toUser takes the user id as a string and hands it to the user home page as its
        // provider_id extra.
        js.toUser("${me.id}")
        val user = shadowOf(app).nextStartedActivity
        assertEquals(HomePageUserActivity::class.java.name, user.component!!.className)
        assertEquals("${me.id}", user.getStringExtra("provider_id"))

        js.getLocation()
        shadowOf(Looper.getMainLooper()).idle()
        // getLocation answers by evaluating a window.getLocation(...) call on the WebView; the
        // test requires latitude, longitude, city and district all to appear in that script.
        val sent = shadowOf(view).lastEvaluatedJavascript
        assertTrue(sent, sent.startsWith("javascript:window.getLocation(") && listOf("39.9087", "116.3975", "北京市", "东城区").all { it in sent })

        js.toShareUrl("""{"shareUrl":"https://www.share.example/a","title":"t","description":"d","avatar":""}""")
        // Here toShareUrl ends with the common_nhwazwx toast instead of a share.
        assertEquals(web.getString(com.welmerix.lib_res.R.string.common_nhwazwx), ShadowToast.getTextOfLatestToast())

        // an order the H5 page created; paying through Alipay reaches the payment SDK, which answers unpaid
        val order = runBlocking {
            // data!! fails the test if the plan list or the order reply has no data; the order
            // uses the first plan with pay_type 2.
            val plans = NetClient.create(CommonApi::class.java).getVipList(hashMapOf()).data!!
            NetClient.create(CommonApi::class.java).createOrderVip(ParamUtil.getRequestBody(hashMapOf("config_id" to plans[0].id, "pay_type" to "2")))
        }.data!!.order_id
        val pay = """{"type":"popularizePay","pay_type":"2","order_id":"$order"}"""
        // The first toPay, before the payment app's package is installed, only shows the
        // common_nhwazzfb toast. Installing the package lets the second call reach the payment
        // SDK.
        js.toPay(pay)
        assertEquals(web.getString(com.welmerix.lib_res.R.string.common_nhwazzfb), ShadowToast.getTextOfLatestToast())
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.eg.android.AlipayGphone" })
        js.toPay(pay)
        // The payment result arrives on another thread, so the test waits for its toast instead of
        // asserting at once.
        waitFor("payment answered") { ShadowToast.getTextOfLatestToast() == "支付未完成" }
        val info = runBlocking { NetClient.create(CommonApi::class.java).onQueryUserInfo(hashMapOf()) }.data!!
        // The server must still report is_vip 0, because the order was never paid.
        assertEquals(0, info.is_vip)

        js.backAction()
        assertTrue(web.isFinishing)
    }

    @Test
    fun anOrderPaidAfterTheVipDialogClosedTellsThePageItsOutcome() {
        TestLogin.login()
        JumpActivity.jumpToCommonWebActivity(app, Bundle().apply { putString("passUrl", AppConstant.WEB_BASE_URL + "/pages/order/order") })
        val page = Robolectric.buildActivity(CommonWebActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val view = page.get().findViewById<WebView>(R.id.custom_web_view)
        val js = shadowOf(view).getJavascriptInterface("AndroidFunction") as CommonWebActivity.WebViewInterface
        // showVipModal opens a dialog, and its close icon dismisses it before paying, so the
        // outcome must still reach the page after the dialog is gone.
        js.showVipModal("1")
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.circle_vip_close_iv).performClick()

        val order = runBlocking {
            val plans = NetClient.create(CommonApi::class.java).getVipList(hashMapOf()).data!!
            NetClient.create(CommonApi::class.java).createOrderVip(ParamUtil.getRequestBody(hashMapOf("config_id" to plans[0].id, "pay_type" to "2")))
        }.data!!.order_id
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.eg.android.AlipayGphone" })
        js.orderPay("""{"order_id":"$order","pay_type":"2","type":0}""")
        // An ACTION_VIEW start shows that the payment flow left the app for its payment page.
        waitFor("the payment page") { shadowOf(app).nextStartedActivity?.action == Intent.ACTION_VIEW }
        page.pause().resume() // back from paying
        // After the resume the page must be told window.payFail(), because the order stays unpaid.
        waitFor("the outcome told to the page") { shadowOf(view).lastEvaluatedJavascript == "javascript:window.payFail()" }
    }

    @Test
    fun aFailedDownloadClosesItsDialogAndSaysSo() {
        TestLogin.login()
        JumpActivity.jumpToCommonWebActivity(app, Bundle().apply { putString("passUrl", AppConstant.WEB_BASE_URL + "/pages/order/order") })
        val web = Robolectric.buildActivity(CommonWebActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val js = shadowOf(web.findViewById<WebView>(R.id.custom_web_view)).getJavascriptInterface("AndroidFunction") as CommonWebActivity.WebViewInterface
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)

        // The server answers 404 for a /files/ path that has no stored file, so this download
        // fails. happy.api.base is the system property that holds the API's base URL.
        js.downLoadFile(System.getProperty("happy.api.base") + "/files/gone.pdf")
        val dialog = ShadowDialog.getLatestDialog()
        // Robolectric does not run started services, so the service intent that downLoadFile
        // started is built and given one start command here.
        Robolectric.buildService(DownloadService::class.java, shadowOf(app).nextStartedService).create().startCommand(0, 1)
        // The dialog shown for the download must close when it fails, and a toast then reports the
        // failure.
        waitFor("the download's end") { !dialog.isShowing }
        assertEquals("下载失败", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun onlyTheAppsOwnPagesGetTheDevicesLocation() {
        TestLogin.login()
        JumpActivity.jumpToCommonWebActivity(app, Bundle().apply { putString("passUrl", AppConstant.WEB_BASE_URL + "/pages/order/order") })
        val web = Robolectric.buildActivity(CommonWebActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val chrome = shadowOf(web.findViewById<WebView>(R.id.custom_web_view)).webChromeClient
        val allowed = mutableMapOf<String, Boolean>()
        // The callback records each origin's answer so that both prompts can be checked after the
        // calls.
        val answer = GeolocationPermissions.Callback { origin, allow, _ -> allowed[origin] = allow }
        chrome.onGeolocationPermissionsShowPrompt(AppConstant.WEB_BASE_URL + "/", answer)
        chrome.onGeolocationPermissionsShowPrompt("https://www.outside.example/", answer)
        assertEquals(true, allowed[AppConstant.WEB_BASE_URL + "/"])
        // The !! also fails the test if the outside origin got no answer at all.
        assertFalse(allowed["https://www.outside.example/"]!!)
    }
}

/*
 * Drives the circle-creation screen under Robolectric in two tests. In the first, a logged-in user
 * who is not verified confirms the form, and the resulting dialog's button finishes the screen and
 * starts an authentication activity. In the second, the user first goes through the web page,
 * AuthenticationActivity and FaceActivity, which moves auth_status from 0 to 1, and creation then
 * succeeds. Both tests fill the form through fillInAndConfirm. Each test ends by calling
 * circleHomeMine to see whether a circle with the random name exists, so the server's data is
 * checked as well as the UI.
 */
package com.pelvora.happy_around_us.main.circle

import com.pelvora.happy_around_us.waitFor
import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebView
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.luck.picture.lib.entity.LocalMedia
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.TestLogin
import com.pelvora.happy_around_us.main.circle.ui.CircleCreateActivity
import com.pelvora.happy_around_us.main.minefrag.authen.AuthenticationActivity
import com.pelvora.happy_around_us.manager.UserManager
import com.pelvora.happy_around_us.web.CommonWebActivity
import com.pelvora.happy_around_us.web.FaceActivity
import com.welmerix.net_lib.NetClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * A user who is not verified fills in a new circle and is stopped at the real-name gate; no circle is made. A new
 * user who has passed the face check (the API stand-in's) from the auth centre's page creates one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.tencent.mm.opensdk"]) // the WeChat SDK jar has no stack map frames; instrumenting recomputes them
class CreateCircleGateTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun unverifiedUserIsSentToRealNameAuthentication() {
        TestLogin.login()
        val a = Robolectric.buildActivity(CircleCreateActivity::class.java).setup().get()
        // The form is confirmed while still empty, and the expected toast is the common_qsrhdbt
        // string from the welmerix lib_res module, not from this app's resources.
        a.findViewById<View>(R.id.tv_confirm).performClick()
        assertEquals(app.getString(com.welmerix.lib_res.R.string.common_qsrhdbt), ShadowToast.getTextOfLatestToast())

        val name = fillInAndConfirm(a)

        // The gate dialog may not exist yet when the click returns, so the latest dialog is
        // checked until it holds auth_comit_iv, and only then clicked.
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.auth_comit_iv) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.auth_comit_iv).performClick()
        assertTrue(a.isFinishing)
        // Only part of the class name is matched, so any started activity whose name contains
        // Authentication passes; nextStartedActivity also takes that intent off the shadow's
        // queue.
        assertTrue(shadowOf(app).nextStartedActivity.component!!.className.contains("Authentication"))

        // runBlocking calls the suspend API from the test thread; keys is empty, so only the first
        // page of type 2 is fetched and searched for the name.
        val mine = runBlocking { NetClient.create(CommonApi::class.java).circleHomeMine(hashMapOf("type" to "2", "page" to "1", "keys" to "")) }
        assertTrue(mine.data!!.data.none { it.name == name })
    }

    /** Fills in a free circle with a picture and confirms it; returns its name. */
    private fun fillInAndConfirm(a: CircleCreateActivity): String {
        // The suffix is drawn from 1000 to 9999 inclusive, e.g. 读书会4821, so runs against the same
        // server data use different names; both final lookups depend on this name.
        val name = "读书会" + (1000..9999).random()
        a.findViewById<EditText>(R.id.et_title).setText(name)
        a.findViewById<EditText>(R.id.et_des).setText("每周读一本书")
        a.findViewById<EditText>(R.id.et_tag).apply { setText("读书"); onEditorAction(EditorInfo.IME_ACTION_NEXT) }
        a.findViewById<View>(R.id.type_join_way_free_view).performClick()
        // what the gallery picker hands back: the circle's picture
        val pic = File(app.cacheDir, "circle.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        a.imageSelectList.add(LocalMedia().apply { path = pic.path; realPath = pic.path; mimeType = "image/png" })
        a.findViewById<View>(R.id.tv_confirm).performClick()
        return name
    }

    @Test
    fun newUserPassesTheFaceCheckFromTheAuthCentreAndCreatesACircle() {
        TestLogin.login()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // passUrl is WEB_BASE_URL plus REAL_PEOPLE_CHECK; the intent that JumpActivity starts is
        // passed to buildActivity, so CommonWebActivity receives the same extras.
        JumpActivity.jumpToCommonWebActivity(app, Bundle().apply { putString("passUrl", AppConstant.WEB_BASE_URL + AppConstant.REAL_PEOPLE_CHECK) })
        val web = Robolectric.buildActivity(CommonWebActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        (shadowOf(web.findViewById<WebView>(R.id.custom_web_view)).getJavascriptInterface("AndroidFunction") as CommonWebActivity.WebViewInterface).toCertification()
        val auth = Robolectric.buildActivity(AuthenticationActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitFor { auth.viewModel.userAuthInfo.value != null }
        auth.findViewById<EditText>(R.id.et_name).setText("张三")
        auth.findViewById<EditText>(R.id.et_id_number).setText("11010519491231002X")
        auth.findViewById<View>(R.id.tv_save).performClick()

        var next: Intent? = null
        // The also block stores each non-null started intent in next, so one condition both waits
        // and captures; a null keeps the wait going.
        waitFor { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        assertEquals(FaceActivity::class.java.name, next!!.component!!.className)
        val url = next!!.getBundleExtra("key_bundle")!!.getString("passUrl")!!
        // The face URL must begin with the happy.api.base system property; the !! fails the test
        // if the property is missing, and the first argument prints the URL on failure.
        assertTrue(url, url.startsWith(System.getProperty("happy.api.base")!!))
        val face = Robolectric.buildActivity(FaceActivity::class.java, next).setup().get()
        val view = shadowOf(face.findViewById<WebView>(R.id.webview))
        assertEquals(url, view.lastLoadedUrl)
        // auth_status is checked as 0 here, so its later change to 1 can come only from the
        // getAuth call below.
        assertEquals(0, UserManager.getUserInfo()!!.auth_status)
        // the face page's button: the bridge's getAuth
        view.getJavascriptInterface("AndroidFunction").let { it.javaClass.getMethod("getAuth").apply { isAccessible = true }.invoke(it) }
        // getAuth is looked up by name and made accessible before invoke, so it runs whatever
        // class the bridge object has; the call must leave FaceActivity finishing.
        assertTrue(face.isFinishing)
        waitFor { UserManager.getUserInfo()!!.auth_status == 1 }

        val a = Robolectric.buildActivity(CircleCreateActivity::class.java).setup().get()
        val name = fillInAndConfirm(a)
        waitFor { a.isFinishing }
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast())
        // This time keys holds the name, so single() requires exactly one match and fails on none
        // or on a duplicate.
        val mine = runBlocking { NetClient.create(CommonApi::class.java).circleHomeMine(hashMapOf("type" to "2", "page" to "1", "keys" to name)) }
        assertEquals(name, mine.data!!.data.single().name)
    }
}

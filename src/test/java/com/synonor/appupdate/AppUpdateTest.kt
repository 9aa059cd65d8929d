/*
 * Builds the main screen, waits for the update dialog shown when the server lists a newer version,
 * clicks its update button and runs DownloadService by hand until the button shows the click hint.
 * It then checks the size of the file written to the download path and that an install view intent
 * with the package-archive type was started. waitFor() idles the main looper every 50 ms until its
 * condition holds and fails after the given milliseconds, 8000 by default.
 */
package com.synonor.appupdate

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.widget.Button
import android.widget.TextView
import com.pelvora.happy_around_us.main.MainActivity
import com.synonor.appupdate.manager.DownloadManager
import com.synonor.appupdate.service.DownloadService
import com.welmerix.net_lib.uitils.SPUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The main screen offers the newer version the server lists, downloads it with progress and opens the installer. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.tencent.mm.opensdk"]) // the WeChat SDK jar has no stack map frames; instrumenting recomputes them
class AppUpdateTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun waitFor(ms: Long = 8000, what: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (!what()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun offeredUpdateIsDownloadedAndHandedToTheInstaller() {
        SPUtil.getInstance().let { it.putData(it.IS_AGREE_PRIVACY, true) }
        DownloadManager.getInstance(app).defaultDialog?.dismiss() // the manager is an app-wide singleton; an earlier main screen may hold its dialog
        Robolectric.buildActivity(MainActivity::class.java).setup()
        var d: Dialog? = null
        // The update dialog is taken as the last shown dialog that has a tv_version view, which
        // skips other dialogs the main screen may show.
        waitFor { d = ShadowDialog.getShownDialogs().lastOrNull { it.findViewById<TextView>(R.id.tv_version) != null }; d != null }
        assertEquals("1.1.0", d!!.findViewById<TextView>(R.id.tv_version).text.toString())
        assertEquals("修复已知问题", d!!.findViewById<TextView>(R.id.tv_description).text.toString())

        val btn = d!!.findViewById<Button>(R.id.btn_update)
        btn.performClick()
        // Robolectric only records this started service, so the test creates it and sends it one
        // start command itself.
        val svc = shadowOf(app).nextStartedService
        assertEquals(DownloadService::class.java.name, svc.component!!.className)
        Robolectric.buildService(DownloadService::class.java, svc).create().startCommand(0, 1)
        // The button showing click_hint is taken as the end of the download.
        waitFor { btn.text == app.getString(R.string.click_hint) }

        val apk = File(DownloadManager.getInstance(app).downloadPath, "cq.apk")
        // 256 * 1024 = 262144 bytes, the full size the test expects of the downloaded cq.apk.
        assertEquals(256 * 1024L, apk.length())
        // Other started activities are drained until the first ACTION_VIEW intent; if none is
        // found, the !! on the next line fails the test.
        val install = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
        assertEquals("application/vnd.android.package-archive", install!!.type)
    }
}

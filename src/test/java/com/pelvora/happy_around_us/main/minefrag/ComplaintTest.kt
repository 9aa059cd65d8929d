/*
 * Tests the complaint screen, opened with a key_bundle whose type, and for type 8 an active_id,
 * say what is being reported. Each test waits for the reason tags to load, picks the first one,
 * types the content and sets imageSelectList to an 8×8 PNG written to the cache dir, then submits.
 * With type 8 the test expects a success toast, a finished screen and a record list that holds the
 * complaint. With type 10 and no name of the target, it expects a refusal toast, no dialog showing
 * and the screen still open.
 */
package com.pelvora.happy_around_us.main.minefrag

import com.pelvora.happy_around_us.waitFor
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.entity.LocalMedia
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.TestLogin
import com.pelvora.happy_around_us.main.minefrag.adapters.ComplaintRecordAdapter
import com.pelvora.happy_around_us.main.minefrag.complaint.ComplaintActivity
import com.pelvora.happy_around_us.main.minefrag.complaint.ComplaintRecordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** A complaint about a circle is filed and then listed in the complaint record. */
@RunWith(RobolectricTestRunner::class)
class ComplaintTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun complaintIsFiledAndShowsInTheRecord() {
        TestLogin.login()
        val b = Bundle().apply { putString("type", "8"); putString("active_id", "1") }
        val a = Robolectric.buildActivity(ComplaintActivity::class.java,
            Intent(app, ComplaintActivity::class.java).putExtra("key_bundle", b)).setup().get()
        val tags = a.findViewById<RecyclerView>(R.id.rv_tag)
        // The tags arrive from the server, so the test waits for at least one before clicking.
        waitFor { (tags.adapter?.itemCount ?: 0) > 0 }

        // Submitting with no tag picked is answered at once, without waiting, by the toast asking
        // for a reason.
        a.findViewById<View>(R.id.tv_commit).performClick()
        assertEquals("请选择举报理由", ShadowToast.getTextOfLatestToast())

        tags.measure(0, 0); tags.layout(0, 0, 1080, 400)
        tags.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // nanoTime makes the text unique, so the record check finds this complaint and no earlier
        // one.
        val text = "圈内发布虚假信息" + System.nanoTime()
        a.findViewById<EditText>(R.id.et_content).setText(text)
        // what the gallery picker hands back: one small picture
        val pic = File(app.cacheDir, "complaint.png").apply {
            // An 8×8 ARGB bitmap compressed as PNG at quality 100 gives a real, tiny image file to
            // upload.
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // path and realPath both point at the file, and mimeType marks it as a PNG image.
        a.imageSelectList = arrayListOf(LocalMedia().apply { path = pic.path; realPath = pic.path; mimeType = "image/png" })
        a.findViewById<View>(R.id.tv_commit).performClick()
        waitFor { a.isFinishing }
        assertEquals("投诉已提交，我们会尽快处理", ShadowToast.getTextOfLatestToast())

        val rec = Robolectric.buildActivity(ComplaintRecordActivity::class.java).setup().get()
        val list = rec.findViewById<RecyclerView>(R.id.recyclerview)
        waitFor { (list.adapter as ComplaintRecordAdapter).data.isNotEmpty() }
        // Matches on both content and type 8, so other records of the same user can't satisfy the
        // check.
        assertTrue((list.adapter as ComplaintRecordAdapter).data.any { it.content == text && it.type == "8" })
    }

    @Test
    fun complaintWithoutTheNameOfWhomItIsAboutIsRefusedAndTheScreenStaysUsable() {
        TestLogin.login()
        val a = Robolectric.buildActivity(ComplaintActivity::class.java,
            Intent(app, ComplaintActivity::class.java).putExtra("key_bundle", Bundle().apply { putString("type", "10") })).setup().get()
        val tags = a.findViewById<RecyclerView>(R.id.rv_tag)
        waitFor { (tags.adapter?.itemCount ?: 0) > 0 }
        tags.measure(0, 0); tags.layout(0, 0, 1080, 400)
        tags.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        a.findViewById<EditText>(R.id.et_content).setText("冒充他人")
        val pic = File(app.cacheDir, "complaint10.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        a.imageSelectList = arrayListOf(LocalMedia().apply { path = pic.path; realPath = pic.path; mimeType = "image/png" })
        a.findViewById<View>(R.id.tv_commit).performClick()
        // Type 10 with no name filled in is refused with the toast asking for the name of whom the
        // complaint is about.
        waitFor { ShadowToast.getTextOfLatestToast() == "请输入投诉对象名称" }
        // No dialog may be left showing and the activity must not finish, so the user can correct
        // the form and send it again.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertFalse(a.isFinishing)
    }
}

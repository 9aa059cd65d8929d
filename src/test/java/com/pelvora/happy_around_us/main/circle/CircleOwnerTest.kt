/*
 * Runs circle owner flows under Robolectric as the 10000000000 account: creating a circle through
 * CircleCreateActivity, editing its profile, rights and join way, a failing avatar upload, and a
 * paid creation. Setup is mostly done straight through CommonApi. Screens get their data the way
 * the app passes it, either as JSON in the jsonData extra or as ids in the edit extras. Results
 * are read back from the server afterwards, through mine() for the owner's lists and through the
 * detail and manager-info calls. The creation price is held in Store and reset to 0 after the fee
 * test.
 */
package com.pelvora.happy_around_us.main.circle

import com.pelvora.happy_around_us.waitFor
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.TestLogin
import com.pelvora.happy_around_us.main.circle.ui.CircleCreateActivity
import com.pelvora.happy_around_us.main.circle.ui.CircleEditProfileActivity
import com.pelvora.happy_around_us.main.circle.ui.CircleRangeActivity
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import com.pelvora.apistub.Store
import androidx.fragment.app.DialogFragment
import android.widget.TextView
import android.content.pm.PackageInfo
import android.content.pm.ApplicationInfo
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

/** For a verified user (the operator's service account): create a circle, then edit its profile. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.tencent.mm.opensdk"]) // the WeChat SDK jar has no stack map frames; instrumenting recomputes them
class CircleOwnerTest {
    private val app = RuntimeEnvironment.getApplication()

    private val api = NetClient.create(CommonApi::class.java)

    /** My circles named [name]: type 2 the ones I made, 1 the open ones I am in. */
    private fun mine(name: String, type: String = "2") = runBlocking { api.circleHomeMine(hashMapOf("type" to type, "page" to "1", "keys" to name)) }.data!!.data

    /** The operator fills in a new free circle and confirms it. */
    private fun create(name: String): CircleCreateActivity {
        TestLogin.login("10000000000")
        val a = Robolectric.buildActivity(CircleCreateActivity::class.java).setup().get()
        a.findViewById<EditText>(R.id.et_title).setText(name)
        a.findViewById<EditText>(R.id.et_des).setText("周末一起跑")
        // The next action on the tag field hands the typed tag to the screen's editor-action
        // handling.
        a.findViewById<EditText>(R.id.et_tag).apply { setText("跑步"); onEditorAction(EditorInfo.IME_ACTION_NEXT) }
        a.findViewById<View>(R.id.type_join_way_free_view).performClick()
        // An 8×8 PNG is written to the cache, so the chosen picture is a real, readable file.
        val pic = File(app.cacheDir, "run.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // The pick goes straight into imageSelectList, skipping the media picker.
        a.imageSelectList.add(LocalMedia().apply { path = pic.path; realPath = pic.path; mimeType = "image/png" })
        a.findViewById<View>(R.id.tv_confirm).performClick()
        // Returns without waiting; each caller waits for its own outcome, either a finish or the
        // fee dialog.
        return a
    }

    @Test
    fun verifiedUserCreatesAndEditsACircle() {
        // The random four-digit suffix (1000 to 9999) keeps names apart, so mine(name).single()
        // finds just this circle.
        val name = "跑步团" + (1000..9999).random()
        val a = create(name)
        waitFor { a.isFinishing }
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast())

        val mine = mine(name).single()
        // The edit screen receives the circle detail as JSON, the same object the server answered
        // with.
        val detail = runBlocking { api.circleHomeDetails(hashMapOf("circle_id" to mine.id.toString())) }.data!!
        val edit = Robolectric.buildActivity(CircleEditProfileActivity::class.java,
            Intent(app, CircleEditProfileActivity::class.java).putExtra("jsonData", Gson().toJson(detail))).setup().get()
        edit.findViewById<EditText>(R.id.et_des).setText("每周六早上一起跑")
        // Clicking mRightTextView sends the save.
        edit.mRightTextView.performClick()
        waitFor { edit.isFinishing }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        // The new description is read back from the server, not from the screen.
        assertEquals("每周六早上一起跑", runBlocking { api.circleHomeDetails(hashMapOf("circle_id" to mine.id.toString())) }.data!!.desc)
    }

    /** The owner saves a free circle that grants member rights: its hidden rights rows are kept as they are. */
    @Test
    fun editingAFreeCircleKeepsItsRights() {
        TestLogin.login("10000000000")
        val name = "茶友会" + (1000..9999).random()
        // The circle is made through the API with two equity titles, so the edit screen loads
        // rights that the create form never filled in.
        val id = runBlocking { api.circleCreate(ParamUtil.getRequestBody(hashMapOf("name" to name, "avatar" to "", "desc" to "品茶", "tags" to "茶", "equity" to "[\"会员群\",\"线下茶会\"]"))) }.data!!.circle_id
        // examine_edit together with circle_id opens the create screen as an editor of that
        // circle.
        val edit = Robolectric.buildActivity(CircleCreateActivity::class.java,
            Intent(app, CircleCreateActivity::class.java).putExtra("examine_edit", true).putExtra("circle_id", id)).setup().get()
        // The title appearing shows that the circle was loaded before confirming.
        waitFor { edit.findViewById<EditText>(R.id.et_title).text.toString() == name }
        edit.findViewById<View>(R.id.tv_confirm).performClick()
        waitFor { edit.isFinishing }
        // Saving without changes must return both titles in the same order.
        assertEquals(listOf("会员群", "线下茶会"), runBlocking { api.circleManagerInfo(hashMapOf("circle_id" to id)) }.data!!.equity!!.map { it.title })
    }

    /** A new avatar whose picture can no longer be read fails to upload: the edit screen says so and takes input again. */
    @Test
    fun unreadableAvatarLeavesTheEditScreenUsable() {
        TestLogin.login("10000000000")
        val name = "登山队" + (1000..9999).random()
        val id = runBlocking { api.circleCreate(ParamUtil.getRequestBody(hashMapOf("name" to name, "avatar" to "", "desc" to "周末登山", "tags" to "登山"))) }.data!!.circle_id
        val detail = runBlocking { api.circleHomeDetails(hashMapOf("circle_id" to id)) }.data!!
        val edit = Robolectric.buildActivity(CircleEditProfileActivity::class.java,
            Intent(app, CircleEditProfileActivity::class.java).putExtra("jsonData", Gson().toJson(detail))).setup().get()
        // The file is never written, so the upload cannot read it.
        val gone = File(app.cacheDir, "gone.png").path
        edit.imageSelectList.add(LocalMedia().apply { path = gone; realPath = gone; mimeType = "image/png" })
        edit.mRightTextView.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "压缩上传失败" }
        // The last dialog shown is no longer showing, so nothing covers the screen.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    /** The owner lets members in on approval only: the range page saves the choice and closes. */
    @Test
    fun rangePageSavesTheJoinWay() {
        TestLogin.login("10000000000")
        val name = "读书会" + (1000..9999).random()
        val id = runBlocking { api.circleCreate(ParamUtil.getRequestBody(hashMapOf("name" to name, "avatar" to "", "desc" to "每月一本", "tags" to "读书"))) }.data!!.circle_id
        val info = runBlocking { api.circleManagerInfo(hashMapOf("circle_id" to id)) }.data!!
        val range = Robolectric.buildActivity(CircleRangeActivity::class.java,
            Intent(app, CircleRangeActivity::class.java).putExtra("jsonData", Gson().toJson(info))).setup().get()
        val rows = range.findViewById<RecyclerView>(R.id.rv_content)
        // Rows are bound later, so the test waits for the row at position 2 before clicking it.
        waitFor { rows.findViewHolderForAdapterPosition(2) != null }
        rows.findViewHolderForAdapterPosition(2)!!.itemView.performClick() // 审核后加入
        range.findViewById<View>(R.id.tv_commit).performClick()
        waitFor { range.isFinishing }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        // The server is expected to store join_type 2 for that row.
        assertEquals("2", runBlocking { api.circleManagerInfo(hashMapOf("circle_id" to id)) }.data!!.join_type)
    }

    /** Where the server charges for creating a circle, the circle stays closed while its fee is unpaid. */
    @Test
    fun creationFeeStaysUnpaid() {
        // Creation costs 9.90 until the finally block sets the price back to 0 for the other
        // tests.
        Store.createPrice = "9.90"
        try {
            val name = "书法社" + (1000..9999).random()
            val a = create(name)
            // Confirming with a price set shows CircleNeedPayDialog instead of finishing the
            // screen.
            waitFor { a.supportFragmentManager.findFragmentByTag("CircleNeedPayDialog") != null }
            val fee = (a.supportFragmentManager.findFragmentByTag("CircleNeedPayDialog") as DialogFragment).requireDialog()
            assertEquals("创建圈子需支付9.90元", fee.findViewById<TextView>(R.id.prict_tv).text)
            // Registers the payment app's package with the shadow package manager, so the screen
            // treats that app as installed.
            shadowOf(app.packageManager).installPackage(PackageInfo().apply {
                packageName = "com.eg.android.AlipayGphone"
                applicationInfo = ApplicationInfo().apply { packageName = "com.eg.android.AlipayGphone" }
            })
            Thread.sleep(600) // ButtonUtil's double-click guard
            fee.findViewById<View>(R.id.pay_btn).performClick()
            val pay = (a.supportFragmentManager.findFragmentByTag("PayDialog") as DialogFragment).requireDialog()
            // Picks the ll_zfb payment row, then confirms the order.
            pay.findViewById<View>(R.id.ll_zfb).performClick()
            pay.findViewById<View>(R.id.tv_confirm).performClick()
            // A null loadingDialog makes the check false, so the wait needs a loading dialog to
            // exist and then be hidden.
            waitFor { a.loadingDialog?.isShowing == false } // the order went to Alipay, which answers unpaid
            assertFalse(a.isFinishing)
            // The circle is among those the owner made (type 2) but not among the open ones joined
            // (type 1), so it stays closed.
            assertEquals(1, mine(name).size)
            assertTrue(mine(name, "1").isEmpty())
        } finally {
            Store.createPrice = "0"
        }
    }
}

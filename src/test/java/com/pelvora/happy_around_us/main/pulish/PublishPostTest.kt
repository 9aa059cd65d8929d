/*
 * Opens the publish screen from MainActivity's Publish button as a logged-in member of circle 1,
 * fills the picture-post or activity form, and checks what the server then returns through the
 * app's own API clients. openPublishScreen sets the privacy flag, logs in and joins circle 1. It
 * then clicks Publish until a start of PushlishMainActivity is queued, and builds that activity
 * from the queued intent. activityTab waits for the activity form's fragment and view, and
 * pickPicture gives that form a picture by posting to its view model, which is how the picker's
 * result reaches it.
 */
package com.pelvora.happy_around_us.main.pulish

import android.os.Looper
import android.util.Base64
import android.view.View
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.TestLogin
import com.pelvora.happy_around_us.main.MainActivity
import com.pelvora.happy_around_us.main.pulish.actions.PulishActionFragment
import com.pelvora.happy_around_us.main.pulish.selectpic.preview.PushEvent
import com.pelvora.happy_around_us.circlegroup.CircleGroupAPI
import com.luck.picture.lib.entity.LocalMedia
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.SPUtil
import java.io.File
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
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
import com.welmerix.base.dialogs.common.LoadingDialog

/**
 * From the main screen's Publish button a circle member posts a picture (then listed on the Mine page) or an
 * activity; in the official circle, whose live switch is on, the screen also offers the voice-live tab.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.tencent.mm.opensdk"])
class PublishPostTest {
    /**
     * ok is checked before any idling, so a condition that is already true returns at once.
     * Otherwise each round idles the looper fully and sleeps 50 ms. check throws after 10 s of
     * wall time, and the message includes the latest toast, which usually tells why a submit
     * failed.
     */
    private fun waitFor(what: String, ok: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!ok()) {
            check(System.currentTimeMillis() < end) { "timed out: $what (last toast: ${ShadowToast.getTextOfLatestToast()})" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    /** A logged-in member of the open official circle taps Publish on the main screen. */
    private fun openPublishScreen(): PushlishMainActivity {
        SPUtil.getInstance().run { putData(IS_AGREE_PRIVACY, true) }
        TestLogin.login()
        // The join response isn't checked; the tests depend on the join only through what they
        // assert later.
        runBlocking { NetClient.create(CommonApi::class.java).circleJoin(hashMapOf("circle_id" to "1")) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Every poll clicks Publish again. peekNextStartedActivity leaves the intent queued, so
        // nextStartedActivity below can still take it.
        waitFor("publish screen opened") {
            main.findViewById<View>(R.id.home_bar_fb_view).performClick()
            shadowOf(main).peekNextStartedActivity()?.component?.className == PushlishMainActivity::class.java.name
        }
        val pub = Robolectric.buildActivity(PushlishMainActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return pub
    }

    /**
     * Decodes the Base64 literal and writes the bytes to sunset.png in the cache directory,
     * overwriting the file on every call, and returns that File.
     */
    private fun picture() = File(RuntimeEnvironment.getApplication().cacheDir, "sunset.png").apply {
        writeBytes(Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==", 0))
    }

    /** The publish screen's activity tab, once its view is made. */
    private fun activityTab(pub: PushlishMainActivity): PulishActionFragment {
        var frag: PulishActionFragment? = null
        // The condition needs both the fragment and its view; frag is set inside the lambda so the
        // last match it found is the one returned.
        waitFor("activity tab") { frag = pub.supportFragmentManager.fragments.filterIsInstance<PulishActionFragment>().firstOrNull(); frag?.view != null }
        return frag!!
    }

    /** What the picture picker's result callback hands over, and its upload. */
    private fun pickPicture(frag: PulishActionFragment) {
        // Sets realPath and path to the same file path. The adapter holds one item before any
        // picture is added, as the last test shows, so a count of 2 means the one picture was
        // uploaded and listed.
        frag.viewModel.selectAllPicListResult.postValue(arrayListOf(LocalMedia().apply { realPath = picture().path; path = realPath }))
        waitFor("picture uploaded") { frag.dataBinding.actionPicRecy.adapter!!.itemCount == 2 }
    }

    /**
     * Fetches page 1 with up to 10 activities for the logged-in user; !! throws if the response
     * carries no data.
     */
    private fun myActivities() =
        runBlocking { NetClient.create(CircleGroupAPI::class.java).onCircleGroupLwanList(hashMapOf("page" to "1", "limit" to "10")) }.data!!.data

    @Test
    fun memberPublishesAPicturePostListedAmongHisPublished() {
        val pub = openPublishScreen()
        // Takes the first PushlishFragment whose _pushType is 0, which is the picture-post form.
        val frag = pub.supportFragmentManager.fragments.filterIsInstance<PushlishFragment>().first { it._pushType == 0 }
        frag.dataBinding.pulishInputIntr.setText("山顶看日出")
        frag.dataBinding.pulishItemComitBtn.performClick()
        // Submitting with text but no picture is refused with the pick-a-picture toast, and the
        // screen stays open.
        assertEquals(pub.getString(com.welmerix.lib_res.R.string.pulish_select_pic_error_tip), ShadowToast.getTextOfLatestToast())
        assertFalse(pub.isFinishing)
        // what the picker's preview screen hands back after picking one picture
        EventBus.getDefault().post(PushEvent().apply { pushType = 1; pushList = arrayListOf(picture().path) })
        frag.dataBinding.pulishItemComitBtn.performClick()
        // The screen finishing is the only sign of a successful submit that this test waits for.
        waitFor("published") { pub.isFinishing }

        // what the Mine page's publish tab lists
        val stored = runBlocking { NetClient.create(CommonApi::class.java).getMyPublishList(hashMapOf("page" to "1", "limit" to "10")) }.data!!.data
        // Exactly one post must be listed, with the typed text, in circle 1, and with an image URL
        // starting with "http".
        assertEquals(listOf("山顶看日出"), stored.map { it.content })
        assertEquals("1", stored[0].circle_id)
        assertTrue(stored[0].image!!.startsWith("http"))
    }

    @Test
    fun memberPublishesAnActivity() {
        val pub = openPublishScreen()
        // Tab index 3 must carry the voice-live tip text; if there are fewer tabs, getTabAt
        // returns null and the assertion fails.
        assertEquals(pub.getString(com.welmerix.lib_res.R.string.circle_fun_voice_live_text_tip), pub.mTablayout.getTabAt(3)?.text)
        val frag = activityTab(pub)
        val b = frag.dataBinding
        // the form's labels, submit button and inputs carry their words
        val words = listOf(b.titleMainTv, b.actionTitleTv, b.actionPicTv, b.actionIntrTv, b.actionTagTitleTv, b.actionJoinPayTitleTv,
            b.actionSelectPeopleNumTitleTv, b.actionLocationTitleTv, b.actiomComitBtn).map { it.text } +
            listOf(b.actionTitleInputView, b.actionInputIntrView, b.actionInputPriceView, b.actionSelectPeopleNumTv, b.actionSelectInputLocationTv).map { it.hint }
        // words is the failure message, so a failure shows which label, button text or hint is
        // blank.
        assertTrue(words.toString(), words.none { it.isNullOrBlank() })
        b.actionTitleInputView.setText("周末徒步")
        b.actionInputIntrView.setText("一起去爬山")
        pickPicture(frag)
        b.actiomComitBtn.performClick()
        waitFor("published") { pub.isFinishing }
        assertEquals(listOf("周末徒步"), myActivities().map { it.title })
    }

    @Test
    fun memberPublishesAPaidActivityWithAPriceInCents() {
        val pub = openPublishScreen()
        val frag = activityTab(pub)
        val b = frag.dataBinding
        b.actionTitleInputView.setText("夜跑")
        b.actionInputIntrView.setText("沿河跑五公里")
        pickPicture(frag)
        // Switches the form to a paid activity before the price is typed; active_price must come
        // back as the same "9.5" string.
        b.paySelectView.performClick()
        b.actionInputPriceView.setText("9.5")
        b.actiomComitBtn.performClick()
        waitFor("published") { pub.isFinishing }
        assertEquals(listOf("9.5"), myActivities().map { it.active_price })
    }

    @Test
    fun anActivityPictureNoLongerOnThePhoneEndsTheUpload() {
        val pub = openPublishScreen()
        val frag = activityTab(pub)
        // The file is deleted first, so its path names a picture that is no longer there.
        val gone = File(RuntimeEnvironment.getApplication().cacheDir, "deleted.png").apply { delete() }.path
        frag.viewModel.selectAllPicListResult.postValue(arrayListOf(LocalMedia().apply { realPath = gone; path = realPath }))
        // The failure toast must name the missing file.
        waitFor("upload failure shown") { ShadowToast.getTextOfLatestToast()?.contains("deleted.png") == true }
        assertFalse(ShadowDialog.getShownDialogs().any { it is LoadingDialog && it.isShowing })
        // The adapter keeps only its one initial item, so no picture was added.
        assertEquals(1, frag.dataBinding.actionPicRecy.adapter!!.itemCount)
    }
}

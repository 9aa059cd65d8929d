/*
 * Drives the messages tab, the chat screen and a few related pieces under Robolectric, with
 * accounts made through TestLogin. To send from the other side, a test logs the IM SDK out and
 * back in as another user. Each test builds activities with Robolectric.buildActivity and then
 * polls with waitFor, which advances the main looper and sleeps so that network and IM callbacks
 * get to run. texts and rowOf search a view tree for words, openChat turns a started intent into
 * the chat activity and returns its ChatView, and type fills and sends from that view's input.
 * storedWith reads back the C2C history with a peer to count what the IM kept.
 */
package com.pelvora.happy_around_us.main.msgfrag

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.TestLogin
import com.pelvora.happy_around_us.main.MainActivity
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.HomePageItemApi
import com.pelvora.happy_around_us.main.msgfrag.item_msg.ItemMsgFragment
import com.pelvora.happy_around_us.main.msgfrag.item_msg.chat.ChatMainActivity
import com.pelvora.happy_around_us.main.msgfrag.item_msg.chat.more.ChatMoreMainActivity
import com.pelvora.happy_around_us.main.msgfrag.items_noti.ItemsNotiFragment
import com.pelvora.happy_around_us.main.msgfrag.items_tj.ItemsTJViewModel
import com.pelvora.happy_around_us.main.msgfrag.items_tj.NearBean
import com.pelvora.happy_around_us.manager.UserManager
import com.pelvora.im_lib.IMMananger
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuichat.bean.message.AppErrorCodeMessageBean
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatFragment
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.welmerix.net_lib.uitils.SPUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The messages tab lists conversations and notifications; a tapped conversation opens the chat, where a sent text shows. */
@RunWith(RobolectricTestRunner::class)
class MsgTabChatTest {
    /**
     * The Robolectric application, used for the IM login and, through shadowOf(app), to read the
     * activities the app started.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Polls ok up to 100 times. Each round idles the main looper by 20 ms of fake time and then
     * sleeps 50 ms of real time, so it gives up after about 5 s of wall time plus the checks. It
     * returns on the first true, with no further idling, and otherwise fails with the given
     * description.
     */
    private fun waitFor(what: String, ok: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (ok()) return
            Thread.sleep(50)
        }
        fail("timed out waiting for $what")
    }

    /**
     * Gathers the text of every TextView under v, depth first in child order; EditText and Button
     * count because they extend TextView. Other leaves and a null view give an empty list, so a
     * view that isn't made yet yields no match instead of an exception.
     */
    private fun texts(v: View?): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns the first TextView, depth first, whose text contains the given words. It returns
     * that TextView itself, not the row around it, or null when nothing matches.
     */
    private fun rowOf(v: View, text: String): View? = when {
        v is TextView && text in v.text.toString() -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { rowOf(v.getChildAt(it), text) }
        else -> null
    }

    /**
     * Checks that the intent targets ChatMainActivity before building it; setup runs it through
     * create, start and resume. It waits until a TUIC2CChatFragment is resumed, and single() then
     * throws if there are zero such fragments or several.
     */
    private fun openChat(intent: Intent): ChatView {
        assertEquals(ChatMainActivity::class.java.name, intent.component!!.className)
        val chat = Robolectric.buildActivity(ChatMainActivity::class.java, intent).setup().get()
        waitFor("the chat page") { chat.supportFragmentManager.fragments.any { it is TUIC2CChatFragment && it.isResumed } }
        return chat.supportFragmentManager.fragments.filterIsInstance<TUIC2CChatFragment>().single().chatView
    }

    /**
     * Only the direct children of the input view are searched. There must be exactly one EditText
     * and one Button, or single() throws. The text is set before the click because the click sends
     * whatever the field holds.
     */
    private fun type(chatView: ChatView, text: String) {
        val input = chatView.getmInputView()
        (0 until input.childCount).map { input.getChildAt(it) }.filterIsInstance<EditText>().single().setText(text)
        (0 until input.childCount).map { input.getChildAt(it) }.filterIsInstance<Button>().single().performClick()
    }

    @Test
    fun conversationAndNotificationShowAndATextSentInTheChatShowsInBoth() {
        // A uses a fresh mobile number, so that account starts with no conversations or
        // notifications; the number is kept so the test can log back in as A later.
        val mobileA = TestLogin.newMobile()
        val a = TestLogin.login(mobileA)
        val b = TestLogin.login()
        // B, on B's phone: follows A (a notification for A) and writes A a text over the IM
        runBlocking {
            // A's id goes into the request as a string, and code 0 is the success value the test
            // requires.
            val body = ParamUtil.getRequestBody(hashMapOf("follow_user_id" to a.id.toString()))
            assertEquals(0, NetClient.create(HomePageItemApi::class.java).followUser(body).code)
        }
        IMMananger.get.onLogin(app, IMMananger.sdkAPPid, b.id.toString(), "", null)
        UserManager.refreshUserInfoForIM(b)
        // The send is asynchronous and nothing here waits for onSuccess. An error reported through
        // the callback fails the test, but delivery itself is confirmed only by A's waits further
        // down.
        V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createTextMessage("你好呀"), a.id.toString(), null,
            V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, object : V2TIMSendCallback<V2TIMMessage> {
                override fun onSuccess(t: V2TIMMessage?) {}
                override fun onError(code: Int, desc: String?) = fail(desc)
                override fun onProgress(progress: Int) {}
            })
        // B's IM session ends before A logs back in, so the IM login that MainActivity makes below
        // is A's, which is checked a few lines later.
        IMMananger.get.onOutLogin()

        TestLogin.login(mobileA)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (main.supportFragmentManager.findFragmentByTag("AgreementDialog") as DialogFragment?)?.let {
            shadowOf(Looper.getMainLooper()).idle()
            it.requireDialog().findViewById<View>(R.id.tv_agree).performClick()
        }
        assertEquals(a.id.toString(), V2TIMManager.getInstance().loginUser)
        val badge = main.findViewById<TextView>(R.id.home_bar_msg_unread_tv)
        // The badge must read "1", matching the single text B sent.
        waitFor("the unread badge") { badge.visibility == View.VISIBLE && badge.text.toString() == "1" }
        main.findViewById<View>(R.id.home_bar_msg_tv).performClick()

        // the conversation page is a child of the messages page
        fun pages() = main.supportFragmentManager.fragments.filterIsInstance<ItemMsgFragment>().flatMap { it.childFragmentManager.fragments }
        // The conversation fragment lives in ItemMsgFragment's child manager, so pages() flattens
        // each messages fragment's children.
        waitFor("the conversation page") { pages().any { it is TUIConversationFragment && it.isResumed } }
        val list = pages().filterIsInstance<TUIConversationFragment>().single().getmConversationLayout()
        // Each string from texts is one TextView, so the nickname, the "(1)" unread mark and B's
        // text must all sit in the same view.
        waitFor("B's conversation") { texts(list).any { b.nickname in it && "(1)" in it && "你好呀" in it } }
        val noti = main.supportFragmentManager.fragments.filterIsInstance<ItemsNotiFragment>().single()
        // noti.view is null until the fragment's view is made; texts(null) is empty, so the wait
        // simply keeps polling.
        waitFor("the follow notification") { texts(noti.view?.findViewById(R.id.msg_item_noti_recy)).any { b.nickname in it } }

        // Clicks the TextView that holds B's nickname; !! throws if no such view is found.
        rowOf(list, b.nickname)!!.performClick()
        // nextStartedActivity takes the intent off the queue, so a later read sees the next
        // started activity instead.
        val chatView = openChat(shadowOf(app).nextStartedActivity)
        waitFor("B's text in the chat") { texts(chatView).any { "你好呀" in it } }
        type(chatView, "在的，你好")
        // contains needs a TextView whose whole text equals the sent words, which is stricter than
        // the `in` checks used elsewhere.
        waitFor("the sent text in the chat") { texts(chatView).contains("在的，你好") }
        waitFor("the sent text in the conversation list") { texts(list).any { b.nickname in it && "在的，你好" in it } }
        // After A has read and answered, the "(1)" mark must be gone from every row and the tab
        // badge must be hidden.
        assertFalse(texts(list).any { "(1)" in it })
        assertEquals(View.GONE, badge.visibility)
    }

    @Test
    fun teenageModeKeepsTheChatFromSending() {
        val b = TestLogin.login()
        val mobileA = TestLogin.newMobile()
        TestLogin.login(mobileA)
        // A is the last login here, so the mode change is made on A's account.
        runBlocking {
            val body = ParamUtil.getRequestBody(hashMapOf("password" to "1234"))
            assertEquals(0, NetClient.create(CommonApi::class.java).setTeenageMode(body).code)
        }
        // A second login fetches A's profile again, after the change; "2" is the value this test
        // expects once the mode is set.
        val a = TestLogin.login(mobileA)
        assertEquals("2", a.teenager_mode)
        IMMananger.get.onLogin(app, IMMananger.sdkAPPid, a.id.toString(), "", null)

        JumpActivity.jumpToChatMainActivity(b.id.toString(), b.nickname, b.avatar, false, false, null)
        type(openChat(shadowOf(app).nextStartedActivity), "你好")
        // Idles the looper so the toast posted by the refused send is recorded before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("当前为未成年人模式，无法发送消息", ShadowToast.getTextOfLatestToast())
        // 0 means no message with B was kept in A's history.
        assertEquals(0, storedWith(b.id.toString()))
    }

    @Test
    fun aUserBlockedFromTheChatsMorePageCanNoLongerWrite() {
        val b = TestLogin.login()
        val a = TestLogin.login()
        IMMananger.get.onLogin(app, IMMananger.sdkAPPid, a.id.toString(), "", null)
        JumpActivity.jumpToChatMainActivity(b.id.toString(), b.nickname, b.avatar, false, false, null)
        // The ChatView's context is the hosting activity, which lets the test reach its data
        // binding.
        val chat = openChat(shadowOf(app).nextStartedActivity).context as ChatMainActivity
        chat.getDataBinding().chatTopMoreIv.performClick()
        val moreIntent = shadowOf(chat).nextStartedActivity
        // The block box is ticked on one instance. The next line builds a second instance from the
        // same intent, so the checked state must come back on a fresh screen and not just stay in
        // the first screen's views.
        Robolectric.buildActivity(ChatMoreMainActivity::class.java, moreIntent).setup().get().getDataBinding().chatMoreBlackCk.performClick()
        assertTrue(Robolectric.buildActivity(ChatMoreMainActivity::class.java, moreIntent).setup().get().getDataBinding().chatMoreBlackCk.isChecked)

        IMMananger.get.onOutLogin()
        IMMananger.get.onLogin(app, IMMananger.sdkAPPid, b.id.toString(), "", null)
        // This holds B's error code and stays 0 unless onError runs before the assertion below.
        var refused = 0
        V2TIMManager.getMessageManager().sendMessage(V2TIMManager.getMessageManager().createTextMessage("在吗"), a.id.toString(), null,
            V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, object : V2TIMSendCallback<V2TIMMessage> {
                override fun onSuccess(t: V2TIMMessage?) {}
                override fun onError(code: Int, desc: String?) { refused = code }
                override fun onProgress(progress: Int) {}
            })
        assertNotEquals(0, refused)
        IMMananger.get.onOutLogin()
        // The test logs back in as A to count the messages on A's side of the chat with B.
        IMMananger.get.onLogin(app, IMMananger.sdkAPPid, a.id.toString(), "", null)
        assertEquals(0, storedWith(b.id.toString()))
    }

    @Test
    fun aNoticeWithoutATypeIsReadForItsTitle() {
        // The JSON carries a title and a link but has no type field.
        val notice = V2TIMManager.getMessageManager().createCustomMessage("""{"title":"开通会员后可继续聊天","link":"去开通"}""".toByteArray(), null, null)
        val bean = AppErrorCodeMessageBean()
        bean.onProcessMessage(notice)
        assertEquals("开通会员后可继续聊天", bean.extra)
    }

    @Test
    fun theMessageSheetIsRebuiltWhenItsScreenIs() {
        TestLogin.login()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        // The tag "msg" is what lets the test find the dialog again after the activity is rebuilt.
        MsgFragmentDialog(host.get()).show(host.get().supportFragmentManager, "msg")
        shadowOf(Looper.getMainLooper()).idle()
        // When the activity is recreated, the fragment manager rebuilds the dialog from its class.
        // The check below therefore passes only if that works without the activity passed to the
        // constructor above.
        host.recreate() // a rotation
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.get().supportFragmentManager.findFragmentByTag("msg") is MsgFragmentDialog)
    }

    @Test
    fun aRefusedPageOfPeopleToMeetStillReachesThePage() {
        SPUtil.getInstance().putData(SPUtil.getInstance().USER_LOGIN_INFO, "") // logged out: the server refuses the page
        val viewModel = ItemsTJViewModel()
        val pages = mutableListOf<NearBean?>()
        // observeForever needs no lifecycle owner; every value posted, null included, is appended
        // to pages.
        viewModel._NearListResult.observeForever { pages += it }
        viewModel.onGetTjList(2)
        waitFor("the refused page") { pages.isNotEmpty() }
        // Exactly one value must be posted, and that value is null.
        assertNull(pages.single())
    }

    /**
     * The count is read straight after the call, so it reflects only a callback that ran before
     * getC2CHistoryMessageList returned; if none did, it stays -1. At most 10 messages are asked
     * for, so a result of 10 means at least 10.
     */
    private fun storedWith(userId: String): Int {
        var stored = -1
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(userId, 10, object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(t: List<V2TIMMessage>?) { stored = t!!.size }
            override fun onError(code: Int, desc: String?) = fail(desc)
        })
        return stored
    }
}

/*
 * Drives the group chat, settings, city picker and member search screens under Robolectric,
 * switching both the app login and the IM login as each scene needs. Groups are made through
 * NetClient by the 10000000000 account, and callers read the owner from UserManager right after
 * newGroup. Screens open in two steps: a JumpActivity helper queues an intent on the shadow
 * application, then the activity is built from that intent. Answers arrive later than the clicks
 * that ask for them, so every check goes through waitFor, which runs the main looper and sleeps
 * until a condition holds.
 */
package com.pelvora.happy_around_us.circlegroup.im_groups

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.TestLogin
import com.pelvora.happy_around_us.circlegroup.im_groups.chat.GroupChatMainActivity
import com.pelvora.happy_around_us.circlegroup.im_groups.create.CreateCircleGroupMainActivity
import com.pelvora.happy_around_us.circlegroup.im_groups.setting.GroupChatSettingMainActivity
import com.pelvora.happy_around_us.circlegroup.im_groups.setting.members.GroupChatMembersMainActivity
import com.pelvora.happy_around_us.manager.UserManager
import com.pelvora.im_lib.IMMananger
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatFragment
import com.welmerix.base.utils.AreaChild
import com.welmerix.base.utils.CityChild
import com.welmerix.base.utils.CityListBean
import com.welmerix.base.utils.ProvinceData
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A circle's group chat opens, takes a text, and its settings page shows the group and its members; a member's first text reaches the owner.
 * Creating a group chat, the city picker takes any city; a new search among the members drops the ones picked before.
 */
@RunWith(RobolectricTestRunner::class)
class GroupChatTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Polls for up to 100 rounds. Each round runs 20 ms of main-looper time, tests the condition,
     * then sleeps 50 ms of real time. A condition therefore gets about 5 s of wall time and 2 s of
     * looper time before the test fails under the given label.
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
     * Collects the text of every TextView below v, depth first. EditTexts are included because
     * they are TextViews; a null view or a non-text leaf gives an empty list.
     */
    private fun texts(v: View?): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The owner of the stand-in's first circle (官方圈, id 1), its service account, creates a group chat there. */
    private fun newGroup(name: String): String {
        // Replaces whatever session was active with this account; the tests take the owner from
        // UserManager straight after this call.
        TestLogin.login("10000000000")
        val body = ParamUtil.getRequestBody(hashMapOf("name" to name, "circle_id" to "1", "avatar" to "", "desc" to "周末一起走",
            "join_type" to "1", "join_need_vip" to "0"))
        val made = runBlocking { NetClient.create(GroupChatAPI::class.java).onCreateGroupChat(body) }
        // Fails with the server's msg unless the call answers code 1. The returned game_room_id is
        // the id that the jump helpers and the join call take.
        assertEquals(made.msg, 1, made.code)
        return made.data.game_room_id
    }

    private fun openGroup(groupId: String): GroupChatMainActivity {
        // The jump only queues an intent. Building the activity from nextStartedActivity is what
        // creates the screen, so no other start may be queued ahead of it.
        JumpActivity.jumpToGroupChatActivity(app, groupId)
        return Robolectric.buildActivity(GroupChatMainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    /**
     * single() fails when the activity holds no TUIGroupChatFragment or more than one.
     */
    private fun chatView(chat: GroupChatMainActivity) = chat.supportFragmentManager.fragments.filterIsInstance<TUIGroupChatFragment>().single().chatView

    private fun send(chat: GroupChatMainActivity, text: String) {
        // The input view must have exactly one EditText and one Button as direct children. The
        // wait passes once the text shows anywhere inside the chat view.
        val input = chatView(chat).getmInputView()
        (0 until input.childCount).map { input.getChildAt(it) }.filterIsInstance<EditText>().single().setText(text)
        (0 until input.childCount).map { input.getChildAt(it) }.filterIsInstance<Button>().single().performClick()
        waitFor("the sent text") { texts(chatView(chat)).contains(text) }
    }

    @Test
    fun ownerOpensTheGroupChatSendsATextAndOpensItsSettings() {
        // The last four digits of a fresh mobile keep group names apart from one run to the next.
        val name = "徒步群" + TestLogin.newMobile().takeLast(4)
        val groupId = newGroup(name)
        val owner = UserManager.getUserInfo()!!
        // Opens the IM session under the owner's user id, separately from the app login that
        // newGroup made.
        IMMananger.get.onLogin(app, IMMananger.sdkAPPid, owner.id.toString(), "", null)

        val chat = openGroup(groupId)
        val bar = chat.getDataBinding()
        // The title is expected to read as the name followed by (1).
        waitFor("the group title") { bar.groupChatTitle.text.toString() == "$name(1)" }
        // The more icon shows for the owner; in the outsider test it is GONE.
        assertEquals(View.VISIBLE, bar.groupChatMoreIv.visibility)

        send(chat, "周六早上八点集合")

        bar.groupChatMoreIv.performClick()
        // The click only queues the settings intent, which is checked for its target before the
        // activity is built.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(GroupChatSettingMainActivity::class.java.name, next.component!!.className)
        val setting = Robolectric.buildActivity(GroupChatSettingMainActivity::class.java, next).setup().get()
        val s = setting.getDataBinding()
        waitFor("the group's settings") { s.gChatSettingNameTv.text.toString() == name }
        assertEquals("群号码：$groupId", s.gChatSettingIdTv.text.toString())
        assertEquals(View.VISIBLE, s.gChatSettingManangerView.visibility)
        // The member grid fills in later; one of its texts must contain the owner's nickname.
        waitFor("the member grid") { texts(s.gChatSettingMemberRecyIv).any { owner.nickname in it } }
    }

    @Test
    fun theOwnerGetsAMembersFirstText() {
        // owner is read here, before TestLogin.login() below replaces the session with a new user.
        val groupId = newGroup("骑行群" + TestLogin.newMobile().takeLast(4))
        val owner = UserManager.getUserInfo()!!
        val member = TestLogin.login()
        runBlocking {
            // The new user joins circle 1 first and then the group. Only the group join is checked
            // for code 1.
            NetClient.create(CommonApi::class.java).circleJoin(hashMapOf("circle_id" to "1"))
            assertEquals(1, NetClient.create(GroupChatAPI::class.java).onJoinCircleGroup(hashMapOf("group_id" to groupId)).code)
        }
        // The IM session moves to the member, so the text goes out under the member's id.
        IMMananger.get.onLogin(app, IMMananger.sdkAPPid, member.id.toString(), "", null)
        send(openGroup(groupId), "我是新来的")

        // Both sessions go back to the owner before the group is opened again.
        TestLogin.login("10000000000")
        IMMananger.get.onLogin(app, IMMananger.sdkAPPid, owner.id.toString(), "", null)
        val chat = openGroup(groupId)
        // Only the end of the line is fixed. Anything before ': ', such as a sender label, is
        // accepted.
        waitFor("the member's text") { texts(chatView(chat)).any { it.endsWith(": 我是新来的") } }
    }

    @Test
    fun someoneOutsideTheGroupGetsNoWayToItsSettings() {
        val name = "夜跑群" + TestLogin.newMobile().takeLast(4)
        val groupId = newGroup(name)
        // The new session from TestLogin.login() has joined neither the circle nor the group.
        TestLogin.login()
        val bar = openGroup(groupId).getDataBinding()
        waitFor("the group title") { bar.groupChatTitle.text.toString() == "$name(1)" }
        assertEquals(View.GONE, bar.groupChatMoreIv.visibility)
    }

    @Test
    fun theCityPickerTakesACityThatFollowsOneWithoutAreasAndTheOneWithout() {
        TestLogin.login()
        JumpActivity.jumpToCreateCircleGroupActivity(app, "1")
        val create = Robolectric.buildActivity(CreateCircleGroupMainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Waits for the screen's own city list before replacing it, so that a late load cannot
        // overwrite the test's data.
        waitFor("the city list") { create.viewModel._CityListResult.value != null }
        // Builds a city whose name also serves as its code, with one AreaChild per given area; no
        // areas gives an empty list.
        fun city(name: String, vararg areas: String) = CityChild(name, 0, name, "", areas.map { AreaChild(it, 0, it, "") })
        fun pick(vararg cities: CityChild) {
            // Each pick replaces the list with one province holding only the given cities and
            // clears the field first, so the check sees only this pick's result.
            create.viewModel._CityListResult.value = CityListBean(listOf(ProvinceData("44", 44, "广东省", "", cities.toList())))
            create.getDataBinding().cityInputTv.text = ""
            create.getDataBinding().createGroupSelectCityView.performClick() // the picker opens on the second city
            val content = create.findViewById<ViewGroup>(android.R.id.content)
            fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
            // Walks the whole content tree, ViewGroups included, and clicks the single TextView
            // that reads the platform's OK string; no match or several matches fail.
            views(content).filterIsInstance<TextView>().single { it.text.toString() == app.getString(android.R.string.ok) }.performClick()
            // In both orders the field must hold exactly the province name.
            assertEquals("广东省", create.getDataBinding().cityInputTv.text.toString())
        }
        // In the first order the picker lands on the city with areas, which follows one without;
        // in the second it lands on the city without areas.
        pick(city("东莞市"), city("广州市", "天河区", "越秀区"))
        pick(city("广州市", "天河区", "越秀区"), city("东莞市"))
    }

    @Test
    fun aNewSearchAmongTheMembersDropsThosePickedBefore() {
        val groupId = newGroup("登山群" + TestLogin.newMobile().takeLast(4))
        val member = TestLogin.login()
        runBlocking {
            NetClient.create(CommonApi::class.java).circleJoin(hashMapOf("circle_id" to "1"))
            assertEquals(1, NetClient.create(GroupChatAPI::class.java).onJoinCircleGroup(hashMapOf("group_id" to groupId)).code)
        }
        TestLogin.login("10000000000")
        JumpActivity.jumpToGroupChatMemberActivity(app, groupId, 0, 3, true)
        val members = Robolectric.buildActivity(GroupChatMembersMainActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val list = members.getDataBinding().memberSearchRecy
        fun row(): View? {
            // The list gets no layout pass on its own here. Each lookup therefore measures it
            // unconstrained and lays it out at 1080×4000 before reading its children. A row
            // matches when one of its texts equals the nickname.
            list.measure(0, 0); list.layout(0, 0, 1080, 4000)
            return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { member.nickname in texts(it) }
        }
        waitFor("the member's row") { row() != null }
        row()!!.performClick()
        // One picked member shows as a count of one in the right text.
        assertEquals("完成(1)", members.mRightTextView.text.toString())

        // The current result object is kept so the wait below can tell a new search answer from
        // the old one by identity.
        val shown = members.viewModel._GroupMemberListResult.value
        members.getDataBinding().memberSearchInputView.setText(member.nickname)
        waitFor("the search's first page") { members.viewModel._GroupMemberListResult.value !== shown && row() != null }
        row()!!.performClick()
        // After the new search, clicking the same member must again give a count of one, because
        // the earlier pick no longer counts.
        assertEquals("完成(1)", members.mRightTextView.text.toString())
    }
}

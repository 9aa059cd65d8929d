/*
 * Runs the voice room as a user who enters a seeded room from the party tab, through the real
 * screens and the API server. One test takes seat 1, leaves it, sends a chat line, opens the
 * audience list and exits, checking room_user rows at the seat steps. Another takes the held seat
 * again through VoiceRoomController and checks that no EventBus handler threw. A third checks that
 * the password box refuses a wrong password and then accepts the right one. The last removes every
 * room tag and checks that the room list still shows.
 */
package com.pelvora.happy_around_us.voiceroom

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.pelvora.apistub.ApiServer
import com.pelvora.happy_around_us.TestLogin
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.homepagefrag.ItemPartyFrag.ItemPartyFragment
import com.pelvora.happy_around_us.voiceroom.InRoom.Companion.waitFor
import com.pelvora.happy_around_us.voiceroom.controllers.EventBustModel
import com.pelvora.happy_around_us.voiceroom.controllers.VoiceRoomController
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.SubscriberExceptionEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Entering a room another user opened from the party (circle live) tab; seats, a chat line (shown once), leaving. */
@RunWith(RobolectricTestRunner::class)
class VoiceRoomJoinTest {
    /**
     * Reads the mic column of the one room_user row for this user in this room; single fails if
     * there is no such row or more than one. It is 1 on seat 1 and -1 after leaving.
     */
    private fun mic(rid: Int, uid: Int) = RoomSeed.rows("room_user").single { it["rid"] == rid && it["user_id"] == uid }["mic"]

    @Test
    fun takesAndLeavesASeatChatsAndLeaves() {
        val r = InRoom.enterFromThePartyTab()
        val room = r.room
        // A user who has just entered holds no seat.
        assertFalse(room.isInSeat())

        // Scrolls first so the holder at pos is laid out, since findViewHolderForAdapterPosition
        // returns null for rows that are not.
        fun seatHead(pos: Int): View { // the seat grid scrolls on a small screen
            room.dataBinding.vRSeatRecy.scrollToPosition(pos)
            shadowOf(Looper.getMainLooper()).idle()
            return room.dataBinding.vRSeatRecy.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById(R.id.v_r_seat_adapter_item_head)
        }
        // Tapping an empty seat's head takes it; the seat adapter, the bottom mic button and the
        // server's mic column all then show seat 1.
        seatHead(1).performClick()
        waitFor("me on seat 1") { room.isInSeat() }
        assertEquals(r.me.toString(), room.voiceRoomSeatAdapter.mlist[1].seatInfo.userId)
        assertEquals(View.VISIBLE, room.dataBinding.vRBottomLayout.vRBottomMicBtn.visibility)
        assertEquals(1, mic(r.rid, r.me))

        Thread.sleep(600) // ButtonUtil's double-click guard takes clicks within 500 ms for one
        // A second tap on my own seat opens my user card instead; its down-mic button leaves the
        // seat, and the server then records mic -1.
        seatHead(1).performClick()
        waitFor("my user card") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.user_self_on_seat_down_mic_tv_btn) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.user_self_on_seat_down_mic_tv_btn).performClick()
        waitFor("me off the seat") { !room.isInSeat() }
        assertEquals(-1, mic(r.rid, r.me))

        room.dataBinding.vRBottomLayout.vRBottomInputLayout.performClick()
        room.dataBinding.vRBottomSendMsgInputEtv.setText("大家好")
        room.dataBinding.vRBottomSendMsgBtn.performClick()
        waitFor("my chat line") { room.msg_list.any { it.text == "大家好" } }
        // msg_list must hold the sent line exactly once, not just at least once.
        assertEquals(1, room.msg_list.count { it.text == "大家好" })

        room.dataBinding.vRTopLayout.vRPeoplenumsTv.performClick() // the room's audience: the owner and me
        waitFor("the audience list") { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.user_list_title_user_recy)?.adapter?.itemCount == 2 }
        ShadowDialog.getLatestDialog().dismiss()

        // Back does not leave at once: it shows the close view, and only its exit view finishes
        // the activity and removes my room_user row on the server.
        room.onBackPressed()
        assertEquals(View.VISIBLE, room.dataBinding.roomCloseView.closeRoomExitView.visibility)
        room.dataBinding.roomCloseView.closeRoomExitView.performClick()
        waitFor("the room to close") { room.isFinishing }
        assertTrue(RoomSeed.rows("room_user").none { it["rid"] == r.rid && it["user_id"] == r.me })
    }

    /** What the room screen's EventBus handlers threw, and whether the engine answered a second take of my seat. */
    class Watch {
        val thrown = mutableListOf<Throwable>()
        /**
         * Volatile because the subscriber may be called on whichever thread posts the event, while
         * the polling loop reads it on the test thread.
         */
        @Volatile var retaken = false
        @Subscribe fun on(e: SubscriberExceptionEvent) { thrown += e.throwable }
        /**
         * The flag is set only for an UP_USER_HEAD_SVGA event with seat_num -2, which this test
         * takes as the engine's answer to the repeated take.
         */
        @Subscribe fun on(e: EventBustModel) { if (e.eventType == EventBustModel.EVENT_MSG_TYPT.UP_USER_HEAD_SVGA && e.seat_num == -2) retaken = true }
    }

    @Test
    fun takingMySeatAgainThenLeavingItKeepsTheRoomWorking() {
        val r = InRoom.enterFromThePartyTab()
        val room = r.room
        fun seatHead(pos: Int): View {
            room.dataBinding.vRSeatRecy.scrollToPosition(pos)
            shadowOf(Looper.getMainLooper()).idle()
            return room.dataBinding.vRSeatRecy.findViewHolderForAdapterPosition(pos)!!.itemView.findViewById(R.id.v_r_seat_adapter_item_head)
        }
        seatHead(1).performClick()
        waitFor("me on seat 1") { room.isInSeat() }
        val watch = Watch()
        EventBus.getDefault().register(watch)
        try {
            // as the room screen does when it opens again while I hold a seat: the engine answers ALREADY_IN_SEAT
            VoiceRoomController.getInstance().onTakeSeat(1, null)
            waitFor("the engine's answer") { watch.retaken }
            // The pause lets the next tap on the seat pass the 500 ms double-click guard.
            Thread.sleep(600)
            seatHead(1).performClick()
            waitFor("my user card") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.user_self_on_seat_down_mic_tv_btn) != null }
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.user_self_on_seat_down_mic_tv_btn).performClick()
            waitFor("me off the seat") { !room.isInSeat() }
            // A last idle runs any handler still queued after leaving the seat, so its exceptions
            // reach watch.thrown before the assert.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(listOf<Throwable>(), watch.thrown)
        } finally {
            EventBus.getDefault().unregister(watch)
        }
    }

    @Test
    fun aRoomWithAPasswordOpensOnlyWithTheRightOne() {
        val owner = TestLogin.login()
        val name = "密码房" + owner.id
        // With "1234" the room row gets pwd_status 1, so tapping the room opens the password box
        // instead of the room.
        RoomSeed.liveRoom(owner.id, name, password = "1234")
        val host = InRoom.tapInThePartyTab(name)
        fun typePassword(pwd: String) {
            // Waits for a showing dialog with the password input; the box is looked up again for
            // each try.
            waitFor("the password box") { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(R.id.input_pwd_input) != null } == true }
            val box = ShadowDialog.getLatestDialog()
            box.findViewById<EditText>(R.id.input_pwd_input).setText(pwd)
            box.findViewById<View>(R.id.input_pwd_comit_btn).performClick()
        }
        typePassword("1111")
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "房间密码错误" }
        // After the wrong password no activity was started from host; the right one lets
        // roomScreen find the VoiceRoomMainActivity intent.
        assertNull(shadowOf(host).nextStartedActivity)
        typePassword("1234")
        InRoom.roomScreen(host)
    }

    @Test
    fun theRoomListStaysShownWhenNoRoomTagIsSet() {
        // All room_tag rows are removed and kept in saved, and they are added back in finally so
        // later tests see the tags again.
        val tags = ApiServer.last!!.db.t("room_tag")
        val saved = tags.list { true }
        saved.forEach { tags.remove(it["id"] as Int) }
        try {
            val owner = TestLogin.login()
            RoomSeed.liveRoom(owner.id, "无标签房" + owner.id)
            val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            val party = ItemPartyFragment()
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, party).commitNow()
            val list = party.requireView().findViewById<RecyclerView>(R.id.item_party_recy)
            // With no tags the tag row is hidden, yet the room list must still be visible with the
            // seeded room in it.
            waitFor("the empty tag row hidden") { party.requireView().findViewById<View>(R.id.item_party_tag_recy).visibility == View.GONE }
            waitFor("the room in the list") { (list.adapter?.itemCount ?: 0) > 0 }
            assertEquals(View.VISIBLE, list.visibility)
        } finally {
            saved.forEach { tags.add(it) }
        }
    }
}

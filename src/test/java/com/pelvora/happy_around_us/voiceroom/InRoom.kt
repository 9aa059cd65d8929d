package com.pelvora.happy_around_us.voiceroom

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.TestLogin
import com.pelvora.happy_around_us.pullUp
import com.pelvora.happy_around_us.main.homepagefrag.ItemPartyFrag.ItemPartyFragment
import com.pelvora.happy_around_us.manager.UserManager
import com.pelvora.happy_around_us.voiceroom.room.VoiceRoomMainActivity
import com.pelvora.im_lib.IMMananger
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Test steps of the voice room tests: a user in a room another user opened, entered from the party (circle live) tab. */
class InRoom private constructor(val room: VoiceRoomMainActivity, val rid: Int, val me: Int) {
    companion object {
        fun waitFor(what: String, done: () -> Boolean) {
            repeat(100) {
                shadowOf(Looper.getMainLooper()).idle()
                if (runCatching(done).getOrDefault(false)) return
                Thread.sleep(50)
            }
            fail("timed out waiting for $what")
        }

        private fun View.withText(text: String): View? = when {
            this is TextView && this.text.toString() == text -> this
            this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
            else -> null
        }

        /** A new user logs in and taps the room named [name] in the party tab's list; returns the tab's activity. */
        fun tapInThePartyTab(name: String): AppCompatActivity {
            val app = RuntimeEnvironment.getApplication()
            val me = TestLogin.login()
            IMMananger.get.onLogin(app, IMMananger.sdkAPPid, me.id.toString(), "", null) // as MainActivity.loginIM does after login
            shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
            val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            val party = ItemPartyFragment()
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, party).commitNow()
            val list = party.requireView().findViewById<RecyclerView>(R.id.item_party_recy)
            val refresh = party.requireView().findViewById<View>(R.id.item_party_refresh)
            waitFor("the first page") { list.adapter!!.itemCount > 0 }
            waitFor("the room in the list") { // the list goes through its pages, as a user scrolls down and pulls up for the next
                (0 until list.adapter!!.itemCount).any { list.scrollToPosition(it); shadowOf(Looper.getMainLooper()).idle(); list.withText(name) != null }
                    || run { pullUp(refresh); false }
            }
            (0 until list.childCount).map { list.getChildAt(it) }.single { it.withText(name) != null }.performClick()
            return host
        }

        fun roomScreen(host: AppCompatActivity): Intent {
            var intent: Intent? = null
            waitFor("the room screen") { shadowOf(host).nextStartedActivity?.also { intent = it } != null }
            assertEquals(VoiceRoomMainActivity::class.java.name, intent!!.component!!.className)
            return intent!!
        }

        /** The room is live with its owner on seat 0 (RoomSeed); a new user enters it from the party tab. */
        fun enterFromThePartyTab(): InRoom {
            val owner = TestLogin.login()
            val name = "房间" + owner.id
            val rid = RoomSeed.liveRoom(owner.id, name)
            val intent = roomScreen(tapInThePartyTab(name))
            val room = Robolectric.buildActivity(VoiceRoomMainActivity::class.java, intent).setup().get()
            waitFor("the seats") { room.voiceRoomSeatAdapter.mlist[0].seatInfo.userId == owner.id.toString() }
            assertEquals(name, room.dataBinding.vRTopLayout.rVName.text.toString())
            return InRoom(room, rid, UserManager.getUserInfo()!!.id)
        }
    }
}

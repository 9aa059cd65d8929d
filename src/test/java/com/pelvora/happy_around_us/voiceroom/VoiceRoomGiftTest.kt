package com.pelvora.happy_around_us.voiceroom

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.voiceroom.InRoom.Companion.waitFor
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * A gift to the owner on the mic, from a user without coins, is refused (coins come only from paying).
 * The gift panel builds its pages in a Retrofit callback, which on a device runs on the main thread: Retrofit 2.9 takes
 * the device's way only when java.vm.name is "Dalvik". So this class gets a sandbox of its own (another instrumented
 * package makes it distinct), where the app's Retrofit is first built under that name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.pelvora.happy_around_us.voiceroom.dialogs"])
class VoiceRoomGiftTest {
    companion object {
        private var vm: String? = null
        @JvmStatic @BeforeClass fun asOnADevice() { vm = System.setProperty("java.vm.name", "Dalvik") }
        @JvmStatic @AfterClass fun back() { System.setProperty("java.vm.name", vm!!) }
    }

    @Test
    fun aGiftWithoutCoinsIsRefused() {
        val r = InRoom.enterFromThePartyTab()
        r.room.dataBinding.vRBottomLayout.vRBottomGiftBtn.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val seats = dialog.findViewById<RecyclerView>(R.id.send_gift_seat_recy)
        waitFor("the gifts and the owner on the mic") { dialog.findViewById<RecyclerView>(R.id.gift_recy).childCount > 0 && seats.childCount == 1 }
        // the panel's buttons carry their words, and the count starts at 1
        val buttons = listOf(R.id.send_gift_send_btn, R.id.send_gift_cz_btn, R.id.send_gift_all_seat_btn).map { dialog.findViewById<TextView>(it).text }
        assertTrue(buttons.toString(), buttons.none { it.isBlank() })
        assertEquals("1", dialog.findViewById<TextView>(R.id.send_gift_num_tv).text.toString())
        dialog.findViewById<RecyclerView>(R.id.gift_recy).getChildAt(0).performClick()
        seats.getChildAt(0).performClick()
        dialog.findViewById<View>(R.id.send_gift_send_btn).performClick()
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "金币余额不足，请先充值" }
        assertTrue(RoomSeed.rows("gift_log").none { it["from_user_id"] == r.me })
    }

    @Test
    fun sendTappedBeforeThePanelLoadsDoesNothing() {
        val r = InRoom.enterFromThePartyTab()
        r.room.dataBinding.vRBottomLayout.vRBottomGiftBtn.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(R.id.send_gift_send_btn).performClick() // the balance (which builds the pages) has not answered yet
        waitFor("the gifts") { dialog.findViewById<RecyclerView>(R.id.gift_recy).childCount > 0 }
        assertTrue(dialog.isShowing)
    }
}

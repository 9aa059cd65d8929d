/*
 * Drives the voice room's message adapter inside a Robolectric activity and reads the rows the
 * RecyclerView lays out to check replacing, appending and emoji recycling. The property
 * initializers build a fresh host activity, adapter and list for each test, because JUnit makes a
 * new test instance for every test method. Rows only exist after shown() runs the main looper and
 * measures and lays out the list by hand.
 */
package com.pelvora.happy_around_us.voiceroom

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.opensource.svgaplayer.SVGAImageView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.TestLogin
import com.pelvora.happy_around_us.voiceroom.room.adpaters.VoiceRoomMsgAdapter
import com.pelvora.im_lib.beans.MSGEntityModel
import com.pelvora.im_lib.beans.MSG_TYPE
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The voice room's chat list shows the lines it is given. */
@RunWith(RobolectricTestRunner::class)
class VoiceRoomMsgListTest {
    private val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val adapter = VoiceRoomMsgAdapter(host)
    private val list = RecyclerView(host).also { it.layoutManager = LinearLayoutManager(host); it.adapter = adapter; host.setContentView(it) }

    /**
     * Every line is of the NORMAL_WELECOME type, which is the kind of row that shown() reads
     * through msg_adapter_item_welcome_tv.
     */
    private fun line(text: String) = MSGEntityModel(msg_type = MSG_TYPE.NORMAL_WELECOME, text = text)

    private fun shown(): List<String> {
        shadowOf(Looper.getMainLooper()).idle()
        // Lays the list out by hand in a 1080 by 2000 box so that its rows are attached as
        // children before childCount and getChildAt read them.
        list.measure(0, 0); list.layout(0, 0, 1080, 2000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.msg_adapter_item_welcome_tv).text.toString() }
    }

    @Test
    fun aNewListReplacesEveryShownLine() {
        adapter.setMSGlist(CopyOnWriteArrayList(listOf(line("一"), line("二"))))
        assertEquals(listOf("一", "二"), shown())
        adapter.setMSGlist(CopyOnWriteArrayList(listOf(line("三"), line("四"))))
        assertEquals(listOf("三", "四"), shown())
    }

    @Test
    fun anAddedLineIsShownAfterTheOthers() {
        adapter.setMSGlist(CopyOnWriteArrayList(listOf(line("一"))))
        shown()
        // Starts at -1 so that the last assertion fails if no insertion is reported at all.
        var inserted = -1
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { inserted = positionStart }
        })
        adapter.addMsg(line("二"))
        assertEquals(listOf("一", "二"), shown())
        // With one line already shown, the added line's insertion is reported at position 1, after
        // the existing row.
        assertEquals(1, inserted)
    }

    @Test
    fun aRowRecycledWhileItsEmojiDecodesDoesNotPlayIt() {
        TestLogin.login() // the room's rows tell the user's own lines apart
        fun emoji(url: String) = MSGEntityModel(msg_type = MSG_TYPE.CUSTOM_EMOJI, user_id = "7", nickname = "Tom", emojiUrl = url)
        adapter.setMSGlist(CopyOnWriteArrayList(listOf(emoji("http://127.0.0.1:9/a.svga"), emoji("http://127.0.0.1:9/b.gif"))))
        // One holder is bound first to the svga row and then to the gif row, so the decode started
        // by the first bind can only finish after the row shows something else.
        val row = adapter.createViewHolder(list, adapter.getItemViewType(0))
        adapter.bindViewHolder(row, 0)
        adapter.bindViewHolder(row, 1) // scrolled: the holder now shows the gif before the svga is decoded
        shadowOf(Looper.getMainLooper()).idle()
        // After the looper runs, the SVGA view must hold no video item, so a late svga result was
        // not applied to the rebound row.
        assertNull(row.itemView.findViewById<SVGAImageView>(R.id.msg_adapter_item_emoji_iv).videoItem)
    }
}

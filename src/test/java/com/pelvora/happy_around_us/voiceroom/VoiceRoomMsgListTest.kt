package com.pelvora.happy_around_us.voiceroom

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.voiceroom.room.adpaters.VoiceRoomMsgAdapter
import com.pelvora.im_lib.beans.MSGEntityModel
import com.pelvora.im_lib.beans.MSG_TYPE
import java.util.concurrent.CopyOnWriteArrayList
import org.junit.Assert.assertEquals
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

    private fun line(text: String) = MSGEntityModel(msg_type = MSG_TYPE.NORMAL_WELECOME, text = text)

    private fun shown(): List<String> {
        shadowOf(Looper.getMainLooper()).idle()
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
        var inserted = -1
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { inserted = positionStart }
        })
        adapter.addMsg(line("二"))
        assertEquals(listOf("一", "二"), shown())
        assertEquals(1, inserted)
    }
}

/*
 * Shows emojis in a five-column grid filled from EmojiViewModel and passes the chosen one to a
 * sendEmojiCallBack. A type 2 emoji is not sent at once: it is stored, an IS_ON_SEAT request is
 * posted on the default EventBus, and the InSeatEvent reply decides whether it is sent or a toast
 * is shown. The fragment registers on that bus in initView and unregisters in onDestroy or
 * onDestoryEvent.
 */
package com.pelvora.happy_around_us.voiceroom.fragments

import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.utils.ToastUtils
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.EmojiFragmentLayoutBinding
import com.pelvora.happy_around_us.voiceroom.adapters.EmojiAdapter
import com.pelvora.happy_around_us.voiceroom.beans.EmojiItem
import com.pelvora.happy_around_us.voiceroom.beans.InSeatEvent
import com.pelvora.happy_around_us.voiceroom.controllers.EventBustModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EmojiFragment : BaseFragment<EmojiViewModel, EmojiFragmentLayoutBinding>() {

    var callback: sendEmojiCallBack? = null;
    /**
     * The last type 2 emoji waiting for the seat answer; it stays null until one is chosen, so a
     * reply before any type 2 pick sends nothing.
     */
    private var _EmojiInfo: EmojiItem? = null
    private var emojList = arrayListOf<EmojiItem>()
    private val adapter by lazy {
        EmojiAdapter()
    }

    /**
     * Delivered on the main thread whichever thread posts the event, so the toast and the callback
     * may update views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandlerEvent(eventBustModel: InSeatEvent) {
        if (eventBustModel.isSeat) {
            _EmojiInfo?.let {
                callback?.onSendEmoji(it);
            }
        } else {
            ToastUtils.showShort("需要在麦位上才可以发哦~")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.emoji_fragment_layout
    }

    fun onDestoryEvent() {
        EventBus.getDefault().unregister(this)
    }

    override fun initView(root: View) {
        // EventBus throws when the same object registers twice, so this check lets initView run
        // again without failing.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        dataBinding.emojiRecy.layoutManager = GridLayoutManager(requireActivity(), 5)
        dataBinding.emojiRecy.adapter = adapter
        viewModel._emojiResult.observe(this, Observer {
            // An empty reply is ignored and the grid keeps its previous emojis; otherwise the list
            // is replaced rather than appended to.
            if (it.list.isNotEmpty()) {
                if (emojList.size != 0) emojList.clear()
                emojList.addAll(it.list)
                adapter.setList(emojList)
            }
        })
    }

    override fun initData(root: View) {
        viewModel.homeMineCircleList()

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initListener() {
        adapter.onSetOnEmojiClickLisenter(object : EmojiAdapter.onEmojiClickLisenter {
            override fun onEmojiSelect(emojiInfo: EmojiItem) {
                if (emojiInfo.type == 2) {
                    // Type 2 may only be sent from a seat: remember it and ask for the seat state first
                    this@EmojiFragment._EmojiInfo = emojiInfo
                    val eventBustModel = EventBustModel()
                    eventBustModel.eventType = EventBustModel.EVENT_MSG_TYPT.IS_ON_SEAT
                    EventBus.getDefault().post(eventBustModel)
                } else {
                    callback?.onSendEmoji(emojiInfo)
                }
            }
        })
    }

    fun setSendEmojiCallBack(li: sendEmojiCallBack) {
        callback = li;
    }

    interface sendEmojiCallBack {
        fun onSendEmoji(emoji: EmojiItem)
    }
}

/*
 * Hosts the chat conversation list as a child fragment and keeps it current. initView registers
 * this fragment with EventBus and attaches the child into msg_fra_layout. An event carrying
 * errorCode 10018 removes the child and adds it back. onResume re-sets the presenter's
 * conversation listener and refreshes messages. onDestroy unregisters from EventBus.
 */
package com.pelvora.happy_around_us.main.msgfrag.item_msg

import android.util.Log
import android.view.View
import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.wight.EventBusBean
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.MsgItemMsgFragmentLayoutBinding
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ItemMsgFragment : BaseFragment<ItemMsgViewModel, MsgItemMsgFragmentLayoutBinding>() {
    /**
     * 会话列表页面
     */
    private val _contactFrag: TUIConversationFragment by lazy {
        // Reuses a child the fragment manager already restored into msg_fra_layout, so a recreated
        // host does not stack a second instance.
        childFragmentManager.findFragmentById(R.id.msg_fra_layout) as? TUIConversationFragment
            ?: TUIConversationFragment()
    }

    /**
     * 收到 10018 时移除并重新添加会话页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefresh(eventBusBean: EventBusBean) {
        if (eventBusBean.errorCode == 10018) {
            if (_contactFrag.isAdded) {
                try {
                    // commitNow finishes the removal synchronously before the add transaction is
                    // queued.
                    childFragmentManager.beginTransaction()
                        .remove(_contactFrag).commitNow()
                    childFragmentManager.beginTransaction()
                        .add(R.id.msg_fra_layout, _contactFrag).show(_contactFrag)
                        .commitAllowingStateLoss()
                } catch (e: Exception) {
                    // Exceptions from either transaction are only logged.
                    Log.d("聊天页面替换 异常", e.toString())
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.msg_item_msg_fragment_layout
    }

    override fun initView(root: View) {
        // EventBus throws if the same subscriber registers twice, so the check guards against
        // initView running again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        if (!_contactFrag.isAdded) {
            childFragmentManager.beginTransaction()
                .add(R.id.msg_fra_layout, _contactFrag).show(_contactFrag)
                .commitAllowingStateLoss()
        }
    }

    override fun onResume() {
        super.onResume()
        // Both null checks skip the refresh when the child has no presenter or layout yet.
        if (_contactFrag.conversitionPersenter != null) {
            _contactFrag.conversitionPersenter.setConversationListener()
            if (_contactFrag.getmConversationLayout() != null) {
                _contactFrag.getmConversationLayout().onRefreshMsg()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initData(root: View) {
    }

    override fun initListener() {
    }
}

/*
 * Hosts three pages in a ViewPager2 under tabs whose custom views show an unread badge. Counts are
 * stored in _unRead before any view is touched, so a count that arrives before its tab view exists
 * is still shown once the mediator inflates that tab. Counts come from two view model results
 * requested by onReqInfo, from the child pages' clear callbacks, and from setMsgUnRead for the
 * conversations tab.
 */
package com.pelvora.happy_around_us.main.msgfrag

import android.view.View
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.welmerix.base.fragment.BaseFragment
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.FragmentMsgPageBinding
import com.pelvora.happy_around_us.databinding.MsgCustomTabItemLayoutBinding
import com.pelvora.happy_around_us.main.MainActivity
import com.pelvora.happy_around_us.main.msgfrag.item_msg.ItemMsgFragment
import com.pelvora.happy_around_us.main.msgfrag.items_noti.ItemsNotiFragment
import com.pelvora.happy_around_us.main.msgfrag.items_tj.ItemsTJFragment
import com.pelvora.happy_around_us.manager.UserManager

/**
 * 消息tab：会话、通知、推荐
 */
class MsgFragment : BaseFragment<MsgFragmentViewModel, FragmentMsgPageBinding>() {
    /**
     * These instances are created once and reused, so the pages in the adapter are the same
     * objects that get onRefresh and the clear listeners.
     */
    private val _msgFrag by lazy { ItemMsgFragment() }
    private val _notiFrag by lazy { ItemsNotiFragment() }
    private val _tjFrag by lazy { ItemsTJFragment() }
    /**
     * Index 0 is conversations, 1 notifications and 2 recommendations. Each slot stays null until
     * the mediator's callback inflates that tab.
     */
    private val _tabViews = arrayOfNulls<MsgCustomTabItemLayoutBinding>(3)
    /**
     * The last count for each tab, kept even while its tab view is still null.
     */
    private val _unRead = IntArray(3)

    override fun getLayoutId(): Int = R.layout.fragment_msg_page

    override fun initView(root: View) {
        val adapter = MsgPageAdapter(requireActivity())
        adapter.addFragment(_msgFrag, "消息")
        adapter.addFragment(_notiFrag, "通知")
        adapter.addFragment(_tjFrag, "推荐")
        dataBinding.msgViewPager.adapter = adapter
        // With three pages, a limit of 3 keeps every created page attached instead of rebuilding
        // it on swipe.
        dataBinding.msgViewPager.offscreenPageLimit = 3
        // This runs once per tab on attach. The onShowUnRead call at its end replays any cached
        // count into the new view.
        TabLayoutMediator(dataBinding.msgTabView, dataBinding.msgViewPager) { tab, i ->
            val tabView = MsgCustomTabItemLayoutBinding.inflate(layoutInflater)
            tabView.msgTabMsgTv.text = adapter.fragList[i].tagString
            _tabViews[i] = tabView
            tab.customView = tabView.root
            onShowUnRead(i, _unRead[i])
        }.attach()
        dataBinding.msgTabView.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Selecting notifications or recommendations refreshes that page; selecting
                // conversations refreshes nothing.
                if (tab?.position == 1) _notiFrag.onRefresh()
                if (tab?.position == 2) _tjFrag.onRefresh()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        // The last message result's no_read_num drives the notifications badge, and the bind info
        // result's im_rec_num drives the recommendations badge.
        viewModel._LastMsgResult.observe(this) { onShowUnRead(1, it.no_read_num) }
        viewModel._BindInfoMsgResult.observe(this) { onShowUnRead(2, it.im_rec_num) }
    }

    override fun initData(root: View) {
        onReqInfo()
    }

    override fun initListener() {
        // When a child page clears its unread state, the badge is set to 0, which hides it.
        _notiFrag.setOnClearUreadNum(object : ItemsNotiFragment.onClearUnreadNum {
            override fun onClear() = onShowUnRead(1, 0)
        })
        _tjFrag.setOnClearUreadNum(object : ItemsTJFragment.onClearUnreadNum {
            override fun onClear() = onShowUnRead(2, 0)
        })
        dataBinding.ivCircleEditEnter.setOnClickListener {
            (activity as? MainActivity)?.showCircleEditGuideDialog()
        }
    }

    /**
     * For example, a count of 0 or below hides the badge, 42 shows "42", and 150 shows "99+".
     */
    private fun onShowUnRead(index: Int, count: Int) {
        _unRead[index] = count
        val tabView = _tabViews[index] ?: return
        tabView.msgTabUnreadNumTv.visibility = if (count > 0) View.VISIBLE else View.GONE
        tabView.msgTabUnreadNumTv.text = if (count > 99) "99+" else count.toString()
    }

    /**
     * 重新请求通知与推荐的未读数
     */
    fun onReqInfo() {
        // Does nothing until onViewModelIsLainit() is true and a user is logged in, so early calls
        // send no requests.
        if (!onViewModelIsLainit() || !UserManager.isLoggedIn()) return
        viewModel.onQueryLasMsg()
        viewModel.onQueryBindInfo()
    }

    /** 会话未读数 */
    fun setMsgUnRead(count: Int) {
        onShowUnRead(0, count)
    }

    fun refreshCircleEditBtnVisible(showCircleCard: String?) {
        // Only the exact string "2" shows the button; null or any other value hides it.
        if (!onDatabindIsLainit()) return
        dataBinding.ivCircleEditEnter.visibility = if (showCircleCard == "2") View.VISIBLE else View.GONE
    }

    fun setCircleEditBtnGone(showCircleCard: String?) {
        // Returns early while the binding is not yet set, then hides the button whatever
        // showCircleCard holds.
        if (!onDatabindIsLainit()) return
        dataBinding.ivCircleEditEnter.visibility = View.GONE
    }
}

/*
 * Shows tabbed recommended, nearby and invitation lists, plus buttons for search, creating a
 * circle, the promotion partner page and promoting the current circle. setOpenStatus changes the
 * two open flags, and onInitTab rebuilds the tabs only when they differ from the last build; the
 * invitation tab always comes last. initData asks MainCircleViewModel for the unread count, which
 * comes back as a CommonEvent type 0. That count and the invitation tab's clear signal are both
 * passed to the callback from setClearUnReadNumCallBack. The promotion button uses the circle
 * given to setCircleDetail.
 */
package com.pelvora.happy_around_us.main.circleFrag.recommend

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.tabs.TabLayoutMediator
import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.utils.ToastUtils
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.circlegroup.pushlish.link.adapters.PageAdapter
import com.pelvora.happy_around_us.databinding.CircleRecommendFragmentLayoutBinding
import com.pelvora.happy_around_us.main.beans.CommonEvent
import com.pelvora.happy_around_us.main.circle.beans.CircleDetailsBean
import com.pelvora.happy_around_us.main.circleFrag.MainCircleViewModel
import com.pelvora.happy_around_us.main.circleFrag.inv.CircleInvFragment
import com.pelvora.happy_around_us.main.circleFrag.tj.CircleTjFragment
import com.pelvora.happy_around_us.manager.UserManager
import com.pelvora.happy_around_us.utils.WebUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 第二个tab：推荐、附近的圈子与我收到的圈子邀请
 */
class CircleRecommendFragment(private val _suFragMananger: FragmentManager? = null) :
    BaseFragment<MainCircleViewModel, CircleRecommendFragmentLayoutBinding>() {

    private var callBack: onClearUnReadNumCallBack? = null
    private var _circleDetail: CircleDetailsBean? = null
    /**
     * Both default to 1, so the recommended and nearby tabs show until configured; 0 hides a tab.
     */
    private var _tjOpen = 1
    private var _nearOpen = 1
    /**
     * Key of the last built configuration. Null lets the first build go ahead.
     */
    private var _builtStatus: String? = null
    /**
     * The fragments added by the last build, kept so a rebuild can remove them.
     */
    private val _tabFrags = ArrayList<Fragment>()
    private var _mediator: TabLayoutMediator? = null

    /** type 0：圈子邀请未读数 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUnReadEvent(event: CommonEvent) {
        // Dropped if no callback has been set yet.
        if (event.type == 0) callBack?.onBack(event.unReadCircleMsgCount)
    }

    override fun getLayoutId(): Int = R.layout.circle_recommend_fragment_layout

    override fun initView(root: View) {
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        onInitTab()
    }

    override fun initData(root: View) {
        // Logged-out users never request the count, so no badge event comes.
        if (UserManager.isLoggedIn()) viewModel.onInvMsgUnread()
    }

    override fun initListener() {
        dataBinding.cRSearchView.setOnClickListener { JumpActivity.jumpToSearchCircleActivity(requireActivity()) }
        dataBinding.serarchIconView.setOnClickListener { JumpActivity.jumpToSearchCircleActivity(requireActivity()) }
        dataBinding.createCircleView.setOnClickListener {
            if (UserManager.judgeIsLogin()) return@setOnClickListener
            JumpActivity.jumpToCreateExamineCircleActivity(requireActivity())
        }
        dataBinding.promotionPartnerView.setOnClickListener {
            if (UserManager.judgeIsLogin()) return@setOnClickListener
            JumpActivity.jumpToPromotionParnterActivity(requireActivity())
        }
        // 提升权益：当前圈子的推广页
        dataBinding.tsCircleView.setOnClickListener {
            if (UserManager.judgeIsLogin()) return@setOnClickListener
            val detail = _circleDetail
            // Without a circle from setCircleDetail there is nothing to promote.
            if (detail == null) {
                ToastUtils.showShort("请先加入圈子")
                return@setOnClickListener
            }
            val passUrl = WebUtil.getAppendWebUrl(AppConstant.WEB_BASE_URL + AppConstant.CIRCLE_PROMOTION_URL, true)
            val bundle = Bundle()
            // Example: a detail id of 42 adds "&circle_id=42" to passUrl.
            bundle.putString("passUrl", "${passUrl}&circle_id=${detail.id}")
            JumpActivity.jumpToCommonWebActivity(requireActivity(), bundle)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 推荐(show_rec_circle)、附近(show_near_circle) 按配置展示，邀请始终展示
     */
    private fun onInitTab() {
        // Example: tjOpen 1 and nearOpen 0 give "1-0". If the last build used the same key,
        // nothing is rebuilt.
        val status = "$_tjOpen-$_nearOpen"
        if (status == _builtStatus) return
        _builtStatus = status
        // Old tab fragments live in the activity's manager because PageAdapter is built on the
        // activity, so they are removed there before a new adapter replaces them.
        if (_tabFrags.isNotEmpty()) {
            val trans = requireActivity().supportFragmentManager.beginTransaction()
            _tabFrags.filter { it.isAdded }.forEach { trans.remove(it) }
            trans.commitAllowingStateLoss()
            _tabFrags.clear()
        }
        val adapter = PageAdapter(requireActivity())
        // The second argument chooses the list: 1 for recommended, 2 for nearby.
        if (_tjOpen != 0) adapter.addFragment(CircleTjFragment(_suFragMananger, 1), "推荐")
        if (_nearOpen != 0) adapter.addFragment(CircleTjFragment(_suFragMananger, 2), "附近")
        val invFrag = CircleInvFragment(_suFragMananger)
        invFrag.setClearUnReadNumCallBack(object : CircleInvFragment.onClearUnReadNumCallBack {
            override fun onClear() {
                callBack?.onClear()
            }
        })
        adapter.addFragment(invFrag, "邀请")
        adapter.fragList.forEach { _tabFrags.add(it.fragment) }
        dataBinding.cRViewpagerView.adapter = adapter
        // Keeps every tab alive, between one and three depending on the flags.
        dataBinding.cRViewpagerView.offscreenPageLimit = adapter.itemCount
        // Detaches the old mediator before a new one is attached to the same TabLayout and pager.
        _mediator?.detach()
        _mediator = TabLayoutMediator(dataBinding.cRTabView, dataBinding.cRViewpagerView) { tab, i ->
            tab.text = adapter.fragList[i].tagString
        }
        _mediator?.attach()
    }

    fun setClearUnReadNumCallBack(li: onClearUnReadNumCallBack) {
        this.callBack = li
    }

    fun setOpenStatus(tjOpen: Int, nearOpen: Int) {
        _tjOpen = tjOpen
        _nearOpen = nearOpen
        // Before the binding exists, only the flags are stored, and the onInitTab call in initView
        // builds with them.
        if (onDatabindIsLainit()) onInitTab()
    }

    fun setCircleDetail(detail: CircleDetailsBean?) {
        _circleDetail = detail
    }

    /**
     * onClear relays the invitation tab's clear signal; onBack carries a new unread count.
     */
    interface onClearUnReadNumCallBack {
        fun onClear()
        fun onBack(unReadNum: Int)
    }
}

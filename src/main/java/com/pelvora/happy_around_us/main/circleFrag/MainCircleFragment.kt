/*
 * Hosts the home screen's two pages, the selected circle and recommendations, under a header
 * showing the current circle's name and avatar. The joined-circle list from MainCircleViewModel
 * decides which circle is selected. onSelectCircle stores the id and mode, clears circleDetail and
 * hands the id to CircleMainFragment, whose detail callback then fills circleDetail and the
 * header. EventBus events re-query the list or switch circle, and two popups open circle picking,
 * create, join, review, share and publish flows. Publishing needs a loaded circleDetail whose
 * member_status is "2".
 */
package com.pelvora.happy_around_us.main.circleFrag

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.EventBusBean
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.circlegroup.pushlish.link.adapters.PageAdapter
import com.pelvora.happy_around_us.databinding.MainCircleFragmentLayoutBinding
import com.pelvora.happy_around_us.databinding.MainCircleFunctionCirclePopLayoutBinding
import com.pelvora.happy_around_us.databinding.MainCircleSelectCirclePopLayoutBinding
import com.pelvora.happy_around_us.main.MainActivity
import com.pelvora.happy_around_us.main.beans.CommonEvent
import com.pelvora.happy_around_us.main.circle.beans.CircleDetailsBean
import com.pelvora.happy_around_us.main.circle.beans.CircleMineListBean
import com.pelvora.happy_around_us.main.circle.beans.CircleMineItemBean
import com.pelvora.happy_around_us.main.circleFrag.circle.CircleMainFragment
import com.pelvora.happy_around_us.main.circleFrag.popfrags.mycircle.PopMyCircleFrag
import com.pelvora.happy_around_us.main.homepagefrag.HomePageFragment
import com.pelvora.happy_around_us.main.pulish.CirclePushEvent
import com.pelvora.happy_around_us.manager.UserManager
import com.pelvora.im_lib.beans.MsgContent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 首页：当前选中的圈子(CircleMainFragment)与推荐(HomePageFragment)
 */
class MainCircleFragment(suFragMananger: FragmentManager? = null) :
    BaseFragment<MainCircleViewModel, MainCircleFragmentLayoutBinding>() {

    /** 当前圈子详情，未加载时为 null */
    @JvmField
    var circleDetail: CircleDetailsBean? = null
    /**
     * Remembers the last selection. Starting at "" and false means the first real selection is
     * never skipped.
     */
    private var _circleId = ""
    private var _isPreModel = false
    /**
     * Lazy, so the pager and the detail callback share the same child instance created in
     * initView.
     */
    private val _circleFrag by lazy { CircleMainFragment() }
    private val _homeFrag by lazy { HomePageFragment() }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClickCircle(event: ClickCirclEvent) {
        // Example: an event with circleInfo A and preModel false switches to A in normal mode. A
        // null circleInfo, or preModel true, re-queries the list, and the list observer then picks
        // the circle.
        val info = event.circleInfo
        if (info != null && !event.isPreModel) onSelectCircle(info.id, false) else viewModel.onQueryMyCircle()
    }

    /** 10017 加入/退出圈子，10018 登录状态变化 */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefresh(event: EventBusBean) {
        if (event.errorCode == 10017 || event.errorCode == 10018) viewModel.onQueryMyCircle()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCommonEvent(event: CommonEvent) {
        // Type 2 (left a circle) re-queries the list so the selection can move to a circle the
        // user still belongs to.
        if (event.type == 2) viewModel.onQueryMyCircle()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCirclePush(event: CirclePushEvent) {
        // Answers a type 0 request by posting a type 1 event that carries circleDetail, which is
        // null if no detail has loaded yet.
        if (event.type == 0) {
            val back = CirclePushEvent()
            back.type = 1
            back.parms = circleDetail
            EventBus.getDefault().post(back)
        }
    }

    override fun getLayoutId(): Int = R.layout.main_circle_fragment_layout

    override fun initView(root: View) {
        // Guarded because EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        val adapter = PageAdapter(requireActivity())
        adapter.addFragment(_circleFrag, "圈子")
        adapter.addFragment(_homeFrag, "推荐")
        dataBinding.mainCircleViewPageView.adapter = adapter
        // Keeps both pages alive. Swiping is off, so pages change only through the tabs or
        // setCurrentItem.
        dataBinding.mainCircleViewPageView.offscreenPageLimit = 2
        dataBinding.mainCircleViewPageView.isUserInputEnabled = false
        TabLayoutMediator(dataBinding.mainCircleTabView, dataBinding.mainCircleViewPageView) { tab, i ->
            tab.text = adapter.fragList[i].tagString
        }.attach()
        // In this fragment, this callback is the only place circleDetail is set non-null. The
        // customer-service view shows only when sale_info has a non-empty uid.
        _circleFrag.setDetailCallBack(object : CircleMainFragment.onDetailCallback {
            override fun onDetailInfo(detail: CircleDetailsBean) {
                circleDetail = detail
                dataBinding.mainCircleNameTv.text = detail.name
                PicUtil.loadImage(requireActivity(), detail.avatar, dataBinding.mainCirclePicIv)
                dataBinding.mainCircleServerView.visibility =
                    if (!TextUtils.isEmpty(detail.sale_info?.uid)) View.VISIBLE else View.GONE
            }
        })
        // Priority: keep the current id if it is still in the list, else take the first joined
        // circle, else use the app-config default in preview mode. Example: with list [A, B],
        // current id B stays B, and current id C becomes A.
        val onMyCircles = Observer<CircleMineListBean> {
            val list = it.data
            when {
                list.any { c -> c.id == _circleId } -> onSelectCircle(_circleId, false)
                list.isNotEmpty() -> onSelectCircle(list[0].id, false)
                else -> {
                    val defaultId = (activity as? MainActivity)?.circle_default_id
                    // TextUtils.isEmpty treats null as empty, so !! only runs on a non-empty id.
                    if (!TextUtils.isEmpty(defaultId)) onSelectCircle(defaultId!!, true)
                }
            }
        }
        viewModel._myCircleResult.observe(this, onMyCircles)
        // 默认圈子 id 随 app 配置返回；我的圈子先返回时，配置到了再选一次
        (activity as? MainActivity)?.viewModel?.getAppConfigResponse?.observe(this) {
            // Re-runs the same choice with the last list once the config arrives. If no list has
            // loaded yet, nothing happens.
            viewModel._myCircleResult.value?.let { result -> onMyCircles.onChanged(result) }
        }
    }

    override fun initData(root: View) {
        // The view model returns without a request when the user is not logged in.
        viewModel.onQueryMyCircle()
    }

    override fun initListener() {
        dataBinding.mainCirclePicView.setOnClickListener {
            // Each guarded click returns early when UserManager.judgeIsLogin() returns true.
            if (UserManager.judgeIsLogin()) return@setOnClickListener
            onShowSelectCirclePop()
        }
        dataBinding.mainCircleTopSearchIv.setOnClickListener {
            JumpActivity.jumpToSearchCircleActivity(requireActivity())
        }
        dataBinding.mainCircleTopCrateTv.setOnClickListener {
            if (UserManager.judgeIsLogin()) return@setOnClickListener
            JumpActivity.jumpToCreateExamineCircleActivity(requireActivity())
        }
        dataBinding.mainCircleTopPushIv.setOnClickListener {
            if (UserManager.judgeIsLogin()) return@setOnClickListener
            onShowFunctionPop()
        }
        dataBinding.mainCircleServerView.setOnClickListener {
            // Does nothing until a detail with sale_info has loaded.
            circleDetail?.sale_info?.let {
                JumpActivity.jumpToChatMainActivity(it.uid.toString(), it.nickname.toString(), it.avatar.toString(), false, false, null)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView.
        EventBus.getDefault().unregister(this)
    }

    /**
     * 切换当前圈子；同一圈子同一模式不重复请求
     */
    private fun onSelectCircle(circleId: String, isPreView: Boolean) {
        // Skips only when the id and mode match and the detail has already arrived. A selection
        // still waiting for its detail is requested again.
        if (circleId == _circleId && isPreView == _isPreModel && circleDetail != null) return
        _circleId = circleId
        _isPreModel = isPreView
        // Cleared so that share and publish refuse to act until the new circle's detail arrives.
        circleDetail = null
        _circleFrag.setCircleId(circleId, isPreView)
        // If the child's view model is not ready yet, only setCircleId is applied and no request
        // is made here.
        if (_circleFrag.onViewModelIsLainit()) _circleFrag.viewModel.getCircleDetails(circleId)
    }

    private fun onShowSelectCirclePop() {
        val popBinding = MainCircleSelectCirclePopLayoutBinding.inflate(layoutInflater)
        // A focusable full-screen popup. The transparent background lets the dim layout from the
        // inflated view show through.
        val pop = PopupWindow(popBinding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true)
        pop.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val myCircleFrag = PopMyCircleFrag()
        myCircleFrag.onsetSelectCircleCallBack(object : PopMyCircleFrag.onSelectCircleCallBack {
            override fun onSelectCircleInfo(circleData: CircleMineItemBean) {
                onSelectCircle(circleData.id, false)
                pop.dismiss()
            }

            override fun onClose() {
                pop.dismiss()
            }

            override fun onMananger(circleData: CircleMineItemBean) {
                JumpActivity.jumpToCircleManagerActivity(requireActivity(), circleData.id)
                pop.dismiss()
            }
        })
        val adapter = PageAdapter(requireActivity())
        adapter.addFragment(myCircleFrag, "我加入的")
        popBinding.mainSelectCircleViewPageView.adapter = adapter
        TabLayoutMediator(popBinding.mainSelectCircleTabView, popBinding.mainSelectCircleViewPageView) { tab, i ->
            tab.text = adapter.fragList[i].tagString
        }.attach()
        popBinding.mainSelectCircleBottomClickView.setOnClickListener { pop.dismiss() }
        // Removes the hosted fragment from the activity's manager, since PageAdapter was built on
        // the activity, so reopening the popup adds a fresh one. commitAllowingStateLoss avoids a
        // throw if dismissal happens after state is saved.
        pop.setOnDismissListener {
            if (myCircleFrag.isAdded) {
                requireActivity().supportFragmentManager.beginTransaction().remove(myCircleFrag).commitAllowingStateLoss()
            }
        }
        pop.showAsDropDown(dataBinding.mainCircleTopView)
    }

    private fun onShowFunctionPop() {
        val popBinding = MainCircleFunctionCirclePopLayoutBinding.inflate(layoutInflater)
        val pop = PopupWindow(popBinding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        pop.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Read once so the click lambdas use the same activity.
        val act = requireActivity()
        popBinding.circleFunCrateCircleView.setOnClickListener {
            pop.dismiss()
            JumpActivity.jumpToCreateExamineCircleActivity(act)
        }
        popBinding.circleFunJoinView.setOnClickListener {
            pop.dismiss()
            JumpActivity.jumpToSearchCircleActivity(act)
        }
        popBinding.circleFunShenheCircleView.setOnClickListener {
            pop.dismiss()
            JumpActivity.jumpToCircleExamineActivity(act)
        }
        popBinding.circleFunShareView.setOnClickListener {
            pop.dismiss()
            // Sharing needs a loaded detail; it passes the id plus the whole detail as JSON.
            circleDetail?.let { JumpActivity.jumpToInvJoinCircleActivity(act, it.id, Gson().toJson(it)) }
        }
        popBinding.circleFunPushView.setOnClickListener {
            pop.dismiss()
            onPush(0)
        }
        popBinding.circleFunOpenlivingView.setOnClickListener {
            pop.dismiss()
            // 发布页的标签依次为 图文、视频(article_open)、活动(active_open)、语聊房
            circleDetail?.let { onPush((if (it.article_open == 0) 0 else 2) + (if (it.active_open == 0) 0 else 1)) }
        }
        pop.showAsDropDown(dataBinding.mainCircleTopPushIv)
    }

    private fun onPush(pushType: Int) {
        val detail = circleDetail
        // member_status is compared as the string "2". A missing detail is treated the same as not
        // being a member.
        if (detail == null || detail.member_status != "2") {
            ToastUtils.showShort("请在加入圈子后再来发布吧")
            return
        }
        JumpActivity.jumpToPushlishMainActivity(
            requireActivity(), pushType, circle_ids = getCircleId(), isCanPay = getCirclePay(), circleDetail = detail
        )
    }

    fun getCircleId(): String = _circleId

    /** 当前圈子是否开启付费观看 */
    fun getCirclePay(): Int = circleDetail?.article_watch_pay_open ?: 0

    fun getCircleDetail(): CircleDetailsBean? = circleDetail

    /**
     * 收到圈子邀请：以预览模式展示被邀请的圈子
     */
    fun SetCicleInvInfo(circleJson: MsgContent?) {
        // A null message is ignored. The header is filled from the message at once, and the detail
        // callback overwrites it later. The first page is shown without animation, and the circle
        // is selected in preview mode.
        if (circleJson == null) return
        dataBinding.mainCircleNameTv.text = circleJson.name
        PicUtil.loadImage(requireActivity(), circleJson.avatar, dataBinding.mainCirclePicIv)
        dataBinding.mainCircleViewPageView.setCurrentItem(0, false)
        onSelectCircle(circleJson.id.toString(), true)
    }
}

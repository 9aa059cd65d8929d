/*
 * Runs the promotion-partner screen: it shows the withdrawable cash, the promotion rules and the
 * partner's join records, and offers withdrawal, link copying and sharing. initView sets up
 * sharing and the status bar, attaches the rules adapter, registers the observers and only then
 * asks the view model for partner info, so the first result is handled. Results come back through
 * three observers. Those observers fill parnterInitInfo and _joinList, and the click handlers read
 * that same state. One RecyclerView serves both tabs, and each tab click swaps its adapter and
 * restyles both tabs.
 */
package com.pelvora.happy_around_us.main.circleFrag.recommend.promotionparnter

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.gyf.immersionbar.ImmersionBar
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.utils.ButtonUtil
import com.welmerix.base.utils.CommonUtils
import com.welmerix.base.utils.DensityUtil
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.utils.UiUtils
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityPromotionParnterMainBinding
import com.pelvora.happy_around_us.main.circleFrag.recommend.promotionparnter.adapter.ReportAdapter
import com.pelvora.happy_around_us.main.circleFrag.recommend.promotionparnter.adapter.RuleStringAdapter
import com.pelvora.happy_around_us.main.circleFrag.recommend.promotionparnter.dialogs.ParnterMoneyOutDialog
import com.pelvora.happy_around_us.main.circleFrag.recommend.promotionparnter.dialogs.ParnterShareDialog
import com.pelvora.happy_around_us.main.circleFrag.recommend.promotionparnter.moneyoutlog.ParnterJoinLogData
import com.pelvora.happy_around_us.main.dialogs.DeclarationDialog
import com.pelvora.happy_around_us.wxapi.WxShareUtil
import com.tencent.imsdk.v2.V2TIMConversation

/**
 * 推广合伙人界面
 */
class PromotionParnterMainActivity : IBaseActivity<PromotionParnterViewModel, ActivityPromotionParnterMainBinding>() {

    override fun initLayoutId(): Int {
        return R.layout.activity_promotion_parnter_main
    }

    /**
     * Latest partner info from the view model, null until the first result arrives. The copy and
     * share handlers check it before opening dialogs, and the withdrawal dialog falls back to "0"
     * while it is null.
     */
    private var parnterInitInfo: ParnterInfoBean? = null
    /**
     * Rules list adapter, fed from active_desc. It is attached in initView, so the rules tab is
     * what shows first.
     */
    private val rustringAdapte: RuleStringAdapter by lazy {
        RuleStringAdapter()
    }// 规则适配器
    /**
     * Join-record adapter. The join-log observer updates it even while the rules tab is shown, but
     * it only reaches the screen when the right tab is clicked.
     */
    private val reportAdapt: ReportAdapter by lazy {
        ReportAdapter()
    }// 加入记录适配器
    /**
     * Join records gathered across pages. The same list instance is passed to reportAdapt on every
     * update.
     */
    private var _joinList = arrayListOf<ParnterJoinLogData>()
    /**
     * Join-log page to request. It starts at 1, pull-to-refresh resets it to 1 and load-more
     * increments it.
     */
    private var _page = 1

    /**
     * Registering the observers before reqPartnerIniInfo ensures the partner-info result has a
     * listener when it arrives.
     */
    override fun initView() {
        WxShareUtil.init(this)
        ImmersionBar.with(this, false)
            .fitsSystemWindows(false)
            .statusBarDarkFont(false)
            .init()
        // One vertical list is shared by the rules tab and the records tab.
        dataBinding.recyView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        dataBinding.recyView.adapter = rustringAdapte
        iniLiveData()// 初始化livedata持有
        viewModel.reqPartnerIniInfo()
    }

    /**
     * Registers observers bound to this activity's lifecycle for join records, partner info and
     * share results.
     */
    private fun iniLiveData() {
        viewModel._joinLogResult.observe(this) {
            // Page 1 replaces the list and later pages append to it. For example, refreshing after
            // loading page 3 clears the three pages of records and keeps only the new first page.
            if (_page == 1) {
                _joinList.clear()
            }
            _joinList.addAll(it.data)
            reportAdapt.setData(_joinList)
            // Visibility is only touched while the records tab is active, so a late page never
            // hides or shows views on the rules tab.
            if (dataBinding.recyView.adapter == reportAdapt) {
                dataBinding.recyView.visibility = if (_joinList.isEmpty().not()) View.VISIBLE else View.GONE
                dataBinding.promotionParnterEmptyView.listEmptyView.visibility = if (_joinList.isEmpty()) View.VISIBLE else View.GONE
            }
        }
        // The lambda parameter shadows the field, which is why the assignment uses this. Rebinding
        // happens on every result, including the one requested after a withdrawal is committed.
        viewModel._iniInfoResult.observe(this) { parnterInitInfo ->
            this.parnterInitInfo = parnterInitInfo
            dataBinding.run {
                parnterMoneyTv.text = parnterInitInfo.cash_money
                rustringAdapte.setData(parnterInitInfo.active_desc)
                // Any status other than 1, 4 or 0 leaves the button with whatever state and colour
                // it had before.
                when (parnterInitInfo.status) {
                    1 -> {// 提现中
                        parnterMoneyToOutBtn.isEnabled = false
                        parnterMoneyToOutBtn.text = "提现中"
                        parnterMoneyToOutBtn.deleGate.onSetBackGroundColor(ContextCompat.getColor(this@PromotionParnterMainActivity, com.welmerix.lib_res.R.color.color_FD2A53))
                    }
                    4 -> {// 不可提现
                        parnterMoneyToOutBtn.isEnabled = false
                        parnterMoneyToOutBtn.text = "提现"
                        parnterMoneyToOutBtn.deleGate.onSetBackGroundColor(ContextCompat.getColor(this@PromotionParnterMainActivity, com.welmerix.lib_res.R.color.color_CCCCCC))
                    }
                    0 -> {// 可提现
                        parnterMoneyToOutBtn.isEnabled = true
                        parnterMoneyToOutBtn.deleGate.onSetBackGroundColor(ContextCompat.getColor(this@PromotionParnterMainActivity, com.welmerix.lib_res.R.color.color_855F27))
                        parnterMoneyToOutBtn.text = "提现"
                    }
                }
            }
        }
        // The share handlers below call sendShareInv with 1 for an IM conversation and 2 for
        // WeChat. A send_type of 1 only shows a toast, while 2 starts the WeChat web-page share
        // from here.
        viewModel._sendInvResult.observe(this) {
            when (it["send_type"] as Int) {
                1 -> {
                    ToastUtils.showShort("分享成功")
                }
                2 -> {
                    // Shares the partner's share_h5_url together with the title and description
                    // string resources and the app logo bitmap.
                    WxShareUtil.shareWebPage(this, this.parnterInitInfo?.share_h5_url.toString(),
                        ContextCompat.getString(this, com.welmerix.lib_res.R.string.circle_inv_share_hhr_tip),
                        ContextCompat.getString(this, com.welmerix.lib_res.R.string.circle_inv_share_hhr_desc_tip),
                        CommonUtils.getBitmapFromDrawable(this, R.mipmap.ic_logo), false
                    )
                }
            }
        }
    }

    /**
     * Requests join-log page _page. The refresh and load-more listeners call it again after
     * adjusting _page.
     */
    override fun initData() {
        viewModel.onParnterJoinLog(_page)
    }

    override fun initListener() {
        dataBinding.run {
            parnterMoneyToOutBtn.setOnClickListener {
                // Rapid repeat taps are rejected with a toast before any dialog opens.
                if (ButtonUtil.isFastDoubleClick()) {
                    ToastUtils.showShort("您点太快了~")
                    return@setOnClickListener
                }
                // The dialog receives the current cash text. When it reports a commit, partner
                // info is requested again so the amount and the button status rebind through the
                // observer.
                ParnterMoneyOutDialog(this@PromotionParnterMainActivity).onCreate().onSetMoney(parnterInitInfo?.cash_money ?: "0")
                    .setOnCallBack(object : ParnterMoneyOutDialog.onCallBack {
                        override fun onComit() {
                            viewModel.reqPartnerIniInfo()
                        }
                    }).setOnDismiss()
            }
            // Opens the withdrawal log screen, guarded by the same fast-click check.
            txjlTv.setOnClickListener {
                if (ButtonUtil.isFastDoubleClick()) {
                    ToastUtils.showShort("您点太快了~")
                    return@setOnClickListener
                }
                JumpActivity.jumpToMoneyOutLogActivity(this@PromotionParnterMainActivity)
            }
            parnterCopyUrlBtn.setOnClickListener {
                // The link is only copied after the declaration dialog, filled from rec_desc, is
                // confirmed. Without loaded info, a toast is shown instead.
                if (parnterInitInfo != null) {
                    DeclarationDialog(this@PromotionParnterMainActivity).onCreate()
                        .setData(0, parnterInitInfo?.rec_desc)
                        .setonComitCallBack(object : DeclarationDialog.onComitCallBack {
                            override fun onCallback() {
                                // parnterInitInfo is a mutable field, so it is read again when the
                                // dialog confirms rather than captured at click time.
                                parnterInitInfo?.let {
                                    UiUtils.copy(this@PromotionParnterMainActivity, it.share_h5_url)
                                }
                            }
                        })
                } else {
                    ToastUtils.showShort("数据异常，请重试~")
                }
            }
            // Closes the screen.
            viewCloseBtn.setOnClickListener {
                finish()
            }
            // Rules tab. When info is loaded, the list or the empty view is shown according to
            // active_desc; before the first result, visibility is left unchanged.
            tabLeftView.setOnClickListener {
                parnterInitInfo?.let {
                    recyView.visibility = if (it.active_desc.isEmpty().not()) View.VISIBLE else View.GONE
                    promotionParnterEmptyView.listEmptyView.visibility = if (it.active_desc.isEmpty()) View.VISIBLE else View.GONE
                }
                // Swapping back to the rules adapter makes the join-log observer's adapter check
                // false, so later record pages no longer change visibility.
                recyView.adapter = rustringAdapte
                // Every colour and corner of both tabs and the bottom container is set here. The
                // right-tab handler mirrors this, so the result does not depend on which tab was
                // selected before.
                tabView.delegate.setCornerRadius(DensityUtil.dip2px(this@PromotionParnterMainActivity, 16f))
                tabLeftView.delegate.onSetBackGroundColor(ContextCompat.getColor(this@PromotionParnterMainActivity, com.welmerix.lib_res.R.color.color_28292E))// 推广规则标签
                tabLeftTitleView.deleGate.onSetBackGroundColor(ContextCompat.getColor(this@PromotionParnterMainActivity, com.welmerix.lib_res.R.color.color_white))
                tabLeftView.delegate.onSetConRadius(
                    DensityUtil.dip2px(this@PromotionParnterMainActivity, 16f), DensityUtil.dip2px(this@PromotionParnterMainActivity, 16f), 0, 0
                )
                tabLeftTitleView.setTextColor(ContextCompat.getColor(this@PromotionParnterMainActivity, com.welmerix.lib_res.R.color.color_333333))
                tabLeftTitleView.deleGate.onSetConRadius(
                    DensityUtil.dip2px(this@PromotionParnterMainActivity, 16f), DensityUtil.dip2px(this@PromotionParnterMainActivity, 16f), 0, 0
                )
                bottomContView.delegate.onSetConRadius(
                    0, DensityUtil.dip2px(this@PromotionParnterMainActivity, 16f), DensityUtil.dip2px(this@PromotionParnterMainActivity, 16f),
                    DensityUtil.dip2px(this@PromotionParnterMainActivity, 16f)
                )
                bottomContView.delegate.onSetBackGroundColor(ContextCompat.getColor(this@PromotionParnterMainActivity, com.welmerix.lib_res.R.color.color_white))
                tabRightView.delegate.onSetBackGroundColor(ContextCompat.getColor(this@PromotionParnterMainActivity, com.welmerix.lib_res.R.color.color_white))
                tabRightTitleView.deleGate.onSetBackGroundColor(ContextCompat.getColor(this@PromotionParnterMainActivity, com.welmerix.lib_res.R.color.color_28292E))
                tabRightView.delegate.onSetConRadius(
                    0, DensityUtil.dip2px(this@PromotionParnterMainActivity, 16f), DensityUtil.dip2px(this@PromotionParnterMainActivity, 0f), 0
                )
                tabRightTitleView.setTextColor(ContextCompat.getColor(this@PromotionParnterMainActivity, com.welmerix.lib_res.R.color.color_white))
                tabRightTitleView.deleGate.onSetConRadius(
                    0, DensityUtil.dip2px(this@PromotionParnterMainActivity, 16f), DensityUtil.dip2px(this@PromotionParnterMainActivity, 16f), 0
                )
            }
            // Records tab, the mirror of the rules tab handler.
            tabRightView.setOnClickListener {
                // Visibility follows _joinList as it is at click time. Records arriving later
                // toggle these views again from the join-log observer while this tab is shown.
                recyView.visibility = if (_joinList.isEmpty().not()) View.VISIBLE else View.GONE
                promotionParnterEmptyView.listEmptyView.visibility = if (_joinList.isEmpty()) View.VISIBLE else View.GONE
                // Once this adapter is attached, the join-log observer starts driving list and
                // empty-view visibility.
                recyView.adapter = reportAdapt
                tabView.delegate.setCornerRadius(DensityUtil.dip2px(this@PromotionParnterMainActivity, 16f))
                tabRightView.delegate.onSetBackGroundColor(ContextCompat.getColor(this@PromotionParnterMainActivity, com.welmerix.lib_res.R.color.color_28292E))
                tabRightTitleView.deleGate.onSetBackGroundColor(ContextCompat.getColor(this@PromotionParnterMainActivity, com.welmerix.lib_res.R.color.color_white))
                tabRightView.delegate.onSetConRadius(
                    DensityUtil.dip2px(this@PromotionParnterMainActivity, 16f), DensityUtil.dip2px(this@PromotionParnterMainActivity, 16f), 0, 0
                )
                tabRightTitleView.setTextColor(ContextCompat.getColor(this@PromotionParnterMainActivity, com.welmerix.lib_res.R.color.color_333333))
                tabRightTitleView.deleGate.onSetConRadius(
                    DensityUtil.dip2px(this@PromotionParnterMainActivity, 16f), DensityUtil.dip2px(this@PromotionParnterMainActivity, 16f), 0, 0
                )
                // The bottom container's radii are the mirror of those set in the left-tab
                // handler.
                bottomContView.delegate.onSetConRadius(
                    DensityUtil.dip2px(this@PromotionParnterMainActivity, 16f), 0, DensityUtil.dip2px(this@PromotionParnterMainActivity, 16f),
                    DensityUtil.dip2px(this@PromotionParnterMainActivity, 16f)
                )
                bottomContView.delegate.onSetBackGroundColor(ContextCompat.getColor(this@PromotionParnterMainActivity, com.welmerix.lib_res.R.color.color_white))
                tabLeftView.delegate.onSetBackGroundColor(ContextCompat.getColor(this@PromotionParnterMainActivity, com.welmerix.lib_res.R.color.color_white))
                tabLeftTitleView.deleGate.onSetBackGroundColor(ContextCompat.getColor(this@PromotionParnterMainActivity, com.welmerix.lib_res.R.color.color_28292E))
                tabLeftView.delegate.onSetConRadius(
                    DensityUtil.dip2px(this@PromotionParnterMainActivity, 16f), DensityUtil.dip2px(this@PromotionParnterMainActivity, 16f), 0, 0
                )
                tabLeftTitleView.deleGate.onSetConRadius(
                    DensityUtil.dip2px(this@PromotionParnterMainActivity, 16f), 0, 0, DensityUtil.dip2px(this@PromotionParnterMainActivity, 16f)
                )
                tabLeftTitleView.setTextColor(ContextCompat.getColor(this@PromotionParnterMainActivity, com.welmerix.lib_res.R.color.color_white))
            }
            // Restarts the join log from page 1. finishRefresh(2000) is called immediately and is
            // not tied to the response arriving.
            refreshView.setOnRefreshListener {
                _page = 1
                initData()
                refreshView.finishRefresh(2000)
            }

            refreshView.setOnLoadMoreListener {
                // Increments before loading, so starting from page 1 this requests page 2. Because
                // _page is no longer 1, the observer appends the new records.
                _page++
                initData()
                refreshView.finishLoadMore(2000)
            }

            parnterShareToWxBtn.setOnClickListener {
                // Sharing needs loaded info. The declaration dialog is confirmed first, and then
                // the share dialog lets the user pick an IM conversation or WeChat.
                if (parnterInitInfo != null) {
                    DeclarationDialog(this@PromotionParnterMainActivity).onCreate()
                        .setData(0, parnterInitInfo?.rec_desc)
                        .setonComitCallBack(object : DeclarationDialog.onComitCallBack {
                            override fun onCallback() {
                                ParnterShareDialog(this@PromotionParnterMainActivity).onCreate().onsetClickLisenter(object :
                                    ParnterShareDialog.onClickLisenter {
                                    override fun onShareIm(v2TIMConversation: V2TIMConversation) {
                                        // A one-to-one conversation sends its userID with a null
                                        // group, and a group conversation sends its groupID with a
                                        // null user. Any other conversation type sends both as
                                        // null.
                                        viewModel.sendShareInv(1,
                                            if (v2TIMConversation.type == V2TIMConversation.V2TIM_C2C) {
                                                v2TIMConversation.userID
                                            } else null,
                                            if (v2TIMConversation.type == V2TIMConversation.V2TIM_GROUP) {
                                                v2TIMConversation.groupID
                                            } else null,
                                        )
                                    }

                                    override fun onShareWx() {
                                        // Only reports the share to the view model. The WeChat
                                        // share itself starts in the _sendInvResult observer once
                                        // a result with send_type 2 arrives.
                                        viewModel.sendShareInv(2)
                                    }
                                }).setOnDismiss()
                            }
                        })
                } else {
                    ToastUtils.showShort("数据异常，请重试~")
                }
            }
        }
    }
}

/*
 * Shows the user's card balance and three card tabs: bind, unused and used. It lets the user
 * convert card balance into coins through a dialog. AccountViewModel supplies the balance. The
 * balance observer stores card_balance and _cardBgUrl, which the click listeners read later, so
 * those clicks use whatever value last arrived. The balance is requested again after a conversion
 * result or after an EventBus event carrying error code 10009.
 */
package com.pelvora.happy_around_us.main.minefrag.account.cardcoupon

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.views.CustomFragmentPagerAdapter
import com.welmerix.base.wight.EventBusBean
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.circlegroup.pushlish.link.adapters.PageAdapter
import com.pelvora.happy_around_us.databinding.ActivityCardCouponBinding
import com.pelvora.happy_around_us.main.minefrag.account.cardcoupon.fragments.CouponBindFragment
import com.pelvora.happy_around_us.main.minefrag.account.cardcoupon.fragms.unused.CardUnUsedFragment
import com.pelvora.happy_around_us.main.minefrag.account.cardcoupon.fragms.used.CouponUsedFragment
import com.pelvora.happy_around_us.main.minefrag.vm.AccountViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CardCouponActivity : IBaseActivity<AccountViewModel, ActivityCardCouponBinding>() {

    private var currentIndex = 0
    private var customFragmentPagerAdapter: CustomFragmentPagerAdapter? = null
    /**
     * Decides whether the bottom bar shows while the first tab is selected. The other tabs always
     * hide it.
     */
    private var _shopShowBottom: Boolean = false
    /**
     * Kept so the conversion-result observer can dismiss the dialog that made the request.
     */
    private var _CardToCoinDialog: CouponExChangeCoinDialog? = null
    /**
     * The last card_balance received from accountUserBalance. The dialog is handed "0" when this
     * is null.
     */
    private var card_balance: String? = ""
    private var _cardBgUrl: String? = ""

    override fun initLayoutId(): Int {
        return R.layout.activity_card_coupon
    }

    private val _tabAdapter by lazy { PageAdapter(this) }
    /**
     * Built lazily. The order of the addFragment calls in onInitTab sets their tab positions 0, 1
     * and 2.
     */
    private val _payShopFrag by lazy { CouponBindFragment() }
    private val _cardUnUseFrag by lazy { CardUnUsedFragment() }
    private val _cardUseFrag by lazy { CouponUsedFragment() }

    override fun initView() {
        // The check stops a second register call on the same subscriber, which EventBus rejects
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this@CardCouponActivity)) {
            EventBus.getDefault().register(this@CardCouponActivity)
        }
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.statusBarColor(com.welmerix.base_lib.R.color.transparent)
            .statusBarDarkFont(true)
            .fitsSystemWindows(false)
        immersionBar.init()

        dataBinding.topViewInclude.inTvRight.visibility = View.VISIBLE
        dataBinding.topViewInclude.inTvRight.text =
            ContextCompat.getString(this, com.welmerix.lib_res.R.string.common_xfjl)
        dataBinding.topViewInclude.inTvRight.setTextColor(
            ContextCompat.getColor(
                this,
                com.welmerix.lib_res.R.color.color_white
            )
        )

        val inIvBack = dataBinding.root.findViewById<ImageView>(R.id.in_iv_back)
        inIvBack.setImageResource(com.welmerix.lib_res.R.drawable.back_white)
        inIvBack.setOnClickListener { finish() }

        val inTvTitle = dataBinding.root.findViewById<TextView>(R.id.in_tv_title)
        inTvTitle.text = getString(com.welmerix.lib_res.R.string.common_kaquan)
        inTvTitle.setTextColor(ContextCompat.getColor(inTvTitle.context, R.color.white))

        onInitTab()

        // A conversion result reloads the balance and closes the dialog if it is still showing.
        viewModel._cardToCoinResult.observe(this) {
            requestData()
            _CardToCoinDialog?.let {
                if (it.isShowing) it.dismiss()
            }
        }
    }

    private fun onInitTab() {
        _tabAdapter.addFragment(
            _payShopFrag,
            ContextCompat.getString(this, com.welmerix.lib_res.R.string.card_bind_tip)
        )
        _tabAdapter.addFragment(
            _cardUnUseFrag,
            ContextCompat.getString(this, com.welmerix.lib_res.R.string.card_no_use_tip)
        )
        _tabAdapter.addFragment(
            _cardUseFrag,
            ContextCompat.getString(this, com.welmerix.lib_res.R.string.card_use_tip)
        )
        dataBinding.cardViewpager.adapter = _tabAdapter
        // Each tab title is read from the fragment entry at the same position, so titles follow
        // the addFragment order.
        TabLayoutMediator(dataBinding.cardTabView, dataBinding.cardViewpager) { tab, position ->
            tab.text = _tabAdapter.fragList[position].tagString
        }.attach()

        dataBinding.cardTabView.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // Position 0 is the bind tab, the only tab that may show the bottom bar.
                    if (it.position == 0) {
                        dataBinding.couponBottomView.visibility =
                            if (_shopShowBottom) View.VISIBLE else View.GONE
                    } else {
                        dataBinding.couponBottomView.visibility = View.GONE
                    }
                }
            }

            // Hiding on unselect means the bar never lingers. onTabSelected for the new tab then
            // decides its visibility again.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                dataBinding.couponBottomView.visibility = View.GONE
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    override fun initData() {
        // Stores the balance and background URL for later clicks besides showing the balance text.
        viewModel.accountUserBalance.observe(this) {
            card_balance = it.card_balance
            dataBinding.tvBalaceValue.text = card_balance
            _cardBgUrl = it.bgm
        }
        requestData()
    }

    override fun initListener() {
        dataBinding.tvRechargeChange.setOnClickListener {
            // A new dialog is built on every click and replaces the stored reference. Only the
            // latest dialog can be dismissed by the result observer.
            _CardToCoinDialog = CouponExChangeCoinDialog(this).onCreate().setCurMoney(card_balance ?: "0").onSetPayCallBack(object : CouponExChangeCoinDialog.onPayCallBack {
                override fun onPay(inputMonty: String, inpuPwdStr: String) {
                    viewModel.onCardChangeToCoin(inputMonty, inpuPwdStr)
                }
            }).setOnDismiss()
        }
        dataBinding.couponNextBtn.setOnClickListener {
            JumpActivity.jumpToCouponDetailActivity(this)
        }
        dataBinding.addCardBtn.setOnClickListener {
            // Before the first balance response arrives, this passes the initial empty string.
            JumpActivity.jumpToAddCardActivity(this@CardCouponActivity, _cardBgUrl)
        }
        dataBinding.topViewInclude.inTvRight.setOnClickListener {
            // Argument 1 opens the record screen for consumption records. The recharge-record
            // button passes 0.
            JumpActivity.jumpToCardCouponRechargeRecord(this, 1)
        }
        dataBinding.tvSetPassword.setOnClickListener {
        }
        dataBinding.tvRechargeRecord.setOnClickListener {
            //卡充值记录
            JumpActivity.jumpToCardCouponRechargeRecord(this, 0)
        }
    }

    /**
     * The single refresh path, shared by initData, the conversion observer and the EventBus
     * handler.
     */
    private fun requestData() {
        viewModel.accountUserBalance()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in initView. Without it the bus would keep delivering events to
        // a destroyed activity.
        EventBus.getDefault().unregister(this@CardCouponActivity)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefresh(eventBusBean: EventBusBean) {
        // Only errorCode 10009 triggers a refresh. Every other event is ignored.
        if (eventBusBean.errorCode == 10009) {
            requestData()
        }
    }
}

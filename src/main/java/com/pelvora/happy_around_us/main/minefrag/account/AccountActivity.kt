/*
 * Shows the account screen: a balance header filled from AccountViewModel, two AccountMoneyLogFrag
 * tabs and a year-month picker that filters both. initView registers with EventBus, builds the
 * tabs, sets the starting month and builds the picker. initData then observes the balance before
 * requesting it, and each ChangeMoneyEvent requests it again. The last balance is kept so the
 * withdrawal screen can be opened with it.
 */
package com.pelvora.happy_around_us.main.minefrag.account

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.view.TimePickerView
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.utils.PickerUtil
import com.welmerix.base.utils.TimeUtil
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.circlegroup.pushlish.link.adapters.PageAdapter
import com.pelvora.happy_around_us.databinding.ActivityAccountBinding
import com.pelvora.happy_around_us.main.minefrag.account.frags.AccountMoneyLogFrag
import com.pelvora.happy_around_us.main.minefrag.beans.CardCouponUseItemBean
import com.pelvora.happy_around_us.main.minefrag.setting.pwd.PayPwdMainActivity
import com.pelvora.happy_around_us.main.minefrag.vm.AccountViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class AccountActivity : IBaseActivity<AccountViewModel, ActivityAccountBinding>() {

    private var emptyView: View? = null
    private var smartRefreshLayout: SmartRefreshLayout? = null
    private var recyclerView: RecyclerView? = null
    private var isLoadMore = false
    private var pageIndex = 1
    private var pageSize = 10
    private val mData: MutableList<CardCouponUseItemBean> = mutableListOf()
    private var mIsRefreshing = false
    /**
     * Holds both log fragments; tab titles come from fragList[position].tagString, so the order of
     * the addFragment calls in onInitTab fixes the tab order.
     */
    private val pageAdapter: PageAdapter by lazy { PageAdapter(this) }


    /**
     * The two log fragments differ only by their constructor argument, 0 here and 1 below; both
     * are created on first use inside onInitTab.
     */
    private val moneyInFrag by lazy {
        AccountMoneyLogFrag(0)
    }
    private val moneyOutFrag by lazy {
        AccountMoneyLogFrag(1)
    }
    /**
     * Null until initTimerPicker stores the built picker; the month row click and the confirm and
     * cancel callbacks reach the picker only through this field.
     */
    private var timePickerView: TimePickerView? = null
    /**
     * Current month filter: the value from TimeUtil.getCurrentFormattedDate at start, then a
     * yyyy-MM string from the picker.
     */
    private var selectTime = ""
    /**
     * Filled from each balance result; it stays empty until the first result arrives, and that
     * empty text is what the withdrawal screen would receive before then.
     */
    private var balance = ""
    private var card_balance = ""
    override fun initLayoutId(): Int {
        return R.layout.activity_account
    }

    /**
     * Any ChangeMoneyEvent posted while registered requests the balance again; the new value
     * reaches the screen through the observer set up in initData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefresh(event: ChangeMoneyEvent) {
        viewModel.accountUserBalance()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initView() {
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // it is already present; onDestroy removes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        //状态栏颜色透明
        ImmersionBar.with(this, false).run {
            statusBarColor(com.welmerix.base_lib.R.color.transparent)
            statusBarDarkFont(true)
            fitsSystemWindows(false)
            init()
        }
        dataBinding.root.findViewById<ImageView>(R.id.in_iv_back).setOnClickListener {
            finish()
        }
        dataBinding.root.findViewById<TextView>(R.id.in_tv_title).text =
            getString(com.welmerix.lib_res.R.string.super_people_accout_tip)
        // Tabs are built first, so the lazy fragments exist before setSelectTime hands them the
        // starting date.
        onInitTab()
        setSelectTime(TimeUtil.getCurrentFormattedDate())
        initTimerPicker()
    }


    private fun onInitTab() {
        pageAdapter.addFragment(
            moneyInFrag,
            ContextCompat.getString(this, com.welmerix.lib_res.R.string.super_people_sr)
        )
        pageAdapter.addFragment(
            moneyOutFrag,
            ContextCompat.getString(this, com.welmerix.lib_res.R.string.super_people_zc)
        )
        dataBinding.tabViewpagerView.setAdapter(pageAdapter)
        TabLayoutMediator(dataBinding.tabView, dataBinding.tabViewpagerView) { tab, position ->
            tab.text = pageAdapter.fragList[position].tagString
        }.attach()
    }

    override fun initData() {
        // Observing starts before the request below, so the first result is shown; a null result
        // leaves the previous values on screen.
        viewModel.accountUserBalance.observe(this) {
            it?.run {
                this@AccountActivity.balance = it.balance
                this@AccountActivity.card_balance = it.card_balance

                dataBinding.tvBalanceTotal.text = it.balance
                dataBinding.tvBalanceCoupon.text = it.jinbi_balance
                dataBinding.tvBalanceCreate.text = it.card_balance
            }
        }
        viewModel.accountUserBalance()
    }

    override fun initListener() {
        dataBinding.settingPwdTv.setOnClickListener {
            startActivity(Intent(this, PayPwdMainActivity::class.java))
        }
        dataBinding.tvDh.setOnClickListener {
            JumpActivity.jumpToTotalAccountAcitivty(this)
        }
        dataBinding.tvTotalKey.setOnClickListener {
            JumpActivity.jumpToTotalAccountAcitivty(this)
        }
        dataBinding.llSelectTime.setOnClickListener {
            timePickerView?.show()
        }
        dataBinding.clCoupon.setOnClickListener {
            JumpActivity.jumpToBuyJinbiActivity(this)
        }
        dataBinding.clWithdraw.setOnClickListener {
//现金券
            jumpActivity("1")
        }
        dataBinding.tvWithdrawl.setOnClickListener {
//提现
            jumpActivity("2")
        }
    }


    /**
     * The only path that changes the month: it updates the cached string, the label and both
     * fragments together, so all three show the same period.
     */
    private fun setSelectTime(passTime: String) {
        selectTime = passTime
        dataBinding.tvSelectTime.text = selectTime
        moneyInFrag.setTime(selectTime)
        moneyOutFrag.setTime(selectTime)
    }

    private fun initTimerPicker() {
        //设置时间范围
        val startDate = Calendar.getInstance()
        // Calendar months are zero-based, so AppConstant.START_DATE_MONTH is read that way; this
        // calendar is passed as the range start.
        startDate.set(AppConstant.START_DATE_YEAR, AppConstant.START_DATE_MONTH, AppConstant.START_DATE_DAY)
        //设置时间范围
        val enEndTime = Calendar.getInstance()//结束时间
        // Setting today's year, month and day again keeps this calendar at today, time of day
        // included; the same object is passed twice to the picker below.
        enEndTime.set(
            enEndTime.get(Calendar.YEAR),
            enEndTime.get(Calendar.MONTH),
            enEndTime.get(Calendar.DAY_OF_MONTH)
        )
        PickerUtil.getTimePick_M_Y(
            this@AccountActivity,
            window.decorView.findViewById<View>(android.R.id.content) as ViewGroup,
            startDate,
            enEndTime,
            enEndTime,
            true,//年
            true,//月
            false,//年月日
            false,//年月日时
            false,//年月日时分
            false,//年月日时分秒
            object : PickerUtil.OnTimeSelectedListener {
                //日期选择后的回调
                override fun onTimeSelected(date: Date?, v: View?) {
                    // Reduces the chosen date to year and month, so a date in March 2024 becomes
                    // "2024-03", which both fragments then receive.
                    val simpleDateFormat = SimpleDateFormat("yyyy-MM")
                    val passTime = simpleDateFormat.format(date)
                    setSelectTime(passTime)
                }

            },
            object : PickerUtil.OnTimeButtonClickListener {
                //点击时间选择器中自带的确认和取消
                override fun onConfirm(v: View?) {
                    // returnData asks the picker to report its current selection before dismiss
                    // closes it; cancel only closes it, so the month stays unchanged.
                    timePickerView?.returnData()
                    timePickerView?.dismiss()
                }

                override fun onCancel(v: View?) {
                    timePickerView?.dismiss()
                }
            }
        ).apply {
            timePickerView = this
        }
    }

    /**
     * Only "1" and "2" open a screen; any other value does nothing. The withdrawal screen receives
     * the cached balance text.
     */
    private fun jumpActivity(type: String) {
        if (type == "1") {
            //现金券
            JumpActivity.jumpToCardCouponActivity(this)
        } else if (type == "2") {
            //提现
            JumpActivity.jumpToSuperIncomeWithDrawalActivity(this, balance.toString())
        }
    }

}

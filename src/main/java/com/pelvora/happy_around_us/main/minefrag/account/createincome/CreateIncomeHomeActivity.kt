/*
 * Shows a creator's income screen: a balance header, a month selector and a paged, pull-to-refresh
 * list of income records for the chosen month. Requests go out through requestData, which picks
 * the page number from isLoadMore, and results come back through the LiveData observers in
 * initData, which either append a page or replace the whole list. The refresh callbacks, the month
 * picker and the EventBus handler each set isLoadMore before calling requestData, because the
 * observer reads that same flag to decide how to apply the result. An EventBus event with code
 * 10013 reloads the balance and restarts the list from page one.
 */
package com.pelvora.happy_around_us.main.minefrag.account.createincome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.view.TimePickerView
import com.gyf.immersionbar.ImmersionBar
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.utils.PickerUtil
import com.welmerix.base.utils.TimeUtil
import com.welmerix.base.wight.EventBusBean
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityCreateIncomeHomeBinding
import com.pelvora.happy_around_us.ext.init
import com.pelvora.happy_around_us.ext.initRefreshAndLoadMore
import com.pelvora.happy_around_us.ext.setAdapterAnimation
import com.pelvora.happy_around_us.main.expertfrag.adapters.WithDrawalRecordAdapter
import com.pelvora.happy_around_us.main.minefrag.beans.ExperIncomeItemBean
import com.pelvora.happy_around_us.main.minefrag.vm.AccountViewModel
import com.pelvora.happy_around_us.main.minefrag.vm.ExpertViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * 创作收益
 */
class CreateIncomeHomeActivity : IBaseActivity<AccountViewModel, ActivityCreateIncomeHomeBinding>() {

    private var recyclerView: RecyclerView? = null
    private var smartRefreshLayout: SmartRefreshLayout? = null
    /**
     * A single adapter instance lives for the whole screen; refreshes swap its list through
     * setList, and load-more appends through addData.
     */
    private val withDrawalRecordAdapter: WithDrawalRecordAdapter by lazy { WithDrawalRecordAdapter(ArrayList<ExperIncomeItemBean>()) }
    private var isLoadMore: Boolean = false
    private var pageIndex: Int = 1
    private var pageSize: Int = 10
    private var mData: MutableList<ExperIncomeItemBean> = arrayListOf()
    /**
     * True only between a pull-to-refresh gesture and its result; the RecyclerView touch listener
     * returns this value, so touches on the list are consumed while a refresh is pending.
     */
    private var mIsRefreshing: Boolean = false
    private var balance: String? = ""

    //1、待结算 2、已入账
    private var type: String = "2"
    private var emptyView: View? = null
    private var timePickerView: TimePickerView? = null
    private var selectTime: String = ""
    private var currentMonth: String = ""

    /**
     * Created directly rather than via the activity's viewModel, and used here only to observe the
     * withdrawal response.
     */
    private val expertViewModel: ExpertViewModel = ExpertViewModel()

    override fun initLayoutId(): Int {
        return R.layout.activity_create_income_home
    }

    override fun initView() {
        //订阅广播
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        val mImmersionBar = ImmersionBar.with(this, false)
        mImmersionBar.statusBarColor(com.welmerix.base_lib.R.color.transparent)
        mImmersionBar.statusBarDarkFont(true)
        mImmersionBar.fitsSystemWindows(false)
        mImmersionBar.init()

        dataBinding.root.findViewById<ImageView>(R.id.in_iv_back).setOnClickListener { finish() }
        dataBinding.root.findViewById<TextView>(R.id.in_tv_title).text = getString(com.welmerix.lib_res.R.string.super_people_czsy)

        // Sets selectTime before initTimerPicker and initRecyclerView, so any request that follows
        // is already scoped to a month.
        setSelectTime(TimeUtil.getCurrentFormattedDate())
        initTimerPicker()
        // Must run before any empty result arrives, because setEmptyList dereferences emptyView
        // with !!.
        setEmptyErrorView()
        initRecyclerView()
    }

    override fun initData() {
        viewModel.accountUserBalance.observe(this) { itBean ->
            balance = itBean.balance
            dataBinding.tvIncome.text = balance
        }
        viewModel.accountUserBalance()

        viewModel.expertIncomeListBean.observe(this) { itB ->
            val newData = itB?.list?.data
            // A load-more that returns nothing marks the footer as having no more data and returns
            // early, leaving the list and the total text untouched.
            if (isLoadMore) {
                if (newData.isNullOrEmpty()) {
                    smartRefreshLayout?.finishLoadMoreWithNoMoreData()
                    return@observe
                }
                withDrawalRecordAdapter.addData(newData)
                smartRefreshLayout?.finishLoadMore()
            } else {
                // finishRefresh is called only when the layout is actually refreshing, because the
                // picker and the EventBus handler also reach this branch without a pull gesture.
                if (smartRefreshLayout?.state == RefreshState.Refreshing) {
                    smartRefreshLayout?.finishRefresh()
                }
                if (newData.isNullOrEmpty()) {
                    dataBinding.tvTotal.text = ""
                    setEmptyList()
                    mIsRefreshing = false
                    return@observe
                }
                mData.clear()
                mData.addAll(newData)
                withDrawalRecordAdapter.setList(mData)
                mIsRefreshing = false
            }
            // Reached only when data arrived; an empty first page clears this text instead.
            dataBinding.tvTotal.text = String.format(getString(com.welmerix.lib_res.R.string.expert_zcjfs), itB.expend)
        }

        // On a withdrawal response, code 10013 is posted and the screen closes. Because MAIN
        // delivery from the main thread runs at once, this activity's own onRefresh also receives
        // the event while it is still registered.
        expertViewModel.applyWithDrawResponse.observe(this) {
            val bean = EventBusBean()
            bean.errorCode = 10013
            EventBus.getDefault().post(bean)
            finish()
        }
        requestData()
    }

    override fun initListener() {
        //时间选择
        dataBinding.llSelectTime.setOnClickListener {
            timePickerView?.show()
        }
        //提现
        dataBinding.tvWithdrawl.setOnClickListener {
            JumpActivity.jumpToSuperIncomeWithDrawalActivity(this, balance.toString())
        }
        //待结算
        dataBinding.tvDhsy.setOnClickListener {
            val bundle: Bundle = Bundle()
            // The two income buttons open the same screen and differ only in this fromType value,
            // "1" or "2".
            bundle.putString("fromType", "1")
            JumpActivity.jumpToCreativeIncomeActivity(this, bundle)
        }
        //已入账
        dataBinding.tvCzsy.setOnClickListener {
            val bundle: Bundle = Bundle()
            bundle.putString("fromType", "2")
            JumpActivity.jumpToCreativeIncomeActivity(this, bundle)
        }
        //提现记录
        dataBinding.tvTxjl.setOnClickListener {
            JumpActivity.jumpToZfbInputActivity(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the guarded register in initView, so the subscriber does not outlive the
        // activity.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefresh(eventBusBean: EventBusBean) {
        // Other event codes are ignored. This path reloads both the balance and page one of the
        // list.
        if (eventBusBean.errorCode == 10013) {
            viewModel.accountUserBalance()
            isLoadMore = false
            requestData()
        }
    }

    private fun initRecyclerView() {
        recyclerView = dataBinding.root.findViewById(R.id.recyclerview)
        smartRefreshLayout = dataBinding.root.findViewById(R.id.smartrefreshlayout)

        withDrawalRecordAdapter.setAdapterAnimation(0)
        recyclerView?.init(LinearLayoutManager(recyclerView?.context), withDrawalRecordAdapter)
        // Returning true consumes the event, so scrolling and taps are blocked until mIsRefreshing
        // is cleared in the list observer.
        recyclerView?.setOnTouchListener { v, event -> mIsRefreshing }

        smartRefreshLayout?.initRefreshAndLoadMore({ itRe ->
            mIsRefreshing = true
            isLoadMore = false
            requestData()
        }, { itRe ->
            isLoadMore = true
            requestData()
        })

        // The listener is empty, so item clicks do nothing.
        withDrawalRecordAdapter.setOnItemClickListener { adapter, view, position -> }
    }

    private fun requestData() {
        // For example, pageIndex 1 followed by two load-mores requests pages 2 and 3. A refresh
        // resets it to 1 and clears the footer's no-more-data state, so loading more works again.
        if (isLoadMore) {
            pageIndex++
        } else {
            smartRefreshLayout?.setNoMoreData(false)
            pageIndex = 1
        }
        // type stays "2" and the second argument is always empty; only selectTime and the page
        // change between calls.
        viewModel.getExpertIncomeList(type, "", selectTime, pageIndex.toString(), pageSize.toString())
    }

    private fun setEmptyErrorView() {
        emptyView = LayoutInflater.from(this).inflate(R.layout.common_list_empty, null)
    }

    private fun setEmptyList() {
        // Clears the adapter's own backing list in place before the empty view is attached. mData
        // is left as it was.
        withDrawalRecordAdapter.data.clear()
        withDrawalRecordAdapter.notifyDataSetChanged()
        withDrawalRecordAdapter.setEmptyView(emptyView!!)
    }

    private fun setSelectTime(passTime: String) {
        selectTime = passTime
        dataBinding.tvSelectTime.text = selectTime
        // An empty time leaves tvMonth unchanged. Otherwise the text after the first '-' is shown,
        // so a value shaped like yyyy-MM shows its MM part.
        if (selectTime.isNotEmpty()) {
            currentMonth = selectTime.split("-")[1]
            dataBinding.tvMonth.text = currentMonth
        }
    }

    private fun initTimerPicker() {
        val startDate: Calendar = Calendar.getInstance()
        // The range runs from the AppConstant start date to today, and today is also passed as the
        // initially selected date.
        startDate.set(AppConstant.START_DATE_YEAR, AppConstant.START_DATE_MONTH, AppConstant.START_DATE_DAY)
        val endDate: Calendar = Calendar.getInstance()
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH))
        val viewContent: ViewGroup = window.decorView.findViewById(android.R.id.content)
        timePickerView = PickerUtil.getTimePick_M_Y(this, viewContent, startDate, endDate, endDate, true, true, false, false, false, false, object : PickerUtil.OnTimeSelectedListener {
            override fun onTimeSelected(date: Date?, v: View?) {
                //格式化日期
                val sdf = SimpleDateFormat("yyyy-MM")
                val formattedDate: String = sdf.format(date)
                setSelectTime(formattedDate)
                // Changing the month always restarts from page one, replacing the previous month's
                // list.
                isLoadMore = false
                requestData()
            }
        }, object : PickerUtil.OnTimeButtonClickListener {
            override fun onConfirm(v: View?) {
                // Confirm reads the wheel value through returnData and then closes the picker.
                // Cancel only closes it, so no request is made.
                timePickerView?.returnData()
                timePickerView?.dismiss()
            }

            override fun onCancel(v: View?) {
                timePickerView?.dismiss()
            }
        })
    }
}

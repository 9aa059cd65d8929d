/*
 * Shows a month-filtered, paged list of records from ExpertViewModel, along with a running total
 * of their change_price values. Each request passes the fixed type, the selected time, the page
 * index and the page size to getExpertIncomeList. The observer on expertIncomeListBean keeps only
 * items whose create_time month matches the selected month, then either appends them or replaces
 * the list. The isLoadMore flag must be set before each requestData call, because it decides both
 * the page number sent and how the observer merges the result. Pull-to-refresh, load-more and the
 * month picker all funnel through requestData.
 */
package com.pelvora.happy_around_us.main.expertfrag.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.view.TimePickerView
import com.gyf.immersionbar.ImmersionBar
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.utils.PickerUtil
import com.welmerix.base.utils.TimeUtil
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityExpertWithdrawalRecordBinding
import com.pelvora.happy_around_us.ext.init
import com.pelvora.happy_around_us.ext.initRefreshAndLoadMore
import com.pelvora.happy_around_us.ext.setAdapterAnimation
import com.pelvora.happy_around_us.main.expertfrag.adapters.WithDrawalRecordAdapter
import com.pelvora.happy_around_us.main.minefrag.beans.ExperIncomeItemBean
import com.pelvora.happy_around_us.main.minefrag.vm.ExpertViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import java.text.SimpleDateFormat
import java.util.Calendar

class WithDrawalRecordActivity : IBaseActivity<ExpertViewModel, ActivityExpertWithdrawalRecordBinding>(){


    private val withDrawalRecordAdapter: WithDrawalRecordAdapter by lazy { WithDrawalRecordAdapter(mutableListOf()) }

    private var recyclerView: RecyclerView? = null

    private var smartRefreshLayout: SmartRefreshLayout? = null

    /**
     * Starts at 1, is reset to 1 on every non-load-more request and is incremented before each
     * load-more request.
     */
    private var pageIndex: Int = 1

    private var pageSize: Int = 10

    private var mData: MutableList<ExperIncomeItemBean> = mutableListOf()

    private var emptyView: View? = null

    /**
     * Written by the refresh and load-more callbacks and by the picker, then read by the observer
     * to choose between appending and replacing.
     */
    private var isLoadMore = false

    /**
     * True from the start of a pull refresh until the observer handles its result; the touch
     * listener returns it, so touches on the list are consumed meanwhile.
     */
    private var mIsRefreshing = false

    /**
     * Sent unchanged with every request.
     */
    private var type: String = "2"

    private var selectTime: String = ""

    /**
     * The part of selectTime after the first dash, for example "07", which the observer turns into
     * 7 with toInt before comparing.
     */
    private var currentMonth: String = ""

    private var timePickerView: TimePickerView? = null

    override fun initLayoutId() = R.layout.activity_expert_withdrawal_record

    override fun initView() {
        ImmersionBar.with(this,false).apply {
            statusBarColor(com.welmerix.base_lib.R.color.transparent)
            statusBarDarkFont(true)
            fitsSystemWindows(false)
        }.init()

        dataBinding.root.findViewById<ImageView>(R.id.in_iv_back).setOnClickListener { finish() }
        dataBinding.root.findViewById<TextView>(R.id.in_tv_title).text = getString(com.welmerix.lib_res.R.string.super_people_txjl)

        // Runs before the picker and the list so that selectTime and currentMonth are filled
        // before initData sends the first request.
        setSelectTime(TimeUtil.getCurrentFormattedDate())
        initTimerPicker()
        setEmptyErrorView()
        initRecyclerView()
    }

    override fun initData() {
        viewModel.expertIncomeListBean.observe(this) { result ->
            // Keep only the records of the selected month
            val itemList: MutableList<ExperIncomeItemBean> = mutableListOf()
            result?.list?.data?.forEach { item ->
                item?.let {
                    if (it.create_time != null && it.create_time!!.isNotEmpty()) {
                        val monthString = TimeUtil.getMonthFromDateString(it.create_time!!)
                        // When currentMonth is empty, no item is kept, so the result is treated as
                        // an empty page.
                        if (currentMonth.isNotEmpty()) {
                            val month = currentMonth.toInt()
                            if (monthString != null && monthString == month) {
                                itemList.add(it)
                            }
                        }

                    }
                }
            }

            if (isLoadMore) {
                // An empty filtered page ends paging, even when the server returned items that all
                // fell outside the selected month.
                if (itemList.isNullOrEmpty()) {
                    smartRefreshLayout?.finishLoadMoreWithNoMoreData()
                    return@observe
                } else {
                    withDrawalRecordAdapter.addData(itemList)
                    smartRefreshLayout?.finishLoadMore()
                }
            } else {
                // Reloads started from the picker do not put the layout into the refreshing state,
                // so finishRefresh is only called for a pull refresh.
                if (smartRefreshLayout?.state == RefreshState.Refreshing) {
                    smartRefreshLayout?.finishRefresh()
                }
                // On an empty result the total text is cleared and the method returns before any
                // total is computed.
                if (itemList.isNullOrEmpty()) {
                    mIsRefreshing = false
                    dataBinding.tvTotal.text = ""
                    setEmptyList()
                    return@observe
                } else {
                    mData.let {
                        it.clear()
                        it.addAll(itemList)
                        withDrawalRecordAdapter.setList(it)
                    }
                    mIsRefreshing = false
                }
            }
            // The sum covers all adapter data, so after load-more it includes every page loaded so
            // far.
            val formatString =String.format(getString(com.welmerix.lib_res.R.string.expert_zcjfs), calculateTotalChangePrice(withDrawalRecordAdapter.data))
            dataBinding.tvTotal.text = formatString
        }
        requestData()
    }

    override fun initListener() {
        dataBinding.llSelectTime.setOnClickListener {
            timePickerView?.show()
        }
    }

    private fun initRecyclerView() {
        recyclerView = dataBinding.root.findViewById(R.id.recyclerview)
        smartRefreshLayout = dataBinding.root.findViewById(R.id.smartrefreshlayout)
        withDrawalRecordAdapter.setAdapterAnimation(0)
        recyclerView?.init(LinearLayoutManager(recyclerView?.context), withDrawalRecordAdapter)
        // Block touches on the list while a refresh is running
        recyclerView?.setOnTouchListener { _, _ -> mIsRefreshing }
        // The first lambda handles refresh and the second handles load-more.
        smartRefreshLayout?.initRefreshAndLoadMore({
            mIsRefreshing = true
            isLoadMore = false
            requestData()
        }, {
            isLoadMore = true
            requestData()
        })

        withDrawalRecordAdapter.setOnItemClickListener { _, _, _ ->
        }
    }

    private fun requestData() {
        if (isLoadMore) {
            // Incrementing before the request means the first load-more asks for page 2.
            pageIndex++
            viewModel.getExpertIncomeList(type, "", selectTime, pageIndex.toString(), pageSize.toString())
        } else {
            // Clears the no-more-data state so that load-more works again after a refresh or a new
            // month.
            smartRefreshLayout?.setNoMoreData(false)
            pageIndex = 1
            viewModel.getExpertIncomeList(type, "", selectTime, pageIndex.toString(), pageSize.toString())
        }
    }

    private fun setEmptyErrorView() {
        // Inflated once with no parent and reused whenever setEmptyList runs.
        emptyView = LayoutInflater.from(this).inflate(R.layout.common_list_empty, null)
    }

    private fun setEmptyList() {
        withDrawalRecordAdapter.data.clear()
        withDrawalRecordAdapter.notifyDataSetChanged()
        // The non-null assertion depends on setEmptyErrorView having run earlier in initView.
        withDrawalRecordAdapter.setEmptyView(emptyView!!)
    }

    private fun initTimerPicker() {
        // 起始时间设置
        val startDate: Calendar = Calendar.getInstance()
        // Calendar months start at 0, so the earliest selectable date is January 1950.
        startDate.set(1950, 0, 1)

        val endDate = Calendar.getInstance()
        // The end date is today, and it is also passed as the initially selected date.
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH))
        timePickerView = PickerUtil.getTimePick_M_Y(this, this.window.decorView.findViewById(android.R.id.content),
            startDate, endDate, endDate, true, true,
            false, false, false, false,
            PickerUtil.OnTimeSelectedListener { date, v ->
                setSelectTime(SimpleDateFormat("yyyy-MM").format(date))
                // A picked month reloads the list from page 1 instead of appending to it.
                isLoadMore = false
                requestData()
            },
            object : PickerUtil.OnTimeButtonClickListener {
                override fun onConfirm(view: View?) {
                    // Confirm commits the picked value through returnData before closing, while
                    // cancel only closes the picker.
                    timePickerView?.returnData()
                    timePickerView?.dismiss()
                }

                override fun onCancel(view: View?) {
                    timePickerView?.dismiss()
                }
            }
        )
    }

    private fun setSelectTime(passTime: String) {
        selectTime = passTime
        dataBinding.tvSelectTime.text = selectTime
        if (selectTime.isNotEmpty()) {
            // Index 1 requires selectTime to contain at least one dash.
            currentMonth = selectTime.split("-")[1]
            dataBinding.tvMonth.text = currentMonth
        }
    }

    fun calculateTotalChangePrice(data: List<ExperIncomeItemBean>): String {
        var total = 0.0

        data.forEach { item ->
            val changePrice = item.change_price.toDoubleOrNull() ?: 0.0
            total += changePrice
        }

        // Formats to two decimals; for example, "12.5" and "abc" sum to 12.50, and the decimal
        // separator follows the default locale.
        return String.format("%.2f", total)
    }

}

/*
 * Shows a paged list of card-coupon records for one chosen month, either recharge or spending
 * records depending on the "type" extra. The view model's cardCouponUseListBean LiveData is the
 * only way data comes back: requestData sends a query, and the observer either replaces the list
 * or appends a page, depending on isLoadMore. The pull-to-refresh, load-more and month-picker
 * callbacks all set isLoadMore before calling requestData, so that flag, pageIndex and selectTime
 * together decide what the next response means.
 */
package com.pelvora.happy_around_us.main.minefrag.account.cardcoupon

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bigkoo.pickerview.view.TimePickerView
import com.gyf.immersionbar.ImmersionBar
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.utils.PickerUtil
import com.welmerix.base.utils.TimeUtil
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityCardCouponRechargeRecordBinding
import com.pelvora.happy_around_us.ext.init
import com.pelvora.happy_around_us.ext.initRefreshAndLoadMore
import com.pelvora.happy_around_us.ext.setAdapterAnimation
import com.pelvora.happy_around_us.main.expertfrag.adapters.CardCouponRecharegeRecordAdapter
import com.pelvora.happy_around_us.main.minefrag.beans.CardCouponUseItemBean
import com.pelvora.happy_around_us.main.minefrag.vm.AccountViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class CardCouponRRecordActivity : IBaseActivity<AccountViewModel,ActivityCardCouponRechargeRecordBinding>()  {

    /**
     * Read from the intent in initView, before initRecyclerView first touches the lazy adapter, so
     * the adapter is built with the real type; 0 picks the first title, total format and request
     * code "1", and any other value picks the second set and "2".
     */
    private var _type: Int = 0
    /**
     * Set by every caller just before requestData, and read both there and in the observer, so the
     * two agree on whether a response is a new first page or an appended page.
     */
    private var isLoadMore = false
    private var emptyView: View? = null
    private var smartRefreshLayout: SmartRefreshLayout?=null
    /**
     * True only between a pull-to-refresh and its response; the list's touch listener returns it,
     * so touches are consumed while a refresh is loading.
     */
    private var mIsRefreshing = false
    private var recyclerView: RecyclerView?=null
    private val couponRecharegeRecordAdapter by lazy {
        CardCouponRecharegeRecordAdapter(ArrayList() ,_type)
    }
    private var pageIndex = 1
    private var pageSize = 10
    /**
     * Backing copy of the first page; it is cleared and refilled on each non-load-more response,
     * never on appended pages.
     */
    private val mData = mutableListOf<CardCouponUseItemBean>()
    private var selectTime = ""
    private var currentMonth = ""
    private var timePickerView: TimePickerView?=null
    override fun initLayoutId(): Int = R.layout.activity_card_coupon_recharge_record
    override fun initView() {
        _type = intent.getIntExtra("type" ,0)
        ImmersionBar.with(this ,false).apply {
            statusBarColor(com.welmerix.base_lib.R.color.transparent)
            statusBarDarkFont(true)
            fitsSystemWindows(false)

        }.init()

        dataBinding.root.findViewById<ImageView>(R.id.in_iv_back).setOnClickListener {
            finish()
        }

        dataBinding.root.findViewById<TextView>(R.id.in_tv_title).text = if(_type == 0) getString(com.welmerix.lib_res.R.string.common_czjl) else getString(com.welmerix.lib_res.R.string.common_xfjl)
        // setEmptyErrorView has to run before an empty result reaches setEmptyList, which
        // dereferences emptyView with !!, and initRecyclerView assigns smartRefreshLayout, which
        // requestData and the observer use through safe calls.
        setSelectTime(TimeUtil.getCurrentFormattedDate())
        initTimerPicker()
        setEmptyErrorView()
        initRecyclerView()
    }

    override fun initData() {
        viewModel.cardCouponUseListBean.observe(this ,Observer {it_ ->
            it_?.let { it ->
                if(isLoadMore){
                    val newList = it.data
                    // An empty appended page ends paging for this month, and the early return
                    // leaves the total text as it was.
                    if(newList.isNullOrEmpty()){
                        smartRefreshLayout?.finishLoadMoreWithNoMoreData()
                        return@Observer
                    }
                    couponRecharegeRecordAdapter.addData(newList)
                    smartRefreshLayout?.finishLoadMore()
                }else {
                    // The spinner is only stopped when a pull started it; first loads and month
                    // changes also arrive here without one.
                    if (smartRefreshLayout?.state == RefreshState.Refreshing) {
                        smartRefreshLayout?.finishRefresh()
                    }

                    val list = it.data
                    // An empty first page clears the total and swaps the list for the empty view,
                    // so a month with no records shows no stale rows.
                    if (list.isNullOrEmpty()) {
                        dataBinding.tvTotal.text = ""
                        setEmptyList()
                        mIsRefreshing = false
                        return@Observer
                    }
                    mData.clear()
                    mData.addAll(list)
                    couponRecharegeRecordAdapter.setList(mData)
                    mIsRefreshing = false
                }
                // Runs after both full and appended pages, so the total always shows the latest
                // response's total_price in the format matching _type.
                dataBinding.tvTotal.text = if(_type == 0)String.format(getString(com.welmerix.lib_res.R.string.expert_srjfs),it.total_price) else String.format(getString(com.welmerix.lib_res.R.string.expert_zcjfs),it.total_price)
            }
        })
        requestData()
    }

    override fun initListener() {
       dataBinding.llSelectTime.setOnClickListener {
           timePickerView?.show()
       }

    }
    /**
     * Load-more advances the page: from page 1, two load-mores request pages 2 and then 3.
     * Anything else restarts at page 1 and clears the no-more-data flag, so paging works again
     * after a refresh or a month change.
     */
    private fun requestData(){
        if (isLoadMore) {
            pageIndex ++
        } else {
            smartRefreshLayout?.setNoMoreData(false)
            pageIndex = 1
        }
        viewModel.getCardCouponRechargeUseList(if(_type == 0)"1" else "2",selectTime,pageIndex.toString(),pageSize.toString())
    }
    private fun initRecyclerView(){
        recyclerView = dataBinding.root.findViewById(R.id.recyclerview)
        smartRefreshLayout = dataBinding.root.findViewById(R.id.smartrefreshlayout)
        couponRecharegeRecordAdapter.setAdapterAnimation(0)
        recyclerView?.init(LinearLayoutManager(recyclerView?.context), couponRecharegeRecordAdapter)
        // Block touches on the list while a refresh is running
        recyclerView?.setOnTouchListener { _ ,_ ->
            mIsRefreshing
        }
        // The first lambda handles pull-to-refresh and the second handles load-more; both rely on
        // requestData reading isLoadMore.
        smartRefreshLayout?.initRefreshAndLoadMore({
            mIsRefreshing = true
            isLoadMore = false
            requestData()
        } ,{
            isLoadMore = true
            requestData()
        })
        couponRecharegeRecordAdapter.setOnItemClickListener { adapter ,view ,position ->

         }
    }
    private fun setSelectTime(passTime:String){
        selectTime = passTime
        dataBinding.tvSelectTime.text = selectTime
        if (selectTime.isNotEmpty()){
            // The second part of a yyyy-MM value is its two-digit month, which goes into tvMonth.
            // An empty string skips the split and leaves the month label unchanged.
            val parts = selectTime.split("-")
            currentMonth = parts[1]
            dataBinding.tvMonth.text = currentMonth
        }
    }

   private fun initTimerPicker() {

        val defaultSelected = Calendar.getInstance()
        // The picker range runs from the fixed start date in AppConstant up to today, and today is
        // also the value selected at first.
        defaultSelected.set(AppConstant.START_DATE_YEAR, AppConstant.START_DATE_MONTH, AppConstant.START_DATE_DAY)
        val currentSelected = Calendar.getInstance()
        currentSelected.set(currentSelected.get(Calendar.YEAR),
            currentSelected.get(Calendar.MONTH),currentSelected.get(Calendar.DAY_OF_MONTH))
        timePickerView = PickerUtil.getTimePick_M_Y(this,
            window.decorView.findViewById<View>(android.R.id.content) as ViewGroup,
            defaultSelected,currentSelected,currentSelected, true, true,
            false, false, false, false,
            object : PickerUtil.OnTimeSelectedListener {

                // Picking a month reformats it to yyyy-MM, updates both labels and reloads from
                // page 1 as a fresh list.
                override fun onTimeSelected(date: Date?, v: View?) {
                    val sdf =
                        SimpleDateFormat("yyyy-MM")
                    val formattedDate = sdf.format(date)
                    setSelectTime(formattedDate)
                    isLoadMore = false
                    requestData()
                }
            }, object : PickerUtil.OnTimeButtonClickListener {
                override fun onConfirm(v: View?) {
                    // Confirm pushes the wheel value out through returnData, which delivers it to
                    // onTimeSelected, and then closes the picker.
                    timePickerView?.returnData()
                    timePickerView?.dismiss()
                }

                override fun onCancel(v: View?) {
                    //点击了取消按钮
                    timePickerView?.dismiss()

                }
            })

    }
    private fun setEmptyErrorView(){
        emptyView = LayoutInflater.from(this).inflate(R.layout.common_list_empty, null)
    }
    private fun setEmptyList(){
        // The adapter's own data is cleared and redrawn before the empty view is attached, so no
        // old rows stay visible behind it.
        couponRecharegeRecordAdapter.data.clear()
        couponRecharegeRecordAdapter.notifyDataSetChanged()
        couponRecharegeRecordAdapter.setEmptyView(emptyView!!)
    }

}

/*
 * Shows one month's income entries as a paged list, either order income or recharge income,
 * depending on the "fromType" value in the bundle the activity was started with. initView reads
 * that mode, sets the title, sets the month to the current date, and builds the picker, the empty
 * view and the list. After that, initData registers the observer and fires the first request.
 * Pull-to-refresh, load-more and month selection all go through requestData. The shared isLoadMore
 * flag drives both the page number and whether the observer appends or replaces rows, so it must
 * be set before each requestData call.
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
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityExpertCreativeIncomeBinding
import com.pelvora.happy_around_us.ext.init
import com.pelvora.happy_around_us.ext.initRefreshAndLoadMore
import com.pelvora.happy_around_us.ext.setAdapterAnimation
import com.pelvora.happy_around_us.main.expertfrag.adapters.ExpertIncomeListAdapter
import com.pelvora.happy_around_us.main.minefrag.beans.ExperIncomeItemBean
import com.pelvora.happy_around_us.main.minefrag.vm.ExpertViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class CreativeIncomeActivity : IBaseActivity<ExpertViewModel,ActivityExpertCreativeIncomeBinding>() {

    private var bundle: Bundle? = null;
    private var fromType: String? = "1"; // 1订货 2充值
    private var order_type: String = "1" // 1订单收益 2充值收益
    /**
     * Both recognised modes set this to "1", and requestData passes it with !!, so it must never
     * become null.
     */
    private var type: String? = "1";

    private var timePickerView: TimePickerView? = null
    private var selectTime = ""
    private var currentMonth = ""

    private var emptyView: View? = null
    private var recyclerView: RecyclerView? = null
    private var smartRefreshLayout: SmartRefreshLayout? = null
    /**
     * Stays true from the start of a pull-to-refresh until a first-page response arrives, and the
     * list's touch listener returns it to swallow touches in the meantime.
     */
    private var mIsRefreshing = false
    /**
     * Read by both requestData and the observer. The refresh, load-more and month-picker paths
     * each set it before requesting, so page numbering and append-versus-replace stay consistent.
     */
    private var isLoadMore = false


    private val expertIncomeListAdapter by lazy { ExpertIncomeListAdapter(ArrayList()) }
    private var pageIndex: Int = 1 //页码
    private var pageSize: Int = 10 //页容量
    /**
     * Holds the current first page; it is cleared and refilled on each non-empty refresh before
     * being handed to setList.
     */
    private val mData = ArrayList<ExperIncomeItemBean>()

    override fun initLayoutId(): Int =R.layout.activity_expert_creative_income

    override fun initView() {
        bundle = intent.extras?.getBundle("key_bundle")
        // If the bundle or key is missing, fromType becomes null, neither branch below matches,
        // and the default order_type "1" and layout title stay in place.
        fromType = bundle?.getString("fromType")
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.statusBarColor(com.welmerix.base_lib.R.color.transparent)
        immersionBar.statusBarDarkFont(true)
        immersionBar.fitsSystemWindows(false)
        immersionBar.init()
        val ivBack :ImageView = dataBinding.root.findViewById(R.id.in_iv_back)
        ivBack.setOnClickListener {
            finish()
        }

        val title: View = dataBinding.root.findViewById(R.id.in_tv_title)
        if (fromType == "1") {  // 订货
            val title : TextView = dataBinding.root.findViewById(R.id.in_tv_title)
            title.text = getString(com.welmerix.lib_res.R.string.super_people_dhsy)
            type = "1";
            order_type = "1"; // 1订单收益 2充值收益

        } else if (fromType == "2") { // 充值
            val title : TextView = dataBinding.root.findViewById(R.id.in_tv_title)
            title.text = getString(com.welmerix.lib_res.R.string.super_people_czsy)
            type = "1";
            order_type = "2"; // 1订单收益 2充值收益

        }

        setSelectTime(TimeUtil.getCurrentFormattedDate())
        initTimerPicker()
        setEmptyErrorView()
        initRecyclerView()
    }

    override fun initData() {
        viewModel.expertIncomeListBean.observe(this) { bean ->
            bean?.let {
                if (isLoadMore) {
                    // An empty load-more page ends paging with no-more-data and returns early, so
                    // the total text keeps its previous value.
                    if (bean.list?.data.isNullOrEmpty()) {
                        smartRefreshLayout?.finishLoadMoreWithNoMoreData()
                        return@let
                    } else {
                        expertIncomeListAdapter.addData(bean.list?.data!!)
                        smartRefreshLayout?.finishLoadMore()
                    }
                } else {
                    // The first load and month changes also come through here without a pull
                    // gesture, so the refresh is finished only when the layout is actually
                    // refreshing.
                    if (smartRefreshLayout?.state == RefreshState.Refreshing) smartRefreshLayout?.finishRefresh()
                    // An empty first page clears the total text, releases the touch block and
                    // shows the empty view instead of stale rows.
                    if (bean.list?.data.isNullOrEmpty()) {
                        dataBinding.tvTotal.text = ""
                        mIsRefreshing = false
                        setEmptyList()
                        return@let
                    } else {
                        mData.clear()
                        mData.addAll(bean.list?.data!!)
                        expertIncomeListAdapter.setList(mData)
                        mIsRefreshing = false
                    }
                }
                // Reached only after rows were added or replaced; it fills the resource format
                // string with the response's income value.
                dataBinding.tvTotal.text = String.format( getString(com.welmerix.lib_res.R.string.expert_srjfs), bean.income)
            }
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
        expertIncomeListAdapter.setFromType(fromType)
        setAdapterAnimation(expertIncomeListAdapter,0)

        recyclerView?.init(LinearLayoutManager(recyclerView?.context),expertIncomeListAdapter)

        // Returning true consumes the touch, so the list ignores touches while mIsRefreshing is
        // set.
        recyclerView?.setOnTouchListener { _, _ -> mIsRefreshing }


        smartRefreshLayout?.initRefreshAndLoadMore({
            mIsRefreshing = true
            isLoadMore = false
            requestData()
        },{
            isLoadMore = true
            requestData()
        })


        expertIncomeListAdapter.setOnItemClickListener { adapter, view, position ->

        }

    }


    /**
     * Load-more moves to the next page, while any other request restarts at page 1 and re-enables
     * load-more. For example, after two load-mores pageIndex is 3, and a month change resets it to
     * 1.
     */
    private fun requestData() {
        if (isLoadMore) {
            pageIndex++
        } else {
            smartRefreshLayout?.setNoMoreData(false)
            pageIndex = 1
        }
        viewModel.apply {
            getExpertIncomeList(type!!,order_type, selectTime, pageIndex.toString(),pageSize.toString())
        }

    }


    private fun setEmptyErrorView() {
        // Inflated once with no parent and reused by setEmptyList. That method dereferences it
        // with !!, so this must run in initView before any response arrives.
        emptyView = LayoutInflater.from(this).inflate(R.layout.common_list_empty, null)
    }

    private fun setEmptyList() {
        expertIncomeListAdapter.data.clear()
        expertIncomeListAdapter.notifyDataSetChanged()
        // Clearing the data directly and then notifying removes old rows before the empty view is
        // attached.
        expertIncomeListAdapter.setEmptyView(emptyView!!)
    }

    private fun initTimerPicker() {
        val startDate = Calendar.getInstance()
        // Kotlin's indexed set maps to Calendar.set(year, month, day). This sets the lower bound
        // from AppConstant, and the next line re-sets the upper bound to today's own fields.
        startDate[AppConstant.START_DATE_YEAR, AppConstant.START_DATE_MONTH] = AppConstant.START_DATE_DAY
        val endDate = Calendar.getInstance()
        endDate[endDate[Calendar.YEAR], endDate[Calendar.MONTH]] = endDate[Calendar.DATE]
        val container = window.decorView.findViewById<ViewGroup>(android.R.id.content)
        // endDate is passed as both the latest selectable month and the initially shown one.
        timePickerView = PickerUtil.getTimePick_M_Y(
            this,
            container,
            startDate,
            endDate,
            endDate,
            true,
            true,
            false,
            false,
            false,
            false,
            object : PickerUtil.OnTimeSelectedListener {
                override fun onTimeSelected(date: Date?, v: View?) {
                    // The chosen month is stored as yyyy-MM, which setSelectTime splits on "-",
                    // and it triggers a fresh page-1 request.
                    val formats = SimpleDateFormat("yyyy-MM")
                    val passTime = formats.format(date)
                    setSelectTime(passTime)
                    isLoadMore = false
                    requestData()
                }
            },
            object : PickerUtil.OnTimeButtonClickListener {
                override fun onConfirm(v: View?) {
                    // returnData is the picker call that delivers the current wheel value before
                    // the dialog closes.
                    timePickerView?.returnData()
                    timePickerView?.dismiss()
                }

                override fun onCancel(v: View?) {
                    timePickerView?.dismiss()
                }
            })
    }


    private fun setSelectTime(passTime: String){
        selectTime = passTime
        dataBinding.tvSelectTime.text = selectTime
        // A non-empty value must contain "-", because index 1 of the split is read; for a yyyy-MM
        // value this yields the MM part.
        if (selectTime.isNotEmpty()) {
            currentMonth = selectTime.split("-")[1]
            dataBinding.tvMonth.text = currentMonth
        }
    }

    fun calculateTotalChangePrice(data: List<ExperIncomeItemBean>): String {
        // Prices that do not parse count as 0.0. For example, "1.5", "abc" and "2" sum to 3.5 and
        // format to "3.50", using the default locale's decimal separator.
        val total = data.sumOf { it.change_price.toDoubleOrNull() ?: 0.0 }
        return String.format("%.2f", total)
    }


}

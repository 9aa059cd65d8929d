/*
 * Shows a paged, pull-to-refresh list of cash task items and lets the user apply for one of them.
 * Pull refresh and load-more both set isLoadMore and then call requestData, which picks the page
 * number and asks the view model for data. The list observer reads the same flag to decide whether
 * to append the page or replace the whole list. Tapping an item's apply button stores that row in
 * clickBean and calls applyDaihuo. Its result observer shows a toast, tells the host activity to
 * refresh its second fragment, or, for code 400, opens a warning dialog whose confirmation sends
 * the request again.
 */
package com.pelvora.happy_around_us.main.expertfrag.ui.cashtask

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.dialogs.common.LoadingDialog
import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.utils.ToastUtils
import com.welmerix.net_lib.response.BaseResult
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.FragmentCashTaskItem1Binding
import com.pelvora.happy_around_us.ext.init
import com.pelvora.happy_around_us.ext.initRefreshAndLoadMore
import com.pelvora.happy_around_us.ext.setAdapterAnimation
import com.pelvora.happy_around_us.main.expertfrag.adapters.CashTask1Adapter
import com.pelvora.happy_around_us.main.minefrag.beans.ExpertReceiveItemBean
import com.pelvora.happy_around_us.main.minefrag.dialogs.CashTaskWarningDialog
import com.pelvora.happy_around_us.main.minefrag.vm.CashTaskItem1ViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

class CashTaskItem1Fragment(
    var index: Int //tab索引
    , var fromType: String //页面标记
) : BaseFragment<CashTaskItem1ViewModel, FragmentCashTaskItem1Binding>() {

    /**
     * Set in onAttach. Used to read the activity's currentInex and to call
     * noticeSecondFragmentRefresh.
     */
    private var cashTaskActivity: CashTaskActivity? = null

    //列表适配器
    private val cashTask1Adapter: CashTask1Adapter by lazy { CashTask1Adapter(arrayListOf()) }
    private var recyclerView: RecyclerView? = null
    private var smartRefreshLayout: SmartRefreshLayout? = null
    private var emptyView: View? = null
    private var warningDialog: CashTaskWarningDialog? = null
    private var mIsRefreshing = false //是否刷新中 true防止滚动时还能继续请求 false可以请求
    /**
     * Holds only the first page after a refresh; load-more pages are added straight to the
     * adapter.
     */
    private val mData = arrayListOf<ExpertReceiveItemBean>()
    private var clickBean: ExpertReceiveItemBean? = null
    private var loadingDialog: LoadingDialog? = null
    /**
     * Once set, these flags stay true for the fragment's life, so the success toast and the
     * general failure toast each appear at most once.
     */
    private var isToast1 = false
    private var isToast2 = false

    //请求参数
    private var pageIndex = 1 // 当前第几页
    private var pageSize = 10 //请求第几页的条数
    private var type: String = "cps" //类型
    private var catgory_pid: String = "0" // 商品父分类
    private var sort: String = "desc" // 排序
    private var status: Int = 0
    /**
     * Written by the refresh and load-more callbacks before each request and read again by the
     * list observer, so each response is handled as the kind of request that was sent last.
     */
    private var isLoadMore: Boolean = false
    private var catgory_id: String = "0" // 商品子分类
    private var sort_type: String = "up.create_time" // 排序字段

    override fun getLayoutId(): Int {
        return R.layout.fragment_cash_task_item1
    }

    override fun initView(root: View) {
        //设置错误的视图
        setEmptyErrorView()
        //初始化recyclerview
        initRecyclerView()
    }

    override fun initListener() {
    }

    override fun initData(root: View) {
        //领样任务 ---申请代获资格
        viewModel.applyDaihuoResponse.observe(this) {
            // Closes the loading dialog that applyDaihuo created for this request.
            loadingDialog?.dismiss()
            val result = it as BaseResult<Any>
            // Code 0 is success; only then is the host asked to refresh the second fragment.
            if (result.code == 0) {
                if (cashTaskActivity?.currentInex == 0 && !isToast1) {
                    ToastUtils.showShort(result.msg)
                    isToast1 = true
                }
                //通知第二个模块刷新数据
                cashTaskActivity?.noticeSecondFragmentRefresh()
            } else if (result.code == 400) {
                // Keeps the dialog from being shown on an activity that is finishing or already
                // destroyed.
                if (!requireActivity().isFinishing && !requireActivity().isDestroyed) {
                    // This is also true when warningDialog is null, so a new dialog is built only
                    // when none is currently showing.
                    if (warningDialog?.isShow != true) {
                        //弹窗警告
                        if (cashTaskActivity?.currentInex == 0) {
                            warningDialog = CashTaskWarningDialog(result.msg)
                            warningDialog?.setOnCashTaskWarningListener(
                                object : CashTaskWarningDialog.OnCashTaskWarningListener {
                                    override fun callback() {
                                        // Sends the apply request again for the same clickBean,
                                        // this time with is_affirm "1".
                                        applyDaihuo("1")
                                    }
                                })
                            warningDialog?.showCustom(
                                childFragmentManager,
                                "CashTaskWarningDialog"
                            )
                        }
                    }
                }
            } else {
                if (cashTaskActivity?.currentInex == 0 && !isToast2) {
                    ToastUtils.showShort(result.msg)
                    isToast2 = true
                }
            }
        }

        //列表
        viewModel.apply {
            expertReceiveListBean.observe(this@CashTaskItem1Fragment, { it ->
                if (isLoadMore) {
                    // An empty page ends paging; requestData clears the no-more-data state again
                    // on the next refresh.
                    if (it!!.data.isNullOrEmpty()) {
                        smartRefreshLayout?.finishLoadMoreWithNoMoreData()
                    } else {
                        cashTask1Adapter.addData(it.data)
                        smartRefreshLayout?.finishLoadMore()
                    }
                } else {
                    // The first load from initData is not a pull refresh, so finishRefresh is
                    // called only when the layout is actually refreshing.
                    if (smartRefreshLayout?.state == RefreshState.Refreshing) {
                        smartRefreshLayout?.finishRefresh()
                    }
                    // Both branches clear mIsRefreshing, which lets the RecyclerView take touches
                    // again.
                    if (it!!.data.isNullOrEmpty()) {
                        setEmptyList()
                        mIsRefreshing = false
                    } else {
                        mData?.clear()
                        mData?.addAll(it.data)
                        cashTask1Adapter.setList(mData)
                        mIsRefreshing = false
                    }

                }
            })
        }

        //发送请求
        requestData()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity is not a CashTaskActivity.
        cashTaskActivity = context as CashTaskActivity
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the dialog reference so the next view lifecycle builds a fresh one.
        warningDialog = null
    }

    /*
       初始化RecyclerView
    */
    private fun initRecyclerView() {
        recyclerView = dataBinding.root.findViewById(R.id.recyclerview)
        smartRefreshLayout = dataBinding.root.findViewById(R.id.smartrefreshlayout)
        cashTask1Adapter.setAdapterAnimation(0)
        recyclerView?.init(LinearLayoutManager(recyclerView?.context), cashTask1Adapter)
        // Returning true consumes every touch while a pull refresh is in flight, so the list can't
        // be scrolled into another request; the flag is cleared when the refreshed page arrives.
        recyclerView?.setOnTouchListener { v, event -> mIsRefreshing }

        //设置smartRefreshLayout
        smartRefreshLayout?.initRefreshAndLoadMore({
            mIsRefreshing = true
            isLoadMore = false
            requestData()
        }, {
            isLoadMore = true
            requestData()
        })

        //添加item点击事件
        cashTask1Adapter.setOnItemClickListener { adapter, view, position ->
            //跳转商品详情页
            cashTask1Adapter.data[position].let {
                // Both branches open the same goods detail screen with the row's id and goods_id.
                if (fromType == "2") {
                        requireActivity()?.let { it1 ->
                            JumpActivity.jumpToExpertCommorceGoodsDetailsActivity(
                          it1,
                                it.id.toString(),
                                it.goods_id.toString()
                            )
                        }
                } else {
                        requireActivity()?.let { it1 ->
                            JumpActivity.jumpToExpertCommorceGoodsDetailsActivity(
                             it1,
                                it.id.toString(),
                                it.goods_id.toString()
                            )
                        }
                }
            }
        }
        //添加child item点击事件
        cashTask1Adapter.addChildClickViewIds(R.id.tv_apply_daihuo)
        // Saves the tapped row first, because applyDaihuo and the warning dialog's retry read
        // their ids from clickBean.
        cashTask1Adapter.setOnItemChildClickListener { adapter, view, position ->
            this.clickBean = cashTask1Adapter.data[position]

            when (view.id) {
                R.id.tv_apply_daihuo -> {
                    applyDaihuo()
                }
                else -> {
                }
            }

        }
    }

    /*
       API请求
    */
    private fun requestData() {
        // Worked example: the first load uses page 1, then two load-mores request pages 2 and 3,
        // and a refresh goes back to page 1.
        if (isLoadMore) {
            pageIndex++
        } else {
            // Re-enables load-more, which an earlier empty page may have turned off.
            smartRefreshLayout?.setNoMoreData(false);
            pageIndex = 1
        }

        // Every argument is sent as a string; type, the category ids and the sort fields stay at
        // their defaults in this class.
        viewModel.getExpertReceiveList(
            pageIndex.toString(),
            pageSize.toString(),
            type.toString(),
            catgory_pid.toString(),
            catgory_id.toString(),
            sort.toString(),
            sort_type.toString()
        )
    }

    /*
       申请代获资格 API请求
    */
    public fun applyDaihuo(is_affirm: String = "") {
        // A new loading dialog is created for each call; the applyDaihuoResponse observer
        // dismisses it.
        loadingDialog = LoadingDialog.create(requireActivity())
        loadingDialog?.setTextVisible(false)
        // If clickBean is null, the safe calls give null and toString turns it into the text
        // "null".
        viewModel.getExpertApplyDaihuo(
            this.clickBean?.goods_id.toString(),
            this.clickBean?.store_id.toString(),
            this.clickBean?.id.toString(),
            is_affirm
        )
    }

    private fun setEmptyErrorView() {
        // Inflated without a parent once, in initView, and attached later by setEmptyList whenever
        // a refresh returns no rows.
        emptyView =
            LayoutInflater.from(requireActivity()).inflate(R.layout.common_list_empty, null)
    }

    private fun setEmptyList() {
        // Clears the adapter's own list, not mData, then notifies so the old rows disappear before
        // the empty view is set.
        cashTask1Adapter.data.clear()
        cashTask1Adapter.notifyDataSetChanged()
        cashTask1Adapter.setEmptyView(emptyView!!)
    }

}

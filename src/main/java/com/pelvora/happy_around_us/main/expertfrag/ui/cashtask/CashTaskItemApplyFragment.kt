/*
 * Shows a paged list of expert apply records from ExpertViewModel, with pull-to-refresh and
 * load-more. requestData picks the page from isLoadMore and asks the view model for it, and the
 * expertApplyListBean observer either appends that page or replaces the list, showing an empty
 * view when a first page is empty. Taps on a row's tv_daihuo view branch on the row's status to
 * cancel, open the publish screen or re-apply, and the response observers then update or remove
 * that row in place. initView must run before initData, because the empty view it inflates is
 * needed by setEmptyList.
 */
package com.pelvora.happy_around_us.main.expertfrag.ui.cashtask

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.utils.ToastUtils
import com.welmerix.net_lib.response.BaseResult
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.FragmentCashTaskApplyBinding
import com.pelvora.happy_around_us.ext.init
import com.pelvora.happy_around_us.ext.initRefreshAndLoadMore
import com.pelvora.happy_around_us.ext.setAdapterAnimation
import com.pelvora.happy_around_us.main.expertfrag.adapters.CashTaskApplyAdapter
import com.pelvora.happy_around_us.main.minefrag.beans.ExpertReceiveItemBean
import com.pelvora.happy_around_us.main.minefrag.vm.ExpertViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

class CashTaskItemApplyFragment(var index: Int) : BaseFragment<ExpertViewModel, FragmentCashTaskApplyBinding>() {

    private val applyAdapter: CashTaskApplyAdapter by lazy { CashTaskApplyAdapter(arrayListOf()) }
    private val mData: MutableList<ExpertReceiveItemBean> = arrayListOf()
    /**
     * Page numbers start at 1: a refresh resets the page to 1 and each load-more adds one first,
     * so two load-mores after a refresh request page 3.
     */
    private var pageIndex = 1
    private var pageSize = 10
    /**
     * Set by the refresh or load-more callback before requestData, and read again when the
     * response arrives to choose append or replace.
     */
    private var isLoadMore = false
    private var smartRefreshLayout: SmartRefreshLayout? = null
    private var recyclerView: RecyclerView? = null
    private var emptyView: View? = null
    /**
     * True from the start of a pull-to-refresh until a first-page response is handled; the touch
     * listener returns it, so touches on the list are consumed meanwhile.
     */
    private var mIsRefreshing = false
    private var clickDaihuoBean: ExpertReceiveItemBean? = null
    /**
     * Kept from the child click because the cancel response gives no position of its own.
     */
    private var clickPosition = 0
    private var status = 0

    override fun getLayoutId(): Int {
        return R.layout.fragment_cash_task_apply
    }

    override fun initView(root: View) {
        setEmptyErrorView()
        initRecyclerView()
    }

    override fun initData(root: View) {
        getViewModel().againApplyResponse.observe(this) {
            // The map carries the position handed to againApply and the request result; getOrNull
            // means an index past the end updates nothing.
            val position = it["position"] as Int
            val getRequestResult = it["result"] as BaseResult<*>
            if (getRequestResult.code == 0) {
                // Code 0 counts as success; the row's status becomes "1", so its next tv_daihuo
                // tap takes the cancel branch.
                applyAdapter.data.getOrNull(position)?.status = "1"
                applyAdapter.notifyItemChanged(position, applyAdapter.data.getOrNull(position))
            }
            // The message is shown whether or not the request succeeded.
            ToastUtils.showShort(getRequestResult.msg)
        }

        getViewModel().daihuoCancelResponse.observe(this) {
            // Removes a row only if clickPosition is still inside the list, e.g. size 5 allows 0
            // to 4.
            if (clickPosition <= applyAdapter.data.size - 1) {
                applyAdapter.data.removeAt(clickPosition)
                applyAdapter.notifyItemRemoved(clickPosition)
                // Rebinds every row after the removed one so positions stay correct, e.g. removing
                // index 1 from 5 rows rebinds 3 rows from index 1.
                applyAdapter.notifyItemRangeChanged(clickPosition, applyAdapter.data.size - clickPosition)
            }
        }

        getViewModel().expertApplyListBean.observe(this) {
            if (isLoadMore) {
                // An empty page stops further loading until requestData clears the flag on the
                // next refresh.
                if (it.data.isNullOrEmpty()) {
                    smartRefreshLayout?.finishLoadMoreWithNoMoreData()
                } else {
                    applyAdapter.addData(it.data)
                    smartRefreshLayout?.finishLoadMore()
                }
            } else {
                // A refresh started by refreshData or the first load shows no header, so
                // finishRefresh is called only while the layout is refreshing.
                if (smartRefreshLayout?.state == RefreshState.Refreshing) {
                    smartRefreshLayout?.finishRefresh()
                }

                if (it.data.isNullOrEmpty()) {
                    setEmptyList()
                    mIsRefreshing = false
                } else {
                    // Only first pages go through mData; load-more pages are added to the adapter
                    // alone.
                    mData.clear()
                    mData.addAll(it.data)
                    applyAdapter.setList(mData)
                    mIsRefreshing = false
                }
            }
        }
        requestData()
    }

    private fun initRecyclerView() {
        recyclerView = dataBinding.root.findViewById(R.id.recyclerview)
        smartRefreshLayout = dataBinding.root.findViewById(R.id.smartrefreshlayout)
        setAdapterAnimation(applyAdapter, 0)
        recyclerView?.run {
            init(LinearLayoutManager(context), applyAdapter)
        }
        // Block touches on the list while a refresh is running
        recyclerView?.setOnTouchListener { v, event -> return@setOnTouchListener mIsRefreshing }
        smartRefreshLayout?.run {
            initRefreshAndLoadMore({
                mIsRefreshing = true
                isLoadMore = false
                requestData()
            }, {
                isLoadMore = true
                requestData()
            })
        }
        // Opens the goods detail screen with the row's pop_id and goods_id as strings.
        applyAdapter.setOnItemClickListener { adapter, view, position ->
            val item = applyAdapter.data[position]
            JumpActivity.jumpToExpertCommorceGoodsDetailsActivity(requireActivity(), item.pop_id.toString(), item.goods_id.toString())
        }
        applyAdapter.addChildClickViewIds(R.id.tv_daihuo)
        applyAdapter.setOnItemChildClickListener { adapter, view, position ->
            clickPosition = position
            clickDaihuoBean = applyAdapter.data[position]
            if (view.id == R.id.tv_daihuo) {
                // Status "1" cancels by apply_id, "2" opens the publish screen with the goods
                // fields, and "3" re-applies passing clickPosition so the response can find the
                // row; any other status does nothing.
                when (clickDaihuoBean?.status) {
                    "1" -> {
                        viewModel.getExpertDaihuoCancel(clickDaihuoBean?.apply_id)
                    }
                    "2" -> {
                        val bundle = Bundle()
                        bundle.putString("goods_id", clickDaihuoBean?.goods_id)
                        bundle.putString("pop_id", clickDaihuoBean?.pop_id)
                        bundle.putString("goods_image", clickDaihuoBean?.goods_image)
                        bundle.putString("name", clickDaihuoBean?.name)
                        bundle.putString("price", clickDaihuoBean?.price)
                        bundle.putString("id", clickDaihuoBean?.id)
                        JumpActivity.jumpToPushlishMainActivity(requireActivity(), 1, bundle)
                    }
                    "3" -> {
                        viewModel.againApply(clickDaihuoBean?.goods_id, clickDaihuoBean?.store_id, clickDaihuoBean?.id, clickDaihuoBean?.apply_id, "1", clickPosition)
                    }
                }
            }
        }
    }

    private fun requestData() {
        if (isLoadMore) {
            pageIndex += 1
        } else {
            // Clears the no-more-data flag so load-more works again after a refresh.
            smartRefreshLayout?.setNoMoreData(false)
            pageIndex = 1
        }

        viewModel.getExpertApplyList(pageIndex.toString(), pageSize.toString())
    }

    override fun initListener() {
    }

    private fun setEmptyErrorView() {
        // Inflated once with no parent and reused each time setEmptyList runs.
        emptyView = LayoutInflater.from(requireActivity()).inflate(R.layout.common_list_empty, null)
    }

    private fun setEmptyList() {
        applyAdapter.data.clear()
        applyAdapter.notifyDataSetChanged()
        applyAdapter.setEmptyView(emptyView!!)
    }

    /**
     * Reloads the first page from outside the fragment without showing the refresh header.
     */
    fun refreshData() {
        isLoadMore = false
        requestData()
    }
}

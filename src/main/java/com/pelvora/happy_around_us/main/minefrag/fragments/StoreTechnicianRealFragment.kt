/*
 * Shows a store's technicians from a second list source in the view model, using the same
 * two-column grid and the same ten-per-page paging as the sibling fragment. A refresh resets the
 * page to 1, and load-more advances it. The gesture listeners set isLoadMore and call requestData,
 * and the observer on storeTechnicianRealListBean reads the same flag to choose between appending
 * and replacing. Any emitted value, null included, first clears mIsRefreshing, so list touches
 * unblock on every response.
 */
package com.pelvora.happy_around_us.main.minefrag.fragments

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.fragment.BaseFragment
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.FragmentStoreTechnicianBinding
import com.pelvora.happy_around_us.ext.init
import com.pelvora.happy_around_us.ext.initRefreshAndLoadMore
import com.pelvora.happy_around_us.ext.setAdapterAnimation
import com.pelvora.happy_around_us.main.minefrag.adapters.StoreTechnicianRealAdapter
import com.pelvora.happy_around_us.main.minefrag.vm.HomePageStoreViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

/**
 * 门店详情-技师
 */

class StoreTechnicianRealFragment(private val store_id: Int) :
    BaseFragment<HomePageStoreViewModel, FragmentStoreTechnicianBinding>() {

    private var smartRefreshLayout: SmartRefreshLayout? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Starts at 1. Refresh resets it to 1, and each load-more adds one before the request is sent.
     */
    private var pageIndex = 1
    private var pageSize = 10
    private var emptyView: View? = null
    private var mIsRefreshing = false
    /**
     * Shared between requestData and the observer; the value held when the response arrives
     * decides how the page is applied.
     */
    private var isLoadMore = false

    private val storeTechnicianRealAdapter: StoreTechnicianRealAdapter by lazy {
        StoreTechnicianRealAdapter(
            arrayListOf()
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_store_technician
    }

    override fun initView(root: View) {
        setEmptyErrorView()
        initRecyclerView()
    }

    override fun initListener() {


    }

    override fun initData(root: View) {
        viewModel.storeTechnicianRealListBean.observe(this) {
            // Cleared before the null check, so even a null emission re-enables touches on the
            // list.
            mIsRefreshing = false
            // A null emission leaves the list and the refresh footer untouched.
            if (it == null)
                return@observe
            if (isLoadMore) {
                if (it.data.isNullOrEmpty()) {
                    // An empty next page stops further load-more until the next refresh clears the
                    // flag.
                    smartRefreshLayout?.finishLoadMoreWithNoMoreData()
                } else {
                    storeTechnicianRealAdapter.addData(it.data)
                    smartRefreshLayout?.finishLoadMore()
                }
            } else {
                // Only an actual pull gesture needs finishing; the first load from initData has
                // none.
                if (smartRefreshLayout?.state == RefreshState.Refreshing)
                    smartRefreshLayout?.finishRefresh()
                if (it.data.isNullOrEmpty()) {
                    setEmptyList()
                    return@observe
                }else{
                    // Replaces the adapter contents with the new first page directly, with no
                    // separate copy kept.
                    storeTechnicianRealAdapter.setList(it.data)
                    mIsRefreshing = false
                }
            }
        }
        // Requested only after the observer is registered, so the first page is delivered;
        // isLoadMore is false, so this loads page 1.
        requestData()
    }


    private fun initRecyclerView() {
        recyclerView = getDataBinding().root.findViewById(R.id.recyclerview)
        smartRefreshLayout = getDataBinding().root.findViewById(R.id.smartRefreshlayout)
        setAdapterAnimation(storeTechnicianRealAdapter, 0)
        recyclerView?.run {
            init(GridLayoutManager(this.context, 2), storeTechnicianRealAdapter)
        }
        // Swallow touches on the list while a refresh is in progress
        recyclerView?.setOnTouchListener { _, _ ->
            mIsRefreshing
        }
        smartRefreshLayout?.run {
            initRefreshAndLoadMore(onRefreshListener = {
                mIsRefreshing = true
                isLoadMore = false
                requestData()
            }, onLoadMoreListener = {
                isLoadMore = true
                requestData()
            })
        }

        storeTechnicianRealAdapter.setOnItemClickListener { _, _, position ->
            val bean = storeTechnicianRealAdapter.data[position]
            JumpActivity.jumpToHomePageTechnicianDetailsActivity(requireActivity(), bean.id)
        }
    }
    private fun requestData() {
        if (isLoadMore) {
            pageIndex++
        } else {
            // Resets the end-of-list state so load-more is possible again after a refresh.
            smartRefreshLayout?.setNoMoreData(false)
            pageIndex = 1
        }
        // This call takes the coordinates before the paging values, unlike the sibling's list
        // request.
        viewModel.getStoreTechnicianRealList(
            store_id,
            AppConstant.LONGITUDE,
            AppConstant.LATITUDE,
            pageIndex,
            pageSize
        )
    }

    private fun setEmptyErrorView() {
        emptyView =
            LayoutInflater.from(requireActivity()).inflate(R.layout.common_list_empty_top, null)
    }

    private fun setEmptyList() {
        storeTechnicianRealAdapter.apply {
            data.clear()
            notifyDataSetChanged()
            // Needs emptyView from setEmptyErrorView in initView; the non-null assertion throws
            // otherwise.
            setEmptyView(emptyView!!)
        }
    }


}

/*
 * Lists consumption records in a single-column list with pull-to-refresh and paged load-more. The
 * refresh and load-more listeners set isLoadMore and call requestData, which adjusts pageIndex and
 * calls getledouConsumeRecord. The observer on ledouConsumeRecordBean uses the same flag to append
 * a page or replace the whole list, and finishes the matching refresh or load-more state. Empty
 * pages stop further loading, or show the empty view when the first page is empty.
 */
package com.pelvora.happy_around_us.main.minefrag.fragments

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.fragment.BaseFragment
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.FragmentShoppingMallIncomeBinding
import com.pelvora.happy_around_us.ext.init
import com.pelvora.happy_around_us.ext.initRefreshAndLoadMore
import com.pelvora.happy_around_us.ext.setAdapterAnimation
import com.pelvora.happy_around_us.main.minefrag.adapters.GoldCoinIncomeRecordAdapter
import com.pelvora.happy_around_us.main.minefrag.beans.GoldCoinConsumeRecordItemBean
import com.pelvora.happy_around_us.main.minefrag.vm.ShoppingMallViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

class ShoppingMallConsumeFragment :
    BaseFragment<ShoppingMallViewModel, FragmentShoppingMallIncomeBinding>() {

    private var isLoadMore = false
    private var recyclerView: RecyclerView? = null
    private var smartRefreshLayout: SmartRefreshLayout? = null
    private var emptyView: View? = null
    private var mIsRefreshing = false
    /**
     * Created lazily with an empty list and the string "2"; initRecyclerView sets it on the list,
     * and the observer fills it.
     */
    private val adapter: GoldCoinIncomeRecordAdapter by lazy {
        GoldCoinIncomeRecordAdapter(
            arrayListOf(),
            "2"
        )
    }
    private val mData = mutableListOf<GoldCoinConsumeRecordItemBean>()
    /**
     * Reset to 1 on refresh and incremented on load-more, e.g. the second load-more after a
     * refresh requests page 3 with pageSize 10.
     */
    private var pageIndex = 1
    private var pageSize = 10

    override fun initView(root: View) {
        setEmptyErrorView()
        initRecyclerView()
    }

    override fun getLayoutId(): Int = R.layout.fragment_shopping_mall_income

    override fun initData(root: View) {
        viewModel.ledouConsumeRecordBean.observe(this) {
            // Load-more result: an empty page ends paging through finishLoadMoreWithNoMoreData,
            // and a non-empty one is appended.
            if (isLoadMore) {
                val data = it!!.data
                if (data.isNullOrEmpty()) {
                    smartRefreshLayout?.finishLoadMoreWithNoMoreData()
                } else {
                    adapter.addData(data)
                    smartRefreshLayout?.finishLoadMore()
                }
            } else {
                // Only ends a refresh that is actually running, since the first load starts
                // without a pull.
                if (smartRefreshLayout?.state == RefreshState.Refreshing)
                    smartRefreshLayout?.finishRefresh()
                val data = it!!.data
                // An empty first page clears the adapter and shows the empty view; mIsRefreshing
                // is released in both branches so touches work again.
                if (data.isNullOrEmpty()) {
                    setEmptyList()
                    mIsRefreshing = false
                } else {
                    mData.clear()
                    mData.addAll(data)
                    adapter.setList(mData)
                    mIsRefreshing = false
                }
            }

        }
        // First load goes through requestData with isLoadMore false, so it requests page 1 and
        // clears any no-more-data state.
        requestData()
    }

    override fun initListener() {
    }

    private fun initRecyclerView() {
        recyclerView = dataBinding.root.findViewById(R.id.recyclerview)
        smartRefreshLayout = dataBinding.root.findViewById(R.id.smartrefreshlayout)
        adapter.setAdapterAnimation(0)
        recyclerView?.init(LinearLayoutManager(recyclerView?.context), adapter)
        // Block touches on the list while a pull-to-refresh is running
        recyclerView?.setOnTouchListener { v, event -> mIsRefreshing }
        smartRefreshLayout?.initRefreshAndLoadMore(
            onRefreshListener = {
                mIsRefreshing = true
                isLoadMore = false
                requestData()
            }, onLoadMoreListener = {
                isLoadMore = true
                requestData()
            })
        adapter.setOnItemClickListener { adapter, view, position ->
        }
    }

    private fun requestData() {
        if (isLoadMore) {
            pageIndex++
        } else {
            // Re-enables load-more after an earlier empty page had disabled it.
            smartRefreshLayout?.setNoMoreData(false)
            pageIndex = 1
        }
        viewModel.getledouConsumeRecord(pageIndex, pageSize)
    }

    private fun setEmptyErrorView() {
        emptyView = LayoutInflater.from(requireActivity()).inflate(R.layout.common_list_empty, null)
    }

    private fun setEmptyList() {
        adapter.data.clear()
        adapter.notifyDataSetChanged()
        // Relies on emptyView having been inflated in initView before any result arrives.
        adapter.setEmptyView(emptyView!!)
    }
}

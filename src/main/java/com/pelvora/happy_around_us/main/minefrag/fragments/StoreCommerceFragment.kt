/*
 * Shows one user's commerce items in a two-column staggered grid, with pull-to-refresh and paged
 * load-more. newInstance puts the user id into the arguments, initView reads it back and wires the
 * list, and initData subscribes to the view model's commerceListBean before sending the first
 * request. Each refresh or load-more callback sets isLoadMore and then calls requestData, which
 * picks the page and asks the view model. The observer reads that same flag to decide whether to
 * append the page or replace the list, so the flag must be set before each request.
 */
package com.pelvora.happy_around_us.main.minefrag.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.welmerix.base.fragment.BaseFragment
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.FragmentStoreCommerceBinding
import com.pelvora.happy_around_us.ext.init
import com.pelvora.happy_around_us.ext.initRefreshAndLoadMore
import com.pelvora.happy_around_us.ext.setAdapterAnimation
import com.pelvora.happy_around_us.main.minefrag.adapters.MyTabPublishAdapter
import com.pelvora.happy_around_us.main.minefrag.vm.HomePageStoreViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

class StoreCommerceFragment : BaseFragment<HomePageStoreViewModel, FragmentStoreCommerceBinding>() {

    companion object {

        /**
         * Stores the id under "user_id", the key that initView reads back.
         */
        fun newInstance(user_id: String) = StoreCommerceFragment().apply {
            arguments = Bundle().apply {
                putString("user_id", user_id)
            }
        }
    }

    private var user_id: String? = ""
    private var mIsRefreshing = false
    private var isLoadMore = false// 是否加载更多
    /**
     * Pages start at 1. A refresh resets the index to 1 and load-more increments it before the
     * request.
     */
    private var pageIndex = 1
    private var pageSize = 10

    private var recyclerView: RecyclerView? = null
    private var smartRefreshLayout: SmartRefreshLayout? = null
    private var emptyView: View? = null

    private val commerceAdapter by lazy {
        MyTabPublishAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_store_commerce
    }

    override fun initView(root: View) {
        user_id = arguments?.getString("user_id")
        setEmptyErrorView()
        initRecyclerView()
    }

    override fun initListener() {
    }

    override fun initData(root: View) {
        viewModel.apply {
            commerceListBean.observe(this@StoreCommerceFragment) {
                // isLoadMore still holds the value set by the callback that triggered this
                // response.
                if (isLoadMore) {
                    if (it.data.isNullOrEmpty()) {
                        // An empty or null page while loading more marks the end of paging. The
                        // next refresh clears that mark in requestData.
                        smartRefreshLayout?.finishLoadMoreWithNoMoreData()
                    } else {
                        commerceAdapter.addData(it.data!!)
                        smartRefreshLayout?.finishLoadMore()
                    }
                } else {
                    // The first request from initData is not a pull, so finishRefresh is only
                    // called when the layout is really refreshing.
                    if (smartRefreshLayout?.state == RefreshState.Refreshing) {
                        smartRefreshLayout?.finishRefresh()
                    }
                    if (it.data.isNullOrEmpty()) {
                        setEmptyList()
                        mIsRefreshing = false
                    } else {
                        // setList replaces the contents, so a refreshed first page drops any pages
                        // that were appended earlier.
                        commerceAdapter.setList(it.data!!)
                        mIsRefreshing = false
                    }
                }
            }
            // isLoadMore starts false, so this first request asks for page 1.
            requestData()
        }
    }

    private fun initRecyclerView() {
        recyclerView = dataBinding.root.findViewById(R.id.recyclerview)
        smartRefreshLayout = dataBinding.root.findViewById(R.id.smartRefreshlayout)
        commerceAdapter.setAdapterAnimation(0)
        recyclerView?.init(
            StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL), commerceAdapter
        )
        // Returning true consumes every touch, so the list cannot scroll or take taps while a
        // pull-to-refresh runs. The flag is cleared when the first page arrives.
        recyclerView?.setOnTouchListener { _, _ ->
            mIsRefreshing
        }
        smartRefreshLayout?.initRefreshAndLoadMore({
            //刷新接口数据请求
            mIsRefreshing = true
            isLoadMore = false
            requestData()
        }, {
            //加载更多接口数据请求
            isLoadMore = true
            requestData()
        })
        // Passes the whole adapter list and the tapped position, so the next screen gets every
        // loaded item and not just the tapped one.
        commerceAdapter.setOnItemClickListener { _, _, position ->
            JumpActivity.jumpToPlaySourceMainActivity(requireActivity(), commerceAdapter.data, position, 13)
        }
    }

    /**
     * 发送数据请求
     */
    private fun requestData() {
        // If the arguments held no id, no request is sent and the observer does not fire.
        val userId = user_id ?: return
        if (isLoadMore) {
            // For example, after pages 1 and 2 are loaded, the next load-more asks for page 3.
            pageIndex++
        } else {
            // Re-enables load-more after an earlier page marked the end of the data.
            smartRefreshLayout?.setNoMoreData(false)
            pageIndex = 1
        }
        viewModel.getCommerceList(pageIndex, pageSize, userId)
    }

    /**
     * 空数据
     */
    private fun setEmptyErrorView() {
        // The view is inflated without a parent and kept until setEmptyList attaches it to the
        // adapter.
        emptyView =
            LayoutInflater.from(requireActivity()).inflate(R.layout.common_list_empty_top, null)
    }

    //清空列表并显示空布局
    private fun setEmptyList() {
        commerceAdapter.data.clear()
        commerceAdapter.notifyDataSetChanged()
        // The !! relies on initView having run setEmptyErrorView before any response arrives.
        commerceAdapter.setEmptyView(emptyView!!)
    }
}

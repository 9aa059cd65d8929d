/*
 * Shows one user's commerce items in a two-column staggered list, with pull-to-refresh and
 * load-more paging through the view model's getCommerceList. newInstance puts both ids into the
 * arguments, and initView reads them back before it builds the list. initData subscribes to
 * commerceListBean and then sends the first page request. requestData moves pageIndex before each
 * call, and the observer finishes the matching indicator or rolls the page back. isLoadMore is set
 * by whichever gesture ran last and tells the observer whether an answer appends or replaces;
 * mIsRefreshing is shared with the list's touch listener.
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
import com.pelvora.happy_around_us.databinding.FragmentUserPreviewCommerceBinding
import com.pelvora.happy_around_us.ext.init
import com.pelvora.happy_around_us.ext.initRefreshAndLoadMore
import com.pelvora.happy_around_us.ext.setAdapterAnimation
import com.pelvora.happy_around_us.main.minefrag.adapters.MyTabPublishAdapter
import com.pelvora.happy_around_us.main.minefrag.vm.HomePageUserViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

class UserPreviewCommerceFragment :
        BaseFragment<HomePageUserViewModel, FragmentUserPreviewCommerceBinding>() {

    /**
     * Inflated once in initView and handed to the adapter whenever a first page comes back empty;
     * setEmptyList dereferences it with !!, so setEmptyErrorView must run before any answer
     * arrives.
     */
    private var emptyView: View? = null

    companion object {
        fun newInstance(provider_id: String, user_id: String): UserPreviewCommerceFragment {
            val fragment = UserPreviewCommerceFragment()
            val bundle = Bundle()
            bundle.putString("provider_id", provider_id)
            bundle.putString("user_id", user_id)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Written by the refresh and load-more callbacks just before each request, so it describes the
     * request whose answer the observer is handling.
     */
    private var isLoadMore = false
    private var mIsRefreshing = false
    private var recyclerView: RecyclerView? = null
    private var smartRefreshLayout: SmartRefreshLayout? = null

    /**
     * Pages are 1-based. Example: after page 2, a load-more makes it 3, and if that answer is null
     * the observer sets it back to 2.
     */
    private var pageIndex = 1
    private var pageSize = 10

    override fun getLayoutId(): Int {
        return R.layout.fragment_user_preview_commerce
    }

    private var provider_id: String? = ""
    private var user_id: String? = ""

    override fun initView(root: View) {

        // getString gives null when the key is absent, and requestData then sends nothing.
        provider_id = arguments?.getString("provider_id")
        user_id = arguments?.getString("user_id")

        setEmptyErrorView()
        initRecyclerView()
    }

    override fun initData(root: View) {

        viewModel.commerceListBean.observe(this) {
            // null is a failed request: its indicator stops, touches reach the list again and the
            // next load-more asks for the same page.
            if (it == null) {
                if (isLoadMore) {
                    pageIndex--
                    smartRefreshLayout?.finishLoadMore()
                } else if (smartRefreshLayout?.state == RefreshState.Refreshing) {
                    smartRefreshLayout?.finishRefresh()
                }
                mIsRefreshing = false
                return@observe
            }
            // On load-more an empty page means the end, and the footer stays in no-more-data until
            // a refresh clears it in requestData.
            if (isLoadMore) {
                if (it.data.isNullOrEmpty()) {
                    smartRefreshLayout?.finishLoadMoreWithNoMoreData()
                } else {
                    commerceAdapter.addData(it.data)
                    smartRefreshLayout?.finishLoadMore()
                }
            } else {
                // Only a user pull puts the layout into Refreshing; the first request from
                // initData does not, so this check skips finishRefresh then.
                if (smartRefreshLayout?.state == RefreshState.Refreshing) {
                    smartRefreshLayout?.finishRefresh()
                }
                if (it.data.isNullOrEmpty()) {
                    setEmptyList()
                    mIsRefreshing = false
                } else {
                    commerceAdapter.setList(it.data)
                    mIsRefreshing = false
                }
            }
        }

        requestData()
    }

    private fun initRecyclerView() {
        recyclerView = dataBinding.root.findViewById(R.id.recyclerview)
        smartRefreshLayout = dataBinding.root.findViewById(R.id.smartRefreshlayout)

        commerceAdapter.setAdapterAnimation(0)
        // Two columns laid out vertically, with item heights free to differ.
        val layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        recyclerView?.init(layoutManager, commerceAdapter)

        // Block touches on the list while a pull-to-refresh is in progress
        recyclerView?.setOnTouchListener { v, event ->
            mIsRefreshing
        }

        smartRefreshLayout?.initRefreshAndLoadMore({
            isLoadMore = false
            // The touch listener returns this flag, so every touch on the list is consumed until the
            // refresh's answer clears it.
            mIsRefreshing = true
            requestData()
        }, {
            isLoadMore = true
            requestData()
        })

        // Passes the adapter's whole loaded list with the tapped position and the constant 13.
        commerceAdapter.setOnItemClickListener { adapter, view, position ->
            JumpActivity.jumpToPlaySourceMainActivity(
                requireActivity(),
                commerceAdapter.data,
                position,
                13
            )

        }
    }

    /**
     * 请求数据
     */
    private fun requestData() {
        // Without a user_id no request is sent and pageIndex stays unchanged.
        if (user_id != null) {
            if (isLoadMore) {
                pageIndex++
            } else {
                // A refresh clears any no-more-data state left by an earlier load-more and
                // restarts at page 1.
                smartRefreshLayout?.setNoMoreData(false)
                pageIndex = 1
            }
            viewModel.getCommerceList(pageIndex, pageSize, user_id!!)
        }
    }

    override fun initListener() {
    }

    private fun setEmptyErrorView() {
        emptyView = LayoutInflater.from(requireActivity())
            .inflate(R.layout.common_list_empty_top, null)
    }

    /**
     * Drops the shown items before the empty view is attached, so a refresh that returns nothing
     * replaces the old list.
     */
    private fun setEmptyList() {
        commerceAdapter.data.clear()
        commerceAdapter.notifyDataSetChanged()
        commerceAdapter.setEmptyView(emptyView!!)
    }

    private val commerceAdapter: MyTabPublishAdapter by lazy { MyTabPublishAdapter() }
}

/*
 * Shows a paged, searchable list of followed users, with pull-to-refresh and load-more driven by
 * the adapter. Every request goes through requestData, which sets the page number from isLoadMore
 * and asks FollowViewModel for that page using the trimmed search text. Pages come back through
 * the followListBean observer, which either appends to the list or replaces it, again depending on
 * isLoadMore. So isLoadMore must be set before each requestData call. Tapping a row's status
 * button sends a follow or unfollow request, and the result removes that row.
 */
package com.pelvora.happy_around_us.main.minefrag.follow

import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.utils.UiUtils
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityFollowBinding
import com.pelvora.happy_around_us.ext.init
import com.pelvora.happy_around_us.ext.setAdapterAnimation
import com.pelvora.happy_around_us.main.minefrag.adapters.FollowAdapter
import com.pelvora.happy_around_us.main.minefrag.vm.FollowViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class FollowActivity : IBaseActivity<FollowViewModel, ActivityFollowBinding>() {
    /**
     * Decides both whether requestData advances the page and whether the observer appends the
     * result or replaces the whole list.
     */
    private var isLoadMore: Boolean = false
    private var mIsRefreshing = false
    private var recyclerView: RecyclerView? = null
    private var smartrefreshlayout: SmartRefreshLayout? = null
    private var emptyView: View? = null
    private val followAdapter: FollowAdapter by lazy { FollowAdapter(arrayListOf()) }
    /**
     * Page numbers start at 1. A refresh or search resets the page to 1, and each load-more
     * request adds one.
     */
    private var pageIndex = 1
    /**
     * Also the end-of-list threshold: a load-more page with fewer items than this ends paging.
     */
    private var pageSize = 10

    override fun initLayoutId(): Int = R.layout.activity_follow

    override fun initView() {
        onHideTitleBar(false)
        mTitleBar_Title.text = getString(com.welmerix.lib_res.R.string.common_gz)
        setEmptyErrorView()
        initRecyclerView()

    }

    override fun initData() {
        viewModel.followStatusResult.observe(this) { bean ->
            followAdapter.remove(bean.positionLocal)
            ToastUtils.showShort(bean.msg)
        }
        viewModel.followListBean.observe(this) { bean ->
            // 关注人数
            dataBinding.tvNumber.text =
                String.format(
                    ContextCompat.getString(dataBinding.tvNumber.context, com.welmerix.lib_res.R.string.fans_wdfs),
                    bean.total
                )
            if (isLoadMore) {
                //加载更多
                if (bean.data.isNullOrEmpty()) {
                    followAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    followAdapter.addData(bean.data)
                    // With pageSize 10, a page of 7 items ends load-more. A full page of 10 keeps
                    // it open, so one more request is needed before an empty page can end it.
                    if (bean.data.size < pageSize) {
                        followAdapter.loadMoreModule.loadMoreEnd()
                    } else
                        followAdapter.loadMoreModule.loadMoreComplete()
                }
            } else {
                // Only a pull-to-refresh leaves the header in the Refreshing state, so a search
                // result leaves the header alone.
                if (smartrefreshlayout?.state == RefreshState.Refreshing) {
                    smartrefreshlayout?.finishRefresh()
                }
                if (bean.data.isNullOrEmpty()) {
                    // Clearing the flag lets the list accept touches again, even when the refresh
                    // returned no rows.
                    mIsRefreshing = false
                    setEmptyList()
                } else {
                    followAdapter.setList(bean.data)
                    mIsRefreshing = false
                }
            }
        }
        requestData()
    }

    override fun initListener() {
        dataBinding.edittext.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Blank search text is rejected here, but a pull-to-refresh still sends whatever
                // text is in the box, including none.
                if (dataBinding.edittext.text.toString().isNotEmpty()) {
                    isLoadMore = false
                    requestData()
                    UiUtils.hideKeyboard(dataBinding.edittext)
                } else {
                    val tip = dataBinding.edittext.context.getString(com.welmerix.lib_res.R.string.comm_search_hint_tip)
                    ToastUtils.showShort(tip)
                }
            }
            // Returning false does not mark the action as handled.
            return@setOnEditorActionListener false
        }
    }

    private fun initRecyclerView() {
        recyclerView = dataBinding.root.findViewById(R.id.recyclerview)
        smartrefreshlayout = dataBinding.root.findViewById(R.id.smartrefreshlayout)

        followAdapter.setAdapterAnimation(0)
        // 设置适配器
        recyclerView?.init(LinearLayoutManager(recyclerView?.context), followAdapter)

        // Returning mIsRefreshing consumes every touch on the list while a pull-to-refresh is
        // running. The flag is cleared when a refresh delivers its first page.
        recyclerView?.setOnTouchListener { _, _ ->
            mIsRefreshing
        }
        // The layout's own load-more is off and its onLoadMore is empty, so paging comes only from
        // the adapter's loadMoreModule.
        smartrefreshlayout?.setEnableLoadMore(false)
        smartrefreshlayout?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {}
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mIsRefreshing = true
                isLoadMore = false
                requestData()
            }
        })
        followAdapter.loadMoreModule.setOnLoadMoreListener {
            isLoadMore = true
            requestData()
        }
        //item 点击事件
        followAdapter.setOnItemClickListener { _, _, position ->
            val bean = followAdapter.data[position]
            JumpActivity.jumpToHomePageUserActivity(this, bean.provider_id)
        }
        //按钮 点击事件
        followAdapter.addChildClickViewIds(R.id.tv_status)
        followAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tv_status) {
                val bean = followAdapter.data[position]
                // Only huguan values "0" and "1" send a request. Any other value ignores the tap.
                if (bean.huguan == "0" || bean.huguan == "1") {
                    viewModel.followAndCancelFollow(bean.follow_user_id, position)
                }
            }
        }
    }

    private fun requestData() {
        if (isLoadMore) {
            pageIndex++
        } else {
            // Clears the refresh layout's no-more-data state so that a fresh first page can load.
            smartrefreshlayout?.setNoMoreData(false)
            pageIndex = 1
        }
        // The search text is trimmed before it is sent. The page size stays fixed for every
        // request.
        viewModel.getFollowListData(dataBinding.edittext.text.toString().trim(), pageIndex, pageSize)
    }

    private fun setEmptyErrorView() {
        emptyView = LayoutInflater.from(this).inflate(R.layout.common_list_empty, null)
    }

    private fun setEmptyList() {
        // Clears the adapter's backing list and notifies it before the empty view is attached.
        followAdapter.data.clear()
        followAdapter.notifyDataSetChanged()
        // Relies on setEmptyErrorView having set emptyView during initView.
        followAdapter.setEmptyView(emptyView!!)
    }
}

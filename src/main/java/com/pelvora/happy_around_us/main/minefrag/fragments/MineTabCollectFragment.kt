/*
 * Shows the user's collected items in a two-column staggered grid with pull-to-refresh and
 * load-more paging. The refresh and load-more callbacks set isLoadMore and call requestData, which
 * moves pageIndex and asks the shared view model for a page. The myCollectListBean observer then
 * reads the same flag to decide whether to append the page, replace the list or show the empty
 * view. The observer and requestData use the views and empty view prepared in initView. Tapping an
 * item opens either a player screen or a web page, depending on the item's type.
 */
package com.pelvora.happy_around_us.main.minefrag.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.welmerix.base.fragment.BaseFragment
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.FragmentMyTabCollectBinding
import com.pelvora.happy_around_us.ext.init
import com.pelvora.happy_around_us.ext.initRefreshAndLoadMore
import com.pelvora.happy_around_us.ext.setAdapterAnimation
import com.pelvora.happy_around_us.main.minefrag.MineFragmentViewModel
import com.pelvora.happy_around_us.main.minefrag.adapters.MyTabPublishAdapter
import com.pelvora.happy_around_us.manager.UserManager
import com.pelvora.happy_around_us.utils.WebUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

/**
 * 我的 - 我的收藏页
 */
class MineTabCollectFragment : BaseFragment<MineFragmentViewModel, FragmentMyTabCollectBinding>() {

    /**
     * Inflated once in setEmptyErrorView. setEmptyList dereferences it with !!, so it must exist
     * before an empty first page arrives.
     */
    private var emptyView: View? = null

    // 是否是上拉加载更多操作
    private var isLoadMore = false

    /**
     * Returned by the list's touch listener, so while true, touches on the list are consumed. Set
     * when a pull-to-refresh starts and cleared when a first page arrives.
     */
    private var mIsRefreshing = false
    /**
     * Both views are looked up in initRecyclerView, and every use goes through a safe call, so
     * calls made earlier do nothing.
     */
    private var recyclerView: RecyclerView? = null
    private var smartRefreshLayout: SmartRefreshLayout? = null

    // 页数
    private var pageIndex: Int = 1

    // 条数
    private var pageSize: Int = 10

    /**
     * The same instance is shared by the grid, the click listener and the observer, which reads
     * and edits its data.
     */
    private val collectAdapter: MyTabPublishAdapter by lazy {
        MyTabPublishAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_tab_collect
    }

    override fun initView(root: View) {
        setEmptyErrorView()
        initRecyclerView()
    }

    override fun initListener() {

    }

    override fun initData(root: View) {
        // Example: a load-more asks for page 3 and gets an empty list, so the footer switches to
        // no-more-data and the existing items stay. A refresh result replaces the list or shows
        // the empty view.
        viewModel.myCollectListBean.observe(this) {
            if (isLoadMore) {
                if (it.data.isNullOrEmpty()) {
                    smartRefreshLayout?.finishLoadMoreWithNoMoreData()
                    return@observe
                }
                collectAdapter.addData(it.data)
                smartRefreshLayout?.finishLoadMore()
            } else {
                // The first load from initData starts without a pull, so finishRefresh is only
                // called when the header is actually refreshing.
                if (smartRefreshLayout?.state == RefreshState.Refreshing) {
                    smartRefreshLayout?.finishRefresh()
                }
                if (it.data.isNullOrEmpty()) {
                    setEmptyList()
                    // Cleared on both first-page branches to unblock list touches. Load-more
                    // results leave it unchanged.
                    mIsRefreshing = false
                } else {
                    collectAdapter.setList(it.data)
                    mIsRefreshing = false
                }
            }
        }

        // isLoadMore is still false here, so the first request fetches page 1.
        requestData()
    }

    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerView() {
        recyclerView = dataBinding.root.findViewById(R.id.recyclerview)
        smartRefreshLayout = dataBinding.root.findViewById(R.id.smartRefreshlayout)

        // 设置适配器
        collectAdapter.setAdapterAnimation(0)

        // 设置RecyclerView
        recyclerView?.init(
            StaggeredGridLayoutManager(
                2, StaggeredGridLayoutManager.VERTICAL
            ), collectAdapter
        )

        // 刷新中拦截列表的触摸事件
        recyclerView?.setOnTouchListener { _, _ -> mIsRefreshing }

        // 上拉加载、下拉刷新
        smartRefreshLayout?.initRefreshAndLoadMore(
            {
                // Blocks list touches until the first page arrives. Clearing isLoadMore makes
                // requestData restart at page 1.
                mIsRefreshing = true
                isLoadMore = false
                requestData()
            },
            {
                isLoadMore = true
                requestData()
            })

        // Type 1 opens the player with the whole list and the tapped position. Type 2 opens a web
        // page. Other types do nothing.
        collectAdapter.setOnItemClickListener { _, _, position ->
            if (collectAdapter.data[position]?.type == 1) {
                JumpActivity.jumpToPlaySourceMainActivity(requireActivity(), collectAdapter.data, position, 11)
            } else if (collectAdapter.data[position]?.type == 2) {
                // The circle id, item id and current user id are added as query parameters after
                // the URL returned by getAppendWebUrl.
                val url =
                    WebUtil.getAppendWebUrl(AppConstant.WEB_BASE_URL + AppConstant.CIRLCE_ACTION_URL, true) +
                            "&circle_id=${collectAdapter.data[position]?.circle_id}&id=${collectAdapter.data[position]?.id}&user_id=${UserManager.getUserInfo()?.id}"
                // The web screen receives the URL under the key "passUrl".
                val bundle = Bundle()
                bundle.putString(
                    "passUrl",
                    url
                )
                JumpActivity.jumpToCommonWebActivity(requireActivity(), bundle)
            }
        }
    }

    /**
     * 请求数据
     */
    private fun requestData() {
        // Example: page 2 is showing, so a load-more requests page 3. A refresh goes back to page
        // 1 and clears no-more-data so load-more works again.
        if (isLoadMore) {
            pageIndex += 1
        } else {
            smartRefreshLayout?.setNoMoreData(false)
            pageIndex = 1
        }
        viewModel.getMyCollectList(
            pageIndex,
            pageSize
        )
    }

    /**
     * 设置空错图标
     */
    private fun setEmptyErrorView() {
        // Inflated with no parent so the adapter can attach it as its empty view.
        emptyView = LayoutInflater.from(requireActivity()).inflate(R.layout.common_list_empty_top, null)
    }

    /**
     * 数据为空
     */
    private fun setEmptyList() {
        // The list is cleared in place and the adapter notified before the empty view is set.
        collectAdapter.data.clear()
        collectAdapter.notifyDataSetChanged()
        collectAdapter.setEmptyView(emptyView!!)
    }
}

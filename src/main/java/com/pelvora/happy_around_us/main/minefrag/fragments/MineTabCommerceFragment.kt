/*
 * Shows a given user's commerce content in a two-column staggered grid with pull-to-refresh and
 * load-more paging. The user id comes from the arguments set by newInstance and is read in
 * initView. The refresh and load-more callbacks set isLoadMore and call requestData, which moves
 * pageIndex and asks the view model for a page. The commerceListBean observer reads the same flag
 * to append the page, replace the list or show the empty view. Tapping any item opens the player
 * screen with the current list.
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
import com.pelvora.happy_around_us.databinding.FragmentMyTabCommerceBinding
import com.pelvora.happy_around_us.ext.init
import com.pelvora.happy_around_us.ext.initRefreshAndLoadMore
import com.pelvora.happy_around_us.ext.setAdapterAnimation
import com.pelvora.happy_around_us.main.minefrag.MineFragmentViewModel
import com.pelvora.happy_around_us.main.minefrag.adapters.MyTabPublishAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

/**
 * 我的 - 商业内容页
 */
class MineTabCommerceFragment : BaseFragment<MineFragmentViewModel, FragmentMyTabCommerceBinding>() {

    companion object {
        /**
         * The id goes into the arguments bundle rather than a field, so initView can read it back
         * under "user_id".
         */
        fun newInstance(user_id: String): MineTabCommerceFragment {
            val mineTabPublishedFragment = MineTabCommerceFragment()
            val bundle = Bundle()
            bundle.putString("user_id", user_id)
            mineTabPublishedFragment.arguments = bundle
            return mineTabPublishedFragment
        }
    }

    private var emptyView: View? = null

    // 是否是上拉加载更多操作
    private var isLoadMore = false

    /**
     * Returned by the list's touch listener, so while it is true, touches on the list are
     * consumed. It is set on pull-to-refresh and cleared when a first page arrives.
     */
    private var mIsRefreshing = false
    private var recyclerView: RecyclerView? = null
    private var smartRefreshLayout: SmartRefreshLayout? = null

    // 页数
    private var pageIndex: Int = 1

    // 条数
    private var pageSize: Int = 10

    private val commerceAdapter: MyTabPublishAdapter by lazy {
        MyTabPublishAdapter()
    }

    /**
     * Overwritten in initView with the argument, which is null if the "user_id" key is missing.
     * With a null id, requestData sends nothing.
     */
    private var user_id: String? = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_tab_commerce
    }

    override fun initView(root: View) {
        user_id = arguments?.getString("user_id")
        setEmptyErrorView()
        initRecyclerView()
    }

    override fun initListener() {

    }

    override fun initData(root: View) {
        // Example: a load-more for page 4 returns an empty list, so the footer shows no-more-data
        // and the items stay. A refresh result replaces the list or shows the empty view.
        viewModel.commerceListBean.observe(this) {
            if (isLoadMore) {
                if (it.data.isNullOrEmpty()) {
                    smartRefreshLayout?.finishLoadMoreWithNoMoreData()
                    return@observe
                }
                commerceAdapter.addData(it.data)
                smartRefreshLayout?.finishLoadMore()
            } else {
                // The first load from initData is not triggered by a pull, so finishRefresh runs
                // only while the header is refreshing.
                if (smartRefreshLayout?.state == RefreshState.Refreshing) {
                    smartRefreshLayout?.finishRefresh()
                }
                if (it.data.isNullOrEmpty()) {
                    setEmptyList()
                    // Either first-page outcome unblocks list touches again.
                    mIsRefreshing = false
                } else {
                    commerceAdapter.setList(it.data)
                    mIsRefreshing = false
                }
            }
        }

        // isLoadMore is false at this point, so this fetches page 1 when a user id is present.
        requestData()
    }

    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerView() {
        recyclerView = dataBinding.root.findViewById(R.id.recyclerview)
        smartRefreshLayout = dataBinding.root.findViewById(R.id.smartRefreshlayout)

        // 设置适配器
        commerceAdapter.setAdapterAnimation(0)

        // 设置RecyclerView
        recyclerView?.init(
            StaggeredGridLayoutManager(
                2,
                StaggeredGridLayoutManager.VERTICAL
            ), commerceAdapter
        )

        // 刷新中拦截列表的触摸事件
        recyclerView?.setOnTouchListener { _, _ -> mIsRefreshing }

        // 上拉加载、下拉刷新
        smartRefreshLayout?.initRefreshAndLoadMore(
            {
                // Touches on the list are blocked until the first page arrives. Clearing
                // isLoadMore restarts paging at page 1.
                mIsRefreshing = true
                isLoadMore = false
                requestData()
            },
            {
                isLoadMore = true
                requestData()
            })

        // Every tap opens the player with the full list and the tapped position, whatever the
        // item's type.
        commerceAdapter.setOnItemClickListener { _, _, position ->
            JumpActivity.jumpToPlaySourceMainActivity(requireActivity(), commerceAdapter.data, position, 9)
        }
    }

    /**
     * 请求数据
     */
    private fun requestData() {
        // With a null id, nothing is requested and pageIndex stays as it was.
        if (user_id != null) {
            if (isLoadMore) {
                pageIndex += 1
            } else {
                // A refresh resets to page 1 and clears no-more-data so load-more can fetch again.
                // A load-more advances the page, for example from 1 to 2.
                smartRefreshLayout?.setNoMoreData(false)
                pageIndex = 1
            }
            viewModel.getCommerceList(
                pageIndex,
                pageSize, user_id!!
            )
        }
    }

    /**
     * 设置空错图标
     */
    private fun setEmptyErrorView() {
        // Inflated without a parent. setEmptyList later hands it to the adapter.
        emptyView = LayoutInflater.from(requireActivity()).inflate(R.layout.common_list_empty_top, null)
    }

    /**
     * 数据为空
     */
    private fun setEmptyList() {
        // The list is emptied in place and the adapter notified before the empty view is attached.
        // The !! requires setEmptyErrorView to have run first.
        commerceAdapter.data.clear()
        commerceAdapter.notifyDataSetChanged()
        commerceAdapter.setEmptyView(emptyView!!)
    }
}

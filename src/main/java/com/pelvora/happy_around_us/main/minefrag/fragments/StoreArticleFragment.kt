/*
 * Shows the articles for user_id in a two-column staggered grid, fed by HomePageStoreViewModel
 * with pull-to-refresh and load-more. requestData picks the page from isLoadMore and requests it
 * together with user_id. The storeArticleListBean observer reads the same flag to either append a
 * page or replace the whole list. mIsRefreshing is raised when a pull-to-refresh starts and
 * lowered when its reply arrives, and the grid's touch listener reads it. Tapping an item hands
 * the adapter's current list and the tapped position to JumpActivity.
 */
package com.pelvora.happy_around_us.main.minefrag.fragments

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.welmerix.base.fragment.BaseFragment
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.FragmentStoreArticleBinding
import com.pelvora.happy_around_us.ext.init
import com.pelvora.happy_around_us.ext.initRefreshAndLoadMore
import com.pelvora.happy_around_us.ext.setAdapterAnimation
import com.pelvora.happy_around_us.main.minefrag.adapters.MyTabPublishAdapter
import com.pelvora.happy_around_us.main.minefrag.vm.HomePageStoreViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

class StoreArticleFragment(private val user_id: String = "") :
    BaseFragment<HomePageStoreViewModel, FragmentStoreArticleBinding>() {

    private var smartRefreshLayout: SmartRefreshLayout? = null
    private var recyclerView: RecyclerView? = null
    private var emptyView: View? = null
    private var mIsRefreshing = false
    /**
     * Remains true after a load-more until the next pull-to-refresh, which is what makes the
     * following reply get appended.
     */
    private var isLoadMore = false

    private var pageIndex = 1
    private var pageSize = 10

    private val storeArticleAdapter: MyTabPublishAdapter by lazy {
        MyTabPublishAdapter()
    }

    override fun getLayoutId() = R.layout.fragment_store_article

    override fun initView(root: View) {
        setEmptyErrorView()
        initRecyclerView()
    }

    override fun initListener() {

    }

    override fun initData(root: View) {
        viewModel.storeArticleListBean.observe(this) {
            if (isLoadMore) {
                // An empty or null page during load-more marks the end of the list, so the footer
                // shows no-more-data and the grid is left unchanged.
                if (it.data.isNullOrEmpty()) {
                    smartRefreshLayout?.finishLoadMoreWithNoMoreData()
                } else {
                    storeArticleAdapter.addData(it.data!!)
                    smartRefreshLayout?.finishLoadMore()
                }
            } else {
                // A user pull sets the Refreshing state; the initial request does not, so
                // finishRefresh runs only for pulls.
                if (smartRefreshLayout?.state == RefreshState.Refreshing) {
                    smartRefreshLayout?.finishRefresh()
                }
                if (it.data.isNullOrEmpty()) {
                    setEmptyList()
                    mIsRefreshing = false
                } else {
                    // setList replaces every row, so a refresh drops the pages that load-more had
                    // added.
                    storeArticleAdapter.setList(it.data!!)
                    mIsRefreshing = false
                }
            }
        }
        requestData()
    }

    /**
     * 初始化联动recyclerView
     */
    private fun initRecyclerView() {
        recyclerView = dataBinding.root.findViewById(R.id.recyclerview)
        smartRefreshLayout = dataBinding.root.findViewById(R.id.smartRefreshlayout)
        setAdapterAnimation(storeArticleAdapter, 0)

        // Two vertical columns; items of different heights stack unevenly within each column.
        val manager = StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL)

        recyclerView?.let {
            it.init(
                manager,
                storeArticleAdapter
            )
        }

        // Returning true consumes every touch, which freezes the grid until the refresh reply
        // clears mIsRefreshing.
        recyclerView?.setOnTouchListener { _, _ -> mIsRefreshing }

        smartRefreshLayout?.let {
            it.initRefreshAndLoadMore({ refreshLayout ->
                mIsRefreshing = true
                isLoadMore = false
                requestData()
            }, { refreshLayout ->
                isLoadMore = true
                requestData()
            })
        }

        // Passes the adapter's current data list and the tapped index into that list, including
        // rows added by load-more.
        storeArticleAdapter.setOnItemClickListener { adapter, view, position ->
            JumpActivity.jumpToPlaySourceMainActivity(
                requireActivity(), storeArticleAdapter.data,
                position,12
            )
        }
    }

    /**
     * Example: refresh requests page 1, two load-mores request pages 2 and 3, and the next refresh
     * resets to page 1. setNoMoreData(false) lifts a no-more-data footer left by an earlier empty
     * page.
     */
    private fun requestData() {
        if (isLoadMore) {
            pageIndex++  //当上拉加载的时候，页数+1
        } else {
            smartRefreshLayout?.setNoMoreData(false) //复位
            pageIndex = 1     //下拉刷新的时候，页数重置为1
        }
        viewModel.getStoreArticleList(user_id, pageIndex, pageSize)
    }

    private fun setEmptyErrorView() {
        emptyView =
            LayoutInflater.from(requireActivity()).inflate(R.layout.common_list_empty_top, null)
    }

    /**
     * The list is cleared and notified before the empty view is set; emptyView!! relies on
     * initView having called setEmptyErrorView first.
     */
    private fun setEmptyList() {
        storeArticleAdapter.data.clear()
        storeArticleAdapter.notifyDataSetChanged()
        storeArticleAdapter.setEmptyView(emptyView!!)
    }


}

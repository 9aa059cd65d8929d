/*
 * Shows the content the user has praised in a two-column staggered grid, with pull-to-refresh and
 * load-more. initView inflates the empty view first and then wires the list, refresh layout and
 * click handler. initData starts observing myPraiseListBean and only then asks for page 1. The
 * isLoadMore flag, set just before each requestData call, is what the observer later reads to
 * decide whether to append the response or replace the list. mIsRefreshing is set by a pull and
 * cleared once a first page has been handled.
 */
package com.pelvora.happy_around_us.main.minefrag.fragments

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.fragment.BaseFragment
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.FragmentMyTabPraiseBinding
import com.pelvora.happy_around_us.ext.init
import com.pelvora.happy_around_us.ext.initRefreshAndLoadMore
import com.pelvora.happy_around_us.ext.setAdapterAnimation
import com.pelvora.happy_around_us.main.minefrag.MineFragmentViewModel
import com.pelvora.happy_around_us.main.minefrag.adapters.MyTabPublishAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

/**
* 点赞的内容
* */
class MineTabPraiseFragment : BaseFragment<MineFragmentViewModel, FragmentMyTabPraiseBinding>() {

    /**
     * Set by the refresh and load-more listeners before requestData; the observer reads it when
     * the response arrives, so it must not change between request and reply.
     */
    private var isLoadMore: Boolean = false
    private var mIsRefreshing = false
    private var smartRefreshLayout: SmartRefreshLayout? = null
    private var recyclerView: RecyclerView? = null

    //空页面
    private var emptyView: View? = null

    /**
     * One-based page counter: refresh resets it to 1 and each load-more adds one, so a first load
     * followed by two load-mores requests page 3.
     */
    private var pageIndex = 1
    private var pageSize = 10
    private val praiseAdapter by lazy { MyTabPublishAdapter() }

    override fun getLayoutId() = R.layout.fragment_my_tab_praise


    override fun initListener() {
    }

    override fun initView(root: View) {
        // Must run before any empty response, because setEmptyList dereferences emptyView with !!.
        setEmptyErrorView()
        initRecyclerView()
    }

    override fun initData(root: View) {
        val myPraiseListBean = viewModel.myPraiseListBean
        myPraiseListBean.observe(this) {
            if (isLoadMore) {
                // An empty page during load-more means the end: the footer switches to
                // no-more-data and the list is left unchanged.
                if (it!!.data.isNullOrEmpty()) {
                    smartRefreshLayout?.finishLoadMoreWithNoMoreData()
                    return@observe
                }
                praiseAdapter.addData(it.data)
                smartRefreshLayout?.finishLoadMore()

            } else {
                // The first request from initData is not started by a pull, so finishRefresh is
                // only called when the layout is actually in the refreshing state.
                if (smartRefreshLayout?.state == RefreshState.Refreshing) {
                    smartRefreshLayout?.finishRefresh()
                }
                // An empty first page clears the list and shows the empty view; both branches
                // clear mIsRefreshing so the touch block lifts.
                if (it!!.data.isNullOrEmpty()) {
                    setEmptyList()
                    mIsRefreshing = false
                    return@observe
                } else {
                    praiseAdapter.setList(it.data)
                    mIsRefreshing = false
                }
            }
        }
        // Issued after the observer is attached so the first response reaches it.
        requestData()
    }


    private fun initRecyclerView() {
        recyclerView = dataBinding.root.findViewById(R.id.recyclerview);
        smartRefreshLayout = dataBinding.root.findViewById(R.id.smartRefreshlayout);
        praiseAdapter.setAdapterAnimation(0)
        val manager = androidx.recyclerview.widget.StaggeredGridLayoutManager(
            2,
            androidx.recyclerview.widget.StaggeredGridLayoutManager.VERTICAL
        )
        recyclerView?.init(manager, praiseAdapter)
        // Returning mIsRefreshing from the touch listener consumes touches during a
        // pull-to-refresh, so the list cannot scroll or take clicks until the first page clears
        // the flag.
        recyclerView?.setOnTouchListener { _, _ -> mIsRefreshing }
        // Only a pull sets mIsRefreshing; load-more leaves it unchanged.
        smartRefreshLayout?.initRefreshAndLoadMore(
            onRefreshListener = {
                mIsRefreshing = true
                isLoadMore = false
                requestData()
            },
            onLoadMoreListener = {
                isLoadMore = true
                requestData()
            }
        )
        //点击打开播放页
        praiseAdapter.setOnItemClickListener { adapter, view, position ->
            JumpActivity.jumpToPlaySourceMainActivity(
                requireActivity(),
                praiseAdapter.data,position, 10)
        }

    }

    /**
     * 设置接口参数
     */
    private fun requestData() {
        if (isLoadMore) {
            pageIndex++
        } else {
            // Re-enables load-more after an earlier finishLoadMoreWithNoMoreData, so a refreshed
            // list can page again.
            smartRefreshLayout?.setNoMoreData(false)
            pageIndex = 1
        }
        viewModel.getMyPraiseList(pageIndex, pageSize,AppConstant.LONGITUDE, AppConstant.LATITUDE)
    }

    /**
     *  加载空页面
     */
    private fun setEmptyErrorView() {
        // Inflated without a parent so the adapter can attach it later as its empty view.
        emptyView = LayoutInflater.from(requireActivity())
            .inflate(R.layout.common_list_empty_top, null)
    }

    //无数据
    private fun setEmptyList() {
        // Old items are cleared and the adapter notified before the empty view is set, so stale
        // cards do not stay next to it.
        praiseAdapter.data.clear()
        praiseAdapter.notifyDataSetChanged()
        praiseAdapter.setEmptyView(emptyView!!)
    }
}

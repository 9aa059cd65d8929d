/*
 * Shows the current user's store goods as a two-column grid, with pull-to-refresh and load-more
 * paging. initData observes viewModel.myGoodsListBean before it makes the first request, and every
 * refresh or load-more callback sets isLoadMore and then calls requestData. The observer uses that
 * same flag to decide whether to append the result or replace the list, and it shows the empty
 * view when a refresh returns nothing. mIsRefreshing blocks touches on the list while a refresh is
 * in progress.
 */
package com.pelvora.happy_around_us.main.minefrag.fragments

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.fragment.BaseFragment
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.FragmentMyTabGoodsBinding
import com.pelvora.happy_around_us.ext.init
import com.pelvora.happy_around_us.ext.initRefreshAndLoadMore
import com.pelvora.happy_around_us.ext.setAdapterAnimation
import com.pelvora.happy_around_us.main.minefrag.MineFragmentViewModel
import com.pelvora.happy_around_us.main.minefrag.adapters.MyTabGoodsAdapter
import com.pelvora.happy_around_us.main.minefrag.beans.MyGoodsItemBean
import com.pelvora.happy_around_us.manager.UserManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

class MineTabGoodsFragment : BaseFragment<MineFragmentViewModel, FragmentMyTabGoodsBinding>() {
    private val goodsAdapter by lazy {
        MyTabGoodsAdapter(arrayListOf())
    }
    /**
     * This flag decides both which page requestData asks for and how the observer treats the
     * response, so it must be set before each request.
     */
    private var isLoadMore = false
    private var recyclerView: RecyclerView? = null
    private var smartRefreshLayout: SmartRefreshLayout? = null
    /**
     * Set to true when a pull-to-refresh starts and cleared when a non-load-more result arrives.
     * While it is true, the touch listener consumes list touches.
     */
    private var mIsRefreshing = false
    /**
     * Pages are numbered from 1. For example, a refresh requests page 1, and two load-mores after
     * it request pages 2 and 3.
     */
    private var pageIndex: Int = 1
    private var pageSize: Int = 10
    private val mData = mutableListOf<MyGoodsItemBean>()
    private var emptyView: View? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_tab_goods
    }

    override fun initView(root: View) {
        setEmptyErrorView()
        initRecyclerView()
    }

    override fun initData(root: View) {
        viewModel.myGoodsListBean.observe(this, {
            if (isLoadMore) {
                // An empty load-more page ends paging by putting the layout into its no-more-data
                // state.
                if (it.data.isNullOrEmpty()) {
                    smartRefreshLayout?.finishLoadMoreWithNoMoreData()
                } else {
                    goodsAdapter.addData(it.data)
                    smartRefreshLayout?.finishLoadMore()
                }

            } else {
                // The first request from initData is not started by a user pull, so finishRefresh
                // is called only when the layout is actually refreshing.
                if (smartRefreshLayout?.state == RefreshState.Refreshing) {
                    smartRefreshLayout?.finishRefresh()
                }
                if (it.data.isNullOrEmpty()) {
                    setEmptyList()
                    mIsRefreshing = false
                } else {
                    // mData is a separate list that the adapter receives through setList. It is
                    // refilled on every non-empty refresh.
                    mData.clear()
                    mData.addAll(it.data)
                    goodsAdapter.setList(mData)
                    mIsRefreshing = false
                }
            }

        })
        // The request is made after the observer is registered, so the first result is handled.
        requestData()
    }

    override fun initListener() {

    }

    private fun initRecyclerView() {
        recyclerView = dataBinding.root.findViewById(R.id.recyclerview)
        smartRefreshLayout = dataBinding.root.findViewById(R.id.smartRefreshlayout)

        setAdapterAnimation(goodsAdapter,0)
        recyclerView?.init(
            GridLayoutManager(recyclerView?.context, 2),
            goodsAdapter
        )

        // Returning true consumes the event, so the grid cannot be scrolled while mIsRefreshing is
        // set.
        recyclerView?.setOnTouchListener { v, event ->
            //刷新期间禁用滑动事件
            mIsRefreshing
        }
        smartRefreshLayout?.initRefreshAndLoadMore({
            mIsRefreshing = true
            isLoadMore = false
            requestData()
        }, {
            isLoadMore = true
            requestData()
        })

        goodsAdapter.setOnItemClickListener { _, _, position ->
            val itemBean = goodsAdapter.data[position]
            JumpActivity.jumpToShopDetailMainActivity(
                requireActivity(),
                itemBean.id,
                itemBean.store_id,
                if (itemBean.popularize_id.isNullOrEmpty()) "0" else itemBean.popularize_id
            )
        }
    }

    private fun requestData() {
        if (isLoadMore) {
            pageIndex += 1
        } else {
            // A refresh clears an earlier no-more-data state, so load-more works again after the
            // list is reloaded.
            smartRefreshLayout?.setNoMoreData(false)
            pageIndex = 1
        }
        viewModel.getMyGoodsList(
            pageIndex, pageSize, UserManager.getUserInfo()?.store_id.toString()
        )
    }

    private fun setEmptyErrorView() {
        // Inflated once in initView and reused each time a refresh comes back empty.
        emptyView =
            LayoutInflater.from(requireActivity())
                .inflate(R.layout.common_list_empty_top, null)
    }

    private fun setEmptyList() {
        goodsAdapter.data.clear()
        goodsAdapter.notifyDataSetChanged()
        // This relies on setEmptyErrorView having run in initView before any data arrives.
        goodsAdapter.setEmptyView(emptyView!!)
    }
}

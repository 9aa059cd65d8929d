/*
 * Shows the user's bag items in a four-column grid with pull-to-refresh and paged load-more. The
 * refresh and load-more listeners set the shared isLoadMore flag and then call requestData, which
 * moves pageIndex and asks the view model for that page. The observer in initData reads the same
 * flag when the result arrives: it appends the items and finishes load-more, or it replaces the
 * list and finishes the refresh. Empty results either stop further loading or show the inflated
 * empty view.
 */
package com.pelvora.happy_around_us.main.minefrag.fragments

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.fragment.BaseFragment
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.FragmentShoppingMallBagBinding
import com.pelvora.happy_around_us.ext.init
import com.pelvora.happy_around_us.ext.initRefreshAndLoadMore
import com.pelvora.happy_around_us.ext.setAdapterAnimation
import com.pelvora.happy_around_us.main.minefrag.adapters.ShoppingMallMyBagAdapter
import com.pelvora.happy_around_us.main.minefrag.beans.ShoppingMallMyBagItemBean
import com.pelvora.happy_around_us.main.minefrag.vm.ShoppingMallViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

class ShoppingMallBagFragment :
    BaseFragment<ShoppingMallViewModel, FragmentShoppingMallBagBinding>() {

    /**
     * Set just before each request and read later by the observer, so it decides whether the next
     * emitted result is appended or replaces the list.
     */
    private var isLoadMore = false
    private var recyclerView: RecyclerView? = null
    private var smartRefreshLayout: SmartRefreshLayout? = null
    private var emptyView: View? = null
    /**
     * True from the start of a pull-to-refresh until a non-load-more result arrives; the touch
     * listener returns it so the list consumes touches during that time.
     */
    private var mIsRefreshing = false
    private val shoppingMallMybagAdapter: ShoppingMallMyBagAdapter by lazy {
        ShoppingMallMyBagAdapter(
            arrayListOf()
        )
    }
    /**
     * Holds the current first page; it is cleared and refilled on each refresh result before being
     * handed to setList.
     */
    private val mData = mutableListOf<ShoppingMallMyBagItemBean>()
    /**
     * Starts at 1. requestData resets it to 1 on refresh and increments it on load-more, so two
     * load-mores after a refresh request page 3 with 10 items per page.
     */
    private var pageIndex = 1
    private var pageSize = 10

    override fun initView(root: View) {
        setEmptyErrorView()
        initRecyclerView()
    }

    override fun getLayoutId(): Int = R.layout.fragment_shopping_mall_bag

    override fun initData(root: View) {
        viewModel.shoppingMallBagBean.observe(this) {
            // Load-more result: an empty page marks the footer as having no more data, so further
            // load-more stops until a refresh clears it.
            if (isLoadMore) {
                val data = it!!.data
                if (data.isNullOrEmpty()) {
                    smartRefreshLayout?.finishLoadMoreWithNoMoreData()
                } else {
                    shoppingMallMybagAdapter.addData(data)
                    smartRefreshLayout?.finishLoadMore()
                }
            } else {
                // Finish the refresh only if one is running, because the first load from initData
                // happens without a pull gesture.
                if (smartRefreshLayout?.state == RefreshState.Refreshing)
                    smartRefreshLayout?.finishRefresh()
                val data = it!!.data
                // An empty first page clears the adapter and shows the empty view instead of
                // leaving old items visible.
                if (data.isNullOrEmpty()) {
                    setEmptyList()
                    mIsRefreshing = false
                } else {
                    mData.clear()
                    mData.addAll(data)
                    shoppingMallMybagAdapter.setList(mData)
                    mIsRefreshing = false
                }
            }

        }
        // First load asks for page 1 directly; isLoadMore is still false, so the observer treats
        // the result as a refresh.
        viewModel.getMyBagList(pageIndex, pageSize)
    }

    override fun initListener() {
    }

    private fun initRecyclerView() {
        recyclerView = dataBinding.root.findViewById<RecyclerView>(R.id.recyclerview)
        smartRefreshLayout = dataBinding.root.findViewById(R.id.smartrefreshlayout)
        shoppingMallMybagAdapter.setAdapterAnimation(0)
        recyclerView?.init(GridLayoutManager(recyclerView?.context, 4), shoppingMallMybagAdapter)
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
        shoppingMallMybagAdapter.setOnItemClickListener { adapter, view, position ->
        }

    }

    /**
     * Lets a caller choose whether the next requestData call pages forward or restarts from page
     * 1.
     */
    fun setLoadMore(loadMore: Boolean) {
        isLoadMore = loadMore
    }

    fun requestData() {
        if (isLoadMore) {
            pageIndex++
        } else {
            // Re-enables load-more in case an earlier empty page had called
            // finishLoadMoreWithNoMoreData.
            smartRefreshLayout?.setNoMoreData(false)
            pageIndex = 1
        }
        viewModel.getMyBagList(pageIndex, pageSize)
    }

    private fun setEmptyErrorView() {
        emptyView = LayoutInflater.from(requireActivity()).inflate(R.layout.common_list_empty, null)
    }

    private fun setEmptyList() {
        shoppingMallMybagAdapter.data.clear()
        shoppingMallMybagAdapter.notifyDataSetChanged()
        // emptyView is non-null only because setEmptyErrorView runs first in initView.
        shoppingMallMybagAdapter.setEmptyView(emptyView!!)
    }
}

/*
 * Lists one store's goods in a two-column grid, with pull-to-refresh and paged load-more, using
 * the store id passed to the constructor for every request. initView wires the grid and the
 * refresh layout, and initData subscribes to storeGoodsListBean before sending the first request.
 * The refresh and load-more callbacks set isLoadMore and then call requestData. The observer reads
 * that flag to either append the page through addData or rebuild the first page through mData and
 * setList. Tapping an item opens the shop detail screen with the good id, the store id and a
 * popularize id.
 */
package com.pelvora.happy_around_us.main.minefrag.fragments

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.fragment.BaseFragment
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.FragmentStoreGoodsBinding
import com.pelvora.happy_around_us.ext.init
import com.pelvora.happy_around_us.ext.initRefreshAndLoadMore
import com.pelvora.happy_around_us.ext.setAdapterAnimation
import com.pelvora.happy_around_us.main.minefrag.adapters.StoreGoodsAdapter
import com.pelvora.happy_around_us.main.minefrag.vm.HomePageStoreViewModel
import com.pelvora.happy_around_us.main.pulish.videoshop.selfshop.SelfShopData
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

class StoreGoodsFragment(private val store_id: Int) : BaseFragment<HomePageStoreViewModel, FragmentStoreGoodsBinding>() {

    /**
     * Buffer for the latest first page. It is refilled on each refresh and handed to setList.
     */
    private val mData = ArrayList<SelfShopData>()

    private var recyclerView: RecyclerView? = null
    private var smartRefreshLayout: SmartRefreshLayout? = null
    private var emptyView: View? = null
    private var isLoadMore = false// 是否加载更多
    private var mIsRefreshing = false
    private var pageIndex = 1
    private var pageSize = 10

    private val storeGoodsAdapter by lazy {
        // The adapter starts from an empty mutable list until the first response arrives.
        StoreGoodsAdapter(mutableListOf())
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_store_goods
    }

    override fun initView(root: View) {
        setEmptyErrorView()
        initRecyclerView()
    }

    override fun initListener() {

    }

    override fun initData(root: View) {
        viewModel.apply {
            storeGoodsListBean.observe(this@StoreGoodsFragment) {// 店铺商品列表
                if (isLoadMore) {
                    if (it.data.isNullOrEmpty()) {
                        // An empty or null load-more page ends paging until the next refresh calls
                        // setNoMoreData(false).
                        smartRefreshLayout?.finishLoadMoreWithNoMoreData()
                    } else {
                        /// 拼接数据
                        storeGoodsAdapter.addData(it.data!!)
                        smartRefreshLayout?.finishLoadMore()
                    }
                } else {
                    // Only a pull puts the layout into Refreshing. The initial request from
                    // initData does not, so nothing is finished then.
                    if (smartRefreshLayout?.state == RefreshState.Refreshing) smartRefreshLayout?.finishRefresh()
                    if (it.data.isNullOrEmpty()) {
                        setEmptyList()
                        mIsRefreshing = false
                    } else {
                        // 为第一页的情况
                        mData.clear()
                        mData.addAll(it.data!!)
                        storeGoodsAdapter.setList(mData)
                        mIsRefreshing = false
                    }
                }
            }
            // The first request is for page 1, because isLoadMore starts false.
            requestData()
        }
    }

    private fun initRecyclerView() {
        recyclerView = dataBinding.root.findViewById(R.id.recyclerview)
        smartRefreshLayout = dataBinding.root.findViewById(R.id.smartRefreshlayout)
        storeGoodsAdapter.setAdapterAnimation(0)
        // Two equal columns, unlike the staggered layout used for the commerce list.
        recyclerView?.init(GridLayoutManager(recyclerView?.context, 2), storeGoodsAdapter)
        // Returning true swallows touches, so the grid cannot scroll or be tapped during a
        // refresh. The flag is cleared when a first page arrives, empty or not.
        recyclerView?.setOnTouchListener { _, _ ->
            mIsRefreshing
        }
        smartRefreshLayout?.initRefreshAndLoadMore(
            {
                //刷新接口数据请求
                mIsRefreshing = true
                isLoadMore = false
                requestData()
            },
            {
                //加载更多接口数据请求
                isLoadMore = true
                requestData()
            }
        )
        storeGoodsAdapter.setOnItemClickListener { _, _, position ->
            storeGoodsAdapter.data[position]?.let {
                val goodId = it.id.toString()
                val shopId = it.store_id.toString()
                val popularId = it.popularize_id
                JumpActivity.jumpToShopDetailMainActivity(
                    requireActivity(),
                    goodId, shopId, if (popularId.isNullOrEmpty()) "0" else popularId
                )
            }
        }
    }

    /**
     * 发送数据请求
     */
    private fun requestData() {
        if (isLoadMore) {
            // For example, after pages 1 and 2, a load-more asks for page 3.
            pageIndex++
        } else {
            // Clears an earlier end-of-data mark so load-more works again after the refresh.
            smartRefreshLayout?.setNoMoreData(false)
            pageIndex = 1
        }
        // store_id comes only from the constructor and is never changed afterwards.
        viewModel.getStoreGoodsList(pageIndex, pageSize, store_id)
    }

    /**
     * 空数据填充
     */
    private fun setEmptyErrorView() {
        // The view is inflated without a parent and kept until setEmptyList hands it to the
        // adapter.
        emptyView = LayoutInflater.from(requireActivity()).inflate(R.layout.common_list_empty_top, null)
    }

    //填充默认空数据
    private fun setEmptyList() {
        storeGoodsAdapter.data.clear()
        storeGoodsAdapter.notifyDataSetChanged()
        // The !! relies on setEmptyErrorView having run in initView before any response arrives.
        storeGoodsAdapter.setEmptyView(emptyView!!)
    }
}

/*
 * Shows a paged list of goods for the current user's store, with pull-to-refresh and load-more.
 * initView reads the store id, sets the title, inflates the empty view and wires up the list.
 * initData starts observing the view model's storeGoodsListBean and then asks for page 1. Refresh
 * and load-more callbacks set the isLoadMore and mIsRefreshing flags before calling requestData,
 * which picks the page and calls getStoreGoodsList. The observer reads isLoadMore again to decide
 * whether to replace or append the rows, so the flag must be set before each request.
 */
package com.pelvora.happy_around_us.main.circle.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.activitys.IBaseActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityCircleSelfSupportBinding
import com.pelvora.happy_around_us.ext.init
import com.pelvora.happy_around_us.ext.initRefreshAndLoadMore
import com.pelvora.happy_around_us.ext.setAdapterAnimation
import com.pelvora.happy_around_us.main.circle.adapters.CircleSelfSupportGoodsAdapter
import com.pelvora.happy_around_us.main.circle.vm.SelfSupportViewModel
import com.pelvora.happy_around_us.manager.UserManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

class SelfSupportActivity : IBaseActivity<SelfSupportViewModel, ActivityCircleSelfSupportBinding>() {
    private var recyclerView: RecyclerView?=null
    private var smartRefreshLayout:SmartRefreshLayout?=null
    /**
     * Pages start at 1. requestData resets this to 1 for a first load or refresh, and adds 1
     * before each load-more: after two load-more pulls it goes 1 → 2 → 3.
     */
    private var pageIndex = 1
    private var pageSize = 10
    /**
     * Set by pull-to-refresh and cleared when the first page arrives; while true, the
     * touch listener consumes list touches.
     */
    private var mIsRefreshing = false
    /**
     * This is true only when the load-more callback triggered the request. Both requestData and
     * the observer read it, so the flag must still match when the response arrives.
     */
    private var isLoadMore = false
    private var store_id: Int? = 0
    private val selfAdapter: CircleSelfSupportGoodsAdapter by lazy { CircleSelfSupportGoodsAdapter(ArrayList()) }
    override fun initLayoutId()= R.layout.activity_circle_self_support
    private var emptyView: View?=null
    override fun initView() {
        // The 0 default is overwritten here, so the id becomes null when there is no user info.
        store_id =  UserManager.getUserInfo()?.store_id
        onHideTitleBar(false)
        mTitleBar_Title.setText(getString(com.welmerix.lib_res.R.string.common_zysp))
        setEmptyErrorView()
        initRecyclerView()
    }

    override fun initData() {
        viewModel.storeGoodsListBean.observe(this,{
            if (it!=null){
                // A load-more response with no data ends paging through
                // finishLoadMoreWithNoMoreData; otherwise the rows are appended and the footer is
                // closed.
                if (isLoadMore){
                    if (it.data.isNullOrEmpty()){
                        smartRefreshLayout?.finishLoadMoreWithNoMoreData()
                    }else{
                        selfAdapter.addData(it.data!!)
                        smartRefreshLayout?.finishLoadMore()
                    }
                }else{
                    // finishRefresh is called only when a pull is in progress, because the first
                    // load from initData does not come from a pull.
                    if (smartRefreshLayout?.state == RefreshState.Refreshing) {
                        smartRefreshLayout?.finishRefresh()
                    }
                    // An empty first page clears the list and shows the empty view; mIsRefreshing
                    // is cleared on this path too.
                    if (it.data.isNullOrEmpty()){
                        setEmptyList()
                        mIsRefreshing = false
                    }else{
                        selfAdapter.setList(it.data!!)
                        mIsRefreshing = false
                    }
                }
            }
        })
        requestData()
    }

    override fun initListener() {
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initRecyclerView() {
        recyclerView = dataBinding.root.findViewById(R.id.recyclerview)
        smartRefreshLayout = dataBinding.root.findViewById(R.id.smartRefreshlayout)
        selfAdapter.setAdapterAnimation(0)
        recyclerView?.init(LinearLayoutManager(recyclerView?.context), selfAdapter)
        // Block touches on the list while a refresh is running
        recyclerView?.setOnTouchListener { _, _ -> mIsRefreshing }
        // The first lambda handles refresh and the second handles load-more.
        smartRefreshLayout?.initRefreshAndLoadMore({
            mIsRefreshing = true
            isLoadMore=false
            requestData()
        }, {
            isLoadMore=true
            requestData()
        })
        selfAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            val item = selfAdapter.data[i]
        }
    }

    private fun requestData() {
        if (isLoadMore){
            pageIndex+=1
        }else{
            // Clearing the no-more-data state lets load-more work again after an earlier page came
            // back empty.
            smartRefreshLayout?.setNoMoreData(false)
            pageIndex=1
        }
        viewModel.getStoreGoodsList(pageIndex,pageSize,store_id!!)
    }

    private fun setEmptyErrorView() {
        // Inflated once with no parent and reused by setEmptyList each time a first page is empty.
        emptyView=LayoutInflater.from(this).inflate(R.layout.common_list_empty,null)
    }

    private fun setEmptyList() {
        // The adapter's data is cleared in place, then the adapter is notified so the old rows
        // vanish before the empty view is set.
        selfAdapter.data.clear()
        selfAdapter.notifyDataSetChanged()
        selfAdapter.setEmptyView(emptyView!!)
    }
}

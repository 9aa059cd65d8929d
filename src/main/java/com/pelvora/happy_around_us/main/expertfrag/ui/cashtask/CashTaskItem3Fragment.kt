/*
 * Shows a paged list of ExpertReceiveItemBean rows, requested with the filter "3", that grows by
 * load-more and refreshes by pull. Both gestures set isLoadMore and then call requestData, which
 * moves pageIndex and calls ExpertViewModel.getExpertFinishList. Results come back through the
 * expertFinishListBean observer registered in initData, which appends rows on load-more and
 * otherwise replaces the list or shows the empty view.
 */
package com.pelvora.happy_around_us.main.expertfrag.ui.cashtask

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.fragment.BaseFragment
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.FragmentCashTaskItem3Binding
import com.pelvora.happy_around_us.ext.init
import com.pelvora.happy_around_us.ext.initRefreshAndLoadMore
import com.pelvora.happy_around_us.ext.setAdapterAnimation
import com.pelvora.happy_around_us.main.expertfrag.adapters.CashTask3Adapter
import com.pelvora.happy_around_us.main.minefrag.beans.ExpertReceiveItemBean
import com.pelvora.happy_around_us.main.minefrag.vm.ExpertViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

class CashTaskItem3Fragment(var index: Int) : BaseFragment<ExpertViewModel, FragmentCashTaskItem3Binding>(){
    private var recyclerView: RecyclerView? = null
    private var smartRefreshLayout: SmartRefreshLayout? = null
         private var emptyView: View? = null
    /**
     * Built lazily with an empty list; every later setList, addData and clear goes to this same
     * adapter.
     */
    private val cashTask3Adapter by lazy { CashTask3Adapter(arrayListOf()) }
    override fun getLayoutId(): Int  = R.layout.fragment_cash_task_item3

    /**
     * Page last asked for: the first load sends 1, each load-more adds one (2, 3, ...), and a pull
     * resets it to 1.
     */
    private var pageIndex = 1
    private var pageSize = 10
    private val mData: MutableList<ExpertReceiveItemBean> = mutableListOf()
    private var mIsRefreshing = false

    /**
     * Read by the observer to choose between appending and replacing, so each gesture sets it
     * before calling requestData.
     */
    private var isLoadMore = false

    override fun initView(root: View) {
        setEmptyErrorView()
        initRecyclerView()
    }

    override fun initData(root: View) {
        viewModel.expertFinishListBean.observe(this, Observer {
            if (isLoadMore) {
                // An empty page during load-more ends paging, and the footer stops offering more
                // until a refresh resets it.
                if (it!!.data.isNullOrEmpty()) {
                    smartRefreshLayout?.finishLoadMoreWithNoMoreData()
                } else {
                    cashTask3Adapter.addData(it.data)
                    smartRefreshLayout?.finishLoadMore()
                }
            } else {
                // Only a pull puts the layout in Refreshing; the first load from initData has no
                // indicator to close.
                if (smartRefreshLayout?.state == RefreshState.Refreshing) {
                    smartRefreshLayout?.finishRefresh()
                }
                if (it!!.data.isNullOrEmpty()) {
                    setEmptyList()
                    mIsRefreshing = false
                } else {
                    // mData is cleared and refilled before setList, so after a refresh the adapter
                    // holds only the newest first page.
                    mData.clear()
                    mData.addAll(it.data)
                    cashTask3Adapter.setList(mData)
                    mIsRefreshing = false
                }
            }
        })
        requestData()
    }

    /**
     * 初始化recycleview
     *
     */
    private fun initRecyclerView() {
        recyclerView = dataBinding.root.findViewById(R.id.recyclerview)
        smartRefreshLayout = dataBinding.root.findViewById(R.id.smartrefreshlayout)
        setAdapterAnimation(cashTask3Adapter, 0)
        recyclerView?.init(LinearLayoutManager(recyclerView?.context), cashTask3Adapter)
        // Block touches on the list while a refresh is in progress
        recyclerView?.setOnTouchListener { _, _ ->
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
        cashTask3Adapter.setOnItemClickListener { adapter, view, position ->
        }
    }

    private fun requestData() {
        if (isLoadMore) {
            pageIndex += 1
        } else {
            // Resets the no-more-data state left by an empty load-more, otherwise load-more would
            // stay disabled after a refresh.
            smartRefreshLayout?.setNoMoreData(false)
            pageIndex = 1
        }
        viewModel.getExpertFinishList(pageIndex.toString(), pageSize.toString(),"3")
    }

    /**
     * 第一次进来空状态
     */
    private fun setEmptyErrorView() {
                emptyView = LayoutInflater.from(requireActivity())
                    .inflate(R.layout.common_list_empty, null)
    }

    private fun setEmptyList() {
        cashTask3Adapter.data.clear()
        cashTask3Adapter.notifyDataSetChanged()
        // emptyView!! holds only because setEmptyErrorView ran in initView before any result
        // arrived.
        cashTask3Adapter.setEmptyView(emptyView!!)
    }

    override fun initListener() {

    }

}

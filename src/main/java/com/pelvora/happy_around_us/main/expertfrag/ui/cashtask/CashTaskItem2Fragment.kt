/*
 * Shows a paged list of ExpertReceiveItemBean rows that grows by load-more, refreshes by pull, and
 * reloads from page 1 when an EventBus event with code 10012 arrives. A pull, a load-more and that
 * event each set isLoadMore and then call requestData, which moves pageIndex and calls
 * ExpertViewModel.getExpertFinishList. The answer returns through the expertFinishListBean
 * observer from initData, which appends rows on load-more and otherwise replaces the list or shows
 * the empty view.
 */
package com.pelvora.happy_around_us.main.expertfrag.ui.cashtask

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.wight.EventBusBean
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.FragmentCashTaskItem2Binding
import com.pelvora.happy_around_us.ext.init
import com.pelvora.happy_around_us.ext.initRefreshAndLoadMore
import com.pelvora.happy_around_us.ext.setAdapterAnimation
import com.pelvora.happy_around_us.main.expertfrag.adapters.CashTask2Adapter
import com.pelvora.happy_around_us.main.minefrag.beans.ExpertReceiveItemBean
import com.pelvora.happy_around_us.main.minefrag.vm.ExpertViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CashTaskItem2Fragment(var index: Int = 0) : BaseFragment<ExpertViewModel, FragmentCashTaskItem2Binding>() {
    private var recyclerView: RecyclerView? = null
    private var smartRefreshLayout: SmartRefreshLayout? = null
    private var emptyView: View? = null
    /**
     * Created on first use with an empty list; setList, addData and setEmptyList all act on this
     * one instance.
     */
    private val cashTask2Adapter by lazy { CashTask2Adapter(arrayListOf()) }

    override fun getLayoutId(): Int  = R.layout.fragment_cash_task_item2


    /**
     * Page last requested: the first load sends 1, two load-mores send 2 and then 3, and a pull
     * sends 1 again.
     */
    private var pageIndex = 1
    private var pageSize = 10
    private val mData: MutableList<ExpertReceiveItemBean> = mutableListOf()
    private var mIsRefreshing = false

    /**
     * Tells the observer whether the next answer is appended or replaces the list, so every caller
     * sets it before requestData.
     */
    private var isLoadMore = false

    override fun initView(root: View) {
        // The isRegistered check stops a second pass through initView from registering this
        // subscriber twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        setEmptyErrorView()
        initRecyclerView()
    }

    override fun initData(root: View) {
        viewModel.expertFinishListBean.observe(this, Observer {
            if (isLoadMore) {
                if (it!!.data.isNullOrEmpty()) {
                    smartRefreshLayout?.finishLoadMoreWithNoMoreData()
                } else {
                    cashTask2Adapter.addData(it.data)
                    smartRefreshLayout?.finishLoadMore()
                }
            } else {
                // Only a pull leaves the layout in Refreshing, so the first load and the event
                // reload skip finishRefresh.
                if (smartRefreshLayout?.state == RefreshState.Refreshing) {
                    smartRefreshLayout?.finishRefresh()
                }
                // mIsRefreshing is cleared in both branches, so touches on the list work again
                // once the refreshed page arrives.
                if (it!!.data.isNullOrEmpty()) {
                    setEmptyList()
                    mIsRefreshing = false
                } else {
                    mData.clear()
                    mData.addAll(it.data)
                    cashTask2Adapter.setList(mData)
                    mIsRefreshing = false
                }
            }
        })
        requestData()
    }

    override fun initListener() {

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(eventBusBean: EventBusBean) {
        when (eventBusBean.errorCode) {
            // Other codes are ignored; this one reloads page 1 like a pull, but without the pull
            // indicator or touch blocking.
            10012 -> {
                isLoadMore = false
                requestData()
            }
        }
    }

    /**
     * 初始化recycleview
     *
     */
    private fun initRecyclerView() {
        recyclerView = dataBinding.root.findViewById(R.id.recyclerview)
        smartRefreshLayout = dataBinding.root.findViewById(R.id.smartrefreshlayout)
        setAdapterAnimation(cashTask2Adapter, 0)
        recyclerView?.init(LinearLayoutManager(recyclerView?.context), cashTask2Adapter)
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
        cashTask2Adapter.setOnItemClickListener { adapter, view, position ->
        }
    }

    private fun requestData() {
        if (isLoadMore) {
            pageIndex += 1
        } else {
            // Clears the no-more-data state that an empty load-more set, so load-more can run
            // again after a refresh.
            smartRefreshLayout?.setNoMoreData(false)
            pageIndex = 1
        }
        viewModel.getExpertFinishList(pageIndex.toString(), pageSize.toString(),"1,2")
    }

    /**
     * 第一次进来空状态
     */
    private fun setEmptyErrorView() {
        emptyView = LayoutInflater.from(requireActivity())
            .inflate(R.layout.common_list_empty, null)
    }

    private fun setEmptyList() {
        cashTask2Adapter.data.clear()
        cashTask2Adapter.notifyDataSetChanged()
        // emptyView!! relies on setEmptyErrorView having assigned it in initView.
        cashTask2Adapter.setEmptyView(emptyView!!)
    }
}

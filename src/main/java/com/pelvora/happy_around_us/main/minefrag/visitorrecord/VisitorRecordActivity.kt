/*
 * Shows a paged visitor-record list with pull-to-refresh and load-more. The refresh and load-more
 * callbacks set isLoadMore and call requestData, which updates pageIndex and asks the view model
 * for that page. The observer in initData reads the same isLoadMore flag to decide whether the
 * result replaces the list or is appended to it. mIsRefreshing is set when a refresh starts and
 * cleared when its result arrives, and it blocks touches on the list in between.
 */
package com.pelvora.happy_around_us.main.minefrag.visitorrecord

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.activitys.IBaseActivity
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityVisitorRecordBinding
import com.pelvora.happy_around_us.ext.init
import com.pelvora.happy_around_us.ext.initRefreshAndLoadMore
import com.pelvora.happy_around_us.ext.setAdapterAnimation
import com.pelvora.happy_around_us.main.minefrag.adapters.VisitorRecordAdapter
import com.pelvora.happy_around_us.main.minefrag.vm.VisitorRecordViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

class VisitorRecordActivity : IBaseActivity<VisitorRecordViewModel,ActivityVisitorRecordBinding>() {

    override fun initView() {
        onHideTitleBar(false)
        mTitleBar_Title.text = getString(com.welmerix.lib_res.R.string.common_fkjl)
        setEmptyErrorView()
        initRecyclerView()
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_visitor_record
    }

    override fun initListener() {

    }

    override fun initData() {
        viewModel.visitorRecordListBean.observe(this, {
            // Load-more path: an empty page stops further paging through
            // finishLoadMoreWithNoMoreData, and any other page is appended to the rows already
            // shown.
            if (isLoadMore){
                if (it!!.data.isNullOrEmpty()){
                    smartRefreshLayout?.finishLoadMoreWithNoMoreData()
                    return@observe
                }
                visitorRecordAdapter.addData(it.data)
                smartRefreshLayout?.finishLoadMore()
            }
            else{
                // Refresh path: the header is closed only when it is actually spinning, because
                // the first request from initData starts without a pull.
                if (smartRefreshLayout?.state == RefreshState.Refreshing)
                    smartRefreshLayout?.finishRefresh()
                // An empty first page clears the old rows and shows the empty view instead.
                if(it!!.data.isNullOrEmpty()){
                    mIsRefreshing = false
                    setEmptyList()
                    return@observe
                }
                visitorRecordAdapter.setList(it.data)
                mIsRefreshing = false
            }
        })
        requestData()
    }

    /**
     * Pages start at 1: a refresh resets pageIndex to 1 and each load-more adds one, so a refresh
     * followed by two load-mores requests pages 1, 2 and 3.
     */
    private var pageIndex = 1
    private var pageSize = 10
    private var isLoadMore = false

    private fun initRecyclerView(){
        recyclerView = dataBinding.root.findViewById(R.id.recyclerview)
        smartRefreshLayout = dataBinding.root.findViewById(R.id.smartrefreshlayout)
        visitorRecordAdapter.setAdapterAnimation(0)
        recyclerView?.init(LinearLayoutManager(recyclerView?.context), visitorRecordAdapter)
        // Returning true consumes the touch, so scrolling and taps are blocked while mIsRefreshing
        // is set.
        recyclerView?.setOnTouchListener(View.OnTouchListener { _, _ ->
            mIsRefreshing
        })
        smartRefreshLayout?.initRefreshAndLoadMore({
            mIsRefreshing = true
            isLoadMore = false
            requestData()
        }, {
            isLoadMore = true
            requestData()
        })

        // The provider's home page opens only for rows with a non-empty store_id.
        visitorRecordAdapter.setOnItemClickListener { _, _, position ->
            val data = visitorRecordAdapter.data[position]
            data?.let {
                val store_id = it.store_id
                if (!store_id.isNullOrEmpty()){
                    // store_id may be non-numeric; such a value parses to null here
                    store_id.toIntOrNull()
                    JumpActivity.jumpToHomePageUserActivity(this, it.provider_id)
                }
            }

        }
    }

    private var emptyView: View? = null

    private fun setEmptyErrorView() {
        emptyView = LayoutInflater.from(this).inflate(R.layout.common_list_empty, null)
    }

    private fun setEmptyList() {
        visitorRecordAdapter.data.clear()
        visitorRecordAdapter.notifyDataSetChanged()
        // emptyView must already have been inflated by setEmptyErrorView, or the non-null
        // assertion throws.
        visitorRecordAdapter.setEmptyView(emptyView!!)
    }

    private var mIsRefreshing = false
    private var recyclerView: RecyclerView? = null
    private var smartRefreshLayout: SmartRefreshLayout? = null

    private val visitorRecordAdapter by lazy {
        VisitorRecordAdapter(arrayListOf())
    }
    private fun requestData() {
        if (isLoadMore){
            pageIndex++
        }else{
            // Re-enables load-more after an earlier no-more-data end, because the list restarts
            // from page 1.
            smartRefreshLayout?.setNoMoreData(false)
            pageIndex = 1
        }
        viewModel.getLookMeList(pageIndex, pageSize)
    }
}

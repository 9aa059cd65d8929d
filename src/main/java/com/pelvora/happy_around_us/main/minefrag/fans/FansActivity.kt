/*
 * Shows the user's fans as a searchable, paged list with pull-to-refresh and load-more.
 * requestData reads isLoadMore to either advance or reset pageIndex before asking FansViewModel
 * for a page. The fansListBean observer reads the same flag to either append that page or replace
 * the whole list. Follow-status results from the view model redraw a single row by the position
 * sent with the request.
 */
package com.pelvora.happy_around_us.main.minefrag.fans

import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.utils.UiUtils
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityFansBinding
import com.pelvora.happy_around_us.ext.init
import com.pelvora.happy_around_us.ext.initRefreshAndLoadMore
import com.pelvora.happy_around_us.ext.setAdapterAnimation
import com.pelvora.happy_around_us.main.minefrag.adapters.FansAdapter
import com.pelvora.happy_around_us.main.minefrag.beans.FansBean
import com.pelvora.happy_around_us.main.minefrag.vm.FansViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

class FansActivity : IBaseActivity<FansViewModel, ActivityFansBinding>() {
    /**
     * Must be set before requestData runs, because both requestData and the fansListBean observer
     * branch on it.
     */
    private var isLoadMore = false
    /**
     * Page numbers start at 1, so after two load-mores this is 3.
     */
    private var pageIndex = 1
    private var pageSize = 10
    /**
     * Set by the pull-to-refresh callback and cleared only when a first-page result arrives, so
     * list touches stay blocked until then.
     */
    private var mIsRefreshing = false
    private var recyclerView: RecyclerView? = null
    private var smartRefreshLayout: SmartRefreshLayout? = null
    private var emptyView: View? = null
    /**
     * Holds the current first page, which is handed to the adapter through setList.
     */
    private val mData: MutableList<FansBean> = ArrayList()
    private val fansAdapter by lazy { FansAdapter(arrayListOf()) }

    override fun initLayoutId(): Int {
        return R.layout.activity_fans
    }

    override fun initView() {
        onHideTitleBar(false)
        mTitleBar_Title.setText(getString(com.welmerix.lib_res.R.string.common_fs))
        setEmptyErrorView()
        initRecyclerView()
    }

    override fun initData() {
        viewModel.followStatusResult.observe(this) {
            ToastUtils.showShort(it.msg)
            // positionLocal is the adapter position passed to followAndCancelFollow, so only the
            // tapped row is redrawn, with the result as payload.
            fansAdapter.notifyItemChanged(it.positionLocal, it)
        }
        viewModel.fansListBean.observe(this) {
            // The header shows the response's total, refreshed with every page.
            dataBinding.tvNumber.text = String.format(
                ContextCompat.getString(
                    dataBinding.tvNumber.context,
                    com.welmerix.lib_res.R.string.fans_wdfs
                ), it.total
            )
            if (isLoadMore) {
                if (it.data.isNullOrEmpty()) {
                    // An empty page ends paging: the footer stops offering load-more until
                    // requestData calls setNoMoreData(false) on a refresh or new search.
                    smartRefreshLayout?.finishLoadMoreWithNoMoreData()
                    return@observe
                } else {
                    fansAdapter.addData(it.data!!)
                    smartRefreshLayout?.finishLoadMore()
                }
            } else {
                // Only a pull-to-refresh leaves the layout in the Refreshing state; the first load
                // and searches skip this.
                if (smartRefreshLayout?.state == RefreshState.Refreshing) {
                    smartRefreshLayout?.finishRefresh()
                }
                if (it.data.isNullOrEmpty()) {
                    // An empty first page clears the rows and shows the shared empty view.
                    setEmptyList()
                    mIsRefreshing = false
                    return@observe
                } else {
                    mData?.clear()
                    mData?.addAll(it.data!!)
                    fansAdapter.setList(mData)
                    mIsRefreshing = false
                }

            }
        }
        requestData()
    }

    override fun initListener() {
        dataBinding.edittext.setOnEditorActionListener { v, actionId, event ->
            if (dataBinding.edittext.text.toString().isNullOrEmpty()) {
                ToastUtils.showShort( dataBinding.edittext.context.getString(com.welmerix.lib_res.R.string.comm_search_hint_tip))
                return@setOnEditorActionListener false
            }
            isLoadMore = false
            requestData()
            UiUtils.hideKeyboard(dataBinding.edittext)
            return@setOnEditorActionListener false
        }
    }

    private fun initRecyclerView() {
        recyclerView = dataBinding.root.findViewById(R.id.recyclerview)
        smartRefreshLayout = dataBinding.root.findViewById(R.id.smartRefreshlayout)
        fansAdapter.setAdapterAnimation(0)
        recyclerView?.init(LinearLayoutManager(recyclerView?.context), fansAdapter)
        // Swallow touches on the list while a pull-to-refresh is running
        recyclerView?.setOnTouchListener { v, event ->
            return@setOnTouchListener mIsRefreshing
        }
        smartRefreshLayout?.initRefreshAndLoadMore({
            mIsRefreshing = true
            isLoadMore = false
            requestData()
        }, {
            isLoadMore = true
            requestData()
        })
        fansAdapter.setOnItemClickListener { adapter, view, position ->
            val item = fansAdapter.data[position]
            JumpActivity.jumpToHomePageUserActivity(this, item.provider_id)
        }
        fansAdapter.addChildClickViewIds(R.id.tv_status)
        fansAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_status) {
                val item = fansAdapter.data[position]
                // Only "0" and "1" send a follow toggle; any other value makes the button do
                // nothing.
                when (item.huguan) {
                    "0", "1" -> {
                        viewModel.followAndCancelFollow(item.user_id, position)
                    }
                }
            }
        }
    }

    private fun requestData() {
        if (isLoadMore) {
            // For example, the first load-more moves pageIndex from 1 to 2.
            pageIndex++
        } else {
            // Clears a no-more-data state left by an earlier query, so load-more works again.
            smartRefreshLayout?.setNoMoreData(false)
            pageIndex = 1
        }
        // The search text is trimmed, so padded input matches the same results.
        viewModel.getMyFansListData(dataBinding.edittext.text.toString().trim(), pageIndex, pageSize)
    }

    private fun setEmptyErrorView() {
        // Inflated once with no parent and reused every time the list turns up empty.
        emptyView = LayoutInflater.from(this).inflate(R.layout.common_list_empty, null)
    }

    private fun setEmptyList() {
        // Empties the adapter's own list in place before attaching the empty view.
        fansAdapter.data.clear()
        fansAdapter.notifyDataSetChanged()
        fansAdapter.setEmptyView(emptyView!!)
    }

}

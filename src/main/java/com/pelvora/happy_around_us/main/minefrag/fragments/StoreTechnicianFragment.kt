/*
 * Shows a store's technicians in a two-column grid, ten per page, with pull-to-refresh and
 * load-more. initView builds the empty view and the list, and initData subscribes to the view
 * model's list before sending the first request. Both gestures go through requestData. The
 * isLoadMore flag, set just before that call, tells the observer whether an arriving page is
 * appended or replaces the list. mIsRefreshing blocks touches on the list from the start of a
 * refresh until its result arrives, and tapping an item opens the technician detail screen for
 * that item's id.
 */
package com.pelvora.happy_around_us.main.minefrag.fragments

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.fragment.BaseFragment
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.FragmentStoreTechnicianBinding
import com.pelvora.happy_around_us.ext.init
import com.pelvora.happy_around_us.ext.initRefreshAndLoadMore
import com.pelvora.happy_around_us.ext.setAdapterAnimation
import com.pelvora.happy_around_us.main.minefrag.adapters.StoreTechnicianAdapter
import com.pelvora.happy_around_us.main.minefrag.beans.StoreTechnicianItemBean
import com.pelvora.happy_around_us.main.minefrag.vm.HomePageStoreViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

/**
 * 门店详情-技师
 */

class StoreTechnicianFragment(private val store_id: Int) :
    BaseFragment<HomePageStoreViewModel, FragmentStoreTechnicianBinding>() {

    private var smartRefreshLayout: SmartRefreshLayout? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Page number sent with each request. It is reset to 1 on refresh and incremented before each
     * load-more, so the second load-more asks for page 3.
     */
    private var pageIndex = 1
    private var pageSize = 10
    private var emptyView: View? = null
    private var mIsRefreshing = false
    /**
     * Set by the gesture before requestData and read both there and in the observer, so its value
     * when a response arrives decides append versus replace.
     */
    private var isLoadMore = false
    /**
     * Holds the latest first page; refreshed results are copied here and then handed to the
     * adapter.
     */
    private val mData = mutableListOf<StoreTechnicianItemBean>()
    private val storeTechnicianAdapter: StoreTechnicianAdapter by lazy {
        StoreTechnicianAdapter(
            arrayListOf()
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_store_technician
    }

    override fun initView(root: View) {
        setEmptyErrorView()
        initRecyclerView()
    }

    override fun initListener() {


    }

    override fun initData(root: View) {
        // An empty load-more page marks the end of the list, while an empty refresh result clears
        // the list and shows the empty view.
        viewModel.storeTechnicianListBean.observe(this) {
            if (isLoadMore) {
                if (it.data.isNullOrEmpty()) {
                    smartRefreshLayout?.finishLoadMoreWithNoMoreData()
                } else {
                    storeTechnicianAdapter.addData(it.data)
                    smartRefreshLayout?.finishLoadMore()
                }
            } else {
                // Only finishes when a pull gesture is actually active, since the first request
                // from initData runs without one.
                if (smartRefreshLayout?.state == RefreshState.Refreshing)
                    smartRefreshLayout?.finishRefresh()
                if (it.data.isNullOrEmpty()) {
                    setEmptyList()
                    mIsRefreshing = false
                    return@observe
                }else{
                    mData.clear()
                    mData.addAll(it.data)
                    storeTechnicianAdapter.setList(mData)
                    mIsRefreshing = false
                }
            }
        }
        // Sent after observe so the first response is delivered; isLoadMore is still false, so
        // this loads page 1.
        requestData()
    }


    private fun initRecyclerView() {
        recyclerView = getDataBinding().root.findViewById(R.id.recyclerview)
        smartRefreshLayout = getDataBinding().root.findViewById(R.id.smartRefreshlayout)
        setAdapterAnimation(storeTechnicianAdapter, 0)
        recyclerView?.run {
            init(GridLayoutManager(this.context, 2), storeTechnicianAdapter)
        }
        // Swallow touches on the list while a refresh is in progress
        recyclerView?.setOnTouchListener { _, _ ->
            mIsRefreshing
        }
        smartRefreshLayout?.run {
            initRefreshAndLoadMore(onRefreshListener = {
                mIsRefreshing = true
                isLoadMore = false
                requestData()
            }, onLoadMoreListener = {
                isLoadMore = true
                requestData()
            })
        }

        storeTechnicianAdapter.setOnItemClickListener { _, _, position ->
            val bean = storeTechnicianAdapter.data[position]
            JumpActivity.jumpToHomePageTechnicianDetailsActivity(requireActivity(), bean.id)
        }
    }
    private fun requestData() {
        if (isLoadMore) {
            pageIndex++
        } else {
            // Clears the no-more-data state so load-more works again after a refresh that follows
            // reaching the end.
            smartRefreshLayout?.setNoMoreData(false)
            pageIndex = 1
        }
        // Arguments are store id, page, page size, longitude, latitude, then the literal string
        // "1".
        viewModel.getStoreTechnicianList(
            store_id,
            pageIndex,
            pageSize,
            AppConstant.LONGITUDE,
            AppConstant.LATITUDE,
            "1"
        )
    }

    private fun setEmptyErrorView() {
        // Inflated without a parent; the adapter attaches it when setEmptyList passes it in.
        emptyView =
            LayoutInflater.from(requireActivity()).inflate(R.layout.common_list_empty_top, null)
    }
    private fun setEmptyList() {
        storeTechnicianAdapter.apply {
            data.clear()
            notifyDataSetChanged()
            // Depends on setEmptyErrorView having run from initView first, otherwise the non-null
            // assertion throws.
            setEmptyView(emptyView!!)
        }
    }

}

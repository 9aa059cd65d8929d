/*
 * Lists the user's published items in a two-column staggered grid, and falls back to a
 * recommendation list when they have none. requestData asks the view model for a page of the
 * user's list, and the myPublishListBean observer replaces or appends that data. An empty refresh
 * sets isEmpty and, through setEmptyList, requests recommendations, whose observer fills the list
 * under a header. While isEmpty is true, load-more fetches more recommendations instead of the
 * next page. An EventBus subscription, registered in initView and unregistered in onDestroy, can
 * force a refresh, and mIsRefreshing blocks touches on the list while a refresh is pending.
 */
package com.pelvora.happy_around_us.main.minefrag.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.wight.EventBusBean
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.FragmentMineTabCircleMyPublishBinding
import com.pelvora.happy_around_us.ext.init
import com.pelvora.happy_around_us.ext.initRefreshAndLoadMore
import com.pelvora.happy_around_us.ext.setAdapterAnimation
import com.pelvora.happy_around_us.main.minefrag.MineFragmentViewModel
import com.pelvora.happy_around_us.main.minefrag.adapters.MyTabPublishAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 发布
 */
class CircleMyPublishFragment :
    BaseFragment<MineFragmentViewModel, FragmentMineTabCircleMyPublishBinding>() {

    companion object {
        /**
         * Arguments go into the bundle so they survive recreation; initView reads them back, with
         * fromType defaulting to 0.
         */
        fun newInstance(user_id: String, fromType: Int): CircleMyPublishFragment {
            val fragment = CircleMyPublishFragment()
            val bundle = Bundle()
            bundle.putString("user_id", user_id)
            bundle.putInt("fromType", fromType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine_tab_circle_my_publish
    }

    private var isLoadMore = false
    private var mIsRefreshing = false
    private var recyclerView: RecyclerView? = null
    private var smartRefreshLayout: SmartRefreshLayout? = null
    private var pageIndex = 1
    private var pageSize = 10
    private val publishAdapter by lazy { MyTabPublishAdapter() }

    /**
     * True once a refresh returned no own items; it switches both load-more and the click mode to
     * the recommendation list.
     */
    private var isEmpty: Boolean? = false

    private var user_id: String? = ""
    private var fromType: Int? = 0
    override fun initView(root: View) {
        user_id = arguments?.getString("user_id")
        fromType = arguments?.getInt("fromType", 0)

        // The check avoids a second registration, which EventBus rejects with an exception, if
        // initView runs again on the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initRecyclerView()
    }

    override fun initData(root: View) {
        // Only a non-empty recommendation list is applied, and an empty load-more batch ends
        // paging. On refresh it replaces the list and adds the header, but only once.
        viewModel.myPublishListRecommendBean.observe(this) {
            if (it != null) {
                // Only a refresh result ends the touch block; a load-more batch leaves
                // mIsRefreshing unchanged.
                if (!isLoadMore) mIsRefreshing = false
                if (isLoadMore || !it.list.isNullOrEmpty()) {
                    val data = it.list
                    if (isLoadMore) {
                        if (data == null || data.isEmpty()) {
                            smartRefreshLayout?.finishLoadMoreWithNoMoreData()
                        } else {
                            publishAdapter.addData(data)
                            smartRefreshLayout?.finishLoadMore()
                        }
                    } else {
                        if (publishAdapter.headerLayoutCount == 0) {
                            val headerView = LayoutInflater.from(requireActivity())
                                .inflate(R.layout.adapter_header_view_my_creation, null)
                            publishAdapter.addHeaderView(headerView)
                        }
                        publishAdapter.setList(data)
                        mIsRefreshing = false
                    }
                }
            }
        }


        viewModel.myPublishListBean.observe(this) {
            if (isLoadMore) {
                if (it.data == null || it.data.isEmpty()) {
                    smartRefreshLayout?.finishLoadMoreWithNoMoreData()
                } else {
                    publishAdapter.addData(it.data)
                    smartRefreshLayout?.finishLoadMore()
                }
            } else {
                // The refresh animation is ended here rather than in the recommendation observer,
                // because every refresh first requests this list.
                if (smartRefreshLayout?.state == RefreshState.Refreshing) {
                    smartRefreshLayout?.finishRefresh()
                }
                //重新加载
                if (it.data.isNullOrEmpty()) {
                    isEmpty = true
                    setEmptyList()
                } else {
                    isEmpty = false
                    // Own items replace the header added by the recommendation observer, so the
                    // user's grid shows no header.
                    if (publishAdapter.headerLayoutCount > 0) {
                        publishAdapter.removeAllHeaderView()
                    }
                    publishAdapter.setList(it.data)
                    mIsRefreshing = false
                }
            }
        }
        requestData()
    }

    override fun initListener() {
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefresh(eventBusBean: EventBusBean) {
        when (eventBusBean.errorCode) {
            // Only errorCode 10012 is handled and any other code is ignored. It refreshes like the
            // pull gesture, but without setting mIsRefreshing.
            10012 -> {
                //刷新
                isLoadMore = false
                requestData()
            }
        }
    }

    private fun initRecyclerView() {
        recyclerView = dataBinding.root.findViewById<RecyclerView>(R.id.recyclerview)

        smartRefreshLayout = dataBinding.root.findViewById<SmartRefreshLayout>(R.id.smartRefreshlayout)
        setAdapterAnimation(publishAdapter, 0)

        val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        recyclerView?.init(layoutManager, publishAdapter)
        // Returning true consumes the touch, so the list ignores gestures while mIsRefreshing is
        // true.
        recyclerView?.setOnTouchListener { _, _ -> mIsRefreshing }

        smartRefreshLayout?.apply {
            initRefreshAndLoadMore(onRefreshListener = {
                mIsRefreshing = true
                isLoadMore = false
                requestData()
            }, onLoadMoreListener = {
                isLoadMore = true
                requestData()
            })
        }

        // The tapped position and the full adapter data are passed on. The fourth argument is 3
        // when the list holds recommendations (isEmpty) and 2 when it holds the user's own items.
        publishAdapter.setOnItemClickListener { adapter, view, position ->
            /***
             *
             * 跳转播放
             */
            JumpActivity.jumpToPlaySourceMainActivity(
                requireActivity(),
                publishAdapter.data,
                position,
                if (isEmpty == true) 3 else 2,
                true
            )
        }
    }

    private fun requestData() {
        if (isLoadMore) {
            // In recommendation mode pageIndex is not advanced, because the recommendation request
            // takes only location values and no page.
            if (isEmpty == true){
                viewModel.getMyPublishListRecommend(
                    AppConstant.LONGITUDE,
                    AppConstant.LATITUDE,
                    AppConstant.LOCATION_PROVICE,
                    AppConstant.LOCATION_CITY,
                    AppConstant.LOCATION_AREA
                )
            }else{
                // Example: after a refresh pageIndex is 1, so the first load-more requests page 2
                // with 10 items.
                pageIndex++
                viewModel.getMyPublishList(pageIndex, pageSize)
            }
        } else {
            // Clearing the no-more-data flag re-enables load-more after an earlier empty batch
            // ended paging.
            smartRefreshLayout?.setNoMoreData(false)
            pageIndex = 1
            viewModel.getMyPublishList(pageIndex, pageSize)
        }
    }

    /**
     * Empties the grid at once, then requests recommendations, whose observer refills it with a
     * header. isEmpty is set before this call, so later load-more calls follow the recommendation
     * path.
     */
    private fun setEmptyList() {
        publishAdapter.data.clear()
        publishAdapter.notifyDataSetChanged()
        viewModel.getMyPublishListRecommend(
            AppConstant.LONGITUDE,
            AppConstant.LATITUDE,
            AppConstant.LOCATION_PROVICE,
            AppConstant.LOCATION_CITY,
            AppConstant.LOCATION_AREA
        )

    }
}

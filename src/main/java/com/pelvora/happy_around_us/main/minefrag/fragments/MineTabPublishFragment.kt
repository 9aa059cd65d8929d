/*
 * Shows the user's published items and falls back to recommended content when they have none. Two
 * LiveData sources feed one adapter: myPublishListBean carries the user's own pages, and
 * myPublishListRecommendBean carries recommendations. isEmpty records which mode is active. It
 * decides whether load-more pages through the user's own list or asks for more recommendations,
 * and it picks the type value passed on click. On page 1 the user's own list is always requested
 * first, and recommendations are fetched only after that comes back empty. The fragment registers
 * with EventBus in initView and unregisters in onDestroy; an event with errorCode 10012 reloads
 * page 1.
 */
package com.pelvora.happy_around_us.main.minefrag.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.wight.EventBusBean
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.FragmentMyTabPublishBinding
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
 * 我的 tab 发表的内容
* */
class MineTabPublishFragment : BaseFragment<MineFragmentViewModel, FragmentMyTabPublishBinding>() {

    companion object {
        /**
         * Stores user_id under the "user_id" key, which initView reads back, so the two keys must
         * stay equal.
         */
        fun newInstance(user_id: String): MineTabPublishFragment {
            val fragment = MineTabPublishFragment()
            val args = Bundle()
            args.putString("user_id", user_id)
            fragment.arguments = args
            return fragment
        }
    }

    private var isLoadMore: Boolean = false
    private var mIsRefreshing = false
    private var smartRefreshLayout: SmartRefreshLayout? = null
    private var recyclerView: RecyclerView? = null
    private var pageIndex = 1
    private var pageSize = 10
    private val publishAdapter by lazy { MyTabPublishAdapter() }

    /**
     * True only after the user's own first page came back empty; it is nullable, so it is compared
     * with == true.
     */
    private var isEmpty: Boolean? = false

    override fun getLayoutId() = R.layout.fragment_my_tab_publish

    override fun initListener() {
    }

    private var user_id: String? = ""
    override fun initView(root: View) {
        user_id = arguments?.getString("user_id")
        // The isRegistered check keeps a repeated initView from registering this fragment twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        initRecyclerView()
    }

    override fun initData(root: View) {
        val myPublishListRecommendBean = viewModel.myPublishListRecommendBean
        myPublishListRecommendBean.observe(this) {
            // Null emissions are ignored.
            it?.let {
                // On a first load, recommendations are shown only when non-empty; an empty
                // recommendation result leaves the cleared list as it is.
                if (isLoadMore || !it.list.isNullOrEmpty()){
                    if (isLoadMore) {
                        if (it.list.isNullOrEmpty()) {
                            smartRefreshLayout?.finishLoadMoreWithNoMoreData()
                            return@observe
                        }
                        publishAdapter.addData(it.list)
                        smartRefreshLayout?.finishLoadMore()
                    } else {
                        // The header is added once; checking headerLayoutCount prevents stacking
                        // duplicates across refreshes.
                        if (publishAdapter.headerLayoutCount == 0) {
                            publishAdapter.addHeaderView(
                                LayoutInflater.from(requireActivity())
                                    .inflate(R.layout.adapter_header_view_my_creation, null)
                            )
                        }
                        publishAdapter.setList(it.list)
                        mIsRefreshing = false
                    }
                }
            }
        }
        val myPublishListBean = viewModel.myPublishListBean
        myPublishListBean.observe(this) {
            if (isLoadMore) {
                if (it!!.data.isNullOrEmpty()) {
                    smartRefreshLayout?.finishLoadMoreWithNoMoreData()
                    return@observe
                }
                publishAdapter.addData(it.data)
                smartRefreshLayout?.finishLoadMore()

            } else {
                if (smartRefreshLayout?.state == RefreshState.Refreshing) {
                    smartRefreshLayout?.finishRefresh()
                }
                if (it!!.data.isNullOrEmpty()) {
                    // Switches load-more to the recommendation endpoint and the click type to 3.
                    isEmpty = true
                    setEmptyList()
                    mIsRefreshing = false
                    return@observe
                } else {
                    isEmpty = false
                    // The header belongs to recommendation mode, so it is removed once the user
                    // has posts of their own.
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

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView so events stop reaching a destroyed fragment.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, which requestData's refresh-layout and adapter updates rely
     * on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefresh(eventBusBean: EventBusBean) {
        // Only errorCode 10012 reloads; clearing isLoadMore first makes requestData fetch page 1.
        if (eventBusBean.errorCode == 10012) {
            isLoadMore = false
            requestData()
        }
    }

    private fun initRecyclerView() {
        recyclerView = dataBinding.root.findViewById(R.id.recyclerview);
        smartRefreshLayout = dataBinding.root.findViewById(R.id.smartRefreshlayout);
        publishAdapter.setAdapterAnimation(0)
        val manager = androidx.recyclerview.widget.StaggeredGridLayoutManager(
            2,
            androidx.recyclerview.widget.StaggeredGridLayoutManager.VERTICAL
        )
        recyclerView?.init(manager, publishAdapter)
        // The list ignores touches while mIsRefreshing is true, that is, from a pull until a
        // first page arrives.
        recyclerView?.setOnTouchListener { _, _ -> mIsRefreshing }
        smartRefreshLayout?.initRefreshAndLoadMore(
            onRefreshListener = {
                mIsRefreshing = true
                isLoadMore = false
                requestData()
            },
            onLoadMoreListener = {
                isLoadMore = true
                mIsRefreshing = false
                requestData()
            }
        )
        // Passes 3 when the grid holds recommendations and 2 for the user's own posts, plus true.
        publishAdapter.setOnItemClickListener { adapter, view, position ->
            JumpActivity.jumpToPlaySourceMainActivity(
                requireActivity(),
                publishAdapter.data,position, if (isEmpty==true) 3 else 2,true)
        }


    }

    /**
     * 设置接口参数
     */
    private fun requestData() {
        if (isLoadMore) {
            // In recommendation mode, load-more calls the recommendation endpoint with location
            // values only, and pageIndex stays where it was.
            if (isEmpty == true) {
                viewModel.getMyPublishListRecommend(
                    AppConstant.LONGITUDE,
                    AppConstant.LATITUDE,
                    AppConstant.LOCATION_PROVICE,
                    AppConstant.LOCATION_CITY,
                    AppConstant.LOCATION_AREA
                )
            } else {
                // Own posts: after page 1, the first load-more requests page 2.
                pageIndex++
                viewModel.getMyPublishList(pageIndex, pageSize)
            }
        } else {
            // A refresh always queries the user's own posts first, even if the grid is currently
            // showing recommendations.
            smartRefreshLayout?.setNoMoreData(false)
            pageIndex = 1
            viewModel.getMyPublishList(pageIndex, pageSize)
        }
    }

    //无数据
    private fun setEmptyList() {
        // The recommendation reply arrives while isLoadMore is false, so the recommendation
        // observer adds the header and replaces the list.
        publishAdapter.data.clear()
        publishAdapter.notifyDataSetChanged()
        //请求推荐视频列表
        viewModel.getMyPublishListRecommend(
            AppConstant.LONGITUDE, AppConstant.LATITUDE,
            AppConstant.LOCATION_PROVICE, AppConstant.LOCATION_CITY, AppConstant.LOCATION_AREA
        )
    }
}

/*
 * Shows a paged list of experts with pull-to-refresh, load-more and a follow button on each row.
 * Refresh and load-more callbacks set flags and call requestData, which asks ExpertViewModel for a
 * page. The list observer then reads the same flags to either append the page or replace the list.
 * isLoadMore must be set before requestData runs, because both steps branch on it. Follow taps go
 * to the ViewModel, and its result updates only the row that was tapped.
 */
package com.pelvora.happy_around_us.main.expertfrag.ui.fragments

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.utils.ToastUtils
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.FragmentExpertHallBinding
import com.pelvora.happy_around_us.ext.init
import com.pelvora.happy_around_us.ext.initRefreshAndLoadMore
import com.pelvora.happy_around_us.ext.setAdapterAnimation
import com.pelvora.happy_around_us.main.expertfrag.adapters.ExpertHallAdapter
import com.pelvora.happy_around_us.main.minefrag.beans.ExpertHallItemBean
import com.pelvora.happy_around_us.main.minefrag.vm.ExpertViewModel
import com.pelvora.happy_around_us.manager.UserManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

class ExpertHallFragment(var passId: Int = 0, var index: Int = 0) : BaseFragment<ExpertViewModel, FragmentExpertHallBinding>() {
    private val expertHallAdapter: ExpertHallAdapter by lazy { ExpertHallAdapter(arrayListOf()) }
    private var recyclerView: RecyclerView? = null
    private var smartRefreshLayout: SmartRefreshLayout? = null
    /**
     * Page numbers start at 1. Load-more increments before requesting and refresh resets, so the
     * requests go 1, 2, 3, and after a refresh 1 again.
     */
    private var pageIndex = 1
    private var pageSize = 10
    private var mIsRefreshing = false
    /**
     * Picks the branch in both requestData and the list observer. It stays true after a load-more
     * until the next pull-to-refresh clears it.
     */
    private var isLoadMore = false
    private val mData: MutableList<ExpertHallItemBean>? = arrayListOf()
    private var emptyView: View? = null
    private var userId: String? = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_expert_hall
    }

    override fun initListener() {

    }

    override fun initView(root: View) {

        // If there is no user info, the safe call gives null and toString turns it into the text
        // "null", so userId is never null after this.
        userId = UserManager.getUserInfo()?.id.toString()

        setEmptyErrorView()
        initRecyclerView()


    }

    override fun initData(root: View) {

        // The result is passed as a payload, so the adapter can partly rebind the row at
        // positionLocal instead of rebuilding it.
        viewModel.followStatusResult.observe(this) {
            ToastUtils.showShort(it.msg)
            expertHallAdapter.notifyItemChanged(it.positionLocal, it)
        }


        viewModel.expertHallListBean.observe(this) {

            // On load-more, an empty page ends paging with the no-more-data footer. Otherwise the
            // page is appended after the rows already shown.
            if (isLoadMore) {
                //加载更多
                if (it!!.data.isNullOrEmpty()) {

                    //没有更多
                    smartRefreshLayout?.finishLoadMoreWithNoMoreData()
                    return@observe
                }

                expertHallAdapter.addData(it.data)

                smartRefreshLayout?.finishLoadMore()


            } else {

                // The first load is not started by a pull, so the header is only finished when a
                // refresh is actually running.
                if (smartRefreshLayout?.state == RefreshState.Refreshing) {
                    smartRefreshLayout?.finishRefresh()
                }


                // An empty first page clears the rows and shows the empty view. mIsRefreshing is
                // cleared here too, so the list accepts touches again.
                if (it!!.data.isNullOrEmpty()) {

                    setEmptyList()
                    mIsRefreshing = false
                    return@observe

                }

                // mData keeps only the latest first page, which replaces the adapter contents
                // rather than adding to them.
                mData?.clear()
                mData?.addAll(it.data)
                expertHallAdapter.setList(mData)
                mIsRefreshing = false
            }


        }

        // isLoadMore is still false here, so this first request is for page 1.
        requestData()

    }

    private fun initRecyclerView() {

        recyclerView = dataBinding.recyclerview
        smartRefreshLayout = dataBinding.smartRefreshLayout
        setAdapterAnimation(expertHallAdapter, 0)

        // The adapter receives the current user id, which may be the text "null".
        expertHallAdapter.setUser_id(userId!!)



        recyclerView?.init(
            LinearLayoutManager(recyclerView?.context),
            expertHallAdapter
        )


        // Returning true swallows touches, so the list can't be scrolled or tapped while
        // mIsRefreshing is set. A refresh result clears it.
        recyclerView?.setOnTouchListener { _, _ -> mIsRefreshing }

        //刷新加载更多
        smartRefreshLayout?.initRefreshAndLoadMore(
            {
                mIsRefreshing = true
                isLoadMore = false

                requestData()

            },
            {
                isLoadMore = true

                requestData()
            })


        // Opens the home page of the tapped row's provider_id.
        expertHallAdapter.setOnItemClickListener { _, _, position ->

            if (activity != null){
                val itemBean = expertHallAdapter.data[position]
                val id = itemBean?.provider_id
                JumpActivity.jumpToHomePageUserActivity(requireActivity(), id!!)
            }

        }

        expertHallAdapter.addChildClickViewIds(R.id.tv_follow)

        expertHallAdapter.setOnItemChildClickListener { _, view, position ->
            val itemBean = expertHallAdapter.data[position]

            when (view.id) {
                R.id.tv_follow -> {

                    // Follow or unfollow is sent only when huguan is "0" or "1"; any other value
                    // does nothing. The position is passed on so the result can find this row.
                    if (itemBean.huguan == "0" || itemBean.huguan == "1") {
                        viewModel.followAndCancelFollow(itemBean.user_id, position)
                    }

                }
            }



        }


    }

    private fun requestData() {

        if (isLoadMore) {
            pageIndex++
            viewModel.getExpertHallList(pageIndex.toString(), pageSize.toString())
        } else {
            // Clears any earlier no-more-data state, so load-more works again after a refresh.
            smartRefreshLayout?.setNoMoreData(false)
            pageIndex = 1
            viewModel.getExpertHallList(pageIndex.toString(), pageSize.toString())
        }

    }

    private fun setEmptyErrorView() {
        // Inflated once without a parent and reused each time setEmptyList runs.
        emptyView = LayoutInflater.from(requireActivity()).inflate(R.layout.common_list_empty, null)
    }

    private fun setEmptyList() {
        expertHallAdapter.data.clear()
        expertHallAdapter.notifyDataSetChanged()
        expertHallAdapter.setEmptyView(emptyView!!)
    }


}

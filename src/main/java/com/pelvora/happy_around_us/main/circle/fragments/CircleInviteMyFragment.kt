/*
 * Shows a paged, pull-to-refresh list of circle invitations for the circle id passed in the
 * arguments, with data loaded through CircleInviteViewModel. initView reads the arguments and sets
 * up the list and the refresh control. initData attaches the observer and only then sends the
 * first request, so the first result has a listener. The refresh and load-more callbacks set
 * isLoadMore and call requestData. The observer reads the same flag to decide whether to append
 * rows or replace them.
 */
package com.pelvora.happy_around_us.main.circle.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.fragment.BaseFragment
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.FragmentCircleInviteMyBinding
import com.pelvora.happy_around_us.ext.init
import com.pelvora.happy_around_us.ext.initRefreshAndLoadMore
import com.pelvora.happy_around_us.ext.setAdapterAnimation
import com.pelvora.happy_around_us.main.circle.adapters.CircleInviteAdapter
import com.pelvora.happy_around_us.main.circle.beans.CircleInviteMyListBean
import com.pelvora.happy_around_us.main.circle.vm.CircleInviteViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

/**
 * 邀请我的
 */
class CircleInviteMyFragment : BaseFragment<CircleInviteViewModel, FragmentCircleInviteMyBinding>() {

    private var emptyView: View? = null
    private var smartRefreshLayout: SmartRefreshLayout? = null                  //刷新控件
    private var recyclerView: RecyclerView? = null                              //列表控件
    private var pageIndex = 1                                                   //页码
    private val pageSize = 10                                                   //大小
    private var isLoadMore = false                                               //是否为加载更多
    /**
     * True from the start of a pull-to-refresh until its result is applied; the list's touch
     * listener returns it, so touches on the list are consumed during that time.
     */
    private var mIsRefreshing = false
    private val circleInviteAdapter by lazy {
        CircleInviteAdapter(arrayListOf())
    }

    override fun getLayoutId() = R.layout.fragment_circle_invite_my

    companion object {
        /**
         * circle_id must not be null, because requestData and refreshData pass it with !!.
         */
        fun newInstance(index: Int, circle_id: String): CircleInviteMyFragment {
            val fragment = CircleInviteMyFragment()
            val bundle = Bundle()
            bundle.putInt("index", index)
            bundle.putString("circle_id", circle_id)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var index: Int? = 0                    //标识
    private var circle_id: String? = ""                   //圈子id
    override fun initView(root: View) {
        index = arguments?.getInt("index")
        circle_id = arguments?.getString("circle_id")
        setEmptyErrorView()
        initRecyclerView()
    }

    override fun initData(root: View) {
        viewModel.circleInviteMineListBean.observe(this, Observer<CircleInviteMyListBean> {
            // After a load-more, a null or empty page stops further load-more; otherwise the rows
            // are appended to the list.
            if (isLoadMore) {
                if (it!!.data.isNullOrEmpty()) {
                    smartRefreshLayout?.finishLoadMoreWithNoMoreData()
                } else {
                    circleInviteAdapter.addData(it.data)
                    smartRefreshLayout?.finishLoadMore()
                }
            } else {
                if (smartRefreshLayout?.state === RefreshState.Refreshing)
                    smartRefreshLayout?.finishRefresh()

                // After a refresh, an empty result clears the list and shows emptyView.
                // mIsRefreshing is reset on both paths, so the list takes touches again.
                if (it!!.data.isNullOrEmpty()) {
                    setEmptyList()
                    mIsRefreshing = false
                    return@Observer
                }
                circleInviteAdapter.setList(it.data)
                mIsRefreshing = false
            }
        })
        requestData()
    }

    override fun initListener() {

    }

    private fun initRecyclerView() {
        recyclerView = dataBinding.root.findViewById(R.id.recyclerview)
        smartRefreshLayout = dataBinding.root.findViewById(R.id.smartrefreshlayout)
        circleInviteAdapter.setAdapterAnimation(0)
        recyclerView?.run {
            init(
                LinearLayoutManager(context),
                circleInviteAdapter
            )
        }
        // A true return marks the touch event as handled.
        recyclerView?.setOnTouchListener { view, motionEvent ->
            mIsRefreshing
        }

        circleInviteAdapter.setFromType(0);

        smartRefreshLayout?.run {
            initRefreshAndLoadMore({
                mIsRefreshing = true
                isLoadMore = false
                requestData()

            }, {
                isLoadMore = true
                requestData()
            })
        }

        circleInviteAdapter.setOnItemClickListener { adapter, view, position ->

        }
    }

    /**
     * Load-more moves to the next page, for example from 1 to 2 on the first scroll. Any other
     * request returns to page 1 and clears the no-more-data state, so load-more works again after
     * a refresh.
     */
    private fun requestData() {
        if (isLoadMore)
            pageIndex++
        else {
            smartRefreshLayout?.setNoMoreData(false)
            pageIndex = 1
        }

        viewModel.getInviteMineList(pageIndex, pageSize, circle_id!!)

    }

    /**
     * Does the same as a non-load-more requestData, without touching mIsRefreshing; other classes
     * can call it to reload from page 1.
     */
    fun refreshData() {
        isLoadMore = false
        smartRefreshLayout?.setNoMoreData(false)
        pageIndex = 1


        viewModel.getInviteMineList(pageIndex, pageSize, circle_id!!)

    }

    private fun setEmptyErrorView() {
        // Inflated once with no parent. setEmptyList relies on it with !!, which holds because
        // initView runs this method before any request is sent.
        emptyView = LayoutInflater.from(context).inflate(R.layout.common_list_empty, null)

    }


    private fun setEmptyList() {

        // Removes the old rows and redraws the list before the empty view is set, so stale rows
        // don't stay visible.
        circleInviteAdapter.data.clear()
        circleInviteAdapter.notifyDataSetChanged()
        circleInviteAdapter.setEmptyView(emptyView!!)

    }


}

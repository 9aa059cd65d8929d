/*
 * A paged list of invite and apply entries for one circle, where each row can be agreed to or
 * refused. Pull-to-refresh and load-more callbacks set isLoadMore and call requestData, which
 * moves pageIndex and asks the view model for a page; the list observer then either appends that
 * page or replaces the whole list. A tap on agree or refuse stores the row in clickBean and
 * clickPosition and sends status "3" or "4"; the response observer writes that status back into
 * the stored row. initView must run before initData, because requestData reads circle_id and the
 * views that initView sets up.
 */
package com.pelvora.happy_around_us.main.circle.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.dialogs.common.LoadingDialog
import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.utils.ToastUtils
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.FragmentCircleInviteMyBinding
import com.pelvora.happy_around_us.ext.init
import com.pelvora.happy_around_us.ext.initRefreshAndLoadMore
import com.pelvora.happy_around_us.ext.setAdapterAnimation
import com.pelvora.happy_around_us.main.circle.adapters.CircleInviteAdapter
import com.pelvora.happy_around_us.main.circle.beans.CircleInviteMyBean
import com.pelvora.happy_around_us.main.circle.vm.CircleInviteViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

class CircleInviteApplyFragment : BaseFragment<CircleInviteViewModel, FragmentCircleInviteMyBinding>() {
    private var index: Int? = 0
    private var circle_id: String? = ""
    private var emptyView: View? = null
    private var recyclerView: RecyclerView? = null
    private var smartRefreshLayout: SmartRefreshLayout? = null
    /**
     * Picks both how requestData moves pageIndex and whether the list observer appends or
     * replaces, so the refresh and load-more callbacks set it before each request.
     */
    private var isLoadMore = false
    /**
     * One-based page number: a refresh resets it to 1, and each load-more adds one before the
     * request, so two load-mores after a refresh ask for page 3.
     */
    private var pageIndex = 1
    private var pageSize = 10
    private var mIsRefreshing = false

    private val circleInviteAdapter: CircleInviteAdapter by lazy { CircleInviteAdapter(arrayListOf()) }

    /**
     * Only the latest tapped row is kept, so the response observer updates whichever row was
     * tapped last.
     */
    private var clickPosition = 0
    private var clickBean: CircleInviteMyBean? = null

    private var loadingDialog: LoadingDialog? = null

    companion object {
        /**
         * Puts the values into the arguments bundle, which initView reads back by the same keys.
         */
        fun newInstance(index: Int, circle_id: String): CircleInviteApplyFragment {
            val commentApplyFragment = CircleInviteApplyFragment()
            val bundle = Bundle()

            bundle.putInt("index", index)
            bundle.putString("circle_id", circle_id)
            commentApplyFragment.arguments = bundle
            return commentApplyFragment
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_circle_invite_my
    }

    override fun initView(root: View) {
        // With no arguments bundle these reads give null; with a bundle that lacks the keys,
        // getInt gives 0.
        index = arguments?.getInt("index")
        circle_id = arguments?.getString("circle_id")

        setEmptyErrorView()
        initRecyclerView()
    }

    @SuppressLint("FragmentLiveDataObserve")
    override fun initData(root: View) {
        // The response is a map whose code, msg and status are cast to Int and String. Code 0 with
        // status "3" or "4" writes that status into the stored row and redraws only that position,
        // passing the bean as payload; any other code shows msg as a toast.
        viewModel.circleOwnerRefuseAgreeResponse.observe(this, { result ->
            loadingDialog?.dismiss()
            val code = result["code"] as Int
            val msg = result["msg"] as String
            var status = result["status"] as String
            if (code == 0) {
                when(status) {
                    "3" -> {
                        if (clickBean != null) {
                            clickBean!!.status = "3"
                            circleInviteAdapter.notifyItemChanged(clickPosition, clickBean)
                        }
                    }
                    "4" -> {
                        if (clickBean != null) {
                            clickBean!!.status = "4"
                            circleInviteAdapter.notifyItemChanged(clickPosition, clickBean)
                        }
                    }
                }
            } else {
                ToastUtils.showShort(msg)
            }
        })

        viewModel.circleInviteApplyListBean.observe(this, { result ->
            if (isLoadMore) {
                //已全部加载完毕
                if (result!!.data.isNullOrEmpty()) {
                    smartRefreshLayout?.finishLoadMoreWithNoMoreData()
                } else {
                    circleInviteAdapter.addData(result.data!!)
                    smartRefreshLayout?.finishLoadMore()
                }
            } else {
                // The first request from initData is not a pull refresh, so finishRefresh is only
                // called when a refresh is really running.
                if (smartRefreshLayout?.state == RefreshState.Refreshing) {
                    smartRefreshLayout?.finishRefresh()
                }
                if (result!!.data.isNullOrEmpty()) {
                    // An empty first page clears the list and shows the empty view, and both
                    // branches clear mIsRefreshing so rows can be tapped again.
                    setEmptyList()
                    mIsRefreshing = false
                } else {
                    circleInviteAdapter.setList(result.data!!)
                    mIsRefreshing = false
                }
            }
        })

        requestData()
    }

    /**
     *初始化 RecyclerView
     */
    private fun initRecyclerView() {
        recyclerView = dataBinding.root.findViewById(R.id.recyclerview)
        smartRefreshLayout = dataBinding.root.findViewById(R.id.smartrefreshlayout)
        setAdapterAnimation(circleInviteAdapter, 0)
        recyclerView?.let {
            it.init(LinearLayoutManager(recyclerView?.context), circleInviteAdapter) }

        // Returning true consumes the touch, so rows cannot be tapped while a pull refresh is
        // running. The flag is cleared when a refresh returns its page.
        recyclerView?.setOnTouchListener { v, event -> //加载更多及刷新 过程中 禁用recyclerview的点击事件
            mIsRefreshing
        }

        circleInviteAdapter.setFromType(1)

        if (smartRefreshLayout != null) {
            // The first lambda handles pull-to-refresh and the second handles load-more.
            smartRefreshLayout!!.initRefreshAndLoadMore(
                { refreshLayout ->
                    mIsRefreshing = true
                    isLoadMore = false
                    requestData()
                },
                { refreshLayout ->
                    isLoadMore = true
                    requestData()
                }
            )
        }

        circleInviteAdapter.setOnItemClickListener { adapter, view, position ->
        }

        circleInviteAdapter.addChildClickViewIds(R.id.tv_refuse,
            R.id.tv_agree)
        // The tapped row is taken from the adapter's data at the clicked position and kept for the
        // response observer.
        circleInviteAdapter.setOnItemChildClickListener { adapter, view, position ->
            clickBean = circleInviteAdapter.data[position]
            clickPosition = position
            if (clickBean != null) {
                when(view.id) {
                    R.id.tv_refuse -> {
                        loadingDialog = LoadingDialog.create(requireActivity())
                        loadingDialog?.setTextVisible(false)
                        // Refuse sends "4" and agree sends "3", which are the two statuses the
                        // response observer handles.
                        viewModel.circleOwnerRefuseAgree(circle_id!!, clickBean!!.user_id,"4")
                    }
                    R.id.tv_agree -> {
                        loadingDialog = LoadingDialog.create(requireActivity())
                        loadingDialog?.setTextVisible(false)
                        viewModel.circleOwnerRefuseAgree(circle_id!!, clickBean!!.user_id,"3")
                    }
                }
            }
        }
    }

    override fun initListener() {

    }

    /**
     *  请求数据
     */
    private fun requestData() {
        if (isLoadMore) {
            pageIndex++
        } else {
            // Clears the no-more-data mark that load-more may have set, so paging works again
            // after a refresh.
            smartRefreshLayout?.setNoMoreData(false)
            pageIndex = 1
        }

        viewModel.getInviteApplyList(pageIndex, pageSize, circle_id!!)
    }

    /**
     * 初始化 空缺省页
     */
    private fun setEmptyErrorView() {
        // Inflated once with no parent and reused each time setEmptyList runs.
        emptyView = LayoutInflater.from(context).inflate(R.layout.common_list_empty, null)
    }

    /**
     * 状态空 现实缺省页
     */
    private fun setEmptyList() {
        // The old rows are removed and redrawn before the empty view is attached, so rows from an
        // earlier page do not stay visible.
        circleInviteAdapter.data.clear()
        circleInviteAdapter.notifyDataSetChanged()
        circleInviteAdapter.setEmptyView(emptyView!!)
    }
}

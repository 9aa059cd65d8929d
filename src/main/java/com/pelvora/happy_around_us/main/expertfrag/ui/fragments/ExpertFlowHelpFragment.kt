/*
 * Shows a paged history of flow-help records, with pull-to-refresh and load-more, a total value
 * and a button that opens a web page. Each refresh or load-more callback sets isLoadMore and calls
 * requestData, which picks the page number and asks the view model. The flowHelpLogResponse
 * observer uses the same flag to append or replace rows and to end the matching animation.
 * mIsRefreshing is true during a pull refresh and makes the list ignore touches until the reply
 * arrives.
 */
package com.pelvora.happy_around_us.main.expertfrag.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.fragment.BaseFragment
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.FragmentExpertFlowHelpBinding
import com.pelvora.happy_around_us.ext.init
import com.pelvora.happy_around_us.ext.initRefreshAndLoadMore
import com.pelvora.happy_around_us.ext.setAdapterAnimation
import com.pelvora.happy_around_us.main.expertfrag.adapters.ExpertFlowHelpAdapter
import com.pelvora.happy_around_us.main.minefrag.beans.ExpertFlowHelpLogItemBean
import com.pelvora.happy_around_us.main.minefrag.vm.ExpertViewModel
import com.pelvora.happy_around_us.utils.WebUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

/**
 *@description
 *专家中心-提升流量帮助
 */
class ExpertFlowHelpFragment(var passId: Int = 0, var index: Int = 0) :
    BaseFragment<ExpertViewModel, FragmentExpertFlowHelpBinding>() {
    private var recyclerView: RecyclerView? = null
    private var smartRefreshLayout: SmartRefreshLayout? = null
    private val expertFlowHelpAdapter: ExpertFlowHelpAdapter by lazy {
        ExpertFlowHelpAdapter(arrayListOf())
    }
    /**
     * Page number counted from 1. It is reset to 1 on refresh and raised by one before each
     * load-more request.
     */
    private var pageIndex = 1
    private var pageSize = 10
    /**
     * Set by the last refresh or load-more callback. Both requestData and the observer read it, so
     * it must be set before the request.
     */
    private var isLoadMore = false
    private var mIsRefreshing = false
    private var emptyView: View? = null


    override fun getLayoutId() =
        R.layout.fragment_expert_flow_help

    override fun initView(root: View) {
        //空界面、错误界面
        setEmptyErrorView()
        //初始化recyclerview
        initRecyclerView()
    }

    override fun initData(root: View) {
        //网络请求回调处理
        val flowHelpLogResponse = viewModel.flowHelpLogResponse
        // The total in tvValue is updated on every reply, before the page data is handled, even
        // when the page is empty.
        flowHelpLogResponse.observe(this) {
            it?.let {
                dataBinding.tvValue.text = it.flow_total
                val data: Collection<ExpertFlowHelpLogItemBean>? = it.data
                if (isLoadMore) {
                    // An empty further page marks the end: the footer shows no more data and the
                    // rows already shown stay.
                    if (data.isNullOrEmpty()) {
                        smartRefreshLayout?.finishLoadMoreWithNoMoreData()
                        return@observe
                    }
                    expertFlowHelpAdapter.addData(data)
                    smartRefreshLayout?.finishLoadMore()
                } else {
                    // The first load from initData is not a pull, so the refresh is only finished
                    // when one is actually running.
                    if (smartRefreshLayout?.state == RefreshState.Refreshing) {
                        smartRefreshLayout?.finishRefresh()
                    }
                    if (data.isNullOrEmpty()) {
                        // An empty first page clears old rows and shows the empty view.
                        // mIsRefreshing is reset on this path too, so touches work again.
                        setEmptyList()
                        mIsRefreshing = false
                        return@observe
                    }
                    expertFlowHelpAdapter.setList(it.data)
                    mIsRefreshing = false
                }
            }
        }
        //请求接口
        requestData()
    }


    override fun initListener() {
        if (activity != null) {
            dataBinding.tvGet.setOnClickListener {
                var passUrl: String =
                    AppConstant.WEB_BASE_URL + AppConstant.EXPERT_FLOW_HELP
                // The address goes through WebUtil.getAppendWebUrl with true, then is passed under
                // the key passUrl to the common web activity.
                passUrl = WebUtil.getAppendWebUrl(passUrl, true)
                val bundle = Bundle()
                bundle.putString("passUrl", passUrl)
                JumpActivity.jumpToCommonWebActivity(requireActivity(), bundle)
            }
        }
    }


    private fun initRecyclerView() {
        recyclerView = dataBinding.root.findViewById(R.id.recyclerview)
        smartRefreshLayout = dataBinding.root.findViewById(R.id.smartrefreshlayout)
        //设置动画
        expertFlowHelpAdapter.setAdapterAnimation(0)
        recyclerView?.apply {
            init(
                LinearLayoutManager(this.context),
                expertFlowHelpAdapter
            )
        }
        //刷新时拦截列表触摸
        recyclerView?.setOnTouchListener { _, _ -> mIsRefreshing }

        smartRefreshLayout?.initRefreshAndLoadMore(
            {
                mIsRefreshing = true
                isLoadMore = false
                requestData()
            },
            {
                isLoadMore = true
                requestData()
            }
        )
        //点击事件监听
        expertFlowHelpAdapter.setOnItemClickListener { _, _, _ ->

        }
    }


    /**
     * 请求接口
     */
    private fun requestData() {
        // Example: the first load asks for page 1 and two load-mores ask for pages 2 and 3. A pull
        // refresh goes back to 1 and clears the no-more-data state, so load more works again.
        if (isLoadMore) {
            pageIndex++
        } else {
            smartRefreshLayout?.setNoMoreData(false)
            pageIndex = 1
        }
        viewModel.getExpertFlowHelpLog(
            pageIndex.toString(),
            pageSize.toString()
        )
    }

    /**
     * 创建空数据界面
     */
    private fun setEmptyErrorView() {
        emptyView = LayoutInflater.from(requireActivity()).inflate(
            R.layout.common_list_empty,
            null
        )
    }


    /**
     * 显示空数据
     */
    private fun setEmptyList() {
        expertFlowHelpAdapter.data.clear()
        expertFlowHelpAdapter.notifyDataSetChanged()
        // emptyView must already have been built by setEmptyErrorView in initView; if it is still
        // null, the !! throws.
        expertFlowHelpAdapter.setEmptyView(emptyView!!)
    }


}

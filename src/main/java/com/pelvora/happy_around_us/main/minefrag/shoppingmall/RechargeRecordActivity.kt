/*
 * Shows a paged list of gold coin recharge records with pull-to-refresh and load-more. initView
 * sets up the status bar, title, back button, empty view and list, and then initData observes the
 * view model's record LiveData and fires the first request. The refresh and load-more callbacks
 * set isLoadMore before calling requestData, which picks the page number from it. The observer
 * reads the same flag to decide whether to append or replace rows. mIsRefreshing blocks touches on
 * the list while a refresh is pending.
 */
package com.pelvora.happy_around_us.main.minefrag.shoppingmall

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.welmerix.base.activitys.IBaseActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityShoppingMallRechargeRecordBinding
import com.pelvora.happy_around_us.ext.init
import com.pelvora.happy_around_us.ext.initRefreshAndLoadMore
import com.pelvora.happy_around_us.ext.setAdapterAnimation
import com.pelvora.happy_around_us.main.minefrag.adapters.GoldCoinRechargeRecordAdapter
import com.pelvora.happy_around_us.main.minefrag.beans.GoldCoinConsumeRecordBean
import com.pelvora.happy_around_us.main.minefrag.beans.GoldCoinConsumeRecordItemBean
import com.pelvora.happy_around_us.main.minefrag.vm.ShoppingMallViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

/**
 * 充值记录
 */
class RechargeRecordActivity : IBaseActivity<ShoppingMallViewModel, ActivityShoppingMallRechargeRecordBinding>() {
    private val adapter: GoldCoinRechargeRecordAdapter by lazy { GoldCoinRechargeRecordAdapter(arrayListOf()) }
    private var smartRefreshLayout: SmartRefreshLayout? = null
    private var recyclerView: RecyclerView? = null
    private val mData: MutableList<GoldCoinConsumeRecordItemBean> = arrayListOf()
    /**
     * Page numbers start at 1: a refresh resets to 1, and each load-more increments first, so the
     * first load-more asks for page 2.
     */
    private var pageIndex = 1
    private var pageSize = 10
    /**
     * Set when a pull-to-refresh starts and cleared once the observer handles a refresh result,
     * whether empty or not.
     */
    private var mIsRefreshing = false
    private var emptyView: View? = null
    /**
     * Shared by the callbacks, requestData and the observer; the first request from initData runs
     * with false, so it loads page 1 as a refresh.
     */
    private var isLoadMore = false
    override fun initLayoutId(): Int = R.layout.activity_shopping_mall_recharge_record

    override fun initView() {
        ImmersionBar.with(this, false).let {
            it.statusBarColor(com.welmerix.base_lib.R.color.transparent)
            it.statusBarDarkFont(true)
            it.fitsSystemWindows(false)
            it
        }.init()
        //标题文本
        dataBinding.root.findViewById<TextView>(R.id.in_tv_title).text = getString(com.welmerix.lib_res.R.string.common_czjl)
        //返回按钮
        dataBinding.root.findViewById<ImageView>(R.id.in_iv_back).setOnClickListener { finish() }
        setEmptyErrorView()
        initRecyclerView()
    }

    override fun initData() {
        // The branch relies on isLoadMore still holding the value it had when the matching request
        // was sent.
        viewModel.goldCoinRechargeRecordBean.observe(this){
            if (isLoadMore) {
                //加载更多
                if (it.data==null || it.data!!.isEmpty()) {
                    // An empty or null page during load-more marks the list as having no more
                    // data.
                    smartRefreshLayout?.finishLoadMoreWithNoMoreData()
                    return@observe
                }
                adapter.addData(it.data!!)
                smartRefreshLayout?.finishLoadMore()

            } else {
                //刷新
                if (smartRefreshLayout?.state  == RefreshState.Refreshing) {
                    smartRefreshLayout?.finishRefresh()
                }
                //空数据
                if (it.data==null ||it.data!!.isEmpty()) {
                    mIsRefreshing = false
                    setEmptyList()
                    return@observe
                }
                // A refresh replaces the whole list with the first page.
                mData.clear()
                mData.addAll(it.data!!)
                adapter.setList(mData)
                mIsRefreshing = false
            }
        }
        requestData()
    }

    override fun initListener() {

    }

    private fun initRecyclerView() {
        recyclerView = dataBinding.root.findViewById(R.id.recyclerview)
        smartRefreshLayout = dataBinding.root.findViewById(R.id.smartrefreshlayout)
        adapter.setAdapterAnimation(0)
        recyclerView?.init(LinearLayoutManager(recyclerView?.context), adapter)
        // Returning true consumes the touch, so the list cannot be scrolled or tapped while a
        // refresh is in progress.
        recyclerView?.setOnTouchListener { _, _ ->
            mIsRefreshing
        }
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
        adapter.setOnItemClickListener { adapter, view, position ->

        }
    }

    private fun requestData() {
        if (isLoadMore) {
            pageIndex++
        } else {
            // Clearing the no-more-data state lets load-more work again after an earlier empty
            // page.
            smartRefreshLayout?.setNoMoreData(false)
            pageIndex = 1
        }
        viewModel.getCoinRechargeRecord(pageIndex, pageSize)
    }

    //设置空布局
    private fun setEmptyErrorView() {
        emptyView = LayoutInflater.from(this).inflate(R.layout.common_list_empty, null)

    }

    //设置空列表
    private fun setEmptyList() {
        adapter.data.clear()
        adapter.notifyDataSetChanged()
        // emptyView must already be inflated, which initView guarantees by calling
        // setEmptyErrorView before any data can arrive.
        adapter.setEmptyView(emptyView!!)
    }
}

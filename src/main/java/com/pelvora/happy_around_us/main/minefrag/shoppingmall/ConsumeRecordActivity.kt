/*
 * Shows a paged list of gold coin consumption records with pull-to-refresh and load-more. Each
 * pull callback sets isLoadMore and calls requestData, which picks the page number and asks
 * ShoppingMallViewModel for that page. The observer on goldCoinConsumeRecordBean then reads the
 * same isLoadMore flag to decide whether to append the result or replace the list. The fields
 * isLoadMore, pageIndex and mIsRefreshing are shared between these steps.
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
import com.pelvora.happy_around_us.databinding.ActivityShoppingMallConsumeRecordBinding
import com.pelvora.happy_around_us.ext.init
import com.pelvora.happy_around_us.ext.initRefreshAndLoadMore
import com.pelvora.happy_around_us.ext.setAdapterAnimation
import com.pelvora.happy_around_us.main.minefrag.adapters.GoldCoinConsumeRecordAdapter
import com.pelvora.happy_around_us.main.minefrag.beans.GoldCoinConsumeRecordItemBean
import com.pelvora.happy_around_us.main.minefrag.vm.ShoppingMallViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

/**
 * 金币消费记录
 */
class ConsumeRecordActivity : IBaseActivity<ShoppingMallViewModel, ActivityShoppingMallConsumeRecordBinding>() {

    override fun initLayoutId() = R.layout.activity_shopping_mall_consume_record

    private var recyclerView: RecyclerView? = null
    private var smartRefreshLayout: SmartRefreshLayout? = null
    /**
     * While true, the list's touch listener consumes every touch event.
     */
    private var mIsRefreshing = false
    private val adapter: GoldCoinConsumeRecordAdapter by lazy {
        GoldCoinConsumeRecordAdapter(ArrayList())
    }
    private var emptyView: View? = null
    /**
     * Holds the rows of the latest non-empty first page. Load-more pages are added only to the
     * adapter.
     */
    private val mData: MutableList<GoldCoinConsumeRecordItemBean> = ArrayList()

    override fun initView() {
        var immersionBar = ImmersionBar.with(this, false);
        immersionBar.statusBarColor(com.welmerix.base_lib.R.color.transparent);//状态栏颜色
        immersionBar.statusBarDarkFont(true);//状态栏字体颜色//值为fales状态栏字体颜色设置为白色，不为false,状态栏字体颜色为黑色
        immersionBar.fitsSystemWindows(false);
        immersionBar.init();
        dataBinding.root.findViewById<TextView>(R.id.in_tv_title).text = getString(com.welmerix.lib_res.R.string.common_xfjl)
        dataBinding.root.findViewById<ImageView>(R.id.in_iv_back).setOnClickListener {
            finish()
        }
        setEmptyErrorView()
        initRecyclerView()
    }

    /**
     * Keeps its value until the other pull callback fires. It steers both requestData and the
     * observer.
     */
    private var isLoadMore = false
    override fun initData() {
        viewModel.goldCoinConsumeRecordBean.observe(this ){
            // A non-empty page is appended. A null or empty page makes SmartRefreshLayout stop
            // offering further load-more.
            if (isLoadMore) {
                if (it.data != null && it.data.isNotEmpty()) {
                    adapter.addData(it.data)
                    smartRefreshLayout?.finishLoadMore()
                } else {
                    smartRefreshLayout?.finishLoadMoreWithNoMoreData()
                }
            } else {
                // The first request from initData is not started by a pull, so the refresh is
                // finished only when the layout is actually refreshing.
                if (smartRefreshLayout?.state == RefreshState.Refreshing) {
                    smartRefreshLayout?.finishRefresh()
                }
                // An empty or null first page clears the list and shows the empty layout.
                if (it.data == null || it.data.size == 0) {
                    mIsRefreshing = false
                    setEmptyList()
                } else {
                    mData.clear()
                    mData.addAll(it.data)
                    adapter.setList(mData)
                    // The touch block is lifted once a refresh returns, with or without data.
                    mIsRefreshing = false
                }
            }
        }
        // isLoadMore is still false here, so this requests page 1.
        requestData()

    }

    override fun initListener() {

    }

    /**
     * Page numbers start at 1. For example, a refresh followed by two load-mores requests pages 1,
     * 2 and 3, each with pageSize 10.
     */
    private var pageIndex = 1
    private var pageSize =10
    private fun initRecyclerView() {
        recyclerView = dataBinding.root.findViewById(R.id.recyclerview)
        smartRefreshLayout = dataBinding.root.findViewById(R.id.smartrefreshlayout)
        adapter.setAdapterAnimation(0)
        recyclerView?.init(LinearLayoutManager(recyclerView?.context), adapter)
        // 刷新过程中拦截列表的触摸事件
        recyclerView?.setOnTouchListener { _, _ -> mIsRefreshing }
        smartRefreshLayout?.initRefreshAndLoadMore({
            mIsRefreshing = true
            isLoadMore = false
            requestData()
        }, {
            isLoadMore = true
            requestData()
        })
        adapter.setOnItemClickListener { adapter, view, i ->

        }

    }

    private fun requestData() {
        // The page number rises before the call. A load-more right after a refresh therefore asks
        // for page 2.
        if (isLoadMore) {
            ++pageIndex
        } else {
            // Turns load-more back on after an earlier empty page switched it off.
            smartRefreshLayout?.setNoMoreData(false)
            pageIndex = 1
        }
        viewModel.getCoinConsumeRecord(pageIndex, pageSize)
    }

    private fun setEmptyErrorView() {
        // Inflated with no parent and attached to the adapter only when a list is empty.
        emptyView = LayoutInflater.from(this).inflate(R.layout.common_list_empty, null)
    }

    private fun setEmptyList() {
        // The old rows are cleared and redrawn before the empty view is set. emptyView!! depends
        // on setEmptyErrorView having run in initView.
        adapter.data.clear()
        adapter.notifyDataSetChanged()
        adapter.setEmptyView(emptyView!!)
    }



}

/*
 * Shows a paged list of commerce recommendations for the goods id passed in the intent, with
 * pull-to-refresh and load-more. Each gesture sets isLoadMore and calls requestData, which moves
 * pageIndex and asks the view model for that page. The observer on the view model's LiveData reads
 * the same isLoadMore flag to decide whether to append or replace rows and which indicator to
 * close. mIsRefreshing is shared by the refresh callback, the touch listener and the observer, so
 * the list ignores touches while a refresh is in flight.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemDRFrag

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.welmerix.base.activitys.IBaseActivity
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityCommerceRecommendBinding
import com.pelvora.happy_around_us.ext.init
import com.pelvora.happy_around_us.ext.initRefreshAndLoadMore
import com.pelvora.happy_around_us.ext.setAdapterAnimation
import com.pelvora.happy_around_us.main.homepagefrag.adapters.CommerceReommendAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

class CommerceRecommendActivity :
    IBaseActivity<CommerceRecommendViewModel, ActivityCommerceRecommendBinding>() {
    private var recyclerView: RecyclerView? = null
    private var smartRefreshLayout: SmartRefreshLayout? = null
    /**
     * Set by the gesture callbacks before each request and read when the response arrives, so it
     * must not change between the two.
     */
    private var isLoadMore = false
    /**
     * One-based page number; a refresh resets it to 1 and each load-more raises it before the
     * request, giving 1, 2, 3 and so on.
     */
    private var pageIndex = 1
    /**
     * Sent as the request's limit, as a string.
     */
    private var pageSize = 10
    private val commerceAdapter: CommerceReommendAdapter by lazy {
        CommerceReommendAdapter(
            ArrayList()
        )
    }
    private var emptyView: View? = null
    private var goods_id:String?=""
    override fun initLayoutId(): Int {
        return R.layout.activity_commerce_recommend
    }

    override fun initView() {
        // Null when the intent has no such extra; the value is passed on as goods_id unchanged.
        goods_id=intent?.getStringExtra("goods_id")
        // Transparent status bar with dark icons, with the content not padded for the system bars.
        ImmersionBar.with(this, false).apply {
            statusBarColor(com.welmerix.base_lib.R.color.transparent)
            statusBarDarkFont(true)
            fitsSystemWindows(false)
        }.init()
        dataBinding.root.findViewById<TextView>(R.id.in_tv_title).text = getString(com.welmerix.lib_res.R.string.common_dhsp)
        dataBinding.root.findViewById<ImageView>(R.id.in_iv_back).setOnClickListener {  finish()}
        // Runs before the list is set up so setEmptyList always finds a view to show.
        setEmptyErrorView()
        initRecyclerView()

    }

    override fun initData() {
        viewModel.commerceExperListBean.observe(this, Observer{
            // null is a failed request: its indicator stops, touches reach the list again and the
            // next load-more asks for the same page.
            if (it == null) {
                if (isLoadMore) {
                    // requestData already raised the page, so a failed load-more on page 3 puts it
                    // back to 2 and the next attempt asks for 3 again.
                    pageIndex--
                    smartRefreshLayout?.finishLoadMore()
                } else if (smartRefreshLayout?.state == RefreshState.Refreshing) {
                    smartRefreshLayout?.finishRefresh()
                }
                mIsRefreshing = false
                return@Observer
            }
            if (isLoadMore) {
                if (it.data.isNullOrEmpty()) {
                    // An empty page marks the end of the list; load-more stays off until
                    // requestData's next refresh clears the flag.
                    smartRefreshLayout?.finishLoadMoreWithNoMoreData()
                } else {
                    // Appends below the rows already shown.
                    commerceAdapter.addData(it.data!!)
                    smartRefreshLayout?.finishLoadMore()
                }
            } else {
                if (smartRefreshLayout?.state == RefreshState.Refreshing) {
                    smartRefreshLayout?.finishRefresh()
                }
                if (it.data.isNullOrEmpty()) {
                    // An empty first page clears any old rows and shows the empty view instead.
                    setEmptyList()
                    mIsRefreshing=false
                } else {
                    // Replaces all rows, dropping pages loaded earlier.
                    commerceAdapter.setList(it.data!!)
                    // Lets touches reach the list again once the refreshed page is shown.
                    mIsRefreshing=false
                }
            }
        })
        // isLoadMore is still false here, so this first request asks for page 1.
        requestData()
    }

    override fun initListener() {
    }
    private fun requestData() {
        if (isLoadMore) {
            pageIndex += 1
        } else {
            // Turns load-more back on after an earlier empty page ended it.
            smartRefreshLayout?.setNoMoreData(false)
            pageIndex = 1
        }
        viewModel.getCommerceExperList(goods_id, pageIndex.toString(), pageSize.toString())
    }

    // While a refresh is running, touches on the list are consumed
    private var mIsRefreshing = false
    private fun initRecyclerView() {
        recyclerView = dataBinding.root.findViewById(R.id.recyclerview)
        smartRefreshLayout = dataBinding.root.findViewById(R.id.smartrefreshlayout)
        setAdapterAnimation(commerceAdapter, 0)
        recyclerView?.init(
            LinearLayoutManager(recyclerView?.context),
            commerceAdapter
        )
        // Returning true consumes the event, so scrolls and taps stop reaching the list while
        // mIsRefreshing holds.
        recyclerView?.setOnTouchListener { v, event -> mIsRefreshing }

        smartRefreshLayout?.initRefreshAndLoadMore(
            {
                // Set before the request; the observer clears it on success, on an empty page and
                // on failure.
                mIsRefreshing=true
                isLoadMore = false
                requestData()
            },
            {
                isLoadMore = true
                requestData()
            })
        commerceAdapter.setOnItemClickListener { adapter, view, position ->
        }
        // Only views registered here trigger the child click listener below.
        commerceAdapter.addChildClickViewIds(R.id.iv_head)
        commerceAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_head -> {
                        val data = commerceAdapter.data
                        // position indexes the adapter's current data, which holds all pages
                        // appended so far.
                        val expertBean = data[position]
                        if (!expertBean.store_id.isNullOrEmpty()) {
                            expertBean.store_id!!.toInt()
                            JumpActivity.jumpToHomePageUserActivity(this,expertBean.provider_id)
                        } else {
                            //跳转到个人主页面
                            JumpActivity.jumpToHomePageUserActivity(this,expertBean.provider_id)
                        }
                }

            }
        }
    }

    private fun setEmptyErrorView() {
        emptyView = LayoutInflater.from(this).inflate(R.layout.common_list_empty, null)
    }

    private fun setEmptyList() {
        // Clears the rows and notifies first so no stale items stay visible behind the empty view.
        commerceAdapter.data.clear()
        commerceAdapter.notifyDataSetChanged()
        // Relies on setEmptyErrorView having run in initView.
        commerceAdapter.setEmptyView(emptyView!!)
    }

}

/*
 * Screen listing withdrawal records page by page. Pull-to-refresh resets the page to 1 and pull-up
 * increments it, and both then call initData, which asks the view model for that page. The
 * LiveData observer adds each delivered page to logList, clearing it first when the page is 1. It
 * then switches between the list and the empty view, passes the list to the adapter and closes the
 * refresh and load-more indicators.
 */
package com.pelvora.happy_around_us.main.circleFrag.recommend.promotionparnter.moneyoutlog

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gyf.immersionbar.ImmersionBar
import com.welmerix.base.activitys.IBaseActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityMoneyOutLogMainBinding

class MoneyOutLogMainActivity :
    IBaseActivity<MoneyOutLogViewModel, ActivityMoneyOutLogMainBinding>() {


    private val _logAdapter by lazy {
        MoneyOutLogAdapter()
    }

    /**
     * Page number sent with the next request. The observer also reads it to decide whether a
     * result replaces or extends logList.
     */
    private var _page = 1

    private var logList = ArrayList<MoneyOutLogData>()

    override fun initLayoutId(): Int {
        return R.layout.activity_money_out_log_main
    }

    override fun initView() {
        onHideTitleBar()
        ImmersionBar.with(this, false)
            .statusBarColor(com.welmerix.lib_res.R.color.color_F1F1F1)
            .init()

        mTitleBar_Title.text = ContextCompat.getString(this, com.welmerix.lib_res.R.string.super_people_txjl)
        setTitleBackgroudn(ContextCompat.getColor(this, com.welmerix.lib_res.R.color.color_F1F1F1))

        dataBinding.moneyOutLogRefresh.setOnRefreshListener {
            _page = 1
            initData()
            // The delayed finish closes the indicator after 2000 ms even if no result arrives,
            // because the view model posts nothing when the request fails.
            dataBinding.moneyOutLogRefresh.finishRefresh(2000)
        }
        dataBinding.moneyOutLogRefresh.setOnLoadMoreListener {
            _page++
            initData()
            dataBinding.moneyOutLogRefresh.finishLoadMore(2000)
        }
        dataBinding.moneyOutLogRecj.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        dataBinding.moneyOutLogRecj.adapter = _logAdapter
        onHandleLiveData()
    }

    private fun onHandleLiveData() {
        viewModel._LogResult.observe(this) { it ->
            if (_page == 1) {
                // Page 1 means a fresh load, so earlier pages are dropped before adding. Later
                // pages are appended.
                logList.clear()
            }
            logList.addAll(it.data)
            dataBinding.moneyOutLogRecj.visibility = if (logList.size == 0) View.GONE else View.VISIBLE
            dataBinding.moneyOutLogEmptyView.listEmptyView.visibility =
                if (logList.size == 0) View.VISIBLE else View.GONE
            //数据更新
            _logAdapter.setData(logList)
            //进行刷新完成
            dataBinding.moneyOutLogRefresh.finishRefresh()
            dataBinding.moneyOutLogRefresh.finishLoadMore()
        }
    }

    override fun initData() {
        viewModel.QueryMoneyOutLogList(_page)
    }

    override fun initListener() {

    }
}

/*
 * Searches circles by keyword and shows them in a two-column grid with pull-to-refresh and
 * load-more paging. The search button checks the input, resets _page to 1 and triggers
 * autoRefresh, whose refresh listener calls initData to ask the view model for that page. Load
 * more raises _page first. The observer on _circleResult replaces the accumulated list for page 1,
 * also switching between grid and empty view, or appends to it for later pages, then gives the
 * whole list to the adapter. Tapping a result opens the circle preview with its title and id.
 */
package com.pelvora.happy_around_us.main.circleFrag.search

import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.utils.ToastUtils
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.circlegroup.search.frags.circle.CircleData
import com.pelvora.happy_around_us.databinding.ActivityCircleSearchMainBinding

class CircleSearchMainActivity :
    IBaseActivity<CircleSearchViewModel, ActivityCircleSearchMainBinding>() {

    private val _searchAdapter: CircleSearchAdapter by lazy { CircleSearchAdapter() }

    private var list = arrayListOf<CircleData>()
    /**
     * The page number starts at 1; page 1 means the next result replaces the list instead of
     * extending it.
     */
    private var _page = 1

    override fun initLayoutId(): Int = R.layout.activity_circle_search_main

    override fun initView() {
        dataBinding.circleSearchEmptyView.emptyTv1.text = "暂无搜索到相关圈子"
        dataBinding.circleSearchRecy.layoutManager = GridLayoutManager(this, 2)
        dataBinding.circleSearchRecy.adapter = _searchAdapter
        dataBinding.circleSearchRefreshView.setOnRefreshListener {
            _page = 1
            initData()
            // Ends the refreshing state even when no result is posted, since the view model posts
            // nothing for a nonzero code; on success the observer ends it sooner.
            dataBinding.circleSearchRefreshView.finishRefresh(2000)
        }
        dataBinding.circleSearchRefreshView.setOnLoadMoreListener {
            _page++
            initData()
            dataBinding.circleSearchRefreshView.finishLoadMore(2000)
        }
        viewModel._circleResult.observe(this) {
            // Only page 1 decides between grid and empty view; an empty later page leaves both as
            // they are.
            if (_page == 1) {
                dataBinding.circleSearchRecy.visibility =
                    if (it.data.isNotEmpty()) View.VISIBLE else View.GONE
                dataBinding.circleSearchEmptyView.listEmptyView.visibility =
                    if (it.data.isNotEmpty()) View.GONE else View.VISIBLE
                list.clear()
            }
            list?.addAll(it.data!!)
            // The adapter copies this list, so clearing it here on the next page 1 does not touch
            // the rows until setData runs again.
            _searchAdapter.setData(list)
            dataBinding.circleSearchRefreshView.finishRefresh()
            dataBinding.circleSearchRefreshView.finishLoadMore()
        }

    }

    override fun initData() {
        // Sends nothing when the trimmed input is empty. The check uses the trimmed text, but the
        // request carries the text as typed.
        if (!TextUtils.isEmpty(dataBinding.circleSearchEditInput.text.trim().toString())) {
            viewModel.onSearchCircle(
                _page,
                dataBinding.circleSearchEditInput.text.toString()
            )
        }
    }

    override fun initListener() {
        dataBinding.baseBack.setOnClickListener { finish() }
        _searchAdapter.setClickCircleInfoLisenter(object :
            CircleSearchAdapter.onClickCircleInfoLisenter {
            override fun onCircleInfo(circleData: CircleData, position: Int) {
                JumpActivity.jumpToCirclePreViewActivity(
                    this@CircleSearchMainActivity, Bundle().apply {
                        putString("circle_title", circleData.name)
                        // The id is stored as a string under "circle_id".
                        putString("circle_id", circleData.id.toString())
                    }
                )
            }
        })

        dataBinding.circleSearchBtn.setOnClickListener {
            val trim = dataBinding.circleSearchEditInput.text.trim().toString()
            if (TextUtils.isEmpty(trim)) {
                ToastUtils.showShort("请输入圈子名称或关键词")
                return@setOnClickListener
            }
            _page=1
            // autoRefresh drives the refresh listener above, so the query runs through initData
            // with page 1.
            dataBinding.circleSearchRefreshView.autoRefresh()
        }
    }
}

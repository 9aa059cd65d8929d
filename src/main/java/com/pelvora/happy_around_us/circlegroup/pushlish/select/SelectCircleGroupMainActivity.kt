/*
 * Shows circles in a two-column grid with pull-to-refresh and load-more, and returns the tapped
 * circle to the caller. Refresh and load-more change _page and call initData, which asks the view
 * model for that page. The observer then rebuilds or extends mlist and stops both loading
 * indicators. Tapping an item puts the chosen CircleListData into the result under "circle_info"
 * with result code 2025 and closes the screen.
 */
package com.pelvora.happy_around_us.circlegroup.pushlish.select

import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.welmerix.base.activitys.IBaseActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.circlegroup.pushlish.select.adapters.SelectCircleGroupAdapter
import com.pelvora.happy_around_us.databinding.ActivitySelectCircleGroupMainBinding

class SelectCircleGroupMainActivity : IBaseActivity<SelectCirvleGroupViewModel, ActivitySelectCircleGroupMainBinding>() {
    private var fromType: Int = 0
    /**
     * _page starts at 1. Page 1 replaces the list, and higher pages append to it.
     */
    private var _page = 1
    /**
     * Collects every loaded page and is passed whole to the adapter after each result.
     */
    private var mlist = ArrayList<CircleListData>()
    private val _adapter: SelectCircleGroupAdapter by lazy { SelectCircleGroupAdapter() }
    override fun initLayoutId(): Int {
        return R.layout.activity_select_circle_group_main
    }

    override fun initView() {
        ImmersionBar.with(this, false).run {
            fitsSystemWindows(true)
        }.init()
        onHideTitleBar()
        mTitleBar_Title.text = ContextCompat.getString(this, com.welmerix.lib_res.R.string.pulish_item_ring_tip)
        dataBinding.sCGRecy.apply {
            layoutManager = GridLayoutManager(this@SelectCircleGroupMainActivity, 2)
            adapter = _adapter
        }
        dataBinding.sCGRefresh.apply {
            setOnRefreshListener {
                _page = 1
                initData()
            }
            setOnLoadMoreListener {
                // Raised before the request is made; the observer lowers it again if the request
                // fails.
                ++_page
                initData()
            }
        }

        viewModel.apply {
            _CircleListResult.observe(this@SelectCircleGroupMainActivity) {
                // A failed request (null) adds nothing, and a failed load-more's page is asked for
                // again next time.
                if (it == null && _page > 1) _page--
                if (it != null && _page == 1) {
                    // Only a successful first page clears the list and chooses between the grid
                    // and the empty view. Later pages never switch them.
                    mlist.clear()
                    dataBinding.sCGRecy.visibility = if (it.data.isNotEmpty()) View.VISIBLE else View.GONE
                    dataBinding.sCGEmpty.listEmptyView.visibility =
                        if (it.data.isNotEmpty()) View.GONE else View.VISIBLE
                }
                if (it != null) mlist.addAll(it.data)
                _adapter.setData(mlist)
                dataBinding.sCGRefresh.apply {
                    // Both are finished whichever gesture started the request, and also after a
                    // failure.
                    finishRefresh()
                    finishLoadMore()
                }
            }
        }
    }

    override fun initData() {
        intent?.apply {
            // Read again on every call, so refresh and load-more keep the type the screen was
            // opened with. It is 0 when the extra is absent.
            fromType = getIntExtra("pushType", 0)
        }
        viewModel.onQueryCircleGroupList(_page,fromType)
    }

    override fun initListener() {
        _adapter.onsetSelectInfoLisenter(object : SelectCircleGroupAdapter.onClickItemLisetner {
            override fun onSelectInfo(data: CircleListData, pos: Int) {
                setResult(2025, Intent().apply {
                    putExtra("circle_info", data)
                })
                finish()
            }
        })
    }
}

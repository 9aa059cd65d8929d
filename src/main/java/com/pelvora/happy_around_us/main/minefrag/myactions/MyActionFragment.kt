/*
 * Shows the user's own actions as a two-column grid with pull-to-refresh and load-more, fed by the
 * view model's _MyActionResult. Refresh resets page to 1 and load-more raises it, and each then
 * asks the view model for that page. The observer merges each result into list, switches between
 * the grid and the empty view, and closes both indicators. Tapping an item opens a web page whose
 * URL carries the item's circle id, its id and the current user id.
 */
package com.pelvora.happy_around_us.main.minefrag.myactions

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.welmerix.base.fragment.BaseFragment
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.CircleActionFragmentLayoutBinding
import com.pelvora.happy_around_us.main.circle.beans.CircleActionData
import com.pelvora.happy_around_us.main.circleFrag.action.CircleActionAdapter
import com.pelvora.happy_around_us.main.circleFrag.action.CircleActionViewModel
import com.pelvora.happy_around_us.manager.UserManager
import com.pelvora.happy_around_us.utils.WebUtil

class MyActionFragment : BaseFragment<CircleActionViewModel, CircleActionFragmentLayoutBinding>() {
    /**
     * Page number passed to getMyActionList. A value of 1 tells the observer to drop earlier rows,
     * so one refresh and then two load-mores request pages 1, 2 and 3.
     */
    private var page = 1
    /**
     * Rows from every page loaded so far; the whole list is handed to the adapter after each
     * result.
     */
    private var list = ArrayList<CircleActionData>()
    private val adapter: CircleActionAdapter by lazy {
        CircleActionAdapter()
    }

    override fun getLayoutId(): Int = R.layout.circle_action_fragment_layout

    override fun initView(root: View) {
        getDataBinding().actionRecy.layoutManager = GridLayoutManager(requireActivity(), 2)
        getDataBinding().actionRecy.adapter = adapter
        getDataBinding().actionRefreshView.setOnRefreshListener {
            page = 1
            initData(root)
            // Closes the indicator after 2000 ms even if no result comes back; the observer closes
            // it sooner when data arrives.
            getDataBinding().actionRefreshView.finishRefresh(2000)
        }
        getDataBinding().actionRefreshView.setOnLoadMoreListener {
            // Incremented before the request so the next page is fetched.
            page++
            initData(root)
            getDataBinding().actionRefreshView.finishLoadMore(2000)
        }
        getViewModel()._MyActionResult.observe(this) {
            // Only a first-page result replaces old rows; later pages are appended.
            if (page == 1) {
                list.clear()
            }
            list.addAll(it.data)
            // Visibility depends on the total list, so an empty later page still leaves earlier
            // rows on screen.
            getDataBinding().actionRecy.visibility =
                if (list.size != 0) View.VISIBLE else View.GONE
            getDataBinding().actionEmptyView.listEmptyView.visibility =
                if (list.size != 0) View.GONE else View.VISIBLE
            adapter.setData(list)
            getDataBinding().actionRefreshView.finishRefresh()
            getDataBinding().actionRefreshView.finishLoadMore()
        }
    }

    override fun initData(root: View) {
        getViewModel().getMyActionList(page)
    }

    override fun initListener() {
        adapter.setClickItemCallBack(object : CircleActionAdapter.onClickItemCallBack {
            override fun onClickItem(circleActionData: CircleActionData) {
                var passUrl =
                    WebUtil.getAppendWebUrl(AppConstant.WEB_BASE_URL + AppConstant.CIRLCE_ACTION_URL, true)
                // The query parameters are appended after the base URL returned by WebUtil.
                passUrl =
                    passUrl + "&circle_id=" + circleActionData.circle_id + "&id=" + circleActionData.id + "&user_id=" + UserManager.getUserInfo()?.id
                val bundle = Bundle()
                bundle.putString("passUrl", passUrl)
                JumpActivity.jumpToCommonWebActivity(requireActivity(), bundle)
            }
        })
    }

}

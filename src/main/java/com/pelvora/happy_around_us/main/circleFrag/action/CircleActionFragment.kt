/*
 * Shows a circle's actions in a two-column grid, one page at a time, with pull-to-refresh and
 * load-more. Refresh and load-more set _page and call initData, which passes the page, the circle
 * id, the tab id and the current filters to the view model. The observer then adds the returned
 * rows to list and hands list to the adapter. Filters arrive through a SelectActionEvent on the
 * main thread or through setPreViewRefresh. Either path stores the filters and starts a refresh,
 * which goes back to page 1. Tapping a row opens that action in a web page.
 */
package com.pelvora.happy_around_us.main.circleFrag.action

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.welmerix.base.fragment.BaseFragment
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.CircleActionFragmentLayoutBinding
import com.pelvora.happy_around_us.main.circle.beans.CircleActionData
import com.pelvora.happy_around_us.manager.UserManager
import com.pelvora.happy_around_us.utils.WebUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CircleActionFragment : BaseFragment<CircleActionViewModel, CircleActionFragmentLayoutBinding>() {

    /**
     * Page numbers start at 1. A refresh resets the page to 1, and each load-more adds one.
     */
    private var _page: Int = 1
    private var _isPreModel: Boolean = false
    private var _circleId: String = ""
    private var _actionType = 0
    private var list = ArrayList<CircleActionData>()
    /**
     * Defaults to "0". initData also sends "0" when this is null.
     */
    private var _tabId:String? ="0"

    //发布条件
    private var _actionCity = ""
    /**
     * These filters are empty until an event or setPreViewRefresh sets them, and every later query
     * reuses them.
     */
    private var _actionTag = ""
    private  var _actionTime:String = ""


    private val _adapter: CircleActionAdapter by lazy { CircleActionAdapter() }

    /**
     * Stores the filters from the event and then calls autoRefresh, which runs the refresh
     * listener, so the next query asks for page 1 with the new filters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandlerSelectAction(eve: SelectActionEvent) {
        _actionType = eve.actionType
        _actionCity = eve.actionCity
        _actionTag = eve.actionTags
        _actionTime = eve.actionEndTime
        dataBinding.actionRefreshView.autoRefresh()
    }

    override fun getLayoutId(): Int {
        return R.layout.circle_action_fragment_layout
    }

    /**
     * Unregisters here to match the registration made in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initView(root: View) {
        // initView can run again for a new view. The check stops EventBus from registering the
        // same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        dataBinding.actionRecy.layoutManager = GridLayoutManager(requireActivity(), 2)
        dataBinding.actionRecy.adapter = _adapter
        dataBinding.actionRefreshView.setOnRefreshListener {
            _page = 1
            initData(root)
            // Closes the refresh indicator after 2 s at most. The observer closes it sooner when a
            // result arrives.
            dataBinding.actionRefreshView.finishRefresh(2000)
        }
            .setOnLoadMoreListener {
                _page++
                initData(root)
                dataBinding.actionRefreshView.finishLoadMore(2000)
            }
        onHandlerLiveData()
    }

    private fun onHandlerLiveData() {
        viewModel._ActionResult.observe(viewLifecycleOwner) {
            // A result for page 1 replaces the collected rows, and any later page is added to
            // them. For example, after pages 1 and 2 of 10 rows each, list holds 20 rows.
            if (_page==1)
                list.clear()
            list.addAll(it.data)
            // When no rows are collected, the grid is hidden and the empty view is shown instead.
            dataBinding.actionRecy.visibility = if (list.size == 0) View.GONE else View.VISIBLE
            dataBinding.actionEmptyView.listEmptyView.visibility = if (list.size == 0) View.VISIBLE else View.GONE


            _adapter.setData(list)

            dataBinding.actionRefreshView.finishRefresh()
            dataBinding.actionRefreshView.finishLoadMore()

        }
    }

    /**
     * Sends whatever page, circle, tab and filter values are stored at the time of the call.
     */
    override fun initData(root: View) {
            viewModel.onQueryActionList(_page, _actionType, _circleId,_actionCity,_actionTime,_actionTag,_tabId ?: "0")
    }

    override fun initListener() {
        _adapter.setClickItemCallBack(object : CircleActionAdapter.onClickItemCallBack{
            override fun onClickItem(circleActionData: CircleActionData) {
                // Returns without opening the page when UserManager.judgeIsLogin() returns true.
                if (UserManager.judgeIsLogin())
                    return
                val appendWebUrl = WebUtil.getAppendWebUrl(AppConstant.WEB_BASE_URL + AppConstant.CIRLCE_ACTION_URL, true)
                // Adds the circle id, action id and current user id as query parameters to the
                // base action URL.
                val webUrl = "$appendWebUrl&circle_id=${circleActionData.circle_id}&id=${circleActionData.id}&user_id=${UserManager.getUserInfo()?.id}"
                val bundle = Bundle()
                bundle.putString("passUrl",webUrl)
                JumpActivity.jumpToCommonWebActivity(requireActivity(),bundle)
            }

        })
    }
    /**
     * Sets the circle and tab that initData sends, so call it before a load to have it used.
     */
    fun setCircleId(cirlceid: String, isPreMode: Boolean, id:String) {
        _circleId = cirlceid
        _isPreModel = isPreMode
        _tabId=id
    }


    /**
     * Does the same as the SelectActionEvent handler, but for a direct call. dataBinding must
     * already be available when this is called.
     */
    fun setPreViewRefresh(actionCity: String, actionTag: String, actionType: Int, actionTime: String) {
        _actionType = actionType
        _actionCity = actionCity
        _actionTag = actionTag
        _actionTime = actionTime
        dataBinding.actionRefreshView.autoRefresh()
    }
}

/*
 * Shows a paged, pull-to-refresh list of chat groups for one circle and lets the user join or open
 * them. Refresh resets the page counter to 1 and load-more increments it, and both call initData,
 * which asks the view model for that page. The group-result observer replaces or extends the
 * shared list before handing it to the adapter. Tapping a row branches on its member_status. The
 * join result returns as a map that selects a toast, a row update with a chat jump, or a dialog.
 */
package com.pelvora.happy_around_us.circlegroup.im_groups.frags

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.utils.ToastUtils
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.circlegroup.im_groups.dialogs.GroupChatJoinEnoughDialog
import com.pelvora.happy_around_us.circlegroup.im_groups.dialogs.GroupChatJoinOpenVipDialog
import com.pelvora.happy_around_us.circlegroup.im_groups.frags.beans.GroupListData
import com.pelvora.happy_around_us.circlegroup.im_groups.frags.list.GroupListAdapter
import com.pelvora.happy_around_us.circlegroup.im_groups.frags.list.GroupListViewModel
import com.pelvora.happy_around_us.databinding.GroupListFragmentLayoutBinding
import com.pelvora.happy_around_us.manager.UserManager

class GroupListFragment(): BaseFragment<GroupListViewModel, GroupListFragmentLayoutBinding>(){
    private var _page = 1    //当前页
    private var circleGroupList = arrayListOf<GroupListData>()
    private var _circleId = ""
    /**
     * These hold the last object each observer handled, compared by identity, so a value that
     * LiveData delivers again on re-observing is not applied twice.
     */
    private var handledGroupResult: Any? = null
    private var handledJoinResult: Any? = null
    private val _adapter:GroupListAdapter by lazy {
        GroupListAdapter()
    }
    override fun getLayoutId() = R.layout.group_list_fragment_layout

    override fun initView(root: View) {
        onHandlerLiveData()
        dataBinding.groupListRecyView.layoutManager =
            LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        dataBinding.groupListRecyView.adapter = _adapter
        dataBinding.groupListRefreshView.setOnRefreshListener {
            _page = 1
            initData(root)
            // The delayed finish stops the indicator after 2000 ms even if no result arrives, and
            // the observer finishes it sooner once data comes back.
            dataBinding.groupListRefreshView.finishRefresh(2000) // 2秒后完成刷新
        }
        dataBinding.groupListRefreshView.setOnLoadMoreListener {
            _page += 1
            initData(root)
            dataBinding.groupListRefreshView.finishLoadMore(2000) // 2秒后完成加载
        }
    }

    override fun initData(root: View) {
        viewModel.onCircleGroup(_circleId,_page)
    }

    override fun initListener() {
        _adapter.onSetClickChatInfoCallBack(object:GroupListAdapter.onClickChatInfoCallBack{
            override fun onClickChatInfo(data: GroupListData, position: Int) {
                // When judgeIsLogin() returns true the tap is ignored.
                if (UserManager.judgeIsLogin()) {
                    return
                }
                // Any status other than 0, 2 or 6 does nothing.
                when(data.member_status){
                    0->{    //加入
                        // The row position goes with the request so the join result can update
                        // that same row.
                        viewModel.onReqJoinChatGroup(data.id.toString(),_circleId.toString(),position)
                    }
                    2->{    //已经加入
                        JumpActivity.jumpToGroupChatActivity(requireActivity(), data.id.toString())
                    }
                    6->{    //加入数量受制
                        GroupChatJoinEnoughDialog(requireActivity()).onCreate().setOnDismiss()
                    }
                }
            }
        })
    }

    private fun onHandlerLiveData(){
        viewModel._circleGroupResult.observe(viewLifecycleOwner){
            if (it === handledGroupResult) return@observe
            handledGroupResult = it
            // Page 1 replaces the list and later pages append to it: ten rows from page 1 followed
            // by ten from page 2 leave 20.
            if( _page == 1){
                circleGroupList.clear()
            }
            circleGroupList.addAll(it.data)

            // An empty list hides the RecyclerView and shows the empty view, and a non-empty list
            // does the reverse.
            dataBinding.groupListRecyView.visibility = if (circleGroupList.size != 0) View.VISIBLE else View.GONE
            dataBinding.groupListEmptyView.listEmptyView.visibility = if (circleGroupList.size != 0) View.GONE else View.VISIBLE
            _adapter.setData(circleGroupList)
            dataBinding.groupListRefreshView.finishRefresh()
            dataBinding.groupListRefreshView.finishLoadMore()
        }
        viewModel._joinCircleChatGroupResult.observe(viewLifecycleOwner){
            if (it === handledJoinResult) return@observe
            handledJoinResult = it
            // The map must carry code and pos as Int and msg, group_id and circle_id as String,
            // otherwise these casts throw.
            val code = it["code"] as Int
            val msg = it["msg"] as String
            val groupId = it["group_id"] as String
            val circleId = it["circle_id"] as String
            val pos = it["pos"] as Int
            when(code){
                1-> {//加入成功
                    ToastUtils.showShort(msg)
                    // The "join" payload asks the adapter to rebind only that row.
                    _adapter.notifyItemChanged(pos,"join")
                    JumpActivity.jumpToGroupChatActivity(requireActivity(), groupId)
                }
                3->{    //开通会员
                    GroupChatJoinOpenVipDialog(requireActivity()).onCreate().setTitleCont(msg)
                        .setCont(msg).setCircleId(circleId).setOnDismiss()
                }
                6->{    //加入数量受制
                    GroupChatJoinEnoughDialog(requireActivity()).onCreate().setOnDismiss()
                }
                else -> ToastUtils.showShort(msg)
            }
        }
    }

    /**
     * Call this before initData runs, because every page request sends _circleId.
     */
    fun setCircleId(circleid:String){
        _circleId = circleid
    }
}

/*
 * Shows a paged, searchable list of one group's members and lets the user tick members and submit
 * their ids to the server as group managers. Intent extras set the group id, edit mode, type and
 * selection cap, and initData asks the view model for the current page using the search box text.
 * The member-list observer merges each result into memberList and hands it to the adapter. The
 * adapter's selection callback stores the chosen id string and shows a "完成(n)" right button, and
 * tapping it submits the ids. When the set-manager result arrives, an event is posted and the
 * screen closes. _page is shared by the refresh, load-more and search listeners and by the
 * observer, which reads it to choose between replacing and appending.
 */
package com.pelvora.happy_around_us.circlegroup.im_groups.setting.members

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.utils.ToastUtils
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.circlegroup.im_groups.GroupChatEvent
import com.pelvora.happy_around_us.circlegroup.im_groups.setting.managers.members.beans.GroupMemberListData
import com.pelvora.happy_around_us.databinding.ActivityGroupChatMembersMainBinding

import org.greenrobot.eventbus.EventBus

//群聊 成员
class GroupChatMembersMainActivity :
    IBaseActivity<GroupChatMembersViewModel, ActivityGroupChatMembersMainBinding>() {

    /**
     * initData sends no request while this is empty.
     */
    private var _groupId = ""
    private var _isEdit = false //编辑
    private var _groupType = 0
    private var _page = 1
    /**
     * Defaults to 3 when the extra is absent and is passed with _isEdit to the adapter on every
     * result.
     */
    private var _selectNum = 3
    /**
     * Holds every page loaded since the last page-1 result; the same list instance is given to the
     * adapter each time.
     */
    private var memberList = arrayListOf<GroupMemberListData>()
    /**
     * The last id string reported by the adapter; empty means nothing is picked, and the right
     * button then only shows a toast.
     */
    private var manangerUids = ""
    private val membersAdapter by lazy { CircleGroupMemberAdapter() }

    override fun initLayoutId(): Int {
        return R.layout.activity_group_chat_members_main
    }

    override fun initView() {
        onHideTitleBar(false)
        mTitleBar_Title.text =
            ContextCompat.getString(this, com.welmerix.lib_res.R.string.group_chat_setting_member_title_tip)

        _groupId = intent?.getStringExtra("group_id").toString()
        _isEdit = intent.getBooleanExtra("is_edit", false)
        _groupType = intent?.getIntExtra("group_type", 0)!!
        _selectNum = intent.getIntExtra("select_num", 3)
        Log.d("群组成员 群id", _groupId)
        dataBinding.memberSearchRecy.layoutManager = LinearLayoutManager(this)
        dataBinding.memberSearchRecy.adapter = membersAdapter


        dataBinding.memberSearchRefreshView.setOnRefreshListener() {
            // Resetting to 1 makes the observer replace the list instead of appending to it.
            _page = 1
            initData()
            // On a failed request the view model posts nothing, so the observer never runs; this
            // call is what ends the indicator in that case.
            dataBinding.memberSearchRefreshView.finishRefresh(2000)
        }

        dataBinding.memberSearchRefreshView.setOnLoadMoreListener() {
            // The page is raised before the request, so the observer sees a value above 1 and
            // appends.
            _page++
            initData()
            dataBinding.memberSearchRefreshView.finishLoadMore(2000)
        }
        onHandlerLiveData()
    }

    private fun onHandlerLiveData() {
        viewModel._GroupMemberListResult.observe(this) {
            // Page 1 (refresh or new search text) replaces the list and drops the ids picked
            // before, as its rows are new and unticked; later pages append to it.
            if (_page == 1) {
                memberList.clear()
                membersAdapter.clearUids()
                // An empty id and a count of 0 reach onSelectId in initListener, which hides the
                // right button and clears manangerUids.
                membersAdapter.callBack?.onSelectId("", 0)
            }
            memberList.addAll(it.data)
            // The list and the empty view swap visibility, so zero members shows only the empty
            // view.
            dataBinding.memberSearchRecy.visibility = if (memberList.size == 0) View.GONE else View.VISIBLE
            dataBinding.memberSearchEmptyView.listEmptyView.visibility =
                if (memberList.size == 0) View.VISIBLE else View.GONE
            membersAdapter.setData(memberList, _isEdit, _selectNum)
            dataBinding.memberSearchRefreshView.finishLoadMore()
            dataBinding.memberSearchRefreshView.finishRefresh()
        }

        // This runs only when the server answered code 1.
        viewModel._setGroupManangerResult.observe(this) {
            var event = GroupChatEvent()
            // Other screens subscribed to GroupChatEvent receive action_type 3 before this one
            // finishes.
            event.action_type = 3
            EventBus.getDefault().post(event)
            finish()
        }
    }

    override fun initData() {
        if (!TextUtils.isEmpty(_groupId))
            viewModel.onGroupMemberList(
                _groupId,
                _page,
                dataBinding.memberSearchInputView.text.toString(),
                _groupType
            )
    }

    override fun initListener() {
        membersAdapter.setonItemClickLisenter(object : CircleGroupMemberAdapter.onItemClickLisenter {
            // The right button is shown only when idStr is non-empty, with num shown as the count.
            override fun onSelectId(idStr: String, num: Int) {
                onHideRightText(
                    idStr.isNotEmpty(),
                    ContextCompat.getColor(this@GroupChatMembersMainActivity, com.welmerix.lib_res.R.color.color_FD2A53),
                    "完成($num)",
                    com.welmerix.lib_res.R.dimen.dp_2
                )
                manangerUids = idStr
            }
        })
        mRightTextView.setOnClickListener {
            if (!TextUtils.isEmpty(manangerUids)) {
                viewModel.onSetGroupMananger(_groupId, manangerUids)
            } else {
                ToastUtils.showShort("请先选择")
            }
        }
        dataBinding.memberSearchInputView.addTextChangedListener(object : TextWatcher {
            // Every edit, clearing the box included, restarts at page 1 and sends a new request.
            override fun afterTextChanged(s: Editable?) {
                _page = 1
                initData()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }
}

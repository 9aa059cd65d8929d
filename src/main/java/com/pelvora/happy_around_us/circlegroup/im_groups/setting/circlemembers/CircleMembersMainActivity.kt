/*
 * Shows a searchable, paged member list for one group chat and sends the picked members' uids to
 * the server. The is_add_member extra chooses the mode: add mode lists circle members through
 * CircleMemberAdapter and invites them, while remove mode lists group members through
 * CircleGroupMemberAdapter and removes them. Each adapter reports the current selection as a uid
 * string and a count, which is kept in manangerUids and shown on the title bar's right-hand
 * button. Pressing that button sends the uids to one view model call, and every success observer
 * closes the screen, with the invite and remove observers first posting a GroupChatEvent.
 */
package com.pelvora.happy_around_us.circlegroup.im_groups.setting.circlemembers

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.utils.ToastUtils
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.circlegroup.im_groups.GroupChatEvent
import com.pelvora.happy_around_us.circlegroup.im_groups.setting.circlemembers.adapter.CircleMemberAdapter
import com.pelvora.happy_around_us.circlegroup.im_groups.setting.circlemembers.beans.CircleMemberData
import com.pelvora.happy_around_us.circlegroup.im_groups.setting.managers.members.beans.GroupMemberListData
import com.pelvora.happy_around_us.circlegroup.im_groups.setting.members.CircleGroupMemberAdapter
import com.pelvora.happy_around_us.circlegroup.im_groups.setting.members.GroupChatMembersViewModel
import com.pelvora.happy_around_us.databinding.ActivityCircleMembersMainBinding

import org.greenrobot.eventbus.EventBus

class CircleMembersMainActivity : IBaseActivity<CircleMemberViewModel, ActivityCircleMembersMainBinding>() {
    private var _IsShare: Boolean = false //是否是分享

    /**
     * Fixed for the screen's lifetime in initView; it picks the list request, the adapter, the
     * title and the request made on confirm.
     */
    private var isAddMember: Boolean = true//默认是添加成员 如果是删除为false
    private var memberTotalNum: Int = 0
    /**
     * One-based page number. Refresh and search set it back to 1, and load-more raises it by one
     * before calling initData.
     */
    private var _page: Int = 1
    /**
     * Created directly by this activity and used only in remove mode to load the group's member
     * list.
     */
    private val chatMemberViewMoldel: GroupChatMembersViewModel = GroupChatMembersViewModel()

    private var _GroupId: String = ""

    private var _CircleId: String = ""

    /**
     * Circle members gathered across pages in add mode; the observer clears it whenever page 1
     * comes back.
     */
    private var list: ArrayList<CircleMemberData> = arrayListOf()

    /**
     * 群成员列表
     */
    private var memberList: ArrayList<GroupMemberListData> = arrayListOf()

    /**
     * 选中uids
     */
    private var manangerUids: String = ""


    override fun initLayoutId(): Int {
        return R.layout.activity_circle_members_main
    }


    private val adapter by lazy {
        CircleMemberAdapter()
    }

    private val membersAdapter by lazy {
        CircleGroupMemberAdapter()
    }

    override fun initView() {
        // The string template turns a missing extra into the text "null", so both ids are never
        // Kotlin null.
        _GroupId = "${intent.getStringExtra("group_id")}"
        _CircleId = "${intent.getStringExtra("circle_id")}"
        isAddMember = intent.getBooleanExtra("is_add_member", true)
        _IsShare = intent.getBooleanExtra("isShare", false)

        onHideTitleBar(false)

        // memberTotalNum is still 0 here, so add mode first shows a count of 0 until the first
        // circle page gives a real total.
        mTitleBar_Title.text = if (isAddMember) {
            String.format(getString(com.welmerix.lib_res.R.string.group_chat_setting_circle_member_title_tip), memberTotalNum)
        } else {
            getString(com.welmerix.lib_res.R.string.group_chat_setting_circle_member_remove_title_tip)
        }

        dataBinding.memberSearchRefreshView.setOnRefreshListener {
            _page = 1
            initData()
            // Ends the refresh animation after at most 2000 ms, and the result observers end it
            // sooner when data comes back.
            dataBinding.memberSearchRefreshView.finishRefresh(2000)
        }
        // Example: page 1 returned 20 members, so this asks for page 2, and the observer appends
        // it to make 40 rows.
        dataBinding.memberSearchRefreshView.setOnLoadMoreListener {
            _page++
            initData()
            dataBinding.memberSearchRefreshView.finishLoadMore(2000)
        }

        onHandlerLiveData()

        dataBinding.memberSearchRecy.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // Only the adapter for the current mode is attached, so the other adapter's listener never
        // fires.
        dataBinding.memberSearchRecy.adapter = if (isAddMember) adapter else membersAdapter
    }

    /**
     * 数据处理
     */
    private fun onHandlerLiveData() {
        //分享成功的回调
        viewModel._shareChatInfoResult.observe(this) {
            finish()
        }
        //群成员
        chatMemberViewMoldel._GroupMemberListResult.observe(this) {
            // A first page starts a new list, so earlier rows and the old selection are dropped
            // and the confirm button is hidden with a count of 0.
            if (_page == 1) {
                memberList.clear()
                manangerUids = ""
                onHideRightText(
                    "".isNotEmpty(),
                    ContextCompat.getColor(this, com.welmerix.lib_res.R.color.color_FD2A53),
                    String.format("完成(%s)", 0),
                    com.welmerix.lib_res.R.dimen.dp_2
                )
                membersAdapter.clearUids()
            }
            // Later pages are appended to earlier ones. An empty first page hides the list and
            // shows the empty view instead.
            memberList.addAll(it.data)
            dataBinding.memberSearchRecy.visibility = if (memberList.size != 0) View.VISIBLE else View.GONE
            dataBinding.memberSearchEmptyView.listEmptyView.visibility =
                if (memberList.size != 0) View.GONE else View.VISIBLE

            membersAdapter.setData(memberList, true, Int.MAX_VALUE)
            dataBinding.memberSearchRefreshView.finishLoadMore()
            dataBinding.memberSearchRefreshView.finishRefresh()
        }


        //圈子成员列表
        viewModel._circleMemberListResult.observe(this) {
            // Same reset as the group list: a first page clears rows, picked uids and the
            // adapter's own selection, so the button and the adapter agree.
            if (_page == 1) {
                list.clear()
                manangerUids = ""
                onHideRightText(
                    "".isNotEmpty(),
                    ContextCompat.getColor(this, com.welmerix.lib_res.R.color.color_FD2A53),
                    String.format("完成(%s)", 0),
                    com.welmerix.lib_res.R.dimen.dp_2
                )
                adapter.clearUids()
            }
            list.addAll(it.data)
            dataBinding.memberSearchRecy.visibility = if (list.size != 0) View.VISIBLE else View.GONE
            dataBinding.memberSearchEmptyView.listEmptyView.visibility =
                if (list.size != 0) View.GONE else View.VISIBLE
            adapter.setData(list)
            // Puts the server's total into the title in place of the 0 set in initView.
            mTitleBar_Title.text = if (isAddMember) {
                String.format(getString(com.welmerix.lib_res.R.string.group_chat_setting_circle_member_title_tip), it.total)
            } else {
                getString(com.welmerix.lib_res.R.string.group_chat_setting_circle_member_remove_title_tip)
            }
            dataBinding.memberSearchRefreshView.finishRefresh()
            dataBinding.memberSearchRefreshView.finishLoadMore()
        }
        //邀请圈子成员加入群聊
        viewModel._invJoinChatResult.observe(this) {
            // Invite and remove both post action_type 1 before closing, so listeners of
            // GroupChatEvent can reload.
            val event = GroupChatEvent()
            event.action_type = 1
            EventBus.getDefault().post(event)
            finish()
        }

        //移除圈子成员
        viewModel._RemoveCircleMemberResult.observe(this) {
            val event = GroupChatEvent()
            event.action_type = 1
            EventBus.getDefault().post(event)
            finish()
        }
    }

    /**
     * Sends the current page and the search box text for the active mode. Results arrive only
     * through the observers set up in onHandlerLiveData.
     */
    override fun initData() {
        if (isAddMember) {
            viewModel.onCircleMemberList(_CircleId,
                _page,
                dataBinding.memberSearchInputView.text.toString(),
                _GroupId
            )
        } else {
            chatMemberViewMoldel.onGroupMemberList(_GroupId, _page, dataBinding.memberSearchInputView.text.toString(), 0)
        }
    }

    override fun initListener() {
        membersAdapter.setonItemClickLisenter(object : CircleGroupMemberAdapter.onItemClickLisenter {
            // idStr holds the uids the adapter has built, and num is how many are picked. An empty
            // idStr hides the button again.
            override fun onSelectId(idStr: String, num: Int) {
                onHideRightText(
                    idStr.isNotEmpty(),
                    ContextCompat.getColor(this@CircleMembersMainActivity, com.welmerix.lib_res.R.color.color_FD2A53),
                    String.format("完成(%s)", num),
                    com.welmerix.lib_res.R.dimen.dp_2
                )
                manangerUids = idStr

            }
        })

        // Sends nothing while no uid is picked and shows a toast instead.
        mRightTextView.setOnClickListener {
            if(!TextUtils.isEmpty(manangerUids)){
                // Share is checked first, so with isShare set the picked uids are always shared,
                // whatever the add or remove mode.
                if (_IsShare) {
                    viewModel.onShareGroupInfo(_GroupId, manangerUids)
                } else if (isAddMember) {
                    viewModel.invJoinGroupChat(_GroupId, manangerUids)
                } else {
                    viewModel.RemoveCircleMember(_GroupId, manangerUids)
                }
            }else{
                ToastUtils.showShort("请先选择")
            }
        }

        // Add-mode selection. It writes to the same manangerUids and button as the remove-mode
        // listener above.
        adapter.setonItemClickLisenter(object : CircleMemberAdapter.onItemClickLisenter {
            override fun onSelectId(idStr: String, num: Int) {
                onHideRightText(
                    idStr.isNotEmpty(),
                    ContextCompat.getColor(this@CircleMembersMainActivity, com.welmerix.lib_res.R.color.color_FD2A53),
                    String.format("完成(%s)", num),
                    com.welmerix.lib_res.R.dimen.dp_2
                )
                manangerUids = idStr
            }
        })
        dataBinding.memberSearchInputView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Each edit of the search text restarts at page 1 and sends a new request. An empty
            // box is sent as an empty query.
            override fun afterTextChanged(s: Editable?) {
                _page = 1
                initData()

            }
        })
    }

}

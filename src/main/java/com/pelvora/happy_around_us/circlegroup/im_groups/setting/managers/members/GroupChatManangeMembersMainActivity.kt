/*
 * Shows a group's manager screen, with fixed explanation lines in one RecyclerView and the current
 * managers in another. The group comes from the "group_info" intent extra, and initData asks the
 * view model for the member list. The observer replaces manangerList with each result. Removing a
 * manager goes through a confirmation dialog and onCancelGroupMananger, and its result triggers a
 * reload. A GroupChatEvent with action_type 3 also reloads the list. The EventBus registration in
 * initView is undone in onDestroy.
 */
package com.pelvora.happy_around_us.circlegroup.im_groups.setting.managers.members

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.welmerix.base.activitys.IBaseActivity
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.circlegroup.im_groups.GroupChatEvent
import com.pelvora.happy_around_us.circlegroup.im_groups.chat.beans.GroupChatInfoBean
import com.pelvora.happy_around_us.circlegroup.im_groups.dialogs.GroupChatMoveManagerDialog
import com.pelvora.happy_around_us.circlegroup.im_groups.setting.managers.members.adapters.GroupManageDesAdapter
import com.pelvora.happy_around_us.circlegroup.im_groups.setting.managers.members.adapters.GroupManageMemberAdapter
import com.pelvora.happy_around_us.circlegroup.im_groups.setting.managers.members.beans.GroupMemberListData
import com.pelvora.happy_around_us.databinding.ActivityGroupChatManangeMembersMainBinding

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 群管理群主
 */
class GroupChatManangeMembersMainActivity :
   IBaseActivity<GroupChatManangeMemeberViewModel, ActivityGroupChatManangeMembersMainBinding>() {

   /**
    * Explanation lines for the upper list, filled once in initView.
    */
   private var desList = ArrayList<String>()
   /**
    * Holds the last fetched managers, and its size sets how many more can be picked.
    */
   private var manangerList = ArrayList<GroupMemberListData>()

   private val _desAdapter: GroupManageDesAdapter by lazy {
      GroupManageDesAdapter()
   }

   private val _memberAdapter: GroupManageMemberAdapter by lazy {
      GroupManageMemberAdapter()
   }

    var groupInfo: GroupChatInfoBean? = null

   @Subscribe(threadMode = ThreadMode.MAIN)
   fun onHandlerGroupEvent(event: GroupChatEvent) {
      // Other screens can post action_type 3 to refresh this list, and other action types are
      // ignored.
      if (event.action_type == 3) {
         initData()
      }
   }
   override fun initLayoutId(): Int {
      return R.layout.activity_group_chat_manange_members_main
   }

   override fun initView() {
      // EventBus throws if the same subscriber registers twice, so registration only happens when
      // it is missing.
      if (!EventBus.getDefault().isRegistered(this)) {
         EventBus.getDefault().register(this)
      }
      onHideTitleBar(false)


      dataBinding.groupManageDesRecy.apply {
         layoutManager = LinearLayoutManager(this@GroupChatManangeMembersMainActivity)
         adapter = _desAdapter
      }


      desList.add("管理员可协助群主管理群聊，拥有发布群公告、移除群成员等能力。")
      desList.add("只有群主具备设置管理员、解散群聊的能力。")
      desList.add("最多可设置3个管理员。")
      _desAdapter.setData(desList)

      dataBinding.groupManageMemberRecy.apply {
         layoutManager = LinearLayoutManager(this@GroupChatManangeMembersMainActivity)
         adapter = _memberAdapter
      }
      // A missing extra leaves groupInfo null, so loading, removing and adding then all do
      // nothing.
      groupInfo = intent?.getParcelableExtra<GroupChatInfoBean>("group_info")
      onHandlerLiveData()

   }

   /**
    * 请求管理员列表
    */
   override fun initData() {
     groupInfo?.let {
        viewModel.onGroupMemberList(it.id.toString(), 1, null, 1)
     }
   }

   private fun onHandlerLiveData() {
      viewModel._GroupMemberListResult.observe(this, Observer {
         // Clearing before addAll makes the list mirror the latest response instead of piling up
         // repeated entries.
         if (manangerList.size!=0){
            manangerList.clear()
         }
         manangerList.addAll(it.data)
         _memberAdapter.setData(manangerList)
      })

      // Any posted cancel result reloads the list so the removed manager disappears.
      viewModel._cancelManangerResult.observe(this,Observer{
          initData()
      })
   }

   override fun initListener() {
      _memberAdapter.setOnClickSelectCallBack(object : GroupManageMemberAdapter.onClickSelectCallBack {
         override fun onRemoveMananger(groupMemberListData: GroupMemberListData) {
            GroupChatMoveManagerDialog(this@GroupChatManangeMembersMainActivity).onCreate().setTitleCont(groupMemberListData.member_nickname)
               .onSetBtnSelectCallBack(object :GroupChatMoveManagerDialog.onBtnSelectCallBack{
                  override fun onRemoveMannger() {
                    //撤销管理员
                     if (groupInfo != null){
                        // Runs only after the dialog's confirm callback and passes the group id
                        // and the member's user id.
                        viewModel.onCancelGroupMananger(groupInfo!!.id.toString(),groupMemberListData.user_id.toString())
                     }
                  }

               }).setOnDismiss()
         }

         override fun onAddMananger() {
            //添加管理员
            if (groupInfo != null){
               // The count passed is the maximum minus the managers listed. For example, with a
               // maximum of 3 and 1 manager, it passes 2.
               JumpActivity.jumpToGroupChatMemberActivity(
                  this@GroupChatManangeMembersMainActivity, groupInfo!!.id.toString(), 2, AppConstant.Cirle_chat_max_mananger_num-manangerList.size,true
               )
            }
         }

      })

   }

   override fun onDestroy() {
      super.onDestroy()
      // Unregistering keeps the bus from holding and calling this destroyed activity.
      EventBus.getDefault().unregister(this)
   }
}

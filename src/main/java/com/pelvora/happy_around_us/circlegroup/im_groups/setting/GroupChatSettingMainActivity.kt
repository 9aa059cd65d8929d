/*
 * Shows and edits the settings of one group chat, whose id comes from the launching intent under
 * "group_id". The view model fetches the group info, and one LiveData observer redraws the whole
 * screen from it and caches it in groupInfo. Every click handler reads that cached groupInfo, and
 * does nothing while it is null. Edits go back through the view model's onEditGroupInfo. The
 * isFresh flag chains an edit result into a re-query, and the re-query into a posted
 * GroupChatEvent. EventBus registration in initView is paired with unregistration in onDestroy.
 */
package com.pelvora.happy_around_us.circlegroup.im_groups.setting

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.dialogs.common.CommonDialog
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.utils.UiUtils
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.circlegroup.im_groups.GroupChatEvent
import com.pelvora.happy_around_us.circlegroup.im_groups.chat.beans.GroupChatInfoBean
import com.pelvora.happy_around_us.circlegroup.im_groups.chat.beans.GroupMember
import com.pelvora.happy_around_us.circlegroup.im_groups.dialogs.InputNicknameDialog
import com.pelvora.happy_around_us.circlegroup.im_groups.setting.editinfo.GroupChatEditMainActivity
import com.pelvora.happy_around_us.circlegroup.im_groups.setting.managers.setting.CircleGroupChatManangerMainActivity
import com.pelvora.happy_around_us.databinding.ActivityGroupChatSettingMainBinding
import com.pelvora.happy_around_us.ext.toEditable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 群聊设置页
 */
class GroupChatSettingMainActivity :
    IBaseActivity<GroupChatViewModel, ActivityGroupChatSettingMainBinding>() {

    /**
     * Built on first use in initView, where it becomes the adapter of a five-column grid; member
     * clicks come back through the listener set in initListener.
     */
    private val _memberAdapter by lazy { GroupChatMemberAdapter() }

    /**
     * Stays empty until initView reads the intent; an empty id finishes the activity before any
     * query is sent.
     */
    private var _groupId = ""
    var groupInfo: GroupChatInfoBean? = null
    /**
     * Set to true only by the notification toggle. The edit-result observer then re-queries, and
     * the info observer clears the flag after posting action_type 5.
     */
    private var isFresh = false//只是设置编辑群设置，群通知
    /**
     * Mirrors forbidden_notice from the last query; "1" selects the ck_on_ic icon. The toggle
     * flips this value locally before the server answers.
     */
    private var _groupNotiEnable = "0"

    /**
     * Registered in initView, so this activity also receives the action_type 5 event it posts
     * itself; the when has no branch for 5, so that event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandlerGroupEvent(event: GroupChatEvent) {
        when (event.action_type) {
            2 -> {
                // Only the fields the event carries as non-null are copied into the cached
                // groupInfo, and nothing on screen is redrawn here. A null groupInfo skips the
                // whole patch.
                groupInfo?.apply {
                    event.edit_group_name?.apply {
                        edit_group_name = this
                    }
                    event.forbidden_speech?.apply {
                        forbidden_speech = this
                    }
                    event.join_type?.apply {
                        join_type = this
                    }
                    event.join_need_vip?.apply {
                        join_need_vip = this
                    }
                }
            }
            1 -> {
                // A full re-query, whose result is redrawn by the observer in onHandlLiveData.
                viewModel.onQueryGroupInfo(_groupId)
            }
            4 -> {
                finish()
            }
        }
    }


    override fun initLayoutId(): Int = R.layout.activity_group_chat_setting_main
    override fun initData() {

    }

    override fun initView() {
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        _groupId = intent?.getStringExtra("group_id").toString()
        if (!TextUtils.isEmpty(_groupId)) {
            // The observers are attached before the first query is sent, so its result is drawn.
            onHandlLiveData()
            viewModel.onQueryGroupInfo(_groupId)
        } else {
            finish()
        }
        dataBinding.gChatSettingMemberRecyIv.layoutManager = GridLayoutManager(this, 5)
        dataBinding.gChatSettingMemberRecyIv.adapter = _memberAdapter
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the guarded register call in initView.
        EventBus.getDefault().unregister(this)
    }

    private fun onHandlLiveData() {
        // Runs on every query result, the first load and each re-query alike, so all views are
        // reset from the returned bean each time.
        viewModel._groupChatInfoResult.observe(this) {
            groupInfo = it
            // Only a query caused by the notification toggle posts action_type 5, and the flag is
            // cleared so later loads do not post it again.
            if (isFresh) {
                EventBus.getDefault().post(GroupChatEvent().apply {
                    action_type = 5
                })
                isFresh = false
            }
            //管理权限
            val auth = it.member_auth == 1 || it.member_auth == 2
            dataBinding.gChatSettingManangerView.visibility =
                if (auth) View.VISIBLE else View.GONE
            dataBinding.gChagSettingSelfNicknameLineView.visibility =
                if (auth) View.VISIBLE else View.GONE
            dataBinding.gChatSettingJoinTv.visibility = if (auth) View.VISIBLE else View.GONE
            dataBinding.groupChatSettingShareIv.visibility = if (auth) View.VISIBLE else View.GONE
            //消息通知
            dataBinding.gChatSettingManangerMsgNotifSwitchIv.setImageResource(if (it.forbidden_notice == "1") com.welmerix.lib_res.R.drawable.ck_on_ic else com.welmerix.lib_res.R.drawable.ck_off_ic)
            // Keeps the local toggle value in step with the server, so the next click flips from
            // the confirmed state.
            _groupNotiEnable = it.forbidden_notice
            //头像
            PicUtil.loadImage(this, it.avatar, dataBinding.gChatSettingHeadIv)
            //群名
            dataBinding.gChatSettingNameTv.text = it.name
            //群id
            dataBinding.gChatSettingIdTv.text = String.format("群号码：%s", it.id)
            //群介绍
            dataBinding.gChatSettingIntrTv.text =
                if (!TextUtils.isEmpty(it.desc)) it.desc else "群主很懒，还没有群介绍哦~"
            //群人数
            dataBinding.gChatSettingMemberNumTv.text = "${it.member_count}/${it.max_member_num}"
            //群公告
            dataBinding.gChatSettingManangerGonggaoInputView.setText(it.notice.toEditable())
            //我的信息
            dataBinding.gChatSettingManangerSelfNicknameInputView.setText(it.member_nickname.toEditable())

            // The member_auth value is passed along with the list, so the adapter gets the same
            // value that gates the views above.
            _memberAdapter.setData(it.member_list, it.member_auth)

            // Re-attached on each result. It reads groupInfo when clicked, so it copies the latest
            // id.
            dataBinding.gChatSettingIdTv.setOnClickListener {
                UiUtils.copy(this, groupInfo?.id.toString())
            }
        }
        // Any exit result closes the screen. The exit is sent from the confirm dialog below.
        viewModel._exitGroupChatResult.observe(this) {
            finish()
        }
        // Only a pending notification toggle leads to a re-query; other edit results cause no
        // reload here.
        viewModel.editGroupInfoResult.observe(this) {
            if (isFresh) {
                viewModel.onQueryGroupInfo(_groupId)
            }
        }
    }


    override fun initListener() {

        dataBinding.groupChatSettingShareIv.setOnClickListener {
            groupInfo?.apply {
                // Same target as onAdd below, but with an extra trailing true argument.
                JumpActivity.jumpToCircleMemberActivity(this@GroupChatSettingMainActivity, circle_id.toString(),id.toString(), true,true)
            }
        }

        _memberAdapter.setOnMemberClickLister(object : GroupChatMemberAdapter.onMemberClickLiseter {
            override fun onUserDetail(groupMember: GroupMember) {
                JumpActivity.jumpToHomePageUserActivity(this@GroupChatSettingMainActivity,groupMember.provider_id)
            }

            override fun onAdd() {
                groupInfo?.apply {
                    JumpActivity.jumpToCircleMemberActivity(this@GroupChatSettingMainActivity, circle_id.toString(),id.toString(), true)
                }
            }

            override fun onRemove() {
                groupInfo?.apply {
                    JumpActivity.jumpToCircleMemberActivity(this@GroupChatSettingMainActivity, circle_id.toString(),id.toString(), false)
                }
            }

        })

        //群资料
        dataBinding.gChatSettingMemberEidtGroupInfoView.setOnClickListener {
            // Members whose member_auth is not 1 or 2 get no response to this click.
            if (groupInfo != null) {
                if (groupInfo!!.member_auth == 1 || groupInfo!!.member_auth == 2) {
                    startActivity(Intent(this, GroupChatEditMainActivity::class.java).apply {
                        putExtra("group_info", groupInfo)
                    })
                }
            }
        }

        //群成员
        dataBinding.gChatSettingManangerMembersView.setOnClickListener {
            groupInfo?.apply {
                JumpActivity.jumpToGroupChatMemberActivity(
                    this@GroupChatSettingMainActivity,
                    id.toString(), 0
                )
            }
        }

        //群管理 入口
        dataBinding.gChatSettingManangerView.setOnClickListener {
            groupInfo?.apply {
                startActivity(
                    Intent(
                        this@GroupChatSettingMainActivity,
                        CircleGroupChatManangerMainActivity::class.java
                    ).apply {
                        // Passes the whole cached bean. Changes made on that screen come back here
                        // as GroupChatEvent actions 1 or 2.
                        putExtra("group_info", groupInfo)
                    })
            }
        }
        //消息通知
        dataBinding.gChatSettingManangerMsgNotifView.setOnClickListener {
            groupInfo?.apply {
                // Example: with the stored value "0", a click stores and sends "1". The icon
                // changes only after the re-query started by the edit result.
                _groupNotiEnable = if (_groupNotiEnable == "1") "0" else "1"
                isFresh = true
                viewModel.onEditGroupInfo(this.id.toString(), null, null, _groupNotiEnable)
            }
        }

        //举报
        dataBinding.gChatSettingManangerJubaoView.setOnClickListener {
            groupInfo?.apply {
                val bundle = Bundle()
                // The complaint screen gets the type "9" and the group id as active_id.
                bundle.putString("type", "9")
                bundle.putString("active_id", this.id.toString())
                JumpActivity.jumpToComplaintActivity(this@GroupChatSettingMainActivity, bundle)
            }
        }

        //退出群聊
        dataBinding.gChatSettingManangerExitGroupView.setOnClickListener {
            CommonDialog.create(this)
                .setCont("确认退出？")
                .setBtnClickLisnter(object : CommonDialog.onCommonDialogClickLisnetner {
                    override fun Comit() {
                        groupInfo?.apply {
                            // The request is sent only when confirmed, and only if the info is
                            // loaded; its result closes the screen through the observer in
                            // onHandlLiveData.
                            viewModel.onExitGroupChat(this.id.toString())
                        }
                    }

                    override fun Cancel() {
                    }
                })
                .setOnDismiss()
        }

        //返回
        dataBinding.groupChatSettingBackIv.setOnClickListener { finish() }

        //编辑群公告
        dataBinding.gChatSettingManangerGonggaoInputView.setOnClickListener {
            // Everyone can open the notice dialog, but its buttons are shown only when member_auth
            // is 1 or 2.
            InputNicknameDialog(this).onCreate()
                .setConte(groupInfo?.notice.toString())
                .setBtnVisiable(
                    groupInfo?.member_auth == 1 ||
                            groupInfo?.member_auth == 2
                )
                .setTitle(getString(com.welmerix.lib_res.R.string.group_chat_setting_gongao_tip))
                .setonInputResultCallBack(object :
                    InputNicknameDialog.onInputResultCallBack {
                    override fun onInputCont(cont: String) {
                        // The text field is updated at once, before the server answers. The notice
                        // goes in the second argument of onEditGroupInfo, with the nickname left
                        // null.
                        dataBinding.gChatSettingManangerGonggaoInputView.setText(cont.toEditable())
                        groupInfo?.apply {
                            viewModel.onEditGroupInfo(this.id.toString(), cont, null)
                        }
                    }
                })
                .setOnDismiss()
        }


        //编辑本群昵称
        dataBinding.gChatSettingManangerSelfNicknameInputView.setOnClickListener {
            // Unlike the notice dialog, this one does not hide its buttons by member_auth.
            InputNicknameDialog(this).onCreate()
                .setConte(groupInfo?.member_nickname.toString())
                .setTitle(getString(com.welmerix.lib_res.R.string.group_chat_setting_self_nicname_tip))
                .setonInputResultCallBack(object :
                    InputNicknameDialog.onInputResultCallBack {
                    override fun onInputCont(cont: String) {
                        dataBinding.gChatSettingManangerSelfNicknameInputView.setText(cont.toEditable())
                        groupInfo?.apply {
                            // The nickname goes in the third argument. With isFresh false, the
                            // edit result triggers no reload, so the field keeps the locally set
                            // text.
                            viewModel.onEditGroupInfo(this.id.toString(), null, cont)
                        }
                    }
                })
                .setOnDismiss()
        }
    }
}

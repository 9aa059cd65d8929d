/*
 * Runs a group chat's admin settings screen: it reads the group from the intent, shows the
 * name-edit and no-speak switches, and sends each toggle through the view model. A click only
 * requests the opposite value. When editGroupInfoResult reports back, the screen flips the icon
 * and the stored field, then posts an action_type 2 GroupChatEvent. Join permission and member
 * management open other screens with the same group_info extra. Destroying the group goes through
 * a confirm dialog, then posts action_type 4 and finishes.
 */
package com.pelvora.happy_around_us.circlegroup.im_groups.setting.managers.setting

import android.content.Intent
import androidx.core.content.ContextCompat
import com.welmerix.base.activitys.IBaseActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.circlegroup.im_groups.GroupChatEvent
import com.pelvora.happy_around_us.circlegroup.im_groups.chat.beans.GroupChatInfoBean
import com.pelvora.happy_around_us.circlegroup.im_groups.dialogs.GroupChatDestoryDialog
import com.pelvora.happy_around_us.circlegroup.im_groups.setting.joinpermiss.JoinCircleGroupPermissMainActivity
import com.pelvora.happy_around_us.circlegroup.im_groups.setting.managers.members.GroupChatManangeMembersMainActivity
import com.pelvora.happy_around_us.databinding.ActivityCircleGroupChatManangerMainBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 小组聊天--管理设置
 */
class CircleGroupChatManangerMainActivity :
    IBaseActivity<CircleGroupManangerViewModel, ActivityCircleGroupChatManangerMainBinding>() {

    /**
     * Taken from the intent and then changed in place by toggles and events; when it is null,
     * every handler here does nothing.
     */
    private var groupInfo: GroupChatInfoBean? = null

    /**
     * 监听小组聊天事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandlerGroupEvent(event: GroupChatEvent) {
        // Only action_type 2, settings changed, is handled here; every other type is ignored.
        when (event.action_type) {
            2 -> {
                //修改群资料的后置
                groupInfo?.apply {
                    // A field is replaced only when the event carries it, so an event about one
                    // setting keeps the others. This screen also receives the events it posts
                    // itself and simply sets the same value again.
                    edit_group_name = event.edit_group_name ?: edit_group_name
                    forbidden_speech = event.forbidden_speech ?: forbidden_speech
                    join_type = event.join_type ?: join_type
                    join_need_vip = event.join_need_vip ?: join_need_vip
                }
            }
            else -> {
            }
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_circle_group_chat_mananger_main
    }

    override fun initView() {
        // The check stops a second initView from registering twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        onHideTitleBar(false)
        mTitleBar_Title.text =
            ContextCompat.getString(this, com.welmerix.lib_res.R.string.group_chat_setting_manmanger_tip)
        // The same key is used when passing the group on to the join permission and member
        // screens.
        groupInfo = intent?.getParcelableExtra<GroupChatInfoBean>("group_info")
        // A value of "1" shows ck_on_ic; any other value, including null, shows ck_off_ic.
        groupInfo?.let { info ->
            dataBinding.eidtGroupChatNamePermissSelectIv.setImageResource(
                if (info.edit_group_name == "1") com.welmerix.lib_res.R.drawable.ck_on_ic else com.welmerix.lib_res.R.drawable.ck_off_ic
            )
            dataBinding.eidtGroupChatNoSpeakSelectIv.setImageResource(
                if (info.forbidden_speech == "1") com.welmerix.lib_res.R.drawable.ck_on_ic else com.welmerix.lib_res.R.drawable.ck_off_ic
            )
        }
        onHandlerLiveData()
    }

    private fun onHandlerLiveData() {
        viewModel.editGroupInfoResult.observe(this) {
            // The type matches the last argument passed to onEditGroupInfo: 1 for the name
            // permission and 2 for no-speak. A missing or non-Int type makes the cast throw.
            when (it.get("type") as Int) {
                1 -> {
                    groupInfo?.let { info ->
                        val isOpen = info.edit_group_name == "1"
                        dataBinding.eidtGroupChatNamePermissSelectIv.setImageResource(
                            if (isOpen) com.welmerix.lib_res.R.drawable.ck_off_ic else com.welmerix.lib_res.R.drawable.ck_on_ic
                        )
                        info.edit_group_name = if (isOpen) "0" else "1"
                        //通知更新数据
                        val event = GroupChatEvent()
                        event.action_type = 2
                        event.edit_group_name = info.edit_group_name
                        EventBus.getDefault().post(event)
                    }
                }
                2 -> {
                    groupInfo?.let { info ->
                        val isOpen = info.forbidden_speech == "1"
                        dataBinding.eidtGroupChatNoSpeakSelectIv.setImageResource(
                            if (isOpen) com.welmerix.lib_res.R.drawable.ck_off_ic else com.welmerix.lib_res.R.drawable.ck_on_ic
                        )
                        info.forbidden_speech = if (isOpen) "0" else "1"
                        //通知更新数据
                        val event = GroupChatEvent()
                        event.action_type = 2
                        event.forbidden_speech = info.forbidden_speech
                        EventBus.getDefault().post(event)
                    }

                }
                else -> {}
            }
        }
        // Any emitted value is treated as success. The action_type 4 event tells other screens the
        // group is gone before this one finishes.
        viewModel._destoryGroupChatResult.observe(this) {
            //销毁群成功，通知刷新并关闭页面
            val event = GroupChatEvent()
            event.action_type = 4
            EventBus.getDefault().post(event)
            finish()
        }
    }

    override fun initListener() {
        dataBinding.eidtGroupChatNamePermissView.setOnClickListener {
            groupInfo?.let { info ->
                val isOpen = info.edit_group_name == "1"
                // This sends the opposite of the current value without touching local state. The
                // screen changes only when editGroupInfoResult arrives with type 1.
                viewModel.onEditGroupInfo(info.id.toString(), if (isOpen) "0" else "1", null, 1)
            }
        }
        dataBinding.eidtGroupChatJoinPermissView.setOnClickListener {
            groupInfo?.let { info ->
                startActivity(
                    Intent(
                        this,
                        JoinCircleGroupPermissMainActivity::class.java
                    ).apply {
                        putExtra("group_info", info)
                    })
            }
        }
        dataBinding.eidtGroupChatNoSpeakView.setOnClickListener {
            groupInfo?.let { info ->
                val isOpen = info.forbidden_speech == "1"
                // Same pattern as the name switch, but the name argument is null and the type is
                // 2.
                viewModel.onEditGroupInfo(
                    info.id.toString(),
                    null,
                    if (isOpen) "0" else "1",
                    2
                )
            }
        }
        dataBinding.eidtGroupChatPermissMembersView.setOnClickListener {
            groupInfo?.let { info ->
                startActivity(
                    Intent(
                        this,
                        GroupChatManangeMembersMainActivity::class.java
                    ).apply {
                        putExtra("group_info", info)
                    })
            }
        }
        dataBinding.eidtGroupChatDestoryGroupView.setOnClickListener {
            //销毁小组
            GroupChatDestoryDialog(this)
                .onCreate()
                .onSetBtnSelectCallBack(object :
                    GroupChatDestoryDialog.onBtnSelectCallBack {
                    // Runs only after the user confirms in the dialog.
                    override fun onDestoryGroupChat() {
                        //发起后台请求
                        groupInfo?.let {
                            viewModel.onDestoryGroup(it.id.toString())
                        }
                    }

                }).setOnDismiss()
        }
    }

    override fun initData() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView, so the destroyed activity stops receiving
        // events.
        EventBus.getDefault().unregister(this)
    }

}

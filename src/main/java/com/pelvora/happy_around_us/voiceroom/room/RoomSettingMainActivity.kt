/*
 * Edits a voice room's settings through a form that the view model fills and saves. On start it
 * asks the view model for the current settings and copies the result into the form, the admin list
 * and local fields: the cover URL, the password status, the background URL and the game level.
 * Listeners then change that local state: the admin search and confirm dialog, admin removal, the
 * level grid, the password checkbox and cover upload. Saving first checks the form, then sends
 * every field to the view model. Only when the save result arrives does it send a custom group
 * message, post an EventBus event and close the screen.
 */
package com.pelvora.happy_around_us.voiceroom.room

import android.Manifest
import android.app.Activity
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.utils.ToastUtils
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityRoomSettingMainBinding
import com.pelvora.happy_around_us.voiceroom.DialogLisenter
import com.pelvora.happy_around_us.voiceroom.beans.CreateRoomInfoBean
import com.pelvora.happy_around_us.voiceroom.beans.RoomSettingInfoBean
import com.pelvora.happy_around_us.voiceroom.beans.RoomSettingInvManagerInfoBean
import com.pelvora.happy_around_us.voiceroom.controllers.EventBustModel
import com.pelvora.happy_around_us.voiceroom.dialogs.RoomSettingInvUserDialog
import com.pelvora.happy_around_us.voiceroom.room.adpaters.RoomSettingGameLeveRecyAdapter
import com.pelvora.happy_around_us.voiceroom.room.adpaters.RoomSettingManangerRecyAdapter
import com.pelvora.happy_around_us.voiceroom.room.fragments.VoiceRoomSettingViewModel
import com.pelvora.im_lib.IMController
import com.tencent.qcloud.tuicore.permission.PermissionCallback
import com.tencent.qcloud.tuicore.permission.PermissionRequester
import com.tencent.qcloud.tuicore.util.ToastUtil
import org.greenrobot.eventbus.EventBus

class RoomSettingMainActivity : IBaseActivity<VoiceRoomSettingViewModel, ActivityRoomSettingMainBinding>() {
    private lateinit var roomSettingGameLeveRecyAdapter: RoomSettingGameLeveRecyAdapter
    private var app_roomId:String = ""
    /**
     * Tencent IM group id, sent as text when the save is broadcast; it is 0 when the intent lacks
     * the extra.
     */
    private var tecent_roomId = 0
    /**
     * Parcelable passed in by the caller; its room_auth, app_room_id and selected game info drive
     * the permission check, the search and the level grid.
     */
    private var roomBean: CreateRoomInfoBean? = null
    lateinit var roomSettingManangerRecyAdapter: RoomSettingManangerRecyAdapter
    /**
     * Admins currently shown; it is replaced wholesale by each room-info result and changed in
     * place by add and remove.
     */
    val adminList = arrayListOf<RoomSettingInfoBean.DataDTO.AdminListDTO>()
    /**
     * Collects admins removed in this session; re-adding the same user takes them back out, so one
     * id is never in both lists.
     */
    val removeadminList = arrayListOf<RoomSettingInfoBean.DataDTO.AdminListDTO>()
    private val hallStrList = arrayListOf<String>()
    /**
     * Rebuilt from the adapter's list on each save click; getUpMap reads it later, so the
     * broadcast carries the ids from the last save attempt.
     */
    private val adminStrList = arrayListOf<String>()
    private var coverImgUrl: String = ""
    /**
     * Mirrors the password checkbox: 2 when checked, 1 otherwise.
     */
    private var pwdStatus = 1
    private var selectBg_url =""
    /**
     * Starts at 1 until room info or a tap on the level grid replaces it.
     */
    private var gameLevel = 1

    override fun initLayoutId(): Int = R.layout.activity_room_setting_main

    override fun initView() {
        val mImmersionBar = ImmersionBar.with(this as Activity, false)
        // Turning off fitsSystemWindows stops the bar library from padding the layout for the
        // system bars.
        mImmersionBar.fitsSystemWindows(false)
        mImmersionBar.init()

        val intent = intent
        if (intent != null) {
            app_roomId = "${intent.getStringExtra("room_id")}"
            tecent_roomId = intent.getIntExtra("room_tecentid", 0)
            roomBean = intent.getParcelableExtra("room_gamelist")
        }
        roomSettingGameLeveRecyAdapter = RoomSettingGameLeveRecyAdapter(this)
        dataBinding.gRSettingLevelPriceRecy.layoutManager = GridLayoutManager(this, 3)
        dataBinding.gRSettingLevelPriceRecy.adapter = roomSettingGameLeveRecyAdapter

        roomSettingManangerRecyAdapter = RoomSettingManangerRecyAdapter(this)
        dataBinding.gRSettingGlRecy.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        dataBinding.gRSettingGlRecy.adapter = roomSettingManangerRecyAdapter

        // These caps match later checks: the notice counter shows "n/500", and the save check
        // rejects passwords shorter than 4, so only exactly 4 characters pass.
        dataBinding.gRSettingGgInputEidt.filters = arrayOf(InputFilter.LengthFilter(500))
        dataBinding.gRSettingRoomNameTv.filters = arrayOf(InputFilter.LengthFilter(20))
        dataBinding.gRSettingPwdInputEidt.filters = arrayOf(InputFilter.LengthFilter(4))
        dataBinding.gRSettingGlInputEdit.filters = arrayOf(InputFilter.LengthFilter(11))
        iniOberver()
    }

    fun iniOberver() {
        // The save payload is not read; the broadcast map is rebuilt from the form as it is at
        // that moment, then tagged with msg_type 5.
        viewModel._saveInfoResult.observe(this, { data ->
            val map = getUpMap()
            map["msg_type"] = 5
            IMController.onGroup_SendType_Custom(map, "$tecent_roomId")//发送消息
            val model = EventBustModel()
            model.eventType = EventBustModel.EVENT_MSG_TYPT.UP_DATA_SEVE_OF_AFTER
            model.mapParms = map
            EventBus.getDefault().post(model)
            ToastUtils.showShort("保存成功")
            this@RoomSettingMainActivity.finish()
        })
        viewModel._roomInfoResult.observe(this, {
            Glide.with(this).load(it.cover_img).into(dataBinding.gRSettingFmIv)
            coverImgUrl = it.cover_img
            dataBinding.gRSettingRoomNameTv.setText(it.name) //房间名称
            dataBinding.gRSettingPwdCk.setChecked(it.pwd_status == 2) //密保 状态
            pwdStatus = it.pwd_status
            selectBg_url = it.back_img
            dataBinding.gRSettingPwdInputEidt.setText(it.password) //房间密码
            dataBinding.gRSettingGgInputEidt.setText(it.desc) //房间公告
            dataBinding.gRSettingGgLenthTv.text = String.format("%s/500", it.desc.length)
            // Clear then addAll makes the server list replace any local edits rather than merge
            // with them.
            if (adminList.size != 0) adminList.clear()
            adminList.addAll(it.admin_list)
            roomSettingManangerRecyAdapter.setAdimiList(adminList) // 公会管理员
            roomSettingManangerRecyAdapter.setUserType(roomBean?.room_auth)
            // For example, 3 admins gives "管理员(3/10)". The limit of 10 is enforced only when a new
            // admin is confirmed.
            dataBinding.gRSettingGlTipTv.text = String.format("管理员(%s/10)", adminList.size)

            dataBinding.gRoomSettingRBgLayout.visibility = View.GONE
            dataBinding.gRSettingLevelPriceRecy.visibility = View.VISIBLE
            dataBinding.gRSettingLeveTitleTv.visibility = View.VISIBLE
            // Game level and prices come from the intent's roomBean, not from the server result.
            roomBean?.let { roomBean ->  //房间游戏等级 游戏价格列表情况
                gameLevel = roomBean.select_game_info?.game_level!!
                roomSettingGameLeveRecyAdapter.setData(this@RoomSettingMainActivity.roomBean?.select_game_info?.game_price)
                roomSettingGameLeveRecyAdapter.setCurPos(this@RoomSettingMainActivity.roomBean?.select_game_info?.game_level!!)
            }
        })

        viewModel._searchResult.observe(this, {
            // The result map carries the parsed search in "search_data" and the query type in
            // "type". The invite button always passes 3, so a miss from it shows the not-in-room
            // message, not the guild one.
            val bean = it["search_data"] as RoomSettingInvManagerInfoBean
            val type = it["type"] as Int
            if (bean.total > 0) {
                // Only the first match is used, even when total is above 1.
                val dataInfo = bean.data[0]

                // Ids are compared as strings, so number and text ids still match; a duplicate
                // ends the observer before any dialog opens.
                for (admin in adminList) {
                    if (admin.id.toString() == dataInfo.id.toString()) {
                        ToastUtils.showShort("该用户已是管理员")
                        return@observe
                    }
                }
                RoomSettingInvUserDialog.create(this)
                    .setData(dataInfo)
                    .setOnClickItemLisneter(object : DialogLisenter.onCommonDialogClickLisnetner {
                        override fun Comit() {
                            // The cap is checked on confirm, so the count at that moment counts,
                            // not the count when the search ran.
                            if (adminList.size >= 10) {
                                ToastUtil.toastShortMessage("人数已满")
                                return
                            }

                            removeadminList.removeAll { info -> dataInfo.id == info.id }
                            val item = RoomSettingInfoBean.DataDTO.AdminListDTO()
                            // Entries added here are marked type 3 and hold only id and nickname.
                            item.type = 3
                            item.nickname = dataInfo.nickname
                            item.id = dataInfo.id
                            adminList.add(item)
                            roomSettingManangerRecyAdapter.setAdimiList(adminList) // 公会管理员
                            dataBinding.gRSettingGlTipTv.setText(String.format("管理员(%s/10)", adminList.size))
                            dataBinding.gRSettingGlInputEdit.text?.clear()
                        }

                        override fun Cancel() {}
                    })
            } else ToastUtil.toastShortMessage(if (type == 2) "该用户不是本公会人员，无法添加" else "该用户当前不在房间内，无法添加")
        })

        viewModel.upFileResult.observe(this, {
            coverImgUrl = it.result.url//房间封面图
            Glide.with(this).load(coverImgUrl).into(dataBinding.gRSettingFmIv)
        })
    }

    override fun initData() {
        viewModel.onQueryRoomSetting(app_roomId)
    }

    override fun initListener() {
        initEvent()
    }

    //事件监听
    private fun initEvent() {
        val activity = this
        // Matches the removed user by id string. The break right after adminList.remove ends the
        // loop before the iterator advances again, so removing through the list does not trigger
        // the concurrent-modification check.
        roomSettingManangerRecyAdapter.setOnClickItemLinsetner { removedUser ->// 移除管理员后触发
            var iterator = adminList.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (item.id.toString() ==removedUser.userId) {
                    removeadminList.add(item)
                    adminList.remove(item)
                    break
                }
            }
            roomSettingManangerRecyAdapter.setAdimiList(adminList) // 公会管理员
            dataBinding.gRSettingGlTipTv.setText(String.format("管理员(%s/10)", adminList.size))

            // The role-change event is posted at once, before the settings are saved.
            val model = EventBustModel()
            model.userInfo = removedUser
            model.eventType = EventBustModel.EVENT_MSG_TYPT.USER_ROLE_CHANGE
            EventBus.getDefault().post(model)
        }

        // Only the local level changes; it reaches the server at the next save.
        roomSettingGameLeveRecyAdapter.setOnClickSelectGameLevelLisenter { model ->
            gameLevel = model.game_level!!
        }

        dataBinding.gRSettingGgInputEidt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            // For example, a 12-character notice shows "12/500"; an empty field shows "0/500".
            override fun afterTextChanged(editable: Editable) {
                if (!TextUtils.isEmpty(editable.toString())) {
                    dataBinding.gRSettingGgLenthTv.text = String.format("%s/500", editable.toString().length)
                } else dataBinding.gRSettingGgLenthTv.text = "0/500"
            }
        })
        dataBinding.gRSettingBackIv.setOnClickListener { finish() }
        dataBinding.gRSettingFmIv.setOnClickListener { //点击图片 房间封面
            val pictureCallback: PermissionCallback = object : PermissionCallback() {
                override fun onGranted() {
                    viewModel.onSelectPic(activity)
                }

                override fun onDenied() {}
            }
            // Android 13 and later ask for READ_MEDIA_IMAGES, older versions for
            // READ_EXTERNAL_STORAGE. Once granted, the view model opens the picker, and its
            // upFileResult sets coverImgUrl.
            PermissionRequester.newInstance(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Manifest.permission.READ_MEDIA_IMAGES
                } else {
                    Manifest.permission.READ_EXTERNAL_STORAGE
                }
            )
                .title("申请获取查看图片权限")
                .description("需要访问您的相册权限，开启后用于与修改房内封面图")
                .settingsTip("请先打开相册权限")
                .callback(pictureCallback)
                .request()

        }
        dataBinding.gRSettingGlInputEditInvBtn.setOnClickListener {
            if (roomBean?.room_auth != 0) { // room_auth 为 0 时无操作权限
                if (!TextUtils.isEmpty(dataBinding.gRSettingGlInputEdit.text.toString().trim())) {
                    // Searches the room by the trimmed input; 3 is the type the search observer
                    // reads back.
                    viewModel.onQueryMemberList(
                        roomBean?.app_room_id.toString(), dataBinding.gRSettingGlInputEdit.text.toString().trim(),
                        3
                    )
                } else ToastUtil.toastShortMessage("请输入手机号")
            } else ToastUtil.toastShortMessage("您没有该操作权限")
        }
        dataBinding.gRSettingPwdCk.setOnCheckedChangeListener { buttonView, isChecked ->
            pwdStatus = if (isChecked) 2 else 1
        }
        dataBinding.gRSettingSaveBtn.setOnClickListener { // 保存修改
            // Admin ids come from the adapter's list, which every setAdimiList call refreshes from
            // adminList.
            val adminDatas: MutableList<RoomSettingInfoBean.DataDTO.AdminListDTO> =
                roomSettingManangerRecyAdapter.mlist
            if (adminStrList.size != 0) adminStrList.clear()

            for (admin in adminDatas) {
                adminStrList.add("${admin.id}")
            }
            // The checks run in this order: name, then cover, then password when it is on. The
            // first failure shows a toast and stops the save, so the view model is not called.
            if (TextUtils.isEmpty(dataBinding.gRSettingRoomNameTv.text.toString())) {
                ToastUtil.toastShortMessage("请填写房间名称")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(coverImgUrl)) {
                ToastUtil.toastShortMessage("请上传房间封面图")
                return@setOnClickListener
            }
            // A password is required only when protection is on; with it off, any typed password
            // is still sent unchecked.
            if (pwdStatus == 2) {
                if (TextUtils.isEmpty(dataBinding.gRSettingPwdInputEidt.text.toString().trim())) {
                    ToastUtil.toastShortMessage("请输入房间密码")
                    return@setOnClickListener
                } else if (dataBinding.gRSettingPwdInputEidt.text.toString().trim().length < 4) {
                    ToastUtil.toastShortMessage("房间密码为4位数字！")
                    return@setOnClickListener
                }
            }
            viewModel.onSaveRoomInfo(app_roomId.toString(),
                dataBinding.gRSettingRoomNameTv.text.toString(), //房间名称
                selectBg_url, //房间内背景图
                coverImgUrl, //房间内封面图
                dataBinding.gRSettingGgInputEidt.text.toString(), //房间公告
                dataBinding.gRSettingPwdInputEidt.text.toString(), //房间密码
                pwdStatus, //密码状态1关闭2开启
                TextUtils.join(",", adminStrList), //指定管理员id 英文逗号
                TextUtils.join(",", hallStrList),
                gameLevel, //游戏等级
                0
            )
        }
    }

    /**
     * Reads the form fields when called, so the values reflect any edits made after the save
     * click.
     */
    fun getUpMap(): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        map["rid"] = roomBean?.app_room_id.toString()
        map["name"] = dataBinding.gRSettingRoomNameTv.text.toString()
        map["back_img"] = selectBg_url
        map["cover_img"] = coverImgUrl
        map["desc"] = dataBinding.gRSettingGgInputEidt.text.toString()
        map["pwd_status"] = pwdStatus
        map["admin_uids"] = TextUtils.join(",", adminStrList)
        map["game_level"] = gameLevel
        // The map goes to every room member, so it carries no password; the log line filters it too.
        Log.d("房间设置", "保存数据 ：= ${map.filterKeys { it != "password" }}")
        return map
    }
}

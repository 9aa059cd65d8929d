/*
 * Loads one room's settings through the view model, shows them in editable fields and in three
 * lists (hall managers, hosts and background images), and sends the edited settings back. initView
 * wires the lists and input limits, requests the settings for appRoomId, then observes four
 * results: member search, cover upload, room info and save. Each room info result goes through
 * initRoomInfo, which fills the form and the in-memory lists and then calls iniClick to wire the
 * editing handlers. The submit button copies the ids shown by the two adapters into hallStrList
 * and adminStrList, which both onSaveRoomInfo and getUpMap read. setRoomId and setUserType have to
 * run before the view is created, because the first query uses appRoomId and the adapters receive
 * selfUserType when room info arrives.
 */
package com.pelvora.happy_around_us.voiceroom.room.fragments

import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.utils.ToastUtils
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.FragmentVoiceRoomSettingBinding
import com.pelvora.happy_around_us.voiceroom.DialogLisenter
import com.pelvora.happy_around_us.voiceroom.beans.RoomSettingInfoBean
import com.pelvora.happy_around_us.voiceroom.beans.RoomSettingInvManagerInfoBean
import com.pelvora.happy_around_us.voiceroom.controllers.EventBustModel
import com.pelvora.happy_around_us.voiceroom.dialogs.RoomSettingInvUserDialog
import com.pelvora.happy_around_us.voiceroom.room.adpaters.VoiceRoomBgAdapter
import com.pelvora.happy_around_us.voiceroom.room.adpaters.VoiceRoomSetting_GlAdapter
import com.pelvora.happy_around_us.voiceroom.room.adpaters.VoiceRoomSetting_TzAdapter
import com.pelvora.im_lib.IMController
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tencent.qcloud.tuicore.util.ToastUtil
import java.io.File
import java.net.URL
import org.greenrobot.eventbus.EventBus

class VoiceRoomSettingFragment : BaseFragment<VoiceRoomSettingViewModel, FragmentVoiceRoomSettingBinding>() {

    /**
     * The adapters are created lazily with requireActivity, so the first access has to happen
     * while the fragment is attached; initView is where that first access happens.
     */
    private val adapterTz: VoiceRoomSetting_TzAdapter by lazy { VoiceRoomSetting_TzAdapter(requireActivity()) }
    private val adapterGL: VoiceRoomSetting_GlAdapter by lazy { VoiceRoomSetting_GlAdapter(requireActivity()) }
    private val adapterRoomBg: VoiceRoomBgAdapter by lazy { VoiceRoomBgAdapter(requireActivity()) }

    override fun getLayoutId(): Int = R.layout.fragment_voice_room_setting

    override fun initView(root: View) {
        dataBinding.rRSettingTzRecy.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        dataBinding.rRSettingTzRecy.adapter = adapterTz

        dataBinding.rRSettingGlRecy.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        dataBinding.rRSettingGlRecy.adapter = adapterGL


        dataBinding.roomSettingRBgRecy.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        dataBinding.roomSettingRBgRecy.adapter = adapterRoomBg


        // The limits are 500 characters for the notice, 20 for the room name and 4 for the
        // password; the 500 matches the counter text built for rMSettingGgLenthTv.
        dataBinding.rMSettingGgInputEidt.filters = arrayOf(InputFilter.LengthFilter(500))
        dataBinding.roomSettingRoomNameTv.filters = arrayOf(InputFilter.LengthFilter(20))
        dataBinding.rMSettingPwdInputEidt.filters = arrayOf(InputFilter.LengthFilter(4))

        // The answer arrives through _roomInfoResult, observed below, and is handled by
        // initRoomInfo.
        viewModel.onQueryRoomSetting(appRoomId.toString())

        iniEvent()


        // Each search result is a map with "search_data" and "type", where type 2 means a
        // hall-manager invite and 3 means a host invite, matching the last argument passed to
        // onQueryMemberList.
        var data = viewModel._searchResult
        data.observe(this, Observer {
            var data = it["search_data"] as RoomSettingInvManagerInfoBean
            var type = it["type"] as Int
            data.let {
                // Only the first match, data[0], is used. The id checks that follow reject a user
                // who is already in either list, whichever list the invite targets.
                if(it.total>0){
                    var data = it.data[0]

                    for (hallInfo in hallList){
                        if(hallInfo.id.toString()==data.id.toString()){
                            ToastUtils.showShort("该用户已是厅管")
                            return@Observer
                        }
                    }

                    for (adminInfo in adminList){
                        if(adminInfo.id.toString()==data.id.toString()){
                            ToastUtils.showShort("该用户已是主持")
                            return@Observer
                        }
                    }

                    // Nothing changes until the dialog is confirmed. Cancel leaves both lists as
                    // they are.
                    RoomSettingInvUserDialog.create(requireActivity()).setData(data).setOnClickItemLisneter(object : DialogLisenter.onCommonDialogClickLisnetner {
                        override fun Comit() {
                            if(type==2){
                                // Hall managers are capped at 2. With two already listed,
                                // confirming only shows the toast and adds nobody.
                                if(hallList.size>=2) {
                                    ToastUtil.toastShortMessage("人数已满")
                                    return
                                }


                                // If a user was removed earlier and is now added again, dropping
                                // them from removehallList keeps them out of both the current list
                                // and the removal list at once.
                                removehallList.removeAll { removeData -> data.id == removeData.id }

                                var hallListDTO = RoomSettingInfoBean.DataDTO.HallListDTO()
                                hallListDTO.type = 2
                                hallListDTO.nickname = data.nickname
                                hallListDTO.id = data.id
                                hallList.add(hallListDTO)
                                adapterTz.setHallList(hallList)
                                // The label shows the count against the cap. After adding a second
                                // manager it reads "厅管(2/2)".
                                dataBinding.rSTzTipTv.text = String.format("厅管(%s/2)",hallList.size.toString())
                                dataBinding.rMSettingTzInputEdit.text?.clear()
                            }else{
                                // Hosts are capped at 10, and the same steps follow as for hall
                                // managers: clear them from the removal list, append the entry
                                // with type 3, refresh the adapter and label, and empty the input.
                                if(adminList.size>=10) {
                                    ToastUtil.toastShortMessage("人数已满")
                                    return
                                }

                                removeadminList.removeAll { removeData -> data.id == removeData.id }

                                var hallListDTO = RoomSettingInfoBean.DataDTO.AdminListDTO()
                                hallListDTO.type = 3
                                hallListDTO.nickname = data.nickname
                                hallListDTO.id = data.id
                                adminList.add(hallListDTO)
                                adapterGL.setAdimiList(adminList)
                                dataBinding.rSGlTipTv.text = String.format("主持(%s/10)",adminList.size.toString())
                                dataBinding.rMSettingGlInputEdit.text?.clear()
                            }
                        }

                        override fun Cancel() {

                        }
                    })
                }else{
                    // An empty result means the hall-manager search (type 2) found nobody in the
                    // guild, and the host search found nobody in the room, so a different message
                    // is shown for each case.
                    ToastUtil.toastShortMessage(if(type==2)"该用户不是本公会人员，无法添加" else "该用户当前不在房间内，无法添加")
                }
            }
        })

        var upFileResult = viewModel.upFileResult
        // An uploaded cover replaces coverImgUrl, so the next save and getUpMap send the uploaded
        // URL instead of the loaded one.
        upFileResult.observe(this, Observer {
            coverImgUrl = it.result.url
            Glide.with(requireActivity()).load(coverImgUrl).into(dataBinding.roomSettingFmIv)
        })


        var roomInfoResult = viewModel._roomInfoResult
        roomInfoResult.observe(this, Observer {
            // Every room info result rebuilds the whole form, including after onHiddenChanged
            // queries again.
            initRoomInfo(it!!)
        })



        var saveInfoResult = viewModel._saveInfoResult
        // This runs after a save succeeds. The map is built from hallStrList and adminStrList as
        // the submit click last filled them, so it describes what was just saved.
        saveInfoResult.observe(this, Observer {
            var upMap = getUpMap()
            upMap.apply {
                this["msg_type"] = 5
            }
            // The message goes to the IM group keyed by roomId, not appRoomId. msg_type 5 is added
            // here because getUpMap does not set it.
            IMController.onGroup_SendType_Custom(upMap, roomId.toString())



            var eventBustModel = EventBustModel()
            eventBustModel.eventType = EventBustModel.EVENT_MSG_TYPT.UP_DATA_SEVE_OF_AFTER
            eventBustModel.mapParms = upMap
            // Other parts of the app receive the same map through EventBus, so they can apply the
            // new settings without another query.
            EventBus.getDefault().post(eventBustModel)



            ToastUtils.showShort("保存成功")
        })
    }

    /**
     * Returns the backing list itself, so later additions and removals show through to the caller.
     */
    fun getRemovehallList(): List<RoomSettingInfoBean.DataDTO.HallListDTO> {
        return removehallList
    }

    /**
     * Only the two removal lists are emptied; the current hall and host lists stay as they are.
     */
    fun onClearRomoveList() {
        removeadminList.clear()
        removehallList.clear()
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Becoming visible again reloads from the server, and initRoomInfo overwrites any unsaved
        // edits in the fields and lists. The removal lists are not cleared here.
        if(!hidden){
            viewModel.onQueryRoomSetting(appRoomId.toString())
        }
    }

    /**
     * 主持名单
     */
    private val adminList = arrayListOf<RoomSettingInfoBean.DataDTO.AdminListDTO>()

    /**
     * 移除主持名单
     */
    private val removeadminList = arrayListOf<RoomSettingInfoBean.DataDTO.AdminListDTO>()

    /**
     * 厅管名单
     */
    private val hallList = arrayListOf<RoomSettingInfoBean.DataDTO.HallListDTO>()

    /**
     * 移除的厅管名单
     */
    private val removehallList = arrayListOf<RoomSettingInfoBean.DataDTO.HallListDTO>()




    private fun iniEvent() {
        dataBinding.roomSettingCloseBtn.setOnClickListener {
            fragClickLisneters?.closeFrag()
        }

        // Ids are read from the adapters' lists rather than hallList and adminList, and each
        // string list is refilled from scratch. For example, two managers with ids 7 and 9 give
        // hallStrList ["7","9"], joined as "7,9".
        dataBinding.rMSettingComitBtn.setOnClickListener {
            var hList = adapterTz.getMlist()
            if(hallStrList.size!=0)
                hallStrList.clear()
            for (data in hList) {
                hallStrList.add(data.id.toString())
            }

            var shownAdminList = adapterGL.getMlist()
            if(adminStrList.size!=0)
                adminStrList.clear()
            for (data in shownAdminList) {
                adminStrList.add(data.id.toString())
            }


            // Nothing is saved until room info has loaded.
            if (data == null) return@setOnClickListener
            // The arguments follow onSaveRoomInfo's parameter order. The final value is
            // show_prize_game as toggled through roomSettingActionBtnIv in iniClick.
            viewModel.onSaveRoomInfo(
                appRoomId.toString(),
                dataBinding.roomSettingRoomNameTv.text.toString(),
                selectBgUrl, coverImgUrl,
                dataBinding.rMSettingGgInputEidt.text.toString(),
                dataBinding.rMSettingPwdInputEidt.text.toString(),
                pwdStatus,
                TextUtils.join(",", adminStrList),
                TextUtils.join(",", hallStrList),
                null,
                data?.show_prize_game ?: 0)
        }

        // Checked means 2 and unchecked means 1. pwdStatus stays 0 until room info loads or the
        // box changes.
        dataBinding.rMSettingPwdCk.setOnCheckedChangeListener { compoundButton, b ->
            pwdStatus = if (b) 2 else 1
        }
    }

    /**
     * 厅管名单
     */
    private val hallStrList = arrayListOf<String>()
    /**
     * 主持名单
     */
    private val adminStrList = arrayListOf<String>()
    /**
     * roomId addresses the IM group, while appRoomId is used for the view model requests and for
     * "rid" in getUpMap.
     */
    private var roomId: String = ""
    private var appRoomId: String = ""
    fun setRoomId(roomId: String, appRoomId: String) {
        this.roomId = roomId
        this.appRoomId = appRoomId
    }

    /**
     * 正在选择的背景图片 url
     */
    private lateinit var selectBgUrl: String
    /**
     * 上传库里的 封面图片
     */
    private lateinit var coverImgUrl: String
    /**
     * pwdStatus is taken from the server's pwd_status in initRoomInfo and from the checkbox
     * afterwards, and it is sent both in the save call and in getUpMap.
     */
    private var pwdStatus = 0

    /**
     * 自己的 用户类型
     */
    private var selfUserType = 0

    /**
     * The server data becomes this.data, which the submit click and the prize-game toggle read
     * later. A null back_img or cover_img becomes the text "null" through toString.
     */
    private fun initRoomInfo(data: RoomSettingInfoBean.DataDTO) {
        this.data = data
        selectBgUrl = data.back_img.toString()
        coverImgUrl = this.data?.cover_img.toString()
        pwdStatus = this.data!!.pwd_status!!


        Glide.with(requireActivity()).load(this.data?.cover_img).into(dataBinding.roomSettingFmIv)


        dataBinding.roomSettingRoomNameTv.text = Editable.Factory.getInstance().newEditable(this.data?.name)


        dataBinding.roomSettingRoomIdTv.text = "房间ID:"+this.data?.id

        //赋值静态图
        if (this.data?.back_img.isNullOrEmpty().not() && this.data?.back_img.isNullOrBlank().not() && this.data?.back_img?.endsWith(".png") == true) {
            dataBinding.roomSettingBgIv.visibility = View.VISIBLE
            dataBinding.roomSettingBgSvga.visibility = View.GONE
            Glide.with(requireActivity()).load(this.data?.back_img).into(dataBinding.roomSettingBgIv)
        }

        //赋值动画
        if (this.data?.back_img.isNullOrEmpty().not() && this.data?.back_img.isNullOrBlank().not() && this.data?.back_img?.endsWith(".svga") == true || this.data?.back_img?.endsWith(
                ".svg"
            ) == true) {
            val parser = SVGAParser(requireActivity())
            // The URL constructor can throw for a malformed address, which is caught here. Decode
            // errors are ignored, so the views keep whatever they showed before.
            try {
                parser.decodeFromURL(URL(selectBgUrl), object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        dataBinding.roomSettingBgIv.visibility = View.GONE
                        dataBinding.roomSettingBgSvga.visibility = View.VISIBLE
                        dataBinding.roomSettingBgSvga.videoItem = videoItem
                        dataBinding.roomSettingBgSvga.startAnimation()
                    }

                    override fun onError() {}
                }, object : SVGAParser.PlayCallback {
                    override fun onPlay(file: List<File>) {}
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        //奖品游戏是否 开启
        dataBinding.roomSettingActionBtnIv.setImageResource(if(data.show_prize_game==1) com.welmerix.lib_res.R.drawable.live_setting_open_ic else com.welmerix.lib_res.R.drawable.live_setting_off_ic)

        dataBinding.rMSettingGgInputEidt.text = Editable.Factory.getInstance().newEditable(this.data?.desc)
        // The checkbox reflects pwd_status 2 as checked, the same mapping its listener uses.
        dataBinding.rMSettingPwdCk.isChecked = (this.data?.pwd_status==2)
        dataBinding.rMSettingPwdInputEidt.text = Editable.Factory.getInstance().newEditable(this.data?.password)

        dataBinding.rMSettingGgLenthTv.text = "${this.data?.desc?.length}/500"
        //厅管名单
        if (this.data?.hall_list != null) {
            dataBinding.roomSettingTzLayout.visibility = View.VISIBLE
            if(hallList.size!=0) hallList.clear()
            hallList.addAll(this.data?.hall_list!!)
            adapterTz.setHallList(hallList)
        } else {
            dataBinding.roomSettingTzLayout.visibility = View.GONE
        }
        //主持名单
        if (this.data?.admin_list != null) {
            dataBinding.roomSettingGlLayout.visibility = View.VISIBLE
            if(adminList.size!=0) adminList.clear()
            adminList.addAll(this.data?.admin_list!!)
            adapterGL.setAdimiList(adminList)
        } else {
            dataBinding.roomSettingGlLayout.visibility = View.GONE
        }

        // The adapters get selfUserType as it stands now, so setUserType must already have been
        // called.
        adapterTz.setUserType(selfUserType)
        adapterGL.setUserType(selfUserType)

        //公会长昵称
        if (this.data?.guild_owner != null) {
            dataBinding.rSGhzNameTv.text = this.data?.guild_owner?.nickname
        }

        // The adapter receives the current back_img along with the list of choices.
        adapterRoomBg.setBgList(this.data?.bg_img_list,this.data?.back_img)


        if(this.data!!.admin_list!=null){
            // The tip labels start from the server list sizes; later adds and removals update them
            // from the local lists.
            dataBinding.rSGlTipTv.setText(String.format("主持(%s/10)",this.data!!.admin_list!!.size))
        }

        if(this.data!!.hall_list!=null){
            dataBinding.rSTzTipTv.setText(String.format("厅管(%s/2)",this.data!!.hall_list!!.size))
        }



        dataBinding.rMSettingGgInputEidt.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }

            // The counter follows the typed length, so a 120-character notice shows "120/500".
            override fun afterTextChanged(editable: Editable) {
                dataBinding.rMSettingGgLenthTv.text = editable.toString().length.toString()+"/500"
            }
        })

        // The click handlers are wired only after room data exists, so the prize toggle has data
        // to change.
        iniClick()
    }

    /**
     * 通讯需要的map
     */
    fun getUpMap(): HashMap<String, Any> {
        // Before the first submit click, hall_uids and admin_uids join empty lists and come out as
        // empty strings.
        val map = HashMap<String, Any>()
        map["rid"] = appRoomId
        map["name"] = dataBinding.roomSettingRoomNameTv.text.toString()
        map["back_img"] = selectBgUrl
        map["cover_img"] = coverImgUrl
        map["desc"] = dataBinding.rMSettingGgInputEidt.text.toString()
        map["pwd_status"] = pwdStatus
        map["hall_uids"] = TextUtils.join(",", hallStrList)
        map["admin_uids"] = TextUtils.join(",", adminStrList)
        // The map goes to every room member, so it carries no password; the log line filters it too.
        Log.d("房间设置", "保存数据 ： = ${map.filterKeys { it != "password" }}")
        return map
    }

    /**
     * Returns the backing removal list of hosts, just as getRemovehallList does for hall managers.
     */
    fun getRemoveadminList(): List<RoomSettingInfoBean.DataDTO.AdminListDTO> {
        return removeadminList
    }


    /**
     * Stays null until the first room info result. The submit click and the prize toggle check it
     * before using it.
     */
    private var data: RoomSettingInfoBean.DataDTO ? = null

    private fun iniClick() {
        // The toggle flips show_prize_game between 1 and 0 directly on data and swaps the icon;
        // the new value reaches the server on the next submit.
        dataBinding.roomSettingActionBtnIv.setOnClickListener {
            data?.let {
                if(it.show_prize_game==1){
                    it.show_prize_game = 0
                    dataBinding.roomSettingActionBtnIv.setImageResource(com.welmerix.lib_res.R.drawable.live_setting_off_ic)
                }else{
                    it.show_prize_game = 1
                    dataBinding.roomSettingActionBtnIv.setImageResource(com.welmerix.lib_res.R.drawable.live_setting_open_ic)
                }
            }

        }

        // The removed host moves into removeadminList. The loop breaks right after the removal
        // because continuing to iterate a list it just changed would throw
        // ConcurrentModificationException.
        adapterGL.setOnClickItemLinsetner {
            for (data in adminList){
                if(data.id!=null&&data.id.toString().equals(it.userId)){
                    removeadminList.add(data)
                    adminList.remove(data)
                    break
                }
            }
            adapterGL.setAdimiList(adminList)
            dataBinding.rSGlTipTv.setText(String.format("主持(%s/10)",adminList.size))

            // USER_ROLE_CHANGE is posted with the clicked user's info, so subscribers see the role
            // change before any save happens.
            var model = EventBustModel()
            model.userInfo = it
            model.eventType = EventBustModel.EVENT_MSG_TYPT.USER_ROLE_CHANGE
            EventBus.getDefault().post(model)
        }

        // Hall managers are removed the same way as hosts: moved into removehallList, the label
        // recounted, and a role-change event posted.
        adapterTz.setOnClickItemLinsetner {
            for (data in hallList){
                if(data.id!=null&&data.id.toString().equals(it.userId)){
                    removehallList.add(data)
                    hallList.remove(data)
                    break
                }
            }

            adapterTz.setHallList(hallList)
            dataBinding.rSTzTipTv.setText(String.format("厅管(%s/2)",hallList.size))
            var model = EventBustModel()
            model.userInfo = it
            model.eventType = EventBustModel.EVENT_MSG_TYPT.USER_ROLE_CHANGE
            EventBus.getDefault().post(model)
        }


        // Choosing a background only updates selectBgUrl and the preview, using the same png and
        // SVGA rules as initRoomInfo. It is saved on the next submit.
        adapterRoomBg.setOnSelectImgLisenter {
            selectBgUrl = it
            //赋值静态图
            if (selectBgUrl.isNullOrEmpty().not() && selectBgUrl.isNullOrBlank().not() && selectBgUrl?.endsWith(".png") == true) {
                dataBinding.roomSettingBgIv.visibility = View.VISIBLE
                dataBinding.roomSettingBgSvga.visibility = View.GONE
                Glide.with(requireActivity()).load(selectBgUrl).into(dataBinding.roomSettingBgIv)
            }

            //赋值动画
            if (selectBgUrl.isNullOrEmpty().not() && selectBgUrl.isNullOrBlank().not() && selectBgUrl?.endsWith(".svga") == true || selectBgUrl?.endsWith(
                    ".svg"
                ) == true) {
                val parser = SVGAParser(requireActivity())
                try {
                    parser.decodeFromURL(URL(selectBgUrl), object : SVGAParser.ParseCompletion {
                        override fun onComplete(videoItem: SVGAVideoEntity) {
                            dataBinding.roomSettingBgIv.visibility = View.GONE
                            dataBinding.roomSettingBgSvga.visibility = View.VISIBLE
                            dataBinding.roomSettingBgSvga.videoItem = videoItem
                            dataBinding.roomSettingBgSvga.startAnimation()
                        }

                        override fun onError() {}
                    }, object : SVGAParser.PlayCallback {
                        override fun onPlay(file: List<File>) {}
                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // Picking an image is left to the view model; the uploaded URL comes back through
        // upFileResult.
        dataBinding.roomSettingFmIv.setOnClickListener {
            viewModel.onSelectPic(requireActivity())
        }


        dataBinding.rMSettingTzInputEditInvBtn.setOnClickListener {
            // Only user types 1 and 4 may invite hall managers. The host invite below also allows
            // type 2.
            if (selfUserType!=1&&selfUserType!=4) {
                ToastUtil.toastShortMessage("您没有该操作权限")
            } else {
                // The trimmed input is sent as the search key; an empty input only shows a prompt
                // asking for a phone number.
                if (TextUtils.isEmpty(dataBinding.rMSettingTzInputEdit.text.toString().trim())) {
                    ToastUtil.toastShortMessage("请输入手机号")
                } else {
                    viewModel.onQueryMemberList(appRoomId.toString(),dataBinding.rMSettingTzInputEdit.text.toString().trim(),2)
                }
            }
        }


        dataBinding.rMSettingGlInputEditInvBtn.setOnClickListener {
            if (selfUserType!=1&&selfUserType!=2&&selfUserType!=4) {
                ToastUtil.toastShortMessage("您没有该操作权限")
            } else {
                if (TextUtils.isEmpty(dataBinding.rMSettingGlInputEdit.text.toString().trim())) {
                    ToastUtil.toastShortMessage("请输入手机号")
                } else {
                    // Type 3 marks a host search, so the search observer applies the cap of 10 and
                    // adds to adminList.
                    viewModel.onQueryMemberList(appRoomId.toString(),dataBinding.rMSettingGlInputEdit.text.toString().trim(),3)
                }
            }
        }
    }

    override fun initData(root: View) {

    }

    fun setRoomSettingInfo(
        roomSettingInfoBean: RoomSettingInfoBean,
        userType: Int,
        roomType: Int,
    ) {

    }

    fun getFragClickLisneters(): FragClickLisneter? {
        return fragClickLisneters
    }

    fun setFragClickLisneters(fragClickLisneters: FragClickLisneter?) {
        this.fragClickLisneters = fragClickLisneters
    }

    override fun initListener() {

    }

    /**
     * Called by the close button; whoever hosts the fragment supplies it through either setter.
     */
    interface FragClickLisneter {
        fun closeFrag()
    }

    private var fragClickLisneters: FragClickLisneter? = null
    /**
     * Writes the same field as setFragClickLisneters, so the later call wins.
     */
    fun setFragClickLisneter(lisneter: FragClickLisneter?) {
        fragClickLisneters = lisneter
    }

    /**
     * The invite buttons read this value when clicked, and initRoomInfo passes it to both
     * adapters.
     */
    fun setUserType(usertype: Int) {
        selfUserType = usertype
    }

}

/*
 * Lets the user edit a group chat's avatar, name, introduction and province, then submits the
 * changes. initView reads a GroupChatInfoBean from the "group_info" intent extra, fills the form
 * from it and registers the LiveData observers only when that extra is present. initData asks a
 * second view model, CreateCircleGroupViewModel, for region data, which the observer turns into
 * three index-aligned lists for the city picker. Picking an image goes through a runtime
 * permission check, and the upload result replaces the avatar URL. The submit button validates the
 * form and calls viewModel.onEditGroupInfo; when that succeeds, a GroupChatEvent is posted on
 * EventBus and the activity closes.
 */
package com.pelvora.happy_around_us.circlegroup.im_groups.setting.editinfo

import android.annotation.SuppressLint
import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.core.content.ContextCompat

import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.dialogs.common.CommonDialog
import com.welmerix.base.utils.AreaChild
import com.welmerix.base.utils.CityChild
import com.welmerix.base.utils.JumpSettingUtil
import com.welmerix.base.utils.PermissionsRequest
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.utils.ProvinceData
import com.welmerix.base.utils.ToastUtils
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.circlegroup.im_groups.GroupChatEvent
import com.pelvora.happy_around_us.circlegroup.im_groups.chat.beans.GroupChatInfoBean
import com.pelvora.happy_around_us.circlegroup.im_groups.create.CreateCircleGroupViewModel
import com.pelvora.happy_around_us.databinding.ActivityGroupChatEditMainBinding
import com.pelvora.happy_around_us.ext.toEditable

import org.greenrobot.eventbus.EventBus

/**
 * 描述：修改群资料
 */
class GroupChatEditMainActivity : IBaseActivity<GroupChatEditViewModel,ActivityGroupChatEditMainBinding>() {

    /**
     * Alias for the activity, so the anonymous listener and callback objects below can pass it as
     * Context or lifecycle owner, where a plain this would mean the object itself.
     */
    private val THIS = this
    /**
     * Stays null when the intent has no "group_info" extra; each click handler checks it, so the
     * form then does nothing.
     */
    private var groupInfo: GroupChatInfoBean? = null
    /**
     * Holds the avatar URL that is submitted: first the current avatar, then the latest upload
     * result. Submitting is refused while it is empty.
     */
    private var _GroupHeadUrl="" //群头像地址

    /**
     * Constructed directly here rather than being the activity's viewModel; it supplies the region
     * list and shows the city picker.
     */
    private val _groupViewModel=CreateCircleGroupViewModel()
    /**
     * The three lists are index-aligned: _cityList[i] holds the cities of _provinceList[i], and
     * _areaList[i][j] holds the areas of city j in that province.
     */
    private val _provinceList = mutableListOf<ProvinceData>()//省集合
    private val _cityList = mutableListOf<MutableList<CityChild>>()//市集合
    private val _areaList = mutableListOf<MutableList<MutableList<AreaChild>>>()//区域集合

    override fun initLayoutId(): Int =R.layout.activity_group_chat_edit_main

    override fun initView() {
        onHideTitleBar(false)
        mTitleBar_Title.text= ContextCompat.getString(
            THIS, com.welmerix.lib_res.R.string.group_chat_setting_edit_group_info_title_tip)
        // Any observers are registered only inside the non-null branch below, so without this
        // extra no result reaches the screen.
        val _groupInfo=intent?.getParcelableExtra<GroupChatInfoBean>("group_info")
        groupInfo=_groupInfo
        if (_groupInfo!=null){
            onHandleLiveData()
            _GroupHeadUrl=_groupInfo.avatar
            PicUtil.loadImage(THIS, _groupInfo.avatar,dataBinding.groupChatHeadIv)
            dataBinding.cCGroupEditNameInputEditView.text=_groupInfo.name.toEditable()
            // Fills the counter as length/10, e.g. a 4-character name shows "4/10". Nothing in
            // this file enforces the 10.
            dataBinding.cCGroupEditNameTitleLengthTv.text="${_groupInfo.name.length}/10"
            // The city field shows only the province. When it has a value, the clear icon replaces
            // the join icon.
            dataBinding.cityInputTv.text=_groupInfo.province
            if (!TextUtils.isEmpty(_groupInfo.province)){
                dataBinding.cityJoinIv.visibility=View.GONE
                dataBinding.cityClearIv.visibility=View.VISIBLE
            }else{
                dataBinding.cityJoinIv.visibility=View.VISIBLE
                dataBinding.cityClearIv.visibility=View.GONE
            }
            // Only afterTextChanged is used, to keep the counter in step with each edit.
            dataBinding.cCGroupEditNameInputEditView.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    dataBinding.cCGroupEditNameTitleLengthTv.text="${s.toString().length}/10"
                }
            })
            dataBinding.cCGroupIntrEditInput.text=_groupInfo.desc.toEditable()
        }

    }

    override fun initData() {
        // The reply arrives through the _CityListResult observer in onHandleLiveData.
        _groupViewModel.onReqCityList()
    }

    @SuppressLint("SetTextI18n")
    private fun onHandleLiveData(){
        // Rebuilds the picker lists from scratch on each delivery. Clearing them first stops a
        // repeated result from appending duplicate provinces.
        _groupViewModel._CityListResult.observe(THIS){
            val _area = it.area
            //清除集合里面的数据
            if (_provinceList.size!=0){
                _provinceList.clear()
            }
            if (_cityList.size!=0){
                _cityList.clear()
            }
            if (_areaList.size!=0){
                _areaList.clear()
            }
            // Example: a province with cities A (3 areas) and B (no areas) adds [A, B] to
            // _cityList and [[a1, a2, a3], [empty area]] to _areaList.
            for (i in _area.indices) {
                val _city= mutableListOf<CityChild>()
                val _provinceAreas= mutableListOf<MutableList<AreaChild>>()
                _provinceList.add(_area[i])
                for (j in _area[i].child.indices) {
                    _city.add(_area[i].child[j])
                    val _cityAreas= mutableListOf<AreaChild>()
                    // Every city adds an entry, so entry j holds the areas of city j; a city with
                    // no areas gets one empty area, as the picker's third column always hands back a row.
                    if (_area[i].child[j].child.size!=0){
                        for (z in _area[i].child[j].child.indices) {
                            _cityAreas.add(_area[i].child[j].child[z])
                        }
                    } else {
                        _cityAreas.add(AreaChild("", 0, "", ""))
                    }
                    _provinceAreas.add(_cityAreas)
                }
                _cityList.add(_city)
                _areaList.add(_provinceAreas)
            }
        }

        // A finished upload replaces the URL that will be submitted and shows the new image at
        // once.
        viewModel.upFileResult.observe(THIS){
            _GroupHeadUrl=it.result.url
            PicUtil.loadImage(THIS, it.result.url, dataBinding.groupChatHeadIv)
        }


        // On success, a GroupChatEvent with action_type 1 is posted before the screen closes, so
        // subscribers elsewhere can react to the edit.
        viewModel.editGroupInfoResult.observe(THIS){
            val event= GroupChatEvent()
            event.action_type=1
            EventBus.getDefault().post(event)
            finish()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        // Clearing the text means the submit handler sends null for the city.
        dataBinding.cityClearIv.setOnClickListener {
            dataBinding.cityInputTv.text=""
            dataBinding.cityJoinIv.visibility=View.VISIBLE
            dataBinding.cityClearIv.visibility=View.GONE
        }
        dataBinding.createGroupSelectCityView.setOnClickListener {
            //选择城市
            _groupViewModel.getCitySelsect(THIS,
                _provinceList,
                _cityList,
                _areaList,
                object : CreateCircleGroupViewModel.onCitySelectCallBack{
                    // Only the province name is kept; the chosen city and area are ignored.
                    override fun onSelectCity(provinceData: ProvinceData, cityChild: CityChild, areaChild: AreaChild) {
                        dataBinding.cityInputTv.text=provinceData.areaName
                        dataBinding.cityJoinIv.visibility=View.GONE
                        dataBinding.cityClearIv.visibility=View.VISIBLE
                    }
                })
        }
        // Both the edit icon and the avatar image open the same permission-gated picker.
        dataBinding.groupChatEditHeadIv.setOnClickListener {//编辑头像、
            if (groupInfo!=null){
                onSelectPic()
            }
        }
        dataBinding.groupChatHeadIv.setOnClickListener {//群头像
            if (groupInfo!=null){
                onSelectPic()
            }
        }


        // Checks run in order, avatar URL first and then name, and each failure shows a toast and
        // stops the submit.
        dataBinding.cCGroupComitBtn.setOnClickListener {//提交
            if (groupInfo!=null){
                //判断头像
                if (TextUtils.isEmpty(_GroupHeadUrl)){
                    ToastUtils.showShort("请选择群头像")
                    return@setOnClickListener
                }
                //判断群昵称
                val _name=dataBinding.cCGroupEditNameInputEditView.text.toString().trim()
                if (TextUtils.isEmpty(_name)){
                    ToastUtils.showShort("请输入群昵称")
                    return@setOnClickListener
                }
                //选择城市
                val _city =dataBinding.cityInputTv.text.toString().trim()
                // A blank city field becomes null, not an empty string.
                val city=if (!TextUtils.isEmpty(_city)) _city else null

                // The group id is sent as a string, together with the name, avatar URL,
                // introduction text and optional city.
                viewModel.onEditGroupInfo(
                    groupInfo!!.id.toString(),
                    dataBinding.cCGroupEditNameInputEditView.text.toString(),
                    _GroupHeadUrl,
                    dataBinding.cCGroupIntrEditInput.text.toString(),
                    city
                )
            }
        }

    }

    /**
     * 选择图片
     */
    private fun onSelectPic() {
        // On API 33 (TIRAMISU) and above, the picker checks READ_MEDIA_IMAGES; below that, it
        // checks READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.TIRAMISU){
            // When the permission is already held, the picker opens straight away with no dialog.
            if (PermissionsRequest.isCheckPermission(THIS, "android.permission.READ_MEDIA_IMAGES")){
                viewModel.onSelectPic(THIS)
            }else{
                // Otherwise an explanatory dialog comes first, and the system request is made only
                // if the user confirms it.
                CommonDialog.create(THIS).setCont(ContextCompat.getString(THIS,com.welmerix.lib_res.R.string.permiss_read_write_tip)).setBtnClickLisnter(object : CommonDialog.onCommonDialogClickLisnetner{
                    override fun Comit() {
                        PermissionsRequest.requestPermission(THIS,
                            arrayOf("android.permission.READ_MEDIA_IMAGES"),
                            object : PermissionsRequest.PermissionCallBack {
                                override fun grantPermission() {//授权
                                    viewModel.onSelectPic(THIS)
                                }

                                // For this denial, a second dialog is shown whose confirm button
                                // opens the app's settings page via JumpSettingUtil. A
                                // turnedDownPermission denial does nothing, and the user can tap
                                // the avatar again.
                                override fun turnedDownAndNotAsk(permission: Array<out String>) {
                                    CommonDialog.create(THIS).setCont("当前权限状态为拒绝，如希望开启，请前往设置页面进行手动授权，是否前往？").setBtnClickLisnter(object : CommonDialog.onCommonDialogClickLisnetner{
                                        override fun Comit() {
                                            JumpSettingUtil.getAppDetailSettingIntent(THIS)
                                        }

                                        override fun Cancel() {

                                        }
                                    })
                                }

                                override fun turnedDownPermission(permission: Array<out String>) {
                                }
                            })
                    }

                    override fun Cancel() {

                    }
                }).setOnDismiss()
            }
        }else{
            // Same flow as the branch above, for releases before API 33, using
            // READ_EXTERNAL_STORAGE.
            if (PermissionsRequest.isCheckPermission(THIS, "android.permission.READ_EXTERNAL_STORAGE")){
                viewModel.onSelectPic(THIS)
            }else{
                CommonDialog.create(THIS).setCont(ContextCompat.getString(THIS,com.welmerix.lib_res.R.string.permiss_read_write_tip)).setBtnClickLisnter(object : CommonDialog.onCommonDialogClickLisnetner{
                    override fun Comit() {
                        PermissionsRequest.requestPermission(THIS,
                            arrayOf("android.permission.READ_EXTERNAL_STORAGE"),
                            object : PermissionsRequest.PermissionCallBack {
                                override fun grantPermission() {//授权
                                    viewModel.onSelectPic(THIS)
                                }

                                override fun turnedDownAndNotAsk(permission: Array<out String>) {
                                    CommonDialog.create(THIS).setCont("当前权限状态为拒绝，如希望开启，请前往设置页面进行手动授权，是否前往？").setBtnClickLisnter(object : CommonDialog.onCommonDialogClickLisnetner{
                                        override fun Comit() {
                                            JumpSettingUtil.getAppDetailSettingIntent(THIS)
                                        }

                                        override fun Cancel() {

                                        }
                                    })
                                }

                                override fun turnedDownPermission(permission: Array<out String>) {
                                }
                            })
                    }

                    override fun Cancel() {

                    }
                }).setOnDismiss()
            }
        }
    }

}

/*
 * Drives a form screen for creating a group inside a circle, taking the circle id from the
 * launching intent. It builds province, city and area lists for a picker, lets the user pick an
 * avatar image, toggles a join mode and its pay options, and validates everything before calling
 * onCreateGroup on the view model. Results come back through view-model LiveData observed in
 * onHandleLiveData: the city list fills the picker lists, the upload result sets the avatar URL
 * that creation requires, and the create result closes the screen. The fields here are the shared
 * form state that the click handlers write and the create button reads.
 */
package com.pelvora.happy_around_us.circlegroup.im_groups.create

import android.Manifest
import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.core.content.ContextCompat
import androidx.core.widget.PopupWindowCompat

import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.dialogs.common.CommonDialog
import com.welmerix.base.utils.AreaChild
import com.welmerix.base.utils.CityChild
import com.welmerix.base.utils.CityListBean
import com.welmerix.base.utils.DensityUtil
import com.welmerix.base.utils.JumpSettingUtil
import com.welmerix.base.utils.PermissionsRequest
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.utils.ProvinceData
import com.welmerix.base.utils.ToastUtils
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityCreateCircleGroupMainBinding

class CreateCircleGroupMainActivity : IBaseActivity<CreateCircleGroupViewModel, ActivityCreateCircleGroupMainBinding>() {

    //头像地址
    private var _GroupHeadUrl = ""

    //是否需要VIP
    private var join_need_vip = 0
    /**
     * Each flag mirrors one pay-option checkbox and is flipped by its click handler; the flag
     * decides both the icon shown on the next click and whether its code stays in _selectVipList.
     */
    private var _PayType_OneMonth = false
    private var _PayType_SixMonth = false
    private var _PayType_OneYears = false
    private var _PayType_Never = false

    //加群方式
    private var joinType = 1

    //圈子ID
    private var _circleId = ""

    /**
     * Codes "1" to "4" for the ticked pay options, in click order; the create button sorts them
     * and joins them with commas, so ticking 3 then 1 sends "1,3".
     */
    private val _selectVipList = ArrayList<String>()

    /**
     * Three parallel lists for the picker, rebuilt on each city-list result: _cityList[i] holds
     * the cities of _provinceList[i], and _areaList[i][j] holds the areas of city j in that
     * province.
     */
    private val _provinceList: MutableList<ProvinceData> = mutableListOf()
    private val _cityList: MutableList<MutableList<CityChild>> = mutableListOf()
    private val _areaList: MutableList<MutableList<MutableList<AreaChild>>> = mutableListOf()

    override fun initLayoutId(): Int {
        return R.layout.activity_create_circle_group_main
    }

    override fun initView() {
        onHideTitleBar(false)
        mTitleBar_Title.text = ContextCompat.getString(this@CreateCircleGroupMainActivity, com.welmerix.lib_res.R.string.circle_group_create_title_tip)
        // The id comes from the "cirleid" extra and is passed unchanged as the circle id of the
        // new group.
        _circleId = intent.getStringExtra("cirleid").toString()

        // Observers are registered before initData asks for the city list, so the response is not
        // missed.
        onHandleLiveData()
    }

    override fun initData() {
        // Only starts the request; the picker lists stay empty until the _CityListResult observer
        // fills them.
        viewModel!!.onReqCityList()
    }

    override fun initListener() {
        dataBinding!!.createGroupSelectCityView.setOnClickListener {
            //选择城市
            viewModel!!.getCitySelsect(this@CreateCircleGroupMainActivity, _provinceList, _cityList, _areaList,
                    object : CreateCircleGroupViewModel.onCitySelectCallBack {
                        // Only the province's areaName is shown and later sent as the city value;
                        // the picked city and area are not kept.
                        override fun onSelectCity(provinceData: ProvinceData, cityChild: CityChild, areaChild: AreaChild) {
                            dataBinding!!.cityInputTv.text = provinceData.areaName
                            dataBinding!!.cityJoinIv.visibility = View.GONE
                            dataBinding!!.cityClearIv.visibility = View.VISIBLE
                        }
                    })
        }

        // Clearing the label also means the create button sends null for the city, because it only
        // sends a trimmed non-empty label.
        dataBinding!!.cityClearIv.setOnClickListener {
            dataBinding!!.cityInputTv.text = ""
            dataBinding!!.cityJoinIv.visibility = View.VISIBLE
            dataBinding!!.cityClearIv.visibility = View.GONE
        }

        dataBinding!!.cCJoinVipTipIv.setOnClickListener {
            onShowPopTip()
        }

        dataBinding!!.cCOnlyManangerView.setOnClickListener {
            // The free and admin-only modes clear the list but leave the four pay flags as they
            // are; the pay handler resets them when it is picked again.
            joinType = 3
            dataBinding!!.circleChatJoinOnlyManangerSelectIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
            dataBinding!!.cCJoinWayFreeIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)
            dataBinding!!.cCJoinWayPayIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)

            dataBinding!!.cCGroupJoinWayLineView.visibility = View.GONE
            dataBinding!!.cCGroupJoinWayPayListView.visibility = View.GONE
            _selectVipList.clear()
        }

        dataBinding!!.cCJoinWayFreeView.setOnClickListener {
            joinType = 1
            dataBinding!!.cCJoinWayFreeIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
            dataBinding!!.cCJoinWayPayIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)
            dataBinding!!.circleChatJoinOnlyManangerSelectIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)

            dataBinding!!.cCGroupJoinWayLineView.visibility = View.GONE
            dataBinding!!.cCGroupJoinWayPayListView.visibility = View.GONE
            _selectVipList.clear()
        }

        dataBinding!!.cCJoinWayPayView.setOnClickListener {
            joinType = 2
            dataBinding!!.cCJoinWayFreeIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)
            dataBinding!!.cCJoinWayPayIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
            dataBinding!!.circleChatJoinOnlyManangerSelectIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)

            dataBinding!!.cCGroupJoinWayLineView.visibility = View.VISIBLE
            dataBinding!!.cCGroupJoinWayPayListView.visibility = View.VISIBLE

            // Resetting all four flags and icons along with the list keeps them in step, so after
            // switching away and back no option looks ticked while missing from the list.
            _selectVipList.clear()
            _PayType_OneMonth = false
            dataBinding!!.cCJoinWayPayOneMonthiv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)
            _PayType_SixMonth = false
            dataBinding!!.cCJoinWayPaySixMonthIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)
            _PayType_OneYears = false
            dataBinding!!.cCJoinWayPayOneYearsIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)
            _PayType_Never = false
            dataBinding!!.cCJoinWayPayNeverIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)
        }

        dataBinding!!.cCJoinWayPayOneMonthView.setOnClickListener {
            join_need_vip = 1
            // The icon is chosen from the flag before it is flipped: a false flag shows the ticked
            // icon and then becomes true.
            dataBinding!!.cCJoinWayPayOneMonthiv.setImageResource(if (_PayType_OneMonth) com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54 else com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
            _PayType_OneMonth = !_PayType_OneMonth

            // Any existing "1" is removed first, so the list never holds it twice; leaving the
            // loop right after the removal means iteration never goes on over the changed list.
            run forBreak@ {
                _selectVipList.forEach { item ->
                    if (item.equals("1")) {
                        _selectVipList.remove(item)
                        return@forBreak
                    }
                }
            }

            // Re-added only when now ticked, so two clicks end with no "1" in the list and the
            // flag false.
            if (_PayType_OneMonth) {
                _selectVipList.add("1")
            }
        }

        // Same toggle as the one-month option, for code "2".
        dataBinding!!.cCJoinWayPaySixMonthView.setOnClickListener {
            join_need_vip = 2
            dataBinding!!.cCJoinWayPaySixMonthIv.setImageResource(if (_PayType_SixMonth) com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54 else com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
            _PayType_SixMonth = !_PayType_SixMonth
            run forBreak@ {
                _selectVipList.forEach { item ->
                    if (item.equals("2")) {
                        _selectVipList.remove(item)
                        return@forBreak
                    }
                }
            }

            if (_PayType_SixMonth) {
                _selectVipList.add("2")
            }
        }

        // Same toggle, for code "3".
        dataBinding!!.cCJoinWayPayOneYearsView.setOnClickListener {
            join_need_vip = 3
            dataBinding!!.cCJoinWayPayOneYearsIv.setImageResource(if (_PayType_OneYears) com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54 else com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
            _PayType_OneYears = !_PayType_OneYears
            run forBreak@ {
                _selectVipList.forEach { item ->
                    if (item.equals("3")) {
                        _selectVipList.remove(item)
                        return@forBreak
                    }
                }
            }

            if (_PayType_OneYears) {
                _selectVipList.add("3")
            }
        }

        // Same toggle, for code "4".
        dataBinding!!.cCJoinWayPayNeverView.setOnClickListener {
            join_need_vip = 4
            dataBinding!!.cCJoinWayPayNeverIv.setImageResource(if (_PayType_Never) com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54 else com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
            _PayType_Never = !_PayType_Never
            run forBreak@ {
                _selectVipList.forEach { item ->
                    if (item.equals("4")) {
                        _selectVipList.remove(item)
                        return@forBreak
                    }
                }
            }

            if (_PayType_Never) {
                _selectVipList.add("4")
            }
        }

        dataBinding!!.cCGroupNameInputEditView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the trimmed length against 15, so "  ab " shows "2/15"; it only counts and
                // does not cut the text.
                dataBinding!!.cCGroupNameTitleLengthTv.text = String.format("%s/15", s.toString().trim().length)
            }
        })

        dataBinding!!.cCGroupHeadIv.setOnClickListener {
            onSelectPic()
        }

        // Checks run in order, avatar URL then name then intro, and the first one that fails shows
        // a toast and stops; the URL is only set by the upload observer.
        dataBinding!!.cCGroupCreateBtn.setOnClickListener {
            if (TextUtils.isEmpty(_GroupHeadUrl)) {
                ToastUtils.showShort("请选择群头像")
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(dataBinding!!.cCGroupNameInputEditView.text.toString())) {
                ToastUtils.showShort("请输入群聊名称")
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(dataBinding!!.cCGroupIntrEditInput.text.toString())) {
                ToastUtils.showShort("请输入群简介")
                return@setOnClickListener
            }

            // Pay mode needs at least one option ticked; any other mode replaces the list with the
            // single code "0" before sending.
            if (joinType == 2) {
                if (_selectVipList.size == 0) {
                    ToastUtils.showShort("请先选择会员类型")
                    return@setOnClickListener
                }
            } else {
                _selectVipList.clear()
                _selectVipList.add("0")
            }


            // The name and intro are sent untrimmed, while the city is trimmed and sent as null
            // when blank.
            viewModel!!.onCreateGroup(
                    dataBinding!!.cCGroupNameInputEditView.text.toString(), _circleId,
                    _GroupHeadUrl, dataBinding!!.cCGroupIntrEditInput.text.toString(),
                    joinType, TextUtils.join(",", _selectVipList.sorted()),
                    if (!TextUtils.isEmpty(dataBinding!!.cityInputTv.text.toString().trim())) dataBinding!!.cityInputTv.text.toString().trim() else null)
        }
    }

    /**
     * Wires the three view-model results to this screen; each observer is bound to the activity's
     * lifecycle, so results only arrive while it is active.
     */
    private fun onHandleLiveData() {
        // 城市
        viewModel!!._CityListResult.observe(this@CreateCircleGroupMainActivity) { result: CityListBean ->
            result.area.apply {
                // Clearing first makes a repeated result replace the picker data rather than
                // append to it; clearing an empty list would change nothing.
                if (_provinceList.size != 0) {
                    _provinceList.clear()
                }
                if (_cityList.size != 0) {
                    _cityList.clear()
                }
                if (_areaList.size != 0) {
                    _areaList.clear()
                }

                // For each province, one city list and one matching list of area lists are built,
                // so two provinces where the first has three cities give _cityList[0] and
                // _areaList[0] three entries each.
                forEach { provinceDataItem: ProvinceData ->
                    val _cityTempList = mutableListOf<CityChild>()
                    val _areaTempList = mutableListOf<MutableList<AreaChild>>()
                    _provinceList.add(provinceDataItem)
                    // 获取一级item
                    provinceDataItem.child.forEach { cityChildItem: CityChild ->
                        _cityTempList.add(cityChildItem)

                        val _areaChildTempList = mutableListOf<AreaChild>()

                        // Every city adds an inner list, so index j of _areaTempList holds the
                        // areas of city j; a city with no areas gets one empty area, as the
                        // picker's third column always hands back a row.
                        if (cityChildItem.child.size != 0) {
                            cityChildItem.child.forEach { areaChildItem: AreaChild ->
                                _areaChildTempList.add(areaChildItem)
                            }
                        } else {
                            _areaChildTempList.add(AreaChild("", 0, "", ""))
                        }
                        _areaTempList.add(_areaChildTempList)

                    }
                    _cityList.add(_cityTempList)
                    _areaList.add(_areaTempList)
                }
            }
        }

        // _onCreateGroupChatResult
        viewModel!!.onCreateGroupChatResult.observe(this@CreateCircleGroupMainActivity) {
            // Any create result closes the screen; the value is not inspected here.
            finish()
        }

        // upFileResult
        viewModel!!.upFileResult.observe(this@CreateCircleGroupMainActivity) {
            // Storing the URL is what lets the create button's first check pass, and the same URL
            // is loaded into the avatar view as a preview.
            _GroupHeadUrl = it.result.url
            val _groupHeadImg = it.result.url
            PicUtil.loadImage(this@CreateCircleGroupMainActivity, _groupHeadImg, dataBinding!!.cCGroupHeadIv)
        }
    }

    /**
     * 选择头像
     */
    private fun onSelectPic() {
        // From API 33 the picker is gated on READ_MEDIA_IMAGES, below it on READ_EXTERNAL_STORAGE;
        // the two branches are otherwise the same.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // With the permission already held the image picker opens at once; otherwise an
            // explanation dialog comes first and the system request is made only if the user
            // confirms it.
            if (PermissionsRequest.isCheckPermission(this@CreateCircleGroupMainActivity, Manifest.permission.READ_MEDIA_IMAGES)) {
                viewModel!!.onSelectPic(this@CreateCircleGroupMainActivity)
            } else {
                val tipDialog = CommonDialog.create(this@CreateCircleGroupMainActivity)!!
                tipDialog.setCont(ContextCompat.getString(this@CreateCircleGroupMainActivity, com.welmerix.lib_res.R.string.permiss_read_write_tip))
                        .setBtnClickLisnter(object : CommonDialog.onCommonDialogClickLisnetner {
                            override fun Comit() {
                                PermissionsRequest.requestPermission(this@CreateCircleGroupMainActivity, arrayOf(Manifest.permission.READ_MEDIA_IMAGES), object : PermissionsRequest.PermissionCallBack {
                                    override fun grantPermission() {
                                        viewModel!!.onSelectPic(this@CreateCircleGroupMainActivity)
                                    }

                                    // Reached when the user has denied and asked not to be asked
                                    // again; the system prompt can no longer show, so a second
                                    // dialog offers to open the app's settings page.
                                    override fun turnedDownAndNotAsk(permission: Array<String>) {
                                        val settingsDialog = CommonDialog.create(this@CreateCircleGroupMainActivity)!!
                                        settingsDialog.setCont("当前权限状态为拒绝，如希望开启，请前往设置页面进行手动授权，是否前往？")
                                                .setBtnClickLisnter(object : CommonDialog.onCommonDialogClickLisnetner {
                                                    override fun Comit() {
                                                        JumpSettingUtil.getAppDetailSettingIntent(this@CreateCircleGroupMainActivity)
                                                    }

                                                    override fun Cancel() {

                                                    }
                                                })
                                    }

                                    // A plain denial does nothing, so the user can tap the avatar
                                    // again to retry.
                                    override fun turnedDownPermission(permission: Array<String>) {

                                    }
                                })
                            }

                            override fun Cancel() {

                            }
                        }).setOnDismiss()

            }
        } else {
            // Same flow as above, for the older storage permission.
            if (PermissionsRequest.isCheckPermission(this@CreateCircleGroupMainActivity, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                viewModel!!.onSelectPic(this@CreateCircleGroupMainActivity)
            } else {
                val tipDialog = CommonDialog.create(this@CreateCircleGroupMainActivity)!!
                tipDialog.setCont(ContextCompat.getString(this@CreateCircleGroupMainActivity, com.welmerix.lib_res.R.string.permiss_read_write_tip))
                        .setBtnClickLisnter(object : CommonDialog.onCommonDialogClickLisnetner {
                            override fun Comit() {
                                PermissionsRequest.requestPermission(this@CreateCircleGroupMainActivity, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), object : PermissionsRequest.PermissionCallBack {
                                    override fun grantPermission() {
                                        viewModel!!.onSelectPic(this@CreateCircleGroupMainActivity)
                                    }

                                    override fun turnedDownAndNotAsk(permission: Array<String>) {
                                        val settingsDialog = CommonDialog.create(this@CreateCircleGroupMainActivity)!!
                                        settingsDialog.setCont("当前权限状态为拒绝，如希望开启，请前往设置页面进行手动授权，是否前往？")
                                                .setBtnClickLisnter(object : CommonDialog.onCommonDialogClickLisnetner {
                                                    override fun Comit() {
                                                        JumpSettingUtil.getAppDetailSettingIntent(this@CreateCircleGroupMainActivity)
                                                    }

                                                    override fun Cancel() {

                                                    }
                                                })
                                    }

                                    override fun turnedDownPermission(permission: Array<String>) {

                                    }
                                })
                            }

                            override fun Cancel() {

                            }
                        }).setOnDismiss()
            }
        }
    }

    /**
     * Builds a new popup on every call from the tip layout, full width and wrap height, anchored
     * under the VIP tip icon.
     */
    private fun onShowPopTip() {
        val _inflate = LayoutInflater.from(this@CreateCircleGroupMainActivity).inflate(R.layout.join_circle_group_tip_pop_layout, null, false)
        val _activity: Activity = this@CreateCircleGroupMainActivity
        val _PicListPopuwindow = PopupWindow(_inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Focusable and outside-touchable, with a transparent background set, let a tap outside
        // the popup or the back key close it.
        _PicListPopuwindow.isFocusable = true
        _PicListPopuwindow.isOutsideTouchable = true
        _PicListPopuwindow.isTouchable = true
        // 点击空白的弹窗
        _PicListPopuwindow.setBackgroundDrawable(ColorDrawable(0x00000000))
        // Tapping the popup's own content also closes it, as it holds no controls.
        _inflate.setOnClickListener { _PicListPopuwindow.dismiss() }
        if (!_PicListPopuwindow.isShowing) {
            // Shifted 24dp left with no vertical offset from the anchor, with the sizes turned
            // from dp to pixels for this activity.
            PopupWindowCompat.showAsDropDown(_PicListPopuwindow, dataBinding!!.cCJoinVipTipIv, DensityUtil.dip2px(_activity, (-24).toFloat()), DensityUtil.dip2px(_activity, 0f), Gravity.BOTTOM)
        }
    }
}

/*
 * Edits who may join a group chat. A group passed in the launch intent under "group_info" sets the
 * starting choice among three join modes and, for mode "2", a set of membership-period codes.
 * Click handlers keep the mode string, four boolean flags and the code list in step with the
 * checkbox images. Submitting sends the group id, the mode and a sorted, comma-joined code list
 * (or "0") to the view model. When its editGroupInfoResult emits, the same values go out on
 * EventBus as a GroupChatEvent with action type 2, and the screen closes.
 */
package com.pelvora.happy_around_us.circlegroup.im_groups.setting.joinpermiss

import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.core.widget.PopupWindowCompat
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.utils.DensityUtil
import com.welmerix.base.utils.ToastUtils
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.circlegroup.im_groups.GroupChatEvent
import com.pelvora.happy_around_us.circlegroup.im_groups.chat.beans.GroupChatInfoBean
import com.pelvora.happy_around_us.databinding.ActivityJoinCircleGroupPermissMainBinding
import org.greenrobot.eventbus.EventBus
import com.welmerix.lib_res.R as LibR

class JoinCircleGroupPermissMainActivity : IBaseActivity<JoinCircleGroupPermissViewModel, ActivityJoinCircleGroupPermissMainBinding>() {


    /**
     * Null when the intent has no such extra. Every selection and submit handler checks it first,
     * so without a group only the tip popup responds.
     */
    private var groupInfo: GroupChatInfoBean? = null

    //1 免加入，2会员可加入,3只群主可加入
    private var _joinType = "1"

    /**
     * 选中的会员ID，1=1个月，2=6个月，3=1年，4=永久，当有多个时候，使用,分割
     */
    private var _selectVipList = ArrayList<String>()

    /**
     * Each flag mirrors whether its period checkbox is drawn as checked and whether its code ("1"
     * to "4") sits in _selectVipList. initView and the matching click handler flip the flag and
     * the image together.
     */
    private var _oneMonthSelect = false
    private var _sixMonthSelect = false
    private var _oneYearSelect = false
    private var _neverSelect = false


    override fun initLayoutId(): Int {
        return R.layout.activity_join_circle_group_permiss_main
    }

    override fun initData() {

    }

    override fun initView() {
        onHideTitleBar(false)
        mTitleBar_Title.text = ContextCompat.getString(this@JoinCircleGroupPermissMainActivity, LibR.string.group_chat_setting_join_permiss_tip)

        // The starting mode comes from the group's join_type. An unrecognised value leaves all
        // three mode checkboxes as the layout draws them, while _joinType still holds that value.
        groupInfo = intent?.getParcelableExtra<GroupChatInfoBean>("group_info")
        _selectVipList.clear()
        if (groupInfo != null) {
            _joinType = groupInfo!!.join_type;
            // Only mode "2" shows the period list and loads periods from join_need_vip. Modes "1"
            // and "3" hide the list and clear it.
            when (_joinType) {
                "1" -> {
                    dataBinding.circleChatJoinFreeSelectIv.setImageResource(LibR.drawable.checkbox_yes_white_54_54)
                    dataBinding.circleChatJoinVipSelectIv.setImageResource(LibR.drawable.checkbox_no_dot_54_54)
                    dataBinding.circleChatJoinOnlyManangerSelectIv.setImageResource(LibR.drawable.checkbox_no_dot_54_54)
                    dataBinding.circleChatJoinVipListView.visibility = View.GONE;
                    _selectVipList.clear()
                }
                "2" -> {
                    dataBinding.circleChatJoinFreeSelectIv.setImageResource(LibR.drawable.checkbox_no_dot_54_54)
                    dataBinding.circleChatJoinVipSelectIv.setImageResource(LibR.drawable.checkbox_yes_white_54_54)
                    dataBinding.circleChatJoinOnlyManangerSelectIv.setImageResource(LibR.drawable.checkbox_no_dot_54_54)
                    dataBinding.circleChatJoinVipListView.visibility = View.VISIBLE
                    // For example, join_need_vip "1,4" gives the list ["1","4"] and ticks the
                    // one-month and permanent boxes. A lone code such as "3" is added as it is.
                    if (!TextUtils.isEmpty(groupInfo!!.join_need_vip)) {
                        if (groupInfo!!.join_need_vip.contains(",")) {
                            groupInfo!!.join_need_vip.split(",").forEach {
                                _selectVipList.add(it)
                            }
                        } else {
                            _selectVipList.add(groupInfo!!.join_need_vip)
                        }
                        // Every flag starts false, so each code seen here sets the checked image
                        // and turns its flag true. Codes outside "1" to "4" stay in the list but
                        // tick no box.
                        _selectVipList.forEach {
                            when (it) {
                                "1" -> {
                                    dataBinding.circleChatJoinVipOneMonthSelectIv.setImageResource(if (_oneMonthSelect) LibR.drawable.checkbox_no_dot_54_54 else LibR.drawable.checkbox_yes_white_54_54)
                                    _oneMonthSelect = !_oneMonthSelect
                                }
                                "2" -> {
                                    dataBinding.circleChatJoinVipSixMonthSelectIv.setImageResource(if (_sixMonthSelect) LibR.drawable.checkbox_no_dot_54_54 else LibR.drawable.checkbox_yes_white_54_54)
                                    _sixMonthSelect = !_sixMonthSelect
                                }
                                "3" -> {
                                    dataBinding.circleChatJoinVipOneYearSelectIv.setImageResource(if (_oneYearSelect) LibR.drawable.checkbox_no_dot_54_54 else LibR.drawable.checkbox_yes_white_54_54)
                                    _oneYearSelect = !_oneYearSelect
                                }
                                "4" -> {
                                    dataBinding.circleChatJoinVipNeverSelectIv.setImageResource(if (_neverSelect) LibR.drawable.checkbox_no_dot_54_54 else LibR.drawable.checkbox_yes_white_54_54)
                                    _neverSelect = !_neverSelect
                                }
                            }
                        }

                    }
                }
                "3" -> {
                    dataBinding.circleChatJoinOnlyManangerSelectIv.setImageResource(LibR.drawable.checkbox_yes_white_54_54)
                    dataBinding.circleChatJoinVipSelectIv.setImageResource(LibR.drawable.checkbox_no_dot_54_54)
                    dataBinding.circleChatJoinFreeSelectIv.setImageResource(LibR.drawable.checkbox_no_dot_54_54)
                    dataBinding.circleChatJoinVipListView.visibility = View.GONE;
                    _selectVipList.clear()
                }
            }
        }

        // Runs after the view model reports the edit. The event is rebuilt from the current fields
        // the same way the submit button built its arguments, so listeners get the mode and
        // periods that were sent. finish then closes the screen.
        viewModel.editGroupInfoResult.observe(this@JoinCircleGroupPermissMainActivity) {
            var event = GroupChatEvent()
            event.action_type = 2;
            event.join_type = _joinType
            // Sorting makes the order independent of click order. For example, a selection made as
            // ["4","1"] becomes "1,4". Any mode other than "2" reports "0".
            event.join_need_vip = if (_joinType == "2") TextUtils.join(",", _selectVipList.sorted()) else "0"
            EventBus.getDefault().post(event)
            finish()
        }
    }

    override fun initListener() {
        dataBinding.circleChatJoinVipTipIv.setOnClickListener {
            onShowPopTip()
        }

        // The three mode handlers change only _joinType, the three mode images and the list's
        // visibility. The period flags and codes are left as they were.
        dataBinding.circleChatOnlyManangerView.setOnClickListener {
            if (groupInfo != null) {
                _joinType = "3"
                dataBinding.circleChatJoinFreeSelectIv.setImageResource(LibR.drawable.checkbox_no_dot_54_54)
                dataBinding.circleChatJoinVipSelectIv.setImageResource(LibR.drawable.checkbox_no_dot_54_54)
                dataBinding.circleChatJoinOnlyManangerSelectIv.setImageResource(LibR.drawable.checkbox_yes_white_54_54)
                dataBinding.circleChatJoinVipListView.visibility = View.GONE;
            }
        }

        dataBinding.circleChatJoinFreeView.setOnClickListener {
            if (groupInfo != null) {
                _joinType = "1"
                dataBinding.circleChatJoinFreeSelectIv.setImageResource(LibR.drawable.checkbox_yes_white_54_54)
                dataBinding.circleChatJoinVipSelectIv.setImageResource(LibR.drawable.checkbox_no_dot_54_54)
                dataBinding.circleChatJoinOnlyManangerSelectIv.setImageResource(LibR.drawable.checkbox_no_dot_54_54)
                dataBinding.circleChatJoinVipListView.visibility = View.GONE;
            }
        }

        // Shows the period list again with whatever boxes were ticked the last time mode "2" was
        // active, because nothing resets them on leaving that mode.
        dataBinding.circleChatJoinVipView.setOnClickListener {
            if (groupInfo != null) {
                _joinType = "2"
                dataBinding.circleChatJoinFreeSelectIv.setImageResource(LibR.drawable.checkbox_no_dot_54_54)
                dataBinding.circleChatJoinVipSelectIv.setImageResource(LibR.drawable.checkbox_yes_white_54_54)
                dataBinding.circleChatJoinOnlyManangerSelectIv.setImageResource(LibR.drawable.checkbox_no_dot_54_54)
                dataBinding.circleChatJoinVipListView.visibility = View.VISIBLE;
            }
        }


        // The image is chosen from the old flag value before the flip, so it ends up matching the
        // new value. Then any "1" already in the list is removed, and "1" is added back only if
        // the box is now checked. Example: list ["2"] with one month unchecked; one click gives
        // flag true and ["2","1"], a second click gives ["2"].
        dataBinding.circleChatJoinVipOneMonthSelectView.setOnClickListener {
            if (groupInfo != null) {
                dataBinding.circleChatJoinVipOneMonthSelectIv.setImageResource(if (_oneMonthSelect) LibR.drawable.checkbox_no_dot_54_54 else LibR.drawable.checkbox_yes_white_54_54)
                _oneMonthSelect = !_oneMonthSelect
                var selectIsFound = false
                var foundSelect: String? = ""
                _selectVipList.forEach {
                    if (it == "1") {
                        selectIsFound = true
                        foundSelect = it;
                        return@forEach
                    }
                }
                if (selectIsFound) {
                    _selectVipList.remove(foundSelect)
                }
                if (_oneMonthSelect) {
                    _selectVipList.add("1")
                }
            }
        }
        // Same toggle as the one-month handler, for code "2", the six-month box and
        // _sixMonthSelect.
        dataBinding.circleChatJoinVipSixMonthSelectView.setOnClickListener {
            if (groupInfo != null) {
                dataBinding.circleChatJoinVipSixMonthSelectIv.setImageResource(if (_sixMonthSelect) LibR.drawable.checkbox_no_dot_54_54 else LibR.drawable.checkbox_yes_white_54_54)
                _sixMonthSelect = !_sixMonthSelect
                var selectIsFound = false
                var foundSelect: String? = ""
                _selectVipList.forEach {
                    if (it == "2") {
                        selectIsFound = true
                        foundSelect = it;
                        return@forEach
                    }
                }

                if (selectIsFound) {
                    _selectVipList.remove(foundSelect)
                }
                if (_sixMonthSelect) {
                    _selectVipList.add("2")
                }
            }
        }
        // Same toggle for code "3", the one-year box and _oneYearSelect.
        dataBinding.circleChatJoinVipOneYearSelectView.setOnClickListener {
            if (groupInfo != null) {
                dataBinding.circleChatJoinVipOneYearSelectIv.setImageResource(if (_oneYearSelect) LibR.drawable.checkbox_no_dot_54_54 else LibR.drawable.checkbox_yes_white_54_54)
                _oneYearSelect = !_oneYearSelect

                var selectIsFound = false
                var foundSelect: String? = ""
                _selectVipList.forEach {
                    if (it == "3") {
                        selectIsFound = true
                        foundSelect = it;
                        return@forEach
                    }
                }
                if (selectIsFound) {
                    _selectVipList.remove(foundSelect)
                }
                if (_oneYearSelect) {
                    _selectVipList.add("3")
                }
            }
        }
        // Same toggle for code "4", the permanent box and _neverSelect.
        dataBinding.circleChatJoinVipNeverSelectView.setOnClickListener {
            if (groupInfo != null) {
                dataBinding.circleChatJoinVipNeverSelectIv.setImageResource(if (_neverSelect) LibR.drawable.checkbox_no_dot_54_54 else LibR.drawable.checkbox_yes_white_54_54)
                _neverSelect = !_neverSelect
                var selectIsFound = false
                var foundSelect: String? = ""
                _selectVipList.forEach {
                    if (it == "4") {
                        selectIsFound = true
                        foundSelect = it;
                        return@forEach
                    }

                }
                if (selectIsFound) {
                    _selectVipList.remove(foundSelect)
                }
                if (_neverSelect) {
                    _selectVipList.add("4")
                }
            }
        }

        // In mode "2" an empty period list shows a short toast and sends nothing. In every mode,
        // nothing is sent when groupInfo is null.
        dataBinding.joinTypeComitBtn.setOnClickListener {
            if (_joinType == "2") {
                if (_selectVipList.size == 0) {
                    ToastUtils.showShort("请先选择会员类型")
                    return@setOnClickListener;
                }
            } else {
                // For join types other than "2", the submitted value is always the single code "0".
                // The list itself is kept, so earlier period choices stay in step with the checkboxes.
            }
            groupInfo?.let {
                // The group id is converted to a string. The join value is, for example, "1,3" for
                // mode "2" with one-month and one-year ticked, and "0" for the other modes.
                viewModel.onEditGroupInfo(it.id.toString(), _joinType, if (_joinType == "2") TextUtils.join(",", _selectVipList.sorted()) else "0")
            }
        }
    }


    /**
     * Inflates the tip layout into a new full-width, content-height popup on each tap of the tip
     * icon.
     */
    private fun onShowPopTip() {
        val inflater = LayoutInflater.from(this)
        val contentView: View = inflater.inflate(R.layout.join_circle_group_tip_pop_layout, null, false)
        val mPopupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Focusable and outside-touchable with a background drawable set, so a touch outside the
        // popup closes it; a tap on the content itself closes it through the listener below.
        mPopupWindow.isFocusable = true
        mPopupWindow.isOutsideTouchable = true
        mPopupWindow.isTouchable = true
        // The colour value is fully transparent, so only the inflated layout is visible.
        mPopupWindow.setBackgroundDrawable(ColorDrawable(0x00000000))

        contentView.setOnClickListener {
            mPopupWindow.dismiss()
        }

        if (!mPopupWindow.isShowing) {
            // Anchored below the tip icon with a horizontal offset of -24 dp converted to pixels
            // by DensityUtil, no vertical offset, and bottom gravity passed as the alignment.
            PopupWindowCompat.showAsDropDown(
                mPopupWindow,
                dataBinding.circleChatJoinVipTipIv,
                DensityUtil.dip2px(this@JoinCircleGroupPermissMainActivity, -24f),
                DensityUtil.dip2px(this@JoinCircleGroupPermissMainActivity, 0f),
                Gravity.BOTTOM
            )
        }
    }


}

/*
 * Shows a confirm/cancel dialog with one user's avatar, name, gender icon, age and city before
 * inviting that user to the room. create() shows the dialog at once. The chainable setters then
 * attach a click listener and fill the views from a RoomSettingInvManangerItemInfo. The layout
 * comes from getContentView, views are bound in initView, and button handlers are wired in
 * iniEvent.
 */
package com.pelvora.happy_around_us.voiceroom.dialogs

import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.welmerix.base.dialogs.BaseDialog
import com.welmerix.base.views.RoundTextView
import com.welmerix.base.views.RoundedImageView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.voiceroom.DialogLisenter
import com.pelvora.happy_around_us.voiceroom.beans.RoomSettingInvManangerItemInfo

// 房间邀请用户
class RoomSettingInvUserDialog(private val mContext: Context) :
    BaseDialog(
        mContext
    ) {
    private lateinit var comitBtn: RoundTextView
    private lateinit var cancelBtn: RoundTextView
    private lateinit var headIV: RoundedImageView
    private lateinit var userName: TextView
    private lateinit var sexImg: ImageView
    private lateinit var ageTev: RoundTextView
    private lateinit var locationTev: RoundTextView
    private var onCommonDialogClickLisnetner: DialogLisenter.onCommonDialogClickLisnetner? = null
    override var mOnKeyDown: Boolean = true

    companion object {
        /**
         * Calls show() before returning, so callers chain the setters on an already visible
         * dialog, e.g. create(ctx).setOnClickItemLisneter(l).setData(info).
         */
        fun create(context: Context): RoomSettingInvUserDialog {
            val dialog = RoomSettingInvUserDialog(context)
            dialog.show()
            return dialog
        }
    }

    override fun getContentView(): Int {
        return R.layout.room_setting_inv_user_dialog_layout
    }

    override fun initView() {
        headIV = findViewById(R.id.user_head_iv)
        userName = findViewById(R.id.user_name_tv)
        cancelBtn = findViewById(R.id.cancel_tv_r_s)
        comitBtn = findViewById(R.id.comit_tv_r_s)
        sexImg = findViewById(R.id.user_sex_iv)
        ageTev = findViewById(R.id.user_age_tv)
        locationTev = findViewById(R.id.user_location_tv)
    }

    override fun initDatas() {
    }

    /**
     * Each button notifies the listener first and then dismisses. With no listener set, the ?.
     * skips the call and the dialog just closes.
     */
    override fun iniEvent() {
        cancelBtn.setOnClickListener {
            onCommonDialogClickLisnetner?.Cancel()
            dismiss()
        }
        comitBtn.setOnClickListener {
            onCommonDialogClickLisnetner?.Comit()
            dismiss()
        }
    }

    fun setOnClickItemLisneter(lisneter: DialogLisenter.onCommonDialogClickLisnetner?): RoomSettingInvUserDialog {
        onCommonDialogClickLisnetner = lisneter
        return this
    }

    /**
     * Every view used here is lateinit and assigned only in initView. Calling this before initView
     * has run throws UninitializedPropertyAccessException.
     */
    fun setData(dataInfo: RoomSettingInvManangerItemInfo): RoomSettingInvUserDialog {
        Glide.with(mContext).load(dataInfo.avatar).into(headIV)
        userName.setText(dataInfo.nickname)
        // Gender 0 picks the girl icon, and any other value, including unexpected ones, picks the
        // boy icon.
        sexImg.setImageResource(if (dataInfo.gender == 0) com.welmerix.lib_res.R.drawable.sex_girl_ic else com.welmerix.lib_res.R.drawable.sex_boy_ic)
        ageTev.text = dataInfo.age
        locationTev.text = dataInfo.city
        // A null or empty city hides the location badge completely, using GONE so it takes no
        // space.
        locationTev.visibility = if(!TextUtils.isEmpty(dataInfo.city))  View.VISIBLE else View.GONE
        return this
    }

    /**
     * Does not call super, so any dismiss handling in BaseDialog.onDismiss is not run for this
     * dialog.
     */
    override fun onDismiss(dialog: DialogInterface) {

    }
}

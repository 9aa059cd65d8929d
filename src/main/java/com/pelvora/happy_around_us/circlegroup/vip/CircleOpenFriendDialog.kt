/*
 * Shows a circle dialog with two choices. Inviting friends opens InvFriendVipDialog with the
 * stored share fields and circle list. Opening VIP builds a CircleVipDialog and hands it to the
 * optional callback. Either button then dismisses this dialog. Callers chain onCreate, then setTip
 * and setIsFromChat on the instance it returns, so both buttons have real values to pass on.
 */
package com.pelvora.happy_around_us.circlegroup.vip

import android.content.Context
import android.content.DialogInterface
import android.widget.ImageView
import com.welmerix.base.dialogs.BaseDialog
import com.welmerix.base.views.RoundTextView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.beans.CircleJoinDataData

class CircleOpenFriendDialog(private val context: Context) : BaseDialog(context) {
    private lateinit var _openVipBtn: RoundTextView
    private lateinit var _closeBtn: ImageView
    private lateinit var _invJoinCircleBtn: RoundTextView
    private var _IsFromChat = false

    override var mOnKeyDown: Boolean = true

    private var shareCont: String = ""
    private var circleAvar: String = ""
    private var circleId: String = ""
    private var circleName: String = ""
    private var circleOwnNickname: String = ""

    private val circleList: ArrayList<CircleJoinDataData> = arrayListOf()

    override fun getContentView(): Int {
        return R.layout.circle_open_friend_dialog_layout
    }

    override fun initView() {
        _invJoinCircleBtn = findViewById<RoundTextView>(R.id.circle_vip_inv_join_circle_btn)
        _openVipBtn = findViewById<RoundTextView>(R.id.circle_vip_open_vip_btn)
        _closeBtn = findViewById<ImageView>(R.id.circle_vip_close_iv)
    }

    /**
     * Replaces the contents rather than the list itself, so later changes to the caller's list are
     * not seen here; an empty dataList leaves nothing to pass on.
     */
    fun setIsFromChat(isChat: Boolean = false, dataList: ArrayList<CircleJoinDataData>): CircleOpenFriendDialog {
        _IsFromChat = isChat
        if (circleList.size != 0) circleList.clear()
        circleList.addAll(dataList)
        return this
    }

    override fun initDatas() {
    }

    override fun iniEvent() {
        _closeBtn.setOnClickListener {
            dismiss()
        }
        _invJoinCircleBtn.setOnClickListener {
            InvFriendVipDialog(context).onCreate().setTip(shareCont, circleAvar, circleId, circleName, circleOwnNickname).setIsFromChat(_IsFromChat,circleList).setOnDismiss()
            dismiss()
        }
        _openVipBtn.setOnClickListener {
            val dialog = CircleVipDialog(context).onCreate().setCircleId(circleId).setIsFromChat(_IsFromChat,circleList).setOnDismiss()
            // The callback is optional; with none set the VIP dialog is still built but no caller
            // receives it.
            callback?.onCircleVipDialogCallBack(dialog)
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface?) {
    }


    /**
     * Returns a new, already shown instance instead of this, so the setters chained after it
     * configure the visible dialog and the receiver only builds it.
     */
    fun onCreate(): CircleOpenFriendDialog {
        val dialog = CircleOpenFriendDialog(context)
        dialog.show()
        return dialog
    }

    var callback: onDialogCallBack? = null
    fun setDialogCallBack(li: onDialogCallBack) : CircleOpenFriendDialog {
        callback = li
        return this
    }

    interface onDialogCallBack {
        fun onCircleVipDialogCallBack(dialog: CircleVipDialog)
    }

    fun setTip(tip: String, circle_avar: String, circle_id: String, circle_name: String, circle_ownNickname: String): CircleOpenFriendDialog {
        shareCont = tip
        circleAvar = circle_avar
        circleId = circle_id
        circleName = circle_name
        circleOwnNickname = circle_ownNickname
        return this
    }
    /**
     * Clears the mOnKeyDown flag and stops touches outside the dialog from cancelling it.
     */
    fun setOnDismiss(): CircleOpenFriendDialog {
        mOnKeyDown = false
        setCanceledOnTouchOutside(false)
        return this
    }
}

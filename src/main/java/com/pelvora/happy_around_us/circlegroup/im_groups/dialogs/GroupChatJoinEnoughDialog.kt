/*
 * Shows a centered notice that a group application lacks enough people, with one back button that
 * dismisses it and no data or callback. onCreate builds and shows a new instance, so setOnDismiss
 * must be called on the dialog it returns.
 */
package com.pelvora.happy_around_us.circlegroup.im_groups.dialogs

import android.content.Context
import android.content.DialogInterface
import android.widget.TextView

import com.welmerix.base.dialogs.BaseDialog
import com.pelvora.happy_around_us.R

/**
 * 申请人数不够的提示
 */
class GroupChatJoinEnoughDialog(private val con : Context) : BaseDialog(con) {

    private lateinit var _cancelBtn :TextView
    override var mOnKeyDown: Boolean = true

    fun onCreate() : GroupChatJoinEnoughDialog {
        val dialog = GroupChatJoinEnoughDialog(context)
        dialog.show()
        return dialog
    }

    fun setOnDismiss() : GroupChatJoinEnoughDialog{
        // Clears mOnKeyDown so outside touches can no longer cancel the dialog.
        mOnKeyDown = false
        setCanceledOnTouchOutside(false)
        return this
    }

    override fun getContentView(): Int  = R.layout.group_chat_join_enough_dialog_layout

    override fun initView() {
        _cancelBtn= findViewById(R.id.tip_back_tv)
    }

    override fun iniEvent() {
        _cancelBtn.setOnClickListener {
            dismiss()
        }
    }

    override fun isCenter(): Boolean {
        return true
    }

    override fun initDatas() {
    }

    override fun onDismiss(dialog: DialogInterface?) {
    }

}

/*
 * Shows a bottom-anchored confirm dialog for an admin dissolving a group. The confirm button calls
 * onDestoryGroupChat on the registered callback and then dismisses, while cancel only dismisses.
 * onCreate builds and shows a fresh instance, so setOnDismiss and onSetBtnSelectCallBack must be
 * chained on the dialog it returns.
 */
package com.pelvora.happy_around_us.circlegroup.im_groups.dialogs

import android.content.Context
import android.content.DialogInterface
import android.widget.TextView

import com.welmerix.base.dialogs.BaseDialog
import com.pelvora.happy_around_us.R

/**
 * 管理员解散群
 */
class GroupChatDestoryDialog(private val con:Context): BaseDialog(con)  {

    var callBack : onBtnSelectCallBack ? = null
    override var mOnKeyDown = true

    fun onCreate() : GroupChatDestoryDialog{
        // The new dialog is returned instead of this, so settings made on the receiver do not
        // carry over to it.
        val dialog = GroupChatDestoryDialog(context)
        dialog.show()
        return dialog
    }

    fun setOnDismiss() : GroupChatDestoryDialog {
        // Turns off mOnKeyDown and stops touches outside the dialog from cancelling it.
        mOnKeyDown = false
        setCanceledOnTouchOutside(false)
        return this
    }
    override fun iniEvent() {
    }

    override fun getContentView(): Int = R.layout.group_chat_destory_dialog_layout

    override fun initView() {
        _comitBtn = findViewById(R.id.destory_comit_btn)
        _cancelBtn = findViewById(R.id.destory_cancel_btn)
    }

    override fun initDatas() {
        _cancelBtn.setOnClickListener { dismiss() }
        // With no callback set, confirming just closes the dialog.
        _comitBtn.setOnClickListener {
            callBack?.onDestoryGroupChat()
            dismiss()
        }
    }

    override fun isBottom(): Boolean {
        return true
    }

    private lateinit var _cancelBtn : TextView
    private lateinit var _comitBtn : TextView

    interface  onBtnSelectCallBack {
        fun onDestoryGroupChat()
    }

    fun onSetBtnSelectCallBack (li : onBtnSelectCallBack) : GroupChatDestoryDialog{
        this.callBack = li
        return this
    }

    override fun onDismiss(dialog: DialogInterface?) {

    }
}

/*
 * Shows a bottom-anchored confirm dialog for removing a group manager. setTitleCont fills a
 * localized tip string with the given text and writes it into the title view. It must therefore be
 * called on the shown dialog that onCreate returns, after initView has bound the views. Confirm
 * calls onRemoveMannger on the registered callback, if any, then dismisses; cancel only dismisses.
 */
package com.pelvora.happy_around_us.circlegroup.im_groups.dialogs

import android.content.Context
import android.content.DialogInterface
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.welmerix.base.dialogs.BaseDialog
import com.pelvora.happy_around_us.R

/**
 * 移除群管理员
 */
class GroupChatMoveManagerDialog(private val con:Context): BaseDialog(con)  {

    var callBack : onBtnSelectCallBack ? = null
    override var mOnKeyDown = true

    fun onCreate() : GroupChatMoveManagerDialog{
        // A new instance is shown and returned; this call does not show the receiver.
        val dialog = GroupChatMoveManagerDialog(context)
        dialog.show()
        return dialog
    }

    fun setOnDismiss() : GroupChatMoveManagerDialog {
        mOnKeyDown = false
        setCanceledOnTouchOutside(false)
        return this
    }

    override fun getContentView(): Int = R.layout.group_chat_remove_manmage_dialog_layout

    override fun initView() {
        _comitBtn = findViewById(R.id.remove_comit_btn)
        _cancelBtn = findViewById(R.id.remove_cancel_btn)
        _titleTv = findViewById(R.id.remove_title_tv)
    }

    override fun iniEvent() {
        _cancelBtn.setOnClickListener { dismiss() }
        _comitBtn.setOnClickListener {
            callBack?.onRemoveMannger()
            dismiss()
        }
    }

    override fun initDatas() {

    }

    override fun isBottom(): Boolean {
        return true
    }

    private lateinit var _titleTv : TextView
    private lateinit var _cancelBtn : TextView
    private lateinit var _comitBtn : TextView

    interface  onBtnSelectCallBack {
        fun onRemoveMannger()
    }

    fun setTitleCont (cont : String) :GroupChatMoveManagerDialog{
        // The resource string is used as a format pattern with the passed text as its single
        // argument. If the pattern has no placeholder, the text is silently dropped.
        val title = String.format(
            ContextCompat.getString(context, com.welmerix.lib_res.R.string.group_chat_setting_remove_group_chat_tips),
            cont
        )
        _titleTv.text = title
        return this
    }

    fun onSetBtnSelectCallBack (li : onBtnSelectCallBack) : GroupChatMoveManagerDialog {
        this.callBack = li
        return this
    }

    override fun onDismiss(dialog: DialogInterface?) {

    }
}

/*
 * Shows a centered dialog with a title, an editable text field and a submit button for entering a
 * nickname. Submitting passes the field text to onInputCont on the registered callback and
 * dismisses. Empty text instead shows a short toast and keeps the dialog open. setTitle, setConte
 * and setBtnVisiable write into views bound in initView, so they belong on the shown dialog that
 * onCreate returns.
 */
package com.pelvora.happy_around_us.circlegroup.im_groups.dialogs

import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.welmerix.base.dialogs.BaseDialog
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.views.RoundEditext
import com.welmerix.base.views.RoundTextView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.ext.toEditable

class InputNicknameDialog(private val con :Context) : BaseDialog(con) {
    var callBack : onInputResultCallBack? = null
    override var mOnKeyDown: Boolean = true
    private lateinit var titleTv : TextView
    private lateinit var closeIv : ImageView
    private lateinit var editView : RoundEditext
    private lateinit var comitBtn : RoundTextView
    fun onCreate():InputNicknameDialog {
        val dialog = InputNicknameDialog(context)
        dialog.show()
        return dialog
    }

    fun setOnDismiss():InputNicknameDialog {
        mOnKeyDown = false
        setCanceledOnTouchOutside(false)
        return this
    }

    override fun getContentView(): Int  = R.layout.input_nick_name_dialog_layout

    override fun initView() {
        titleTv = findViewById(R.id.input_title_tv)
        closeIv = findViewById(R.id.input_close_btn)
        editView = findViewById(R.id.input_eidt_view)
        comitBtn = findViewById(R.id.input_comit_btn)
    }

    override fun iniEvent() {
        closeIv.setOnClickListener { dismiss() }
        comitBtn.setOnClickListener {
            // Only zero-length text is rejected, so a name made only of spaces still reaches the
            // callback.
            if (!TextUtils.isEmpty(editView.text.toString())){
                callBack?.onInputCont(editView.text.toString())
                dismiss()
            }else {
                ToastUtils.showShort("请先输入")
            }

        }
    }

    override fun isCenter(): Boolean {
        return true
    }

    override fun initDatas() {

    }

    fun setTitle( title : String) : InputNicknameDialog{
        titleTv.text = title
        return this
    }

    fun setConte( cont : String) : InputNicknameDialog{

        // Replaces any text the user already typed with the given value.
        editView.text = (cont).toEditable()
        return this
    }
    /**
     * Passing false hides submit and disables the field, leaving a read-only display that only the
     * close icon dismisses. The default of true restores the button and re-enables editing.
     */
    fun setBtnVisiable( isShow : Boolean = true ) : InputNicknameDialog{
        comitBtn.visibility = if (isShow) View.VISIBLE else View.GONE
        editView.isEnabled = isShow
        return this
    }
    fun setonInputResultCallBack( li : onInputResultCallBack) : InputNicknameDialog{
        this.callBack = li
        return this
    }


    override fun onDismiss(dialog: DialogInterface?) {
    }

    interface  onInputResultCallBack {
        fun onInputCont(cont : String)
    }
}

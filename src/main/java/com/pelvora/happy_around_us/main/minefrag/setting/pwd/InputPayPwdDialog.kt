/*
 * Shows a centered dialog that collects a payment password of a set length and hands it to a
 * registered callback. Callers set the title and length, register the callback through the chained
 * setters, and show it. The commit button checks the typed text, reports it once and dismisses,
 * while the close icon dismisses without reporting. setTitle writes to views bound in initView,
 * and because they are lateinit, calling it before initView has run throws.
 */
package com.pelvora.happy_around_us.main.minefrag.setting.pwd

import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.welmerix.base.dialogs.BaseDialog
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.views.PwdEditText
import com.welmerix.base.views.RoundTextView
import com.pelvora.happy_around_us.R

class InputPayPwdDialog(private val _context: Context) : BaseDialog(_context) {
    private lateinit var _titleTv: TextView
    private lateinit var _closeBtn: ImageView
    private lateinit var _pwdInputEditView: PwdEditText;
    private lateinit var _ComitBtn: RoundTextView;
    /**
     * Expected password length, which the commit check compares against the trimmed text; setTitle
     * replaces the default of 6.
     */
    private var inputPwdLength: Int = 6
    private var inpuPwdStr = ""
    override fun getContentView(): Int {
        return R.layout.input_pay_pwd_dialog_layout
    }

    override fun initView() {
        _titleTv = findViewById(R.id.input_pwd_title_tv)
        _closeBtn = findViewById(R.id.input_pwd_close_iv)
        _pwdInputEditView = findViewById(R.id.input_pwd_input)
        _ComitBtn = findViewById(R.id.input_pwd_comit_btn)
    }

    override fun iniEvent() {
        _closeBtn.setOnClickListener { dismiss() }
        _pwdInputEditView.setOnInputFinishListener(object : PwdEditText.OnInputFinishListener {
            override fun onInputFinish(password: String?) {
                // Only caches the finished value, since the commit button rereads the field itself
                // and overwrites this before reporting; the !! throws if the view passes null.
                inpuPwdStr = password!!
            }
        })
        _ComitBtn.setOnClickListener {
            // Accepts only non-empty trimmed text whose length equals inputPwdLength; with length
            // 6, "12345" shows the tip toast and "123456" reaches the callback.
            if (!TextUtils.isEmpty(_pwdInputEditView.text.toString().trim()) && _pwdInputEditView.text.toString().trim().length == inputPwdLength) {
                inpuPwdStr = _pwdInputEditView.text.toString().trim()
                // With no callback set, the safe call skips reporting and the dialog still
                // dismisses.
                callback?.onPwd(inpuPwdStr);
                dismiss()
            } else {
                val errorText = ContextCompat.getString(_context, com.welmerix.lib_res.R.string.pay_pwd_input_tip)
                ToastUtils.showShort(errorText)
            }
        }
    }

    override fun initDatas() {

    }

    fun setTitle(title: String, pwdLength: Int = 6): InputPayPwdDialog {
        _titleTv.text = title
        inputPwdLength = pwdLength
        _pwdInputEditView.setPwdLength(pwdLength)
        return this
    }

    /**
     * Sets the base dialog's mOnKeyDown flag to false and stops touches outside the dialog from
     * cancelling it.
     */
    fun setOnDismiss(): InputPayPwdDialog {
        mOnKeyDown = false
        setCanceledOnTouchOutside(false)
        return this
    }

    /**
     * Builds and shows a new dialog from this one's context and returns that new instance rather
     * than this one, so setters chained afterward apply to the new dialog.
     */
    fun onCreate(): InputPayPwdDialog {
        val dialog = InputPayPwdDialog(context)
        dialog.show()
        return dialog
    }

    override fun isCenter(): Boolean {
        return true
    }

    override fun onDismiss(dialog: DialogInterface?) {

    }

    /**
     * Receives the checked password on commit; while null, commit only dismisses.
     */
    var callback: onPwdInputCallBack? = null
    fun setOnPwdInpuCallBack(lisenter: onPwdInputCallBack): InputPayPwdDialog {
        callback = lisenter
        return this
    }


    interface onPwdInputCallBack {
        fun onPwd(pwdStr: String);
    }
}

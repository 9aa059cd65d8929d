/*
 * Shows a declaration with title, body and agreement-link texts chosen by a type, plus a checkbox
 * the user must tick before submitting. setData writes into the lateinit views, so it must run
 * only after initView has assigned them, or Kotlin throws UninitializedPropertyAccessException.
 * Tapping the link opens a protocol page in the common web activity, and the URL depends on the
 * stored type. Submitting is blocked until the box is ticked, and then it calls the optional
 * callback and dismisses.
 */
package com.pelvora.happy_around_us.main.dialogs

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.welmerix.base.dialogs.BaseDialog
import com.welmerix.base.utils.GlobleContextUtil
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.views.RoundTextView
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R

class DeclarationDialog(private val cont : Context) : BaseDialog(cont) {
    var callback : onComitCallBack? = null
    private lateinit var titleTv : TextView
    private lateinit var contTV : TextView
    private lateinit var xyView : LinearLayout
    private lateinit var xyIv : ImageView
    private lateinit var xyLink : TextView
    private lateinit var comitBtn : RoundTextView
    private lateinit var closeBtn : ImageView
    /**
     * Starts unticked and is flipped by each tap on xyView, and the submit button checks it.
     */
    private var isAgreeXy = false
    override var mOnKeyDown = false
    /**
     * It is set by setData and decides which protocol page the link opens.
     */
    private var _Type = 0
    override fun getContentView(): Int = R.layout.declaration_dialog_layout
    override fun onDismiss(dialog: DialogInterface?) {

    }

    override fun initView() {
        titleTv = findViewById(R.id.declaration_title_tv)
        contTV = findViewById(R.id.declaration_cont_tv)
        xyView = findViewById(R.id.declaration_xy_view)
        xyIv = findViewById(R.id.declaration_check_iv)
        xyLink = findViewById(R.id.declaration_xy_iv)
        comitBtn = findViewById(R.id.declaration_comit_btn)
        closeBtn = findViewById(R.id.declaration_close_iv)
    }

    override fun iniEvent() {
        closeBtn.setOnClickListener {
            this.dismiss()
        }
        xyLink.setOnClickListener {
            // Only type 0 maps to extend_protocol, and any other value, for example 1 or 2, opens
            // join_circle_protocol.
            val protocolUrl = if (_Type==0) "extend_protocol" else "join_circle_protocol"
            val passBundle = Bundle()
            passBundle.putString(
                "passUrl", AppConstant.WEB_BASE_URL + AppConstant.AGREEMENT_COMMON_URL + protocolUrl + "&navHeight=25"
            )
            // The global context is unwrapped with !!, so a null context throws
            // NullPointerException here.
            JumpActivity.jumpToCommonWebActivity(GlobleContextUtil.getContext()!!, passBundle)
        }
        xyView.setOnClickListener {
            // The icon is picked from the state before the flip. When isAgreeXy was false, the
            // "yes" drawable is shown and the flag then becomes true.
            xyIv.setImageResource(if (isAgreeXy) com.welmerix.lib_res.R.drawable.check_unselect_ic else com.welmerix.lib_res.R.drawable.checkbox_yes_60_60)
            isAgreeXy = !isAgreeXy
        }
        comitBtn.setOnClickListener {
            if (!isAgreeXy){
                ToastUtils.showShort("请先阅读协议后勾选")
                return@setOnClickListener
            }
            // With no callback set, the dialog still dismisses.
            callback?.onCallback()
            this.dismiss()
        }
    }

    override fun initDatas() {
    }

    interface onComitCallBack{
        fun onCallback()
    }

    fun setonComitCallBack(li : onComitCallBack) : DeclarationDialog{
        this.callback = li
        return this
    }

    /**
     * A type other than 0 or 1 leaves all three texts unchanged, but it is still stored, so the
     * link then opens join_circle_protocol. contString is used only for type 0, and null becomes
     * an empty string.
     */
    fun setData(type: Int,contString : String?) : DeclarationDialog{
        this._Type = type
        when(type){
            0 -> {
                titleTv.text = ContextCompat.getString(cont,com.welmerix.lib_res.R.string.tuiguang_sm_tip)
                contTV.text = contString ?: ""
                xyLink.text = ContextCompat.getString(cont,com.welmerix.lib_res.R.string.tuiguang_xy_tip)
            }
            1 -> {
                titleTv.text = ContextCompat.getString(cont,com.welmerix.lib_res.R.string.join_circle_sm_tip)
                contTV.text = ContextCompat.getString(cont,com.welmerix.lib_res.R.string.join_circle_sm_cont_tip)
                xyLink.text = ContextCompat.getString(cont,com.welmerix.lib_res.R.string.join_cirle_xy_tip)
            }
        }
        return this
    }

    /**
     * It shows a new instance built from the same context, so the callback and texts set on this
     * instance do not carry over.
     */
    fun onCreate() : DeclarationDialog{
        val dialog = DeclarationDialog(this.getContext())
        dialog.show()
        return dialog
    }

    /**
     * It clears mOnKeyDown and stops taps outside from cancelling, and returns this so calls can
     * be chained.
     */
    fun setOnDismiss() : DeclarationDialog{
        mOnKeyDown = false
        this.setCanceledOnTouchOutside(false)
        return this
    }
}

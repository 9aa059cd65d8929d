/*
 * A centred tip dialog with a title, body text, close icon and confirm button. Close just
 * dismisses, while confirm calls the registered onComit callback first and then dismisses. Setters
 * return the dialog, so calls can be chained.
 */
package com.pelvora.happy_around_us.main.circle.dialogs.fragms.inv

import android.content.Context
import android.content.DialogInterface
import android.widget.ImageView
import android.widget.TextView

import com.welmerix.base.dialogs.BaseDialog
import com.welmerix.base.views.RoundTextView
import com.pelvora.happy_around_us.R

class ShareCircleTipDialog(
    private val cont: Context
) : BaseDialog(cont) {

    private lateinit var _closetIv: ImageView
    private lateinit var _titleTv: TextView
    private lateinit var _comitBtn: RoundTextView
    private lateinit var _contTv: TextView

    override var mOnKeyDown: Boolean = false

    /**
     * Builds and shows a separate dialog from this one's context and returns it, so setters
     * chained after this call act on the shown dialog.
     */
    fun onCreate(): ShareCircleTipDialog {
        val show = ShareCircleTipDialog(context)
        show.show()
        return show
    }

    /**
     * Stops touches outside the window from cancelling the dialog.
     */
    fun setOnDismiss(): ShareCircleTipDialog {
        mOnKeyDown = false
        setCanceledOnTouchOutside(false)
        return this
    }

    override fun getContentView(): Int {
        return R.layout.share_circle_tip_dialog_layout
    }

    override fun initView() {
        _closetIv = findViewById(R.id.s_c_tip_close_iv)
        _titleTv = findViewById(R.id.s_c_tip_title_tv)
        _contTv = findViewById(R.id.s_c_tip_cont_tv)
        _comitBtn = findViewById(R.id.s_c_tip_comit_tv)
    }

    override fun iniEvent() {

        _closetIv.setOnClickListener {
            dismiss()
        }

        _comitBtn.setOnClickListener {
            // With no callback set, confirm just closes the dialog.
            callback?.onComit()
            dismiss()
        }

    }

    override fun initDatas() {

    }

    override fun isCenter(): Boolean {
        return true
    }

    override fun onDismiss(dialog: DialogInterface?) {

    }

    /**
     * The views are lateinit and bound in initView, so calling this before initView throws
     * UninitializedPropertyAccessException.
     */
    fun setData(title: String, cont: String): ShareCircleTipDialog {
        _titleTv.text = title
        _contTv.text = cont
        return this
    }

    interface onComitCallBack {
        fun onComit()
    }

    var callback: onComitCallBack? = null

    fun setOnComitCallBack(li: onComitCallBack): ShareCircleTipDialog {
        callback = li
        return this
    }

}

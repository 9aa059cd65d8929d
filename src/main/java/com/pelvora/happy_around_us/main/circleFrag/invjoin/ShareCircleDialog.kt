/*
 * Shows a bottom dialog with a close button and two share choices. initView binds the three views
 * and must run before iniEvent attaches their click handlers. Each share choice calls the matching
 * method on the optional callback, then dismisses. setOnDismiss and setSelectShareCallBack return
 * this, so they can be chained before showing.
 */
package com.pelvora.happy_around_us.main.circleFrag.invjoin

import android.content.Context
import android.content.DialogInterface
import android.widget.ImageView
import android.widget.LinearLayout
import com.welmerix.base.dialogs.BaseDialog
import com.pelvora.happy_around_us.R

class ShareCircleDialog(
    private val cont: Context
) : BaseDialog(cont) {
    override var mOnKeyDown = true
    override fun onDismiss(dialog: DialogInterface?) {
    }
    /**
     * Builds and shows a new dialog from this context and returns that new instance, so the
     * callback and setOnDismiss must be applied to the returned dialog.
     */
    fun onCreate(): ShareCircleDialog {
        val dialog = ShareCircleDialog(
            context
        )
        dialog.show()
        return dialog
    }
    fun setOnDismiss(): ShareCircleDialog {
        mOnKeyDown = false
        setCanceledOnTouchOutside(false)
        return this
    }
    override fun isBottom(): Boolean {
        return true
    }
    override fun getContentView(): Int {
        return R.layout.share_circle_dialog_layout
    }

    private lateinit var _closeIv:ImageView
    private lateinit var _shareWx:LinearLayout
    private lateinit var _shareWxCircle:LinearLayout
    override fun initView() {
        _closeIv = findViewById(R.id.share_circle_close_iv)
        _shareWx = findViewById(R.id.share_circle_wx_view)
        _shareWxCircle = findViewById(R.id.share_circle_wx_circle_view)
    }
    override fun iniEvent() {
        // Closing dismisses without calling the callback.
        _closeIv.setOnClickListener { dismiss() }
        _shareWx.setOnClickListener {
            // With no callback set, the click only dismisses.
            callback?.onShareWx()
            dismiss()
        }
        _shareWxCircle.setOnClickListener {
            callback?.onShareWxCircle()
            dismiss()
        }
    }

    var callback : onSelceShareCallback? = null
    public interface onSelceShareCallback{
        fun onShareWx()
        fun onShareWxCircle()
    }
    fun setSelectShareCallBack( li: onSelceShareCallback) : ShareCircleDialog{
        callback =li
        return this
    }

    override fun initDatas() {
    }
}

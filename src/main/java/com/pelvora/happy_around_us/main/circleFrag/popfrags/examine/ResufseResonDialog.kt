/*
 * Centered dialog that shows a text and closes when its cancel button is tapped. BaseDialog takes
 * the layout id from getContentView. initView binds the two views and iniEvent wires the button.
 * setCont and setOnDismiss return the dialog so calls can be chained. setCont writes to a lateinit
 * view, so it must run after initView.
 */
package com.pelvora.happy_around_us.main.circleFrag.popfrags.examine

import android.content.Context
import android.content.DialogInterface
import android.widget.TextView

import com.welmerix.base.dialogs.BaseDialog
import com.welmerix.base.views.RoundTextView
import com.pelvora.happy_around_us.R

class ResufseResonDialog(private val con: Context) : BaseDialog(con) {
    private lateinit var _cancelBtn: RoundTextView
    private lateinit var _resonTv: TextView
    fun onCreate(): ResufseResonDialog {
        // Builds and shows a new instance rather than this one, and returns it so callers chain on
        // the dialog that is shown.
        val dialog = ResufseResonDialog(con)
        dialog.show()
        return dialog
    }

    fun setOnDismiss(): ResufseResonDialog {
        mOnKeyDown = false
        // Together with clearing mOnKeyDown, this stops touches outside the dialog from cancelling
        // it.
        this.setCanceledOnTouchOutside(false)
        return this
    }


    override fun getContentView(): Int =R.layout.resufse_reson_dialog_layout


    override fun initView() {
        _resonTv = this.findViewById(R.id.wraning_cont_tv)
        _cancelBtn = this.findViewById(R.id.wraning_cancel_btn)
    }

    override fun isCenter(): Boolean = true
    override var mOnKeyDown: Boolean=true

    override fun onDismiss(dialog: DialogInterface?) {

    }

    override fun initDatas() {
    }


    override fun iniEvent() {
        _cancelBtn.setOnClickListener {
            this@ResufseResonDialog.dismiss()
        }
    }

    fun setCont(cont: String): ResufseResonDialog {
        _resonTv.text=cont
        return this
    }


}

/*
 * A dialog with a close icon and a commit button, each of which calls the matching
 * onClicekCallBack method and then dismisses. The chaining setters store the callback and return
 * this. initView looks up both views, and initDatas wires their clicks.
 */
package com.pelvora.happy_around_us.dialog

import android.content.Context
import android.content.DialogInterface
import android.widget.ImageView
import com.welmerix.base.dialogs.BaseDialog
import com.welmerix.base.views.RoundTextView
import com.pelvora.happy_around_us.R

class CreateCircleAuthDialog constructor(private val con: Context) : BaseDialog(con) {

    private var callBack: onClicekCallBack? = null
    override var mOnKeyDown = true
    private lateinit var closeIv: ImageView
    private lateinit var comitTv: RoundTextView

    /**
     * This builds and shows a second dialog on the same context and returns that one, so a
     * callback set on the receiver does not carry over.
     */
    fun onCreate(): CreateCircleAuthDialog{
        val dialog = CreateCircleAuthDialog(context)
        dialog.show()
        return dialog
    }
    /**
     * Clears mOnKeyDown and stops outside touches from cancelling the dialog, then returns this
     * for chaining.
     */
    fun setOnDismiss(): CreateCircleAuthDialog {
        mOnKeyDown = false
        setCanceledOnTouchOutside(false)
        return this
    }

    fun getCallBack(): onClicekCallBack? {
        return callBack
    }

    fun setCallBack(callBack: onClicekCallBack?) {
        this.callBack = callBack
    }

    fun setOnClicekCallBack(li: onClicekCallBack): CreateCircleAuthDialog{
        this.callBack = li
        return this
    }

    override fun getContentView(): Int {
        return R.layout.create_circle_auth_dialog_layout
    }

    override fun initView() {
        closeIv=findViewById(R.id.auth_close_iv)
        comitTv=findViewById(R.id.auth_comit_iv)
    }

    override fun initDatas() {
        // closeIv and comitTv are lateinit, so this relies on initView having run first.
        closeIv.setOnClickListener {
            callBack?.onClose()
            dismiss()
        }

        comitTv.setOnClickListener {
            callBack?.onComit()
            dismiss()
        }
    }

    override fun iniEvent() {

    }

    override fun isCenter()= true

    interface onClicekCallBack{
        fun onClose()
        fun onComit()
    }

    /**
     * This override is empty and does not call super, so it does nothing on dismiss.
     */
    override fun onDismiss(dialog: DialogInterface) {

    }
}

/*
 * Shows a fixed layout with one button that, on a tap not flagged as a fast double click, calls
 * the registered callback and then dismisses. The callback is set through a chainable setter and
 * must be in place before the button is tapped.
 */
package com.welmerix.base.dialogs.appdialogs

import android.content.Context
import android.content.DialogInterface
import com.welmerix.base.dialogs.BaseDialog
import com.welmerix.base.utils.ButtonUtil
import com.welmerix.base.views.RoundTextView
import com.welmerix.base_lib.R

class RestartLoginDialog(private val context: Context) : BaseDialog(context) {

    private lateinit var btn:RoundTextView
    interface onRestartLoginCallBack{
        fun onClick_Btn()
    }

    private lateinit var callback:onRestartLoginCallBack
    override fun getContentView()= R.layout.restart_login_dialog_layout

    override fun initView() {
        btn=findViewById(R.id.restart_login_dialog_warning_btn)
    }

    override fun initDatas() {
        // The listener is attached in initDatas, which runs during onCreate, so btn is already
        // bound.
        btn.setOnClickListener {
            if (!ButtonUtil.isFastDoubleClick()){
                callback.onClick_Btn()
                dismiss()
            }
        }
    }

    override fun iniEvent() {

    }

    /**
     * Returns this so it can be chained after construction.
     */
    fun setonRestartLoginLisenter(listente:onRestartLoginCallBack):RestartLoginDialog{
        callback=listente
        return this
    }
    /**
     * Shows a new instance with the same context, not this one; a callback set on this instance is
     * passed on to it.
     */
    fun onCreate():RestartLoginDialog{
        val dialog=RestartLoginDialog(context)
        if (::callback.isInitialized) dialog.callback=callback
        dialog.show()
        return dialog
    }

    override fun onDismiss(dialog: DialogInterface?) {}

}

/*
 * Shows a centred dialog with two payment choices and reports the pick through slectPayCallBack
 * before closing. Callers call create, which shows the dialog, then chain setSlectPayCallBack and,
 * if needed, setOnDismiss.
 */
package com.pelvora.happy_around_us.voiceroom.dialogs

import android.content.Context
import android.content.DialogInterface
import android.widget.TextView

import com.welmerix.base.dialogs.BaseDialog
import com.pelvora.happy_around_us.R

class PaySelectDialog(context: Context):BaseDialog(context){
    private  var mContext: Context = context
    var slectPayCallBacks : slectPayCallBack? = null

    /**
     * Starts as true; setOnKeyDown reports it and setOnDismiss sets it to false.
     */
    override var mOnKeyDown = true

    override fun getContentView(): Int {
        return R.layout.pay_type_select_dialog_layout
    }

    override fun initView() {
        val wxPayTv:TextView = findViewById(R.id.pay_wechat_pay)
        val aliPayTv:TextView = findViewById(R.id.pay_ali_pay)
        // Tapping either option passes its code to the callback, if one is set, and then
        // dismisses. With no callback, a tap only closes the dialog.
        wxPayTv.setOnClickListener {
            slectPayCallBacks?.selectPay(1)
            dismiss()
        }
        aliPayTv.setOnClickListener {
            slectPayCallBacks?.selectPay(2)
            dismiss()
        }
    }

    override fun initDatas() {
    }

    override fun iniEvent() {
    }

    override fun isCenter(): Boolean {
        return true
    }

    override fun onDismiss(dialog: DialogInterface?) {

    }

    override fun setOnKeyDown(): Boolean {
        return mOnKeyDown
    }

    fun setSlectPayCallBack(back: slectPayCallBack?):PaySelectDialog{
        this.slectPayCallBacks = back
        return this
    }

    /**
     * Clears the flag returned by setOnKeyDown and stops outside touches from cancelling the
     * dialog; returns this for chaining.
     */
    fun setOnDismiss():PaySelectDialog{
        mOnKeyDown = false
        setCanceledOnTouchOutside(false)
        return this
    }

    interface slectPayCallBack{
        /**
         * 1 微信支付 2 支付宝
         */
        fun selectPay(pay :Int)
    }

    companion object{
        /**
         * Shows the dialog before returning, so a callback chained afterwards is attached to a
         * dialog that is already visible.
         */
        fun create(context: Context): PaySelectDialog{
            var paySelectDialog = PaySelectDialog(context)
            paySelectDialog.show()
            return paySelectDialog
        }
    }
}

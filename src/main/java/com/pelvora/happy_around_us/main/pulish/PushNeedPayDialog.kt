/*
 * Shows a prompt asking the user to pay before content is pushed. setData fills its title and body
 * from string templates with a price, and setPayCallBack registers the listener that the pay
 * button calls before closing the dialog. The close button only dismisses. The setters return the
 * dialog so calls can be chained.
 */
package com.pelvora.happy_around_us.main.pulish

import android.content.Context
import android.content.DialogInterface
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.welmerix.base.dialogs.BaseDialog
import com.welmerix.base.views.RoundTextView
import com.pelvora.happy_around_us.R

/**
 * @功能: 推送需要支付的弹窗
 */
class PushNeedPayDialog(private val conte: Context) : BaseDialog(conte) {

    interface onPayCallBack {
        fun onPay()
    }

    override var mOnKeyDown: Boolean = true

    private lateinit var _titleTv: TextView

    private lateinit var _contTv: TextView

    private lateinit var _closeBtn: ImageView

    private lateinit var _payBtn: RoundTextView

    var callback: onPayCallBack? = null

    /**
     * Builds and shows a separate dialog on the same context and returns that new instance, so
     * data and callbacks set on this one do not carry over.
     */
    fun onCreate(): PushNeedPayDialog {
        var dialog = PushNeedPayDialog(context)
        dialog.show()
        return dialog
    }

    /**
     * Clears mOnKeyDown and stops touches outside the dialog from cancelling it.
     */
    fun setOnDismiss(): PushNeedPayDialog {
        mOnKeyDown = false
        setCanceledOnTouchOutside(false)
        return this
    }

    override fun getContentView(): Int {
        return R.layout.push_need_pay_dialog_layout
    }

    override fun isCenter(): Boolean {
        return true
    }

    override fun initView() {
        _closeBtn = findViewById(R.id.dialog_close_iv)
        _titleTv = findViewById(R.id.dialog_title_tv)
        _contTv = findViewById(R.id.dialog_cont_tv)
        _payBtn = findViewById(R.id.dialog_go_pay_btn)
    }

    override fun initDatas() {
    }

    override fun iniEvent() {
        _closeBtn.setOnClickListener {
            dismiss()
        }
        // The callback runs before dismiss; with no callback set, the button only closes the
        // dialog.
        _payBtn.setOnClickListener {
            callback?.onPay()
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {

    }

    /**
     * Reads lateinit views, so initView must have run first; the same price fills the placeholders
     * in both the title and content templates.
     */
    fun setData(price: String): com.pelvora.happy_around_us.main.pulish.PushNeedPayDialog {
        _titleTv.text =
            String.format(
                ContextCompat.getString(conte, com.welmerix.lib_res.R.string.pulish_item_pay_title_tip),
                price
            )
        _contTv.text =
            String.format(
                ContextCompat.getString(conte, com.welmerix.lib_res.R.string.pulish_item_pay_cont_tip),
                price
            )
        return this
    }

    fun setPayCallBack(li: onPayCallBack): com.pelvora.happy_around_us.main.pulish.PushNeedPayDialog {
        this.callback = li
        return this
    }

}

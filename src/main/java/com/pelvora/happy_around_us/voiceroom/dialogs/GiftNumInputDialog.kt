/*
 * Shows a centered dialog that asks how many of a chosen gift to send and hands back a positive
 * whole number. initView binds the layout's views, iniEvent wires the close and submit buttons,
 * and the fluent setters attach gift details and the onComitCallBack receiver. On a failed check,
 * submit shows a toast and stays open; on success it calls onSendGiftNum and dismisses.
 * setGiftInfo touches lateinit views, so it may run only after initView has assigned them.
 */
package com.pelvora.happy_around_us.voiceroom.dialogs

import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.welmerix.base.dialogs.BaseDialog
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.views.RoundEditext
import com.welmerix.base.views.RoundTextView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.minefrag.beans.ShoppingMallGiftItemBean
import com.pelvora.happy_around_us.main.minefrag.beans.ShoppingMallMyBagItemBean

class GiftNumInputDialog(private val mContext: Context) : BaseDialog(mContext) {
    private lateinit var _closeIv: ImageView
    private lateinit var _GiftIv: ImageView
    private lateinit var _GiftName: TextView
    private lateinit var _GiftInput: RoundEditext
    private lateinit var _GiftComitBtn: RoundTextView

    /**
     * Receives the validated count; when it is null, a valid submit still dismisses without
     * reporting anything.
     */
    var callback: onComitCallBack? = null

    companion object {
        /**
         * Shows the dialog before returning it, so setters chained on the result run on an already
         * shown dialog.
         */
        fun create(context: Context): GiftNumInputDialog {
            val v = GiftNumInputDialog(context)
            v.show()
            return v
        }
    }

    override fun iniEvent() {

        _closeIv.setOnClickListener {
            this.dismiss()
        }

        _GiftComitBtn.setOnClickListener {
            // Blank or whitespace-only input gets the empty-input tip rather than the error tip.
            if (TextUtils.isEmpty(_GiftInput.text.toString().trim().toString())) {
                ToastUtils.showShort(ContextCompat.getString(mContext, com.welmerix.lib_res.R.string.send_input_gift_num_tip))
                return@setOnClickListener
            }
            // Non-numeric or out-of-range input counts as invalid
            if ((_GiftInput.text.toString().trim().toIntOrNull() ?: 0) < 1) {
                // Examples: "0" parses to 0 and "abc" gives null, then 0, so both are below 1 and
                // rejected, while "12" passes as 12.
                ToastUtils.showShort(ContextCompat.getString(mContext, com.welmerix.lib_res.R.string.send_input_gift_num_error_tip))
                return@setOnClickListener
            }
            // Parsing again cannot throw here, because toIntOrNull already succeeded on the same
            // trimmed text.
            callback?.onSendGiftNum(_GiftInput.text.toString().trim().toInt())
            this.dismiss()
        }
    }

    override fun setOnKeyDown(): Boolean {
        return mOnKeyDown
    }


    /**
     * Clears the inherited mOnKeyDown flag that setOnKeyDown returns, and stops taps outside the
     * dialog from cancelling it.
     */
    fun setOnDismiss(): GiftNumInputDialog {
        mOnKeyDown = false
        setCanceledOnTouchOutside(false)
        return this
    }

    override fun initDatas() {

    }

    fun setOnComitCallBack(lisenter: onComitCallBack): GiftNumInputDialog {
        callback = lisenter
        return this
    }

    /**
     * Only ShoppingMallGiftItemBean and ShoppingMallMyBagItemBean fill in the image and name; null
     * or any other type leaves the views as laid out.
     */
    fun setGiftInfo(gift: Any? = null): GiftNumInputDialog {
        if (null != gift) {
            if (gift is ShoppingMallGiftItemBean) {
                //商城礼物信息
                PicUtil.loadImage(mContext, gift?.image, _GiftIv)
                _GiftName.text = gift?.name
            } else if (gift is ShoppingMallMyBagItemBean) {
                //背包礼物信息
                PicUtil.loadImage(mContext, gift?.image, _GiftIv)
                _GiftName.text = gift?.name
            }
        }
        return this
    }

    override fun initView() {
        _closeIv = findViewById(R.id.s_g_num_input_close_iv)
        _GiftIv = findViewById(R.id.s_g_num_input_gift_iv)
        _GiftName = findViewById(R.id.s_g_num_input_gift_name_tv)
        _GiftInput = findViewById(R.id.s_g_num_input_view)
        _GiftComitBtn = findViewById(R.id.s_g_num_input_comit_btn)
    }

    override fun getContentView(): Int {
        return R.layout.send_gift_num_input_dialog_layout
    }

    override fun isCenter(): Boolean {
        return true
    }

    override fun onDismiss(dialog: DialogInterface?) {

    }

    interface onComitCallBack {
        fun onSendGiftNum(inpuNum: Int)
    }

}

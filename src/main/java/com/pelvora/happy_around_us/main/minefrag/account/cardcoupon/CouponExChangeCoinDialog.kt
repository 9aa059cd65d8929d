/*
 * A centered dialog for exchanging a card-coupon balance: it collects an amount and a payment
 * password and then passes both to an onPayCallBack. BaseDialog supplies the layout through
 * getContentView and then calls initView and iniEvent; after that, setCurMoney can fill in the
 * card's current balance. The builder-style setters return the dialog so that calls can be
 * chained. The dialog only validates the input and never submits anything itself.
 */
package com.pelvora.happy_around_us.main.minefrag.account.cardcoupon

import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.welmerix.base.dialogs.BaseDialog
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.views.PwdEditText
import com.welmerix.base.views.RoundEditext
import com.welmerix.base.views.RoundTextView
import com.pelvora.happy_around_us.R

class CouponExChangeCoinDialog(private val conte: Context): BaseDialog(conte) {

    private lateinit var _cardPriceTv:TextView
    private lateinit var _closeBtn:ImageView
    private lateinit var _comitBtn:RoundTextView
    private lateinit var _pwdInputEdit:PwdEditText
    private lateinit var _changeInputPriceEdit:RoundEditext
    /**
     * Holds the last password reported by the input-finish listener, and it is only replaced when
     * that listener fires again.
     */
    private var inpuPwdStr = ""
    var callback:onPayCallBack ?=null
    fun onCreate(): CouponExChangeCoinDialog{
        val dialog = CouponExChangeCoinDialog(context)
        dialog.show()
        return dialog

    }

    override var mOnKeyDown : Boolean = true
        set(mOnKeyDown) {
            field = mOnKeyDown
        }
        get() = field

    /**
     * Stops the dialog from being dismissed by the key flag or by touching outside it, so only the
     * close button or the owner's code can close it.
     */
    fun setOnDismiss(): CouponExChangeCoinDialog {
        mOnKeyDown = false
        setCanceledOnTouchOutside(false)
        return this
    }

    override fun getContentView(): Int {
        return R.layout.coupon_ex_change_coin_dialog_layout
    }

    override fun initView() {
        _closeBtn = findViewById<ImageView>(R.id.close_dialog_btn)
        _cardPriceTv = findViewById<TextView>(R.id.coupon_price_tv)
        _changeInputPriceEdit = findViewById<RoundEditext>(R.id.coupon_change_price_input)
        _pwdInputEdit = findViewById<PwdEditText>(R.id.input_pwd_input)
        _comitBtn = findViewById<RoundTextView>(R.id.coupon_comit_change_btn)
    }

    override fun iniEvent() {
        _closeBtn.setOnClickListener {
            dismiss()
        }
        _pwdInputEdit.setOnInputFinishListener (object :PwdEditText.OnInputFinishListener{
            override fun onInputFinish(password: String) {
                inpuPwdStr = password
            }

        })
        _comitBtn.setOnClickListener {
            if (TextUtils.isEmpty(_changeInputPriceEdit.text.toString())){
                ToastUtils.showShort("请输入需要兑换余额")
                return@setOnClickListener
            }
            // The finished password must still match the field's current text, so any edit made
            // after finishing blocks submission until the input finishes again.
            if (TextUtils.isEmpty(inpuPwdStr) || _pwdInputEdit.text.toString() != inpuPwdStr){
                ToastUtils.showShort("请输入支付密码")
                return@setOnClickListener
            }
            // The amount and the password are passed on as raw strings, and the dialog stays open,
            // so the callback owner decides when to dismiss it.
            callback?.onPay(_changeInputPriceEdit.text.toString(),inpuPwdStr)
        }
    }
    fun onSetPayCallBack(li:onPayCallBack ):CouponExChangeCoinDialog{
        callback = li
        return this
    }
    interface onPayCallBack{
        fun onPay(inputMonty:String,inpuPwdStr:String)
    }
    /**
     * Only works after initView has assigned _cardPriceTv. Called earlier, the lateinit access
     * throws UninitializedPropertyAccessException.
     */
    fun setCurMoney(money:String):CouponExChangeCoinDialog{
        val priceFormat = ContextCompat.getString(getContext(), com.welmerix.lib_res.R.string.card_money_title_price_tip)
        val result = String.format(priceFormat,money)
        _cardPriceTv.setText(result)
        return this
    }
    override fun initDatas() {

    }

    override fun isCenter(): Boolean {
       return true
    }

    override fun onDismiss(dialog: DialogInterface) {

    }
}

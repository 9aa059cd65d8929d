/*
 * Bottom dialog for paying out partner money. initView registers with EventBus and finds the
 * views. initDatas fetches the bound bank info and shows the bank name with the card's last
 * digits. Tapping the pay-way row opens the bind-bank web page, and any BindBankEvent received
 * while registered fetches the bank info again. The submit button sends the payout request; on
 * code 1 it calls callback and closes, and dismissing unregisters from EventBus.
 */
package com.pelvora.happy_around_us.main.circleFrag.recommend.promotionparnter.dialogs

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.welmerix.base.dialogs.BaseDialog
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.views.RoundTextView
import com.welmerix.lib_res.Beans.CommonBean
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.response.BaseResult
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.circleFrag.recommend.promotionparnter.BankInfoBean
import com.pelvora.happy_around_us.utils.WebUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ParnterMoneyOutDialog(private val cont: Context) : BaseDialog(cont) {

    /**
     * Holds the amount shown in _outMoneyTv, and only onSetMoney sets it.
     */
    private var _money: String = "0"
    private lateinit var _closeBtn: ImageView
    private lateinit var _comitBtn: RoundTextView
    private lateinit var _PayWayView: RelativeLayout
    private lateinit var _outMoneyTv: TextView
    private lateinit var _bankNameTv: TextView
    /**
     * Stays null until a bank info response arrives with code 0.
     */
    private var _bankInfo: BankInfoBean? = null
    override var mOnKeyDown = true

    /**
     * Creates and shows a new dialog of this class on the same context and returns that new
     * instance, so setters chained after it act on the new one, not on this.
     */
    fun onCreate(): ParnterMoneyOutDialog {
        val dialog = ParnterMoneyOutDialog(context)
        dialog.show()
        return dialog
    }

    /**
     * Clears mOnKeyDown and turns off cancel on outside touch; returns this for chaining.
     */
    fun setOnDismiss(): ParnterMoneyOutDialog {
        mOnKeyDown = false
        setCanceledOnTouchOutside(false)
        return this
    }

    override fun getContentView(): Int = R.layout.parnter_money_out_dialog_layout

    /**
     * Matches the register in initView, so no BindBankEvent reaches a closed dialog.
     */
    override fun onDismiss(dialog: DialogInterface) {
        EventBus.getDefault().unregister(this)
    }

    /**
     * Runs on the main thread and reloads the bank info, so the bank name on screen updates while
     * the dialog is open.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBindBank(evet: BindBankEvent) {
        initDatas()
    }

    override fun initView() {
        // EventBus throws if the same subscriber registers twice, so this check keeps a repeated
        // initView from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        _closeBtn = findViewById(R.id.dialog_close_view)
        _outMoneyTv = findViewById(R.id.money_out_price_tv)
        _bankNameTv = findViewById(R.id.money_out_bank_name_tv)
        _PayWayView = findViewById(R.id.money_out_way_view)
        _comitBtn = findViewById(R.id.money_out_comit_btn)
    }

    override fun initDatas() {
        onReqBanInfo()
    }

    private fun onReqBanInfo() {
        // The request carries no fields, because the JSON object stays empty.
        val param = JSONObject()

        val map = ParamUtil.jsonToMap(param)
        NetClient.create(CommonApi::class.java)
            .onBankInfo(map).enqueue(object : Callback<BaseResult<BankInfoBean>> {
                override fun onResponse(
                    call: Call<BaseResult<BankInfoBean>>,
                    response: Response<BaseResult<BankInfoBean>>
                ) {
                    // Non-success HTTP responses, codes other than 0, and failures in onFailure
                    // all leave the bank text as it was.
                    if (response.isSuccessful) {
                        val result = response.body() as BaseResult<BankInfoBean>
                        if (result.code == 0) {
                            _bankInfo = result.data

                            // With bank_name null and card_no "1234567", the text becomes just
                            // "(34567)".
                            val bankName = _bankInfo?.bank_name ?: ""
                            var cardNum = ""
                            // An empty card_no shows no digits, and a shorter one shows whole. For
                            // example, "1234567" shows "(34567)".
                            _bankInfo?.card_no?.takeIf { it.isNotEmpty() }?.let {
                                // last five digits of the card number
                                cardNum = "(" + it.takeLast(5) + ")"
                            }
                            _bankNameTv.text = "$bankName$cardNum"
                        }
                    }
                }

                override fun onFailure(call: Call<BaseResult<BankInfoBean>>, t: Throwable) {
                }
            })
    }

    private fun onMoneyOut() {
        val param = JSONObject()

        val map = ParamUtil.jsonToMap(param)
        NetClient.create(CommonApi::class.java)
            .onMoneyOut(map).enqueue(object : Callback<BaseResult<CommonBean>> {
                override fun onResponse(
                    call: Call<BaseResult<CommonBean>>,
                    response: Response<BaseResult<CommonBean>>
                ) {
                    if (response.isSuccessful) {
                        val result = response.body() as BaseResult<CommonBean>
                        // Here success is code 1, while the bank info request checks for code 0.
                        // result.msg is toasted either way, after dismiss when it succeeds.
                        if (result.code == 1) {
                            callback?.onComit()
                            dismiss()
                        }
                        ToastUtils.showShort(result.msg)
                    }
                }

                override fun onFailure(call: Call<BaseResult<CommonBean>>, t: Throwable) {
                }
            })
    }

    override fun iniEvent() {
        _closeBtn.setOnClickListener { dismiss() }
        _comitBtn.setOnClickListener { onMoneyOut() }
        // The dialog stays open and registered while the web page shows, so a BindBankEvent posted
        // afterwards still refreshes the bank name.
        _PayWayView.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(
                "passUrl",
                WebUtil.getAppendWebUrl(
                    AppConstant.WEB_BASE_URL + AppConstant.PARNTER_BIND_BANK_URL,
                    true
                )
            )
            JumpActivity.jumpToCommonWebActivity(cont, bundle)
        }
    }

    override fun isBottom(): Boolean = true


    /**
     * _outMoneyTv is lateinit and set in initView, so calling this before the views are found
     * throws. Without an argument the text shows "0".
     */
    fun onSetMoney(money: String = "0"): ParnterMoneyOutDialog {
        _money = money
        _outMoneyTv.text = _money
        return this
    }

    /**
     * Called only when a payout returns code 1, just before the dialog is dismissed. It stays null
     * until setOnCallBack is used.
     */
    var callback: onCallBack? = null
    interface onCallBack {
        fun onComit()
    }

    fun setOnCallBack(li: onCallBack): ParnterMoneyOutDialog {
        callback = li
        return this
    }
}

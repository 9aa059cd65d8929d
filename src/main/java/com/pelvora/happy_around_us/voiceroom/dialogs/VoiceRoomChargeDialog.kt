/*
 * A bottom-anchored dialog shows the user's coin balance and offers three buttons that each open
 * another screen. getContentView supplies the layout and initView binds its views. initDatas
 * starts an asynchronous balance request, and iniEvent wires the buttons. The request callback and
 * the click handlers both use the lateinit views, so initView must run before either of them. The
 * request result only ever fills the balance text.
 */
package com.pelvora.happy_around_us.voiceroom.dialogs

import android.content.Context
import android.content.DialogInterface
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import com.welmerix.base.dialogs.BaseDialog
import com.welmerix.base.views.RoundTextView
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.response.BaseResult
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.voiceroom.VoiceRoomAPI
import com.pelvora.happy_around_us.voiceroom.beans.CoinBanlanceBean
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VoiceRoomChargeDialog(private val conte: Context) :BaseDialog(conte){

    /**
     * Starts true. setOnDismiss turns it off at the same time as it turns off cancelling on
     * outside touches.
     */
    override var mOnKeyDown = true



    private lateinit var _coinTotalTv:TextView
    private lateinit var _coinChargeBtn:RoundTextView

    private lateinit var _syToCoinBtn:ImageView
    private lateinit var _cardToCoinBtn:ImageView




    /**
     * Builds a second VoiceRoomChargeDialog from this dialog's context, shows it and returns that
     * new instance rather than this one. Settings applied to this instance, such as setOnDismiss,
     * are therefore not on the returned dialog.
     */
    fun onCreate():VoiceRoomChargeDialog{
        var emojiDialog=VoiceRoomChargeDialog(context)
        emojiDialog.show()
        return emojiDialog
    }
    /**
     * Returns this so it can be chained before show(). Outside touches no longer cancel the
     * dialog.
     */
    fun setOnDismiss():VoiceRoomChargeDialog{
        mOnKeyDown = false
        setCanceledOnTouchOutside(false)
        return  this
    }
    override fun getContentView(): Int {
        return R.layout.voice_room_charge_dialog_layout
    }

    override fun initView() {
        _coinTotalTv=findViewById(R.id.charge_coin_num_tv)
        _coinChargeBtn=findViewById(R.id.charge_coin_btn)
        _syToCoinBtn=findViewById(R.id.sy_to_coin_btn)
        _cardToCoinBtn=findViewById(R.id.card_to_coin_btn)
    }

    override fun initDatas() {
        queryCoin()
    }

    override fun iniEvent() {
        // Each button opens its screen through JumpActivity and then dismisses, so the dialog does
        // not stay open over the new screen.
        _coinChargeBtn.setOnClickListener {
            JumpActivity.jumpToBuyJinbiActivity(context)
            dismiss()
        }
        _syToCoinBtn.setOnClickListener {
            JumpActivity.jumpToTotalAccountAcitivty(context,1)
            dismiss()

        }
        _cardToCoinBtn.setOnClickListener {
            JumpActivity.jumpToCardCouponActivity(context)
            dismiss()
        }
    }

    /**
     * Sends an empty JSON object, converted to a map, as the request parameters. The result
     * arrives later in the callback.
     */
    private fun queryCoin(){
        var map= ParamUtil.jsonToMap(JSONObject())
        NetClient.create(VoiceRoomAPI::class.java).getBalanceJinbi(map).enqueue(object :
            Callback<BaseResult<CoinBanlanceBean>> {
            override fun onResponse(
                call: Call<BaseResult<CoinBanlanceBean>>,
                response: Response<BaseResult<CoinBanlanceBean>>
            ) {
                // The balance text is written only when the HTTP call succeeded and the body's
                // code is 0. Any other code, and every failure, leaves the text as the layout set
                // it.
                if (response.isSuccessful) {
                    var result = response.body() as BaseResult<CoinBanlanceBean>
                    if (result.code == 0) {
                        Log.d(
                            "金币余额 VoiceRoomChargeDialog",
                            result.toString()
                        )
                        _coinTotalTv.text=result.data.balance
                    }
                }
            }
            override fun onFailure(
                call: Call<BaseResult<CoinBanlanceBean>>,
                t: Throwable
            ) {
            }
        })
    }

    /**
     * Tells BaseDialog to place this dialog at the bottom.
     */
    override fun isBottom(): Boolean {
        return true
    }

    override fun onDismiss(dialog: DialogInterface?) {

    }

}

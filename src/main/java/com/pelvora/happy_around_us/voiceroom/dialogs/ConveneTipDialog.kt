package com.pelvora.happy_around_us.voiceroom.dialogs

import android.content.Context
import android.content.DialogInterface
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.Group
import com.welmerix.base.dialogs.BaseDialog
import com.welmerix.lib_res.Beans.CommonBean
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.response.BaseResult
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.minefrag.beans.BalanceLedouBean
import com.pelvora.happy_around_us.voiceroom.DialogLisenter
import com.pelvora.happy_around_us.voiceroom.VoiceRoomAPI
import com.pelvora.happy_around_us.voiceroom.beans.CoinBanlanceBean
import com.pelvora.happy_around_us.voiceroom.beans.GatherPlayerBean
import com.pelvora.happy_around_us.voiceroom.controllers.VoiceRoomController
import com.pelvora.im_lib.IMController
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.qcloud.tuicore.util.ToastUtil
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ConveneTipDialog(private val mContext: Context, ) :
    BaseDialog(mContext) {
    companion object {
        fun create(context: Context): ConveneTipDialog {
            val dialog = ConveneTipDialog(context)
            dialog.show()
            return dialog
        }
    }

    private var coinNumTv: TextView? = null
    private var coinCz_btn: TextView? = null
    private var leDouCzNumTv: TextView? = null
    private var leDouDh_btn: TextView? = null
    private var cancel_btn: TextView? = null
    private var comit_btn: TextView? = null
    private var tipTv: TextView? = null
    private var tipMsgTv: TextView? = null
    private var comitGroup: Group? = null
    var _sender: V2TIMGroupMemberInfo? = null
    var game_url: String? = null
    var gameID: String? = null
    var onCommonDialogClickLisnetner: DialogLisenter.onCommonDialogClickLisnetner? = null

    private var level_name: String? = null
    private var gamename: String? = null
    private var level_price: String? = null
    private var game_type: String? = null
    override var mOnKeyDown = true

    override fun getContentView(): Int {
        return R.layout.r_v_room_convene_tip_layout
    }

    override fun initView() {
        coinNumTv = findViewById(R.id.convene_coin_num_tv)
        coinCz_btn = findViewById(R.id.convene_coin_cz_btn)
        leDouCzNumTv = findViewById<TextView>(R.id.convene_ledou_num_tv)
        leDouDh_btn = findViewById<TextView>(R.id.convene_ledou_dh_btn)
        tipMsgTv = findViewById<TextView>(R.id.convene_tips_msg_tv)
        cancel_btn = findViewById<TextView>(R.id.convene_cancel_btn)
        comit_btn = findViewById<TextView>(R.id.convene_go_cz_btn)
        comitGroup = findViewById<Group>(R.id.convene_sure_group)
        tipTv = findViewById<TextView>(R.id.convene_tips_tv)
        tipTv!!.visibility = View.GONE
    }

    override fun initDatas() {
    }


    override fun iniEvent() {
        cancel_btn!!.setOnClickListener {
            onCommonDialogClickLisnetner?.Cancel()
            gameDownTimer!!.cancel()
            this.dismiss()
        }
        comit_btn!!.setOnClickListener {

            onCommonDialogClickLisnetner?.Comit()
            gameDownTimer!!.cancel()
            this.dismiss()
        }
        coinCz_btn!!.setOnClickListener {
            (mContext as AppCompatActivity?)?.let { it1 ->
                ExChangeDialog.create(it1)
                    .requestInfo()
                    .getCoinBanlnce()
                    .getLeDouBanlane()
            }
            this.dismiss()
        }
        leDouDh_btn!!.setOnClickListener {
            (mContext as AppCompatActivity?)?.let { it1 ->
                ExChangeDialog.create(it1)
                    .requestInfo()
                    .getCoinBanlnce()
                    .getLeDouBanlane()
            }
            this.dismiss()
        }
    }

    override fun isCenter(): Boolean {
        return true
    }

    override fun onDismiss(p0: DialogInterface?) {

    }

    override fun setOnKeyDown(): Boolean {
        return mOnKeyDown
    }

    public fun setOnDismiss(): ConveneTipDialog {
        mOnKeyDown = false
        setCanceledOnTouchOutside(false)
        return this
    }

    public fun neddPay(msg: String?): ConveneTipDialog {
        if (comitGroup != null) {
            comitGroup!!.visibility = View.VISIBLE
        }
        if (tipTv != null) {
            tipTv!!.text = msg
            tipTv!!.visibility = View.GONE
        }
        if (tipMsgTv != null)
            tipMsgTv!!.text = "请检查您的账户余额，当前不足以支付。"

        var json = JSONObject()
        var map = ParamUtil.jsonToMap(json);
        NetClient.create(VoiceRoomAPI::class.java).getBalanceJinbi(map)
            .enqueue(object : Callback<BaseResult<CoinBanlanceBean>> {
                override fun onResponse(
                    call: Call<BaseResult<CoinBanlanceBean>>,
                    response: Response<BaseResult<CoinBanlanceBean>>
                ) {
                    if (response.isSuccessful) {
                        var result = response.body()!!
                        if (result.code == 0) {
                            Log.d("金币余额 Convene", result.toString())
                            if (coinNumTv != null)
                                coinNumTv!!.text = result.data.balance
                        }
                    }
                }

                override fun onFailure(call: Call<BaseResult<CoinBanlanceBean>>, t: Throwable) {
                }

            })
        var ledouJson = JSONObject()
        var ledouParams = ParamUtil.jsonToMap(ledouJson);
        NetClient.create(VoiceRoomAPI::class.java).getBalanceLedou(ledouParams)
            .enqueue(object : Callback<BaseResult<BalanceLedouBean>> {
                override fun onResponse(
                    call: Call<BaseResult<BalanceLedouBean>>,
                    response: Response<BaseResult<BalanceLedouBean>>
                ) {
                    if (response.isSuccessful) {
                        var result = response.body()!!
                        if (result.code == 0) {
                            Log.d("乐豆余额 Convene", result.toString())
                            if (leDouCzNumTv != null)
                                leDouCzNumTv!!.text = result.data.balance
                        }
                    }
                }

                override fun onFailure(call: Call<BaseResult<BalanceLedouBean>>, t: Throwable) {
                }

            })
        return this

    }

    public fun setData(
        gatherPlayerBean: GatherPlayerBean
    ): ConveneTipDialog {
        if (comitGroup != null) {
            comitGroup!!.visibility =
                if (gatherPlayerBean.code == 11)
                    View.GONE
                else
                    View.VISIBLE
        }
        if (tipTv != null)
            tipTv!!.text = gatherPlayerBean.msg


        if (gatherPlayerBean.code == 10) {
            if (tipMsgTv != null)
                tipMsgTv!!.text = String.format(
                    "当前召集需花费%s乐豆，\n请确保您的账户余额充足",
                    gatherPlayerBean.data.needNum
                )

            var json = JSONObject()
            var map = ParamUtil.jsonToMap(json);
            NetClient.create(VoiceRoomAPI::class.java).getBalanceJinbi(map)
                .enqueue(object : Callback<BaseResult<CoinBanlanceBean>> {
                    override fun onResponse(
                        call: Call<BaseResult<CoinBanlanceBean>>,
                        response: Response<BaseResult<CoinBanlanceBean>>
                    ) {
                        if (response.isSuccessful) {
                            var result = response.body()!!
                            if (result.code == 0) {
                                Log.d("金币余额 Convene", result.toString())
                                if (coinNumTv != null)
                                    coinNumTv!!.text = result.data.balance
                            }
                        }
                    }

                    override fun onFailure(call: Call<BaseResult<CoinBanlanceBean>>, t: Throwable) {
                    }

                })
            var ledouJson = JSONObject()
            var ledouParams = ParamUtil.jsonToMap(ledouJson);
            NetClient.create(VoiceRoomAPI::class.java).getBalanceLedou(ledouParams)
                .enqueue(object : Callback<BaseResult<BalanceLedouBean>> {
                    override fun onResponse(
                        call: Call<BaseResult<BalanceLedouBean>>,
                        response: Response<BaseResult<BalanceLedouBean>>
                    ) {
                        if (response.isSuccessful) {
                            var result = response.body()!!
                            if (result.code == 0) {
                                Log.d("乐豆余额 Convene", result.toString())
                                if (leDouCzNumTv != null)
                                    leDouCzNumTv!!.text = result.data.balance
                            }
                        }
                    }

                    override fun onFailure(call: Call<BaseResult<BalanceLedouBean>>, t: Throwable) {
                    }

                })
        } else {

            if (comit_btn != null)
                comit_btn!!.text = "确认"
            if (tipMsgTv != null)
                tipMsgTv!!.text = gatherPlayerBean.msg
        }

        return this
    }

    public fun setDialogClickLisneter(lisneter: DialogLisenter.onCommonDialogClickLisnetner?): ConveneTipDialog {
        this.onCommonDialogClickLisnetner = lisneter
        return this
    }
    var gameDownTimer: CountDownTimer? =
        object : CountDownTimer(10 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (tipTv != null)
                    tipTv!!.text = "${millisUntilFinished / 1000}s"
            }


            // On timeout the invite is answered as declined and the dialog closes
            override fun onFinish() {
                var json = JSONObject()
                json.put("rid", VoiceRoomController.getInstance().getAppRoomid())
                json.put("dst_uid", _sender?.userID)
                json.put("game_id", gameID.toString())
                json.put("type", "2")
                json.put("sendState", "0")
                var map = ParamUtil.jsonToMap(json)
                NetClient.create(VoiceRoomAPI::class.java)
                    .dealGameInvite(ParamUtil.getRequestBody(map))
                    .enqueue(object : Callback<BaseResult<CommonBean>> {
                        override fun onResponse(
                            call: Call<BaseResult<CommonBean>>,
                            response: Response<BaseResult<CommonBean>>
                        ) {
                            if (response.isSuccessful) {
                                var result = response.body()!!
                                if (result.code == 1) {//成功
                                    var msg_json =
                                        HashMap<String, Any?>()
                                    msg_json.put("msg_type", 3009)
                                    msg_json.put("response_type", "0")
                                    msg_json.put(
                                        "custom_user_id",
                                        _sender!!.userID
                                    )//发给谁
                                    msg_json.put("game_id", gameID.toString())
                                    msg_json.put(
                                        "game_url",
                                        game_url
                                    )
                                    IMController.onGroup_SendType_Custom(
                                        msg_json,
                                        VoiceRoomController.getInstance().getRoomId()
                                            .toString() + ""
                                    )
                                } else {
                                ToastUtil.toastShortMessage(result.msg);
                                }
                            }
                        }

                        override fun onFailure(
                            call: Call<BaseResult<CommonBean>>,
                            t: Throwable
                        ) {
                        }

                    })
                dismiss()
            }


        }

}

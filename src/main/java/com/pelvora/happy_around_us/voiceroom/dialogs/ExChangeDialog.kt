/*
 * Bottom dialog for turning a coin balance into ledou and for starting a coin purchase.
 * requestInfo loads the recharge options into the horizontal list, preselects the first and then
 * fetches both balances. The coin balance reply is kept in coinben, which the pay button and the
 * input watcher read later. Typing a coin amount fills the ledou field at ten per whole coin. The
 * exchange button posts the amount, then clears both inputs and refetches both balances when the
 * server reports success. Network callbacks touch views created in initView, so initView must have
 * run before any response arrives.
 */
package com.pelvora.happy_around_us.voiceroom.dialogs

import android.content.Context
import android.content.DialogInterface
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welmerix.base.dialogs.BaseDialog
import com.welmerix.base.utils.ButtonUtil
import com.welmerix.base.utils.CommonUtils
import com.welmerix.base.views.RoundTextView
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.response.BaseResult
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.ext.covertStringToInt
import com.pelvora.happy_around_us.main.minefrag.beans.BalanceLedouBean
import com.pelvora.happy_around_us.voiceroom.VoiceRoomAPI
import com.pelvora.happy_around_us.voiceroom.beans.CoinBanlanceBean
import com.pelvora.happy_around_us.voiceroom.beans.CoinInfoBean
import com.pelvora.happy_around_us.voiceroom.beans.CoinInfoDataDTO
import com.pelvora.happy_around_us.voiceroom.beans.CoinToLeDouBean
import com.pelvora.happy_around_us.voiceroom.room.adpaters.ExChangeAdapter
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.qcloud.tuicore.util.ToastUtil

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Entry is create(), which shows the dialog at once; callers then chain requestInfo() and the
 * balance getters, each of which returns the same dialog.
 */
class ExChangeDialog constructor(val mContext: Context) : BaseDialog(mContext) {

    private lateinit var coinNumTv: TextView
    private lateinit var coinRecy: RecyclerView
    lateinit var coin_input: EditText
    /**
     * Last coin-balance response, set even when its code is not 0; checked with isInitialized
     * before reading because it stays unset until the first balance reply.
     */
    lateinit var coinben: BaseResult<CoinBanlanceBean>
    private lateinit var exChangeAdapter: ExChangeAdapter //充值金币适配器
    private lateinit var leDouNumTv: TextView
    lateinit var ledou_input: EditText
    private lateinit var payMoneyNum: TextView //支付金额
    lateinit var payway: TextView //支付方式

    /**
     * Recharge option the pay button requires; set to the first option when the config loads and
     * replaced on each list tap.
     */
    private var selectCoinInfo: CoinInfoDataDTO? = null

    /**
     * Returned to the base dialog through setOnKeyDown; starts true and is only switched off by
     * setOnDismiss.
     */
    override var mOnKeyDown = true

    private val api: IWXAPI = WXAPIFactory.createWXAPI(
        mContext, "YOUR_WECHAT_APP_ID", false
    )

    override fun setOnKeyDown(): Boolean {
        return mOnKeyDown
    }

    /**
     * Fluent setter: chain after create to stop outside touches from cancelling the dialog and to
     * make setOnKeyDown report false.
     */
    fun setOnDismiss(): ExChangeDialog {
        mOnKeyDown = false
        setCanceledOnTouchOutside(false)
        return this
    }


    companion object {
        /**
         * Shows before returning, so the returned dialog is already on screen when callers chain
         * requestInfo.
         */
        fun create(context: Context): ExChangeDialog {
            val changeDialog = ExChangeDialog(context)
            changeDialog.show()
            return changeDialog
        }
    }

    /**
     * No work on dismiss in this class, so replies still pending may arrive afterwards and update
     * the views.
     */
    override fun onDismiss(dialog: DialogInterface?) {

    }

    override fun isBottom(): Boolean {
        return true
    }

    override fun getContentView(): Int {
        return R.layout.ex_change_dialog_layout
    }

    override fun iniEvent() {

    }

    //支付方式：1-微信支付 2-支付宝支付
    var payType = 1


    override fun initView() {
        coinNumTv = findViewById(R.id.ex_change_coin_num_tv)
        leDouNumTv = findViewById(R.id.ex_change_ledou_num_tv)
        coinRecy = findViewById(R.id.ex_change_coin_recy)
        coin_input = findViewById(R.id.ex_change_input_coin_num_edit)
        // Numeric keyboard for the coin amount; the watcher below still has a branch for text that
        // contains a dot.
        coin_input.inputType = InputType.TYPE_CLASS_NUMBER
        val coin_all_num: TextView = findViewById(R.id.ex_change_coin_all_num)
        val dui_btn: RoundTextView = findViewById(R.id.ex_change_dui_text_tv)
        ledou_input = findViewById(R.id.ex_change_input_ledou_num_edit)
        payMoneyNum = findViewById(R.id.pay_need_real_tv)
        payway = findViewById(R.id.pay_way_tv)
        val pay_btn: RoundTextView = findViewById(R.id.pay_btn)



        exChangeAdapter = ExChangeAdapter(mContext)
        coinRecy.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        coinRecy.adapter = exChangeAdapter
        // Tapping an option replaces the selection and shows its price; nothing else is updated.
        exChangeAdapter.setOnClickItemListenre(object : ExChangeAdapter.onClickItemListenre{
            override fun onClickItem(dataBean: CoinInfoDataDTO) {
                selectCoinInfo = dataBean
                payMoneyNum.setText(selectCoinInfo?.price)
            }
        })

        // Navigates to the coin purchase screen only when all of these hold: an option is
        // selected, the click is not a fast repeat, the balance has loaded with a non-null value,
        // and covertStringToInt gives a non-null result. With an option selected but any other
        // check failing, the tap does nothing.
        pay_btn.setOnClickListener {
            if (selectCoinInfo!=null){
                if (ButtonUtil.isFastDoubleClick())
                    return@setOnClickListener
                if(this::coinben.isInitialized){
                    val jinbi: String? = coinben.data.balance
                    if (jinbi != null) {
                        val code = covertStringToInt(jinbi, jinbi)
                        if (code!=null){
                            JumpActivity.jumpToBuyJinbiActivity(mContext)
                        }
                    }
                }

            }else{
                // Reached only when no option is selected, for example when the config list came
                // back empty or never loaded.
                ToastUtil.toastShortMessage("请选择要充值的金币")
            }

        }

        // Opens the pay-method picker; the chosen position becomes payType and picks the label:
        // the first string for 1, the second for any other value.
        payway.setOnClickListener {
            PaySelectDialog.create(mContext)
                .setSlectPayCallBack(object : PaySelectDialog.slectPayCallBack {
                    override fun selectPay(position: Int) {
                        payType = position
                        payway.text = if (payType==1) ContextCompat.getString(mContext, com.welmerix.lib_res.R.string.vip_wxzf) else ContextCompat.getString(mContext, com.welmerix.lib_res.R.string.vip_zfbzf)
                    }

                })
        }




                // Keeps the ledou field at ten times the whole-coin part of the coin input; an
                // empty input clears it.
                coin_input.addTextChangedListener(object :TextWatcher{
                    override fun afterTextChanged(it: Editable) {

                        if (!TextUtils.isEmpty(it.toString())){
                            // Only the text before the first dot counts. "3.5" splits to ["3","5"]
                            // and gives "30", and "4." drops its empty tail and gives "40". ".5"
                            // leaves an empty first part, which throws, so the coin balance text
                            // is shown if it has loaded; otherwise the field keeps its old text.
                            if (it.toString().contains(".")){
                                var abc = it.toString().split("\\.".toRegex()).dropLastWhile { part -> part.isEmpty() }
                                var ss = abc.toTypedArray()
                                try {
                                ledou_input.setText("${(ss[0].toBigInteger().times(10.toBigInteger()))}")
                                }catch (e:Exception){
                                    if (this@ExChangeDialog::coinben.isInitialized) ledou_input.setText(coinben.data.balance)
                                }
                            }else{
                                try {
                                    // Whole numbers convert at the same rate: "7" gives "70", at any
                                    // length. Text that is not a number throws, so the fallback
                                    // shows the coin balance text instead.
                                    ledou_input.setText("${it.toString().toBigInteger().times(10.toBigInteger())}")
                                }catch (e:Exception){
                                    if (this@ExChangeDialog::coinben.isInitialized) ledou_input.setText(coinben.data.balance)
                                }

                            }
                        }else{
                            // Emptying the coin input also empties the ledou field, so the two
                            // stay in step.
                            ledou_input.text.clear()
                        }
                    }

                    override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {

                    }

                    override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {

                    }

                })

        // Copies the displayed coin balance into the input, which through the watcher also fills
        // the ledou field; an empty balance label puts "0" instead.
        coin_all_num.setOnClickListener {
            if (!TextUtils.isEmpty(coinNumTv.text.toString())){
                coin_input.setText(coinNumTv.text.toString())
            }else{
                coin_input.setText("0")
            }
        }


        // Exchange. Blank input stops silently, and only the exact texts "0" and "0.00" get the
        // no-amount toast, so "00" or "0.0" is still sent.
        dui_btn.setOnClickListener {
            if (TextUtils.isEmpty(coin_input.text.toString().trim { it <= ' ' })){
                return@setOnClickListener
            }

            if (coin_input.text.toString().trim { it <= ' ' } == "0.00" || coin_input.text.toString().trim { it <= ' ' } == "0"){
                ToastUtil.toastShortMessage(ContextCompat.getString(mContext,com.welmerix.lib_res.R.string.common_money_no_dh_tag))
                return@setOnClickListener
            }

            val json = JSONObject()
            // The amount goes as trimmed text, not as a number, under exchange_num.
            json.put("exchange_num",coin_input.text.toString().trim().toString())

            val map = ParamUtil.jsonToMap(json)
            NetClient.create(VoiceRoomAPI::class.java).oncoinToLeDou(ParamUtil.getRequestBody(map))
                .enqueue(object :Callback<BaseResult<CoinToLeDouBean>>{
                    override fun onResponse(
                        call: Call<BaseResult<CoinToLeDouBean>>,
                        response: Response<BaseResult<CoinToLeDouBean>>
                    ) {
                        if (response.isSuccessful){
                            var coinToLeDouBean: BaseResult<CoinToLeDouBean> = response.body()!!

                            if (coinToLeDouBean.code==0){
                                // Only code 0 with status 1 counts as a completed exchange: inputs
                                // are cleared and both balances refetched so the labels show the
                                // new totals.
                                if (coinToLeDouBean.data.status == 1){
                                    coin_input.text.clear()
                                    ledou_input.text.clear()
                                    getCoinBanlnce()
                                    getLeDouBanlane()
                                }
                            }
                            // The server message is toasted for every successful HTTP reply,
                            // whatever its code or status.
                            ToastUtil.toastShortMessage(coinToLeDouBean.msg)

                        }
                    }

                    // Network failures are ignored; the inputs stay as typed.
                    override fun onFailure(call: Call<BaseResult<CoinToLeDouBean>>, t: Throwable) {

                    }

                })

        }
    }

    override fun initDatas() {

    }

    /**
     * Loads recharge options for the android client. When the list is not empty, the first option
     * becomes the selection and both balances are queried. An empty list therefore leaves the
     * balances unloaded unless the getters are called.
     */
    fun requestInfo(): ExChangeDialog {
        var json = JSONObject()
        json.put("deviced_from","android")
        val map = ParamUtil.jsonToMap(json)
        NetClient.create(VoiceRoomAPI::class.java).getJinbiRechargeConfig(map)
            .enqueue(object : Callback<BaseResult<CoinInfoBean>> {
                override fun onResponse(
                    call: Call<BaseResult<CoinInfoBean>>,
                    response: Response<BaseResult<CoinInfoBean>>
                ) {
                    if (response.isSuccessful) {
                        var coinBeaninfo: BaseResult<CoinInfoBean> = response.body()!!
                        if (coinBeaninfo.code == 0) {
                            // Views are updated on the activity found from the context; if none is
                            // found, the whole block is skipped, including the balance queries.
                            CommonUtils.onScanForAppCompatActivity(context)?.runOnUiThread {
                                exChangeAdapter.setData(coinBeaninfo.data.listData)
                                if (coinBeaninfo.data.listData.size!=0){
                                    selectCoinInfo = coinBeaninfo.data.listData.get(0)
                                    payMoneyNum.setText(selectCoinInfo?.price)
                                    queryCoin()
                                    queryLeDou()
                                }

                            }

                        }
                    }
                }

                override fun onFailure(call: Call<BaseResult<CoinInfoBean>>, t: Throwable) {

                }

            })
        return this
    }


    /**
     * Public, chainable wrapper around queryCoin, also called after a successful exchange.
     */
    fun getCoinBanlnce():ExChangeDialog{
        queryCoin()
        return this
    }

    private fun queryCoin() {
        val json = JSONObject()

        val map = ParamUtil.jsonToMap(json)

        NetClient.create(VoiceRoomAPI::class.java).getBalanceJinbi(map)
            .enqueue(object : Callback<BaseResult<CoinBanlanceBean>> {
                override fun onResponse(
                    call: Call<BaseResult<CoinBanlanceBean>>,
                    response: Response<BaseResult<CoinBanlanceBean>>
                ) {
                    if (response.isSuccessful) {
                        var coinBanlanceBean: BaseResult<CoinBanlanceBean> = response.body()!!
                        // Stored before the code check and outside the UI block, so a reply with a
                        // non-zero code still replaces the balance read by the pay button and the
                        // watcher fallback.
                        coinben = coinBanlanceBean
                        CommonUtils.onScanForAppCompatActivity(context)?.runOnUiThread {
                            if (coinBanlanceBean?.code == 0) {
                                coinNumTv.setText(coinBanlanceBean.data.balance)
                                // The hint shows the remaining balance; a balance of "120" gives
                                // "剩余120金币".
                                coin_input.hint = String.format("剩余%s金币",coinBanlanceBean.data.balance)
                            }
                        }

                    }
                }

                override fun onFailure(call: Call<BaseResult<CoinBanlanceBean>>, t: Throwable) {

                }

            })
    }

    /**
     * Chainable wrapper around queryLeDou, also called after a successful exchange.
     */
    fun getLeDouBanlane():ExChangeDialog{
        queryLeDou()
        return this
    }
    private fun queryLeDou() {
        val json = JSONObject()
        val map = ParamUtil.jsonToMap(json)
        NetClient.create(VoiceRoomAPI::class.java).getBalanceLedou(map)
            .enqueue(object : Callback<BaseResult<BalanceLedouBean>> {
                override fun onResponse(
                    call: Call<BaseResult<BalanceLedouBean>>,
                    response: Response<BaseResult<BalanceLedouBean>>
                ) {
                    if (response.isSuccessful) {
                        var balanceLedouBean: BaseResult<BalanceLedouBean> = response.body()!!
                        CommonUtils.onScanForAppCompatActivity(context)?.runOnUiThread {
                            if (balanceLedouBean?.code == 0) {
                                // Only the ledou label changes; unlike the coin query, no response
                                // is kept.
                                leDouNumTv.setText(balanceLedouBean.data.balance)
                            }
                        }

                    }
                }

                override fun onFailure(call: Call<BaseResult<BalanceLedouBean>>, t: Throwable) {

                }


            })
    }

}

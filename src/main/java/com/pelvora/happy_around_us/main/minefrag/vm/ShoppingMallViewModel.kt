/*
 * Backs the shopping mall, wallet and gift screens by calling CommonApi endpoints and publishing
 * the results through read-only LiveData. Each public method builds a JSONObject of parameters and
 * turns it into a map with ParamUtil.jsonToMap. Inside launchGo it creates a CommonApi client from
 * NetClient, sends the request and checks result.code. A code of 0 posts result.data into that
 * method's private MutableLiveData, which observers read through the paired public property; any
 * other code shows result.msg as a short toast. The class keeps no state beyond these LiveData
 * holders, and no method calls another.
 */
package com.pelvora.happy_around_us.main.minefrag.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.main.minefrag.beans.BalanceLedouBean
import com.pelvora.happy_around_us.main.minefrag.beans.CreateOrderBean
import com.pelvora.happy_around_us.main.minefrag.beans.CreateOrderJinbiRechargeBean
import com.pelvora.happy_around_us.main.minefrag.beans.GoldCoinConsumeRecordBean
import com.pelvora.happy_around_us.main.minefrag.beans.GoldCoinExchangeBean
import com.pelvora.happy_around_us.main.minefrag.beans.IndexConfigBean
import com.pelvora.happy_around_us.main.minefrag.beans.JinbiRechargeConfigBean
import com.pelvora.happy_around_us.main.minefrag.beans.ShoppingMallGiftBean
import com.pelvora.happy_around_us.main.minefrag.beans.ShoppingMallMyBagBean
import org.json.JSONObject

class ShoppingMallViewModel : BaseViewModel() {
    private val _shoppingMallGiftBean = MutableLiveData<ShoppingMallGiftBean>()
    /**
     * Each private MutableLiveData here is written only by its own method in this class, and the
     * public LiveData view lets observers read it but not set it; the same pairing repeats for
     * every holder below.
     */
    val shoppingMallGiftBean: LiveData<ShoppingMallGiftBean> =_shoppingMallGiftBean

    private val _shoppingMallBagBean = MutableLiveData<ShoppingMallMyBagBean>()
    val shoppingMallBagBean: LiveData<ShoppingMallMyBagBean> =_shoppingMallBagBean

    private val _balanceLedou = MutableLiveData<BalanceLedouBean>()
    val balanceLedou: LiveData<BalanceLedouBean> =_balanceLedou

    /**
     * The coin balance reuses the BalanceLedouBean type, so balanceLedou and balanceJinbi deliver
     * the same shape and are told apart only by which property is observed.
     */
    private val _balanceJinbi = MutableLiveData<BalanceLedouBean>()
    val balanceJinbi: LiveData<BalanceLedouBean> =_balanceJinbi

    private val _jinbiRechargeConfig = MutableLiveData<List<JinbiRechargeConfigBean>>()
    val jinbiRechargeConfig: LiveData<List<JinbiRechargeConfigBean>> =_jinbiRechargeConfig

    private val _indexConfigBean = MutableLiveData<IndexConfigBean>()
    val indexConfigBean: LiveData<IndexConfigBean> =_indexConfigBean

    private val _createOrderJinbiRechargeBean = MutableLiveData<CreateOrderJinbiRechargeBean>()
    val createOrderJinbiRechargeBean: LiveData<CreateOrderJinbiRechargeBean> =_createOrderJinbiRechargeBean

    private val _createOrderBean = MutableLiveData<CreateOrderBean>()
    /**
     * Exposed under the name reateOrderBean; it carries the payment-info result of
     * createOrderJinbiRechargeOrderInfo.
     */
    val reateOrderBean: LiveData<CreateOrderBean> =_createOrderBean

    /**
     * Typed as Any, so observers receive whatever result.data the status call returns and must
     * cast it before reading specific fields.
     */
    private val _createOrderGetStatusBean = MutableLiveData<Any>()
    val createOrderGetStatusBean: LiveData<Any> =_createOrderGetStatusBean

    private val _goldCoinConsumeRecordBean = MutableLiveData<GoldCoinConsumeRecordBean>()
    val goldCoinConsumeRecordBean: LiveData<GoldCoinConsumeRecordBean> =_goldCoinConsumeRecordBean

    /**
     * The gold coin consume, gold coin recharge, ledou income and ledou consume records all carry
     * GoldCoinConsumeRecordBean, each in its own holder, so a screen showing several lists
     * observes each one separately.
     */
    private val _goldCoinRechargeRecordBean = MutableLiveData<GoldCoinConsumeRecordBean>()
    val goldCoinRechargeRecordBean: LiveData<GoldCoinConsumeRecordBean> =_goldCoinRechargeRecordBean

    private val _ledouIncomRecordBean = MutableLiveData<GoldCoinConsumeRecordBean>()
    val ledouIncomRecordBean: LiveData<GoldCoinConsumeRecordBean> =_ledouIncomRecordBean

    private val _ledouConsumeRecordBean = MutableLiveData<GoldCoinConsumeRecordBean>()
    val ledouConsumeRecordBean: LiveData<GoldCoinConsumeRecordBean> =_ledouConsumeRecordBean

    private val _jinbiDuihuanLedou = MutableLiveData<GoldCoinExchangeBean>()
    val jinbiDuihuanLedou: LiveData<GoldCoinExchangeBean> =_jinbiDuihuanLedou

    /**
     * The purchase result is typed BalanceLedouBean, the same type used for the balances.
     */
    private val _buyGiftForMyBag = MutableLiveData<BalanceLedouBean>()
    val buyGiftForMyBag: LiveData<BalanceLedouBean> =_buyGiftForMyBag

    //获取礼物列表
    fun getGiftList(type:String,pageIndex: Int, pageSize: Int){
        // page and limit are sent as strings, so pageIndex 2 with pageSize 20 becomes page "2" and
        // limit "20", next to the type filter passed through unchanged.
        val jsonObj = JSONObject()
        jsonObj.put("type", type)
        jsonObj.put("page", pageIndex.toString())
        jsonObj.put("limit", pageSize.toString())
        val map = ParamUtil.jsonToMap(jsonObj)
        // Each response replaces what the LiveData held, so loading page 2 overwrites page 1
        // there; if two calls overlap, the response posted last is the one observers keep.
        launchGo ({
            val api = NetClient.create(CommonApi::class.java)
            val result = api.getGiftList(map)
            if (result.code==0){
                // postValue hands the value to the main thread, so it can be called from a
                // background coroutine; several posts before the main thread runs collapse to the
                // last one.
                _shoppingMallGiftBean.postValue(result.data)
            }else{
                // On a non-zero code nothing is posted, so observers keep the previous value and
                // only the toast shows the failure.
                ToastUtils.showShort(result.msg)
            }
        })
    }

    //获取我的礼物列表
    fun getMyBagList(pageIndex: Int, pageSize: Int){
        val jsonObj = JSONObject()
        jsonObj.put("page", pageIndex.toString())
        jsonObj.put("limit", pageSize.toString())
        val map = ParamUtil.jsonToMap(jsonObj)
        launchGo ({
            val api = NetClient.create(CommonApi::class.java)
            val result = api.getMyBagList(map)
            if (result.code==0){
                // Bag contents go to a holder separate from the gift list, so the mall and bag
                // lists can be observed independently.
                _shoppingMallBagBean.postValue(result.data)
            }else{
                ToastUtils.showShort(result.msg)
            }
        })
    }

    //获取乐豆余额
    fun getBalanceLedou(){
        // No parameters are needed, but an empty JSONObject is still converted so that the API
        // receives a map, as in the other calls.
        val jsonObj = JSONObject()
        val map = ParamUtil.jsonToMap(jsonObj)
        launchGo ({
            val api = NetClient.create(CommonApi::class.java)
            val result = api.getBalanceLedou(map)
            if (result.code==0){
                _balanceLedou.postValue(result.data)
            }else{
                ToastUtils.showShort(result.msg)
            }
        })
    }

    //获取金币余额
    fun getBalanceJinbi(){
        val jsonObj = JSONObject()
        val map = ParamUtil.jsonToMap(jsonObj)
        launchGo ({
            val api = NetClient.create(CommonApi::class.java)
            val result = api.getBalanceJinbi(map)
            if (result.code==0){
                _balanceJinbi.postValue(result.data)
            }else{
                ToastUtils.showShort(result.msg)
            }
        })
    }

    //获取充值配置
    fun getJinbiRechargeConfig(){
        val jsonObj = JSONObject()
        val map = ParamUtil.jsonToMap(jsonObj)
        launchGo ({
            val api = NetClient.create(CommonApi::class.java)
            // result.data is a list of recharge options; an empty list from the server counts as a
            // success and is posted like any other.
            val result = api.getJinbiRechargeConfig(map)
            if (result.code==0){
                _jinbiRechargeConfig.postValue(result.data)
            }else{
                ToastUtils.showShort(result.msg)
            }
        })
    }

    //获取配置
    fun getIndexConfg(){
        val jsonObj = JSONObject()
        // The type is fixed to "chat"; callers cannot request another config type through this
        // method.
        jsonObj.put("type","chat")
        val map = ParamUtil.jsonToMap(jsonObj)
        launchGo ({
            val api = NetClient.create(CommonApi::class.java)
            val result = api.getIndexConfig(map)
            if (result.code==0){
                _indexConfigBean.postValue(result.data)
            }else{
                ToastUtils.showShort(result.msg)
            }
        })
    }

    //创建充值订单
    fun createOrderJinbiRecharge(config_id:String,pay_type:String,pay_password:String,use_card:String){
        // All four arguments are put into the body unchanged, with no validation in this method.
        val jsonObj = JSONObject()
        jsonObj.put("config_id",config_id)
        jsonObj.put("pay_type",pay_type)
        jsonObj.put("pay_password",pay_password)
        jsonObj.put("use_card",use_card)
        val map = ParamUtil.jsonToMap(jsonObj)
        launchGo ({
            val api = NetClient.create(CommonApi::class.java)
            // The list, balance and config queries pass the map directly, while the order, status,
            // exchange and purchase calls wrap it with ParamUtil.getRequestBody before sending.
            val requestBody = ParamUtil.getRequestBody(map)
            val result = api.createOrderJinbiRecharge(requestBody)
            if (result.code==0){
                _createOrderJinbiRechargeBean.postValue(result.data)
            }else{
                ToastUtils.showShort(result.msg)
            }
        })
    }

    //获取充值订单支付信息
    fun createOrderJinbiRechargeOrderInfo(order_id:String,pay_type:String){
        // order_id comes from the caller; nothing in this class stores the result of
        // createOrderJinbiRecharge, so the screen must pass the id along itself.
        val jsonObj = JSONObject()
        jsonObj.put("order_id",order_id)
        jsonObj.put("pay_type",pay_type)
        val map = ParamUtil.jsonToMap(jsonObj)
        launchGo ({
            val api = NetClient.create(CommonApi::class.java)
            val requestBody = ParamUtil.getRequestBody(map)
            val result = api.createOrderJinbiRechargeOrderInfo(requestBody)
            if (result.code==0){
                _createOrderBean.postValue(result.data)
            }else{
                ToastUtils.showShort(result.msg)
            }
        })
    }

    //查询订单状态
    fun createOrderGetStatus(order_id:String,type:String){
        val jsonObj = JSONObject()
        jsonObj.put("order_id",order_id)
        jsonObj.put("type",type)
        val map = ParamUtil.jsonToMap(jsonObj)
        launchGo ({
            val api = NetClient.create(CommonApi::class.java)
            val requestBody = ParamUtil.getRequestBody(map)
            val result = api.createOrderGetStatus(requestBody)
            // There is no else branch, so a non-zero code neither posts nor shows a toast, and
            // observers simply see no update for that query.
            if (result.code==0){
                _createOrderGetStatusBean.postValue(result.data)
            }
        })
    }

    //金币消费记录
    fun getCoinConsumeRecord(pageIndex: Int,pageSize: Int){
        // Same paging parameters as getGiftList but without a type field; the three record methods
        // below build identical parameters and differ only in endpoint and target LiveData.
        val jsonObj = JSONObject()
        jsonObj.put("page", pageIndex.toString())
        jsonObj.put("limit", pageSize.toString())
        val map = ParamUtil.jsonToMap(jsonObj)
        launchGo ({
            val api = NetClient.create(CommonApi::class.java)
            val result = api.getGoldCoinConsumeRecord(map)
            if (result.code==0){
                _goldCoinConsumeRecordBean.postValue(result.data)
            }else{
                ToastUtils.showShort(result.msg)
            }
        })
    }

    //获取金币充值记录
    fun getCoinRechargeRecord(pageIndex: Int,pageSize: Int){
        val jsonObj = JSONObject()
        jsonObj.put("page", pageIndex.toString())
        jsonObj.put("limit", pageSize.toString())
        val map = ParamUtil.jsonToMap(jsonObj)
        launchGo ({
            val api = NetClient.create(CommonApi::class.java)
            val result = api.getGoldCoinRechargeRecord(map)
            if (result.code==0){
                _goldCoinRechargeRecordBean.postValue(result.data)
            }else{
                ToastUtils.showShort(result.msg)
            }
        })
    }

    //获取乐豆收益记录
    fun getledouIncomeRecord(pageIndex: Int,pageSize: Int){
        val jsonObj = JSONObject()
        jsonObj.put("page", pageIndex.toString())
        jsonObj.put("limit", pageSize.toString())
        val map = ParamUtil.jsonToMap(jsonObj)
        launchGo ({
            val api = NetClient.create(CommonApi::class.java)
            val result = api.getLedouIncomeRecord(map)
            if (result.code==0){
                _ledouIncomRecordBean.postValue(result.data)
            }else{
                ToastUtils.showShort(result.msg)
            }
        })
    }

    //获取乐豆使用记录
    fun getledouConsumeRecord(pageIndex: Int,pageSize: Int){
        val jsonObj = JSONObject()
        jsonObj.put("page", pageIndex.toString())
        jsonObj.put("limit", pageSize.toString())
        val map = ParamUtil.jsonToMap(jsonObj)
        launchGo ({
            val api = NetClient.create(CommonApi::class.java)
            val result = api.getLedouConsumeRecord(map)
            if (result.code==0){
                _ledouConsumeRecordBean.postValue(result.data)
            }else{
                ToastUtils.showShort(result.msg)
            }
        })
    }

    //金币兑换乐豆
    fun jinbiDuihuanLedou(exchange_num:String){
        // exchange_num is a String, so the amount is sent exactly as the caller formats it; "100"
        // goes out as "100" with no parsing or range check here.
        val jsonObj = JSONObject()
        jsonObj.put("exchange_num",exchange_num)
        val map = ParamUtil.jsonToMap(jsonObj)
        launchGo ({
            val api = NetClient.create(CommonApi::class.java)
            val requestBody = ParamUtil.getRequestBody(map)
            val result = api.jinbiDuihuanLedou(requestBody)
            if (result.code==0){
                // Only the exchange result is posted; this class does not refresh the balances
                // afterwards, so callers that need new totals call getBalanceJinbi and
                // getBalanceLedou again.
                _jinbiDuihuanLedou.postValue(result.data)
            }else{
                ToastUtils.showShort(result.msg)
            }
        })
    }

    //购买礼物
    fun buyGiftForMyBag(gift_id:String,num:String){
        // gift_id and num are both strings and go into the body unchanged.
        val jsonObj = JSONObject()
        jsonObj.put("gift_id",gift_id)
        jsonObj.put("num",num)
        val map = ParamUtil.jsonToMap(jsonObj)
        launchGo ({
            val api = NetClient.create(CommonApi::class.java)
            val requestBody = ParamUtil.getRequestBody(map)
            val result = api.buyGiftforMyBag(requestBody)
            if (result.code==0){
                // As with the exchange, a successful purchase does not trigger getMyBagList or a
                // balance reload from here.
                _buyGiftForMyBag.postValue(result.data)
            }else{
                ToastUtils.showShort(result.msg)
            }
        })
    }
}

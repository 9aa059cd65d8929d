/*
 * Turns account screen actions into network calls and hands their results to observers through
 * LiveData. Each public method puts its arguments into a JSONObject, turns it into a map with
 * ParamUtil, then inside launchGo creates a CommonApi client and calls one endpoint. When the
 * reply code is 0, the reply's data is posted to the matching MutableLiveData. Several methods
 * show the reply message as a toast when the code is anything else. The methods share only these
 * LiveData holders, so they can be called in any order and each one overwrites only its own
 * holder.
 */
package com.pelvora.happy_around_us.main.minefrag.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.lib_res.Beans.CommonBean
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.main.minefrag.account.cardcoupon.fragms.unused.TbCarcListBean
import com.pelvora.happy_around_us.main.minefrag.beans.AccountBean
import com.pelvora.happy_around_us.main.minefrag.beans.CardCouponUseListBean
import com.pelvora.happy_around_us.main.minefrag.beans.ExpertIncomeListBean
import com.pelvora.happy_around_us.main.minefrag.beans.IndexConfigBean

import org.json.JSONObject

class AccountViewModel : BaseViewModel() {

    /**
     * These two holders are exposed as mutable fields with no read-only view, so screens observe
     * them directly; each is set only when its call returns code 0.
     */
    val _tbCardResult = MutableLiveData<TbCarcListBean>()
    val _cardToCoinResult = MutableLiveData<CommonBean>()
    private val _accountUserBalance = MutableLiveData<AccountBean>()
    public val accountUserBalance: LiveData<AccountBean> = _accountUserBalance
    private val _expertIncomeListBean = MutableLiveData<ExpertIncomeListBean>()
    public val expertIncomeListBean: LiveData<ExpertIncomeListBean> =_expertIncomeListBean
    /**
     * Typed Any because cardCouponBing posts the whole reply object, not its data field, whatever
     * the code is.
     */
    private val _cardCouponResponse = MutableLiveData<Any>()
    public val cardCouponResponse: LiveData<Any> = _cardCouponResponse

    private val _indexConfigBean = MutableLiveData<IndexConfigBean>()
    public val indexConfigBean: LiveData<IndexConfigBean> = _indexConfigBean

    private val _cardCouponUseListBean = MutableLiveData<CardCouponUseListBean>()
    public val cardCouponUseListBean: LiveData<CardCouponUseListBean> = _cardCouponUseListBean
    fun onTbCardList(){
        // The JSONObject is empty, so the endpoint is called with an empty parameter map.
        var jsonObject = JSONObject()
        var map = ParamUtil.jsonToMap(jsonObject)
        launchGo({
            var api = NetClient.create(CommonApi::class.java)
            var result = api.onTbCardList(map)
            // Only code 0 is handled here, so a failed reply leaves _tbCardResult unchanged and
            // shows no message.
            when(result.code){
                0 -> {
                    _tbCardResult.postValue(result.data)
                }
            }
        })
    }

    fun onCardChangeToCoin(price: String, pay_password: String) {
        var jsonObject = JSONObject()
        jsonObject.put("price",price)
        jsonObject.put("pay_password",pay_password)
        var map = ParamUtil.jsonToMap(jsonObject)
        launchGo({
            var api = NetClient.create(CommonApi::class.java)
            // This call sends a request body built from the map, while the query methods pass the
            // map itself.
            var requestBody = ParamUtil.getRequestBody(map)
            var result = api.onCardChangeToCoin(requestBody)
            when(result.code){
                0 -> {
                    _cardToCoinResult.postValue(result.data)
                }
            }
            // The toast sits after the when, so the reply message is shown on success as well as
            // on failure.
            ToastUtils.showShort(result.msg)
        })
    }

    fun accountUserBalance() {
        var jsonObject = JSONObject()
        var map = ParamUtil.jsonToMap(jsonObject)
        launchGo({
            var api = NetClient.create(CommonApi::class.java)
            var result = api.accountGetUserBalance(map)
            when(result.code){
                0 -> {
                    _accountUserBalance.postValue(result.data)
                }else -> {
                    ToastUtils.showShort(result.msg)
                }
            }
        })

    }

    fun getExpertIncomeList(type:String,order_type:String,time:String,pageIndex:String,pageSize:String) {
        var jsonObject = JSONObject()
        jsonObject.put("type",type)
        jsonObject.put("order_type",order_type)
        jsonObject.put("time",time)
        // Page values are sent as strings under the keys page and limit; for example, pageIndex
        // "2" with pageSize "20" sends page=2 and limit=20.
        jsonObject.put("page",pageIndex)
        jsonObject.put("limit",pageSize)

        var map = ParamUtil.jsonToMap(jsonObject)
        launchGo({
            var api = NetClient.create(CommonApi::class.java)
            var result = api.getExpertIncomeList(map)
            when(result.code){
                0 -> {
                    _expertIncomeListBean.postValue(result.data)
                }else -> {
                ToastUtils.showShort(result.msg)
            }
            }
        })
    }

    fun cardCouponBing(card_pwd: String) {
        var jsonObject = JSONObject()
        jsonObject.put("card_pwd",card_pwd)

        var map = ParamUtil.jsonToMap(jsonObject)
        launchGo({
            var api = NetClient.create(CommonApi::class.java)
            var requestBody = ParamUtil.getRequestBody(map)
            var result = api.cardCouponBind(requestBody)
            // The reply is posted without checking its code or showing a toast, so observers must
            // read the code and message themselves.
            _cardCouponResponse.postValue(result)
        })
    }

    fun getIndexConfg() {
        var jsonObject = JSONObject()
        // The type and key are fixed, so every call asks for the same config entry and takes no
        // caller input.
        jsonObject.put("type","goods")
        jsonObject.put("key","use_info")

        var map = ParamUtil.jsonToMap(jsonObject)
        launchGo({
            var api = NetClient.create(CommonApi::class.java)
            var result = api.getIndexConfig(map)
            when(result.code){
                0 -> {
                    _indexConfigBean.postValue(result.data)
                }else -> {
                ToastUtils.showShort(result.msg)
            }
            }
        })
    }


    /**
     * Builds the same paged query as getExpertIncomeList but has no order_type key, and it posts
     * to _cardCouponUseListBean.
     */
    fun getCardCouponRechargeUseList(type:String,time:String,pageIndex:String,pageSize:String) {
        var jsonObject = JSONObject()
        jsonObject.put("type",type)
        jsonObject.put("time",time)
        jsonObject.put("page",pageIndex)
        jsonObject.put("limit",pageSize)

        var map = ParamUtil.jsonToMap(jsonObject)
        launchGo({
            var api = NetClient.create(CommonApi::class.java)
            var result = api.getCardCouponRecharegeUseList(map)
            when(result.code){
                0 -> {
                    _cardCouponUseListBean.postValue(result.data)
                }else -> {
                ToastUtils.showShort(result.msg)
            }
            }
        })
    }
}

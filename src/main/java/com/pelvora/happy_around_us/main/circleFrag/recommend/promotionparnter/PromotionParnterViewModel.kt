/*
 * Runs three partner requests through CommonApi inside launchGo and hands each successful result
 * (code 1) to its own LiveData for observers. Each method builds a JSONObject of parameters, turns
 * it into a map with ParamUtil.jsonToMap, and publishes with postValue. Only sendShareInv reports
 * a failure, by showing the server message as a toast. The other two post nothing when the code is
 * not 1.
 */
package com.pelvora.happy_around_us.main.circleFrag.recommend.promotionparnter

import androidx.lifecycle.MutableLiveData
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.main.circleFrag.recommend.promotionparnter.moneyoutlog.ParnterJoinLogBean
import org.json.JSONObject

class PromotionParnterViewModel : BaseViewModel() {
    var _iniInfoResult= MutableLiveData<ParnterInfoBean>()
    /**
     * Holds send_type and info_data, so observers get both the request type and the server data.
     */
    var _sendInvResult= MutableLiveData<HashMap<String,Any>>()
    var _joinLogResult= MutableLiveData<ParnterJoinLogBean>()

    /**
     * 获取合伙人信息
     */
    fun reqPartnerIniInfo(){
        // The request takes no arguments, so an empty object becomes an empty parameter map.
        val json= JSONObject()
        val map=ParamUtil.jsonToMap(json)
        launchGo(
            block = {
                val api= NetClient.create(CommonApi::class.java)
                val result= api.onIniParnterInfo(map)
               if(result.code==1){
                   // postValue can be called from any thread, unlike setValue.
                   _iniInfoResult.postValue(result.data)
               }
            }
        )
    }

    /**
     * 发送邀请（type=1发送邀请后获取的数据转交给发送给好友或群，type=2直接发送给好友或群）
     */
    fun sendShareInv(type:Int,uid:String?=null,group_id:String?=null){
        val json= JSONObject()
        json.put("type",type)
        // dst_uid and group_id are added only when non-null, so a call can name a user, a group,
        // both or neither.
        uid?.run {
            json.put("dst_uid",uid)
        }
        group_id?.run {
            json.put("group_id",group_id)
        }
        val map=ParamUtil.jsonToMap(json)
        launchGo(
            block = {
                val api= NetClient.create(CommonApi::class.java)
                val result=api.onSendParnterInv(map)
                if(result.code==1){
                    val sendMap=HashMap<String,Any>()
                    // Echoing the argument tells observers how to handle info_data without
                    // tracking which request they made.
                    sendMap["send_type"]=type
                    sendMap["info_data"]=result.data
                    _sendInvResult.postValue(sendMap)
                }else{
                    ToastUtils.showShort(result.msg)
                }
            }
        )
    }

    /**
     * 我的合伙人及加入记录
     */
    fun onParnterJoinLog(page:Int){
        val json= JSONObject()
        json.put("page",page)
        val map=ParamUtil.jsonToMap(json)
        launchGo(
            block = {
                val api= NetClient.create(CommonApi::class.java)
                val result=api.onParnterJoinLog(map)
                if(result.code==1){
                    // Each page replaces the previous value, so observers must join pages
                    // themselves.
                    _joinLogResult.postValue(result.data)
                }
            }
        )
    }

}

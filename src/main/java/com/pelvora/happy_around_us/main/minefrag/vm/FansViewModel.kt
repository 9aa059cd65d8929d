/*
 * Loads a paged, optionally keyword-filtered list of fans and toggles following a user, publishing
 * each result through LiveData. Each request is built as a JSONObject and converted to a map. The
 * list call sends the map directly, while the follow call wraps it with ParamUtil.getRequestBody.
 * The follow reply is tagged with the list position given by the caller, so the observer can
 * update that one row.
 */
package com.pelvora.happy_around_us.main.minefrag.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.main.homepagefrag.ItemFollowFrag.beans.FollowUserBean
import com.pelvora.happy_around_us.main.minefrag.beans.FansListBean
import org.json.JSONObject

class FansViewModel : BaseViewModel() {

    private val _fansListBean:MutableLiveData<FansListBean> = MutableLiveData()
    val fansListBean:LiveData<FansListBean> = _fansListBean

    fun getMyFansListData(key:String?,pageIndex:Int,pageSize:Int){
        val jsonObject = JSONObject()

        jsonObject.put("key",key)
        // Page and limit are sent as strings; for example, pageIndex 2 and pageSize 20 become "2"
        // and "20".
        jsonObject.put("page",pageIndex.toString())
        jsonObject.put("limit",pageSize.toString())
        val map = ParamUtil.jsonToMap(jsonObject)
        launchGo(
            block = {
                val result = NetClient.create<CommonApi>(CommonApi::class.java)
                    .getMyFans(map)
                if (result.code == 0) {
                    // Each page replaces the previous value, so any appending of pages is left to
                    // the observer.
                    _fansListBean.postValue(result.data)
                } else {
                    ToastUtils.showShort(result.msg)
                }
            })

    }

    private val _followStatusResult:MutableLiveData<FollowUserBean> = MutableLiveData()
    val followStatusResult:LiveData<FollowUserBean> = _followStatusResult
    /**
     * The same request is sent to follow or unfollow, and the returned bean tells which state now
     * holds.
     */
    fun followAndCancelFollow(userid:String,position:Int){
        val jsonObject = JSONObject()
        jsonObject.put("follow_user_id",userid)
        val map=ParamUtil.jsonToMap(jsonObject)
        launchGo(
            block = {
                val result = NetClient.create<CommonApi>(CommonApi::class.java)
                    .followAndCancelFollow(ParamUtil.getRequestBody(map))
                if (result.code == 0) {
                    val bean = result.data
                    // The position is copied onto the reply before posting; for example, a tap on
                    // row 4 yields a bean with positionLocal 4.
                    bean.positionLocal=position
                    _followStatusResult.postValue(bean)
                } else {
                    // On failure nothing is posted, so the row keeps its previous follow state.
                    ToastUtils.showShort(result.msg)
                }
            })

    }
}

/*
 * Loads the user's circle list and deletes a circle under examination, handing the results to
 * observers through LiveData. Each request builds a JSONObject, turns it into a map with
 * ParamUtil, and sends it inside launchGo. The list call sends the data to one of two LiveData
 * fields, depending on isOnlyQuery. The delete call posts the server data together with the
 * caller's list position on success, and otherwise shows the server message in a toast.
 */
package com.pelvora.happy_around_us.main.circleFrag.popfrags.examine

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.circlegroup.CircleGroupAPI
import com.pelvora.happy_around_us.main.circle.beans.CircleMineListBean

import org.json.JSONObject

class PopExamineViewModel : BaseViewModel() {
    private val circleHomeMineList = MutableLiveData<CircleMineListBean>()
    val _ircleHomeMineList: LiveData<CircleMineListBean> = circleHomeMineList
    val _minJoinCircleList = MutableLiveData<CircleMineListBean>()
    val _deleCircleResult = MutableLiveData<HashMap<String, Any?>>()

    fun homeMineCircleList(
        page: Int, limit: Int,
        keys: String? = null, isOnlyQuery: Boolean = false,
        type: Int = 1
    ) {
        val json = JSONObject()
        // page and limit are sent as strings, while type stays an Int.
        json.put("page", "$page")
        json.put("limit", "$limit")
        json.put("type", type)
        // keys is added only when it is non-null, so a null search sends no keys entry at all.
        keys?.let { json.put("keys", it) }

        val map = ParamUtil.jsonToMap(json)
        launchGo({
            val result = NetClient.create(CommonApi::class.java)
                .circleHomeMine(map)
            result.let {
                when (it.code) {
                    0 -> {
                        // When isOnlyQuery is false, the data goes to the list exposed through
                        // _ircleHomeMineList; when it is true, it goes to _minJoinCircleList. Any
                        // code other than 0 posts nothing.
                        if (!isOnlyQuery) {
                            circleHomeMineList.postValue(it.data)
                        }else{
                            _minJoinCircleList.postValue(it.data)
                        }
                    }
                }
            }
        })
    }

    //删除
    fun onDeleExamineCirlce(circle_id: String,del_pos:Int=-1) {
        val json = JSONObject()
        json.put("circle_id", circle_id)
        val map = ParamUtil.jsonToMap(json)
        launchGo({
            val api = NetClient.create(CircleGroupAPI::class.java).onDeleExamineCircle(map)
            // This call treats code 1 as success, while the list call checks for 0.
            when(api.code){
                1->{
                    val datas :HashMap<String,Any?> = HashMap()
                    datas["data"] = api.data
                    // del_pos defaults to -1, so observers receive -1 when the caller gave no
                    // position.
                    datas["pos"] = del_pos
                    _deleCircleResult.postValue(datas)
                }else->{
                ToastUtils.showShort(api.msg)
            }
            }
        })
    }
}

/*
 * Loads the details of one group chat by id and publishes them through LiveData for observers. A
 * success result is posted to _groupChatInfoResult. Any other result shows the server's message as
 * a toast.
 */
package com.pelvora.happy_around_us.circlegroup.im_groups.chat

import androidx.lifecycle.MutableLiveData
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.circlegroup.im_groups.GroupChatAPI
import com.pelvora.happy_around_us.circlegroup.im_groups.chat.beans.GroupChatInfoBean
import org.json.JSONObject

class GroupChatViewModel : BaseViewModel() {

    var _groupChatInfoResult = MutableLiveData<GroupChatInfoBean>()

    fun onQueryGroupInfo(group_id:String){
        val jsonObject = JSONObject()
        jsonObject.put("group_id",group_id)
        // Converts the single-key JSON into the HashMap that the query-map endpoint requires.
        val params = ParamUtil.jsonToMap(jsonObject)
        launchGo({
            val result = NetClient.create(GroupChatAPI::class.java).onGroupChatInfo(params)
            // Only code 1 counts as success. On any other code the LiveData is not updated, so
            // observers keep the previous value.
            if(result.code == 1){
                _groupChatInfoResult.postValue(result.data)
            }else{
                ToastUtils.showShort(result.msg)
            }
        })
    }

}

/*
 * Sends a group's join settings (group id, join type and VIP requirement) as a JSON request body
 * to GroupChatAPI.onEditGroupInfo inside launchGo. A response code of 1 posts to
 * editGroupInfoResult, and the server message is shown as a toast either way.
 */
package com.pelvora.happy_around_us.circlegroup.im_groups.setting.joinpermiss

import androidx.lifecycle.MutableLiveData

import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.circlegroup.im_groups.GroupChatAPI

import org.json.JSONObject

/**
 * Description:申请加入群聊权限
 */

class JoinCircleGroupPermissViewModel :BaseViewModel(){
   /**
    * Observers always receive an empty map, so only the arrival of a value means the edit
    * succeeded.
    */
   val editGroupInfoResult = MutableLiveData<HashMap<String,Any>>()

   fun onEditGroupInfo(group_id: String, join_type: String, join_need_vip: String) {
      val params = JSONObject()
      params.put("group_id",group_id)
      params.put("join_type",join_type)
      params.put("join_need_vip",join_need_vip)
      val body = ParamUtil.jsonToMap(params)
      launchGo {
         val bean = NetClient.create(GroupChatAPI::class.java).onEditGroupInfo(ParamUtil.getRequestBody(body))
         // Any code other than 1 posts nothing, and the toast is the only feedback.
         if (bean.code == 1){
            val resultBean  = HashMap<String,Any>()
            editGroupInfoResult.postValue(resultBean)
         }
         ToastUtils.showShort(bean.msg)


      }


   }
}

/*
 * Backs the voice room settings screen: it searches room members, loads and saves room settings,
 * and lets the user pick one image that is compressed and uploaded. Each request is built as a
 * JSONObject, turned into a map by ParamUtil, and sent inside launchGo. On success the response
 * data is posted to one of the LiveData fields below; otherwise the server message is shown as a
 * toast. The image path runs onSelectPic, then the gallery, then Luban compression, then
 * onUpDataFile, and ends in upFileResult.
 */
package com.pelvora.happy_around_us.voiceroom.room.fragments

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.welmerix.base.utils.GlideEngine
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.lib_res.Beans.CommonBean
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.LogUtils
import com.welmerix.net_lib.uitils.ParamUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.login.Beans.UpdateFileBean
import com.pelvora.happy_around_us.voiceroom.VoiceRoomAPI
import com.pelvora.happy_around_us.voiceroom.beans.RoomSettingInfoBean
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject
import top.zibin.luban.CompressionPredicate
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class VoiceRoomSettingViewModel : BaseViewModel() {
      /**
       * Posted only on success, as a map with "search_data" holding the response data and "type"
       * echoing the requested search type.
       */
      val _searchResult = MutableLiveData<Map<String, Any>>()
    val upFileResult = MutableLiveData<UpdateFileBean> ()
    /**
     * Receives room settings data only when the query returns code 1.
     */
    var _roomInfoResult = MutableLiveData<RoomSettingInfoBean.DataDTO>()
    /**
     * Receives the save response data only when the save returns code 1.
     */
    var _saveInfoResult = MutableLiveData<CommonBean>()

    // 查询用户
    fun onQueryMemberList(rid: String, key: String, type: Int) {
        val params = JSONObject()
        params.put("rid", rid)//房间id
        params.put("type", type)
        params.put("keyword", key) //搜索关键字
        val map = ParamUtil.jsonToMap(params)
        launchGo {
            val fans = NetClient.create(VoiceRoomAPI::class.java).onSearchMemberList(
                ParamUtil.getRequestBody(map)
            )
            // Code 1 means success for these room calls.
            if (fans.code == 1) {
                val dataBean = fans.data
                val map = HashMap<String, Any>()
                map["search_data"] = dataBean!!
                // The type is echoed so an observer can tell which search the results answer; for
                // example, type 2 yields {search_data=..., type=2}.
                map["type"] = type
                _searchResult.postValue(
                    map
                )
            } else {
                ToastUtils.showShort(fans.msg)
            }
        }
    }

    // 获取房间设置信息

    fun onQueryRoomSetting(rid: String){
        val params = JSONObject()
        params.put("rid", rid)//房间id
        val map = ParamUtil.jsonToMap(params)
        launchGo {
            val queryRoomSettintBean =
                NetClient.create(VoiceRoomAPI::class.java).onQuerySettingRoomInfo(map)
            if (queryRoomSettintBean.code == 1) {
                _roomInfoResult.postValue(queryRoomSettintBean.data)
            }else{
                ToastUtils.showShort(queryRoomSettintBean.msg)
            }
        }
    }

    // 保存房间信息，game_level 为 null 时不提交
    fun onSaveRoomInfo(
        rid: String, name: String, back_img: String,
        cover_img: String, desc: String, password: String,
        pwd_status: Int, admin_uids: String, hall_uids: String,
        game_level: Int? = null, show_prize_game: Int

    ) {
        val params = JSONObject()
        params.put("rid", rid)//房间id
        params.put("name", name)//房间名称
        params.put("back_img", back_img)//房间背景图
        params.put("cover_img", cover_img)//房间封面

        params.put("desc", desc)//房间描述
        params.put("password", password)//房间密码
        // Stored as a plain string value, so the caller must pass an already encoded JSON string.
        params.put("admin_uids", admin_uids)//管理员uid json字符串
        params.put("hall_uids", hall_uids)//推荐uid json字符串：同admin_uids
        params.put("pwd_status", pwd_status)//是否设置房间密码
        params.put("show_prize_game",show_prize_game)
        // When game_level is null, the key is left out entirely, so the request carries only the
        // other ten fields.
        if (game_level != null) {
            params.put("game_level",game_level)
        }
        val map = ParamUtil.jsonToMap(params)
        launchGo {
            val fans = NetClient.create(VoiceRoomAPI::class.java).onSaveRoomSetting(
                ParamUtil.getRequestBody(map)
            )
            if (fans.code == 1) {
                val dataBean = fans.data
                _saveInfoResult.postValue(dataBean)
            }else{
                ToastUtils.showShort(fans.msg)
            }
        }
    }

    // 选择图片，压缩后上传

    fun onSelectPic(context: Context?) {
        if (context != null) {
            // The gallery allows one image and hides the camera entry.
            PictureSelector.create(context).openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .isDisplayCamera(false)
                .isMaxSelectEnabledMask(true)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia?> {
                    override fun onResult(result: ArrayList<LocalMedia?>?) {
                        if (result != null) {
                            // Only the first selected item is compressed; with a limit of one
                            // there is at most one.
                            Luban.with(context)
                                .load(File(result[0]?.realPath))
                                .ignoreBy(100)
                                .filter(CompressionPredicate { path ->
                                    !(TextUtils.isEmpty(path)
                                    )
                                })
                                .setCompressListener(object : OnCompressListener {
                                    override fun onStart() {}
                                    // Only a non-null compressed file is uploaded.
                                    override fun onSuccess(file: File?) {
                                        if (file != null) {
                                            onUpDataFile(file)
                                        }
                                    }

                                    // A compression failure is only logged, so nothing is uploaded
                                    // and the user sees no message.
                                    override fun onError(e: Throwable?) {
                                        if (e != null) {
                                            LogUtils.d("压缩", "错误=" + e.message)
                                        }
                                    }
                                }).launch()
                        }
                    }

                    override fun onCancel() {}
                })
        }
    }

    // 上传图片文件
    private fun onUpDataFile(file: File) {
        // The file is sent as raw bytes under the form part "file", with a companion "type" field
        // of "picture".
        val body =
            RequestBody.create("application/octet-stream".toMediaTypeOrNull(), file)
        val multipartBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, body)
            .addFormDataPart("type", "picture")
            .build()
        launchGo {
            val upDateFileBean =
                NetClient.create(CommonApi::class.java).onUpDataFile(multipartBody)
            // This upload API treats code 0 as success, unlike the room calls, which expect 1.
            if (upDateFileBean.code == 0) {
                upFileResult.postValue(upDateFileBean.data)
            }
            // The server message is toasted after every upload, whether it succeeded or failed.
            ToastUtils.showShort(upDateFileBean.msg)
        }
    }
}

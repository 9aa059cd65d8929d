/*
 * Drives the create-room screen by sending server requests and publishing their results through
 * LiveData fields that the screen observes. To pick a cover, onSelectPic opens the gallery for one
 * image and compresses it with Luban. It then uploads either the compressed file or, if
 * compression fails, the original, and posts the result to upFileResult. getCreateRoomInfo fetches
 * the setup data for a room into _createRoomResult. OpenStartLive sends the chosen settings and
 * either posts the started room to _openLiveRoomResult or redirects the user to another screen,
 * depending on the response code.
 */
package com.pelvora.happy_around_us.voiceroom.createroom

import android.content.Context
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.welmerix.base.application.IApplication
import com.welmerix.base.utils.GlideEngine
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.LogUtils
import com.welmerix.net_lib.uitils.ParamUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.login.Beans.UpdateFileBean
import com.pelvora.happy_around_us.voiceroom.VoiceRoomAPI
import com.pelvora.happy_around_us.voiceroom.beans.CreateRoomInfoBean

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONObject

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class CreateRoomViewModel : BaseViewModel() {
    /**
     * Receives the room setup data only when getCreateRoomInfo gets code 1 back; failures show a
     * toast and leave the value unchanged.
     */
    var _createRoomResult = MutableLiveData<CreateRoomInfoBean>()
    /**
     * Receives the opened room only on code 1 from OpenStartLive.
     */
    var _openLiveRoomResult=MutableLiveData<CreateRoomInfoBean>()
    fun onSelectPic(context: Context?) {
        // With no context, no gallery opens and nothing is posted.
        if (context == null) return
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .isDisplayCamera(false)
            .isMaxSelectEnabledMask(true)//选择数到了 前面复选框不可点
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object: OnResultCallbackListener<LocalMedia?> {
                // Only the first item is read, which matches the single-image limit set above; a
                // null result does nothing.
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    result?.let {
                        // The compression step receives the original image's real path.
                        Luban.with(context)
                            .load(File(it.get(0)!!.getRealPath()))
                            .ignoreBy(100)
                            .filter { path -> !TextUtils.isEmpty(path) }
                            .setCompressListener(object : OnCompressListener {
                                override fun onStart() {
                                }

                                override fun onSuccess(file: File?) {
                                    file?.apply {
                                        // Posting the upload result depends on the network call
                                        // that follows.
                                        onUpDataFile(file)
                                    }

                                }


                                // A compression failure is logged and the original file is
                                // uploaded instead.
                                override fun onError(e: Throwable?) {
                                    e?.apply {
                                        LogUtils.d("压缩", "错误=${e.message}")
                                    }
                                    onUpDataFile(File(it.get(0)!!.getRealPath()))


                                }
                            }).launch()

                    }

                }

                // Cancelling the gallery uploads nothing and leaves upFileResult untouched.
                override fun onCancel() {

                }
            });


    }

    val upFileResult = MutableLiveData<UpdateFileBean>()

    /**
     * 上传文件
     */
    private fun onUpDataFile(file: File) {
        // The image is sent as raw octet-stream bytes, not as a typed image part.
        val requestFile: RequestBody =
            RequestBody.create("application/octet-stream".toMediaTypeOrNull(), file)

        // The server receives two form fields: "file", which holds the bytes under the file's own
        // name, and "type", which is set to "picture".
        val mRequestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, requestFile)
            .addFormDataPart("type", "picture")
            .build()
        launchGo({
            val upData = NetClient.create(CommonApi::class.java).onUpDataFile(mRequestBody)
            // For uploads, code 0 means success, unlike the room calls in this class, which check
            // for code 1.
            if (upData.code == 0) {
                // postValue is used so that the result can be delivered from whatever thread
                // launchGo runs this block on.
                upFileResult.postValue(upData.data)
            } else {
                ToastUtils.showShort(upData.msg)
            }
        })
    }


    /**
     * 获取创建房间信息
     */
    fun getCreateRoomInfo(rid: Int = 0, open_type: Int = 1,circle_id:String) {
        var paramJson = JSONObject()
        paramJson.put("rid", rid)
        paramJson.put("open_type", open_type)
        paramJson.put("circle_id",circle_id)
        // The JSON object is turned into a string map before it is sent as request parameters.
        var paramMap: HashMap<String, String> = ParamUtil.jsonToMap(paramJson)
        launchGo({
            val createRoomInfo=NetClient.create(VoiceRoomAPI::class.java).getCreateRoomInfo(paramMap)
            if(createRoomInfo.code==1){
                _createRoomResult.postValue(createRoomInfo.data)
            }else{
                ToastUtils.showShort(createRoomInfo.msg)
            }
        })

    }

    /**
     * 开启直播
     */
    fun OpenStartLive(room_name:String?,desc:String?,cover_img:String?,back_img:String?,view_type:Int,show_location:Int,show_cp:Int,
                      game_id:String?,rid:String?,circle:String,open_type:Int
       ) {
        var paramJson = JSONObject()
        // With Android's org.json, putting a null value removes the key, so any null string
        // argument is left out of the request.
        paramJson.put("room_name", room_name)
        paramJson.put("desc", desc)
        paramJson.put("cover_img", cover_img)
        paramJson.put("back_img", back_img)
        paramJson.put("view_type", view_type)
        paramJson.put("show_location", show_location)
        paramJson.put("show_cp", show_cp)
        paramJson.put("game_id", game_id)
        paramJson.put("rid", rid)
        paramJson.put("circle_id", circle)
        paramJson.put("open_type", open_type)



        var paramMap: HashMap<String, String> = ParamUtil.jsonToMap(paramJson)
        launchGo({
            // The same map is wrapped into a request body before it is sent, unlike
            // getCreateRoomInfo, which sends the map itself.
            val createRoomInfo=NetClient.create(VoiceRoomAPI::class.java).onStartLiving( ParamUtil.getRequestBody(paramMap))
            if(createRoomInfo.code==1){
                _openLiveRoomResult.postValue(createRoomInfo.data)
            } else if(createRoomInfo.code==101){
                JumpActivity.jumpToVipActivity(IApplication.mContext)
                ToastUtils.showShort(createRoomInfo.msg)
            } else if(createRoomInfo.code==102){//认证
                // Code 102 opens the authentication screen with the flag set to true; both
                // redirects use the application context.
                JumpActivity.jumpToAuthenticationActivity(IApplication.mContext,true)
                ToastUtils.showShort(createRoomInfo.msg)
            }else{
                ToastUtils.showShort(createRoomInfo.msg)
            }
        })

    }
}

/*
 * Backs the group info edit screen with two independent flows whose results reach the UI only
 * through the two LiveData fields. onEditGroupInfo builds a JSON body, sends it through
 * GroupChatAPI and posts the returned data to editGroupInfoResult. onSelectPic opens a one-image
 * gallery picker, compresses the chosen picture with Luban and passes the compressed file to
 * onUpDataFile. That method uploads the file as a multipart form through CommonApi and posts the
 * result to upFileResult.
 */
package com.pelvora.happy_around_us.circlegroup.im_groups.setting.editinfo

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
import com.pelvora.happy_around_us.circlegroup.im_groups.GroupChatAPI
import com.pelvora.happy_around_us.login.Beans.UpdateFileBean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File

class GroupChatEditViewModel : BaseViewModel() {

    // 上传文件结果
    val upFileResult = MutableLiveData<UpdateFileBean>()
    // 编辑群基础信息
    val editGroupInfoResult = MutableLiveData<CommonBean>()
    // 修改基础信息
    fun onEditGroupInfo(
        group_id: String,
        name: String,
        avatar: String,
        desc: String,
        province: String? = null
    ) {
        val jsonObject = JSONObject()
        jsonObject.put("name", name)
        jsonObject.put("group_id", group_id)
        jsonObject.put("avatar", avatar)
        jsonObject.put("desc", desc)
        // A null province leaves the key out of the request entirely, so the server never receives
        // an explicit null.
        if(province != null){
            jsonObject.put("province", province)
        }
        val requestBody = ParamUtil.jsonToMap(jsonObject)
        launchGo({
            val res = NetClient.create(GroupChatAPI::class.java)
            val body = ParamUtil.getRequestBody(requestBody)
            val respsonse = res.onEditGroupInfo(body)
            // This endpoint treats code 1 as success, while the upload in onUpDataFile treats 0 as
            // success.
            if (respsonse.code == 1) {
                editGroupInfoResult.postValue(respsonse.data)
            }
            // The server message is toasted on both success and failure.
            ToastUtils.showShort(respsonse.msg)
        })
    }

    //选择图片
    fun onSelectPic(appContext: Context?) {
        // A null context makes the call do nothing, so the picker never opens.
        if (null != appContext) {
            PictureSelector.create(appContext)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1).isDisplayCamera(false).isMaxSelectEnabledMask(true)
                .setImageEngine(GlideEngine.createGlideEngine()).forResult(object :
                    OnResultCallbackListener<LocalMedia> {
                    override fun onCancel() {
                    }

                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        // Only the first item is read, because the picker allows one selection.
                        // Luban's ignoreBy(100) leaves images under 100 KB uncompressed. The
                        // filter skips empty paths.
                        if (null != result) {
                            //压缩方式
                            Luban.with(appContext).load(File(result[0].realPath)).ignoreBy(100)
                                .filter { path ->
                                    !TextUtils.isEmpty(path)
                                }.setCompressListener(object : OnCompressListener {
                                    override fun onStart() {

                                    }

                                    // If compression yields a null file, nothing is uploaded and
                                    // upFileResult is never posted.
                                    override fun onSuccess(file: File?) {
                                        file?.run {
                                            onUpDataFile(file)
                                        }
                                    }

                                    // A compression failure is only logged, so the user sees no
                                    // message and no upload happens.
                                    override fun onError(e: Throwable?) {
                                        e?.run {
                                            LogUtils.d("压缩", "错误=${e.message}")
                                        }
                                    }

                                }).launch()
                        }
                    }
                })
        }
    }

    //上传图片
    private fun onUpDataFile(file: File) {
        // The file is sent as raw bytes with a generic binary media type, whatever the image
        // format is.
        val requestBody = RequestBody.create("application/octet-stream".toMediaTypeOrNull(), file)
        // The form carries two parts: the file under the key "file", and a "type" field set to
        // "picture".
        val filePart = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, requestBody).addFormDataPart("type", "picture")
            .build()
        launchGo({
            val response = NetClient.create(CommonApi::class.java).onUpDataFile(filePart)
            // Here code 0 means success, and the server message is toasted only when the upload
            // fails.
            if (response.code == 0) {
                upFileResult.postValue(response.data)
            } else {
                ToastUtils.showShort(response.msg)
            }
        })
    }
}

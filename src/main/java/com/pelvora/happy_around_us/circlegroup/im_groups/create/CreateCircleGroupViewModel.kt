/*
 * A view model for creating a circle group chat. It lets the user pick one gallery image,
 * compresses it with Luban, uploads it as a multipart form and posts the upload result to
 * upFileResult. It loads the city list into _CityListResult and shows a three-level province, city
 * and area picker whose choice is sent back through onCitySelectCallBack. It sends the create
 * request and posts the returned bean to onCreateGroupChatResult. Each network call runs inside
 * launchGo, and results reach observers through postValue.
 */
package com.pelvora.happy_around_us.circlegroup.im_groups.create

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.welmerix.base.utils.AreaChild
import com.welmerix.base.utils.CityChild
import com.welmerix.base.utils.CityListBean
import com.welmerix.base.utils.GlideEngine
import com.welmerix.base.utils.PickerUtil
import com.welmerix.base.utils.ProvinceData
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.lib_res.Beans.CommonBean
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.response.BaseResult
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
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject
import top.zibin.luban.CompressionPredicate
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File

class CreateCircleGroupViewModel : BaseViewModel() {

    /**
     * Posted only when the upload answers with code 0, so a failed upload leaves the previous
     * value in place.
     */
    val upFileResult = MutableLiveData<UpdateFileBean>()
    /**
     * Posted only when the create call answers with code 1, so observers never see a failed
     * attempt.
     */
    val onCreateGroupChatResult = MutableLiveData<CommonBean>()


    /**
     * The fields are collected into a JSONObject, turned into a map with ParamUtil, and the map
     * becomes the request body inside launchGo.
     */
    fun onCreateGroup(
        name: String,
        circle_id: String,
        avatar: String,
        desc: String,
        join_type: Int,
        join_need_vip: String,
        province: String? = null,
        city: String? = null,
        area: String? = null
    ) {
        val param: JSONObject = JSONObject().apply {
            put("name", name)
            put("circle_id", circle_id)
            put("avatar", avatar)
            put("desc", desc)
            put("join_type", join_type)
            put("join_need_vip", join_need_vip)
            // The location fields are left out when null, not sent as JSON null. For example, a
            // province with a null city and a null area sends only the province key.
            if (province != null) {
                put("province", province)
            }
            if (city != null) {
                put("city", city)
            }
            if (area != null) {
                put("area", area)
            }
        }
        val parmsMap = ParamUtil.jsonToMap(param)
        launchGo({
            val requestBody = ParamUtil.getRequestBody(parmsMap)
            val apiService = NetClient.create(GroupChatAPI::class.java)

            val result: BaseResult<CommonBean> = apiService.onCreateGroupChat(requestBody)

            // This call treats code 1 as success, while the city list and the upload treat code 0
            // as success.
            if (result.code == 1) {
                onCreateGroupChatResult.postValue(result.data)
            }
            // The server message is shown whether or not the call succeeded.
            ToastUtils.showShort(result.msg)
        })

    }


    /**
     * Filled only by onReqCityList on code 0. A failed request shows no message and posts nothing.
     */
    val _CityListResult = MutableLiveData<CityListBean>()


    fun onReqCityList() {
        // No fields are added, so the request sends no parameters of its own.
        val parmsMap = ParamUtil.jsonToMap(JSONObject())
        launchGo({
            val apiService = NetClient.create(CommonApi::class.java)

            val result: BaseResult<CityListBean> = apiService.onReqCityList(parmsMap)

            if (result.code == 0) {
                _CityListResult.postValue(
                    result.data

                )
            }
        })
    }


    /**
     * The activity's content view is the parent of the picker. The three lists are parallel, so
     * they must nest the same way: a choice of (2, 0, 3) reads provinceList[2], _cityList[2][0]
     * and _areaList[2][0][3].
     */
    fun getCitySelsect(
        conte: AppCompatActivity,
        provinceList: MutableList<ProvinceData>,
        _cityList: List<List<CityChild>>,
        _areaList: List<List<List<AreaChild>>>,
        callBack: onCitySelectCallBack?
    ) {
        val decorView =
            conte.window.decorView
        val clContent = decorView.findViewById<View>(android.R.id.content) as ViewGroup
        val optionsPickerCity = PickerUtil.getOptionPickerCity(conte,
            clContent,
            "城市选择",
            provinceList,
            "",
            _cityList,
            "",
            _areaList,
            "",
            object : PickerUtil.OnOptionSelectedListener {
                override fun onOptionSelected(
                    options1: Int, options2: Int,
                    options3: Int, v: View
                ) {
                    // With a null callback the picker still works, but the choice is dropped.
                    if (callBack != null) {
                        callBack.onSelectCity(
                            provinceList[options1],
                            _cityList[options1][options2],
                            _areaList[options1][options2][options3]
                        )
                    }
                }
            })

        // This check keeps a second tap from showing the picker again while it is open.
        if (!optionsPickerCity.isShowing) {
            optionsPickerCity.show()
        }

    }


    interface onCitySelectCallBack {
        fun onSelectCity(
            provinceData: ProvinceData,
            cityChild: CityChild,
            areaChild: AreaChild
        )
    }

    /**
     * A null context does nothing. Otherwise the gallery allows one image and no camera, and the
     * result flows from compression to onUpDataFile.
     */
    fun onSelectPic(context: Context?) {
        if (context != null) {
            PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(1)
                .isDisplayCamera(false)
                .isMaxSelectEnabledMask(true)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
//选完自动图片压缩
                        if (result != null) {
                            // Only the first item is read, which fits the one-image limit. Luban's
                            // ignoreBy(100) skips compressing files under 100 KB.
                            Luban.with(context).load(File(result[0].realPath))
                                .ignoreBy(100)
                                .filter(object : CompressionPredicate {
                                    // The filter rejects empty paths, so those files are not
                                    // compressed.
                                    override fun apply(path: String?): Boolean {
                                        return !TextUtils.isEmpty(path)
                                    }
                                })
                                .setCompressListener(object : OnCompressListener {
                                    // A successful compression starts the upload, which ties the
                                    // picker to upFileResult.
                                    override fun onSuccess(file: File?) {
                                        if (file != null) {
                                            onUpDataFile(file)
                                        }
                                    }

                                    override fun onStart() {

                                    }

                                    // A compression error is only logged. No upload happens and
                                    // the user gets no message.
                                    override fun onError(e: Throwable?) {
                                        if (e != null) {
                                            LogUtils.d("压缩", "错误=" + e.message)

                                        }
                                    }

                                }).launch()

                        }
                    }

                    override fun onCancel() {

                    }
                })

        }

    }


    /**
     * The upload is a form with a "file" part sent as application/octet-stream under the file's
     * own name, plus a "type" part set to "picture". On any code other than 0, the server message
     * is shown instead of posting a result.
     */
    internal fun onUpDataFile(file: File) {
        val body = file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
        val path = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, body)
            .addFormDataPart("type", "picture")
            .build()

        launchGo({
            val apiService = NetClient.create(CommonApi::class.java)

            val result: BaseResult<UpdateFileBean> = apiService.onUpDataFile(path)

            if (result.code == 0) {
                upFileResult.postValue(result.data)
            } else {
                ToastUtils.showShort(result.msg)
            }
        })
    }


}

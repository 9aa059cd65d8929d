/*
 * Backs a profile-editing screen: it loads the provider's profile and category work list, saves
 * edited profile fields, and compresses and uploads pictures. Every request runs inside launchGo
 * with a CommonApi service built by NetClient, and results reach observers through LiveData via
 * postValue. Picture upload takes two steps in order: compressImage turns picked media into files,
 * then onUpDataFile uploads them one by one. tempUrlListCommon is shared state that each upload
 * run clears first.
 */
package com.pelvora.happy_around_us.main.minefrag.vm

import android.content.Context
import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.Beans.UserInfoBean
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.luck.picture.lib.entity.LocalMedia
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.login.Beans.UpdateFileBean
import com.pelvora.happy_around_us.main.minefrag.beans.WorkListBean

import java.io.File

import kotlin.coroutines.suspendCoroutine

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONObject

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class HomePageEditViewModel : BaseViewModel() {
    private val _userInfo = MutableLiveData<UserInfoBean>()
    val userInfo: LiveData<UserInfoBean> get() = _userInfo

    private val _workListBean = MutableLiveData<List<WorkListBean>>()
    val workListBean: LiveData<List<WorkListBean>> get() = _workListBean

    private val _saveProviderUserInfoData = MutableLiveData<HashMap<String, Any?>>()
    val saveProviderUserInfoData: LiveData<HashMap<String, Any?>> get() = _saveProviderUserInfoData

    /**
     * Sends an empty parameter map. Code 0 posts the data; any other code shows msg as a toast and
     * leaves userInfo at its last value.
     */
    fun getUserProviderInfo() {
        var json = JSONObject()
        val map = ParamUtil.jsonToMap(json)
        launchGo {
            val apiService = NetClient.create(CommonApi::class.java)
            val baseResultBean = apiService.getUserProviderInfo(map)
            if (baseResultBean.code == 0) {
                _userInfo.postValue(baseResultBean.data)
            } else {
                ToastUtils.showShort(baseResultBean.msg)
            }
        }
    }

    /**
     * Built the same way as getUserProviderInfo; on a non-zero code workListBean keeps its
     * previous list.
     */
    fun getCategoryWorkList() {
        var json = JSONObject()
        val map = ParamUtil.jsonToMap(json)
        launchGo {
            val apiService = NetClient.create(CommonApi::class.java)
            val baseResultBean = apiService.getCategoryWorkList(map)
            if (baseResultBean.code == 0) {
                _workListBean.postValue(baseResultBean.data)
            } else {
                ToastUtils.showShort(baseResultBean.msg)
            }
        }
    }

    fun saveProviderUserInfo(
        background_image: String,
        avatar: String,
        nickname: String,
        gender: String,
        emotion: String,
        sign: String,
        province: String,
        city: String,
        area: String,
        address: String,
        age: String,
        lng: String,
        lat: String,
        category_ids: String,
        home_p: String? = "", // 家乡
        hone_c: String? = "", // 家乡
        hone_a: String? = "", // 家乡
        educational: String? = "", // 学历
        constellation: String? = "",
        hobby: String? = "", // 爱好
    ) {
        // All twenty fields are always sent, and the optional ones default to empty strings. A
        // null passed in explicitly drops that key, because JSONObject.put with a null value
        // removes the mapping.
        var json = JSONObject()
        json.put("background_image", background_image) //是 string 封面图
        json.put("avatar", avatar)//是 string 头像
        json.put("nickname", nickname)//是 string 昵称
        json.put("gender", gender)//是 string 性别
        json.put("emotion", emotion)//是 string 情感
        json.put("sign", sign)//是 string 个性签名
        json.put("province", province)//是 string 省份
        json.put("city", city)//是 string 城市
        json.put("area", area)//是 string 地区
        json.put("address", address)//是 string 详细地址
        json.put("age", age)//是 string 年龄
        json.put("lng", lng)//是 string 经度
        json.put("lat", lat)//是 string 纬度
        json.put("category_ids", category_ids)
        json.put("home_p", home_p)
        json.put("hone_c", hone_c)
        json.put("hone_a", hone_a)
        json.put("educational", educational)
        json.put("constellation", constellation)
        json.put("hobby", hobby)
        val map = ParamUtil.jsonToMap(json)
        launchGo {
            val apiService = NetClient.create(CommonApi::class.java)
            val body = ParamUtil.getRequestBody(map)
            val baseResultBean = apiService.saveProviderUserInfo(body)
            // Unlike the loaders, success and failure are both posted as code and msg, so the
            // observer decides what to show. This map shadows the outer request map.
            val map = HashMap<String, Any?>()
            map["code"] = baseResultBean.code
            map["msg"] = baseResultBean.msg
            _saveProviderUserInfoData.postValue(map)
        }
    }

    /**
     * Collects the results of the current onUpDataFile run. The same list instance is posted each
     * time, so an observer sees it grow.
     */
    var tempUrlListCommon = arrayListOf<UpdateFileBean>()

    private val _packageMapCommon = MutableLiveData<HashMap<String, Any?>>()
    val packageMapCommon: LiveData<HashMap<String, Any?>> get() = _packageMapCommon

    /**
     * Compresses in list order, suspending on each file until it is done. A null list gives an
     * empty list. An error on any image is thrown out of this function, and the files already
     * compressed are lost.
     */
    suspend fun compressImage(list: List<LocalMedia>?, context: Context?): List<File> {
        var result = arrayListOf<File>()
        if (list == null) {
            return result
        }
        for (item in list) {
            val imgPath: String = item.realPath
            result.add(suspendCompress(imgPath, context))
        }
        return result
    }

    /**
     * Wraps Luban's callbacks in a coroutine. Luban leaves files under the ignoreBy size in KB
     * uncompressed, and the filter skips empty paths.
     */
    suspend fun suspendCompress(absolutePath: String?, context: Context?): File {
        return suspendCoroutine {
            Luban.with(context)
                .load(File(absolutePath))                     //传人要压缩的图片
                .ignoreBy(100)                        //忽略不压缩图片的大小
                .filter {
                    !TextUtils.isEmpty(it)
                }
                .setCompressListener(object : OnCompressListener {
                    override fun onStart() {}

                    // A null file resumes with a failure, so the suspended caller always gets an
                    // answer.
                    override fun onSuccess(file: File?) {
                        file?.let { file ->
                            it.resumeWith(Result.success(file))
                        } ?: it.resumeWith(Result.failure(NullPointerException("File is null")))
                    }

                    override fun onError(e: Throwable?) {
                        it.resumeWith(Result.failure(e ?: Exception("Compression error")))
                    }
                }).launch()
        }
    }

    /**
     * Each file is sent as a multipart form with type "picture". After each success the whole list
     * is posted under "urlBeans". The first non-zero code shows a toast and returns, and the files
     * after it are not sent. For example, with three files and a failure on the second, there is
     * one post with one bean and the third file is never sent.
     */
    suspend fun onUpDataFile(fileList: List<File>) {
        tempUrlListCommon.clear()
        fileList.forEach {
            val body = RequestBody.create("application/octet-stream".toMediaTypeOrNull(), it)
            val requestBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", it.name, body)
                .addFormDataPart("type", "picture")
                .build()
            val apiService = NetClient.create(CommonApi::class.java)
            val baseResultBean =
                apiService.onUpDataFile(requestBody)
            if (baseResultBean.code != 0) {
                ToastUtils.showShort(baseResultBean.msg)
                return
            }
            tempUrlListCommon.add(baseResultBean.data)
            val resultMap = HashMap<String, Any?>()
            resultMap["urlBeans"] = tempUrlListCommon
            _packageMapCommon.postValue(resultMap)
        }
    }
}

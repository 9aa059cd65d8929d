/*
 * Backs the circle-creation screen. It loads the user's info and the circle types, submits the
 * creation form, compresses and uploads an image, fetches payment info and checks order status.
 * Most network methods follow one pattern: build a JSONObject, turn it into a map with
 * ParamUtil.jsonToMap, call CommonApi inside launchGo, and post the outcome to a private
 * MutableLiveData exposed read-only. Compression and upload are suspend functions, so the caller
 * must run them in a coroutine. The output of compressImage can be passed to onUpDataFile, which
 * reuses the shared tempUrlListCommon list.
 */
package com.pelvora.happy_around_us.main.circle.vm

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
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.login.Beans.UpdateFileBean
import com.pelvora.happy_around_us.main.circle.beans.CircleTypeBigListBean
import com.pelvora.happy_around_us.main.minefrag.beans.CreateOrderBean
import com.pelvora.happy_around_us.main.minefrag.beans.PlaceOrderBean
import com.welmerix.net_lib.response.BaseResult
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class CircleCreateViewModel : BaseViewModel() {

    private val _userInfo = MutableLiveData<UserInfoBean>()
    val userInfo: LiveData<UserInfoBean> = _userInfo

    private val _circleCreateResponse = MutableLiveData<BaseResult<PlaceOrderBean>>()
    val circleCreateResponse: LiveData<BaseResult<PlaceOrderBean>> = _circleCreateResponse

    /**
     * Cleared at the start of every onUpDataFile call, so it holds at most the one bean from the
     * latest successful upload. This same instance is placed in the posted map, so observers see
     * any later change to it.
     */
    var tempUrlListCommon: ArrayList<UpdateFileBean> = ArrayList<UpdateFileBean>()
    /**
     * Each posted map has two keys: "urlBeans" (the tempUrlListCommon list) and "result" (the raw
     * upload BaseResult).
     */
    private val _packageMapCommon = MutableLiveData<HashMap<String, Any>>()
    val packageMapCommon: LiveData<HashMap<String, Any>> = _packageMapCommon

    private val _circleTypeListBean = MutableLiveData<CircleTypeBigListBean>()
    val circleTypeListBean: LiveData<CircleTypeBigListBean> = _circleTypeListBean

    //circleCreatePayInfo
    private val _circleCreateGetPayInfo = MutableLiveData<CreateOrderBean>()
    val circleCreateGetPayInfo: LiveData<CreateOrderBean> = _circleCreateGetPayInfo

    private val _createOrderGetStatusBean = MutableLiveData<Any>()
    val createOrderGetStatusBean: LiveData<Any> = _createOrderGetStatusBean

    fun getUserInfo(userId: String) {
        val json = JSONObject().apply {
            put("lng", AppConstant.LONGITUDE)
            put("lat", AppConstant.LATITUDE)
            put("user_id", userId)
        }
        val map = ParamUtil.jsonToMap(json)
        launchGo {
            val api = NetClient.create(CommonApi::class.java)
            val result = api.onQueryUserInfo(map)
            // Code 0 counts as success here. Otherwise the server message is shown as a toast and
            // userInfo keeps its previous value.
            if (result.code == 0) {
                _userInfo.postValue(result.data)
            } else {
                ToastUtils.showShort(result.msg)
            }
        }
    }

    /**
     * The full BaseResult is posted whether the call succeeds or fails, so observers of
     * circleCreateResponse must check its code themselves.
     */
    fun circleCreate(
        name: String,
        avatar: String,
        desc: String,
        tags: String,
        article_text_pub: String,
        join_type: String,
        join_need_mony: String,
        show_type: Int,
        equity: String,
        isPreviewCircle: String = "0"
    ) {
        val json = JSONObject().apply {
            put("name", name)
            put("avatar", avatar)
            put("desc", desc)
            put("tags", tags)
            // The article_text_pub parameter is sent under the key "article_pub".
            put("article_pub", article_text_pub)
            put("join_type", join_type)
            put("join_need_mony", join_need_mony)
            put("show_type", show_type)
            put("equity", equity)
            put("is_preview", isPreviewCircle)
        }
        val map = ParamUtil.jsonToMap(json)
        launchGo {
            val api = NetClient.create(CommonApi::class.java)
            // Unlike getUserInfo, which passes the map directly, this call sends the map wrapped
            // by ParamUtil.getRequestBody.
            val requestBody = ParamUtil.getRequestBody(map)

            val result = api.circleCreate(requestBody)
            _circleCreateResponse.postValue(result)
        }
    }

    /**
     * Compresses files one at a time, in list order, and each step suspends until Luban reports
     * back. A null list returns an empty list. If any item fails, the exception propagates and the
     * files already compressed are discarded.
     */
    suspend fun compressImage(list: List<LocalMedia>?, context: Context?): List<File> {
        val result = mutableListOf<File>()

        list?.forEach { media ->
            val file = suspendCompress(media.realPath, context)
            result.add(file)
        }

        return result
    }

    /**
     * Turns Luban's callback API into a suspend call: the coroutine resumes once, with the file on
     * success or with an exception on error. Paths that are empty strings are filtered out by the
     * filter lambda.
     */
    suspend fun suspendCompress(realPath: String, context: Context?): File = suspendCoroutine { continuation ->
        Luban.with(context)
            .load(File(realPath))
            .ignoreBy(100) // 阈值，单位KB）小于100KB的图片不压缩
            .filter { !TextUtils.isEmpty(it) }
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {}

                override fun onSuccess(compressedFile: File?) {
                    if (compressedFile != null) {
                        continuation.resume(compressedFile)
                    } else {
                        // A success callback with no file is turned into an exception, so the
                        // caller never gets a null File.
                        continuation.resumeWithException(NullPointerException("File is null"))
                    }
                }

                override fun onError(e: Throwable?) {
                    continuation.resumeWithException(e ?: Exception("Compression error"))
                }
            }).launch()
    }

    /**
     * Uploads only the first file in the list. For a null or empty list, it clears the list and
     * returns without posting anything.
     */
    suspend fun onUpDataFile(fileList: List<File>?) {
        tempUrlListCommon.clear()

        if (fileList.isNullOrEmpty()) return
        val file = fileList[0]
        val body = file.asRequestBody("application/octet-stream".toMediaTypeOrNull())

        val multipartBody = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, body)
            .addFormDataPart("type", "picture")
            .build()
        val api = NetClient.create(CommonApi::class.java)
        val result = api.onUpDataFile(multipartBody)

        // Both branches post the same map shape. On success, urlBeans holds one bean. On failure,
        // urlBeans is empty because the list was cleared, and observers must read the code from
        // "result".
        if (result.code == 0) {
            tempUrlListCommon.add(result.data)
            val packageMap = HashMap<String, Any>()
            packageMap["urlBeans"] = tempUrlListCommon
            packageMap["result"] = result
            _packageMapCommon.postValue(packageMap)
        } else {
            val packageMap = HashMap<String, Any>()
            packageMap["urlBeans"] = tempUrlListCommon
            packageMap["result"] = result
            _packageMapCommon.postValue(packageMap)
        }
    }

    /**
     * Sends an empty parameter map. Unlike the other calls, this endpoint treats code 1 as
     * success.
     */
    fun getCircleType() {
        val json = JSONObject().apply {
        }
        val map = ParamUtil.jsonToMap(json)
        launchGo {
            val api = NetClient.create(CommonApi::class.java)
            val result = api.getCicleType(map)
            if (result.code == 1) {
                _circleTypeListBean.postValue(result.data)
            } else {
                ToastUtils.showShort(result.msg)
            }
        }
    }

//circleCreateGetPayInfo
    fun circleCreateGetPayInfo(order_id: String?, pay_type: String) {
        val json = JSONObject().apply {
            // With org.json, putting a null value removes the key, so a null order_id is left out
            // of the request instead of being sent as null.
            put("order_id", order_id)
            put("pay_type", pay_type)
        }
        val map = ParamUtil.jsonToMap(json)
        launchGo {
            val api3 = NetClient.create(CommonApi::class.java)
            val requestBody = ParamUtil.getRequestBody(map)
            val result3 = api3.circleCreateGetPayInfo(requestBody)
            if (result3.code == 0) {
                _circleCreateGetPayInfo.postValue(result3.data)
            } else {
                ToastUtils.showShort(result3.msg)
            }
        }
    }

    fun createOrderGetStatus(
        order_id: String,
        type: String,
    ) {
        val json = JSONObject().apply {
            put("order_id", order_id)
            put("type", type)
        }
        val map = ParamUtil.jsonToMap(json)
        launchGo {
            val api4 = NetClient.create(CommonApi::class.java)
            val requestBody = ParamUtil.getRequestBody(map)
            val result4 = api4.createOrderGetStatus(requestBody)
            // A non-zero code is ignored without a toast, and createOrderGetStatusBean keeps its
            // previous value.
            if (result4.code == 0) {
                _createOrderGetStatusBean.postValue(result4.data)
            }
        }
    }

}

/*
 * Backs an order complaint screen: it loads the complaint list and the complaint tag options,
 * submits a complaint, and prepares complaint images. Network calls run inside launchGo or the
 * caller's coroutine and hand their results to observers by posting to LiveData. For images,
 * compressImage shrinks each picked file with Luban, then onUpDataFile uploads the files one by
 * one. Each upload result is added to the shared tempUrlListCommon, which is then republished
 * through packageMapCommon.
 */
package com.pelvora.happy_around_us.main.minefrag.vm

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.luck.picture.lib.entity.LocalMedia
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.login.Beans.UpdateFileBean
import com.pelvora.happy_around_us.main.minefrag.beans.ComplaintListBean
import com.pelvora.happy_around_us.main.minefrag.beans.ComplaintTagItemBean
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class ComplaintViewModel : BaseViewModel() {
    private val _complaintListBean: MutableLiveData<ComplaintListBean> =
        MutableLiveData<ComplaintListBean>()
    val complaintListBean: LiveData<ComplaintListBean> = _complaintListBean

    private val _complaintTagResponse: MutableLiveData<List<ComplaintTagItemBean>> =
        MutableLiveData<List<ComplaintTagItemBean>>()
    val complaintTagResponse: LiveData<List<ComplaintTagItemBean>> = _complaintTagResponse

    /**
     * Holds the whole server response, whatever its code, so observers must check success
     * themselves.
     */
    private val _complaintResponse = MutableLiveData<Any>()
    val complaintResponse: LiveData<Any> = _complaintResponse

    /**
     * Shared with the upload flow: onUpDataFile clears this list at the start of each run and adds
     * one bean per successful upload.
     */
    var tempUrlListCommon: ArrayList<UpdateFileBean?> = ArrayList()
    private val _packageMapCommon = MutableLiveData<HashMap<String, Any>>()
    val packageMapCommon: LiveData<HashMap<String, Any>> = _packageMapCommon
    fun getComplaintListData() {
        // An empty JSONObject, so the list request is sent with no parameters.
        val paramsMap = ParamUtil.jsonToMap(JSONObject())
        launchGo {
            val apiService = NetClient.create(CommonApi::class.java)
            // 请求
            val responseData = apiService.getOrderComplaintList(paramsMap)
            // A code of 0 is treated as success; any other code only shows the server message as a
            // toast and posts nothing.
            if (responseData.code == 0) {
                _complaintListBean.postValue(responseData.data)
            } else {
                ToastUtils.showShort(responseData.msg)
            }
        }
    }


    fun getComplaintTagList() {
        val paramsMap = ParamUtil.jsonToMap(JSONObject())
        launchGo {
            val apiService = NetClient.create(CommonApi::class.java)
            // 请求
            val responseData = apiService.getOrderComplaintTag(paramsMap)
            if (responseData.code == 0) {
                _complaintTagResponse.postValue(responseData.data)
            } else {
                ToastUtils.showShort(responseData.msg)
            }
        }
    }

    /**
     *  订单投诉
     */
    fun orderComplaint(
        order_id: String,
        active_id: String,
        store_id: String,
        provider_id: String,
        type: String,
        labels: String,
        content: String,
        images: String,
    ) {
        val params = JSONObject()
        params.put("order_id", order_id)
        params.put("active_id", active_id)
        params.put("store_id", store_id)
        params.put("provider_id", provider_id)
        params.put("type", type)
        params.put("labels", labels)
        params.put("content", content)
        params.put("images", images)

        // The complaint fields go from JSON to a map and then to a request body, so the server
        // receives them as a body rather than as query fields.
        val paramsMap = ParamUtil.jsonToMap(params)
        launchGo {
            val apiService = NetClient.create(CommonApi::class.java)
            val body: RequestBody = ParamUtil.getRequestBody(paramsMap)
            // 请求
            val responseData = apiService.orderComplaint(body)
            // Unlike the two loaders above, this posts the response without checking its code or
            // showing a toast.
            _complaintResponse.postValue(responseData)
        }
    }

    /**
     * Compresses the images one after another, each waiting for the one before it. A null list
     * gives an empty result, and a failure on any image throws out of the loop.
     */
    suspend fun compressImage(list: List<LocalMedia>?, context: Context?): List<File> {
        val files: MutableList<File> = ArrayList()
        if (list == null) {
            return files
        }
        for (media in list) {
            files.add(suspendCompress(media.realPath, context))
        }
        return files
    }

    suspend fun suspendCompress(realPath: String, context: Context?): File {
        // Bridges Luban's callback API into a suspend call: the coroutine stays suspended until
        // onSuccess or onError resumes it. ignoreBy(100) sets Luban's size threshold, and the
        // filter rejects empty paths.
        return suspendCoroutine { continuation ->
            Luban.with(context).load(File(realPath)).ignoreBy(100)
                .filter { !TextUtils.isEmpty(it) }
                .setCompressListener(object : OnCompressListener {
                    override fun onStart() {
                    }

                    // A null result file is turned into an exception, so the caller never receives
                    // a null File.
                    override fun onSuccess(file: File?) {
                        if (file != null) {
                            continuation.resume(file)
                        } else {
                            continuation.resumeWithException(NullPointerException("File is null"))
                        }
                    }

                    override fun onError(e: Throwable?) {
                        // Luban may pass a null throwable, so a generic exception is used in its
                        // place.
                        continuation.resumeWithException(e ?: Exception("Compression error"))
                    }
                }).launch()
        }
    }

    /**
     * Uploads each file as a multipart form with the part "type" set to "picture". This runs
     * sequentially in the caller's coroutine, not through launchGo.
     */
    suspend fun onUpDataFile(fileList: List<File>) {
        tempUrlListCommon.clear()
        for (files in fileList) {
            val body: RequestBody =
                RequestBody.create("application/octet-stream".toMediaTypeOrNull(), files)
            val multipartBody = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", files.name, body).addFormDataPart("type", "picture")
                .build()
            val apiService = NetClient.create(CommonApi::class.java)
            val responseData = apiService.onUpDataFile(multipartBody)
            if (responseData.code == 0) {
                tempUrlListCommon.add(responseData.data)
                val map = HashMap<String, Any>()
                // The map always holds the same list instance, so it keeps growing across posts.
                // For three files that all succeed there are three posts, and the final list holds
                // 3 beans.
                map["urlBeans"] = tempUrlListCommon
                _packageMapCommon.postValue(map)
            } else {
                ToastUtils.showShort(responseData.msg)
                // Stops at the first failed upload. Beans from earlier uploads stay in the list,
                // and those posts have already gone out, so if file 2 of 3 fails, the list holds 1
                // bean.
                return
            }
        }
    }

}

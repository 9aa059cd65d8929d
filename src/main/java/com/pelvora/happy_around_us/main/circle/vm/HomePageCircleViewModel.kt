/*
 * ViewModel for circle screens: it loads circle details and management info, joins, reports, exits
 * and edits circles, runs the join-payment order calls, and compresses and uploads images. Each
 * request method builds a JSONObject, turns it into a map with ParamUtil.jsonToMap, and passes a
 * block to launchGo. That block creates a CommonApi client, calls it, and posts the outcome to a
 * private MutableLiveData that is exposed as read-only LiveData. The calls do not agree on a
 * success code: details, management info and report treat 1 as success, while payment info, order
 * status and upload treat 0 as success. Images go through compressImage, which calls
 * suspendCompress for each item; the caller then passes the files to onUpDataFile, which fills the
 * shared tempUrlListCommon and posts it.
 */
package com.pelvora.happy_around_us.main.circle.vm

import android.annotation.SuppressLint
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
import com.pelvora.happy_around_us.main.circle.beans.CircleDetailsBean
import com.pelvora.happy_around_us.main.circle.beans.CircleManagerInfoBean
import com.pelvora.happy_around_us.main.minefrag.beans.CreateOrderBean
import java.io.File
import java.util.HashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import com.welmerix.net_lib.response.BaseResult

class HomePageCircleViewModel : BaseViewModel() {
    private val _circleDetailsBean = MutableLiveData<CircleDetailsBean>()
    val circleDetailsBean: LiveData<CircleDetailsBean> = _circleDetailsBean


    /**
     * A public var with no read-only view, so screens can both observe it and replace it.
     * onReportCircle posts a map holding only the key "circle_id", and only when the report
     * returns code 1.
     */
    var _reportCircleResult = MutableLiveData<HashMap<String, Any>>()


    private val _circleManagerInfoBean = MutableLiveData<CircleManagerInfoBean>()
    val circleManagerInfoBean: LiveData<CircleManagerInfoBean> = _circleManagerInfoBean


    private val _circleJoinResponse = MutableLiveData<HashMap<String, Any>>()
    val circleJoinResponse: LiveData<HashMap<String, Any>> = _circleJoinResponse


    private val _circleJoinGetPayInfo = MutableLiveData<CreateOrderBean>()
    val circleJoinGetPayInfo: LiveData<CreateOrderBean> = _circleJoinGetPayInfo


    private val _createOrderGetStatusBean = MutableLiveData<Any>()
    val createOrderGetStatusBean: LiveData<Any> = _createOrderGetStatusBean

    private val _circleExitResponse = MutableLiveData<BaseResult<*>?>()
    val circleExitResponse: LiveData<BaseResult<*>?> = _circleExitResponse

    private val _circleEditResponse = MutableLiveData<BaseResult<*>>()
    val circleEditResponse: LiveData<BaseResult<*>> = _circleEditResponse


    /**
     * Cleared at the start of every onUpDataFile call, so after an upload it holds at most one
     * bean. The same list instance goes into each posted map, so a later upload empties the list
     * that an earlier observer received.
     */
    var tempUrlListCommon = arrayListOf<UpdateFileBean>()

    /**
     * Each posted map has the keys "urlBeans" (tempUrlListCommon), "result" (the upload
     * BaseResult) and "isCircleBg" (echoed from the caller).
     */
    private val _packageMapCommon = MutableLiveData<HashMap<String, Any>>()
    val packageMapCommon: LiveData<HashMap<String, Any>> = _packageMapCommon

    //获取圈子详情
    fun getCircleDetails(circle_id: String?) {
        // With Android's org.json, put with a null value removes the key, so a null circle_id
        // sends a request with no circle_id parameter at all.
        val json = JSONObject()
        json.put("circle_id", circle_id)
        val map = ParamUtil.jsonToMap(json)
        launchGo({
            val mgr = NetClient.create(CommonApi::class.java)
            val result = mgr.circleHomeDetails(map)
            // Only code 1 updates the LiveData; any other code shows result.msg as a toast, and
            // observers keep whatever details they had before.
            if (result.code == 1) {
                _circleDetailsBean.postValue(result.data)
            } else {
                ToastUtils.showShort(result.msg)
            }
        })
    }

    fun onReportCircle(circle_id: String) {
        val json = JSONObject()
        json.put("circle_id", circle_id)
        val map = ParamUtil.jsonToMap(json)
        launchGo({
            val mgr = NetClient.create(CommonApi::class.java)
            val result = mgr.onReportCircle(map)
            // A failure posts nothing and shows no toast, so observers hear only about successful
            // reports. The posted map tells them which circle was reported.
            if (result.code == 1) {
                // This map shadows the outer request map; it is only the payload for
                // _reportCircleResult.
                val map = HashMap<String, Any>()
                map["circle_id"] = circle_id
            _reportCircleResult.postValue(map)
            }
        })
    }
    //获取圈子管理信息
    fun getCircleManagerInfo(circle_id: String?) {
        val json = JSONObject()
        json.put("circle_id", circle_id)
        val map = ParamUtil.jsonToMap(json)
        launchGo({
            val mgr = NetClient.create(CommonApi::class.java)
            val result = mgr.circleManagerInfo(map)
            if (result.code == 1) {
                _circleManagerInfoBean.postValue(result.data)
            } else {
                ToastUtils.showShort(result.msg)
            }
        })
    }

    /**
     * 加入圈子
     */
    fun circleJoin(circle_id: String?) {
        val json = JSONObject()
        json.put("circle_id", circle_id)
        val map = ParamUtil.jsonToMap(json)
        launchGo({
            val mgr = NetClient.create(CommonApi::class.java)
            val result = mgr.circleJoin(map)
            // The result is wrapped and posted whatever its code, so the observer must read
            // map["result"] and check the code itself.
            val map = HashMap<String, Any>()
            map["result"] = result
            _circleJoinResponse.postValue(map)
        })
    }


    // 加入圈子获取支付信息
    fun circleJoinGetPayInfo(order_id: String?, pay_type: String) {
        val json = JSONObject()
        json.put("order_id", order_id)
        json.put("pay_type", pay_type)
        val map = ParamUtil.jsonToMap(json)
        launchGo({
            val mgr = NetClient.create(CommonApi::class.java)
            val jja = ParamUtil.getRequestBody(map)//处理参数，使用post类型
            val mm = mgr.circleJoinGetPayInfo(jja)
            // Here success is code 0, not the 1 used by getCircleDetails. On any other code only a
            // toast appears and the pay-info LiveData is not updated.
            if (mm.code == 0) {

                _circleJoinGetPayInfo.postValue(mm.data)

            } else {
                ToastUtils.showShort(mm.msg)
            }

        })
    }

    // 获取圈子状态后续回调
    fun createOrderGetStatus(order_id: String, type: String) {
        val json = JSONObject()
        json.put("order_id", order_id)
        json.put("type", type)
        val map = ParamUtil.jsonToMap(json)
        launchGo({
            val mgr = NetClient.create(CommonApi::class.java)
            val jja = ParamUtil.getRequestBody(map)//处理参数，使用post类型
            val mm = mgr.createOrderGetStatus(jja)
            // A non-zero code is dropped silently: no toast and no post. The data is typed Any, so
            // observers must cast it.
            if (mm.code == 0) {
                _createOrderGetStatusBean.postValue(mm.data)
            }
        })
    }

    /**
     * 退出圈子
     */
    fun circleExit(circle_id: String, user_id: String) {
        val json = JSONObject()
        json.put("circle_id", circle_id)
        json.put("user_id", user_id)
        val map = ParamUtil.jsonToMap(json)
        launchGo({
            val mgr = NetClient.create(CommonApi::class.java)
            val result = mgr.circleExit(map)
            // The raw result is posted without a code check, so the observer decides between
            // success and failure.
            _circleExitResponse.postValue(result)
        })

    }


    /**
     * 圈子编辑
     */
    @SuppressLint("SuspiciousIndentation")
    fun circleEdit(
        circle_id: String,
        name: String,
        avatar: String,
        desc: String,
        tags: String,
        join_type: String?,
        join_need_mony: String?,
        vip_open: String?,
        vip_month_price: String?,
        vip_season_price: String?,
        vip_year_price: String?,
        vip_forever_price: String?,
        isPreviewCircle: String? = "0",
        bg_img: String? = null,
        chatgroup_open: String?,
        live_open: Int,
        member_open: String?,
        card_open: String?,
        member_show_other: Int = -1,

        yuyue_open: Int?,
        action_offonline_open: Int?,
        action_online_open: Int?,
        action_open: Int?,
        // 商品
        goods_open: String?,
        article_open: Int?,
        goods_type: Int?,
        live_type: Int?

    ) {
        // Only circle_id, name, avatar, desc and tags are always sent. Every other field is added
        // only when it is non-null, or not -1 for the Int fields live_open and member_show_other.
        // For example, passing live_open = -1 and leaving member_show_other at its default sends
        // neither key. is_preview is still sent as "0" unless the caller passes null.
        val json = JSONObject()
        json.put("circle_id", circle_id)
        json.put("name", name)
        json.put("avatar", avatar)
        json.put("desc", desc)
        json.put("tags", tags)


        if (live_type != null) {
            json.put("live_type", live_type)
        }
        if (goods_type != null) {
            json.put("goods_type", goods_type)
        }
        if (article_open != null) {
            json.put("article_open", article_open)
        }
        if (goods_open != null) {
            json.put("goods_open", goods_open)
        }
        // Several keys differ from the parameter names: action_open goes as active_open,
        // yuyue_open as appoint_open, the offline and online action flags as active_offline_open
        // and active_online_open, chatgroup_open as group_open, and isPreviewCircle as is_preview.
        if (action_open != null) {
            json.put("active_open", action_open)
        }
        if (yuyue_open != null) {
            json.put("appoint_open", yuyue_open)
        }
        if (action_offonline_open != null) {
            json.put("active_offline_open", action_offonline_open)
        }
        if (action_online_open != null) {
            json.put("active_online_open", action_online_open)
        }
        if (chatgroup_open != null) {
            json.put("group_open", chatgroup_open)
        }
        // live_open is a non-null Int, so -1 rather than null marks it as omitted.
        if (live_open != -1) {
            json.put("live_open", live_open)
        }
        if (member_open != null) {
            json.put("member_open", member_open)
        }
        if (card_open != null) {
            json.put("card_open", card_open)
        }
        if (join_type != null) {
            json.put("join_type", join_type)
        }
        if (join_need_mony != null) {
            json.put("join_need_mony", join_need_mony)
        }
        if (vip_open != null) {
            json.put("vip_open", vip_open)
        }
        if (vip_month_price != null) {
            json.put("vip_month_price", vip_month_price)
        }
        if (vip_season_price != null) {
            json.put("vip_season_price", vip_season_price)
        }
        if (vip_year_price != null) {
            json.put("vip_year_price", vip_year_price)
        }
        if (vip_forever_price != null) {
            json.put("vip_forever_price", vip_forever_price)
        }
        if (isPreviewCircle != null) {
            json.put("is_preview", isPreviewCircle)
        }

        if (member_show_other != -1) {
            json.put("member_show_other", member_show_other)
        }

        if (bg_img != null) {
            json.put("bg_img", bg_img)
        }

        val map = ParamUtil.jsonToMap(json)
        launchGo({
            val mgr = NetClient.create(CommonApi::class.java)
            val requestBody = ParamUtil.getRequestBody(map)//处理参数，使用post类型
            val result = mgr.circleEdit(requestBody)
            // The result is posted with no code check into the same LiveData that onEditCircleInfo
            // uses, so one observer receives both calls' results and cannot tell them apart.
            _circleEditResponse.postValue(result)
        })


    }

    fun onEditCircleInfo(
        circle_id: String,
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
        // Unlike circleEdit, every field is sent unconditionally, including article_pub, show_type
        // and equity, which circleEdit never sends. Both methods call the same circleEdit
        // endpoint.
        val json = JSONObject()
        json.put("circle_id", circle_id)
        json.put("name", name)
        json.put("avatar", avatar)
        json.put("desc", desc)
        json.put("tags", tags)
        json.put("article_pub", article_text_pub)
        json.put("join_type", join_type)
        json.put("join_need_mony", join_need_mony)
        json.put("show_type", show_type)
        json.put("equity", equity)
        json.put("is_preview", isPreviewCircle)

        val map = ParamUtil.jsonToMap(json)
        launchGo({
            val mgr = NetClient.create(CommonApi::class.java)
            val requestBody = ParamUtil.getRequestBody(map)//处理参数，使用post类型
            val result = mgr.circleEdit(requestBody)
            _circleEditResponse.postValue(result)
        })
    }

    /**
     * Files are compressed one at a time, each awaited before the next, so the output order
     * matches the input. A null list returns an empty list. If any compression throws, the
     * exception propagates and the files already compressed are not returned.
     */
    suspend fun compressImage(list: List<LocalMedia>?, context: Context?): List<File> {

        val fileList = mutableListOf<File>()
        list?.let {
            for (localMedia in it) {
                // cutPath is used when it is non-empty; otherwise realPath is used. If cutPath is
                // empty and realPath is null, the !! below throws a NullPointerException.
                val realP = if (localMedia.cutPath.isNullOrEmpty()) {
                    localMedia.realPath
                } else {
                    localMedia.cutPath
                }
                fileList.add(suspendCompress(realP!!, context))

            }
        }


        return fileList
    }


    // Suspend function to compress the image and return the compressed file
    @SuppressLint("SuspiciousIndentation")
    suspend fun suspendCompress(realPath: String?, context: Context?): File =
        suspendCoroutine { continuation: Continuation<File> ->
            Luban.with(context)
                .load(File(realPath))
                .ignoreBy(100) // Set to ignore compression if the file size is less than 100KB
                .filter { !TextUtils.isEmpty(it) } // Skip empty paths
                .setCompressListener(object : OnCompressListener {
                    // A successful callback with a null file still fails the suspended call, with
                    // a NullPointerException. The caller, compressImage, then throws rather than
                    // adding a null entry.
                    override fun onSuccess(file: File?) {
                        if (file != null) {

                            continuation.resumeWith(Result.success(file))
                        } else {
                            continuation.resumeWithException(
                                NullPointerException("File is null")
                            )
                        }
                    }

                    // A null throwable is replaced with a generic Exception, because
                    // resumeWithException needs a non-null cause.
                    override fun onError(e: Throwable?) {
                        continuation.resumeWithException(
                            e ?: Exception("Compression error")
                        )
                    }

                    // Nothing happens here. Only onSuccess or onError resumes the coroutine, so
                    // the caller stays suspended until one of them fires.
                    override fun onStart() {
                    }
                })
                .launch()
        }

    suspend fun onUpDataFile(fileList: List<File>?, isCircleBg: Boolean) {
        // 清空之前的列表
        tempUrlListCommon.clear()

        // After the clear, a null or empty list returns without posting, so observers get no
        // signal for an empty selection.
        if (fileList.isNullOrEmpty()) {
            return
        }

        // Only the first file is uploaded; the rest of fileList is not sent.
        val file = fileList[0]

        // A multipart form with the file under the part "file" and a plain field type=picture.
        val requestBody = file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
        val requestBodyM = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, requestBody)
            .addFormDataPart("type", "picture").build()
        // This runs directly in the caller's coroutine, not through launchGo.
        val mgr = NetClient.create(CommonApi::class.java)

        val result = mgr.onUpDataFile(requestBodyM)
        // Both branches post a map with the same keys. Only success appends result.data. Example:
        // uploading [a.jpg, b.jpg] with code 0 posts urlBeans with one bean, while a non-zero code
        // posts an empty urlBeans, because the list was cleared above.
        if (result.code == 0) {
            tempUrlListCommon.add(result.data)
            // 封装数据并返回给主线程

            val map = HashMap<String, Any>()
            map["urlBeans"] = tempUrlListCommon
            map["result"] = result
            map["isCircleBg"] = isCircleBg

            _packageMapCommon.postValue(map)

        } else {
            val map = HashMap<String, Any>()
            map["urlBeans"] = tempUrlListCommon
            map["result"] = result
            map["isCircleBg"] = isCircleBg

            _packageMapCommon.postValue(map)
        }
    }


}

/*
 * Runs paid actions against the backend (buying a watch order, joining a circle, starting a
 * third-party payment and polling its result) and reports outcomes through small callback
 * interfaces and toasts. Each action comes in two forms. One runs inside launchGo and uses
 * loadingDialog and curNum. The other enqueues a Retrofit Call and uses loadingDialogCall and
 * curNumCall, so the two styles never close each other's dialog or share a retry count. A payment
 * goes onOtherPay then onPayResultCheck, or onOtherPayCall then onPayResultCheckCall: the first
 * opens the returned link and leaves its dialog up, and the second retitles that dialog and
 * dismisses it when polling ends.
 */
package com.pelvora.happy_around_us.pay

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils

import com.welmerix.base.dialogs.common.LoadingDialog
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.lib_res.Beans.CommonBean
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.response.BaseResult
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.CommonApi

import java.util.HashMap

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PayViewModel : BaseViewModel() {

    /**
     * Dialog for the launchGo paths. onIniLodading replaces it on each call, and onPayResultCheck
     * retitles and dismisses only this one.
     */
    var loadingDialog: LoadingDialog? = null
    /**
     * Dialog for the enqueued-Call paths, created by onIniLodadingCall and handled by
     * onPayResultCheckCall. It is kept apart from loadingDialog so callbacks of one style cannot
     * close the other's dialog.
     */
    var loadingDialogCall: LoadingDialog? = null

    /**
     * Counts failed result checks for onPayResultCheck. It is reset to 0 on success and when a run
     * gives up, so the next check starts from 0.
     */
    var curNum = 0
    /**
     * Failure counter for onPayResultCheckCall, following the same rules as curNum. It is also
     * reset to 0 on HTTP errors and transport failures, which end a run at once.
     */
    private var curNumCall = 0
    /**
     * Retry budget shared by both result checks. A check retries while its counter is <= maxNum,
     * so with 5 there is the first request plus up to 5 retries, 6 requests in all.
     */
    var maxNum = 5

    /**
     * Outcome sink for the coin purchases. onPayFail receives either the body's code and msg or,
     * on the enqueued path, an HTTP status and reason.
     */
    interface onPayWayCallBack {
        fun onPaySuccess()

        fun onPayFail(errorCode: Int, errorMsg: String)
    }

    /**
     * Creates a watch order for article_id in circle_id; isLaunch picks the launchGo path or the
     * enqueued Call. On both paths code 0 means success, while any other code is toasted when msg
     * is non-empty and passed to onPayFail. With a parsed body the dialog is dismissed after the
     * callback has run. A transport failure reaches onFailure, which closes the dialog without
     * calling callBack.
     */
    @Throws(JSONException::class)
    fun onCoinCreateWatchOrder(context: Context, article_id: String, circle_id: String, isLaunch: Boolean, callBack: onPayWayCallBack) {

        val dataParams = JSONObject()
        dataParams.put("article_id", article_id)
        dataParams.put("circle_id", circle_id)

        val map = ParamUtil.jsonToMap(dataParams) as HashMap<String, String>

        if (isLaunch) {
            onIniLodading(context)
            launchGo {
                val api = NetClient.create(PayApi::class.java)
                val result = api.onPayWatchOrder(ParamUtil.getRequestBody(map))
                if (result.code == 0) {
                    callBack.onPaySuccess()
                } else {
                    if (TextUtils.isEmpty(result.msg).not()) {
                        ToastUtils.showShort(result.msg)
                    }
                    callBack.onPayFail(result.code, result.msg)
                }
                loadingDialog?.let {
                    if (it.isShowing) {
                        it.dismiss()
                    }
                }
            }
        } else {
            onIniLodadingCall(context)
            val api = NetClient.create(PayApi::class.java)
            api.onPayWatchOrderCall(ParamUtil.getRequestBody(map)).enqueue(object : Callback<BaseResult<CommonBean>> {
                override fun onResponse(call: Call<BaseResult<CommonBean>>, response: Response<BaseResult<CommonBean>>) {
                    // For non-2xx responses onPayFail gets the HTTP status code and message.
                    if (response.isSuccessful) {
                        val result = response.body()!!
                        if (result.code == 0) {
                            callBack.onPaySuccess()
                        } else {
                            callBack.onPayFail(result.code, result.msg)
                            if (TextUtils.isEmpty(result.msg).not()) {
                                ToastUtils.showShort(result.msg)
                            }
                        }

                        loadingDialogCall?.let {
                            if (it.isShowing) {
                                it.dismiss()
                            }
                        }
                    } else {
                        loadingDialogCall?.let {
                            if (it.isShowing) {
                                it.dismiss()
                            }
                        }
                        callBack.onPayFail(response.code(), response.message())
                    }
                }

                override fun onFailure(call: Call<BaseResult<CommonBean>>, t: Throwable) {
                    loadingDialogCall?.let {
                        if (it.isShowing) {
                            it.dismiss()
                        }
                    }
                }
            })
        }
    }

    /**
     * Pays to join circle_id and adds message_id to the parameters only when it is non-null.
     * Unlike the watch order, it passes the map itself to onPayJoinCircle or onPayJoinCircleCall
     * rather than a body from ParamUtil.getRequestBody. Result handling, dialog dismissal and
     * onFailure behave as in onCoinCreateWatchOrder.
     */
    @Throws(JSONException::class)
    fun onCoinJoinCircle(context: Context, circle_id: String, message_id: String? = null, isLaunch: Boolean, callBack: onPayWayCallBack) {
        val dataParams = JSONObject()
        dataParams.put("circle_id", circle_id)
        if (message_id != null) {
            dataParams.put("message_id", message_id)
        }

        val map = ParamUtil.jsonToMap(dataParams) as HashMap<String, String>

        if (isLaunch) {
            onIniLodading(context)
            launchGo {
                val api = NetClient.create(PayApi::class.java)
                val result = api.onPayJoinCircle(map)
                if (result.code == 0) {
                    callBack.onPaySuccess()
                } else {
                    if (TextUtils.isEmpty(result.msg).not()) {
                        ToastUtils.showShort(result.msg)
                    }
                    callBack.onPayFail(result.code, result.msg)
                }

                loadingDialog?.let {
                    if (it.isShowing) {
                        it.dismiss()
                    }
                }
            }
        } else {
            onIniLodadingCall(context)
            val api = NetClient.create(PayApi::class.java)
            api.onPayJoinCircleCall(map).enqueue(object : Callback<BaseResult<CommonBean>> {
                override fun onResponse(call: Call<BaseResult<CommonBean>>, response: Response<BaseResult<CommonBean>>) {
                    if (response.isSuccessful) {
                        val result = response.body()!!
                        if (result.code == 0) {
                            callBack.onPaySuccess()
                        } else {
                            callBack.onPayFail(result.code, result.msg)
                            if (TextUtils.isEmpty(result.msg).not()) {
                                ToastUtils.showShort(result.msg)
                            }
                        }

                        loadingDialogCall?.let {
                            if (it.isShowing) {
                                it.dismiss()
                            }
                        }
                    } else {
                        loadingDialogCall?.let {
                            if (it.isShowing) {
                                it.dismiss()
                            }
                        }
                        callBack.onPayFail(response.code(), response.message())
                    }
                }

                override fun onFailure(call: Call<BaseResult<CommonBean>>, t: Throwable) {
                    loadingDialogCall?.let {
                        if (it.isShowing) {
                            it.dismiss()
                        }
                    }
                }
            })
        }
    }

    /**
     * Asks the server for a third-party payment. When code is 0 and data.qr_code is non-empty, it
     * opens that URL with an ACTION_VIEW intent through context. On that path the loading dialog
     * stays up so onPayResultCheck can retitle and later dismiss it. On an empty qr_code or a
     * non-zero code, the dialog is closed and a toast is shown instead.
     */
    fun onOtherPay(context: Context, order_id: String, pay_type: Int, type: Int) {

        onIniLodading(context)

        val dataParams = JSONObject()
        dataParams.put("order_id", order_id)
        dataParams.put("pay_type", pay_type)
        dataParams.put("type", type)

        val map = ParamUtil.jsonToMap(dataParams) as HashMap<String, String>

        launchGo {
            val api = NetClient.create(CommonApi::class.java)
            val result = api.onPayHuifu(ParamUtil.getRequestBody(map))
            if (result.code == 0) {
                if (TextUtils.isEmpty(result.data?.qr_code).not()) {
                    // Parsing happens only after the emptiness check, so Uri.parse never receives
                    // a null or empty qr_code here.
                    val webIntent = Intent(Intent.ACTION_VIEW, Uri.parse(result.data?.qr_code))
                    context.startActivity(webIntent)
                } else {
                    loadingDialog?.let {
                        if (it.isShowing) {
                            it.dismiss()
                        }
                    }
                    ToastUtils.showShort("支付数据异常")
                }
            } else {
                loadingDialog?.let {
                    if (it.isShowing) {
                        it.dismiss()
                    }
                }
                ToastUtils.showShort(result.msg)
            }
        }
    }


    /**
     * 汇付支付回调
     */
    interface onHuipayPaySuccessCallBack {
        fun onPaySuccess()
        /**
         * Receives result.msg from the last failed check once the retry budget is used up.
         */
        fun onPayFail(msg: String)
    }

    /**
     * 汇付支付结果查询，失败时重试直到 maxNum 次
     */
    fun onPayResultCheck(order_id: String, type: Int, callback: onHuipayPaySuccessCallBack?) {

        // Only a dialog that is already showing, normally the one onOtherPay left open, is
        // retitled. If none is up, this method shows no indicator of its own.
        loadingDialog?.let {
            if (it.isShowing) {
                it.setTip("正在检测支付结果，请稍等")
            }
        }

        val dataParams = JSONObject()
        dataParams.put("order_id", order_id)
        dataParams.put("type", type)

        val map = ParamUtil.jsonToMap(dataParams) as HashMap<String, String>

        launchGo {
            val api = NetClient.create(CommonApi::class.java)
            val result = api.onPayHuifuResultCheck(ParamUtil.getRequestBody(map))
            if (result.code == 0) {
                ToastUtils.showShort("支付成功")
                loadingDialog?.let {
                    if (it.isShowing) {
                        it.dismiss()
                    }
                }
                curNum = 0
                callback?.onPaySuccess()

            } else {
                // Each non-zero code counts as one failure and immediately starts a fresh launchGo
                // check with the same arguments, with no delay between attempts. With maxNum 5,
                // failures one to five leave curNum at 1 through 5 and retry; the sixth makes it
                // 6, which ends the run with the toast and onPayFail.
                curNum++
                if (curNum <= maxNum) {
                    onPayResultCheck(order_id, type, callback)
                } else {
                    loadingDialog?.let {
                        if (it.isShowing) {
                            it.dismiss()
                        }
                    }
                    ToastUtils.showShort("支付失败：\n${result.msg}")
                    curNum = 0
                    callback?.onPayFail(result.msg)
                }
            }
        }
    }


    /**
     * Replaces loadingDialog with a new dialog titled for paying. Any dialog stored before is no
     * longer referenced, so later dismiss calls reach only the newest one.
     */
    private fun onIniLodading(context: Context) {
        loadingDialog = LoadingDialog.create(context).setTip("正在支付...")
            .setPross("")
            .setOnDismiss()
    }

    /**
     * Same as onIniLodading, but for loadingDialogCall, the field that the enqueued paths dismiss.
     */
    private fun onIniLodadingCall(context: Context) {
        loadingDialogCall = LoadingDialog.create(context).setTip("正在支付...")
            .setPross("")
            .setOnDismiss()
    }


    /**
     * 第三方支付接口（拉起支付链接）
     *
     * @param order_id 订单ID
     * @param pay_type 支付方式
     * @param type 支付类型
     * @param context 上下文
     */
    fun onOtherPayCall(context: Context, order_id: String, pay_type: Int, type: Int) {

        // Enqueued counterpart of onOtherPay. A success with a qr_code opens it and keeps
        // loadingDialogCall showing for onPayResultCheckCall. Every other outcome, including HTTP
        // errors and transport failures, closes the dialog and shows a toast.
        onIniLodadingCall(context)

        val dataParams = JSONObject()
        dataParams.put("order_id", order_id)
        dataParams.put("pay_type", pay_type)
        dataParams.put("type", type)

        val map = ParamUtil.jsonToMap(dataParams) as HashMap<String, String>

        val api = NetClient.create(CommonApi::class.java)
        api.onPayhuiFuCall(ParamUtil.getRequestBody(map)).enqueue(object : Callback<BaseResult<PayResultBean>> {
            override fun onResponse(call: Call<BaseResult<PayResultBean>>, response: Response<BaseResult<PayResultBean>>) {
                if (response.isSuccessful) {
                    val result = response.body()!!
                    if (result.code == 0) {
                        if (TextUtils.isEmpty(result.data?.qr_code).not()) {
                            val webIntent = Intent(Intent.ACTION_VIEW, Uri.parse(result.data?.qr_code))
                            context.startActivity(webIntent)
                        } else {
                            loadingDialogCall?.let {
                                if (it.isShowing) {
                                    it.dismiss()
                                }
                            }
                            ToastUtils.showShort("支付数据异常")
                        }
                    } else {
                        loadingDialogCall?.let {
                            if (it.isShowing) {
                                it.dismiss()
                            }
                        }
                        ToastUtils.showShort(result.msg)
                    }
                } else {
                    loadingDialogCall?.let {
                        if (it.isShowing) {
                            it.dismiss()
                        }
                    }
                    ToastUtils.showShort("支付失败：\n${response.message()}")
                }
            }

            override fun onFailure(call: Call<BaseResult<PayResultBean>>, t: Throwable) {
                loadingDialogCall?.let {
                    if (it.isShowing) {
                        it.dismiss()
                    }
                }
                // A throwable without a message leaves only the prefix in the toast.
                ToastUtils.showShort("支付失败：\n${t.message ?: ""}")
            }
        })
    }


    /**
     * 汇付支付回调
     */
    interface onHuipayPayResultCallBack {
        fun onPaySuccess()
        /**
         * Gets result.msg after the retry budget runs out. When a check fails without a parsed
         * body, it gets the HTTP reason or the throwable message instead, and that text may be
         * empty.
         */
        fun onPayFail(msg: String)
    }

    /**
     * 汇付支付结果查询，失败时重试直到 maxNum 次
     */
    fun onPayResultCheckCall(order_id: String, type: Int, callback: onHuipayPayResultCallBack) {

        // Retitles loadingDialogCall only if onOtherPayCall left it showing.
        loadingDialogCall?.let {
            if (it.isShowing) {
                it.setTip("正在检测支付结果，请稍等")
            }
        }

        val dataParams = JSONObject()
        dataParams.put("order_id", order_id)
        dataParams.put("type", type)

        val map = ParamUtil.jsonToMap(dataParams) as HashMap<String, String>

        val api = NetClient.create(CommonApi::class.java)
        api.onPayHuifuResultCheckCall(ParamUtil.getRequestBody(map)).enqueue(object : Callback<BaseResult<CommonBean>> {
            override fun onResponse(call: Call<BaseResult<CommonBean>>, response: Response<BaseResult<CommonBean>>) {
                if (response.isSuccessful) {
                    val result = response.body()!!
                    if (result.code == 0) {
                        ToastUtils.showShort("支付成功")
                        loadingDialogCall?.let {
                            if (it.isShowing) {
                                it.dismiss()
                            }
                        }
                        curNumCall = 0
                        callback.onPaySuccess()
                    } else {
                        // Only a parsed body with a non-zero code is retried, each attempt
                        // enqueued from inside the previous callback. With maxNum 5 this allows up
                        // to 6 requests before onPayFail.
                        curNumCall++
                        if (curNumCall <= maxNum) {
                            onPayResultCheckCall(order_id, type, callback)
                        } else {
                            loadingDialogCall?.let {
                                if (it.isShowing) {
                                    it.dismiss()
                                }
                            }
                            ToastUtils.showShort("支付失败：\n${result.msg}")
                            curNumCall = 0
                            callback.onPayFail(result.msg)
                        }
                    }
                } else {
                    loadingDialogCall?.let {
                        if (it.isShowing) {
                            it.dismiss()
                        }
                    }
                    // HTTP errors end the run at once with no retry, and the reset lets the next
                    // check start from 0.
                    curNumCall = 0
                    callback.onPayFail(response.message())
                }
            }

            override fun onFailure(call: Call<BaseResult<CommonBean>>, t: Throwable) {
                loadingDialogCall?.let {
                    if (it.isShowing) {
                        it.dismiss()
                    }
                }
                // Transport failures also stop at once, and a null throwable message becomes an
                // empty string for onPayFail.
                curNumCall = 0
                callback.onPayFail(t.message ?: "")
            }
        })
    }

    /**
     * Pay-type codes for callers. The companion is named Static, so Kotlin code can also reach
     * them as PayViewModel.Static followed by the constant name.
     */
    companion object Static {

        //商城购买
        const val PAY_TYPE_SHOP = 1

        //广告
        const val PAY_TYPE_AD_MONEY = 6

        //金币
        const val PAY_TYPE_JINBI = 3

        //加入圈子支付
        const val PAY_TYPE_JOIN_CIRCLE = 7

        //圈子vip
        const val PAY_TYPE_CIRCLE_VIP = 12

        //置顶文章
        const val PAY_TYPE_PAY_ARTICLE = 14

        //圈子升级
        const val PAY_TYPE_CIRCLE_UP_LEVEL = 15

        //圈子活动报名
        const val PAY_TYPE_ACTION_BAOMING = 11

        const val PAY_OPEN = true
    }
}

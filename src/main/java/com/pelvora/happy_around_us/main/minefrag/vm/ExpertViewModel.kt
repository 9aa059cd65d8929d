/*
 * Fetches the expert-center data and sends its actions to the server, exposing every outcome
 * through LiveData for the screens to observe. Each method builds a JSONObject of parameters and
 * turns it into a map with ParamUtil.jsonToMap. Inside launchGo it creates a service with
 * NetClient.create and calls one endpoint. Read-style calls pass the map directly, while
 * write-style calls first wrap it with ParamUtil.getRequestBody. Most methods post data only when
 * code is 0 and show msg as a toast otherwise, but a few post the whole response and leave the
 * check to the observer.
 */
package com.pelvora.happy_around_us.main.minefrag.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.BaseViewModel
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.main.circleFrag.recommend.promotionparnter.BankInfoBean
import com.pelvora.happy_around_us.main.homepagefrag.ItemFollowFrag.beans.FollowUserBean
import com.pelvora.happy_around_us.main.homepagefrag.ItemLeWanFrag.beans.BanerBean
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.HomePageItemApi
import com.pelvora.happy_around_us.main.minefrag.beans.ExpertArticleDataBean
import com.pelvora.happy_around_us.main.minefrag.beans.ExpertFlowHelpLogListBean
import com.pelvora.happy_around_us.main.minefrag.beans.ExpertHallListBean
import com.pelvora.happy_around_us.main.minefrag.beans.ExpertIncomeListBean
import com.pelvora.happy_around_us.main.minefrag.beans.ExpertOpenInfoBean
import com.pelvora.happy_around_us.main.minefrag.beans.ExpertReceiveListBean
import com.pelvora.happy_around_us.main.minefrag.beans.ExpertTagItemBean
import com.pelvora.happy_around_us.main.minefrag.beans.ExpertWithDrawAccountBean
import com.pelvora.happy_around_us.main.minefrag.beans.ExpertWithDrawBalanceBean

import org.json.JSONException
import org.json.JSONObject

/**
 * Each public LiveData is a read-only view of a private MutableLiveData posted from the matching
 * method, so screens can observe but only this class writes, except the bank info field further
 * down. postValue can be called off the main thread, and if two posts land before the main thread
 * delivers them, observers see only the latest.
 */
class ExpertViewModel : BaseViewModel() {
    private var _bannerResult = MutableLiveData<BanerBean>()// banner
    var bannerResult: LiveData<BanerBean> = _bannerResult

    /**
     * Asks for banners with type 6 through HomePageItemApi rather than CommonApi, which every
     * other method uses.
     */
    fun getBannerInfo() {
        val jsonObject = JSONObject()
        jsonObject.put("type", 6)
        val map = ParamUtil.jsonToMap(jsonObject)
        launchGo {
            val baseService = NetClient.create(HomePageItemApi::class.java)
            val result = baseService.getBanner(map)
            // A code of 0 counts as success. Any other code shows the server's msg as a short
            // toast and posts nothing, so observers keep whatever value they last received.
            if (result.code == 0) {
                _bannerResult.postValue(result.data)
            } else {
                ToastUtils.showShort(result.msg)
            }
        }
    }


    //1 专家公开信息
    private var _expertOpenInfoBean = MutableLiveData<ExpertOpenInfoBean>()
    var expertOpenInfoBean: LiveData<ExpertOpenInfoBean> = _expertOpenInfoBean

    /**
     * 专家首页
     */
    fun getExpertOpenInfo() {
        // Sends type 4 as an integer, the same value getExpertArticleData sends to a different
        // endpoint.
        val jsonObject = JSONObject()
        jsonObject.put("type", 4)
        val map = ParamUtil.jsonToMap(jsonObject)
        launchGo {
            val baseService = NetClient.create(CommonApi::class.java)
            val result = baseService.getExpertOpenInfo(map)
            if (result.code == 0) {
                _expertOpenInfoBean.postValue(result.data)
            } else {
                ToastUtils.showShort(result.msg)
            }
        }
    }

    //2 发现-标签  全部文章
    private var _expertTagListBean = MutableLiveData<List<ExpertTagItemBean>>()
    var expertTagListBean: LiveData<List<ExpertTagItemBean>> = _expertTagListBean

    /**
     * The annotation only declares JSONException for Java callers; Kotlin callers are not forced
     * to catch it.
     */
    @Throws(JSONException::class)
    fun getExpertTagList() {
        val jsonObject = JSONObject()
        // Unlike the type parameters elsewhere, type_id is put as the string "2", so the map
        // carries a string value rather than an integer.
        jsonObject.put("type_id", "2")
        val map = ParamUtil.jsonToMap(jsonObject)
        launchGo {
            val baseService = NetClient.create(CommonApi::class.java)
            val result = baseService.getExpertDict(map)
            if (result.code == 0) {
                _expertTagListBean.postValue(result.data)
            } else {
                ToastUtils.showShort(result.msg)
            }
        }
    }

    //3 专家文章
    private var _expertArticleDataBean = MutableLiveData<ExpertArticleDataBean>()
    var expertArticleDataBean: LiveData<ExpertArticleDataBean> = _expertArticleDataBean

    fun getExpertArticleData() {
        val jsonObject = JSONObject()
        jsonObject.put("type", 4)
        val map = ParamUtil.jsonToMap(jsonObject)
        launchGo {
            val baseService = NetClient.create(CommonApi::class.java)
            val result = baseService.getExpertArticleData(map)
            if (result.code == 0) {
                _expertArticleDataBean.postValue(result.data)
            } else {
                ToastUtils.showShort(result.msg)
            }
        }
    }

    //4 申请开通专家中心
    private var _applyExpertResponse = MutableLiveData<Any>()
    var applyExpertResponse: LiveData<Any> = _applyExpertResponse

    /**
     * All four fields are sent as strings exactly as passed in, without trimming or validation, so
     * empty input reaches the server unchanged.
     */
    fun applyExpert(
        title: String,
        domain: String,
        other_account: String,
        pledge: String
    ) {
        val jsonObject = JSONObject()
        jsonObject.put("title", title)
        jsonObject.put("domain", domain)
        jsonObject.put("other_account", other_account)
        jsonObject.put("pledge", pledge)
        val map = ParamUtil.jsonToMap(jsonObject)
        launchGo {
            val baseService = NetClient.create(CommonApi::class.java)
            // This endpoint takes a request body built from the map, while the getter endpoints
            // receive the map itself.
            val requestBody = ParamUtil.getRequestBody(map)
            val result = baseService.applyExpert(requestBody)
            if (result.code == 0) {
                // The payload is typed Any, so observers can treat an emission only as a success
                // signal, not as structured data.
                _applyExpertResponse.postValue(result.data)
            } else {
                ToastUtils.showShort(result.msg)
            }
        }
    }

    //6 首页-专家大厅
    private var _expertHallListBean = MutableLiveData<ExpertHallListBean>()
    var expertHallListBean: LiveData<ExpertHallListBean> = _expertHallListBean

    /**
     * Page and limit are strings chosen by the caller, which also tracks the page number. Each
     * response replaces the previous value, so the screen must append or replace list rows itself.
     */
    fun getExpertHallList(pageIndex: String, pageSize: String) {
        val jsonObject = JSONObject()
        jsonObject.put("page", pageIndex)
        jsonObject.put("limit", pageSize)
        val map = ParamUtil.jsonToMap(jsonObject)
        launchGo {
            val baseService = NetClient.create(CommonApi::class.java)
            val result = baseService.getExpertHallList(map)
            if (result.code == 0) {
                _expertHallListBean.postValue(result.data)
            } else {
                ToastUtils.showShort(result.msg)
            }
        }
    }

    //7 关注
    private val _followStatusResult = MutableLiveData<FollowUserBean>()
    val followStatusResult: LiveData<FollowUserBean> = _followStatusResult
    /**
     * The same endpoint handles both follow and unfollow for follow_user_id. The list position is
     * never sent to the server and stays on the client to route the reply.
     */
    fun followAndCancelFollow(userid: String, position: Int) {
        var jsonObject = JSONObject()
        jsonObject.put("follow_user_id", userid)
        var map = ParamUtil.jsonToMap(jsonObject)
        launchGo {
            val baseService = NetClient.create(CommonApi::class.java)
            val requestBody = ParamUtil.getRequestBody(map)
            val response = baseService.followAndCancelFollow(requestBody)
            if (response.code == 0) {
                val followUserBean = response.data
                // Stamping the position on the returned bean tells the observer which row to
                // refresh. Tapping row 3 yields a bean with positionLocal = 3 even if several
                // follow requests are in flight.
                followUserBean.positionLocal = position
                _followStatusResult.postValue(followUserBean)
            } else {
                ToastUtils.showShort(response.msg)
            }
        }
    }

    //8 专家提现余额 2
    private val _withDrawBalanceData = MutableLiveData<ExpertWithDrawBalanceBean>()
    val withDrawBalanceData: LiveData<ExpertWithDrawBalanceBean> = _withDrawBalanceData
    /**
     * The empty JSONObject becomes an empty map, so the balance is requested with no parameters;
     * getWithDrawAccount and getBankInfo do the same.
     */
    fun getWithDrawBalanceData_2() {
        var jsonObject = JSONObject()
        var map = ParamUtil.jsonToMap(jsonObject)
        launchGo {
            val baseService = NetClient.create(CommonApi::class.java)
            val response = baseService.getWithDrawBalance(map)

            if (response.code == 0) {
                _withDrawBalanceData.postValue(response.data)
            } else {
                ToastUtils.showShort(response.msg)
            }
        }
    }

    //9 专家账户数据
    private val _withDrawAccountBean = MutableLiveData<ExpertWithDrawAccountBean>()
    val withDrawAccountBean: LiveData<ExpertWithDrawAccountBean> = _withDrawAccountBean
    fun getWithDrawAccount() {
        var jsonObject = JSONObject()
        var map = ParamUtil.jsonToMap(jsonObject)
        launchGo {
            val baseService = NetClient.create(CommonApi::class.java)
            val response = baseService.getWithDrawAccount(map)
            if (response.code == 0) {
                _withDrawAccountBean.postValue(response.data)
            } else {
                ToastUtils.showShort(response.msg)
            }
        }
    }

    //10 银行卡信息
    var _bankInfoResult = MutableLiveData<BankInfoBean>()
    fun getBankInfo() {
        val jsonObject = JSONObject()
        val map = ParamUtil.jsonToMap(jsonObject)
        launchGo {
            val baseService = NetClient.create(CommonApi::class.java)
            val result = baseService.onBankInfoSuspend(map)
            if (result.code == 0) {
                _bankInfoResult.postValue(result.data)
            }
        }
    }

    //11 专家提现
    private val _applyWithDrawResponse = MutableLiveData<Any>()
    val applyWithDrawResponse: LiveData<Any> = _applyWithDrawResponse
    /**
     * The price string is forwarded as entered, so any formatting or range check must happen
     * before this call.
     */
    fun applyWithDraw(price: String) {
        val jsonObject = JSONObject()
        jsonObject.put("price", price)
        val map = ParamUtil.jsonToMap(jsonObject)
        launchGo {
            val baseService = NetClient.create(CommonApi::class.java)
            val requestBody = ParamUtil.getRequestBody(map)
            val response = baseService.expertApplyWithDraw(requestBody)
            if (response.code == 0) {
                _applyWithDrawResponse.postValue(response.data)
            } else {
                ToastUtils.showShort(response.msg)
            }
        }
    }


    //12 收益记录  2
    private val _expertIncomeListBean = MutableLiveData<ExpertIncomeListBean>()
    val expertIncomeListBean: LiveData<ExpertIncomeListBean> = _expertIncomeListBean
    /**
     * All five filters travel as strings in the query map, with pageIndex and pageSize renamed to
     * page and limit to match the other paged calls.
     */
    fun getExpertIncomeList(
        type: String,
        order_type: String,
        time: String,
        pageIndex: String,
        pageSize: String
    ) {
        val jsonObject = JSONObject()
        jsonObject.put("type", type)
        jsonObject.put("order_type", order_type)
        jsonObject.put("time", time)
        jsonObject.put("page", pageIndex)
        jsonObject.put("limit", pageSize)
        val map = ParamUtil.jsonToMap(jsonObject)
        launchGo {
            val baseService = NetClient.create(CommonApi::class.java)
            val result = baseService.getExpertIncomeList(map)
            if (result.code == 0) {
                _expertIncomeListBean.postValue(result.data)
            } else {
                ToastUtils.showShort(result.msg)
            }
        }
    }
    /**
     * 13 流量帮记录
     */
    private val _flowHelpLogResponse = MutableLiveData<ExpertFlowHelpLogListBean>()
    val flowHelpLogResponse: LiveData<ExpertFlowHelpLogListBean> = _flowHelpLogResponse
    /**
     * Paging follows the same page and limit scheme as getExpertHallList, and every response
     * replaces the last one.
     */
    fun getExpertFlowHelpLog(page: String, limit: String) {
        val jsonObject = JSONObject()
        jsonObject.put("page", page)
        jsonObject.put("limit", limit)
        val map = ParamUtil.jsonToMap(jsonObject)
        launchGo {
            val baseService = NetClient.create(CommonApi::class.java)
            val result = baseService.getExpertFlowHelpLog(map)
            if (result.code == 0){
                // the server returns the flow total in the msg field
                var data = result.data
                // After the copy, observers read the total from the bean's flow_total rather than
                // from the response.
                data.flow_total = result.msg
                _flowHelpLogResponse.postValue(data)
            }else{
                ToastUtils.showShort(result.msg)
            }
        }

    }
    /**
     * 14 设置提现账户
     */
    private val _setWithDrawAccountResponse = MutableLiveData<Any>()
    val setWithDrawAccountResponse: LiveData<Any> = _setWithDrawAccountResponse
    /**
     * Sends the account holder name and account number in a request body.
     */
    fun setWithDrawAccount(name: String, account: String) {
        val jsonObject = JSONObject()
        jsonObject.put("name", name)
        jsonObject.put("account", account)
        val map = ParamUtil.jsonToMap(jsonObject)
        launchGo {
            val baseService = NetClient.create(CommonApi::class.java)
            val requestBody = ParamUtil.getRequestBody(map)
            val response = baseService.setWithDrawAccount(requestBody)
            // The whole response is posted whatever its code, so the observer must check code
            // itself and show msg on failure; no toast is shown here.
            _setWithDrawAccountResponse.postValue(response)
        }
    }


    //15 已完成
    private var _expertFinishListBean = MutableLiveData<ExpertReceiveListBean>()
    var expertFinishListBean: LiveData<ExpertReceiveListBean> = _expertFinishListBean
    /**
     * is_goods is always sent as "1", while order_status comes from the caller, so the same method
     * serves different finished-order filters.
     */
    fun getExpertFinishList(pageIndex: String, pageSize: String, order_status: String) {
        val jsonObject = JSONObject()
        jsonObject.put("page", pageIndex)
        jsonObject.put("limit", pageSize)
        jsonObject.put("order_status", order_status)
        jsonObject.put("is_goods", "1")
        val map = ParamUtil.jsonToMap(jsonObject)
        launchGo {
            val baseService = NetClient.create(CommonApi::class.java)
            val result = baseService.getExpertFinishList(map)
            if (result.code == 0) {
                _expertFinishListBean.postValue(result.data)
            } else {
                ToastUtils.showShort(result.msg)
            }
        }
    }

    //16 申请中
    private var _expertApplyListBean = MutableLiveData<ExpertReceiveListBean>()
    var expertApplyListBean: LiveData<ExpertReceiveListBean> = _expertApplyListBean
    /**
     * Requests the in-progress list with page and limit only; results arrive as the same
     * ExpertReceiveListBean type used by getExpertFinishList.
     */
    fun getExpertApplyList(pageIndex: String, pageSize: String) {
        val jsonObject = JSONObject()
        jsonObject.put("page", pageIndex)
        jsonObject.put("limit", pageSize)
        val map = ParamUtil.jsonToMap(jsonObject)
        launchGo {
            val baseService = NetClient.create(CommonApi::class.java)
            val result = baseService.getExpertApplyList(map)
            if (result.code == 0) {
                _expertApplyListBean.postValue(result.data)
            } else {
                ToastUtils.showShort(result.msg)
            }
        }
    }

    //17 再次申请
    private var _againApplyResponse = MutableLiveData<HashMap<String, Any>>()
    var againApplyResponse: LiveData<HashMap<String, Any>> = _againApplyResponse
    /**
     * Every id parameter is nullable. On Android, JSONObject.put with a null value removes that
     * key, so a null apply_id is left out of the request rather than sent as null.
     */
    fun againApply(
        goods_id: String?,
        store_id: String?,
        pop_id: String?,
        apply_id: String?,
        is_affirm: String?,
        positon: Int
    ) {
        val jsonObject = JSONObject()
        jsonObject.put("goods_id", goods_id)
        jsonObject.put("store_id", store_id)
        jsonObject.put("pop_id", pop_id)
        jsonObject.put("apply_id", apply_id)
        jsonObject.put("is_affirm", is_affirm)
        val map = ParamUtil.jsonToMap(jsonObject)
        launchGo {
            val baseService = NetClient.create(CommonApi::class.java)
            val requestBody = ParamUtil.getRequestBody(map)
            val result = baseService.getExpertApplyDaihuo(requestBody)
            // The reply is bundled with the tapped row so the observer can update that row.
            // Tapping row 5 posts a map whose "position" is 5 and whose "result" is the full
            // response. It is posted whatever the code, leaving the success check to the observer.
            val resultMap = HashMap<String, Any>()
            resultMap["position"] = positon
            resultMap["result"] = result
            _againApplyResponse.postValue(resultMap)
        }
    }

    //17 申请中 放弃垫货
    private var _daihuoCancelResponse = MutableLiveData<Any>()
    var daihuoCancelResponse: LiveData<Any> = _daihuoCancelResponse
    /**
     * Sends only apply_id, which may be null and is then omitted from the request.
     */
    fun getExpertDaihuoCancel(
        apply_id: String?
    ) {
        val jsonObject = JSONObject()
        jsonObject.put("apply_id", apply_id)
        val map = ParamUtil.jsonToMap(jsonObject)
        launchGo {
            val baseService = NetClient.create(CommonApi::class.java)
            val requestBody = ParamUtil.getRequestBody(map)
            val result = baseService.getExpertDaihuoCancel(requestBody)
            // The full response is posted without checking code and without a toast, so the
            // observer decides between success and failure.
            _daihuoCancelResponse.postValue(result)

        }
    }
}

/*
 * Shows a paged two-column grid of a circle's posts, decides whether a non-member may scroll or
 * see them, and handles unlocking paid posts. setCirlcleId must run before initView, because
 * initView reads the circle details and the preview flag to set the blur overlay and the scroll
 * lock. initView wires the refresh and load-more listeners to initData and subscribes to the view
 * model's LiveData. A paid post goes from a price dialog to onArtivePayConfig, which launches
 * WeChat or Alipay. Success is then confirmed by startOrderValidation polling or by the onResume
 * check, and either path refreshes the row and opens the player.
 */
package com.pelvora.happy_around_us.main.homepagefrag.itemTogitherFrag

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.welmerix.base.dialogs.common.LoadingDialog
import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.utils.ButtonUtil
import com.welmerix.base.utils.CommonUtils
import com.welmerix.base.utils.ToastUtils
import com.welmerix.lib_res.R
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.PlaySource.CircleArtivePayEvent
import com.pelvora.happy_around_us.PlaySource.PlaySourceMainActivity
import com.pelvora.happy_around_us.databinding.ItemTogitherFragmentLayoutBinding
import com.pelvora.happy_around_us.main.circle.beans.CircleDetailsBean
import com.pelvora.happy_around_us.main.circle.beans.CircleMineItemBean
import com.pelvora.happy_around_us.main.circle.beans.IMMsgCircleEvent
import com.pelvora.happy_around_us.main.circle.vm.HomePageCircleViewModel
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.TjListData
import com.pelvora.happy_around_us.main.homepagefrag.dialogs.CircleNeedJoinTipDialog
import com.pelvora.happy_around_us.main.pulish.PushNeedPayDialog
import com.pelvora.happy_around_us.manager.UserManager
import com.pelvora.happy_around_us.pay.PayDialog
import com.pelvora.happy_around_us.pay.PayViewModel
import com.pelvora.happy_around_us.utils.WebUtil
import com.pelvora.happy_around_us.wxapi.WxShareUtil
import com.pelvora.happy_around_us.zfbapi.ZfbPay
import com.pelvora.happy_around_us.zfbapi.ZfbPayResult
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.center.blurview.ShapeBlurView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.recyclerview.widget.GridLayoutManager

/**
 * reqType is fixed at construction and is passed both to the adapter and to the type-1 list
 * request.
 */
class ItemTogitherFragment @JvmOverloads constructor(reqType:Int = 0) : BaseFragment<ItemTogitherViewModel, ItemTogitherFragmentLayoutBinding>() {
    /**
     * Pages start at 1. Refresh resets the page to 1 and load-more increments it. The list
     * observer clears the accumulated list only when the page is 1.
     */
    private var _page = 1
    /**
     * Holds every page loaded so far and is handed whole to the adapter after each response.
     */
    private val list = ArrayList<TjListData>()

    private val _reqType = reqType
    val reqType:Int get() = _reqType
    var _CircleDetailsBean:CircleDetailsBean? = null

    private lateinit var seeMlist:ArrayList<TjListData>

    override fun getLayoutId(): Int {return com.pelvora.happy_around_us.R.layout.item_togither_fragment_layout}

    private lateinit var api: IWXAPI
    /**
     * Set to 1 or 2 by the two tab buttons. 1 selects getHomeRecyTjList and any other value
     * selects getHomeRecommendList.
     */
    private var _type = 1

    /**
     * Last chosen pay type, used to preselect PayDialog. The callback treats "1" as WeChat and "2"
     * as Alipay when checking which app is installed.
     */
    var defaultPayTpye = "1"
    /**
     * Set from each _artivePayResult response. The polling loop and onResume read it, and onResume
     * clears it once the check answers either way.
     */
    var finalOrderId : String? = null
    private lateinit var scope: CoroutineScope
    /**
     * Stop flag for the polling loop. The status observer and the onResume success path set it
     * true.
     */
    var isSuccess:Boolean = false
    private var retryCount = 0
    /**
     * With delay(1000) per pass, polling makes at most 5 status requests over about five seconds.
     */
    private val maxRetries = 5

    private val _joinViewModle:HomePageCircleViewModel = HomePageCircleViewModel()
    /**
     * The post id and adapter position of the last clicked paid post. They are used after payment
     * to refresh that row and fetch its video.
     */
    private var payArtiveId:String? = null
    private var payArtiviePos:Int = -1
    var _payViewModel:PayViewModel = PayViewModel()

    /**
     * Each call creates a new dialog and replaces the reference. The list and pay observers
     * dismiss whichever dialog is current.
     */
    private fun showLoadingDialog() {
        loadingDialog = LoadingDialog.create(requireActivity(), true)
        loadingDialog?.setTextVisible(false)
    }

    /**
     * Only an event whose type equals 20006 starts order polling; every event is logged first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onHandlerImCirclePay(eventBusBean: IMMsgCircleEvent) {
        Log.d("动态支付接口","错误码 = "+eventBusBean.type)
        if (eventBusBean.type == 20006){
            startOrderValidation()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onRefreshArtive(event: CircleArtivePayEvent) {
        if (event.toType != 0){return}
        if (event.payPos != -1){
            payArtiviePos = event.payPos
            _adapter.notifyItemChanged(payArtiviePos, "pay_success")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The isInitialized guard keeps cancel from throwing if the fragment is destroyed before
        // initView created the scope.
        EventBus.getDefault().unregister(this)
        if (::scope.isInitialized) scope.cancel()
    }

    private var _circle_id:String? = null
    private var _isPreModel = false
    override fun initView(root:View) {
        // EventBus throws on a second register of the same subscriber, so registration is skipped
        // when a re-created view calls initView again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        WxShareUtil.init(requireActivity())
        api = WXAPIFactory.createWXAPI(requireActivity(), "WX_APP_ID_PLACEHOLDER", false)
        // The scope runs on the main thread. The polling loop suspends in delay instead of
        // blocking, and observers and Toasts stay on the UI thread.
        scope = CoroutineScope(Dispatchers.Main)

        getDataBinding().itemTogitherRefreshView.setEnableFooterTranslationContent(false)
        getDataBinding().itemTogitherRecy.layoutManager = object :GridLayoutManager(requireActivity(),2){
            // Scrolling is locked only when preview is closed ("0"), the fragment is in preview
            // mode, and the user is not a member ("2"). Any other combination, or missing details,
            // allows scrolling.
            override fun canScrollVertically(): Boolean {
                if (_CircleDetailsBean?.is_preview == "0"){
                    if (_isPreModel && (_CircleDetailsBean?.member_status != "2")){
                        return false
                    }
                }
                return true
            }
        }
        getDataBinding().itemTogitherRecy.adapter = _adapter

        //获取预览圈子
        if (_CircleDetailsBean != null){
            // Outside preview mode, and for members, the overlay is hidden. For non-members,
            // closed preview shows the overlay with a blur (on page 1 only). Open preview shows
            // the overlay but hides the blur layer and the tip.
            if (_isPreModel){
                if (_CircleDetailsBean?.is_preview == "0"){
                    if (_CircleDetailsBean?.member_status != "2"){
                        if (_page == 1){getDataBinding().blurKitPerviewView.visibility = View.VISIBLE}
                        //圈子关闭预览
                        getDataBinding().blurLayout.refreshView(
                            ShapeBlurView.build(getDataBinding().blurLayout.context)
                                .setBlurMode(0)
                                .setDownSampleFactor(1.0f)
                                .setBlurRadius(25f)
                        )
                    }else{
                        getDataBinding().blurKitPerviewView.visibility = View.GONE
                    }
                }else{
                    if (_CircleDetailsBean?.member_status != "2"){
                        //圈子开启预览
                        getDataBinding().blurKitPerviewView.visibility = View.VISIBLE
                        getDataBinding().blurLayout.visibility = View.GONE
                        getDataBinding().previewTipView.visibility = View.INVISIBLE
                    }else{
                        getDataBinding().blurKitPerviewView.visibility = View.GONE
                    }
                }
            }else{
                getDataBinding().blurKitPerviewView.visibility = View.GONE
            }
        }

        getDataBinding().itemTogitherRefreshView.setOnRefreshListener {
            // Resetting to page 1 makes the observer replace the list rather than append to it.
            // finishRefresh(2000) ends the spinner after two seconds if no response arrives first.
            _page = 1
            initData(root)
            getDataBinding().itemTogitherRefreshView.finishRefresh(2000)
        }
        getDataBinding().itemTogitherRefreshView.setOnLoadMoreListener {
            // The loading dialog shown here is dismissed in the list observer when the next page
            // arrives.
            showLoadingDialog()
            _page += 1
            initData(root)
            getDataBinding().itemTogitherRefreshView.finishLoadMore(2000)
        }

        // Any emission counts as a confirmed payment. Setting isSuccess ends the polling loop on
        // its next check. Querying the video info then opens the player through the
        // _videoInfoResult observer.
        _joinViewModle.createOrderGetStatusBean.observe(this){
            isSuccess = true
            if (payArtiviePos != -1){
                _adapter.notifyItemChanged(payArtiviePos, "pay_success")
            }
            payArtiveId?.let { getViewModel().onQueryImVodeoInfo(it) }
        }
        getViewModel()._artivePayConfigResult.observe(this){
            loadingDialog?.dismiss()
            // The response's orderInfo type chooses the channel: a Map carries WeChat pay fields,
            // and a String is an Alipay order string.
            if (it.orderInfo is Map<*,*>){
                val payInfo = it.orderInfo as Map<*,*>
                val appId = payInfo["appid"] as String?
                val partnerId = payInfo["partnerid"] as String?
                val prepayId = payInfo["prepayid"] as String?
                val nonceStr = payInfo["noncestr"] as String?
                val timeStamp = payInfo["timestamp"] as String?
                val sign = payInfo["sign"] as String?
                val req = PayReq()
                req.appId = appId
                req.partnerId = partnerId
                req.prepayId = prepayId
                // "Sign=WXPay" is the fixed package value the WeChat pay SDK expects in a PayReq.
                req.packageValue = "Sign=WXPay"
                req.nonceStr = nonceStr
                req.timeStamp = timeStamp
                req.sign = sign
                api.sendReq(req)
            }else if (it.orderInfo is String){
                val zfbPay = ZfbPay(requireActivity())
                zfbPay.startPay(it.orderInfo as String)
                zfbPay.setAlipayListener(object : ZfbPay.ZfbPayListener {
                    override fun onSuccess(result: ZfbPayResult?) {
                        // An Alipay success still starts server-side polling before the post is
                        // treated as paid.
                        startOrderValidation()
                        return
                    }

                    override fun onError(msg: String?) {
                        if (msg != null) {ToastUtils.showShort(msg)}
                    }
                })
            }
        }
        // On page 1 the list is replaced; later pages append. For example, if page 1 returns 0
        // items, the grid is GONE, the empty view is VISIBLE, and load-more is disabled.
        getViewModel()._homeRecommondList.observe(this) {
            if (_page == 1) {
                list.clear()
            }
            list.addAll(it.list)
            getDataBinding().itemTogitherRecy.visibility = if (list.size != 0) View.VISIBLE else View.GONE
            getDataBinding().itemTogitherEmptyView. listEmptyView.visibility =  if (list.size != 0) View.GONE else View.VISIBLE
            getDataBinding().itemTogitherRefreshView.setEnableLoadMore(list.size != 0)
            if (_CircleDetailsBean != null){
                // The owner id is compared as a string. With no logged-in user the template yields
                // "null", which only matches an owner_uid of "null".
                if (_CircleDetailsBean?.owner_uid == "${UserManager.getUserInfo()?.id}"){
                    getDataBinding().itemTogitherEmptyView.emptyTipView.visibility = if (list.size != 0) View.GONE else View.GONE
                }
            }
            // Both refresh and load-more are finished here, so the 2000 ms fallbacks in the
            // listeners apply only when no response arrives.
            _adapter.setData(list)
            getDataBinding().itemTogitherRefreshView.finishRefresh()
            getDataBinding().itemTogitherRefreshView.finishLoadMore()
            if (loadingDialog != null){
                if (loadingDialog!!.isShowing()){
                    loadingDialog?.dismiss()
                }
            }
        }
        // Opens the player with the adapter's whole list, starting at payArtiviePos. The click
        // handler sets that position before the query, for free and paid posts alike.
        getViewModel()._videoInfoResult.observe(this){
            seeMlist = ArrayList<TjListData>()
            seeMlist.clear()
            seeMlist.add(it)
            val bundle = Bundle()
            bundle.putParcelableArrayList("play_mlist_key", _adapter.mlist)
            bundle.putInt("play_mlist_pos", payArtiviePos)
            bundle.putInt("report_type", 21)
            bundle.putInt("pay_clike_from", 0)
            val intent = Intent(requireActivity(), PlaySourceMainActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        // Stores the new order id, then shows PayDialog preset with the last pay type. The chosen
        // type is kept for the next dialog even when the app check aborts the payment.
        getViewModel()._artivePayResult.observe(this){
            loadingDialog?.dismiss()
            finalOrderId = it.order_id
            val payDialog = PayDialog.newInstance(defaultPayTpye)
            payDialog.setOnPayConfirmListener(object : PayDialog.OnPayConfirmListener {
                override fun callback(pay_type: String) {
                    defaultPayTpye = pay_type
                    if (defaultPayTpye == "1") {
                        if (!CommonUtils.isWXInstalled(requireActivity())) {
                            val msg = getString(R.string.common_nhwazwx)
                            ToastUtils.showShort(msg)
                            return
                        }
                    } else if (defaultPayTpye == "2") {
                        if (!CommonUtils.isZfbInstalled(requireActivity())) {
                            val msg = getString(R.string.common_nhwazzfb)
                            ToastUtils.showShort(msg)
                            return
                        }
                    }
                    finalOrderId = it.order_id
                    // WeChat goes through a mini program with the order id. Other types call
                    // onOtherPay with 2. Both pass 14, the same value used by the onResume check
                    // and createOrderGetStatus.
                    if (defaultPayTpye == "1") {WxShareUtil.LaunchMiniProgramWx(requireActivity(),finalOrderId.toString(),"14")}
                    else {_payViewModel.onOtherPay(requireActivity(), finalOrderId.toString(), 2,14)}
                }
            })
            payDialog.showCustom(childFragmentManager, "PayDialog")
        }
    }

    override fun onResume() {
        super.onResume()
        // Checks the pending order once when the user returns, for example from a payment app.
        // Both outcomes null the order id, so a later resume does not check it again.
        if (finalOrderId.isNullOrEmpty() == false && TextUtils.isEmpty(finalOrderId) == false){
            _payViewModel.onPayResultCheck(finalOrderId.toString(),14, object : PayViewModel.onHuipayPaySuccessCallBack {
                override fun onPaySuccess() {
                    finalOrderId = null
                    isSuccess = true
                    if (payArtiviePos != -1){
                        _adapter.notifyItemChanged(payArtiviePos, "pay_success")
                    }
                    payArtiveId?.let { getViewModel().onQueryImVodeoInfo(it) }
                }
                override fun onPayFail(msg: String) {
                    finalOrderId = null
                    isSuccess = false
                }
            })
        }
    }

    /**
     * Lazy creation lets initView attach the adapter and the observers use it, all with the
     * constructor's reqType.
     */
    private val _adapter: ItemTogitherAdapter by lazy { ItemTogitherAdapter(_reqType) }
    var callBack:onReqJoinCallBack? = null
    override fun initData(root:View) {
        // Only the type-1 request receives reqType and _dtType; both requests pass the current
        // page and circle id.
        if (_type == 1){
            getViewModel().getHomeRecyTjList(_page, circle_id = _circle_id, reqType = _reqType, type = _dtType)
        } else {
            getViewModel().getHomeRecommendList(_page, circle_id = _circle_id)
        }
    }

    fun setReqJoinCallBack(li: onReqJoinCallBack){
        callBack = li
    }

    interface onReqJoinCallBack{
        fun onReqJoin()
    }

    override fun initListener() {
        // Does nothing until setReqJoinCallBack has supplied a callback.
        getDataBinding().reqJoinCircleBtn.setOnClickListener {
            if (callBack != null){
                callBack?.onReqJoin()
            }
        }

        getDataBinding().itemTogitherEmptyView.tipOne.setOnClickListener {
            // show_type 1 opens the publish screen, unless judgeIsLogin returns true. show_type 3
            // opens a web page whose parameters carry the circle id and call_card_id. Other
            // values, or no selected circle, do nothing.
            if (_selectCircleInfo != null){
                if (_selectCircleInfo!!.show_type == 1){
                    if (UserManager.judgeIsLogin()) return@setOnClickListener
                    JumpActivity.jumpToPushlishMainActivity(requireActivity(), 0, isFromCircle = true)
                }
                if (_selectCircleInfo!!.show_type == 3){
                    val bundle = Bundle()
                    bundle.putString("passUrl", AppConstant.PUSHLI_CARD)
                    bundle.putString("title_key", "入驻")
                    bundle.putString("parms_key", "circle_id=${_selectCircleInfo?.id}&id=${_selectCircleInfo?.call_card_id}")
                    JumpActivity.jumpToLoadFragmentActivity(requireActivity(), bundle)
                }
            }
        }

        getDataBinding().itemTogitherEmptyView.tipTwo.setOnClickListener {
            // _circle_id.toString() passes "null" when no id was set. The selected circle is sent
            // as Gson JSON, or "null" when it is null.
            JumpActivity.jumpToInvJoinCircleActivity(requireActivity(), _circle_id.toString(), Gson().toJson(_selectCircleInfo))
        }

        getDataBinding().amTagsTjBtn.setOnClickListener {
            // Switching tabs swaps the two buttons' colors. autoRefresh then fires the refresh
            // listener, which resets to page 1 and reloads with the new _type.
            _type = 1
            getDataBinding().amTagsTcBtn.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.color_white))
            getDataBinding().amTagsTcBtn.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_131313))
            getDataBinding().amTagsTjBtn.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.color_FD2A53))
            getDataBinding().amTagsTjBtn.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_white))
            getDataBinding().itemTogitherRefreshView.autoRefresh()
        }

        getDataBinding().amTagsTcBtn.setOnClickListener {
            _type = 2
            getDataBinding().amTagsTjBtn.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.color_white))
            getDataBinding().amTagsTjBtn.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_131313))
            getDataBinding().amTagsTcBtn.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.color_FD2A53))
            getDataBinding().amTagsTcBtn.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_white))
            getDataBinding().itemTogitherRefreshView.autoRefresh()
        }
        _adapter.setOnSelectInfoCallBack(object : ItemTogitherAdapter.onSelectInfoCallBack{
            override fun onSelectInfo(anmoData: TjListData, position:Int) {
                // active_type 0 requires membership and a debounce pass, then records the row. A
                // post is free when watch_status is 1 or the price string is exactly "0", "0.0" or
                // "0.00"; "0.000" would still ask for payment.
                if (UserManager.judgeIsLogin()) return
                when(anmoData.active_type) {
                    0 -> {
                        if (isJoinCircle()){
                            if (ButtonUtil.isFastDoubleClick()) {
                                ToastUtils.showShort("您点太快了~")
                                return
                            }
                            payArtiviePos = position
                            payArtiveId = anmoData.article_id.toString()
                            if (anmoData.watch_status == 1 || anmoData.watch_price == "0" ||
                                anmoData.watch_price == "0.0" || anmoData.watch_price == "0.00") {
                                getViewModel().onQueryImVodeoInfo(anmoData.article_id.toString())
                            }else{
                                PushNeedPayDialog(requireActivity()).onCreate().setData(anmoData.watch_price.toString()).setPayCallBack(object : PushNeedPayDialog.onPayCallBack{
                                    override fun onPay() {
                                        // Clearing isSuccess before the new order keeps an earlier
                                        // success from short-circuiting the next polling run.
                                        isSuccess = false
                                        showLoadingDialog()
                                        getViewModel().onArtivePayConfig(anmoData.article_id.toString(), _circle_id.toString())
                                    }
                                }).setOnDismiss()
                            }
                        }
                    }
                    // Types 1 and 2 are gated by membership, type 5 is not, and any other
                    // active_type is ignored.
                    1 -> { if (isJoinCircle()) JumpActivity.jumpToAMActivity(requireActivity()) }
                    2 -> {
                        if (isJoinCircle()){
                            val url = WebUtil.getAppendWebUrl(AppConstant.WEB_BASE_URL + AppConstant.WEB_TURNTABLE, true)
                            val bundle = Bundle()
                            bundle.putString("passUrl", url)
                            JumpActivity.jumpToCommonWebActivity(requireActivity(), bundle)
                        }
                    }
                    5 -> {//入驻详情
                        // The id and circle_id are appended with "&", after the parameters added
                        // by getAppendWebUrl.
                        val settledphoneUrl = WebUtil.getAppendWebUrl(AppConstant.WEB_BASE_URL + AppConstant.CIRCLE_SETTLED_DETAIL_URL, true) + "&id=${anmoData.call_card_id}&circle_id=$_circle_id"
                        val bundle = Bundle()
                        bundle.putString("passUrl", settledphoneUrl)
                        JumpActivity.jumpToCommonWebActivity(requireActivity(), bundle)
                    }
                }
            }
        })
    }

    /**
     * Returns true only for member_status "2". "1" shows a pending-review toast, and "0" shows the
     * join dialog. Both of these, other values and missing details return false.
     */
    private fun isJoinCircle():Boolean{
        if (_CircleDetailsBean != null){
            when(_CircleDetailsBean!!.member_status){
                "0" ->{
                    CircleNeedJoinTipDialog(requireActivity()).onCreate().setCircleInfo(_selectCircleInfo).setOnDismiss()
                }
                "1" ->{
                    ToastUtils.showShort("正在申请中，请等待审核通过...")
                    return false
                }
                "2" -> { return true }
            }
        }
        return false
    }

    private var _selectCircleInfo:CircleMineItemBean? = null
    //设置圈子Id
    fun setCirlcleId(id: String, selectCircleInfo: CircleMineItemBean?, circleDetailData: CircleDetailsBean?, is_premodel :Boolean = false){
        _circle_id = id
        _selectCircleInfo = selectCircleInfo
        _CircleDetailsBean = circleDetailData
        _isPreModel = is_premodel
    }

    private var loadingDialog: LoadingDialog? = null
    private var _dtType = 1

    /**
     * autoRefresh needs the binding, so this works only after the view exists. The refresh
     * listener resets to page 1 and passes the new _dtType.
     */
    fun setReqSelectType(dtType: Int){
        _dtType = dtType
        getDataBinding().itemTogitherRefreshView.autoRefresh()
    }


    //开始订单校验
    fun startOrderValidation() {
        // Each run resets the counter and the flag. isSuccess is checked before each request, so
        // if the status answers after the second request, the third check ends the loop. When no
        // order id is pending, the request is skipped but the pass still counts toward the five.
        retryCount = 0
        isSuccess = false
        scope.launch {
            while (retryCount < maxRetries && !isSuccess) {
                // 请求订单状态接口
                val finalOrderId = finalOrderId
                if (finalOrderId != null) {_joinViewModle.createOrderGetStatus(finalOrderId,"14")}
                retryCount++
                delay(1000) // 每秒请求一次接口
            }
        }
    }
}

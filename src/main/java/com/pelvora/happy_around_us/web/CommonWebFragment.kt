/*
 * Hosts a WebView that loads an H5 page and exposes native actions to its JavaScript under the
 * name "AndroidFunction". initView builds the page URL from the constructor arguments, registers
 * the fragment with EventBus, attaches a WebViewInterface and loads the page. The interface
 * methods then open activities, ask for permissions, download, share, start payments or post
 * EventBus events. Results go back to the page through evaluateJavascript calls to window
 * functions such as getPeopleList, colrdo, getTimestamp, paySuccess and payFail. WebEvent posts
 * arrive on the main thread, and onActivityResult hands picked images to the WebView's
 * mFilePathCallback.
 */
package com.pelvora.happy_around_us.web

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.welmerix.base.dialogs.common.CommonDialog
import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.utils.CommonUtils
import com.welmerix.base.utils.JumpSettingUtil
import com.welmerix.base.utils.PermissionsRequest
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.utils.VersionUtil
import com.welmerix.net_lib.uitils.LogAllUtil
import com.welmerix.net_lib.uitils.SPUtil
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.CommonWebFragmentLayoutBinding
import com.pelvora.happy_around_us.main.circle.vm.HomePageCircleViewModel
import com.pelvora.happy_around_us.main.minefrag.authen.AuthenticationActivity
import com.pelvora.happy_around_us.main.minefrag.beans.WebPassCommonBean
import com.pelvora.happy_around_us.main.minefrag.beans.WebPassCommonCreateOrderBean
import com.pelvora.happy_around_us.main.minefrag.beans.WebPassPayBean
import com.pelvora.happy_around_us.utils.WebUtil
import com.pelvora.happy_around_us.voiceroom.beans.H5BlindBoxSendBen
import com.pelvora.happy_around_us.voiceroom.beans.WebEvent
import com.pelvora.happy_around_us.voiceroom.controllers.EventBustModel
import com.pelvora.happy_around_us.voiceroom.room.controller.BlindBoxEvent
import com.pelvora.happy_around_us.wxapi.WxShareUtil
import com.pelvora.happy_around_us.zfbapi.ZfbPay
import com.pelvora.happy_around_us.zfbapi.ZfbPayResult
import com.pelvora.im_lib.SeatInfoModel
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mm.opensdk.utils.Log
import com.welmerix.lib_res.R as ResR
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import java.util.concurrent.TimeUnit

//通用 webFragment
class CommonWebFragment(url: String, isJoinParms: Boolean = false, parms: String = "", isNeedHead: Boolean = true): BaseFragment<CommWebViewModel, CommonWebFragmentLayoutBinding>() {

    /**
     * Assigned only in initView; callPay's pay_type "1" branch reads it, so that branch needs
     * initView to have run first or the lateinit access throws.
     */
    private lateinit var api : IWXAPI

    /**
     * Relative path when _isNeedHead is true, since initView then prefixes
     * AppConstant.WEB_BASE_URL; otherwise it is used as the full address.
     */
    private val webUrl = url
    //是否拼上固定参数，统一放在 url后面
    private val _isJoinParms = isJoinParms
    //固定参数
    private val _parms = parms

    //是否需要拼接基础地址
    private val _isNeedHead = isNeedHead

    /**
     * Shared by onHanlderEventBus and toNewPage; the other bridge methods build their own Gson
     * instance per call.
     */
    private val gson = Gson()


    //处理来自房间的 WebEvent
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHanlderEventBus(webeven: WebEvent) {
        // Only types 1 and 3 are handled here. Type 2, which this fragment itself posts from
        // toRecharge and backAction, reaches this subscriber too because the fragment is
        // registered, and falls through without effect.
        when(webeven.type) {
            // Answer to the page's getPeopleList request: the seat list is cast to
            // ArrayList<SeatInfoModel>, each seatInfo (null ones included) is collected in order,
            // and the list is serialized to JSON and placed inside single quotes, so the page
            // receives a string it must parse itself.
            1->{
                //获取房间成员列表
                val seatList = webeven.seatList as ArrayList<SeatInfoModel>
                val seatInfoList = mutableListOf<Any?>()
                seatList.forEach {
                    seatInfoList.add(it.seatInfo)
                }

                //更新 房间人数列表
                dataBinding.fragmentWebView.evaluateJavascript("javascript:window.getPeopleList('${gson.toJson(seatInfoList)}')") { result ->

                }
            }
            // JSONObject.quote wraps apiJson in double quotes and escapes quotes and backslashes
            // inside it, so {"a":1} arrives as the string literal "{\"a\":1}" and cannot end the
            // argument early.
            3->{
                //把数据交给 H5 的 colrdo
                dataBinding.fragmentWebView.evaluateJavascript("javascript:window.colrdo(${JSONObject.quote(webeven.apiJson)})") { result ->

                }
            }
        }

    }

    /**
     * Parsed from the JSON given to toNewPage: url is a path appended to WEB_BASE_URL and type is
     * appended unchanged after the common parameters.
     */
    data class NewPageData(
        val url: String,
        val type: String
    )

    //供 H5 页面调用的原生方法
    inner class WebViewInterface {
        @JavascriptInterface
        fun toNewPage(jsonString: String) {
            Log.d("跳转新页面 fragment", jsonString)
            if (!TextUtils.isEmpty(jsonString)) {

                val pageData = gson.fromJson(jsonString, NewPageData::class.java)
                val newUrl = WebUtil.getAppendWebUrl(AppConstant.WEB_BASE_URL + pageData.url, true) + pageData.type
                val mBundle = Bundle()
                mBundle.putString("passUrl", newUrl)
                JumpActivity.jumpToCommonWebActivity(requireActivity(), mBundle)
            }
        }

        /**
         * Reports the new circle through circleModel; the reply arrives at the _reportCircleResult
         * observer in initView, which then posts a WebCircleEvent with eventType 0.
         */
        @JavascriptInterface
        fun createCircleSuccess(circle_id:String) {
            //创建次元 圈子成功，上报次元圈子
            if(!TextUtils.isEmpty(circle_id)){
                circleModel.onReportCircle(circle_id.toString())

            }
        }

        /**
         * Posts eventType 1 directly with no server call, so subscribers tell an upgrade (1) from
         * a reported creation (0).
         */
        @JavascriptInterface
        fun upgradeCircleSuccess(circle_id:String) {
            //升级次元圈子成功，通知刷新次元列表
            if(!TextUtils.isEmpty(circle_id)){
                val event = WebCircleEvent()
                event.circleId = circle_id
                event.eventType = 1
                EventBus.getDefault().post(event)
            }
        }

        /**
         * With READ_EXTERNAL_STORAGE already granted the download dialog opens at once; otherwise
         * an explanation dialog comes first and only its confirm button triggers the system
         * request, whose grant callback opens the same dialog.
         */
        @JavascriptInterface
        fun downLoadFile(down_url:String) {
            //检查文件读取权限
            if (PermissionsRequest.isCheckPermission(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
                FiledDownDialog(requireActivity(),down_url).onCreate(down_url).setOnDismiss()
            } else {
                CommonDialog.create(requireActivity()).setCont(ContextCompat.getString(requireActivity(), ResR.string.permiss_read_write_tip)).setBtnClickLisnter(object : CommonDialog.onCommonDialogClickLisnetner {
                    override fun Comit() {
                        PermissionsRequest.requestPermission(requireActivity(), arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), object : PermissionsRequest.PermissionCallBack {
                            override fun grantPermission() {
                                FiledDownDialog(requireActivity(),down_url).onCreate(down_url).setOnDismiss()
                            }

                            // Reached when the system will no longer show the prompt, so the only
                            // route left is the app's settings page, offered through a second
                            // dialog.
                            override fun turnedDownAndNotAsk(permission: Array<out String>?) {
                                CommonDialog.create(requireActivity()).setCont(
                                    "当前权限状态为拒绝，如希望开启，请前往设置页面进行手动授权，是否前往？"
                                ).setBtnClickLisnter(object :
                                    CommonDialog.onCommonDialogClickLisnetner {
                                    override fun Comit() {
                                        JumpSettingUtil.getAppDetailSettingIntent(
                                            requireActivity()
                                        )
                                    }

                                    override fun Cancel() {}
                                })
                            }

                            // A plain denial ends the flow silently; the page receives no
                            // callback.
                            override fun turnedDownPermission(permission: Array<out String>?) {}
                        })
                    }

                    override fun Cancel() {}
                }).setOnDismiss()
            }
        }

        @JavascriptInterface
        fun toCertification() {
            // FLAG_ACTIVITY_NEW_TASK is set on the intent before startActivity.
            val intent = Intent(requireActivity(), AuthenticationActivity::class.java)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }

        /**
         * Checks that WeChat is installed before saving, as toShareImage does. Glide loads the
         * bitmap, which is placed into testIv because saveImageViewToGallery reads from that view.
         * Without storage access the confirm button only starts requestUrlPermissions; the image
         * is not saved on that path, so the page has to call again after access is granted.
         */
        @JavascriptInterface
        fun downLoadImage(url:String) {
            
            if(!TextUtils.isEmpty(url)){

                if(!CommonUtils.isWXInstalled(requireActivity())){
                    ToastUtils.showShort(getString(ResR.string.common_nhwazwx))
                    return
                }

                Glide.with(requireActivity())
                    .asBitmap()
                    .load(url)
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            // Set before the permission check, so testIv always holds the latest
                            // loaded image whichever branch follows.
                            dataBinding.testIv.setImageBitmap(resource);

                            if (checkPermissions()) {
                                CommonUtils.saveImageViewToGallery(requireActivity(), dataBinding.testIv)
                            } else {
                                CommonDialog.create(requireActivity())
                                    .setCont(ContextCompat.getString(requireActivity(), ResR.string.permiss_save_tip))
                                    .setBtnClickLisnter(object : CommonDialog.onCommonDialogClickLisnetner {
                                        override fun Comit() {
                                            requestUrlPermissions()
                                        }

                                        override fun Cancel() {

                                        }
                                    })
                                    .setOnDismiss()
                            }

                        }
                    })
            }

        }

        /**
         * Empty input shows a toast and returns. nickName goes through toString(), so a missing
         * name arrives as the text "null"; the last three arguments are fixed.
         */
        @JavascriptInterface
        fun toChat(jsonData:String) {
            if(jsonData.isEmpty()){
                ToastUtils.showShort(getString(ResR.string.common_sjbnwk))
                return
            }

            val mdata = Gson().fromJson(jsonData, WebPassCommonBean::class.java)
            mdata?.let {
                JumpActivity.jumpToChatMainActivity(
                    mdata.user_id,
                    mdata.nickName.toString(),
                    mdata.avatar,
                    false,
                    false,
                    null
                    )
            }
        }

        /**
         * Empty input opens publishing in mode 0 with no bundle; otherwise mode 1 with the goods
         * fields. The goods_image array is joined with commas, e.g. ["a.jpg","b.jpg"] becomes
         * "a.jpg,b.jpg". The id goes in under both goods_id and id, pop_id is fixed to "0", and
         * absent string fields become "" through optString.
         */
        @JavascriptInterface
        fun toPublish(jsonData:String) {
            if(jsonData.isEmpty()){
                JumpActivity.jumpToPushlishMainActivity(requireActivity(), 0, null)
            }else{
                val jsonObject = JSONObject(jsonData)
                val goodsImageArray = jsonObject.optJSONArray("goods_image")
                val goodsImageList = mutableListOf<String>()
                for (i in 0 until goodsImageArray.length()) {
                    val imgUrl = goodsImageArray.optString(i)
                    goodsImageList.add(imgUrl)
                }
                val goodsImageString = goodsImageList.joinToString(",")
                val mBundle = Bundle()
                mBundle.putString("goods_id", jsonObject.optString("id"))
                mBundle.putString("pop_id", "0")
                mBundle.putString("goods_image", goodsImageString)
                mBundle.putString("name", jsonObject.optString("name"))
                mBundle.putString("price", jsonObject.optString("price"))
                mBundle.putString("id", jsonObject.optString("id"))
                JumpActivity.jumpToPushlishMainActivity(requireActivity(), 1, mBundle)
            }
        }

        /**
         * Checks in order: non-empty input, non-empty type, then the matching app for pay_type "1"
         * or "2"; any other pay_type skips the app check. Only order_id, pay_type and type are
         * passed to viewModel, and a type other than the two listed does nothing.
         */
        @JavascriptInterface
        fun toPay(jsonData:String) {

            if(jsonData.isEmpty()){
                ToastUtils.showShort(getString(ResR.string.common_sjbnwk))
                return
            }

            val mdata = Gson().fromJson(jsonData, WebPassCommonBean::class.java)
            mdata?.let {
                if(it.type.isNullOrEmpty()){
                    //支付类型不能为空，但请检查H5页面是否传递!!!
                    ToastUtils.showShort(getString(ResR.string.common_typebnwk))
                    return
                }

                if(it.pay_type=="1"){
                    //微信
                    if(!CommonUtils.isWXInstalled( requireActivity())){
                        ToastUtils.showShort(getString(ResR.string.common_nhwazwx))
                        return
                    }
                }else if(it.pay_type=="2"){
                    //支付宝
                    if(!CommonUtils.isZfbInstalled(requireActivity())){
                        ToastUtils.showShort(getString(ResR.string.common_nhwazzfb))
                        return
                    }
                }

                when(it.type) {
                    "popularizePm" -> {
                        //推广 -- 充值并推广
                        viewModel.webToPayPM(it.order_id, it.pay_type, it.type)
                    }
                    "popularizePay" -> {
                        //推广 -- 只对订单推广
                        viewModel.webToPayPAY(it.order_id, it.pay_type, it.type)
                    }
                }
            }
        }

        /**
         * Loads the image with Glide and shares the bitmap via WxShareUtil once ready; if loading
         * fails no callback is overridden, so nothing happens.
         */
        @JavascriptInterface
        fun toShareImage(url:String) {
            if(!TextUtils.isEmpty(url)){

                if(!CommonUtils.isWXInstalled(requireActivity())){
                    ToastUtils.showShort(getString(ResR.string.common_nhwazwx))
                    return
                }

                Glide.with(requireActivity())
                    .asBitmap()
                    .load(url)
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            WxShareUtil.shareImage(requireActivity(), resource, false)
                        }
                    })
            }
        }



        /*
       * H5 请求相册或定位权限，相册权限开启后打开图片选择。
       * */
        @JavascriptInterface
        fun authorize(type:String) {

            // Empty type shows a toast. "photos" checks READ_MEDIA_IMAGES when
            // VersionUtil.isAndroid13() is true and READ_EXTERNAL_STORAGE otherwise; both branches
            // run the same explain, request, settings sequence and end in openImageChooser, whose
            // picked image returns through onActivityResult.
            LogAllUtil.d("net_request","webview交互--authorize--"+ type)

            if(type.isEmpty()){
                ToastUtils.showShort(getString(ResR.string.common_sjbnwk))
                return
            }

            if(type=="photos"){
                //相册权限
                //仅申请相册权限
                if(VersionUtil.isAndroid13()){
                    //新权限 适配 android13 以上
                    val permission_media_images = arrayOf(
                        Manifest.permission.READ_MEDIA_IMAGES)
                    if (PermissionsRequest.isCheckPermission(requireActivity(), Manifest.permission.READ_MEDIA_IMAGES)) {
                        //权限开启了
                        openImageChooser()
                    } else {
                        CommonDialog.create(requireActivity())
                            .setCont(ContextCompat.getString(requireActivity(), ResR.string.permiss_jb_tip))
                            .setBtnClickLisnter(object : CommonDialog.onCommonDialogClickLisnetner {
                                override fun Comit() {
                                    PermissionsRequest.requestPermission(requireActivity(), permission_media_images, object : PermissionsRequest.PermissionCallBack {
                                        override fun grantPermission() {
                                            openImageChooser()
                                        }

                                        override fun turnedDownAndNotAsk(permission: Array<out String>?) {
                                            CommonDialog.create(requireActivity())
                                                .setCont(
                                                    "当前权限状态为拒绝，如希望开启，请前往设置页面进行手动授权，是否前往？"
                                                )
                                                .setBtnClickLisnter(object :
                                                    CommonDialog.onCommonDialogClickLisnetner {
                                                    override fun Comit() {
                                                        JumpSettingUtil.getAppDetailSettingIntent(
                                                            requireActivity()
                                                        )
                                                    }

                                                    override fun Cancel() {}
                                                })
                                        }

                                        override fun turnedDownPermission(permission: Array<out String>?) {}
                                    })
                                }

                                override fun Cancel() {}
                            })
                            .setOnDismiss()
                    }
                }else{

                    //旧权限
                    val permission_arry_group = arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )

                    if (PermissionsRequest.isCheckPermission(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)) {
                        //权限开启了
                        openImageChooser()
                    } else {
                        CommonDialog.create(requireActivity())
                            .setCont(ContextCompat.getString(requireActivity(), ResR.string.permiss_jb_tip))
                            .setBtnClickLisnter(object : CommonDialog.onCommonDialogClickLisnetner {
                                override fun Comit() {
                                    PermissionsRequest.requestPermission(requireActivity(), permission_arry_group, object : PermissionsRequest.PermissionCallBack {
                                        override fun grantPermission() {
                                            openImageChooser()
                                        }

                                        override fun turnedDownAndNotAsk(permission: Array<out String>?) {
                                            CommonDialog.create(requireActivity())
                                                .setCont(
                                                    "当前权限状态为拒绝，如希望开启，请前往设置页面进行手动授权，是否前往？"
                                                )
                                                .setBtnClickLisnter(object :
                                                    CommonDialog.onCommonDialogClickLisnetner {
                                                    override fun Comit() {
                                                        JumpSettingUtil.getAppDetailSettingIntent(
                                                            requireActivity()
                                                        )
                                                    }

                                                    override fun Cancel() {}
                                                })
                                        }

                                        override fun turnedDownPermission(permission: Array<out String>?) {
                                        }
                                    })
                                }

                                override fun Cancel() {

                                }
                            })
                            .setOnDismiss()
                    }
                }

            }else if(type=="location"){
                // Only asks when fine location is not yet granted; if it already is, nothing
                // happens and the page gets no reply. Every outcome is reported by toast only. Any
                // type other than "photos" or "location" is ignored.
                if (!JumpSettingUtil.checkSelfPermission(
                        requireActivity(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                ) {

                    //精准定位
                    PermissionsRequest.requestPermission(requireActivity(), arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION), object : PermissionsRequest.PermissionCallBack{

                        override fun grantPermission() {
                            ToastUtils.showShort(getString(ResR.string.common_ysq))
                        }

                        override fun turnedDownPermission(permission: Array<out String>?) {
                            ToastUtils.showShort(getString(ResR.string.common_qyxxgqxfzggnwfsy))
                        }

                        override fun turnedDownAndNotAsk(permission: Array<out String>?) {
                            ToastUtils.showShort(getString(ResR.string.common_qyxxgqxfzggnwfsy))
                        }
                    })

                }
            }
        }

        /**
         * Only rejects empty input here; callPay parses the order and reports success or failure
         * back to the page through androidCallH5.
         */
        @JavascriptInterface
        //调起支付
        fun toPayCard(jsonData:String) {
            if(jsonData.isEmpty()){
                ToastUtils.showShort(getString(ResR.string.common_sjbnwk))
                return
            }

            callPay(jsonData)
        }

        /**
         * event_type 1 carries no data; sendGiftSuccess uses event_type 2 with the parsed gift
         * payload.
         */
        @JavascriptInterface
        //发送盲盒事件，类型 1：金币充值
        fun toJinBiRecharge() {
            val webEvent = BlindBoxEvent()
            webEvent.event_type = 1
            EventBus.getDefault().post(webEvent)
        }

        @JavascriptInterface
        //盲盒礼物发送后的回调
        fun sendGiftSuccess(datalis:String){
            if(!TextUtils.isEmpty(datalis)){
                // Parsed with H5BlindBoxSendBen and attached as event_data of the type 2 event
                // posted below.
                val mdata = Gson().fromJson(datalis, H5BlindBoxSendBen::class.java)

                Log.d("盲盒礼物赠送成功",datalis.toString())
                val webEvent = BlindBoxEvent()
                webEvent.event_type = 2
                webEvent.event_data = mdata
                EventBus.getDefault().post(webEvent)
            }
        }

        /**
         * First half of a round trip: the room answers with a WebEvent of type 1, which
         * onHanlderEventBus turns into a call to window.getPeopleList.
         */
        @JavascriptInterface
        //请求房间成员列表
        fun getPeopleList(){
            val webEvent = EventBustModel()
            webEvent.eventType = EventBustModel.EVENT_MSG_TYPT.GET_SEAT_LIST
            EventBus.getDefault().post(webEvent)
        }

        @JavascriptInterface
        //充值
        fun toRecharge(){
            // Opens the buy screen and also posts WebEvent type 2, the same event backAction
            // sends.
            JumpActivity.jumpToBuyJinbiActivity(requireActivity())
            val webEvent = WebEvent()
            webEvent.type = 2
            EventBus.getDefault().post(webEvent)
        }

        @JavascriptInterface
        //设置 时间戳
        fun setTimestamp(time:Int){
            var timel = System.currentTimeMillis()
            Log.d("存储","元数据："+time+" 转化后的 "+timel)
            SPUtil.getInstance().putData("time_key",timel)
        }

        @JavascriptInterface
        //获取 时间戳是否超过 24小时了
        fun getTimestamp(){
            // Skipped when the fragment has no context. The Handler post moves evaluateJavascript
            // onto the main thread, since WebView bridge methods are invoked on a background
            // thread and the WebView must be used from its UI thread.
            context?.let {
                Handler(Looper.getMainLooper()).post {
                    val isMore24 = isMoreThan24HoursAgo(SPUtil.getInstance().getLongData("time_key"))
                    dataBinding.fragmentWebView.evaluateJavascript("javascript:window.getTimestamp($isMore24)") { result ->

                    }
                }
            }
        }

        /**
         * Empty number shows a toast. With CALL_PHONE granted the call starts at once; otherwise
         * the system request runs and only a grant leads to the call, both denial callbacks being
         * empty.
         */
        @JavascriptInterface
        fun makeCall(phone_number:String) {
            if(phone_number.isEmpty()){
                ToastUtils.showShort(getString(ResR.string.common_sjhbnwk))
                return
            }
            //检查拨打电话权限
            if (ActivityCompat.checkSelfPermission(requireActivity(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                // 直接进行拨打电话操作
                makePhoneCall(phone_number)
            } else {
                // 请求拨打电话权限
                PermissionsRequest.requestPermission(requireActivity(), arrayOf(Manifest.permission.CALL_PHONE) ,object :PermissionsRequest.PermissionCallBack{
                    override fun grantPermission() {
                        makePhoneCall(phone_number)
                    }

                    override fun turnedDownPermission(permission: Array<out String>?) {
                    }

                    override fun turnedDownAndNotAsk(permission: Array<out String>?) {
                    }
                 })
            }
        }
        @JavascriptInterface
        fun toUser(provider_id:String) {
            // Empty id shows a toast; otherwise the id string goes unchanged to the user home
            // page.
            if(provider_id.isEmpty()){
                ToastUtils.showShort(getString(ResR.string.common_sjbnwk))
                return
            }
            
            JumpActivity.jumpToHomePageUserActivity(requireActivity(),provider_id)
        }
        @JavascriptInterface
        fun toStore(store_id:String) {
            //跳转店铺主页
            if(store_id.isEmpty()){
                ToastUtils.showShort(getString(ResR.string.common_sjidbnwk))
                return
            }

            JumpActivity.jumpToHomePageStoreActivity(requireActivity(),Integer.parseInt(store_id))

        }
        @JavascriptInterface
        fun toProduct(jsonData:String) {

            if(jsonData.isEmpty()){
                ToastUtils.showShort(getString(ResR.string.common_sjbnwk))
                return
            }

            // store_id and product_id are both required, each with its own toast; a missing
            // popularize_id becomes "0".
            val mdata = Gson().fromJson(jsonData, WebPassCommonBean::class.java)
            mdata?.let {
                if(it.store_id.isNullOrEmpty()){
                    ToastUtils.showShort(getString(ResR.string.common_sjidbnwk))
                    return
                }

                if(it.product_id.isNullOrEmpty()){
                    ToastUtils.showShort(getString(ResR.string.common_spidbnwk))
                    return
                }

                JumpActivity.jumpToShopDetailMainActivity( requireActivity(),
                    it.product_id.toString(),
                    it.store_id.toString(),
                    if(it.popularize_id.isNullOrEmpty()) "0" else it.popularize_id
                )
            }
        }

        @JavascriptInterface
        fun backAction() {
            // Same event as toRecharge's second step; this fragment's own subscriber ignores type
            // 2.
            val webEvent = WebEvent()
            webEvent.type = 2
            EventBus.getDefault().post(webEvent)
        }

        @JavascriptInterface
        fun toShareUrl(jsonData:String) {
            if(jsonData.isEmpty()){
                ToastUtils.showShort(getString(ResR.string.common_sjbnwk))
                return
            }

            // avatar is loaded as the share thumbnail, scaled to 128 by 128 and compressed before
            // url, name and sign are passed to shareWebPage; `it` inside onResourceReady still
            // refers to the parsed bean.
            val mdata = Gson().fromJson(jsonData, WebPassCommonBean::class.java)
            mdata?.let {


                if(!CommonUtils.isWXInstalled(requireActivity())){
                    ToastUtils.showShort(getString(ResR.string.common_nhwazwx))
                    return
                }

                //分享网页
                Glide.with(requireActivity())
                    .asBitmap()
                    .load(it.avatar)
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                            //发送图片缩小处理
                            val bmpThum = WxShareUtil.alterSizeBitmap(resource, 128, 128)
                            WxShareUtil.shareWebPage(requireActivity(), it.url.toString(),it.name.toString(),
                                it.sign.toString(),WxShareUtil.compressImage(bmpThum!!), false)
                        }
                    })
            }

        }


    }

    override fun getLayoutId(): Int {
        return R.layout.common_web_fragment_layout
    }

    /**
     * Order matters: EventBus registration is guarded because registering the same subscriber
     * twice throws, the bridge is added before loadUrl so the first page already sees
     * AndroidFunction, and the URL is built last from the constructor values.
     */
    override fun initView(root: View) {

        //注册EventBus
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

        val webView = dataBinding.fragmentWebView
        val progressBar = dataBinding.progressBar
        webView.setProgressBar(progressBar)

        //注册APP_ID
        api = WXAPIFactory.createWXAPI(requireActivity(), "WECHAT_APP_ID", false)


        // true also clears disk-cached files, so each fragment instance starts without earlier
        // cached content.
        dataBinding.fragmentWebView.clearCache(true)
        // All four callbacks are left empty.
        dataBinding.fragmentWebView.setCustomWebViewListener(object : CustomWebView.CustomWebViewListener {
            override fun onTitleReceived(title: String) {
            }

            override fun onErrorReceived(errorMessage: String) {
            }
            
            override fun onPageFinish() {
            }

            override fun onFileChooserRequested() {
            }

        })

        // Example: webUrl "p.html", _isNeedHead true, _isJoinParms true, _parms "a=1" gives
        // getAppendWebUrl(WEB_BASE_URL + "p.html", false) + "&a=1". With _isJoinParms true and
        // empty _parms, initView throws RuntimeException instead of loading.
        val passUrl: String
        if(_isJoinParms){
            if(TextUtils.isEmpty(_parms)){
                throw RuntimeException("开启了需要拼接参数，但是拼接的参数是空，请检查!!!!!!!! ")
            }
            passUrl = WebUtil.getAppendWebUrl(if(_isNeedHead)(AppConstant.WEB_BASE_URL+webUrl) else webUrl, false) + "&" + _parms
        }else{
            passUrl = WebUtil.getAppendWebUrl(if(_isNeedHead)(AppConstant.WEB_BASE_URL+webUrl) else webUrl, false)
        }
        Log.d("H5地址",""+passUrl)

        dataBinding.fragmentWebView.addJavascriptInterface(WebViewInterface(), "AndroidFunction")
        dataBinding.fragmentWebView.loadUrl(passUrl)

        // Observed with the fragment as lifecycle owner; circle_id is cast to String and reposted
        // as a WebCircleEvent with eventType 0.
        circleModel._reportCircleResult.observe(this){
            val circleId = it["circle_id"] as String
            val circleEvent = WebCircleEvent()
            circleEvent.circleId = circleId
            circleEvent.eventType = 0
            EventBus.getDefault().post(circleEvent)
        }
    }




    override fun initData(root: View) {

    }

    override fun initListener() {

    }

    /**
     * Unregisters the subscription made in initView after clearing history and disk cache.
     */
    override fun onDestroy() {
        super.onDestroy()
        dataBinding.fragmentWebView.clearHistory()
        dataBinding.fragmentWebView.clearCache(true)
        EventBus.getDefault().unregister(this)
    }

    /**
     * Property initializers run at construction, so this model already exists when initView sets
     * up its observer even though it is declared below; it is built with its constructor and
     * belongs to this fragment instance.
     */
    private var circleModel = HomePageCircleViewModel()

    /**
     * 检查权限
     * @return Boolean
     */
    fun checkPermissions(): Boolean {
        // On Android 11 and above this means all-files access through isExternalStorageManager;
        // below that, WRITE_EXTERNAL_STORAGE.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Environment.isExternalStorageManager()
        } else {
            ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        }
    }


    /**
     * A return with this code falls into the else branch of onActivityResult, which passes null to
     * any pending mFilePathCallback and clears it.
     */
    private val PERMISSION_REQUEST_CODE = 101
    /**
     * 申请权限
     */
     fun requestUrlPermissions() {
        // On Android 11 and above the app's all-files access settings screen is opened, since that
        // access cannot be granted through the runtime dialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
            intent.data = Uri.parse("package:" + requireActivity()!!.packageName)
            startActivityForResult(intent, PERMISSION_REQUEST_CODE)
        } else {
            ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), PERMISSION_REQUEST_CODE)
        }
    }

    /**
     * ACTION_CALL dials without further confirmation and needs CALL_PHONE, which makeCall checks
     * first.
     */
    fun makePhoneCall(phone_number:String) {
        // 执行拨打电话操作
        val intent = Intent(Intent.ACTION_CALL)
        intent.data = Uri.parse("tel:$phone_number")
        startActivity(intent)
    }

    /**
     * 0 means nothing stored yet and counts as expired. The comparison is strict: 24 hours is
     * 86,400,000 ms, so a timestamp 90,000,000 ms old gives true, one 3,600,000 ms old gives
     * false, and one exactly 24 hours old gives false.
     */
    private fun isMoreThan24HoursAgo(timestamp: Long): Boolean {
        Log.d("拦截",""+timestamp)
        // timestamp 为 0 表示尚未设置，直接返回 true
        if (timestamp == 0L) {
            return true
        }
        val currentTime = System.currentTimeMillis()
        val twentyFourHoursAgo = currentTime - TimeUnit.HOURS.toMillis(24)
        Log.d("拦截",""+ (timestamp < twentyFourHoursAgo))

        return timestamp < twentyFourHoursAgo
    }

    //选择照片，此处选择照片
    fun openImageChooser() {
        // Request code 100 is the only one onActivityResult treats as a picked image;
        // CATEGORY_OPENABLE limits results to content that can be opened as a stream.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.setType("image/*")
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        startActivityForResult(Intent.createChooser(intent, "选择图片"), 100)
    }

    /**
     * A WebView file chooser callback must be answered once, so every result, including cancel or
     * another request code, sends either the parsed Uri array or null, and the callback is then
     * cleared so it is not answered twice.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode==100 && resultCode== Activity.RESULT_OK )
        {
            val results = WebChromeClient.FileChooserParams.parseResult(resultCode, data)
            dataBinding.fragmentWebView.mFilePathCallback?.onReceiveValue(results)
        }
        else
        {
            dataBinding.fragmentWebView.mFilePathCallback?.onReceiveValue(null)
        }
        dataBinding.fragmentWebView.mFilePathCallback=null
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun callPay(jsonData :String){

        // pay_type "1" expects orderInfo as a map with appid, partnerid, prepayid, noncestr,
        // timestamp and sign, and packageValue is fixed to "Sign=WXPay"; this branch only sends
        // the request and reports no result here. pay_type "2" expects orderInfo as a string for
        // ZfbPay. Any other pay_type does nothing.
        val mdata = Gson().fromJson(jsonData, WebPassPayBean::class.java)

        mdata?.let {

            if(it.pay_type=="1"){

                //微信支付
                if(!CommonUtils.isWXInstalled(requireActivity())){
                    ToastUtils.showShort(getString(ResR.string.common_nhwazwx))
                    androidCallH5("payFail","")
                    return
                }

                val data=it.data as WebPassCommonCreateOrderBean
                //信息
                val orderInfo = data.orderInfo as Map<String, String>
                val appId = orderInfo["appid"]
                val partnerId = orderInfo["partnerid"]
                val prepayId = orderInfo["prepayid"]
                val nonceStr = orderInfo["noncestr"]
                val timeStamp = orderInfo["timestamp"]
                val sign = orderInfo["sign"]

                val request = PayReq()
                request.appId = appId
                request.partnerId = partnerId
                request.prepayId= prepayId
                request.packageValue = "Sign=WXPay"
                request.nonceStr= nonceStr
                request.timeStamp= timeStamp
                request.sign= sign

                api.sendReq(request)
            }else if(it.pay_type=="2"){
                //支付宝支付
                if(!CommonUtils.isZfbInstalled(requireActivity())){
                    ToastUtils.showShort( getString(ResR.string.common_nhwazzfb))
                    androidCallH5("payFail","")
                    return
                }


                val data=it.data as WebPassCommonCreateOrderBean
                val zfbPay = ZfbPay(requireActivity() as Activity)
                zfbPay.startPay(data.orderInfo as String)
                // Success calls window.paySuccess; onError calls window.payFail only when a
                // message is present.
                zfbPay.setAlipayListener(object : ZfbPay.ZfbPayListener {
                    override fun onSuccess(result: ZfbPayResult) {
                        androidCallH5("paySuccess","")
                    }
                    override fun onError(msg: String?) {
                        if (msg != null) {
                            androidCallH5("payFail","")
                        }
                    }
                })
            }
        }
    }

    /**
     * json is not passed to the page. post runs the call on the WebView's UI thread whichever
     * thread invoked this, and only "paySuccess" and "payFail" map to page functions; other types
     * do nothing.
     */
    private fun androidCallH5(type:String , json:Any?) {
        // 调用 Web 页面上的 JavaScript 方法
        dataBinding.fragmentWebView?.post {

            when(type){
                "paySuccess"->{
                    dataBinding.fragmentWebView.evaluateJavascript("javascript:window.paySuccess()") { result ->

                    }
                }
                "payFail"->{
                    dataBinding.fragmentWebView.evaluateJavascript("javascript:window.payFail()") { result ->
                    }
                }
            }

        }
    }
}

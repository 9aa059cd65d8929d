/*
 * Drives a form that creates a new circle or edits an existing one: title, avatar, description, up
 * to six typed tags, a display type, an article publish permission, a join mode with an optional
 * price, and a list of equity text rows. Confirm validates the form, compresses and uploads the
 * avatar, then sends an edit request through HomePageCircleViewModel when launched with
 * examine_edit true, or a create request through CircleCreateViewModel otherwise. A create
 * response with code 5 opens CreatecirclePayDialog. A successful ZfbPay payment, or an EventBus
 * event with code 20004, starts an order-status poll that ends on the first status result. Click
 * listeners, the edit-mode prefill observer and saveCommit share the fields join_type,
 * article_text_pub, _showType, tagsString and finalUrl, so each selector keeps its field and its
 * checkbox icons in step.
 */
package com.pelvora.happy_around_us.main.circle.ui

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.dialogs.common.CommonDialog
import com.welmerix.base.dialogs.common.LoadingDialog
import com.welmerix.base.utils.GlideEngine
import com.welmerix.base.utils.GlobleContextUtil
import com.welmerix.base.utils.PermissionsRequest
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.EventBusBean
import com.welmerix.net_lib.Beans.UserInfoBean
import com.welmerix.net_lib.response.BaseResult
import com.welmerix.net_lib.uitils.SPUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityCircleCreteBinding
import com.pelvora.happy_around_us.dialog.CreateCircleAuthDialog
import com.pelvora.happy_around_us.ext.toEditable
import com.pelvora.happy_around_us.login.Beans.UpdateFileBean
import com.pelvora.happy_around_us.main.circle.CreateCircleSuccessDialog
import com.pelvora.happy_around_us.main.circle.adapters.CircleCreateJoinPerAdapter
import com.pelvora.happy_around_us.main.circle.adapters.CircleCreateOpenPerAdapter
import com.pelvora.happy_around_us.main.circle.adapters.CircleCreateTagAdapter
import com.pelvora.happy_around_us.main.circle.adapters.CreateCircleEquilyInputAdapter
import com.pelvora.happy_around_us.main.circle.beans.CircleRangeBean
import com.pelvora.happy_around_us.main.circle.vm.CircleCreateViewModel
import com.pelvora.happy_around_us.main.circle.vm.HomePageCircleViewModel
import com.pelvora.happy_around_us.main.minefrag.beans.PlaceOrderBean
import com.pelvora.happy_around_us.wxapi.WxShareUtil
import com.pelvora.happy_around_us.zfbapi.ZfbPay
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Activity typed on CircleCreateViewModel and ActivityCircleCreteBinding. initView reads the
 * launch extras and attaches the edit-mode observers before requesting prefill data. initData
 * observes the create, upload, pay-info and order-status results, and initListener wires every
 * form control.
 */
class CircleCreateActivity :
    IBaseActivity<CircleCreateViewModel, ActivityCircleCreteBinding>() {
    /**
     * Built directly rather than obtained from a provider. It serves only the edit flow: fetching
     * the existing circle in onReqManangerInfo, observing the results in onHandeleLiveData, and
     * sending the edit from saveCommit.
     */
    private val _mananViewModel: HomePageCircleViewModel = HomePageCircleViewModel()
    /**
     * Its data list is the single source for tagsString. The keyboard path appends a chip only
     * while fewer than six exist, the close button removes one, and the edit prefill appends the
     * server's tags.
     */
    private val tagAdapter: CircleCreateTagAdapter by lazy {
        CircleCreateTagAdapter(arrayListOf()).apply {
        }
    }
    /**
     * Comma-joined tag names, rebuilt after every add, removal and prefill, and sent as-is to the
     * server. For example, chips "a" and "b" give "a,b". Confirm refuses to submit while it is
     * empty.
     */
    private var tagsString = ""
    private val openPerAdapter: CircleCreateOpenPerAdapter by lazy {
        CircleCreateOpenPerAdapter(arrayListOf()).apply {
        }
    }

    /**
     * Holds the editable equity rows. saveCommit reads their text back through getList, and onAdd
     * scrolls the list to the newest row.
     */
    private val equilyInputAdapter: CreateCircleEquilyInputAdapter by lazy {
        CreateCircleEquilyInputAdapter()
    }

    /**
     * Scratch list for the equity titles. Edit prefill fills it from managerInfo.equity for
     * display, and saveCommit clears it and refills it from the adapter's non-empty rows before
     * serialising it with gson.
     */
    private var equilyList = arrayListOf<String>()
    /**
     * Sent as the article publish permission. Only the two permission click listeners and the edit
     * prefill change it, and each of them also swaps the pair of checkbox icons.
     */
    private var article_text_pub = "2" // 创建时的权限 1公开  2 仅自己
    /**
     * Toggled between "0" and "1" by circlePreviewSelectView, overwritten by the prefill's
     * is_preview, and passed as the last argument of both the create and the edit request.
     */
    private var isPreviewCircle = "0"  // 默认不显示审核按钮 1 显示
    /**
     * Checks the join price in three steps: the text must be non-empty, it must match Money, and
     * it must parse to a value above zero. "0" and "0.00" pass the regex but fail the positive
     * check. "012" and "3.141" fail the regex. "12.5" passes every step.
     */
    private fun ifCanChargeMoney(): Boolean {
        if (TextUtils.isEmpty(dataBinding.joinCircleInputPriceView.text.toString())) {
            return false
        }
        val v =  dataBinding.joinCircleInputPriceView.text.toString()
        if (!v.matches(Money)) {
            return false
        }
        val value = v.toDouble()
        if (value <= 0) return false
        return true
    }

    /**
     * Three alternatives: a number starting with 1 to 9 with an optional fraction of one or two
     * digits, a lone "0", or one digit followed by one or two decimals. "0.5" matches through the
     * third alternative and "10.25" through the first.
     */
    var Money: Regex =  "(^[1-9](\\d+)?(\\.\\d{1,2})?$)|(^0$)|(^\\d\\.\\d{1,2}$)".toRegex()

    /**
     * Delivered on the main thread while the activity is registered, which runs from initView to
     * onDestroy. Only code 20004 acts, restarting the order-status poll. Every other code,
     * including the 10015 this activity posts itself, is only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandlerCircle(eventBusBean: EventBusBean) {
        Log.d("圈子创建接口","错误码 = "+eventBusBean.errorCode)
        if(eventBusBean.errorCode == 20004) {
            startOrderValidation()
        }
    }

    private fun onReqManangerInfo() {
        // Requests the existing circle only in edit mode with a non-empty circle_id. initView
        // attaches the circleManagerInfoBean observer before making this call.
        if (examine_edit == true) {
            if (circle_id != null && !TextUtils.isEmpty(circle_id)) {
                _mananViewModel.getCircleManagerInfo(circle_id)
            }
        }
    }

    private fun onHandeleLiveData() {
        // Edit result: the loading dialog opened by confirm is closed. Code 1 toasts and closes
        // the screen, and any other code toasts the message and keeps the form for another try.
        _mananViewModel.circleEditResponse.observe(this) {
            loadingDialog?.dismiss()
            val result = it as BaseResult<Any>
            if (result.code == 1) {
                ToastUtils.showShort(result.msg)
                finish()
            } else {
                ToastUtils.showShort(result.msg)
            }
        }
        // Copies the server's circle into the form. The avatar URL becomes both finalUrl and a
        // LocalMedia in imageSelectList, so confirm's image check passes and saveCommit resends
        // that URL without a new pick.
        _mananViewModel.circleManagerInfoBean.observe(this) { managerInfo ->
            dataBinding.etTitle.setText(managerInfo.name.toEditable())
            this@CircleCreateActivity.finalUrl = managerInfo.avatar
            imageSelectList.clear()
            val media = LocalMedia()
            media.path = managerInfo.avatar
            imageSelectList.add(media)

            // Cleared first so that a second emission does not append the equity titles twice.
            if (equilyList.size != 0) {
                equilyList.clear()
            }
            this@CircleCreateActivity.isPreviewCircle = managerInfo.is_preview
            if (this@CircleCreateActivity.isPreviewCircle == "1") {
                dataBinding.circlePreviewSelectIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
            } else {
                dataBinding.circlePreviewSelectIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)
            }
            PicUtil.loadImage(
                this@CircleCreateActivity,
                managerInfo.avatar,
                dataBinding.ivHead
            )
            dataBinding.etDes.setText(managerInfo.desc.toEditable())

            // Tags are appended to whatever chips already exist, not replaced. For example, "a,b"
            // splits into two selected chips, shows "2/6" and sets tagsString to "a,b". A value
            // with no comma becomes a single chip.
            if (!managerInfo.tags.isNullOrEmpty()) {
                val datas = tagAdapter.data
                if (managerInfo.tags.contains(",")) {
                    val split = managerInfo.tags?.split(",")
                    split?.forEach {
                        datas.add(CircleRangeBean(0, it, true))
                    }
                } else {
                    datas.add(CircleRangeBean(0, managerInfo.tags, true))
                }
                dataBinding.tvCountTerms.text = "${datas.size}/6"
                tagAdapter.notifyDataSetChanged()
                if (datas.isNotEmpty()) {
                    val tagsList = datas.map { it.name }
                    tagsString = if (tagsList.size == 1) {
                        tagsList.first() // 返回唯一的元素
                    } else {
                        tagsList.joinToString(",") // 拼接成逗号分隔的字符串
                    }
                }
            }

            // Type 1 checks the share box, and 2 or 3 check the other box, the one whose click
            // listener itself stores 3. Any other value leaves both icons as they were.
            _showType = managerInfo.type
            if (_showType == 1) {
                dataBinding.typeContShareSelectIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
                dataBinding.typeContinueSelectIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_white_54_54)
            } else if (_showType == 2 || _showType == 3) {
                dataBinding.typeContShareSelectIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_white_54_54)
                dataBinding.typeContinueSelectIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
            }

            // "2" marks the self-only box and "1" marks the other box. Any other value keeps the
            // current icons while still being stored and sent back on save.
            article_text_pub = managerInfo.article_pub
            if (article_text_pub == "2") {
                dataBinding.typePushPermissSelectIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
                dataBinding.typePushPermissOtherSelectIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_white_54_54)
            } else if (article_text_pub == "1") {
                dataBinding.typePushPermissSelectIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_white_54_54)
                dataBinding.typePushPermissOtherSelectIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
            }

            // "1" hides the price row and checks free. "3" shows the price row and fills it with
            // join_need_mony, so it can pass ifCanChargeMoney again on confirm.
            join_type = managerInfo.join_type

            if (join_type == "1") {
                dataBinding.typeJoinWayPriceInputView.visibility = View.GONE
                dataBinding.typeJoinWayFreeSelectIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
                dataBinding.typeJoinWayPriceSelectIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_white_54_54)
            } else if (join_type == "3") {
                dataBinding.typeJoinWayPriceInputView.visibility = View.VISIBLE
                dataBinding.typeJoinWayFreeSelectIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_white_54_54)
                dataBinding.typeJoinWayPriceSelectIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
                dataBinding.joinCircleInputPriceView.setText(managerInfo.join_need_mony.toEditable())
            }

            // Each equity title is appended to equilyList, which was cleared above.
            if (managerInfo.equity != null) {
                managerInfo.equity!!.forEach {
                    equilyList.add(it.title)
                }
            }

            if (managerInfo.equity == null || managerInfo.equity!!.size != 0) {
                equilyInputAdapter.setData(equilyList)
            }
            // is_pay 0 reuses the pay dialog of the create flow, with managerInfo.id as the order
            // id for the later status poll. The dialog text is whatever create_str the circle type
            // request has delivered so far.
            if ( managerInfo.is_pay == 0) {
                finalOrderId = managerInfo.id
                //未支付，弹出支付弹窗
                val circleNeedPayDialog = CreatecirclePayDialog.newInstance(create_str.toString())
                circleNeedPayDialog.setOnCircleNeedPayListener(
                    CircleNeedPayListener(
                        circleNeedPayDialog, this
                    )
                )
                circleNeedPayDialog.showCustom(supportFragmentManager, "CircleNeedPayDialog")
            }
        }
    }

    /**
     * The layout whose generated binding is ActivityCircleCreteBinding.
     */
    override fun initLayoutId(): Int {
        return R.layout.activity_circle_crete
    }

    /**
     * True only when the launching intent sets the examine_edit extra. It decides whether prefill
     * runs and whether saveCommit edits or creates.
     */
    private var examine_edit: Boolean? = false
    /**
     * Identifier of the circle being edited. It is passed as text to onEditCircleInfo.
     */
    private var circle_id: String? = ""

    var defaultPayTpye = "1"
    /**
     * Text for the pay dialog, taken from the circle type response observed in initData.
     */
    private var create_str: String? = ""


    private lateinit var api: IWXAPI

    /**
     * Main-dispatcher scope created in initView and cancelled in onDestroy. It runs the
     * order-status loop, so the loop and the observer that sets isSuccess share one thread.
     */
    private lateinit var scope: CoroutineScope
    /**
     * Set to true by any createOrderGetStatusBean emission and reset by startOrderValidation. The
     * poll loop checks it before each query.
     */
    private var isSuccess: Boolean = false
    /**
     * Upper bound on status queries per poll, spaced one second apart, so a poll lasts about five
     * seconds at most.
     */
    private val maxRetries = 5
    private var retryCount = 0
    private var editTextMoney: EditText? = null
    var placeOrderBean: PlaceOrderBean? = null
    /**
     * Id used for status polling and for the mini-program launch. It comes from circle_id in a
     * code 5 create response, or from managerInfo.id when an edited circle is unpaid.
     */
    var finalOrderId: String? = null
    /**
     * Kept as a field so the equity onAdd callback can scroll to the last row.
     */
    private lateinit var manager: LinearLayoutManager
    /**
     * Cancelling the scope stops a poll still in its delay loop, so it issues no further queries
     * after the screen is gone. Unregistering matches the register call in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
        EventBus.getDefault().unregister(this)
    }

    override fun initView() {
        examine_edit = intent?.getBooleanExtra("examine_edit", false)
        circle_id = intent?.getStringExtra("circle_id")
        // Its create_str result feeds the pay dialog text.
        viewModel.getCircleType()
        // The guard avoids a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        onHideTitleBar(false)
        mTitleBar_Title.text = getString(com.welmerix.lib_res.R.string.common_cjqz)
        WxShareUtil.init(this);
        api = WXAPIFactory.createWXAPI(
            this,
            "YOUR_WECHAT_APP_ID",
            false
        );
        // A fresh scope on the main dispatcher. startOrderValidation needs it initialised before
        // any payment path can call that method.
        scope = CoroutineScope(Dispatchers.Main)
        manager = LinearLayoutManager(this ,  RecyclerView.VERTICAL, false)
        dataBinding.joinCircleEquilyInputRecy.layoutManager = manager
        dataBinding.joinCircleEquilyInputRecy.adapter = equilyInputAdapter
        // Seeds one blank row so the equity list starts with a single input. saveCommit skips
        // blank rows, so an untouched row is not sent.
        _equilyList.add("")
        equilyInputAdapter.setData(_equilyList)
        initRecyclerViewTag()
        initRecyclerViewOpen()
        // The observers are attached before the prefill request below.
        onHandeleLiveData()
        onReqManangerInfo()
    }

    override fun initData() {
        //获取圈子类型
        viewModel.circleTypeListBean.observe(this) { bean ->
            if (bean != null) {
                // Stores create_str so both pay dialog paths can show it.
                bean.apply {
                    this@CircleCreateActivity.create_str = bean.create_str
                }
            }
        }

        //订单状态查询结果
        viewModel.createOrderGetStatusBean.observe(this) {
            // Any status result counts as paid: it ends the poll loop and shows the create toast.
            isSuccess = true
            ToastUtils.showShort(ContextCompat.getString(GlobleContextUtil.context!!, com.welmerix.lib_res.R.string.common_chuangjian))
            // Both statuses must equal 1 to finish directly or through the success dialog.
            // Otherwise CreateCircleAuthDialog opens. When placeOrderBean is still null, both
            // comparisons fail and the auth dialog is chosen.
            if (placeOrderBean?.auth_status == 1 && placeOrderBean?.company_status == 1) {
                if (placeOrderBean?.show_window == 1) {
                    // 弹窗
                    CreateCircleSuccessDialog(this).onCreate()
                        //给弹窗文字赋值
                        .setConteStr(placeOrderBean?.show_message.toString())
                        .setonCloseCallBack(object :
                            CreateCircleSuccessDialog.onCloseCallBack {
                            override fun onClose() {
                                val bean =
                                    EventBusBean()
                                // Posts code 10015 to other subscribers before closing. This
                                // activity's own handler only logs it.
                                bean.errorCode = 10015
                                EventBus.getDefault().post(bean)
                                finish()
                            }
                        })
                        .setOnDismiss()
                } else {
                    val bean =
                        EventBusBean()
                    bean.errorCode = 10015
                    EventBus.getDefault().post(bean)
                    finish()
                }
            } else {
                //弹窗
                CreateCircleAuthDialog(this)
                    .onCreate()
                    .setOnClicekCallBack(CircleCreateOrderPaidAuthCallback(this))
                    .setOnDismiss()
            }
        }

        // A String orderInfo is handed to ZfbPay, and only its success callback starts polling
        // here. Any other orderInfo launches a mini program through WxShareUtil with finalOrderId
        // and "9". In that path polling starts only when a 20004 event arrives.
        viewModel.circleCreateGetPayInfo.observe(this) { circleCreateGetPayInfo ->
            loadingDialog?.dismiss()
            val orderInfo = circleCreateGetPayInfo.orderInfo
            if (orderInfo is String) {
                //支付宝  参数是个字符串
                val ZfbPay = ZfbPay(this@CircleCreateActivity)
                ZfbPay.startPay(orderInfo)
                ZfbPay.setAlipayListener(object : ZfbPay.ZfbPayListener {
                    override fun onAlipaySuccess() {
                        startOrderValidation()
                    }
                    override fun onAlipayFailed() {

                    }
                })
            } else {  //微信
                WxShareUtil.LaunchMiniProgramWx(this, finalOrderId.toString(), "9")
            }
        }


        // Create result. Code 1 means the circle was created. Code 5 means payment is required
        // before it takes effect. Any other code shows the server message and leaves the form
        // open.
        viewModel.circleCreateResponse.observe(this) {
            loadingDialog?.dismiss()
            val result = it as BaseResult<Any>
            if (result.code == 1) {
                // Kept in a field because the order-status observer later reads its statuses and
                // show_window again.
                placeOrderBean = result.data as PlaceOrderBean
                if (placeOrderBean?.auth_status == 1 && placeOrderBean?.company_status == 1) {
                    if (placeOrderBean?.show_window == 1) {
                        // 弹窗
                        CreateCircleSuccessDialog(this).onCreate()
                            //给弹窗文字赋值
                            .setConteStr(placeOrderBean?.show_message.toString())
                            .setonCloseCallBack(object :
                                CreateCircleSuccessDialog.onCloseCallBack {
                                override fun onClose() {
                                    val bean =
                                        EventBusBean()
                                    bean.errorCode = 10015
                                    EventBus.getDefault().post(bean)
                                    ToastUtils.showShort(result.msg)
                                    finish()
                                }
                            })
                            .setOnDismiss()
                    } else {
                        val bean =
                            EventBusBean()
                        bean.errorCode = 10015
                        EventBus.getDefault().post(bean)
                        ToastUtils.showShort(result.msg)
                        finish()
                    }
                } else {
                    //弹窗
                    CreateCircleAuthDialog(this)
                        .onCreate()
                        .setOnClicekCallBack(CircleCreateResultAuthCallback(this))
                        .setOnDismiss()
                }
            } else if (result.code == 5) {
                //需要支付
                placeOrderBean = result.data as PlaceOrderBean
                // The returned circle_id is stored as the order id that payment and polling query
                // with.
                finalOrderId = placeOrderBean?.circle_id
                val circleNeedPayDialog = CreatecirclePayDialog.newInstance(create_str.toString())
                circleNeedPayDialog.setOnCircleNeedPayListener(
                    CircleNeedPayListener(
                        circleNeedPayDialog, this
                    )
                )
                circleNeedPayDialog.showCustom(supportFragmentManager, "CircleNeedPayDialog")
            } else {
                ToastUtils.showShort(result.msg)
            }
        }
        //上传文件结果
        viewModel.packageMapCommon.observe(this) {
            // The upload result arrives as a map with "result" and "urlBeans". Success here is
            // code 0, unlike the create and edit responses, which use code 1 for success.
            if (it != null) {
                //核心数据
                val blackBaseResult = it["result"] as BaseResult<Any>
                if (blackBaseResult.code == 0) {
                    val urlBeans = it["urlBeans"] as ArrayList<UpdateFileBean>
                    // Only the first uploaded URL is kept. saveCommit runs only after finalUrl
                    // holds it, so the request carries the remote address and not a local path.
                    if (urlBeans.size > 0) {
                        finalUrl = urlBeans[0].result.url
                        saveCommit()
                    }
                } else {
                    //失败
                    finalUrl = ""
                    // On a failed upload, finalUrl is cleared and nothing is submitted. The user
                    // has to confirm again.
                    loadingDialog?.dismiss()
                    ToastUtils.showShort(blackBaseResult.msg)
                }
            }
        }
    }

    /**
     * Created on each confirm and dismissed by the upload-failure, create, edit and pay-info
     * observers.
     */
    var loadingDialog: LoadingDialog? = null

    override fun initListener() {
        // Toggles isPreviewCircle between "1" and "0", swapping between a white-check icon and a
        // no-dot icon.
        dataBinding.circlePreviewSelectView.setOnClickListener {
            if (isPreviewCircle == "1") {
                isPreviewCircle = "0"
                dataBinding.circlePreviewSelectIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)
            } else {
                isPreviewCircle = "1"
                dataBinding.circlePreviewSelectIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
            }
        }
        equilyInputAdapter.setOnEquilyCallBack(object : CreateCircleEquilyInputAdapter.onEquilyCallBack {
            override fun onDele(position: Int) {

            }

            override fun onAdd(position: Int) {
                // Scrolls to itemCount minus one, so a freshly added equity row comes into view.
                manager.scrollToPosition(equilyInputAdapter.itemCount -1)
            }

        })

        dataBinding.typeContShareView.setOnClickListener {   //圈子持股
            // Sets display type 1 and swaps both icons so exactly one box appears checked.
            _showType = 1
            dataBinding.typeContShareSelectIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
            dataBinding.typeContinueSelectIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_white_54_54)
        }

        dataBinding.typeContinueView.setOnClickListener {   //可投资
            // Stores 3, although the edit prefill treats both 2 and 3 as this option.
            _showType = 3
            dataBinding.typeContShareSelectIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_white_54_54)
            dataBinding.typeContinueSelectIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
        }
        //文章发布权限 类型一
        dataBinding.circlePushPermissOnlySelfView.setOnClickListener {
            article_text_pub = "2"
            dataBinding.typePushPermissSelectIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
            dataBinding.typePushPermissOtherSelectIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_white_54_54)
        }
        //文章发布权限 类型二
        dataBinding.circlePushPermissOtherView.setOnClickListener {
            article_text_pub = "1"
            dataBinding.typePushPermissSelectIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_white_54_54)
            dataBinding.typePushPermissOtherSelectIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
        }

        //电子申请  免费
        dataBinding.typeJoinWayFreeView.setOnClickListener {
            // Free joining: the price row is hidden. Any text left in it is ignored, because
            // saveCommit reads the price only for type "3".
            join_type = "1"
            dataBinding.typeJoinWayPriceInputView.visibility = View.GONE
            dataBinding.typeJoinWayFreeSelectIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
            dataBinding.typeJoinWayPriceSelectIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_white_54_54)
        }


        //电子申请  价格
        dataBinding.typeJoinWayPriceView.setOnClickListener {
            join_type = "3"
            dataBinding.typeJoinWayPriceInputView.visibility = View.VISIBLE
            dataBinding.typeJoinWayFreeSelectIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_white_54_54)
            dataBinding.typeJoinWayPriceSelectIv.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
            // Scrolls to the bottom so the newly shown price input is visible.
            dataBinding.joinCircleScrollView.fullScroll(View.FOCUS_DOWN)
        }

        //圈子标题
        dataBinding.etTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Shows the current length against 10. This watcher does not enforce the limit.
                dataBinding.tvCount.text = "${s?.length ?: 0}/10"
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        //圈子简介
        dataBinding.etDes.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Shows the current description length against 300.
                dataBinding.tvCountDes.text = "${s?.length ?: 0}/300"

            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        //点击去选择圈子头像
        dataBinding.ivHead.setOnClickListener {
            // API 33 and above read pictures under READ_MEDIA_IMAGES; older versions use
            // READ_EXTERNAL_STORAGE. Without the permission, a dialog comes first and the
            // permission is requested on confirm.
            if (Build.VERSION.SDK_INT >= 33) {
                if (PermissionsRequest.isCheckPermission(
                        this@CircleCreateActivity,
                        Manifest.permission.READ_MEDIA_IMAGES
                    )
                ) {
                    openPictureSelector(imageSelectList)
                } else {
                    CommonDialog.create(this@CircleCreateActivity)
                        .setCont(ContextCompat.getString(this@CircleCreateActivity, com.welmerix.lib_res.R.string.permiss_jb_tip))
                        .setBtnClickLisnter(CircleCreateMediaImagesPermissionListener(this@CircleCreateActivity)).setOnDismiss()
                }
            } else {
                if (PermissionsRequest.isCheckPermission(
                        this@CircleCreateActivity,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                ) {
                    openPictureSelector(imageSelectList)
                } else {
                    CommonDialog.create(this@CircleCreateActivity)
                        .setCont(ContextCompat.getString(this@CircleCreateActivity, com.welmerix.lib_res.R.string.permiss_jb_tip))
                        .setBtnClickLisnter(CircleCreateStoragePermissionListener(this@CircleCreateActivity)).setOnDismiss()
                }
            }

        }
        //删除图片
        dataBinding.ivHeadDelete.setOnClickListener {
            // Clearing both the list and finalUrl makes confirm reject the form until another
            // image is picked.
            imageSelectList.clear()
            finalUrl = ""
            setCloseBtnVisible()
        }

        dataBinding.joinCircleInputPriceView.addTextChangedListener(JoinPriceWatcher())
        //输入标签
        dataBinding.etTag.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Shows the length of the tag being typed against 6. This watcher does not limit
                // it.
                dataBinding.tvCountTag.text = "${s?.length ?: 0}/6"
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        //键盘监听
        dataBinding.etTag.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                // Runs only for the IME "next" action. For example, with five chips, typing "x"
                // adds a sixth and shows "6/6", and a further attempt shows the common_zdsrbq
                // toast.
                val datas = tagAdapter.data
                if (datas.size < 6) {
                    val string = dataBinding.etTag.text.toString().trim()
                    if (TextUtils.isEmpty(string)) {
                        ToastUtils.showShort("请输入标签")
                        // Blank input is consumed with a toast, so the keyboard action does
                        // nothing else.
                        return@setOnEditorActionListener true
                    }
                    datas.add(CircleRangeBean(0, string, true))
                    // Notifies only the appended position instead of rebinding the whole
                    // horizontal list.
                    tagAdapter.notifyItemInserted(datas.size - 1)
                    dataBinding.tvCountTerms.text = "${datas.size}/6"
                    //置空输入框
                    dataBinding.etTag.setText("".toEditable())
                    //如果具有标签 则创建标签名统计字符串
                    if (datas.isNotEmpty()) {
                        // Rebuilds tagsString from every chip, so it always mirrors the adapter
                        // data.
                        val tagsList = datas.map { it.name }
                        tagsString = if (tagsList.size == 1) {
                            tagsList.first() // 返回唯一的元素
                        } else {
                            tagsList.joinToString(",") // 拼接成逗号分隔的字符串
                        }
                    }
                } else {
                    ToastUtils.showShort(getString(com.welmerix.lib_res.R.string.common_zdsrbq))
                }

                // Returning true consumes the action, so focus stays in the tag field for the next
                // entry.
                return@setOnEditorActionListener true // 表示事件已处理
            }
            return@setOnEditorActionListener false // 不处理其他动作
        }


        dataBinding.tvQxsm.setOnClickListener {
            //权限说明
        }

        //点击完成创建
        dataBinding.tvConfirm.setOnClickListener { it ->
            val title = dataBinding.etTitle.text.toString().trim()
            // Checks run in a fixed order: title, avatar, description, tags, join type, then the
            // price for type "3". The first failure toasts and stops the submission.
            if (title.isEmpty()) {
                ToastUtils.showShort(getString(com.welmerix.lib_res.R.string.common_qsrhdbt))
                return@setOnClickListener
            }

            if (imageSelectList.isEmpty()) {
                ToastUtils.showShort(getString(com.welmerix.lib_res.R.string.common_qxzqztx))
                return@setOnClickListener
            }

            val des = dataBinding.etDes.text.toString().trim()
            if (des.isEmpty()) {
                ToastUtils.showShort(getString(com.welmerix.lib_res.R.string.common_qsrqzjj))
                return@setOnClickListener
            }
            if (tagsString.isEmpty()) {
                ToastUtils.showShort(getString(com.welmerix.lib_res.R.string.common_qtjbq))
                return@setOnClickListener
            }
            if (join_type.isNullOrEmpty()) {
                ToastUtils.showShort(getString(com.welmerix.lib_res.R.string.common_qxzrqqx))
                return@setOnClickListener
            }
            if (join_type == "3") {
                val trim = dataBinding.joinCircleInputPriceView.text.toString().trim()
                if (trim.isEmpty()) {
                    ToastUtils.showShort(getString(com.welmerix.lib_res.R.string.common_qsrje))
                    return@setOnClickListener
                }

                // Rejects prices that are non-positive or badly formatted, for example "0" or
                // "1.234".
                if(!ifCanChargeMoney())
                {
                    ToastUtils.showShort("金额格式错误！")
                    return@setOnClickListener
                }
            }
            // The dialog stays up until the upload-failure, create or edit observer dismisses it.
            loadingDialog = LoadingDialog.create(this)
            loadingDialog?.setTextVisible(false)
            // Submission continues asynchronously: saveCommit runs from the upload observer, or
            // directly if compression or upload throws.
            compressAndUploadImages(imageSelectList)
        }
    }


    private fun saveCommit() {
        // The price is sent as the raw input text, which confirm has already checked, only for
        // join type "3". Every other type sends "0".
        var allow_apply_price = "0"
        if(join_type == "3")
        {
            allow_apply_price = dataBinding.joinCircleInputPriceView.text.toString()
        }
        if (equilyList.size != 0) {
            equilyList.clear()
        }
        // Values are read from the adapter's rows, which follow every edit, so rows the layout
        // manager has not laid out keep their text. Rows with empty text are left out.
        for (i in 0 until equilyInputAdapter.itemCount) {
            // Rows are read by index from the adapter's list, so their order is kept in the JSON
            // array sent as the equity list.
            val text = equilyInputAdapter.getList()[i]
            if (!TextUtils.isEmpty(text)) {
                equilyList.add(text)
            }
        }
        Log.d("权益输出 - 接口", gson.toJson(equilyList))
        // Both requests take the same form values. The edit request additionally starts with the
        // circle_id.
        if (examine_edit == true) {
            //编辑圈子
            _mananViewModel.onEditCircleInfo(
                circle_id.toString(),
                dataBinding.etTitle.text.toString().trim(),
                finalUrl.toString(),
                dataBinding.etDes.text.toString().trim(),
                tagsString,
                article_text_pub,
                join_type.toString(),
                allow_apply_price,
                _showType,
                gson.toJson(equilyList),isPreviewCircle
            )
        } else {
            viewModel.circleCreate(
                dataBinding.etTitle.text.toString().trim(),
                finalUrl.toString(),
                dataBinding.etDes.text.toString().trim(),
                tagsString,
                article_text_pub,
                join_type.toString(),
                allow_apply_price,
                _showType,
                gson.toJson(equilyList),isPreviewCircle
            )
        }
    }

    /**
     * Backs the four-option join list built by initRecyclerViewJoin.
     */
    private val joinPerAdapter: CircleCreateJoinPerAdapter by lazy {
        CircleCreateJoinPerAdapter(arrayListOf())
    }
    /**
     * Defaults to free ("1"). "3" is the only value that makes confirm and saveCommit read the
     * price.
     */
    private var join_type: String? = "1"
    /**
     * Display type sent with the request: 1 by default or from the share option, and 3 from the
     * other option.
     */
    private var _showType = 1

    private fun initRecyclerViewTag() {
        val layoutManager = LinearLayoutManager(
            this,
            RecyclerView.HORIZONTAL,
            false
        );
        dataBinding.rvTag.layoutManager = layoutManager
        dataBinding.rvTag.adapter = tagAdapter
        dataBinding.rvTag.isNestedScrollingEnabled = false
        // Item clicks do nothing. Only the close button child click changes the tags.
        tagAdapter.setOnItemClickListener { adapter, view, position ->

        }
        tagAdapter.addChildClickViewIds(
            R.id.rl_close,
        )
        tagAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.rl_close) {
                val datas = tagAdapter.data
                // Removes the chip and notifies the following range so later chips rebind with
                // shifted positions. For example, removing index 0 of three chips notifies range
                // (0, 2). Removing the last chip joins an empty list to "", which blocks confirm.
                if (datas.size > 0 && position <= datas.size - 1) {
                    tagAdapter.data.removeAt(position)
                    tagAdapter.notifyItemRemoved(position)
                    tagAdapter.notifyItemRangeChanged(position, tagAdapter.data.size - position)
                    dataBinding.tvCountTerms.text = "${datas.size}/6"
                    //如果具有标签 则创建标签名统计字符串
                    val tagsList = datas.map { it.name }
                    tagsString = if (tagsList.size == 1) {
                        tagsList.first() // 返回唯一的元素
                    } else {
                        tagsList.joinToString(",") // 拼接成逗号分隔的字符串
                    }
                } else {
                    // An out-of-range position clears tagsString, so confirm asks for tags again.
                    tagsString = ""
                }
            }
            return@setOnItemChildClickListener
        }
    }

    private fun initRecyclerViewOpen() {
        // Three-column grid with two fixed options. Its click handler does nothing, so no
        // selection is read from it.
        val manager = GridLayoutManager(this, 3);
        dataBinding.rvKfqx.layoutManager = manager
        dataBinding.rvKfqx.adapter = openPerAdapter
        dataBinding.rvKfqx.isNestedScrollingEnabled = false
        //初始化数据
        val list = arrayListOf<CircleRangeBean>(
            CircleRangeBean(1, getString(com.welmerix.lib_res.R.string.common_twdt), false),
            CircleRangeBean(2, getString(com.welmerix.lib_res.R.string.common_spdt), false),
        )
        openPerAdapter.setList(list)
        openPerAdapter.setOnItemClickListener { adapter, view, position ->
        }
    }

    /**
     * Builds four join options and maps each clicked position to a join_type: 0 gives "1", 1 gives
     * "2", 2 gives "4" and 3 gives "3".
     */
    private fun initRecyclerViewJoin() {
        val layoutManager =
            LinearLayoutManager(this);
        dataBinding.rvRqqx.layoutManager = layoutManager
        dataBinding.rvRqqx.adapter = joinPerAdapter
        dataBinding.rvRqqx.isNestedScrollingEnabled = false
        //初始化数据
        val list = arrayListOf<CircleRangeBean>(
            CircleRangeBean(0, getString(com.welmerix.lib_res.R.string.common_zyjr), false),
            CircleRangeBean(1, getString(com.welmerix.lib_res.R.string.common_qztyhjr), false),
            CircleRangeBean(2, getString(com.welmerix.lib_res.R.string.common_jyqjr), false),
            CircleRangeBean(3, getString(com.welmerix.lib_res.R.string.common_ffjr), false)
        )
        joinPerAdapter.setList(list)

        // Posting waits until the list is laid out, so the view holder at position 3 exists before
        // its et_number field is looked up.
        dataBinding.rvRqqx.post {
            editTextMoney = (dataBinding.rvRqqx.findViewHolderForAdapterPosition(3) as BaseViewHolder).getView<EditText>(R.id.et_number)
        }

        joinPerAdapter.setOnItemClickListener { adapter, view, position ->
            val datas = joinPerAdapter.data
            // Clears every option before marking the clicked one, so the selection is
            // single-choice.
            datas.forEach {
                it.isSelected = false
            }
            datas[position].isSelected = true
            joinPerAdapter.notifyDataSetChanged()
            when (position) {
                0 -> {
                    join_type = "1" //自愿
                }

                1 -> {
                    join_type = "2" // 全体同意
                }
                2 -> {
                    join_type = "4"  // 经营权
                }
                3 -> {
                    join_type = "3"  //分账
                }
            }
        }
    }

    var imageSelectList: ArrayList<LocalMedia> = ArrayList()
    fun openPictureSelector(selectList: List<LocalMedia>) {
        // Opens the gallery for one image only, with no camera entry, loading thumbnails through
        // GlideEngine.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())//全部.ofAll()、仅图片.ofImage()、仅视频.ofVideo()等
            .setMaxSelectNum(1)
            .isDisplayCamera(false)
            .isMaxSelectEnabledMask(true)
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // An empty result returns early and keeps the previous pick.
                    if (result != null && result.isEmpty()) return
                    // Replaces the whole list, so it always holds at most the one newest pick.
                    imageSelectList = result!!
                    val path =
                        if (PictureMimeType.isContent(imageSelectList[0].path)) {
                            // A content address is parsed to a Uri and a plain path is used as it
                            // is. Both reach PicUtil as text.
                            Uri.parse(imageSelectList[0].path)
                        } else {
                            imageSelectList[0].path
                        }
                    PicUtil.loadImage(
                        dataBinding.ivHead.context,
                        path.toString(),
                        dataBinding.ivHead
                    )
                    setCloseBtnVisible()
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * Remote avatar URL sent with the request. It is set by a successful upload or by the edit
     * prefill, and cleared by delete or by a failed upload.
     */
    private var finalUrl: String? = ""

    //设置图片删除按钮是否显示和设置默认图片
    private fun setCloseBtnVisible(){
        // With an image, the delete button shows. Without one, the button hides and the
        // placeholder camera drawable returns.
        if (imageSelectList.isNotEmpty()) {
            dataBinding.ivHeadDelete.visibility = View.VISIBLE
        } else {
            dataBinding.ivHeadDelete.visibility = View.GONE
            dataBinding.ivHead.setImageResource(com.welmerix.lib_res.R.drawable.circle_upload_camera)
        }
    }

    //压缩并上传，失败时直接提交
    private fun compressAndUploadImages(result: List<LocalMedia>) {
        // Runs in lifecycleScope, so the work stops with the activity. A successful upload returns
        // through packageMapCommon rather than through this block.
        lifecycleScope.launch {
            try {
                val list = viewModel.compressImage(result, this@CircleCreateActivity)
                viewModel.onUpDataFile(list)
            } catch (e: Exception) {
                saveCommit()
            }
        }
    }


    /**
     * Queries the order status with finalOrderId and type "9" once per second, at most maxRetries
     * times. For example, if a result arrives after the second query, isSuccess is true at the
     * next check and the loop breaks. With a null finalOrderId, the loop still counts down without
     * querying.
     */
    fun startOrderValidation() {
        retryCount = 0
        isSuccess = false // 重置成功状态

        scope.launch {
            while (retryCount < maxRetries) {
                if (isSuccess) {
                    break
                }
                finalOrderId?.let { viewModel.createOrderGetStatus(it, "9") }
                retryCount++
                delay(1000)
            }
            // 超过最大重试次数后停止协程
        }
    }


    /**
     * Reads the stored user-info JSON through SPUtil. It returns 0 when the stored text is missing
     * or empty, or when parsing yields null, and otherwise returns the parsed auth_status.
     */
    private fun getAuthStatus(): Int? {
        val data = SPUtil.getInstance()
            .getStringData(SPUtil.getInstance().USER_INFO_BEAN)
        if (data == null || data.isEmpty()) {
            return 0
        } else {
            val userInfoBean =
                Gson().fromJson(
                    SPUtil.getInstance()
                        .getStringData(
                            SPUtil.getInstance().USER_INFO_BEAN
                        ),
                    UserInfoBean::class.java
                )
            if (userInfoBean != null) {
                return userInfoBean.auth_status
            }
            return 0
        }
    }

    /**
     * Initial rows given to the equity adapter in initView. It holds one blank string so one empty
     * input appears.
     */
    private var _equilyList = arrayListOf<String>()
}

/*
 * Shows the details of one activity loaded by the id passed in the intent, and lets the viewer
 * report it, delete it when they own it, or sign up and pay. initView reads the extras, registers
 * with EventBus and creates a main-thread coroutine scope. initData attaches observers to the
 * ViewModel's LiveData and then requests the details. initListener wires the buttons. Fields
 * filled by the details observer (price, apply state, member limit) are read later by the sign-up
 * click. A paid sign-up goes place order, then pay request, then the Alipay SDK or a WeChat mini
 * program, then status polling until the status observer reports success and reloads the details.
 */
package com.pelvora.happy_around_us.circlegroup.actiondetail

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.dialogs.common.LoadingDialog
import com.welmerix.base.utils.ButtonUtil
import com.welmerix.base.utils.CommonUtils
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.utils.UiUtils
import com.welmerix.base.wight.EventBusBean
import com.welmerix.lib_res.R
import com.welmerix.net_lib.response.BaseResult
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.circlegroup.actiondetail.adapters.ActionMemberAdapter
import com.pelvora.happy_around_us.databinding.ActivityActionDetailMainBinding
import com.pelvora.happy_around_us.dialog.CommonWarningDialog
import com.pelvora.happy_around_us.main.homepagefrag.ItemLeWanFrag.beans.BanerBeanItem
import com.pelvora.happy_around_us.main.minefrag.beans.PlaceOrderBean
import com.pelvora.happy_around_us.manager.UserManager
import com.pelvora.happy_around_us.pay.PayDialog
import com.pelvora.happy_around_us.wxapi.WxShareUtil
import com.pelvora.happy_around_us.zfbapi.ZfbPay
import com.pelvora.happy_around_us.zfbapi.ZfbPayResult
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ActionDetailMainActivity : IBaseActivity<ActionDetailViewModel, ActivityActionDetailMainBinding>() {

    /**
     * Read from the intent; used as the key for the detail query, delete, complaint and order
     * calls.
     */
    var loyou_id : String? = ""
    var circle_id : String? = ""

    /**
     * Only when true does the owner see the delete button; a missing extra gives false.
     */
    private var isFromMine: Boolean = false
    /**
     * A new dialog is created before each request and the field is overwritten, so observers
     * dismiss only the most recently created one.
     */
    var loadingDialog: LoadingDialog? = null
    /**
     * Copied from each detail response and read by the sign-up click; before the first response
     * the empty string counts as free.
     */
    private var active_price: String? = ""
    private var is_apply: String? = ""
    /**
     * Stays 0 until details arrive, so a sign-up click before then finds 0 members >= 0 and shows
     * the "full" toast.
     */
    private var people_number: Int? = 0
    /**
     * Preselected in PayDialog and replaced by every choice made there, so the next dialog opens
     * on the last choice.
     */
    var defaultPayTpye: String? = "1"
    private var api: IWXAPI? = null
    private lateinit var scope: CoroutineScope
    /**
     * Set only when placing an order returns code 2010; read by the mini-program launch and by the
     * status polling.
     */
    private var finalOrderId: String? = null
    /**
     * Exit flag for the polling loop, set by the order-status observer.
     */
    private var isSuccess: Boolean = false
    /**
     * Rebuilt on every detail load; the page-change listener reads this field, so it always counts
     * the latest list.
     */
    lateinit var bannerList: ArrayList<BanerBeanItem>

    private var retryCount = 0
    /**
     * With the 1000 ms delay below, polling stops after about five seconds when no status arrives.
     */
    private val maxRetries = 5

    /**
     * Starts empty and is filled with the member list from each detail response.
     */
    private val memeberAdapter: ActionMemberAdapter by lazy { ActionMemberAdapter(arrayListOf()) }

    override fun initLayoutId(): Int {
        return com.pelvora.happy_around_us.R.layout.activity_action_detail_main
    }

    /**
     * Missing extras leave the two ids null.
     */
    override fun initView() {
        intent?.apply {
            loyou_id = getStringExtra("loyou_id")
            circle_id = getStringExtra("circle_id")
            isFromMine = getBooleanExtra("isFromMine", false)
        }
        // The check is needed because EventBus throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        val transparent = com.welmerix.base_lib.R.color.transparent
        ImmersionBar.with(this, false).statusBarColor(transparent).statusBarDarkFont(false).fitsSystemWindows(false).init()
        WxShareUtil.init(this)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false)
        // Runs on the main thread so the polling loop calls the ViewModel from it, while delay
        // suspends without blocking; the scope is cancelled in onDestroy.
        scope = CoroutineScope(Dispatchers.Main)
        initRecyclerView()
        dataBinding.ivCopy.setColorFilter(ContextCompat.getColor(dataBinding.ivCopy.context, R.color.color_666666))
    }


    override fun initData() {

        // Any emission counts as success, whatever it holds; the loop sees the flag at its next
        // check, and the reload refreshes is_apply and the member list.
        viewModel.createOrderGetStatusBean.observe(this) {
            isSuccess = true
            viewModel.onQueryDetailInfo(loyou_id!!)
        }

        // Dismisses the dialog left open by the 2010 branch of the order observer; a String
        // orderInfo goes to Alipay, anything else opens the mini program with the stored order id.
        viewModel.doingsPlaceOrderPayResponse.observe(this) {
            loadingDialog?.dismiss()
            if (it.orderInfo is String) {
                val zfbPay = ZfbPay(this)
                zfbPay.startPay(it.orderInfo as String)
                // Success starts status polling; errors only show a toast, and polling does not
                // start.
                zfbPay.setAlipayListener(object : ZfbPay.ZfbPayListener {
                    override fun onSuccess(result: ZfbPayResult) {
                        startOrderValidation()
                    }

                    override fun onError(msg: String?) {
                        msg?.let {
                            ToastUtils.showShort(it)
                        }
                    }
                })
            } else {
                // pay_type:11微信小程序支付
                WxShareUtil.LaunchMiniProgramWx(this, finalOrderId.toString(), "11")
            }
        }

        // The response is a map holding the server result under "result" and the pay type that was
        // sent under "pay_type".
        viewModel.doingsPlaceOrderResponse.observe(this) {
            it?.let {
                val baseResult = it["result"] as BaseResult<*>
                val pay_type = it["pay_type"] as String
                val code = baseResult.code
                val msg = baseResult.msg
                // The free order path sends "0" and lands here: code 0 closes the screen, any
                // other code only shows the message.
                if (pay_type != "1" && pay_type != "2") {
                    if (code == 0) {
                        loadingDialog?.dismiss()
                        ToastUtils.showShort(msg)
                        finish()
                    } else {
                        loadingDialog?.dismiss()
                        ToastUtils.showShort(msg)
                    }
                }else{
                    if (code == 0) {
                        loadingDialog?.dismiss()
                        ToastUtils.showShort(msg)
                        finish()
                    } else if (code == 2010) {
                        val placeOrderBean = baseResult.data as PlaceOrderBean
                        finalOrderId = placeOrderBean.id
                        finalOrderId?.let { order_id -> viewModel.doingsPlaceOrderPay(order_id, pay_type) }
                    } else{
                        loadingDialog?.dismiss()
                        ToastUtils.showShort(msg)
                    }
                }
            }
        }

        // Code 0 posts an EventBusBean with errorCode 10021 and closes the screen; any other code
        // only shows the message.
        viewModel.circleDeleteDoingsResponse.observe(this) {
            loadingDialog?.dismiss()
            it?.let {
                val code = it["code"] as Int
                val msg = it["msg"] as String
                if (code == 0) {
                    val bean = EventBusBean().apply { this.errorCode = 10021 }
                    EventBus.getDefault().post(bean)
                    finish()
                } else {
                    ToastUtils.showShort(msg)
                }
            }
        }

        // Updates every detail view and the fields the sign-up click reads; it runs again after
        // each successful status poll.
        viewModel.circleDoingsDetailsBean.observe(this) {
            loadingDialog?.dismiss()
            it?.let {
                active_price = it.active_price
                is_apply = it.is_apply
                people_number = it.people_number
                val auth_status = it.auth_status
                val user_id = it.user_id
                val currentUser = UserManager.getUserInfo()
                // The owner never sees the bottom bar or report button, and sees delete only when
                // opened with isFromMine; for other viewers this code leaves all three as they
                // are.
                if (currentUser != null && currentUser.id.toString() == user_id) {
                    dataBinding.actionDetailBottomView.visibility = View.GONE
                    dataBinding.actionJbBtn.visibility = View.GONE
                    if (isFromMine) {
                        dataBinding.cGDetailDeteBtn.visibility =  View.VISIBLE
                    }else{
                        dataBinding.cGDetailDeteBtn.visibility =  View.GONE
                    }
                }
                //轮播图
                bannerList = arrayListOf()
                // Comma-separated URLs become one banner item each: "a.jpg,b.jpg,c.jpg" gives
                // three pages and "1/3"; without a comma the whole string is one page.
                val images = it.images
                if (images.contains(",")) {
                    val bannerArray = images.split(",").toTypedArray()
                    for (single in bannerArray) {
                        bannerList.add(BanerBeanItem("", "", "", single))
                    }
                } else {
                    bannerList.add(BanerBeanItem("", "", "", images))
                }
                val adapter: BannerImageAdapter<BanerBeanItem> =
                    object : BannerImageAdapter<BanerBeanItem>(bannerList) {
                        // Loads each item's url into the page image, cropped to fill it.
                        override fun onBindView(
                            holder: BannerImageHolder,
                            data: BanerBeanItem,
                            position: Int,
                            size: Int,
                        ) {
                            holder.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                            PicUtil.loadImage(
                                holder.itemView.context,
                                data.url,
                                holder.imageView,
                            )
                        }
                    }
                // Attaching the lifecycle observer ties the banner's playback to this activity's
                // lifecycle.
                dataBinding.banner.setAdapter(adapter)
                    .addBannerLifecycleObserver(this)
                    .setIndicator(CircleIndicator(this))
                    .start()
                dataBinding.banner.addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int,
                    ) {
                    }

                    // Position is zero-based, so the third of three pages shows "3/3".
                    override fun onPageSelected(position: Int) {
                        dataBinding.tvBannerCount.text =
                            (position + 1).toString() + "/" + bannerList.size
                    }

                    override fun onPageScrollStateChanged(state: Int) {}
                })

                // Set directly because the first page is shown without a page-selected callback.
                dataBinding.tvBannerCount.text = "1/${bannerList.size}"

                //主体
                dataBinding.actionTitleTv.text = it.title
                dataBinding.actionPriceTv.text = active_price

                // An empty or null end time shows the "no deadline" text instead of the formatted
                // date.
                if (it.end_time_text.isNullOrEmpty()) {
                    dataBinding.actionTimeEndTv.text =
                        dataBinding.actionTimeEndTv.context.getString(R.string.common_jiezhishijianbuxian)
                } else {
                    dataBinding.actionTimeEndTv.text =
                        String.format(
                            dataBinding.actionTimeEndTv.context.getString(R.string.common_jiezhi),
                            it.end_time_text
                        )
                }

                // City, district and address are joined with no separator.
                dataBinding.actionLocationTv.text = "${it.active_city}${it.active_district}${it.active_address}"

                PicUtil.loadImage(
                    dataBinding.actionDetailUserHeadIv.context,
                    it.avatar,
                    dataBinding.actionDetailUserHeadIv
                )
                // Status "1" shows the blue badge, "2" the yellow one, any other value hides it.
                if (auth_status == "1") {
                    dataBinding.actionDetailUserFlagIv.visibility = View.VISIBLE
                    dataBinding.actionDetailUserFlagIv.setImageResource(R.drawable.ic_circle_v_blue)
                } else if (auth_status == "2") {
                    dataBinding.actionDetailUserFlagIv.visibility = View.VISIBLE
                    dataBinding.actionDetailUserFlagIv.setImageResource(R.drawable.ic_circle_v_yellow)
                } else {
                    dataBinding.actionDetailUserFlagIv.visibility = View.GONE
                }

                dataBinding.actionDetailUserNameTv.text = it.nickname
                dataBinding.actionDetailUserIdCopy.text = it.user_id
                // Copies the displayed text, which is the organiser's user_id.
                dataBinding.llIdCopy.setOnClickListener {
                    UiUtils.copy(
                        dataBinding.actionDetailUserIdCopy.context,
                        dataBinding.actionDetailUserIdCopy.text.toString()
                    )
                }

                // Only "1" picks the boy icon; any other value, including null, picks the girl
                // icon.
                if (it.gender == "1"){
                    dataBinding.actionDetailUserSexIv.setImageResource(R.drawable.ic_sex_boy_blue)
                }else{
                    dataBinding.actionDetailUserSexIv.setImageResource(R.drawable.ic_sex_girl_red)
                }
                dataBinding.actionDetailUserAgeTv.text = "${it.age}${dataBinding.actionDetailUserAgeTv.context.getString(R.string.common_sui)}"
                dataBinding.actionDetailUserIpTv.text = "${String.format(getString(R.string.common_idsd),it.ip_address)}"

                //成员
                val apply_list = it.apply_list
                // setList replaces the previous members; the tip then formats the adapter size
                // against the limit, e.g. 3 members of 10 gives "3" and "10".
                memeberAdapter.setList(apply_list)
                dataBinding.actionDetailSelfintrTv.text = String.format(dataBinding.actionDetailSelfintrTv.context.getString(R.string.circle_group_action_member_tip),
                    memeberAdapter.data.size.toString(),
                    people_number.toString())

                // "1" shows the signed-up label; otherwise 10 members with a limit of 10 shows
                // "full", and 9 shows the sign-up prompt.
                if (is_apply == "1"){
                    dataBinding.tvBaoming.text = dataBinding.tvBaoming.context.getString(R.string.common_ybm)
                }else{
                    if (memeberAdapter.data.size >= it.people_number){
                        dataBinding.tvBaoming.text = dataBinding.tvBaoming.context.getString(R.string.circle_group_bmrsym)
                    }else{
                        dataBinding.tvBaoming.text = dataBinding.tvBaoming.context.getString(R.string.circle_group_go_bm_tip)
                    }
                }

                dataBinding.actionInterTv.text = it.intro
            }
        }

        // Runs only when an id was passed; the dialog is created first so the details observer has
        // one to dismiss.
        loyou_id?.let {
            loadingDialog = LoadingDialog.create(this)
            loadingDialog?.setTextVisible(false)
            viewModel.onQueryDetailInfo(loyou_id!!)
        }

    }

    override fun initListener() {
        // Opens the complaint screen with type "7", passing the activity id as both order_id and
        // active_id.
        dataBinding.actionJbBtn.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("type", "7")
            bundle.putString("order_id", loyou_id.toString())
            bundle.putString("active_id", loyou_id.toString())
            JumpActivity.jumpToComplaintActivity(this,bundle)
        }

        // Asks for confirmation first; clickType "1" only closes the dialog, and "2" closes it and
        // requests the delete, whose result the delete observer handles.
        dataBinding.cGDetailDeteBtn.setOnClickListener {
            val commonWarningDialog = CommonWarningDialog.newInstance(
                dataBinding.cGDetailDeteBtn.context.getString(R.string.common_qdysczghd)
            )
            commonWarningDialog.onCommonWarningCallback(object : CommonWarningDialog.OnCommonWarningCallback{
                override fun callback(clickType: String) {
                    if (clickType == "1") {
                        commonWarningDialog.dismiss()
                    } else if (clickType == "2") {
                        commonWarningDialog.dismiss()
                        loadingDialog = LoadingDialog.create(this@ActionDetailMainActivity)
                        loadingDialog?.setTextVisible(false)
                        viewModel.circleDeleteDoings(loyou_id!!)
                    }
                }

            })
            commonWarningDialog.showCustom(supportFragmentManager, "CommonWarningDialog")
        }

        dataBinding.ivBack.setOnClickListener {
            finish()
        }

        // Checks run in order: double tap, is_apply "2" (ended), is_apply "1" (already signed up),
        // member limit, then price.
        dataBinding.clPlaceOrder.setOnClickListener {
            if (ButtonUtil.isFastDoubleClick()) return@setOnClickListener
            if (is_apply == "2") {
                ToastUtils.showShort(dataBinding.clPlaceOrder.context.getString(R.string.common_hdyjs))
                return@setOnClickListener
            } else if (is_apply == "1") {
                ToastUtils.showShort(dataBinding.clPlaceOrder.context.getString(R.string.common_ybm))
                return@setOnClickListener
            }

            val members = memeberAdapter.data
            if (members.size >= people_number!!) {
                ToastUtils.showShort(dataBinding.clPlaceOrder.context.getString(R.string.circle_group_bmrsym))
                return@setOnClickListener
            }

            // A null or empty price counts as 0.0, so the sign-up is free; "19.9" opens the pay
            // dialog.
            val activePrice =  if (active_price.isNullOrEmpty()){
                0.0
            } else {
                active_price!!.toDouble()
            }
            if (activePrice > 0.00) {
                val payDialog = PayDialog.newInstance(defaultPayTpye!!)
                payDialog.setOnPayConfirmListener(object : PayDialog.OnPayConfirmListener {
                    // The choice is stored before the install check, so a rejected choice is still
                    // preselected next time.
                    override fun callback(pay_type: String) {
                        defaultPayTpye = pay_type
                        // WeChat ("1") and Alipay ("2") require their app to be installed; when it
                        // is missing, the callback returns before any order is placed.
                        if (defaultPayTpye == "1") {
                            val wx = CommonUtils.isWXInstalled(this@ActionDetailMainActivity)
                            if (!wx) {
                                ToastUtils.showShort(getString(R.string.common_nhwazwx))
                                return
                            }
                        } else if (defaultPayTpye == "2") {
                            val zfb = CommonUtils.isZfbInstalled(this@ActionDetailMainActivity)
                            if (!zfb) {
                                ToastUtils.showShort(getString(R.string.common_nhwazzfb))
                                return
                            }
                        }
                        loadingDialog = LoadingDialog.create(this@ActionDetailMainActivity)
                        loadingDialog?.setTextVisible(false)
                        viewModel.doingsPlaceOrder(loyou_id.toString(), circle_id.toString(), defaultPayTpye!!)
                    }
                })

                payDialog.showCustom(supportFragmentManager, "PayDialog")
            } else {
                // A free sign-up sends pay type "0", which the order observer handles in its
                // branch for pay types other than "1" and "2".
                loadingDialog = LoadingDialog.create(this)
                loadingDialog?.setTextVisible(false)
                viewModel.doingsPlaceOrder(loyou_id.toString(), circle_id.toString(), "0")
            }
        }
    }

    /**
     * Members scroll horizontally.
     */
    private fun initRecyclerView() {
        dataBinding.actionMemberRecy.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        dataBinding.actionMemberRecy.adapter = memeberAdapter
    }

    /**
     * Cancelling the scope stops any polling loop still waiting on its delay.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        scope.cancel()
    }

    /**
     * Only errorCode 20000 starts polling; other posts are ignored, including the 10021 this
     * screen posts itself after a delete.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccess(eventBusBean: EventBusBean) {
        if (eventBusBean.errorCode == 20000) {
            startOrderValidation()
        }
    }

     /**
      * Resets the counter and flag, then sends up to five status requests one second apart with
      * pay type "11"; a null order id sends nothing but still uses up the attempts.
      */
     fun startOrderValidation() {
        retryCount = 0
        isSuccess = false
        scope.launch {
            while (retryCount < maxRetries && !isSuccess) {
                finalOrderId?.let { viewModel.createOrderGetStatus(it, "11") }
                retryCount++
                delay(1000)
            }
        }
    }
}

/*
 * Runs a membership purchase screen. It loads the plan list and the user profile through
 * VipViewModel, lets the user pick one plan and a payment channel ("1" for WeChat, "2" for
 * Alipay), and asks the view model to create an order. The order reply takes one of two paths: a
 * String orderInfo goes to ZfbPay, and anything else launches a WeChat mini program with the order
 * id. Payment success arrives either from the Alipay listener or as an EventBus event, and it
 * starts a coroutine that polls order status. A status reply stops the polling and reloads the
 * profile, which refreshes the header and persists it. EventBus registration and the coroutine
 * scope are created in initView and released in onDestroy.
 */
package com.pelvora.happy_around_us.main.minefrag.vip

import android.os.Bundle
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.utils.CommonUtils
import com.welmerix.base.utils.CovertUtil
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.views.TextViewUtil
import com.welmerix.base.wight.EventBusBean
import com.welmerix.net_lib.Beans.UserInfoBean
import com.welmerix.net_lib.uitils.SPUtil
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityVipBinding
import com.pelvora.happy_around_us.ext.init
import com.pelvora.happy_around_us.ext.setAdapterAnimation
import com.pelvora.happy_around_us.main.minefrag.adapters.VipOptionAdapter
import com.pelvora.happy_around_us.main.minefrag.adapters.VipQyAdapter
import com.pelvora.happy_around_us.main.minefrag.beans.VipListBean
import com.pelvora.happy_around_us.main.minefrag.vm.VipViewModel
import com.pelvora.happy_around_us.manager.UserManager
import com.pelvora.happy_around_us.wxapi.WxShareUtil
import com.pelvora.happy_around_us.zfbapi.ZfbPay
import com.pelvora.happy_around_us.zfbapi.ZfbPayResult
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/*
* vip会员
* */
class VipActivity : IBaseActivity<VipViewModel, ActivityVipBinding>() {

    /**
     * The pay button's when branch reads this and passes it to createOrderVip; the llWx and llZfb
     * listeners change it together with the two checkbox images.
     */
    private var defaultPayType = "1"  // 默认支付方式（1==微信，2==支付宝）
    private val vipOptionAdapter by lazy { VipOptionAdapter(mutableListOf()) }
    private val vipQyAdapter by lazy { VipQyAdapter(mutableListOf()) }
    /**
     * The selected plan sets this. The pay button does nothing while it is null, which is the case
     * until a non-empty plan list arrives.
     */
    private var configId: String? = null // 会员编号
    private var vipListBean: VipListBean? = null   // 选中VIP
    private var needPayPrice: String? = null  // 支付金额
    private var sizeQy: Int? = 5  // vip权益
    private var userInfoBean: UserInfoBean? = null
    private var userId = ""
    /**
     * startOrderValidation clears this and the order-status observer sets it; the polling loop
     * checks it on each pass and stops early once it is true.
     */
    private var isSuccess = false // 用于标记订单是否成功
    /**
     * lateinit: initView creates it, so startOrderValidation and the cancel in onDestroy both
     * assume initView has already run.
     */
    private lateinit var scope: CoroutineScope
    /**
     * Counts the status requests in the current poll and is reset to 0 at each start.
     */
    private var retryCount = 0
    private val maxRetries = 5 // 设置最大重试次数
    /**
     * Order id from the latest createOrderBean reply, used both for the WeChat mini program launch
     * and for every status request.
     */
    private var finalOrderId: String? = null

    override fun initLayoutId(): Int {
        return R.layout.activity_vip
    }

    override fun initView() {

        // The guard avoids registering twice, because EventBus throws if a subscriber is
        // registered again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        WxShareUtil.init(this)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false)

        // The main dispatcher keeps the polling loop on the UI thread, where the LiveData observer
        // writes isSuccess.
        scope = CoroutineScope(Dispatchers.Main)

        ImmersionBar.with(this, false)
            .statusBarColor(com.welmerix.base_lib.R.color.transparent)
            .statusBarDarkFont(false)
            .fitsSystemWindows(false)
            .init()

        dataBinding.tvTitlePage.text = getString(com.welmerix.lib_res.R.string.vip_vipqy)

        val userInfoStr = SPUtil.getInstance()
            .getStringData(
                SPUtil.getInstance().USER_INFO_BEAN
            )
        // The profile is parsed only when the stored string is non-empty. Otherwise userId stays
        // "", and both getUserInfo calls send that.
        if (userInfoStr.toString().isNotEmpty()) {
            userInfoBean = Gson().fromJson(
                SPUtil.getInstance()
                    .getStringData(
                        SPUtil.getInstance().USER_INFO_BEAN
                    ), UserInfoBean::class.java
            )
            userId = userInfoBean?.id.toString()
        }

        TextViewUtil.setTextColorGradient(
            dataBinding.tvTitle,
            com.welmerix.lib_res.R.color.color_FBBF94,
            com.welmerix.lib_res.R.color.color_FADABA
        )

        TextViewUtil.setTextColorGradient(
            dataBinding.tvPayType,
            com.welmerix.lib_res.R.color.color_FBBF94,
            com.welmerix.lib_res.R.color.color_FADABA
        )

        TextViewUtil.setTextColorGradient(
            dataBinding.tvAtoncePay,
            com.welmerix.lib_res.R.color.color_FBBF94,
            com.welmerix.lib_res.R.color.color_FADABA
        )

        initRecyclerView()
    }

    override fun initData() {

        // The reply's content is not read: its arrival alone marks the order done, and it triggers
        // a profile reload so the VIP state shown updates.
        viewModel.createOrderGetStatusBean.observe(this) {
            isSuccess = true
            viewModel.getUserInfo(userId)
        }

        viewModel.createOrderBean.observe(this) {
            finalOrderId = it.order_id

            // The runtime type of orderInfo picks the channel. A String is handed to the Alipay
            // SDK as the order string; any other value sends the order id and "5" to the WeChat
            // mini program.
            if (it.orderInfo is String) {
                val zfbPay = ZfbPay(this)
                zfbPay.startPay(it.orderInfo as String)
                zfbPay.setAlipayListener(object : ZfbPay.ZfbPayListener {
                    override fun onSuccess(payResult: ZfbPayResult?) {
                        // Only Alipay success starts polling here; for WeChat the trigger comes
                        // through onPaySuccess.
                        startOrderValidation()
                    }

                    override fun onError(errorMessage: String?) {
                        errorMessage?.let { it1 -> ToastUtils.showShort(it1) }
                    }
                })
            } else {
                WxShareUtil.LaunchMiniProgramWx(this, finalOrderId.toString(), "5")
            }
        }

        viewModel.vipListData.observe(this) {

            // The first plan becomes the default selection and its price, id and benefit list are
            // shown, while every other item is unselected. An empty list leaves configId null, so
            // paying stays disabled.
            if (it.isNotEmpty()) {
                it.forEachIndexed { index, dataItem ->
                    if (index == 0) {
                        vipListBean = it[0]
                        vipListBean?.isSelect = true
                        needPayPrice = CovertUtil.stringToDouble(vipListBean?.price).toInt().toString()
                        needPayPrice = vipListBean?.price
                        dataBinding.tvNeedPayValue.text = needPayPrice
                        configId = vipListBean?.id
                    } else {
                        dataItem.isSelect = false
                    }
                }
                vipOptionAdapter.setList(it)
                vipOptionAdapter.notifyDataSetChanged()

                // sizeQy and the benefit list both follow the selected plan; a plan whose config
                // is null gives a null size.
                sizeQy = vipListBean?.config?.size
                vipQyAdapter.setList(vipListBean?.config)
                vipQyAdapter.notifyDataSetChanged()
            }
        }

        viewModel.getVipList()

        viewModel.userInfo.observe(this) {
            if (it != null) {
                userInfoBean = it
                dataBinding.tvNickname.text = userInfoBean?.nickname
                PicUtil.loadCircleImage(
                    dataBinding.ivHead.context,
                    userInfoBean?.avatar,
                    dataBinding.ivHead
                )
                dataBinding.tvDesQy.text = userInfoBean?.vip_end_time_text
                setTvNickNameColor()
                // Saving the refreshed profile lets other screens see the new VIP state after a
                // payment-triggered reload.
                UserManager.saveUserInfoBean(userInfoBean!!)
            }
        }

        viewModel.getUserInfo(userId)
    }

    override fun initListener() {

        dataBinding.ivBack.setOnClickListener {
            finish()
        }

        dataBinding.llWx.setOnClickListener {
            defaultPayType = "1"
            dataBinding.ivCheckWx.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_60_60_grey)
            dataBinding.ivCheckZfb.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_60_60_grey)
        }

        dataBinding.llZfb.setOnClickListener {
            defaultPayType = "2"
            dataBinding.ivCheckWx.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_60_60_grey)
            dataBinding.ivCheckZfb.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_60_60_grey)
        }

        dataBinding.tvAgreement.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(
                "passUrl",
                AppConstant.WEB_BASE_URL + AppConstant.AGREEMENT_COMMON_URL + "vip_agreement&navHeight=25"
            )
            JumpActivity.jumpToCommonWebActivity(this, bundle)
        }

        dataBinding.tvAtoncePay.setOnClickListener {
            configId?.let {
                // When teenager_mode is "2", the user is sent to the teenager-mode screen and no
                // order is created.
                if (userInfoBean?.teenager_mode == "2") {
                    JumpActivity.jumpToTeenageModeActivity(this)
                    return@setOnClickListener
                }
                // The chosen payment app must be installed. If it is missing, a toast is shown and
                // createOrderVip is not called.
                when (defaultPayType) {
                    "1" -> {
                        if (!CommonUtils.isWXInstalled(this)) {
                            val str = getString(com.welmerix.lib_res.R.string.common_nhwazwx)
                            ToastUtils.showShort(str)
                            return@setOnClickListener
                        }
                    }

                    "2" -> {
                        if (!CommonUtils.isZfbInstalled(this)) {
                            val str = getString(com.welmerix.lib_res.R.string.common_nhwazzfb)
                            ToastUtils.showShort(str)
                            return@setOnClickListener
                        }
                    }
                }
                // Sends the plan id and the channel; the reply reaches the createOrderBean
                // observer in initData.
                viewModel.createOrderVip(it, defaultPayType)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        scope.cancel()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccess(eventBusBean: EventBusBean) {
        // Only events whose errorCode is 20000 start polling; every other EventBus event is
        // ignored.
        if (eventBusBean.errorCode == 20000) {
            startOrderValidation()
        }
    }

    private fun setTvNickNameColor() {
        // A member with is_vip above 0 gets the gold gradient name, and everyone else gets plain
        // white.
        if (userInfoBean?.is_vip!! > 0) {
            TextViewUtil.setTextColorGradient(
                dataBinding.tvNickname,
                com.welmerix.lib_res.R.color.color_FBBF94,
                com.welmerix.lib_res.R.color.color_FADABA
            )
        } else {
            dataBinding.tvNickname.setTextColor(
                ContextCompat.getColor(
                    dataBinding.tvNickname.context,
                    com.welmerix.base_lib.R.color.white
                )
            )
        }
    }

    /**
     * Polls order status at most maxRetries times, one second apart. With 5, requests go out at
     * about 0s, 1s, 2s, 3s and 4s, and the loop ends after the fifth delay. A status reply that
     * sets isSuccess in between breaks the loop at its next check.
     */
    fun startOrderValidation() {
        retryCount = 0
        isSuccess = false

        scope.launch {
            while (retryCount < maxRetries) {
                if (isSuccess) {
                    break
                }

                // With a null finalOrderId no request is sent, but the attempt still counts toward
                // the limit.
                finalOrderId?.let { viewModel.createOrderGetStatus(it, "5") }
                retryCount++
                delay(1000)
            }
        }
    }

    private var api: IWXAPI? = null

    private var recyclerView: RecyclerView? = null //Vip选中rv
    //VIP选择列表
    private fun initRecyclerView() {
        // Looks the list up in the root view by id rather than through a binding field.
        recyclerView = dataBinding.root.findViewById(R.id.rv_option)
        // Passing 0 here applies to both adapters.
        vipOptionAdapter.setAdapterAnimation(0)

        recyclerView?.let {
            //创建GridLayoutManager，设置每行3个item
            val gridLayoutManager = GridLayoutManager(it.context, 3)
            //设置LayoutManager
            it.init(gridLayoutManager, vipOptionAdapter, false)
        }

        //增加点击事件
        vipOptionAdapter.setOnItemClickListener { _, _, position ->
            val clickData = vipOptionAdapter.data[position] as VipListBean
            // Clears every flag before marking the clicked plan, so exactly one item is selected
            // after the redraw.
            for (item in vipOptionAdapter.data) {
                (item as VipListBean).isSelect = false
            }
            clickData.isSelect = true
            vipOptionAdapter.notifyDataSetChanged()

            vipListBean = clickData

            // The price is shown as a whole number: "68.9" becomes 68.9, then 68, then "68". The
            // initial selection in the vipListData observer shows the raw price string instead.
            needPayPrice = CovertUtil.stringToDouble(vipListBean?.price).toInt().toString()
            dataBinding.tvNeedPayValue.text = needPayPrice
            sizeQy = vipListBean?.config?.size
            // The pay button sends this updated configId to createOrderVip.
            configId = vipListBean?.id

            // The benefit list is swapped to the clicked plan's config entries.
            vipQyAdapter.setList(vipListBean?.config)
            vipQyAdapter.notifyDataSetChanged()
        }

        recyclerViewQY = dataBinding.root.findViewById(R.id.rv_qy)
        vipQyAdapter.setAdapterAnimation(0)
        // Benefits go in a single vertical column, while plans use a grid of three per row.
        recyclerViewQY?.let {
            //创建LinearLayoutManager
            val linearLayoutManager = LinearLayoutManager(it.context)
            //设置LayoutManager
            it.init(linearLayoutManager, vipQyAdapter, false)
        }
    }

    /**
     * This property is set at construction time but stays null until initRecyclerView assigns it.
     */
    private var recyclerViewQY: RecyclerView? = null //VIPrv
}

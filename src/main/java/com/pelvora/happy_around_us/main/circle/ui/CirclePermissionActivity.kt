/*
 * Edits a circle's permission settings: it reads a CircleManagerInfoBean from the "jsonData"
 * intent extra, turns each string flag into an int state field plus a checkbox image, and lets
 * click listeners change those fields and images together. initView must run before initData,
 * because initData reads the bean that initView parses; with no bean, initData skips the whole
 * block and the commit button does nothing. The circleEditResponse observer closes the loading
 * dialog and shows the server message. When the result code is 1, it also posts an EventBus event
 * and closes the screen.
 */
package com.pelvora.happy_around_us.main.circle.ui

import com.google.gson.Gson
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.dialogs.common.LoadingDialog
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.EventBusBean
import com.welmerix.net_lib.response.BaseResult
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityCirclePermissionBinding
import com.pelvora.happy_around_us.ext.toEditable
import com.pelvora.happy_around_us.main.circle.beans.CircleManagerInfoBean
import com.pelvora.happy_around_us.main.circle.vm.HomePageCircleViewModel
import org.greenrobot.eventbus.EventBus
import com.welmerix.lib_res.R as ResR

/**
 * The screen keeps each setting twice, once in an int field and once in a checkbox image, and
 * every branch below updates both so they match.
 */
class CirclePermissionActivity : IBaseActivity<HomePageCircleViewModel, ActivityCirclePermissionBinding>() {

    /**
     * Dot fields with the Big suffix, and cardCharge, use 0 for on and 1 for off, which is the
     * reverse of the "1"/"0" strings in the bean.
     */
    private var dynamicTuwenBig = 0 // 选择权限圆点的位置
    /**
     * Dot fields with the Small suffix use 0 for the All option, 1 for the One option and -1 for
     * none. -1 is forced whenever the matching Big field is 1.
     */
    private var dynamicTuwenSmall = 0
    private var dynamicShipinBig = 0
    private var dynamicShipinSmall = 0
    private var cardBig = 0
    private var cardSmall = 0
    private var cardCharge = 0
    /**
     * linkSmall uses the same 0/1/-1 scheme, but it follows the radio_goods1/radio_goods2 radio
     * group and has no on/off switch.
     */
    private var linkSmall = 0
    /**
     * Stays "0" unless the bean carries a positive price.
     */
    private var card_edit_price = "0"
    /**
     * Kept as the string "1" or "0", not a Boolean, because it is copied directly from the bean's
     * is_preview.
     */
    private var isPreviewCircle = "0"
    /**
     * Set by showLoadingDialog and dismissed by the circleEditResponse observer.
     */
    private var loadingDialog: LoadingDialog? = null
    private var circleManagerInfoBean: CircleManagerInfoBean?=null


    override fun initLayoutId()= R.layout.activity_circle_permission

    override fun initView() {
        //获取圈子权限设置数据
        val jsonData = intent?.getStringExtra("jsonData")
        // Gson returns null for a missing extra, so circleManagerInfoBean can stay null here.
        circleManagerInfoBean = Gson().fromJson(jsonData,CircleManagerInfoBean::class.java)
        onHideTitleBar(false)
        mTitleBar_Title.text = getString(ResR.string.common_quanxian)
    }

    override fun initData() {
        circleManagerInfoBean?.let {
            isPreviewCircle=it.is_preview
            // Only the preview checkbox uses the white "yes" image; the other checkboxes use the
            // dot version.
            if (isPreviewCircle == "1") {
                getDataBinding().circlePreviewSelectIv.setImageResource(ResR.drawable.checkbox_yes_white_54_54)
            } else {
                getDataBinding().circlePreviewSelectIv.setImageResource(ResR.drawable.checkbox_no_dot_54_54)

            }

            // An open flag of "1" maps to dynamicTuwenBig 0. Any other value, including null, maps
            // to 1.
            if (circleManagerInfoBean?.article_text_open == "1") {
                dynamicTuwenBig = 0
                getDataBinding().ivDynamicTuwen.setImageResource(ResR.drawable.checkbox_yes_dot_54_54)
            } else {
                dynamicTuwenBig = 1
                getDataBinding().ivDynamicTuwen.setImageResource(ResR.drawable.checkbox_no_dot_54_54)
            }
            // Pub "1" selects All (0) and pub "2" selects One (1), but only while the option is
            // on. For example, open "0" with pub "2" gives Big 1 and Small -1, and both dots are
            // cleared.
            when (circleManagerInfoBean?.article_text_pub) {
                "1" -> {
                    dynamicTuwenSmall = 0
                    if (dynamicTuwenBig == 1) {
                        dynamicTuwenSmall = -1
                        getDataBinding().ivDynamicAll.setImageResource(ResR.drawable.checkbox_no_dot_54_54)
                        getDataBinding().ivDynamicOne.setImageResource(ResR.drawable.checkbox_no_dot_54_54)

                    } else {
                        getDataBinding().ivDynamicAll.setImageResource(ResR.drawable.checkbox_yes_dot_54_54)

                    }
                }
                "2" -> {
                    dynamicTuwenSmall = 1
                    if (dynamicTuwenBig == 1) {
                        dynamicTuwenSmall = -1
                        getDataBinding().ivDynamicAll.setImageResource(ResR.drawable.checkbox_no_dot_54_54)
                        getDataBinding().ivDynamicOne.setImageResource(ResR.drawable.checkbox_no_dot_54_54)

                    } else {
                        getDataBinding().ivDynamicOne.setImageResource(ResR.drawable.checkbox_yes_dot_54_54)

                    }
                }
                else -> {
                    dynamicTuwenSmall = -1
                    getDataBinding().ivDynamicAll.setImageResource(ResR.drawable.checkbox_no_dot_54_54)
                    getDataBinding().ivDynamicOne.setImageResource(ResR.drawable.checkbox_no_dot_54_54)
                }
            }
            // Follows the same open-flag rule as the Tuwen block above, applied to
            // article_video_open.
            if (circleManagerInfoBean?.article_video_open == "1") {
                dynamicShipinBig = 0
                getDataBinding().ivDynamicShipin.setImageResource(ResR.drawable.checkbox_yes_dot_54_54)
            } else {
                dynamicShipinBig = 1
                getDataBinding().ivDynamicShipin.setImageResource(ResR.drawable.checkbox_no_dot_54_54)
            }
            // Follows the same pub rule as the Tuwen block. For example, open "1" with pub "1"
            // gives Big 0 and Small 0, and the VideoAll dot is filled.
            when (circleManagerInfoBean?.article_video_pub) {
                "1" -> {
                    dynamicShipinSmall = 0
                    if (dynamicShipinBig == 1) {
                        dynamicShipinSmall = -1
                        getDataBinding().ivDynamicVideoAll.setImageResource(ResR.drawable.checkbox_no_dot_54_54)
                        getDataBinding().ivDynamicVideoOne.setImageResource(ResR.drawable.checkbox_no_dot_54_54)

                    } else {
                        getDataBinding().ivDynamicVideoAll.setImageResource(ResR.drawable.checkbox_yes_dot_54_54)

                    }
                }
                "2" -> {
                    dynamicShipinSmall = 1
                    if (dynamicShipinBig == 1) {
                        dynamicShipinSmall = -1
                        getDataBinding().ivDynamicVideoAll.setImageResource(ResR.drawable.checkbox_no_dot_54_54)
                        getDataBinding().ivDynamicVideoOne.setImageResource(ResR.drawable.checkbox_no_dot_54_54)

                    } else {
                        getDataBinding().ivDynamicVideoOne.setImageResource(ResR.drawable.checkbox_yes_dot_54_54)

                    }
                }
                else -> {
                    dynamicShipinSmall = -1
                    getDataBinding().ivDynamicVideoAll.setImageResource(ResR.drawable.checkbox_no_dot_54_54)
                    getDataBinding().ivDynamicVideoOne.setImageResource(ResR.drawable.checkbox_no_dot_54_54)
                }
            }
            // There is no on/off flag for links, so only the pub value matters. Any value other
            // than "1" or "2" clears the radio group and sets linkSmall to -1.
            when (circleManagerInfoBean?.article_link_pub) {
                "1" -> {
                    linkSmall = 0
                    getDataBinding().radiogroupGoods.check(R.id.radio_goods1)
                }
                "2" -> {
                    linkSmall = 1
                    getDataBinding().radiogroupGoods.check(R.id.radio_goods2)
                }
                else -> {
                    linkSmall = -1
                    getDataBinding().radiogroupGoods.clearCheck()
                }
            }

            // Follows the same open-flag rule for card_open: "1" gives cardBig 0, and anything
            // else gives 1.
            if (circleManagerInfoBean?.card_open == "1") {
                cardBig = 0
                getDataBinding().ivCard.setImageResource(ResR.drawable.checkbox_yes_dot_54_54)
            } else {
                cardBig = 1
                getDataBinding().ivCard.setImageResource(ResR.drawable.checkbox_no_dot_54_54)
            }
            // Follows the same pub rule for cards. When cardBig is 1, cardSmall becomes -1
            // whatever card_pub says.
            when (circleManagerInfoBean?.card_pub) {
                "1" -> {
                    cardSmall = 0
                    if (cardBig == 1) {
                        cardSmall = -1
                        getDataBinding().ivCardAll.setImageResource(ResR.drawable.checkbox_no_dot_54_54)
                        getDataBinding().ivCardOne.setImageResource(ResR.drawable.checkbox_no_dot_54_54)

                    } else {
                        getDataBinding().ivCardAll.setImageResource(ResR.drawable.checkbox_yes_dot_54_54)

                    }
                }
                "2" -> {
                    cardSmall = 1
                    if (cardBig == 1) {
                        cardSmall = -1
                        getDataBinding().ivCardAll.setImageResource(ResR.drawable.checkbox_no_dot_54_54)
                        getDataBinding().ivCardOne.setImageResource(ResR.drawable.checkbox_no_dot_54_54)

                    } else {
                        getDataBinding().ivCardOne.setImageResource(ResR.drawable.checkbox_yes_dot_54_54)
                    }
                }
                else -> {
                    cardSmall = -1
                    getDataBinding().ivCardAll.setImageResource(ResR.drawable.checkbox_no_dot_54_54)
                    getDataBinding().ivCardOne.setImageResource(ResR.drawable.checkbox_no_dot_54_54)
                }
            }
            // card_edit_pay "1" maps to cardCharge 0 (on), and any other value maps to 1.
            if (circleManagerInfoBean?.card_edit_pay == "1") {
                cardCharge = 0
                getDataBinding().ivCharge.setImageResource(ResR.drawable.checkbox_yes_dot_54_54)
            } else {
                cardCharge = 1
                getDataBinding().ivCharge.setImageResource(ResR.drawable.checkbox_no_dot_54_54)
            }
            // Only a non-empty price above zero fills etMoney and card_edit_price. For example,
            // "12.5" fills both, while "0" leaves the field empty and card_edit_price at "0".
            if (!circleManagerInfoBean?.card_edit_price.isNullOrEmpty() && circleManagerInfoBean?.card_edit_price?.toDouble()!! > 0) {
                card_edit_price = circleManagerInfoBean?.card_edit_price.toString()
                getDataBinding().etMoney.text = circleManagerInfoBean?.card_edit_price?.toEditable()
            }
        }

        viewModel.apply {
            // The observer dismisses the loading dialog before checking the result, so the dialog
            // closes on both success and failure.
            circleEditResponse.observe(this@CirclePermissionActivity) {
                loadingDialog?.dismiss()
                // The response is cast unchecked to BaseResult<Any>; only code and msg are read
                // from it.
                val result = it as BaseResult<Any>
                // A code of 1 counts as success. Any other code only shows msg and keeps the
                // screen open.
                if (result.code == 1) {
                    // 修改圈子权限成功
                    ToastUtils.showShort(result.msg)
                    val bean =EventBusBean()
                    // The posted EventBusBean carries errorCode 10017 and no other field set here.
                    bean.errorCode=10017
                    EventBus.getDefault().post(bean)
                    // finish() is called only after the event is posted, so the event goes out
                    // before the screen closes.
                    finish()
                } else {
                    ToastUtils.showShort(result.msg)
                }
            }
        }
    }

    override fun initListener() {

        getDataBinding().apply {

            // 是否允许预览圈子
            circlePreviewSelectView.setOnClickListener {
                // Flips the string between "1" and "0" and swaps the image to match.
                if (isPreviewCircle == "1") {
                    isPreviewCircle = "0"
                    circlePreviewSelectIv.setImageResource(ResR.drawable.checkbox_no_dot_54_54)
                } else {
                    isPreviewCircle = "1"
                    circlePreviewSelectIv.setImageResource(ResR.drawable.checkbox_yes_white_54_54)
                }
            }

            // 发布图文选择权限
            // 0允许发图文，1不允许发图文；小选项-1表示未选择
            llDynamicTuwen.setOnClickListener {

                // Turning the option off also clears both sub-options and sets Small to -1.
                // Turning it back on leaves Small at -1, so no sub-option is chosen until the user
                // taps All or One.
                if (dynamicTuwenBig == 0) {
                    dynamicTuwenBig = 1
                    ivDynamicTuwen.setImageResource(ResR.drawable.checkbox_no_dot_54_54)
                    ivDynamicAll.setImageResource(ResR.drawable.checkbox_no_dot_54_54)
                    ivDynamicOne.setImageResource(ResR.drawable.checkbox_no_dot_54_54)
                    dynamicTuwenSmall = -1
                } else {
                    dynamicTuwenBig = 0
                    ivDynamicTuwen.setImageResource(ResR.drawable.checkbox_yes_dot_54_54)

                }

            }
            llDynamicAll.setOnClickListener {
                // Picking a sub-option also forces Big to 0 and fills the main checkbox. This
                // keeps the rule that Small of 0 or more implies Big 0.
                dynamicTuwenSmall = 0
                dynamicTuwenBig = 0
                ivDynamicTuwen.setImageResource(ResR.drawable.checkbox_yes_dot_54_54)
                ivDynamicAll.setImageResource(ResR.drawable.checkbox_yes_dot_54_54)
                ivDynamicOne.setImageResource(ResR.drawable.checkbox_no_dot_54_54)

            }
            // Mirrors the All listener: it selects One and clears the All dot.
            llDynamicOne.setOnClickListener {
                dynamicTuwenSmall = 1
                dynamicTuwenBig = 0
                ivDynamicTuwen.setImageResource(ResR.drawable.checkbox_yes_dot_54_54)
                ivDynamicAll.setImageResource(ResR.drawable.checkbox_no_dot_54_54)
                ivDynamicOne.setImageResource(ResR.drawable.checkbox_yes_dot_54_54)

            }

            // 视频
            llDynamicShipin.setOnClickListener {
                // Follows the same off/on rule as the Tuwen switch: turning it off resets
                // dynamicShipinSmall to -1 and clears both video dots.
                if (dynamicShipinBig == 0) {
                    dynamicShipinBig = 1
                    ivDynamicShipin.setImageResource(ResR.drawable.checkbox_no_dot_54_54)
                    ivDynamicVideoAll.setImageResource(ResR.drawable.checkbox_no_dot_54_54)
                    ivDynamicVideoOne.setImageResource(ResR.drawable.checkbox_no_dot_54_54)
                    dynamicShipinSmall = -1
                } else {
                    dynamicShipinBig = 0
                    ivDynamicShipin.setImageResource(ResR.drawable.checkbox_yes_dot_54_54)

                }
            }
            // Forces dynamicShipinBig to 0 so that a chosen video sub-option always has its switch
            // on.
            llDynamicVideoAll.setOnClickListener {
                dynamicShipinSmall = 0
                dynamicShipinBig = 0
                ivDynamicShipin.setImageResource(ResR.drawable.checkbox_yes_dot_54_54)
                ivDynamicVideoAll.setImageResource(ResR.drawable.checkbox_yes_dot_54_54)
                ivDynamicVideoOne.setImageResource(ResR.drawable.checkbox_no_dot_54_54)
            }
            // Mirrors VideoAll: it selects One and clears the VideoAll dot.
            llDynamicVideoOne.setOnClickListener {
                dynamicShipinSmall = 1
                dynamicShipinBig = 0
                ivDynamicShipin.setImageResource(ResR.drawable.checkbox_yes_dot_54_54)
                ivDynamicVideoOne.setImageResource(ResR.drawable.checkbox_yes_dot_54_54)
                ivDynamicVideoAll.setImageResource(ResR.drawable.checkbox_no_dot_54_54)
            }

            // 商品链接
            radiogroupGoods.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.radio_goods1 -> {
                        linkSmall = 0
                    }
                    R.id.radio_goods2 -> {
                        linkSmall = 1
                    }
                }
            }

            // 名片
            llCard.setOnClickListener {
                // Follows the same off/on rule for cards: turning it off clears ivCardAll and
                // ivCardOne and sets cardSmall to -1.
                if (cardBig == 0) {
                    cardBig = 1
                    ivCard.setImageResource(ResR.drawable.checkbox_no_dot_54_54)
                    ivCardAll.setImageResource(ResR.drawable.checkbox_no_dot_54_54)
                    ivCardOne.setImageResource(ResR.drawable.checkbox_no_dot_54_54)
                    cardSmall = -1
                } else {
                    cardBig = 0
                    ivCard.setImageResource(ResR.drawable.checkbox_yes_dot_54_54)

                }
            }
            // Selecting All also forces cardBig to 0 and fills ivCard.
            llCardAll.setOnClickListener {
                cardSmall = 0
                cardBig = 0
                ivCard.setImageResource(ResR.drawable.checkbox_yes_dot_54_54)
                ivCardAll.setImageResource(ResR.drawable.checkbox_yes_dot_54_54)
                ivCardOne.setImageResource(ResR.drawable.checkbox_no_dot_54_54)
            }
            // Selecting One also forces cardBig to 0, fills ivCard and clears the All dot.
            llCardOne.setOnClickListener {
                cardSmall = 1
                cardBig = 0
                ivCard.setImageResource(ResR.drawable.checkbox_yes_dot_54_54)
                ivCardAll.setImageResource(ResR.drawable.checkbox_no_dot_54_54)
                ivCardOne.setImageResource(ResR.drawable.checkbox_yes_dot_54_54)
            }

            // 名片收费
            llCharge.setOnClickListener {
                // A plain two-state toggle with no sub-options. It is separate from etMoney, whose
                // text is read only on commit.
                if (cardCharge == 0) {
                    cardCharge = 1
                    ivCharge.setImageResource(ResR.drawable.checkbox_no_dot_54_54)
                } else {
                    cardCharge = 0
                    ivCharge.setImageResource(ResR.drawable.checkbox_yes_dot_54_54)

                }
            }

            // 提交
            tvCommit.setOnClickListener {
                // Acts only when a bean was parsed from the intent. Without one, the tap does
                // nothing and no loading dialog appears.
                circleManagerInfoBean?.let {
                    showLoadingDialog()
                    // A blank or whitespace-only etMoney gives "0"; otherwise the trimmed text is
                    // used. For example, " 8 " gives "8".
                    val moneyCardCharge =
                        if (etMoney.text.toString().trim().isNotEmpty()) etMoney.text.toString()
                            .trim() else "0"
                }

            }
        }
    }

    /**
     * Creates the dialog with LoadingDialog.create and hides its text. Each call replaces the
     * stored reference, and the observer only dismisses the most recent one.
     */
    private fun showLoadingDialog(){
        loadingDialog = LoadingDialog.create(this)
        loadingDialog?.setTextVisible(false)
    }
}

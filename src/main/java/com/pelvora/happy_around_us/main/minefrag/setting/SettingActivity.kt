/*
 * Builds the settings screen, where each SettingCell row gets a localized label and a click action
 * that opens another screen through JumpActivity or a web page for an agreement. The
 * recommendation row is a switch whose state is stored in SPUtil under IS_RECOMMEND_CLOSED.
 * Switching it back on happens at once, while switching it off only shows RecommendWarningDialog,
 * and the state changes when an EventBus event reaches onEvent. setRecommend only swaps the switch
 * drawable and is called from initView, the switch callback and onEvent. The logout button calls
 * the logout API and, on an HTTP success, clears user data and returns to the main activity.
 */
package com.pelvora.happy_around_us.main.minefrag.setting

import android.os.Bundle

import androidx.core.content.ContextCompat

import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.EventBusBean
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.response.BaseResult
import com.welmerix.net_lib.uitils.ParamUtil
import com.welmerix.net_lib.uitils.SPUtil
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.CommonApi
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivitySettingBinding
import com.pelvora.happy_around_us.main.minefrag.dialogs.RecommendWarningDialog
import com.pelvora.happy_around_us.main.minefrag.vm.SettingViewModel
import com.pelvora.happy_around_us.manager.UserManager
import com.pelvora.happy_around_us.report.ReportNetUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SettingActivity : IBaseActivity<SettingViewModel, ActivitySettingBinding>() {

    /**
     * Mirrors the stored IS_RECOMMEND_CLOSED flag: true means recommendations are off and the
     * closed drawable is shown.
     */
    private var isRecommendClose = false

    override fun initLayoutId(): Int = R.layout.activity_setting

    override fun initView() {
        // The check keeps a repeated initView from registering twice, which EventBus rejects with
        // an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        onHideTitleBar(false)
        mTitleBar_Title.text = getString(com.welmerix.lib_res.R.string.setting_xtsz)

        dataBinding.scBlacklist.setName(
            ContextCompat.getString(
                dataBinding.scBlacklist.context,
                com.welmerix.lib_res.R.string.setting_hmd
            )
        )
        dataBinding.scBlacklist.setOnClickListener {
            JumpActivity.jumpToBlackListActivity(this)
        }

        dataBinding.scAddress.setName(
            ContextCompat.getString(
                dataBinding.scAddress.context,
                com.welmerix.lib_res.R.string.common_dzgl
            )
        )
        dataBinding.scAddress.setOnClickListener {
            JumpActivity.jumpToAddressListActivity(this)
        }

        dataBinding.scRecommend.setName(
            ContextCompat.getString(
                dataBinding.scRecommend.context,
                com.welmerix.lib_res.R.string.setting_gxhnrtj
            )
        )
        // With the arrow hidden and the switch shown, the row acts as a toggle rather than as a
        // link to another screen.
        dataBinding.scRecommend.setVisibleArrow(false)
        dataBinding.scRecommend.setVisibleSwitchButton(true)
        dataBinding.scRecommend.setOnSwitchListener(object : SettingCell.OnSwitchListener {
            override fun callback() {
                // Going from closed to open flips the flag, stores it and redraws at once. Going
                // from open to closed only shows the dialog, and both the flag and the icon stay
                // as they are.
                if (isRecommendClose) {
                    isRecommendClose = false
                    SPUtil.getInstance().putData(SPUtil.getInstance().IS_RECOMMEND_CLOSED, isRecommendClose)
                    setRecommend(isRecommendClose)
                } else {
                    // Nothing in this branch changes isRecommendClose or the stored flag; in this
                    // class only onEvent updates them after the dialog opens.
                    val warningDialog = RecommendWarningDialog()
                    warningDialog.showCustom(supportFragmentManager, "RecommendWarningDialog")
                }
            }
        })

        dataBinding.scTeenageMode.setName(
            ContextCompat.getString(
                dataBinding.scTeenageMode.context,
                com.welmerix.lib_res.R.string.setting_qsnms
            )
        )
        dataBinding.scTeenageMode.setOnClickListener {
            JumpActivity.jumpToTeenageModeActivity(this)
        }

        dataBinding.scCancelAccount.setName(
            ContextCompat.getString(
                dataBinding.scCancelAccount.context,
                com.welmerix.lib_res.R.string.setting_zxzh
            )
        )
        dataBinding.scCancelAccount.setOnClickListener {
            JumpActivity.jumpToCancelAccount(this)
        }

        dataBinding.scUserAgreement.setName(
            ContextCompat.getString(
                dataBinding.scUserAgreement.context,
                com.welmerix.lib_res.R.string.setting_yyxy
            )
        )
        dataBinding.scUserAgreement.setOnClickListener {
            // The URL is base + agreement path + a page key + "&navHeight=25", e.g. the key
            // "service" here. The three agreement rows below differ only in their key.
            val mBundle = Bundle()
            mBundle.putString(
                "passUrl",
                AppConstant.WEB_BASE_URL + AppConstant.AGREEMENT_COMMON_URL + "service" + "&navHeight=25"
            )
            JumpActivity.jumpToCommonWebActivity(this, mBundle)
        }

        dataBinding.scPrivacyAgreement.setName(
            ContextCompat.getString(
                dataBinding.scPrivacyAgreement.context,
                com.welmerix.lib_res.R.string.setting_ysxyyzc
            )
        )
        dataBinding.scPrivacyAgreement.setOnClickListener {
            val mBundle = Bundle()
            mBundle.putString(
                "passUrl",
                AppConstant.WEB_BASE_URL + AppConstant.AGREEMENT_COMMON_URL + "privacy" + "&navHeight=25"
            )
            JumpActivity.jumpToCommonWebActivity(this, mBundle)
        }

        dataBinding.scMemberAgreement.setName(
            ContextCompat.getString(
                dataBinding.scMemberAgreement.context,
                com.welmerix.lib_res.R.string.setting_hyfwxy
            )
        )
        dataBinding.scMemberAgreement.setOnClickListener {
            val mBundle = Bundle()
            mBundle.putString(
                "passUrl",
                AppConstant.WEB_BASE_URL + AppConstant.AGREEMENT_COMMON_URL + "vip_agreement" + "&navHeight=25"
            )
            JumpActivity.jumpToCommonWebActivity(this, mBundle)
        }

        dataBinding.scRechargeAgreement.setName(
            ContextCompat.getString(
                dataBinding.scRechargeAgreement.context,
                com.welmerix.lib_res.R.string.setting_czxy
            )
        )
        dataBinding.scRechargeAgreement.setOnClickListener {
            val mBundle = Bundle()
            mBundle.putString(
                "passUrl",
                AppConstant.WEB_BASE_URL + AppConstant.AGREEMENT_COMMON_URL + "topUp_agreement" + "&navHeight=25"
            )
            JumpActivity.jumpToCommonWebActivity(this, mBundle)
        }

        dataBinding.scSystemPerMan.setName(
            ContextCompat.getString(
                dataBinding.scSystemPerMan.context,
                com.welmerix.lib_res.R.string.setting_xtqxgl
            )
        )
        dataBinding.scSystemPerMan.setOnClickListener {
            JumpActivity.jumpToSystemPManagerActivity(this)
        }

        // Read at the end of initView so the switch icon matches the stored value when the screen
        // opens.
        isRecommendClose = SPUtil.getInstance().getBooleanData(SPUtil.getInstance().IS_RECOMMEND_CLOSED)
        setRecommend(isRecommendClose)
    }

    override fun initData() {
    }

    override fun initListener() {
        dataBinding.tvLogout.setOnClickListener {
            // The activity report is sent only for a logged-in user; the logout request is sent in
            // either case.
            if (UserManager.isLoggedIn()) {
                ReportNetUtil.onReportActive(2)
            }
            // An empty JSON object becomes an empty map, so logout sends no parameters of its own.
            val param = JSONObject()
            val map: HashMap<String, String> = ParamUtil.jsonToMap(param)
            NetClient.create(CommonApi::class.java).logout(map).enqueue(object : Callback<BaseResult<Any>> {
                override fun onResponse(call: Call<BaseResult<Any>>, response: Response<BaseResult<Any>>) {
                    // Only the HTTP status decides the branch; the BaseResult body is not read.
                    if (response.isSuccessful) {
                        UserManager.clearData()
                        // After user data is cleared, the main activity opens with fromType "1",
                        // and finish() removes this screen from the back stack.
                        val bundle = Bundle()
                        bundle.putString("fromType", "1")
                        JumpActivity.jumpToMainActivityForBundle(this@SettingActivity, bundle)
                        finish()
                    } else {
                        ToastUtils.showShort(response.message())
                    }
                }

                override fun onFailure(call: Call<BaseResult<Any>>, t: Throwable) {
                    // toString() keeps the call valid when the throwable has no message, in which
                    // case the toast reads "null".
                    ToastUtils.showShort(t.message.toString())
                }
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the guarded register in initView.
        EventBus.getDefault().unregister(this)
    }
    // EventBus
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBusBean: EventBusBean) {
        // Only events with errorCode 10000 change the recommendation state, and their any field
        // must hold a Boolean or the cast throws ClassCastException. This handler updates the
        // field and the icon but does not write SPUtil.
        if (eventBusBean.errorCode == 10000) {
            isRecommendClose = eventBusBean.any as Boolean
            setRecommend(isRecommendClose)
        }
    }

    private fun setRecommend(isClose: Boolean) {
        // Changes the drawable only; callers decide whether the flag is stored.
        if (isClose) {
            dataBinding.scRecommend.setIvSwitchResource(com.welmerix.lib_res.R.drawable.switch_close_black)
        } else {
            dataBinding.scRecommend.setIvSwitchResource(com.welmerix.lib_res.R.drawable.switch_open_green)
        }
    }

}

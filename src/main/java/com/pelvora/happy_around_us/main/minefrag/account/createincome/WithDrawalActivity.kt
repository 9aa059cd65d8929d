/*
 * Runs the withdrawal screen: it loads the user's bound bank info through ExpertViewModel, shows
 * it on the account row, and submits the amount typed into the input. The available amount arrives
 * as the "price" extra and feeds both the input hint and the fill-all button. The activity stays
 * registered on EventBus from initView to onDestroy, so account or bank changes made on other
 * screens trigger a fresh getBankInfo. A completed withdrawal broadcasts refresh events and closes
 * the screen.
 */
package com.pelvora.happy_around_us.main.minefrag.account.createincome

import android.os.Bundle
import androidx.lifecycle.Observer
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.EventBusBean
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityExpertIncomeWithdrawalBinding
import com.pelvora.happy_around_us.ext.toEditable
import com.pelvora.happy_around_us.main.circleFrag.recommend.promotionparnter.BankInfoBean
import com.pelvora.happy_around_us.main.circleFrag.recommend.promotionparnter.dialogs.BindBankEvent
import com.pelvora.happy_around_us.main.minefrag.account.ChangeMoneyEvent
import com.pelvora.happy_around_us.main.minefrag.vm.ExpertViewModel
import com.pelvora.happy_around_us.utils.WebUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class WithDrawalActivity: IBaseActivity<ExpertViewModel, ActivityExpertIncomeWithdrawalBinding>() {
    override fun initLayoutId()= R.layout.activity_expert_income_withdrawal

    /**
     * Available amount, read once from the "price" intent extra in initView; it may be null when
     * the extra is absent.
     */
    private var price:String ?= null

    // 10027 is posted once the withdrawal account has been saved
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandlerTxAccount(event: EventBusBean) {
        // Other codes carried on the shared EventBusBean type are ignored. Reloading updates both
        // the account row and _bankInfo, which gates the confirm button.
        if (event.errorCode == 10027){
            getViewModel().getBankInfo()
        }
    }

    /**
     * The event's payload is unused; any bank binding simply triggers a reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBindBank(evet: BindBankEvent){
        getViewModel().getBankInfo()
    }

    override fun initView() {
        // The guard keeps a repeated initView from registering twice, which EventBus rejects with
        // an exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
        onHideTitleBar(false)
        mTitleBar_Title?.text = getString(com.welmerix.lib_res.R.string.super_people_tx)
        price = intent.getStringExtra("price")
    }

    override fun initData() {
        viewModel.applyWithDrawResponse.observe(this, Observer {
            val event = EventBusBean()
            // Code 10013 and ChangeMoneyEvent tell other subscribers that the balance changed.
            // Both are posted before finish, so listeners can refresh while this screen closes.
            event.errorCode = 10013
            EventBus.getDefault().post(event)
            EventBus.getDefault().post(ChangeMoneyEvent())
            finish()
        })
        // This observer and the bank-info observer below both write tvZfbAccount, so whichever
        // emits last decides what is shown.
        viewModel.withDrawAccountBean.observe(this, Observer {
            dataBinding.tvZfbAccount.text = it.account
            dataBinding.etInput.hint = String.format(getString(com.welmerix.lib_res.R.string.super_people_ktxsy),price)
        })
        viewModel._bankInfoResult.observe(this, Observer {
            _bankInfo = it
            val bankName = it?.bank_name ?: ""
            // Only the last five characters of the card number are shown, in parentheses. For
            // example, bank_name "ABC" with card_no "6222020012345678" displays "ABC(45678)". A
            // null result shows an empty string.
            val cardNo = _bankInfo?.let {_bankInfo->
                _bankInfo?.card_no?.let { str->
                "(" + str.takeLast(5) + ")"
                }
            } ?: ""
                dataBinding.tvZfbAccount.text = bankName +cardNo
        })
        dataBinding.etInput.hint =  String.format(getString(com.welmerix.lib_res.R.string.super_people_ktxsy),price)

        viewModel.getBankInfo()
    }

    override fun initListener() {
        dataBinding.tvAll.setOnClickListener {
            dataBinding.etInput.text = price?.toEditable()
        }
        dataBinding.tvConfirm.setOnClickListener {
            // _bankInfo is set only by the bank-info observer, so confirming is blocked until a
            // non-null result has arrived.
            if (_bankInfo == null){
               val msg = getString(com.welmerix.lib_res.R.string.tx_no_bank_info_tip)
                ToastUtils.showShort(msg)
                return@setOnClickListener
            }
            // The amount is only checked for being non-blank, and the trimmed text is sent
            // unchanged.
            if (dataBinding.etInput.text.toString().trim().isEmpty()){
               val msg = getString(com.welmerix.lib_res.R.string.expert_qsrtxye)
                ToastUtils.showShort(msg)
                return@setOnClickListener
            }
            viewModel.applyWithDraw(dataBinding.etInput.text.toString().trim())
        }
        dataBinding.txAccountView.setOnClickListener {
            val bundle = Bundle()
            val webAbsoluteUrl = AppConstant.WEB_BASE_URL + AppConstant.PARNTER_BIND_BANK_URL
            val webUrl = WebUtil.getAppendWebUrl(webAbsoluteUrl, true)
            bundle.putString("passUrl", webUrl)
            JumpActivity.jumpToCommonWebActivity(this,bundle)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the registration in initView, so the destroyed activity receives no
        // further events.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Holds the latest bank info result and stays null until one with a value arrives.
     */
    private var _bankInfo : BankInfoBean ?= null
}

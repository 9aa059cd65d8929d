/*
 * Shows the expert's withdrawable balance and links to the withdrawal, income and record screens.
 * initView registers with EventBus and onDestroy unregisters it. initData observes the balance and
 * loads it once. An EventBusBean with errorCode 10007 loads it again. The withdrawal button passes
 * on the last balance it received.
 */
package com.pelvora.happy_around_us.main.expertfrag.ui.fragments

import android.os.Bundle
import android.view.View
import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.wight.EventBusBean
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.FragmentExpertIncomeBinding
import com.pelvora.happy_around_us.main.minefrag.vm.ExpertViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ExpertIncomeFragment(var passId: Int = 0, var index: Int = 0) :
    BaseFragment<ExpertViewModel, FragmentExpertIncomeBinding>() {

    /**
     * Set by the balance observer. It stays null until the first result arrives.
     */
    private var price: String? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_expert_income

    }

    override fun initListener() {

    }

    override fun initView(root: View) {

        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        activity?.let {
            dataBinding.tvWithdrawl.setOnClickListener {
                // If the balance has not loaded yet, price is null and an empty amount is passed on.
                JumpActivity.jumpToSuperIncomeWithDrawalActivity(requireActivity(), price ?: "")
            }

            dataBinding.tvDhsy.setOnClickListener {
                // The two income buttons open the same activity and differ only in the fromType
                // value, "1" here and "2" below.
                val bundle = Bundle()
                bundle.putString("fromType", "1")
                JumpActivity.jumpToCreativeIncomeActivity(requireActivity(), bundle)
            }
            dataBinding.tvCzsy.setOnClickListener {
                val bundle = Bundle()
                bundle.putString("fromType", "2")
                JumpActivity.jumpToCreativeIncomeActivity(requireActivity(), bundle)
            }
            dataBinding.tvTxjl.setOnClickListener {
                JumpActivity.jumpToWithDrawalRecordActivity(requireActivity())
            }
        }
    }

    override fun initData(root: View) {

        viewModel.withDrawBalanceData.observe(this) {
            price = it.price

            // The displayed text and the cached price always come from the same result.
            dataBinding.tvIncome.text = price
        }

        viewModel.getWithDrawBalanceData_2()


    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView. It runs in onDestroy, so events can still
        // arrive after the view is gone.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefresh(eventBusBean: EventBusBean) {
        val errorCode = eventBusBean.errorCode
        // Only this code triggers a reload; all other events are ignored. ThreadMode.MAIN delivers
        // them on the main thread.
        if (errorCode == 10007) {
            viewModel.getWithDrawBalanceData_2()
        }
    }

}

/*
 * Lets the user bind a shopping card by code and lists shop cards in a two-column grid. initData
 * attaches the grid to TbCardRecyAdapter, then observes the bind result and the card list on
 * AccountViewModel. Only after that does it request the list. The save button sends the trimmed
 * code to cardCouponBing. A result with code 0 clears the input and posts two EventBus events for
 * other screens to react to.
 */
package com.pelvora.happy_around_us.main.minefrag.account.cardcoupon.fragments

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.EventBusBean
import com.welmerix.net_lib.response.BaseResult
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.FragmentCardCouponBindBinding
import com.pelvora.happy_around_us.ext.toEditable
import com.pelvora.happy_around_us.main.minefrag.account.ChangeMoneyEvent
import com.pelvora.happy_around_us.main.minefrag.account.cardcoupon.fragms.unused.TbCarcListBean
import com.pelvora.happy_around_us.main.minefrag.vm.AccountViewModel

import org.greenrobot.eventbus.EventBus

/**
 *
 *  绑定购物卡 的view
 */
class CouponBindFragment :BaseFragment<AccountViewModel, FragmentCardCouponBindBinding>(){

    /**
     * Lazy, so one adapter instance is created on first use and kept for the fragment's life.
     */
    private val tbAdapter: TbCardRecyAdapter by lazy {
        TbCardRecyAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_card_coupon_bind
    }

    override fun initView(root: View) {

    }

    override fun initData(root: View) {
        dataBinding.tbCardRecy.layoutManager=GridLayoutManager(requireActivity(),2)
        dataBinding.tbCardRecy.adapter=tbAdapter

        viewModel.cardCouponResponse.observe(this,{
            val result = it as BaseResult<Any>
            // Only code 0 counts as success; the message toast below is shown in both cases.
            if(result.code==0){
                dataBinding.etContent.text= "".toEditable()
                val bean = EventBusBean()
                bean.errorCode = 10009
                EventBus.getDefault().post(bean) // 绑定成功后发出通知
                EventBus.getDefault().post(ChangeMoneyEvent())
            }
            ToastUtils.showShort(result.msg)
        })

        // Each emitted list replaces the adapter's items entirely.
        viewModel._tbCardResult.observe(this){ it: TbCarcListBean ->
            tbAdapter.setData(it.data)
        }

        // The request is made after the observers are registered, so its result reaches the
        // adapter.
        viewModel.onTbCardList()
    }

    override fun initListener() {
        dataBinding.tvSave.setOnClickListener {
            val cardNum=dataBinding.etContent.text.toString().trim()
            // A blank or whitespace-only code never reaches the view model; a hint toast is shown
            // instead.
            if(cardNum.isNotEmpty()){
                viewModel.cardCouponBing(dataBinding.etContent.text.toString().trim())
            }else{
                ToastUtils.showShort(getString(com.welmerix.lib_res.R.string.common_qsrkm))
            }
        }
    }


}

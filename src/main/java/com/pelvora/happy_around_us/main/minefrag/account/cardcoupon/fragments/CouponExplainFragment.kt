/*
 * Shows the shopping card usage instructions, and the class is marked deprecated. It observes
 * indexConfigBean on AccountViewModel and renders its use_info HTML into the content text view.
 * Only after that does it ask the view model to fetch the index config. initView and initListener
 * do nothing.
 */
package com.pelvora.happy_around_us.main.minefrag.account.cardcoupon.fragments

import android.text.Html
import android.view.View

import androidx.lifecycle.Observer

import com.welmerix.base.fragment.BaseFragment
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.FragmentCardCouponExplainBinding
import com.pelvora.happy_around_us.main.minefrag.beans.IndexConfigBean
import com.pelvora.happy_around_us.main.minefrag.vm.AccountViewModel

/**
 *
 *  绑定购物卡 的使用说明view
 */
@Deprecated("购物卡绑卡 废弃")
class CouponExplainFragment :BaseFragment<AccountViewModel, FragmentCardCouponExplainBinding>(){

    override fun getLayoutId(): Int {
        return R.layout.fragment_card_coupon_explain
    }

    override fun initView(root: View) {

    }

    override fun initListener() {

    }

    override fun initData(root: View) {
        viewModel.indexConfigBean.observe(this, Observer{ it: IndexConfigBean? ->
            if (it!= null) {
                // A null use_info renders as empty text; trimIndent removes common leading
                // indentation before the HTML is parsed in compact mode.
                dataBinding.tvContent.text =
                    Html.fromHtml(it.use_info?.trimIndent() ?: "", Html.FROM_HTML_MODE_COMPACT)
            }
        })
        viewModel.getIndexConfg()
    }


}

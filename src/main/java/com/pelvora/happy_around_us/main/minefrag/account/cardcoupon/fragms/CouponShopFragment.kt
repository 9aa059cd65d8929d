/*
 * Shows a two-column grid of coupon shop cards with pull-to-refresh, load-more and a keyboard
 * search action, and tells the host when a card is tapped. Refresh sets the page counter to 1 and
 * load-more raises it by one. Both then call initData and close their indicator with a 2000 ms
 * delay. The search action starts the same refresh path and then hides the keyboard. Card taps
 * come from the adapter's listener and go to the callback, which the host sets through
 * setonShopSelectVisiCallBack.
 */
package com.pelvora.happy_around_us.main.minefrag.account.cardcoupon.fragms

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.utils.UiUtils
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.CouponShopFragmentLayoutBinding

class CouponShopFragment : BaseFragment<CouponShopViewModel, CouponShopFragmentLayoutBinding>() {

    /**
     * Page counter: refresh sets it to 1 and each load-more adds one, so a refresh followed by two
     * load-mores leaves 3.
     */
    private var _page = 1
    /**
     * Stays null until the host sets it, and while it is null card taps reach no one.
     */
    var callback: onShopSelectVisiCallBack ? = null
    /**
     * Lazy so the single instance attached here in initView is the same one that receives the item
     * listener in initListener.
     */
    private val _shopAdapter : CouponShopRecyAdapter by lazy {
        CouponShopRecyAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.coupon_shop_fragment_layout
    }

    override fun initView(root: View) {
        dataBinding.searchCouponShopRecy.layoutManager = GridLayoutManager(requireActivity(),2)
        dataBinding.searchCouponShopRecy.adapter = _shopAdapter
        dataBinding.searchCouponShopRefreshView.run {
            setOnRefreshListener {
                _page = 1
                initData(root)
                // The indicator is closed after a fixed 2000 ms delay, not when any result
                // arrives.
                dataBinding.searchCouponShopRefreshView.finishRefresh(2000)
            }
            setOnLoadMoreListener {
                _page = _page.plus(1)
                initData(root)
                dataBinding.searchCouponShopRefreshView.finishLoadMore(2000)
            }
        }

        dataBinding.searchCouponShopEditInputView.setOnEditorActionListener(
            object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    // Only the IME search action is consumed; returning false for other actions
                    // leaves them to the default handling.
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        // autoRefresh fires the refresh listener above, so each search also resets
                        // the page to 1.
                        dataBinding.searchCouponShopRefreshView.autoRefresh()
                        UiUtils.hideKeyboard(dataBinding.searchCouponShopRefreshView)
                        return true
                    }
                    return false
                }
            }
        )
    }

    override fun initListener() {
        _shopAdapter.setonItemClickLinseter(object : CouponShopRecyAdapter.onItemClickLinsetenr {
            override fun onCLickItemInfo() {
                // Every tap passes true; nothing here ever passes false.
                callback?.onIsShowBottoView(true)
            }

        })
    }

    override fun initData(root: View) {
    }

    /**
     * Same effect as assigning callback directly.
     */
    fun setonShopSelectVisiCallBack(li : onShopSelectVisiCallBack){
        this.callback = li
    }

    interface onShopSelectVisiCallBack{
        fun onIsShowBottoView(isShow : Boolean)
    }

}

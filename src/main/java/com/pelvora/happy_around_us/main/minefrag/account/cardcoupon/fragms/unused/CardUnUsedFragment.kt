/*
 * Shows a two-column grid of card records loaded page by page, and lets the user submit one card's
 * pwd after a confirmation dialog. Pull-to-refresh sets _page to 1 and load-more increments it;
 * both call initData, which asks CardUnUsedViewModel for that page. The list observer replaces or
 * appends to _list depending on _page, then switches between the grid and the empty view.
 * Confirming the dialog stores the tapped position in _usePos and sends the pwd through
 * bindCardViewModle. A response with code 0 removes that row and posts two EventBus events.
 */
package com.pelvora.happy_around_us.main.minefrag.account.cardcoupon.fragms.unused

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.welmerix.base.dialogs.common.CommonDialog
import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.EventBusBean
import com.welmerix.net_lib.response.BaseResult
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.CardUnUsedFragmentLayoutBinding
import com.pelvora.happy_around_us.main.minefrag.account.ChangeMoneyEvent
import com.pelvora.happy_around_us.main.minefrag.vm.AccountViewModel

import org.greenrobot.eventbus.EventBus

class CardUnUsedFragment :
    BaseFragment<CardUnUsedViewModel, CardUnUsedFragmentLayoutBinding>() {

    /**
     * Current page number. While it is 1, the next list result replaces _list instead of appending
     * to it.
     */
    private var _page = 1
    private var _list = arrayListOf<CardUseStatusData>()
    var bindCardViewModle = AccountViewModel()
    /**
     * Adapter position waiting for a bind response. A value of -1 means none is pending, so a
     * response that arrives with no tap removes nothing.
     */
    var _usePos = -1

    private val _adapter:CardUnUsedAdapter by lazy {
        CardUnUsedAdapter()
    }
    override fun getLayoutId(): Int {
        return R.layout.card_un_used_fragment_layout
    }

    override fun initView(root: View) {
        getDataBinding().cardUnusedRecy.layoutManager = GridLayoutManager(requireActivity(), 2)
        getDataBinding().cardUnusedRecy.adapter =  _adapter

        getDataBinding().cardUnusedRefreshView.setOnRefreshListener {
            _page = 1
            initData(root)
            getDataBinding().cardUnusedRefreshView.finishRefresh(2000)
        }
        getDataBinding().cardUnusedRefreshView.setOnLoadMoreListener {
            _page++
            initData(root)
            getDataBinding().cardUnusedRefreshView.finishLoadMore(2000)
        }

        // _page is read when the result arrives, not when it was requested. For example, after
        // pages 1 and 2 are loaded (up to 20 items), a refresh clears both and shows only the new
        // page 1.
        viewModel._cardListResult.observe(this) {
            //处理数据
            if (_page == 1) {
                _list.clear()
            }
            _list.addAll(it.data)

            getDataBinding().cardUnusedRecy.visibility =
                when (_list.size == 0) {
                    true -> View.GONE
                    else -> View.VISIBLE
                }
            getDataBinding().cardUnusedEmptyView.listEmptyView.visibility =
                when (_list.size == 0) {
                    true -> View.VISIBLE
                    else -> View.GONE
                }
            _adapter.setData(_list)
            getDataBinding().cardUnusedRefreshView.finishRefresh()
            getDataBinding().cardUnusedRefreshView.finishLoadMore()
        }
        // The toast shows result.msg for every response, success or not. Rows are removed only
        // when code is 0 and a position is pending.
        bindCardViewModle.cardCouponResponse.observe(this) {
            val result = it as BaseResult<Any>
            if (result.code == 0) {
               if(_usePos!=-1){
                   _list.removeAt(_usePos)
                   _adapter.getList().removeAt(_usePos)
                   _adapter.notifyItemRemoved(_usePos)
                   _adapter.notifyDataSetChanged()
                   EventBusBean().apply {
                       this.errorCode = 10009
                       EventBus.getDefault().post(this)
                   }
                   EventBus.getDefault().post(ChangeMoneyEvent())
                   // Cleared so that a later response without a new tap cannot remove another row.
                   _usePos=-1
               }

            }
            ToastUtils.showShort(result.msg)
        }
    }

    override fun initData(root: View) {
        // The type argument is always 1 here. The page comes from _page as set by the refresh and
        // load-more listeners.
        viewModel.getCardUseList(_page,1)
    }

    override fun initListener() {
            _adapter.setOnStatusClickItemLisneter(object :CardUnUsedAdapter.onStatusClickItemLisneter{
                override fun onUse(cardUseStatusData: CardUseStatusData, position: Int) {
                    CommonDialog
                        .create(requireActivity())
                        .setCont("确定激活？")
                        .setBtnClickLisnter(object :CommonDialog.onCommonDialogClickLisnetner{
                            override fun Comit() {
                                // Stored before the request so the response observer knows which
                                // row to drop.
                                _usePos = position
                                bindCardViewModle.cardCouponBing(cardUseStatusData.pwd)
                            }

                            override fun Cancel() {
                            }

                        })

                }

            })
    }
}

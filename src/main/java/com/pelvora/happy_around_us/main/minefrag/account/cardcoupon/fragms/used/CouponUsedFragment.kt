/*
 * Pages through the used card list and shows it in a two-column grid with pull-to-refresh and
 * load-more. _page is shared state: refresh resets it to 1, load-more increments it, and initData
 * requests that page from the view model. The observer reads _page when a result arrives. On page
 * 1 it clears the accumulated _list before appending, so refresh replaces the list and later pages
 * add to it. The whole accumulated list then goes to the adapter, and an empty list hides the grid
 * and shows the empty view.
 */
package com.pelvora.happy_around_us.main.minefrag.account.cardcoupon.fragms.used

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.welmerix.base.fragment.BaseFragment
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.CardUnUsedFragmentLayoutBinding
import com.pelvora.happy_around_us.main.minefrag.account.cardcoupon.fragms.unused.CardUnUsedViewModel
import com.pelvora.happy_around_us.main.minefrag.account.cardcoupon.fragms.unused.CardUseStatusData

class CouponUsedFragment : BaseFragment<CardUnUsedViewModel, CardUnUsedFragmentLayoutBinding>() {
    private var _page = 1
    /**
     * Accumulates entries across pages. It is cleared only when a result arrives while _page is 1.
     */
    private var _list = arrayListOf<CardUseStatusData>()
    private val _adapter:CardUsedAdapter by lazy { CardUsedAdapter() }
    override fun getLayoutId(): Int = R.layout.card_un_used_fragment_layout

    override fun initView(root: View) {
        dataBinding.cardUnusedRecy.layoutManager = GridLayoutManager(requireActivity(),2)
        dataBinding.cardUnusedRecy.adapter = _adapter
        dataBinding.cardUnusedRefreshView.setOnRefreshListener {
            _page = 1
            initData(root)
            // The timed finish closes the indicator even if no result arrives. The observer also
            // finishes it as soon as data comes back.
            dataBinding.cardUnusedRefreshView.finishRefresh(2000)
        }
        dataBinding.cardUnusedRefreshView.setOnLoadMoreListener {
            // The page is incremented before the request, so after page 1 the next load asks for
            // page 2.
            ++_page
            initData(root)
            dataBinding.cardUnusedRefreshView.finishLoadMore(2000)
        }
        // The observer is tied to this fragment's lifecycle.
        viewModel._cardListResult.observe(this, {
            if (_page == 1){
                //刷新
                _list.clear()
            }
            // New page data is appended after the earlier pages.
            _list.addAll(it.data)
            if (_list.size == 0){
                dataBinding.cardUnusedRecy.visibility = View.GONE
            }else{
                dataBinding.cardUnusedRecy.visibility = View.VISIBLE
            }
            dataBinding.cardUnusedEmptyView.listEmptyView.visibility =
                if (_list.size == 0) View.VISIBLE else View.GONE
            _adapter.setData(_list)
            dataBinding.cardUnusedRefreshView.finishRefresh()
            dataBinding.cardUnusedRefreshView.finishLoadMore()
        })
    }

    override fun initData(root: View) {
        // Requests the page held in _page. The answer arrives through _cardListResult and is
        // handled by the observer in initView.
        viewModel.getCardUseList(_page, 2)
    }

    override fun initListener() {

    }

}

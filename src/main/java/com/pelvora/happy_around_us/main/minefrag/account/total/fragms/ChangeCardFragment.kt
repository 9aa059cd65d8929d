/*
 * Lists exchangeable cards in a two-column grid with pull-to-refresh and load-more paging. The
 * tapped card is forwarded to the host through onSelectCardInfoCallBack. Refresh and load-more
 * both call getChangeCardList. The one observer of _CardListResult then uses _page and
 * _loadingMore to decide whether to replace the list or append to it.
 */
package com.pelvora.happy_around_us.main.minefrag.account.total.fragms

import android.view.View
import com.welmerix.base.fragment.BaseFragment
import androidx.recyclerview.widget.GridLayoutManager
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ChangeCardFragmentLayoutBinding
import com.pelvora.happy_around_us.main.minefrag.account.cardcoupon.fragms.unused.CardData

class ChangeCardFragment :
    BaseFragment<ChangeCardViewModel, ChangeCardFragmentLayoutBinding>() {

    /**
     * Page numbering starts at 1. Refresh resets it, load-more increments it once the next page arrives.
     */
    private var _page = 1

    /**
     * This is true from a load-more request until its result arrives, so _page advances only once
     * the next page has actually come back.
     */
    private var _loadingMore = false

    private var list = ArrayList<CardData>()

    private val _cardAdapter: ChangeCardAdapter by lazy { ChangeCardAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.change_card_fragment_layout
    }

    override fun initView(root: View) {
        dataBinding.changeRecy.layoutManager = GridLayoutManager(requireActivity(), 2)
        dataBinding.changeRecy.adapter = _cardAdapter
        dataBinding.changeRefresh.setOnRefreshListener {
            _page = 1
            _loadingMore = false
            initData(root)
            dataBinding.changeRefresh.finishRefresh(2 * 1000)
        }
        dataBinding.changeRefresh.setOnLoadMoreListener {
            _loadingMore = true
            // This requests _page + 1 without changing _page. If the request yields no result, the
            // page number stays where it was.
            viewModel.getChangeCardList(_page + 1)
            dataBinding.changeRefresh.finishLoadMore(2 * 1000)
        }
        viewModel._CardListResult.observe(this, {
            // For example, from page 1, load-more asks for page 2. When the result arrives, _page
            // becomes 2 and the flag clears, so the list is appended rather than cleared.
            if (_loadingMore) {
                _page++
                _loadingMore = false
            }
            // Only a page-1 result replaces the list, whether from the first load or a refresh.
            // Every later page appends to it.
            if (_page == 1)
                list.clear()
            list.addAll(it.data)

            // An empty page-1 result hides the grid and shows the empty view instead.
            dataBinding.changeRecy.visibility = if (list.size != 0) View.VISIBLE else View.GONE
            dataBinding.changeEmptyView.listEmptyView.visibility =
                if (list.size != 0) View.GONE else View.VISIBLE
            // The adapter copies these entries, so later changes to list reach it only through the
            // next setData.
            _cardAdapter.setData(list)

            dataBinding.changeRefresh.finishRefresh()
            dataBinding.changeRefresh.finishLoadMore()
        })

    }

    override fun initData(root: View) {
        viewModel.getChangeCardList(_page)
    }

    override fun initListener() {
        _cardAdapter.setonItemClickLinseter(object : ChangeCardAdapter.onItemClickLinsetenr {
            override fun onCLickItemInfo(cardData: CardData, position: Int) {
                // Only the chosen card reaches the host. With no callback set, taps just move the
                // highlight.
                callback?.onCardInfo(cardData)
            }
        })
    }


    var callback: onSelectCardInfoCallBack? = null

    fun onSetSelectCardInfoCallBack(li: onSelectCardInfoCallBack) {
        callback = li
    }

    interface onSelectCardInfoCallBack {
        fun onCardInfo(cardInfo: CardData)
    }
}

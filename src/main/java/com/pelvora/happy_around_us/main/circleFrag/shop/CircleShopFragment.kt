/*
 * Loads goods for one circle and one goods tab a page at a time and shows them in a two-column
 * grid. Pull-to-refresh sets the page to 1 and load-more raises it by one. Both then call
 * initData, which asks the view model for that page. The _ShopResult observer either replaces or
 * extends the fragment's own list and hands it to the adapter. The request uses whatever _circleId
 * and shopTabId hold when initData runs, so setCircleId has to come first to target a given circle
 * and tab.
 */
package com.pelvora.happy_around_us.main.circleFrag.shop

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.welmerix.base.fragment.BaseFragment
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.CircleShopFragmentLayoutBinding
import com.pelvora.happy_around_us.main.minefrag.beans.TechnicianDetailsGoodsItemBean
import com.pelvora.happy_around_us.utils.WebUtil

class CircleShopFragment : BaseFragment<CircleShopViewModel, CircleShopFragmentLayoutBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.circle_shop_fragment_layout
    }

    private var _page = 1
    private var _circleId: String = ""
    /**
     * Accumulates every loaded page. The adapter receives copies of it.
     */
    private var list = arrayListOf<TechnicianDetailsGoodsItemBean>()
    private val _shopAdapter by lazy { CircleShopAdapter() }
    /**
     * Default tab id "0" is the same id the main fragment gives its leading tab.
     */
    private var shopTabId:String="0"

    override fun initView(root: View) {
        dataBinding.itemShopRecy.layoutManager = GridLayoutManager(requireActivity(), 2)
        dataBinding.itemShopRecy.adapter = _shopAdapter
        dataBinding.itemShopRefreshView.setOnRefreshListener {
            _page = 1
            initData(root)
            dataBinding.itemShopRefreshView.finishRefresh(2000)
        }
        dataBinding.itemShopRefreshView.setOnLoadMoreListener {
            _page++
            initData(root)
            dataBinding.itemShopRefreshView.finishLoadMore(2000)
        }


        // A non-null result on page 1 replaces the list, and on later pages it appends. For
        // example, page 1 with 10 goods and then page 2 with 10 goods leaves 20 rows.
        viewModel._ShopResult.observe(this) {
            // null is a refused or failed page: the rows stay, the indicator stops and the next
            // load-more asks for the same page again.
            if (it == null) {
                if (_page > 1) _page--
                dataBinding.itemShopRefreshView.finishRefresh()
                dataBinding.itemShopRefreshView.finishLoadMore()
                return@observe
            }
            if (_page == 1) list.clear()
            list.addAll(it.data)
            // The grid and the empty view swap visibility on the total count, not on the size of
            // this page.
            dataBinding.itemShopRecy.visibility = if (list.size == 0) View.GONE else View.VISIBLE
            dataBinding.itemShopEmptyView.listEmptyView.visibility =
                if (list.size == 0) View.VISIBLE else View.GONE
            _shopAdapter.setData(list)
            dataBinding.itemShopRefreshView.finishRefresh()
            dataBinding.itemShopRefreshView.finishLoadMore()

        }
    }

    override fun initData(root: View) {
        viewModel.onReqShopList(_circleId, _page,shopTabId)
    }

    override fun initListener() {

        _shopAdapter.setCallBackLisenter(object : CircleShopAdapter.onClickShopLisenter {
            // The detail URL appends goods_id, popularize_id, share_user_id and circle_id to the
            // base URL from WebUtil. A null popularize_id gives an empty popularize_id, and
            // share_user_id becomes popularize_id only when it is non-empty. For example, null
            // yields "&popularize_id=&share_user_id=0".
            override fun onClickShop(shop: TechnicianDetailsGoodsItemBean, position: Int) {
                //商品详情
                var url =  WebUtil.getAppendWebUrl(AppConstant.WEB_BASE_URL + AppConstant.ORDER_GOODS_DETAILS, true) +
                        "&goods_id=${shop.id}" +
                        "&popularize_id=${shop.popularize_id ?: ""}" +
                        "&share_user_id=${if (shop.popularize_id?.isNotEmpty() == true) shop.popularize_id else "0"}" +
                        "&provider_id=0&circle_id=${_circleId}"

                val bundle = Bundle()
                bundle.putString("passUrl", url)
                JumpActivity.jumpToCommonWebActivity(requireActivity(), bundle)

            }
        })
    }

    /**
     * Sets both the circle and the tab id used by every later request from this page.
     */
    fun setCircleId(circleid: String, id: String) {
        _circleId = circleid
        shopTabId=id
    }
}

/*
 * Shows a paged two-column grid of shop items and returns the tapped one to the host activity.
 * Refresh resets _page to 1, load-more increments it, and both call initData, which asks
 * ShopViewModel for that page. The observer on _erdarListResult clears list when _page is 1,
 * appends the new items and hands the whole list to LinkShopAdapter. A tap puts the item under
 * "shop_info", sets result code 2024 on the host activity and finishes it.
 */
package com.pelvora.happy_around_us.circlegroup.pushlish.link.frags.shop

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.welmerix.base.fragment.BaseFragment
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.CircleGroupLinkShopFragLayoutBinding
import com.pelvora.happy_around_us.main.pulish.videoshop.VideoShopData

class ShopFragment : BaseFragment<ShopViewModel, CircleGroupLinkShopFragLayoutBinding>() {
    /**
     * Page number for the next request; 1 marks a result that replaces list.
     */
    private var _page = 1
    /**
     * Holds every item loaded so far across pages and is passed whole to the adapter after each
     * result.
     */
    private val list = ArrayList<VideoShopData>()
    private val _shopAdapter by lazy { LinkShopAdapter() }
    override fun getLayoutId(): Int {
        return R.layout.circle_group_link_shop_frag_layout
    }

    override fun initView(root: View) {
        getDataBinding()?.linkShopRecy?.run {
            layoutManager =  GridLayoutManager(requireActivity(), 2)
            adapter = _shopAdapter
        }
        getDataBinding()?.linkShopRefresh?.run {
            setOnRefreshListener {
                _page = 1
                initData(root)
            }

            setOnLoadMoreListener {
                _page++
                initData(root)
            }
        }
        // _page is read when the data arrives, so a result reaching the observer after a refresh
        // starts from an empty list.
        getViewModel()._erdarListResult.observe(this) { bean ->
            if (_page == 1) {
                // Empty-state visibility is decided only for the first page; later empty pages
                // leave the grid as it was.
                getDataBinding()?.linkShopRecy?.visibility = if (bean.data.isNotEmpty()) View.VISIBLE else View.GONE
                getDataBinding()?.linkShopEmpty?.listEmptyView?.visibility = if (bean.data.isNotEmpty()) View.GONE else View.VISIBLE
                list.clear()
            }
            list.addAll(bean.data)
            // The adapter copies this list, so list stays owned by the fragment.
            _shopAdapter.setData(list)
            // Both finish calls run on every result, ending whichever indicator is active.
            getDataBinding()?.linkShopRefresh?.finishRefresh()
            getDataBinding()?.linkShopRefresh?.finishLoadMore()
        }
    }

    override fun initData(root: View) {
        getViewModel().getErdarShopList(_page)
    }

    override fun initListener() {
        _shopAdapter.setonClickSelectInfoLisenter(object : LinkShopAdapter.onClickSelectInfoLisenter {
            override fun onSelect_Shop(info: VideoShopData, pos: Int) {
                val intent = Intent()
                intent.putExtra("shop_info", info)
                requireActivity().setResult(2024, intent)
                requireActivity().finish()
            }
        })
    }

}

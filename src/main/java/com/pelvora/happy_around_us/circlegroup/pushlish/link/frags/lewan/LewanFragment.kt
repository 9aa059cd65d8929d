/*
 * Shows a paged two-column grid of LeanData items and returns the tapped item to the host
 * activity. Pull-to-refresh sets _page to 1 and load-more increments it, and both then call
 * initData to ask the view model for that page. The observer on _lewanResult replaces _list when
 * _page is 1 and appends to it otherwise, then pushes the whole list to the adapter. A tap puts
 * the item under "lewan_info", sets result code 2023 on the host activity and finishes it.
 */
package com.pelvora.happy_around_us.circlegroup.pushlish.link.frags.lewan

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.welmerix.base.fragment.BaseFragment
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.CircleGroupLinkShopFragLayoutBinding

class LewanFragment : BaseFragment<LeWanViewModel, CircleGroupLinkShopFragLayoutBinding>() {
    /**
     * Page number sent with each query; while it is 1, the next result replaces the list instead
     * of extending it.
     */
    private var _page = 1
    /**
     * Holds every item loaded so far across pages and is handed whole to the adapter after each
     * result.
     */
    private var _list = ArrayList<LeanData>()
    private val _lwAdapter by lazy { LewanCIrcleAdapter() }
    override fun getLayoutId(): Int {
        return R.layout.circle_group_link_shop_frag_layout
    }

    override fun initView(root: View) {
        getDataBinding()?.linkShopRecy?.run {
            layoutManager = GridLayoutManager(requireActivity(), 2)
            adapter = _lwAdapter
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
        // _page is read when the result arrives, so after two load-mores (_page is 3) the result
        // is appended rather than treated as a first page.
        getViewModel()._lewanResult.observe(this) { bean ->
            if (_page == 1) {
                // The empty view is toggled only for page 1, so an empty later page leaves the
                // grid visible.
                getDataBinding()?.linkShopRecy?.visibility = if (bean.data.isNotEmpty()) View.VISIBLE else View.GONE
                getDataBinding()?.linkShopEmpty?.listEmptyView?.visibility = if (bean.data.isNotEmpty()) View.GONE else View.VISIBLE
                _list.clear()
            }
            _list.addAll(bean.data)
            _lwAdapter.setData(_list)
            // Both indicators are stopped on every result, whichever gesture started the load.
            getDataBinding()?.linkShopRefresh?.finishRefresh()
            getDataBinding()?.linkShopRefresh?.finishLoadMore()
        }
    }

    override fun initData(root: View) {
        getViewModel().onQueryLWList(_page)
    }

    override fun initListener() {
        _lwAdapter.setonClickItemInfoLisenter(object : LewanCIrcleAdapter.onClickItemLisenter{
            override fun onClickItemInfo(info: LeanData, pos: Int) {
                val intent = Intent()
                intent.putExtra("lewan_info", info)
                requireActivity().setResult(2023, intent)
                requireActivity().finish()
            }

        })
    }
}

/*
 * Shows a two-column grid of video items for one of two feeds, and opens the player when an item
 * is tapped. Pull-to-refresh resets _page to 1 and load-more raises it, then initData asks
 * MainTjViewModel for data according to _type. The shared LiveData observer replaces or extends
 * mlist depending on _page, passes it to the adapter and closes the refresh indicators.
 */
package com.pelvora.happy_around_us.main.homepagefrag.mainfrags.tj

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.welmerix.base.fragment.BaseFragment
import com.pelvora.happy_around_us.PlaySource.PlaySourceMainActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.MainTjFragmentLayoutBinding
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.TjListData
import com.pelvora.happy_around_us.main.homepagefrag.itemDTFrag.ItemDTAdapter
import com.pelvora.happy_around_us.manager.UserManager

class MainTjFragment(private val _type: Int = 0) : BaseFragment<MainTjViewModel, MainTjFragmentLayoutBinding>() {
    /**
     * Current page number. The value 1 means the next result replaces the list, and any higher
     * value appends to it.
     */
    private var _page: Int = 1
    private var mlist: ArrayList<TjListData> = ArrayList()
    override fun getLayoutId(): Int {
        return R.layout.main_tj_fragment_layout
    }

    private val _adapter: ItemDTAdapter by lazy { ItemDTAdapter() }

    override fun initView(root: View) {
        dataBinding.mainCommonRecyView.layoutManager = GridLayoutManager(requireActivity(), 2)
        dataBinding.mainCommonRecyView.adapter = _adapter
        dataBinding.mainCommonRefreshView.setOnRefreshListener {
            _page = 1
            initData(root)
            // The indicator is asked to close after 2000 ms. The observer also closes it when data
            // arrives, but an error response never reaches the observer.
            dataBinding.mainCommonRefreshView.finishRefresh(2000)
        }
        dataBinding.mainCommonRefreshView.setOnLoadMoreListener {
            ++_page
            initData(root)
            dataBinding.mainCommonRefreshView.finishLoadMore(2000)
        }
        viewModel._homeRecommondData.observe(this) {
            // Page 1 results replace the list. For example, with _page at 3 the new items are
            // appended after the earlier ones.
            if (_page == 1)
                mlist.clear()

            mlist.addAll(it.list)
            dataBinding.mainCommonEmptyView.listEmptyView.visibility = if (mlist.size == 0) View.VISIBLE else View.GONE
            dataBinding.mainCommonRecyView.visibility = if (mlist.size == 0) View.GONE else View.VISIBLE
            _adapter.setData(mlist)
            dataBinding.mainCommonRefreshView.finishRefresh()
            dataBinding.mainCommonRefreshView.finishLoadMore()
        }
    }

    override fun initData(root: View) {
        // Type 0 sends no page number, only is_fresh true on page 1. Type 1 sends the page and a
        // limit of 10. Any other type requests nothing.
        when (_type) {
            0 -> {
                viewModel.getRecommondVideoList(
                    _page == 1
                )
            }
            1 -> {
                viewModel.getNearVideoList(
                    _page,
                    10
                )
            }
        }
    }

    override fun initListener() {
        _adapter.onSetSelectListCallBack(object : ItemDTAdapter.onSelectListCallBack {
            override fun onSelectInfo(iteminfo: TjListData, pos: Int) {
                // When judgeIsLogin() returns true, the tap does nothing. Otherwise the adapter's
                // whole list and the tapped position are passed to the player screen.
                if (UserManager.judgeIsLogin())
                    return
                Bundle().apply {
                    putParcelableArrayList(
                        "play_mlist_key",
                        _adapter.mlist
                    )
                    putInt("play_mlist_pos", pos)
                }.also {
                    val intent = Intent(context, PlaySourceMainActivity::class.java)
                    intent.putExtras(it)
                    startActivity(intent)
                }
            }
        })
    }
}

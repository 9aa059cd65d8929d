/*
 * Shows a paged, selectable list of items for the store id given through setSignId, and hands the
 * chosen item back to another screen. initData asks SignShopViewModel for page _page. The LiveData
 * observer appends each result to mlist and gives the whole list to the adapter. Pull-to-refresh
 * resets to page 1 and empties mlist before reloading, while load-more advances the page, so mlist
 * holds pages in request order. Tapping a row stores it in _shopInfo. The commit button then posts
 * it as a SelfShopEvent on EventBus and closes the activity.
 */
package com.pelvora.happy_around_us.main.pulish.videoshop.signshop

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.utils.ToastUtils
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.FragmentSelfShopLayoutBinding
import com.pelvora.happy_around_us.main.pulish.videoshop.selfshop.SelfShopData
import com.pelvora.happy_around_us.main.pulish.videoshop.selfshop.SelfShopEvent
import com.pelvora.happy_around_us.main.pulish.videoshop.selfshop.SelfShopRecyAdapter
import org.greenrobot.eventbus.EventBus

class SignShopFragment : BaseFragment<SignShopViewModel, FragmentSelfShopLayoutBinding>() {

    private lateinit var _adapter: SelfShopRecyAdapter
    /**
     * Last item reported by the adapter's selection callback; it stays null until the user taps a
     * row.
     */
    private var _shopInfo: SelfShopData? = null
    /**
     * Sent as store_id, so it stays 0 unless setSignId is called before initData runs.
     */
    private var _signId = 0
    private var _page = 1

    /**
     * Holds every loaded page; after each result the adapter receives this same list.
     */
    private val mlist = ArrayList<SelfShopData>()

    override fun getLayoutId() = R.layout.fragment_self_shop_layout

    override fun initView(root: View) {

        _adapter = SelfShopRecyAdapter()
        dataBinding.selfShopRecy.layoutManager = LinearLayoutManager(requireActivity(),LinearLayoutManager.VERTICAL,false)
        dataBinding.selfShopRecy.adapter = _adapter

        dataBinding.selfShopRefresh.setOnRefreshListener {
            _page = 1
            // Cleared here so the page-1 response replaces the list instead of being appended
            // after the old pages.
            mlist.clear()
            initData(root)
        }
        dataBinding.selfShopRefresh.setOnLoadMoreListener {
            _page++
            initData(root)
        }

        viewModel._selfListResult.observe(this){
            mlist.addAll(it.data)
            _adapter.setData(mlist)

            // Both indicators are finished on every result, because the observer cannot tell
            // whether a refresh or a load-more started the request.
            dataBinding.selfShopRefresh.finishRefresh()
            dataBinding.selfShopRefresh.finishLoadMore()
        }
    }

    override fun initData(root: View) {
        viewModel.getSelfShopList(_page, _signId)
    }

    override fun initListener() {
        _adapter.setonSelectShopInfoLisenter(object :SelfShopRecyAdapter.onSelectShopInfoLisenter{
            override fun onSelectShopInfo(shopinfo: SelfShopData) {
                _shopInfo = shopinfo
            }

        })
        dataBinding.selfShopComitBtn.setOnClickListener {
            // Without a selection, a tip string is shown and the screen stays open.
            if (_shopInfo != null){
                val se = SelfShopEvent()
                se.shaInfo = _shopInfo!!
                EventBus.getDefault().post(se)
                requireActivity().finish()
            }else{
                val err = ContextCompat.getString(requireActivity(),com.welmerix.lib_res.R.string.pulish_video_shop_error_tip)
                ToastUtils.showShort(err)
            }
        }
    }

    fun setSignId(signId: Int){
        this._signId = signId
    }

}

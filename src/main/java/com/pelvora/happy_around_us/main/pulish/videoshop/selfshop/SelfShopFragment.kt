/*
 * Lists a store's goods page by page in a pull-to-refresh list and lets the user pick one. Each
 * request goes through the view model with the current page and store id. Observed results build
 * up in mlist, which is pushed whole to the adapter. The adapter reports taps back through a
 * listener. The commit button then posts the picked item in a SelfShopEvent and closes the
 * activity, or shows a tip if nothing was picked.
 */
package com.pelvora.happy_around_us.main.pulish.videoshop.selfshop

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.utils.ToastUtils
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.FragmentSelfShopLayoutBinding
import org.greenrobot.eventbus.EventBus

class SelfShopFragment : BaseFragment<SelfShopViewModel, FragmentSelfShopLayoutBinding>() {
    /**
     * Rows from every page loaded since the last refresh, in arrival order.
     */
    private val mlist = ArrayList<SelfShopData>()
    private var _storeId = 0
    /**
     * Page sent with the next request; starts at 1.
     */
    private var _page = 1
    private lateinit var _adapter: SelfShopRecyAdapter
    /**
     * Set only by the adapter's tap callback, so it stays uninitialised until a row is tapped.
     */
    private lateinit var _shopInfo : SelfShopData

    override fun getLayoutId(): Int {
        return R.layout.fragment_self_shop_layout
    }

    override fun initView(root: View) {
        _adapter = SelfShopRecyAdapter()
        dataBinding.selfShopRecy.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        dataBinding.selfShopRecy.adapter = _adapter
        dataBinding.selfShopRefresh.setOnRefreshListener {
            // Reset to the first page and an empty list, so the refreshed page is not appended
            // after stale rows.
            _page = 1
            mlist.clear()
            initData(root)
        }
        dataBinding.selfShopRefresh.setOnLoadMoreListener {
            // For example, after pages 1 and 2 have loaded, this asks for page 3.
            _page = _page + 1
            initData(root)
        }
        // Each result is appended to mlist and the whole list is handed to the adapter. Both
        // indicators are stopped because the result does not say which one triggered it. A failed
        // request (null) adds nothing, and a failed load-more's page is asked for again next time.
        viewModel._selfListResult.observe(this) {
            if (it != null) mlist.addAll(it.data) else if (_page > 1) _page--
            _adapter.setData(mlist)
            dataBinding.selfShopRefresh.finishRefresh()
            dataBinding.selfShopRefresh.finishLoadMore()
        }
    }

    override fun initData(root: View) {
        viewModel.getSelfShopList(_page, _storeId)
    }

    override fun initListener() {
        _adapter.setonSelectShopInfoLisenter(object : SelfShopRecyAdapter.onSelectShopInfoLisenter {
            override fun onSelectShopInfo(shopinfo: SelfShopData) {
                _shopInfo = shopinfo
            }

        })
        dataBinding.selfShopComitBtn.setOnClickListener {
            // The isInitialized check is the only way to tell whether the user has tapped any row.
            if(::_shopInfo.isInitialized){
                var shopEvent = SelfShopEvent()
                shopEvent.shaInfo = _shopInfo
                EventBus.getDefault().post(shopEvent)
                requireActivity().finish()
            }else{
                ToastUtils.showShort(
                    ContextCompat.getString(requireActivity(), com.welmerix.lib_res.R.string.pulish_video_shop_error_tip)
                )
            }
        }
    }

    /**
     * Store id sent with every later request; it stays 0 until this is called.
     */
    fun setStoreId(storeInt: Int){
        _storeId = storeInt
    }

}

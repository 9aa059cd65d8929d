/*
 * Shows a paged, pull-to-refresh list of goods and lets the user pick one. Refresh and load-more
 * set _page and call initData. The view model's result is appended to _list and the whole list
 * goes to the adapter. Submit posts the picked item on EventBus and closes the activity.
 * initListener uses _adapter, so it must run after initView.
 */
package com.pelvora.happy_around_us.main.pulish.videoshop.erdarshop

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.utils.ToastUtils
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.FragmentSelfShopLayoutBinding
import com.pelvora.happy_around_us.main.pulish.videoshop.VideoShopBean
import com.pelvora.happy_around_us.main.pulish.videoshop.VideoShopData
import com.pelvora.happy_around_us.main.pulish.videoshop.VideoShopEvent
import com.pelvora.happy_around_us.main.pulish.videoshop.signshop.SignShopRecyAdapter
import org.greenrobot.eventbus.EventBus

/**
 * 二达商品
 */
class ErdarShopFragment :
    BaseFragment<ErdarShopViewModel, FragmentSelfShopLayoutBinding>() {

    /**
     * Set only by the adapter's selection callback; the submit button checks whether it is
     * initialized.
     */
    private lateinit var _shopInfo: VideoShopData
    /**
     * One-based page number: refresh resets it to 1 and each load-more adds one, so two load-mores
     * after a refresh request page 3.
     */
    private var _page = 1
    private val _list: ArrayList<VideoShopData> = ArrayList()
    private lateinit var _adapter: SignShopRecyAdapter

    override fun getLayoutId(): Int {
        return R.layout.fragment_self_shop_layout
    }

    override fun initView(root: View) {
        // 初始化页面显示
        _adapter = SignShopRecyAdapter()
        dataBinding.selfShopRecy.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        dataBinding.selfShopRecy.adapter = _adapter
        dataBinding.selfShopRefresh.setOnRefreshListener {
            // Clearing before the request makes the observer's addAll start again from page 1
            // instead of adding to old rows.
            _page = 1
            _list.clear()
            initData(root)
        }
        dataBinding.selfShopRefresh.setOnLoadMoreListener {
            _page++
            initData(root)
        }
        viewModel._erdarListResult.observe(this) { bean: VideoShopBean ->
            _list.addAll(bean.data)
            _adapter.setData(_list)
            dataBinding.selfShopRefresh.finishRefresh()
            dataBinding.selfShopRefresh.finishLoadMore()
        }
    }

    override fun initData(root: View) {
        viewModel.getErdarShopList(_page)
    }

    override fun initListener() {
        _adapter.setonSelectShopInfoLisenter(object : SignShopRecyAdapter.onSelectShopInfoLisenter {
            override fun onSelectShopInfo(shopinfo: VideoShopData) {
                _shopInfo = shopinfo
            }
        })
        dataBinding.selfShopComitBtn.setOnClickListener {
            if (this::_shopInfo.isInitialized) {
                val shopEvent = VideoShopEvent()
                // The posted item carries its id copied into goods_id.
                _shopInfo.goods_id = _shopInfo.id
                shopEvent.shaInfo = _shopInfo
                EventBus.getDefault().post(shopEvent)
                requireActivity().finish()
            } else {
                ToastUtils.showShort(
                    ContextCompat.getString(
                        requireActivity(),
                        com.welmerix.lib_res.R.string.pulish_video_shop_error_tip
                    )
                )
            }
        }
    }
}

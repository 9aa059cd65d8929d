/*
 * Lists a user's window-shop goods in a two-column grid with refresh and load-more, and opens a
 * shop detail page when an item is tapped. The user id, provider id and isAnmo flag live in the
 * arguments, and the getters read them on every use. When isAnmo is set, a tap only stores the
 * item and posts a ReqCircelInfoEvent of type 4 on EventBus. The reply comes back as a
 * CircleParmEvent in onHandeleCirc, which then opens the stored item, shows a toast or shows a
 * join dialog, depending on member_status. The fragment registers with EventBus in initView and
 * unregisters in onDestroy.
 */
package com.pelvora.happy_around_us.main.minefrag.fragments

import android.view.View

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager

import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.utils.ToastUtils
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.WindowShopFragmentLayoutBinding
import com.pelvora.happy_around_us.main.homepagefrag.dialogs.CircleNeedJoinTipDialog
import com.pelvora.happy_around_us.main.minefrag.adapters.WindowShopAdapter
import com.pelvora.happy_around_us.main.minefrag.beans.MyGoodsItemBean
import com.pelvora.happy_around_us.main.minefrag.evenbean.CircleParmEvent
import com.pelvora.happy_around_us.main.minefrag.evenbean.ReqCircelInfoEvent
import com.pelvora.happy_around_us.main.minefrag.vm.WindowShopViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * These values are stored in the arguments, so a fragment the system recreates with the no-arg
 * constructor gets them back from its saved arguments.
 */
class WindowShopFragment(
    userid: String? = null,
    isAnmo: Boolean = false,
    provier_id: String? = null,
) : BaseFragment<WindowShopViewModel, WindowShopFragmentLayoutBinding>() {
    init {
        arguments = bundleOf("userid" to userid, "isAnmo" to isAnmo, "provier_id" to provier_id)
    }

    override fun getLayoutId(): Int {
        return R.layout.window_shop_fragment_layout
    }

    /**
     * 1 means the next answer replaces the list; refresh resets it to 1 and load-more raises it
     * before the request, e.g. 1 to 2 to ask for page 2.
     */
    private var _page = 1
    /**
     * Each getter calls requireArguments, which throws when arguments are null; init always sets
     * them.
     */
    private val _userId: String? get() = requireArguments().getString("userid")
    private val _provierId: String? get() = requireArguments().getString("provier_id")
    private val _isAnmo: Boolean get() = requireArguments().getBoolean("isAnmo")
    /**
     * Holds the item tapped in isAnmo mode until the circle reply arrives; each tap overwrites it
     * and nothing clears it, so a later type-4 event opens the last tapped item.
     */
    private var _ClickamInfo: MyGoodsItemBean? = null

    /**
     * Accumulates every loaded page; the adapter gets this same list after each answer.
     */
    private var lis = arrayListOf<MyGoodsItemBean>()

    override fun initView(root: View) {

        // EventBus throws when an already registered subscriber registers again, so the check lets
        // initView run more than once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        dataBinding.windowShopRecyView.layoutManager =
            GridLayoutManager(requireActivity(), 2)
        dataBinding.windowShopRecyView.adapter = goodsAdapter

        dataBinding.windowShopRefreshView.setOnRefreshListener {
            _page = 1
            initData(root)
            // The header closes after at most 2 s even without an answer; the observer also closes
            // it as soon as one arrives.
            dataBinding.windowShopRefreshView.finishRefresh(2000)
        }

        dataBinding.windowShopRefreshView.setOnLoadMoreListener {
            _page++
            initData(root)
            dataBinding.windowShopRefreshView.finishLoadMore(2000)
        }

        // On page 1 the list is cleared first, so a refresh replaces it; later pages append. Grid
        // and empty view swap visibility on the total count, not on the last page.
        viewModel._WindowShopResult.observe(this) { result ->
            if (_page == 1) {
                lis.clear()
            }
            lis.addAll(result.data)
            goodsAdapter.setData(lis)
            dataBinding.windowShopRecyView.visibility = if (lis.size == 0) View.GONE else
                View.VISIBLE
            dataBinding.windowShopEmptyView.listEmptyView.visibility =
                if (lis.size == 0) View.VISIBLE else View.GONE
            dataBinding.windowShopRefreshView.finishRefresh()
            dataBinding.windowShopRefreshView.finishLoadMore()
        }
    }

    override fun initData(root: View) {
        // Only the page and user id go to the query; the provider id is used only when opening a
        // detail page.
        viewModel.onQueryWindowShopList(_page, user_id = _userId)
    }

    private val goodsAdapter: WindowShopAdapter by lazy { WindowShopAdapter() }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandeleCirc(event: CircleParmEvent) {
        // Only a reply that carries circleInfo is handled. "2" opens the detail page, "1" shows a
        // waiting toast and "0" shows the join dialog; any other status does nothing.
        if (event.circleInfo != null) {//获取到选中圈子的信息
            if (event.circleInfo?.member_status.equals("2")) {//已经是圈子成员
                //跳转到详情
                if (event.actionType == 4) {//橱窗跳转详情
                    if (_ClickamInfo != null)
                        // popularize_id falls back to "0" when null or empty, and _provierId goes
                        // through toInt, so it must hold digits; a null gives 0.
                        JumpActivity.jumpToShopDetailMainActivity(
                            requireActivity(),
                            _ClickamInfo!!.id,
                            _ClickamInfo!!.store_id,
                            if (_ClickamInfo?.popularize_id != null && _ClickamInfo?.popularize_id?.isEmpty() == false) _ClickamInfo!!.popularize_id else "0",
                            provider_id = if (_provierId != null) _provierId!!.toInt() else 0
                        )
                }
            } else if (event.circleInfo?.member_status.equals("1")) {//已经提交申请
                // Like the other branches, this reacts only to actionType 4, the type this
                // fragment posts.
                if (event.actionType == 4)
                    ToastUtils.showShort("申请中，请耐心等待...")
            } else if (event.circleInfo?.member_status.equals("0")) {//需要提交申请

                if (event.actionType == 4) {
                    // The dialog needs selectCircleInfo; without it a non-member's tap shows
                    // nothing.
                    if (event.selectCircleInfo != null) {
                        //直接显示需要加入的弹窗
                        CircleNeedJoinTipDialog(requireActivity())
                            .onCreate()
                            .setCircleInfo(event.selectCircleInfo)
                            .setOnDismiss()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register in initView, so events stop reaching the fragment once it is
        // destroyed.
        EventBus.getDefault().unregister(this)
    }

    override fun initListener() {
        goodsAdapter.setOnSelectShopCallBack(object : WindowShopAdapter.onSelectShopCallBack {
            override fun onSelectShopInfo(myGoodsItemBean: MyGoodsItemBean, position: Int) {
                // In isAnmo mode the tap only starts the circle check; the detail page opens later
                // from onHandeleCirc.
                if (_isAnmo) {
                    _ClickamInfo = myGoodsItemBean
                    var reqCirsEvent = ReqCircelInfoEvent()
                    reqCirsEvent.type = 4
                    EventBus.getDefault().post(reqCirsEvent)
                    return
                }
                //跳转到店铺详情
                JumpActivity.jumpToShopDetailMainActivity(
                    requireActivity(),
                    myGoodsItemBean.id,
                    myGoodsItemBean.store_id,
                    if (myGoodsItemBean.popularize_id != null && myGoodsItemBean.popularize_id?.isEmpty() == false) myGoodsItemBean.popularize_id else "0",
                    provider_id = if (_provierId != null) _provierId!!.toInt() else 0
                )
            }
        })
    }


    /**
     * Writes into the same bundle the getters read, so the next initData or refresh queries the
     * new id; it does not reload by itself.
     */
    fun setQueryUserId(userid: String) {
        requireArguments().putString("userid", userid)
    }

}

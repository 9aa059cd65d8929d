/*
 * Shows one tab of a paged order list, filtered by an order-status code, with per-row actions to
 * cancel, refund, complete, complain or buy again. initView turns the tab index from the arguments
 * into a status string and sets up the list. initData registers the LiveData observers and then
 * requests page 1. Pull-to-refresh, load-more, the EventBus refresh event and searchRefresh all go
 * through requestData, which reads the shared isLoadMore flag to choose between page 1 and the
 * next page. A row button stores the tapped bean in clickBean, a confirmed dialog records
 * clickPosition, and the matching response observer uses both to update or remove that row.
 */
package com.pelvora.happy_around_us.main.minefrag.order

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.dialogs.common.CommonDialog
import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.EventBusBean
import com.welmerix.net_lib.response.BaseResult
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.FragmentOrderBinding
import com.pelvora.happy_around_us.ext.init
import com.pelvora.happy_around_us.ext.initRefreshAndLoadMore
import com.pelvora.happy_around_us.ext.setAdapterAnimation
import com.pelvora.happy_around_us.main.minefrag.adapters.OrderAdapter
import com.pelvora.happy_around_us.main.minefrag.beans.OrderItemBean
import com.pelvora.happy_around_us.main.minefrag.vm.OrderViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 订单列表Fragment
 */
class OrderFragment : BaseFragment<OrderViewModel, FragmentOrderBinding>() {

    companion object {
        /**
         * The tab index is stored under "currentIndex". initView reads it back and maps it to the
         * status filter, so index 3 becomes "3,4".
         */
        fun newInstance(currentIndex: Int): OrderFragment {
            val fragment = OrderFragment()
            val bundle = Bundle()
            bundle.putInt("currentIndex", currentIndex) //传递int类型参数
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Holds the bean of the last row whose child button was tapped. The child click listener, the
     * dialog confirm callbacks and the response observers all share it, and the observers change
     * its fields in place.
     */
    private var clickBean: OrderItemBean? = null

    //RecyclerView Adapter
    private val orderAdapter: OrderAdapter by lazy {
        // Starts empty. Rows arrive through setList on a refresh and through addData on load-more.
        OrderAdapter(ArrayList())
    }
    /**
     * Cleared and refilled from each non-empty first page, then handed to setList. Load-more pages
     * go to the adapter through addData and are not added here.
     */
    private val mData: MutableList<OrderItemBean> = ArrayList()
    /**
     * Inflated once by setEmptyErrorView. setEmptyList unwraps it with !!, so that inflation must
     * happen before any empty first page is shown.
     */
    private var emptyView: View? = null

    //RecyclerView、下拉
    private var recyclerView: RecyclerView? = null
    private var smartRefreshLayout: SmartRefreshLayout? = null

    //当前是刷新操作还是加载更多操作，默认刷新
    private var isLoadMore = false
    //是否正在刷新中
    private var mIsRefreshing = false

    //页码
    private var pageIndex = 1

    //请求刷新数据条数
    private var pageSize = 10
    /**
     * Nullable because arguments?.getInt gives null when there are no arguments. In that case no
     * branch in initView matches and status keeps "0".
     */
    private var currentIndex: Int? = 0//选项卡
    /**
     * Comma-separated values such as "3,4" are sent unchanged to getOrderList as one string.
     */
    private var status = "0" //订单状态筛选
    private var orderActivity: OrderActivity? = null
    /**
     * Copied from the host activity in initView and in searchRefresh. requestData passes it with
     * !!, so it must be non-null whenever a request is made.
     */
    private var searchContent: String? = ""
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast requires the host to be an OrderActivity. This reference is how initView and
        // searchRefresh read its searchContent.
        orderActivity = (context as OrderActivity?)!!
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_order
    }

    override fun initView(root: View) {
        // EventBus throws if the same subscriber is registered twice, so registration happens only
        // when this fragment is not already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        currentIndex = arguments?.getInt("currentIndex")
        //选项卡下标对应的订单状态
        when (currentIndex) {
            0 -> status = "0"
            1 -> status = "1"
            2 -> status = "2"
            3 -> status = "3,4"
            4 -> status = "5,6"
            5 -> status = "7"
        }
        if (orderActivity != null) {
            searchContent = orderActivity?.searchContent
        }
        // Runs before initRecyclerView, so emptyView already exists when the first empty response
        // reaches setEmptyList.
        setEmptyErrorView()
        //RecyclerView
        initRecyclerView()
    }

    override fun initListener() {
    }

    override fun initData(root: View) {
        // 完成订单
        viewModel.orderCompleteResponse.observe(this) {
            // Every action response is read as a BaseResult for its code and msg. The msg is shown
            // as a toast whatever the outcome.
            val baseBean = it as BaseResult<*>
            // clickPosition stays -1 until a dialog confirm sets it. While it is -1, only the
            // toast is shown.
            if (clickPosition != -1) {
                if (baseBean.code == 0) {
                    // Marks the tapped row completed locally with status "5". The row is then
                    // redrawn through notifyItemChanged, with the bean as payload, without
                    // reloading the list.
                    clickBean?.status = "5"
                    orderAdapter.notifyItemChanged(clickPosition, clickBean)
                }
            }
            ToastUtils.showShort(baseBean.msg)
        }
        // 退款
        viewModel.orderTuikuanResponse.observe(this) {
            val baseBean = it as BaseResult<*>
            if (clickPosition != -1) {
                if (baseBean.code == 0) {
                    // Sets return_status to "2". For status "3" or "4" rows with kefu == 1,
                    // tv_black then opens the complete dialog instead of the refund dialog.
                    clickBean?.return_status = "2"
                    orderAdapter.notifyItemChanged(clickPosition, clickBean)
                }
            }
            ToastUtils.showShort(baseBean.msg)
        }

        // 订单取消
        viewModel.orderCancelResponse.observe(this) {
            val baseBean = it as BaseResult<*>
            if (clickPosition != -1) {
                // Like the complete and refund observers, this removes the row only when the
                // response code is 0. It is also the only
                // observer that resets the pending position.
                if (baseBean.code == 0) {
                    // Removes the row at the stored position. Example: removing index 2 from 10
                    // rows leaves 9, so the range change rebinds 9 - 2 = 7 rows from index 2 that
                    // moved up.
                    orderAdapter.data.removeAt(clickPosition)
                    orderAdapter.notifyItemRemoved(clickPosition)
                    orderAdapter.notifyItemRangeChanged(clickPosition, orderAdapter.data.size - clickPosition)//删除之后，防止删除或者增加导致界面数据错乱
                }
                clickPosition = -1
            }
            ToastUtils.showShort(baseBean.msg)
        }


        // 列表数据
        viewModel.orderListBean.observe(this) {
            // isLoadMore decides whether this page is appended to the list or replaces it.
            if (isLoadMore) {
                if (it.data.isNullOrEmpty()) {
                    // An empty page during load-more puts the footer into its no-more-data state.
                    // The next refresh clears that state through setNoMoreData(false) in
                    // requestData.
                    smartRefreshLayout?.finishLoadMoreWithNoMoreData()
                } else {
                    orderAdapter.addData(it.data!!)
                    smartRefreshLayout?.finishLoadMore()
                }
            } else {
                // finishRefresh is called only while the header is actually refreshing. Reloads
                // started by the EventBus event or by searchRefresh do not pull the header.
                if (smartRefreshLayout?.state == RefreshState.Refreshing) {
                    smartRefreshLayout?.finishRefresh() //结束刷新头
                }
                if (it.data.isNullOrEmpty()) {
                    setEmptyList()
                    // mIsRefreshing is cleared in both branches, which lifts the touch block set
                    // up on the RecyclerView.
                    mIsRefreshing = false
                } else {
                    mData.clear()
                    mData.addAll(it.data!!)
                    orderAdapter.setList(mData)
                    mIsRefreshing = false
                }
            }
        }

        // isLoadMore starts false, so this first call loads page 1 with the tab's status and the
        // current search text.
        requestData()
    }


    //初始化RecyclerView
    private fun initRecyclerView() {
        recyclerView = dataBinding.root.findViewById(R.id.recyclerview)
        smartRefreshLayout = dataBinding.root.findViewById(R.id.smartrefreshlayout)
        orderAdapter.setAdapterAnimation(0)
        recyclerView?.let { it.init(LinearLayoutManager(it.context), orderAdapter) }
        //刷新中屏蔽RecyclerView触摸事件
        recyclerView?.setOnTouchListener { v, event -> mIsRefreshing }

        // The refresh callback sets isLoadMore to false and raises mIsRefreshing. The load-more
        // callback sets isLoadMore to true. Both then call requestData, which acts on that flag.
        smartRefreshLayout?.let {
            //初始化刷新与加载更多
            it.initRefreshAndLoadMore({ refreshlayout ->
                mIsRefreshing = true
                isLoadMore = false
                requestData()
            }, { refreshLayout ->
                isLoadMore = true
                requestData()
            })
        }

        // Tapping anywhere on a row opens order details for that row's id.
        orderAdapter.setOnItemClickListener { adapter, _, position ->
            //跳转至订单详情
            val orderBean: OrderItemBean? = orderAdapter.data[position]
            orderBean?.let {
                JumpActivity.jumpToOrderDetailsActivity(requireActivity(), it.id)
            }
        }
        // Only these three view ids reach the child click listener below. What each one does
        // depends on the row's status.
        orderAdapter.addChildClickViewIds(
            R.id.tv_black,
            R.id.tv_red,
            R.id.tv_again_due,
        )

        // 子控件点击，按订单状态处理
        orderAdapter.setOnItemChildClickListener { adapter, view, position ->
            clickBean = orderAdapter.data[position]
            // This local status shadows the tab filter field and holds the tapped row's own order
            // status.
            var status = clickBean?.status
            // Statuses "1" and "2" offer cancel on tv_black. "3" and "4" choose between refund and
            // complete based on kefu and return_status. "5" and "6" offer complaint or repurchase.
            // "7" and any unlisted combination do nothing.
            when (status) {
                "1" ->
                    when (view.id) {
                        R.id.tv_black -> { //取消订单
                            showCancelOrderDialog(position)
                        }
                        R.id.tv_red -> { // 订单详情
                            clickBean?.id?.let {
                                JumpActivity.jumpToOrderDetailsActivity(requireActivity(), it)
                            }
                        }
                        R.id.tv_again_due -> {}
                    }

                "2" -> when (view.id) {
                    R.id.tv_black -> { //取消订单
                        showCancelOrderDialog(position)
                    }
                    R.id.tv_red -> {
                    }
                    R.id.tv_again_due -> {}
                }

                "3" -> when (view.id) {
                    R.id.tv_black -> {
                        // Example: kefu 1 with return_status "2" opens the complete dialog. With
                        // kefu 0 and return_status "2", no branch matches and nothing happens.
                        if (clickBean?.kefu == 1) {
                            when (clickBean?.return_status) {
                                "1" -> {
                                    showTuikuanDialog(position)
                                }
                                "2" -> {
                                    showCompleteDialog(position)
                                }
                                "4" -> {
                                    showTuikuanDialog(position)
                                }
                            }
                        } else {
                            when (clickBean?.return_status) {
                                "1" -> {
                                    showTuikuanDialog(position)
                                }
                                "4" -> {
                                    showTuikuanDialog(position)
                                }
                            }
                        }
                    }
                    R.id.tv_red -> {
                        // For status "3", tv_red acts only when kefu == 1. Otherwise the tap is
                        // ignored.
                        if (clickBean?.kefu == 1) {
                            when (clickBean?.return_status) {
                                "1" -> {
                                    showCompleteDialog(position)
                                }
                                "4" -> {
                                    showCompleteDialog(position)
                                }
                            }
                        }
                    }
                    R.id.tv_again_due -> {}
                }

                "4" -> {
                    when (view.id) {
                        R.id.tv_black -> {
                            if (clickBean?.kefu == 1) {
                                when (clickBean?.return_status) {
                                    "1" -> {
                                        showTuikuanDialog(position)
                                    }
                                    "2" -> {
                                        showCompleteDialog(position)
                                    }
                                    "4" -> {
                                        showTuikuanDialog(position)
                                    }
                                }
                            } else {
                                when (clickBean?.return_status) {
                                    "1" -> {
                                        showTuikuanDialog(position)
                                    }
                                    "4" -> {
                                        showTuikuanDialog(position)
                                    }
                                }
                            }
                        }
                        // Unlike status "3", tv_red here opens the complete dialog even when kefu
                        // != 1, for return_status "1", "2" or "4".
                        R.id.tv_red -> {
                            if (clickBean?.kefu == 1) {
                                when (clickBean?.return_status) {
                                    "1" -> {
                                        showCompleteDialog(position)
                                    }
                                    "4" -> {
                                        showCompleteDialog(position)
                                    }
                                }
                            } else {
                                when (clickBean?.return_status) {
                                    "1" -> {
                                        showCompleteDialog(position)
                                    }
                                    "2" -> {
                                        showCompleteDialog(position)
                                    }
                                    "4" -> {
                                        showCompleteDialog(position)
                                    }
                                }
                            }
                        }
                        R.id.tv_again_due -> {}
                    }
                }
                "5", "6" -> when (view.id) {
                    R.id.tv_black -> {
                        // The complaint screen receives type "1", and both order_id and active_id
                        // are set to the row id.
                        val bundle = Bundle()
                        bundle.putString("type", "1")
                        bundle.putString("order_id", clickBean?.id)
                        bundle.putString("active_id", clickBean?.id)
                        JumpActivity.jumpToComplaintActivity(requireActivity(), bundle)
                    }
                    R.id.tv_red -> {
                    }
                    R.id.tv_again_due -> {
                        // 跳转详情 进行复购
                        if (clickBean?.goods_id.isNullOrEmpty() ||
                            clickBean?.store_id.isNullOrEmpty()
                        ) {
                            ToastUtils.showShort("数据异常")
                            return@setOnItemChildClickListener
                        }
                        // popularize_id falls back to "0" when it is null or renders as an empty
                        // string. Example: a null popularize_id gives null from ?.toString(),
                        // isNullOrEmpty is true, and "0" is passed.
                        JumpActivity.jumpToShopDetailMainActivity(
                            requireActivity(),
                            clickBean?.goods_id.toString(),
                            clickBean?.store_id.toString(),
                            if (!clickBean?.popularize_id?.toString().isNullOrEmpty()) clickBean?.popularize_id.toString() else "0"
                        )
                    }
                }
                "7" -> when (view.id) {
                    R.id.tv_black -> {

                    }
                    R.id.tv_red -> {

                    }
                    R.id.tv_again_due -> {}
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters in onDestroy, matching the guarded registration in initView.
        EventBus.getDefault().unregister(this)
    }

    //刷新数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshOrder(eventBusBean: EventBusBean) {
        // Only events whose errorCode is 10008 trigger a reload. That reload restarts at page 1
        // with the search text already held, without reading it from the host again.
        if (eventBusBean.errorCode == 10008) {
            isLoadMore = false
            requestData()
        }
    }

    // 点击的item下标
    private var clickPosition = -1

    // 取消订单
    private fun showCancelOrderDialog(position: Int) {
        // On confirm, clickPosition is set only when the bean and its id are present, so a missing
        // id leaves no pending row for the cancel observer.
        val commonDialog = CommonDialog.create(requireActivity());
        commonDialog.setCont(ContextCompat.getString(requireActivity(), com.welmerix.lib_res.R.string.order_qrqxdqdd))
            .setBtnClickLisnter(object : CommonDialog.onCommonDialogClickLisnetner {
                override fun Comit() {
                    if (clickBean != null && clickBean?.id != null) {
                        // The position captured at tap time is what the response observer later
                        // updates or removes.
                        clickPosition = position
                        viewModel.orderCancel(clickBean?.id!!)
                    }
                }

                override fun Cancel() { // 取消
                }
            }).setOnDismiss()
    }

    // 申请退款
    private fun showTuikuanDialog(position: Int) {
        val commonDialog = CommonDialog.create(requireActivity());
        commonDialog.setCont(ContextCompat.getString(requireActivity(), com.welmerix.lib_res.R.string.order_sfqrtk))
            .setBtnClickLisnter(object : CommonDialog.onCommonDialogClickLisnetner {
                override fun Comit() { //点击确定的时候的回调
                    if (clickBean != null && clickBean?.id != null) {
                        clickPosition = position
                        viewModel.orderTuikuan(clickBean?.id!!)
                    }

                }

                override fun Cancel() { // 取消
                }
            }).setOnDismiss()
    }

    // 完成订单
    private fun showCompleteDialog(position: Int) {
        val commonDialog = CommonDialog.create(requireActivity())
        commonDialog.setCont(ContextCompat.getString(requireActivity(), com.welmerix.lib_res.R.string.order_jsddhptjddje))
            .setBtnClickLisnter(object : CommonDialog.onCommonDialogClickLisnetner {
                override fun Comit() { //点击确定的时候的回调
                    if (clickBean != null && clickBean?.id != null) {
                        clickPosition = position
                        viewModel.orderComplete(clickBean?.id!!)
                    }

                }

                override fun Cancel() { // 取消
                }
            }).setOnDismiss()
    }


    //获取数据
    private fun requestData() {
        //如果是加载更多
        if (isLoadMore) {
            // Pre-increment. After page 1 has loaded, the first load-more requests page 2, the
            // next one page 3, and so on.
            ++pageIndex
        } else { //刷新
            // Clears the footer's no-more-data state so load-more works again after a refresh,
            // then restarts at page 1.
            smartRefreshLayout?.setNoMoreData(false)
            pageIndex = 1
        }
        // pageSize stays 10, so each call asks for up to 10 orders at the current page.
        viewModel.getOrderList(pageIndex, pageSize, status, searchContent!!)

    }


    private fun setEmptyErrorView() {
        // Inflated without a parent. The adapter attaches it later in setEmptyList.
        emptyView =
            LayoutInflater.from(requireActivity()).inflate(R.layout.common_list_empty, null)

    }

    //设置列表为空布局
    private fun setEmptyList() {
        // Clears the adapter's rows and notifies before showing the empty view, so no stale orders
        // remain under it.
        orderAdapter.data.clear()
        orderAdapter.notifyDataSetChanged()
        orderAdapter.setEmptyView(emptyView!!)
    }

    /**
     * Restarts from page 1 with the status captured in initView and the host's current search text.
     */
    fun searchRefresh() {
        // Reads the host's latest search text and then reloads from page 1. The status filter is
        // not recomputed here.
        if (orderActivity != null) {
            searchContent = orderActivity?.searchContent
        }
        isLoadMore = false
        requestData()
    }
}

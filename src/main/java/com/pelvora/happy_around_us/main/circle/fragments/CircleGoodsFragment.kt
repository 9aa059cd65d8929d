/*
 * Shows a circle's goods in a two-column list with pull-to-refresh and paged load-more. The
 * refresh and load-more callbacks set flags and call requestData, which picks the page number and
 * asks the view model for that page. The observer on circleGoodsListBean reads the same isLoadMore
 * flag: a load-more page is appended, and any other page replaces the list or shows the empty
 * view. The select-goods button opens self-support only when the user has a positive store_id, and
 * otherwise shows a warning dialog.
 */
package com.pelvora.happy_around_us.main.circle.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.fragment.BaseFragment
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.FragmentCircleGoodsBinding
import com.pelvora.happy_around_us.ext.init
import com.pelvora.happy_around_us.ext.initRefreshAndLoadMore
import com.pelvora.happy_around_us.ext.setAdapterAnimation
import com.pelvora.happy_around_us.main.circle.adapters.CircleGoodsAdapter
import com.pelvora.happy_around_us.main.circle.beans.CircleGoodsItemBean
import com.pelvora.happy_around_us.main.circle.ui.CircleWarningDialog
import com.pelvora.happy_around_us.main.circle.vm.CircleGoodsViewModel
import com.pelvora.happy_around_us.manager.UserManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

class CircleGoodsFragment : BaseFragment<CircleGoodsViewModel, FragmentCircleGoodsBinding>() {
    companion object {
        /**
         * circle_id is the key sent with every page request; index is stored but plays no part in
         * loading.
         */
        fun newInstance(index: Int, circle_id: String): CircleGoodsFragment {
            val fragment = CircleGoodsFragment()
            val bundle = Bundle()
            bundle.putInt("index", index)
            bundle.putString("circle_id", circle_id)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Inflated once in initView and reused by setEmptyList, which dereferences it with !!, so
     * setEmptyErrorView must run before any response is handled.
     */
    private var emptyView: View? = null
    /**
     * Both requestData and the observer read this flag, so it must still hold the request's mode
     * when that response arrives; it starts false, so the first request loads page 1.
     */
    private var isLoadMore = false
    /**
     * True from pull-to-refresh start until the first page arrives; while true the list's
     * touch listener consumes touches.
     */
    private var mIsRefreshing: Boolean = false
    private var recyclerView: RecyclerView? = null
    private var smartRefreshLayout: SmartRefreshLayout? = null

    private var index: Int? = 0
    /**
     * Read once from the user info in initView; null counts as 0, which means no store.
     */
    private var store_id: Int? = 0
    private var circle_id: String? = ""

    /**
     * Example: a refresh loads page 1, and two load-mores then request pages 2 and 3.
     */
    private var pageIndex: Int = 1 // 页码
    private var pageSize: Int = 10

    private val circleGoodsAdapter by lazy {
        CircleGoodsAdapter(arrayListOf())
    }

    override fun getLayoutId(): Int = R.layout.fragment_circle_goods

    override fun initView(root: View) {
        index = arguments?.getInt("index")
        circle_id = arguments?.getString("circle_id")
        val userInfo = UserManager.getUserInfo()
        // A store gained after this view is created is not seen until the view is made again.
        store_id = userInfo?.store_id

        setEmptyErrorView()
        initRecyclerView()
    }

    override fun initData(root: View) {
        // Load-more: an empty or null page ends paging with no-more-data, and otherwise the items
        // are appended. Refresh or first load: the spinner is finished only if a pull started it,
        // then the list is replaced or emptied, and touches are released.
        viewModel.circleGoodsListBean.observe(this) {
            if (isLoadMore) {
                if (it.data == null || it.data!!.isEmpty()) {
                    smartRefreshLayout?.finishLoadMoreWithNoMoreData()
                } else {
                    circleGoodsAdapter.addData(it.data!!)
                    smartRefreshLayout?.finishLoadMore()
                }
            } else {
                if (smartRefreshLayout?.state == RefreshState.Refreshing) {
                    smartRefreshLayout?.finishRefresh()
                }
                if (it.data == null || it.data!!.isEmpty()) {
                    setEmptyList()
                    mIsRefreshing = false
                } else {
                    circleGoodsAdapter.setList(it.data!!)
                    mIsRefreshing = false
                }
            }
        }
        // isLoadMore is still false here, so the first load asks for page 1.
        requestData()
    }

    override fun initListener() {
        dataBinding.clSelectGoods.setOnClickListener {
            // With store_id null or 0 the dialog is shown instead of the jump.
            if ((store_id ?: 0) > 0) {
                JumpActivity.jumpToSelfSupportActivity(requireActivity())
            } else {
                val dialog = CircleWarningDialog()
                dialog.showCustom(childFragmentManager, "CircleWarningDialog")
            }
        }
        dataBinding.clZiying.setOnClickListener {
            JumpActivity.jumpToCashTaskActivity(requireActivity(), "1")
        }
    }

    private fun initRecyclerView() {
        recyclerView = dataBinding.root.findViewById(R.id.recyclerview)
        smartRefreshLayout = dataBinding.root.findViewById(R.id.smartRefreshlayout)

        circleGoodsAdapter.setAdapterAnimation(0)

        // Span count 2 lays the goods out in two columns.
        val manager = GridLayoutManager(recyclerView?.context, 2)
        recyclerView?.init(manager, circleGoodsAdapter)
        // Returning true consumes the event, so while mIsRefreshing is set the list ignores
        // scrolls and taps.
        recyclerView?.setOnTouchListener { view, motionEvent -> mIsRefreshing }
        // The first callback marks a refresh and clears isLoadMore; the second sets isLoadMore;
        // both then go through requestData.
        smartRefreshLayout?.initRefreshAndLoadMore({
            mIsRefreshing = true
            isLoadMore = false
            requestData()
        }, {
            isLoadMore = true
            requestData()
        })

        circleGoodsAdapter.setOnItemClickListener { adapter, view, i ->
            val goodsListItemBean: CircleGoodsItemBean? =
                circleGoodsAdapter.data[i]
        }
    }

    private fun requestData() {
        if (isLoadMore) {
            // The page number rises before the request is sent, so pageIndex always holds the last
            // page asked for.
            pageIndex++
        } else {
            // Clears any earlier no-more-data state, so paging can resume after a refresh.
            smartRefreshLayout?.setNoMoreData(false)
            pageIndex = 1
        }
        viewModel.getCircleInnerGoodsList(pageIndex, pageSize, circle_id.toString())
    }

    // 设置错误 和 空页面
    private fun setEmptyErrorView() {
        emptyView = LayoutInflater.from(requireActivity()).inflate(R.layout.common_list_empty, null)
    }

    private fun setEmptyList() {
        // The old items are cleared first, so the empty view shows no stale rows.
        circleGoodsAdapter.data.clear()
        circleGoodsAdapter.notifyDataSetChanged()
        circleGoodsAdapter.setEmptyView(emptyView!!)
    }
}

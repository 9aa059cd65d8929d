/*
 * Shows a paged list of gold-coin income records from ShoppingMallViewModel, with pull-to-refresh
 * and load-more. requestData picks pageIndex from the isLoadMore flag and asks the view model for
 * that page. The observer on ledouIncomRecordBean reads the same flag to decide whether a reply is
 * appended to the adapter or replaces its list. mIsRefreshing is set when a pull-to-refresh starts
 * and cleared when its reply arrives, and the RecyclerView touch listener reads it.
 */
package com.pelvora.happy_around_us.main.minefrag.fragments

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.fragment.BaseFragment
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.FragmentShoppingMallIncomeBinding
import com.pelvora.happy_around_us.ext.init
import com.pelvora.happy_around_us.ext.initRefreshAndLoadMore
import com.pelvora.happy_around_us.ext.setAdapterAnimation
import com.pelvora.happy_around_us.main.minefrag.adapters.GoldCoinIncomeRecordAdapter
import com.pelvora.happy_around_us.main.minefrag.beans.GoldCoinConsumeRecordItemBean
import com.pelvora.happy_around_us.main.minefrag.vm.ShoppingMallViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

class ShoppingMallIncomeFragment : BaseFragment<ShoppingMallViewModel, FragmentShoppingMallIncomeBinding>() {


    private var smartRefreshLayout: SmartRefreshLayout? = null
    private var recyclerView: RecyclerView? = null
    private var emptyView: View? = null

    /**
     * Starts with an empty list; rows arrive through addData on load-more replies and through
     * setList on refresh replies.
     */
    private val adapter: GoldCoinIncomeRecordAdapter by lazy {
        GoldCoinIncomeRecordAdapter(
            ArrayList(), "1"
        )
    }
    private var mIsRefreshing = false
    /**
     * Stays true after a load-more until a pull-to-refresh or refreshData sets it false, so it
     * decides both the next page number and how the next reply is applied.
     */
    private var isLoadMore = false
    /**
     * Holds the rows of the latest refresh reply; it is cleared and refilled before being handed
     * to setList.
     */
    private val mData: MutableList<GoldCoinConsumeRecordItemBean> = ArrayList()
    private var pageIndex = 1
    private var pageSize = 10
    override fun getLayoutId(): Int {
        return R.layout.fragment_shopping_mall_income
    }

    override fun initView(root: View) {
        setEmptyErrorView()
        initRecyclerView()
    }

    override fun initListener() {

    }

    override fun initData(root: View) {
        viewModel.ledouIncomRecordBean.observe(this) {
            if (isLoadMore) {
                // A null or empty page while loading more is taken as the end of the list, so the
                // footer switches to its no-more-data state and no rows are added.
                if (it.data.isNullOrEmpty()) {
                    smartRefreshLayout?.finishLoadMoreWithNoMoreData()
                } else {
                    adapter.addData(it.data!!)
                    smartRefreshLayout?.finishLoadMore()
                }
            } else {
                // Only a user pull puts the layout in Refreshing; the first load and refreshData
                // arrive here without it, so finishRefresh is skipped for them.
                if (smartRefreshLayout?.state == RefreshState.Refreshing) {
                    smartRefreshLayout?.finishRefresh()
                }
                if (it.data.isNullOrEmpty()) {
                    setEmptyList()
                    mIsRefreshing = false
                } else {
                    mData.clear()
                    mData.addAll(it.data!!)
                    adapter.setList(mData)
                    mIsRefreshing = false
                }
            }
        }
        requestData()
    }

    /**
     * 初始化联动recyclerView
     */
    private fun initRecyclerView() {
        recyclerView = dataBinding.root.findViewById(R.id.recyclerview)
        smartRefreshLayout = dataBinding.root.findViewById(R.id.smartrefreshlayout)
        setAdapterAnimation(adapter, 0)

        recyclerView?.let {
            it.init(
                LinearLayoutManager(recyclerView?.context),
                adapter
            )
        }

        // Returning true consumes the event, so touches on the list are blocked while a
        // pull-to-refresh is waiting for its reply.
        recyclerView?.setOnTouchListener { _, _ -> mIsRefreshing }

        smartRefreshLayout?.let {
            it.initRefreshAndLoadMore({ refreshLayout ->
                mIsRefreshing = true
                isLoadMore = false
                requestData()
            }, { refreshLayout ->
                isLoadMore = true
                requestData()
            })
        }

        adapter.setOnItemClickListener { adapter1, view, position ->
        }
    }

    /**
     * Example: after a refresh pageIndex is 1, two load-mores request pages 2 and 3, and the next
     * refresh requests page 1 again. setNoMoreData(false) clears a no-more-data footer left by an
     * earlier empty page, so load-more works again.
     */
    private fun requestData() {
        if (isLoadMore) {
            pageIndex++  //当上拉加载的时候，页数+1
        } else {
            smartRefreshLayout?.setNoMoreData(false) //复位
            pageIndex = 1     //下拉刷新的时候，页数重置为1
        }
        viewModel.getledouIncomeRecord(pageIndex, pageSize)
    }

    private fun setEmptyErrorView() {
        emptyView = LayoutInflater.from(requireActivity()).inflate(R.layout.common_list_empty, null)
    }

    private fun setEmptyList() {
        adapter.data.clear()
        adapter.notifyDataSetChanged()
        // emptyView is non-null only after setEmptyErrorView, which initView calls before building
        // the list.
        adapter.setEmptyView(emptyView!!)
    }

    /**
     * Reloads the first page without setting mIsRefreshing or the Refreshing state, so neither the
     * touch block nor finishRefresh comes into play.
     */
    fun refreshData(){
        isLoadMore = false
        requestData()
    }

}

/*
 * Shows the user's cards in a two-column staggered list that loads one page at a time, and opens
 * the provider's home page when a card is tapped. initView inflates the empty view and wires the
 * list and its refresh and load-more callbacks before initData starts observing
 * circleMyCardListBean and makes the first request. requestData and the observer both read
 * isLoadMore, so a response is appended after a load-more and replaces the list otherwise.
 */
package com.pelvora.happy_around_us.main.minefrag.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.welmerix.base.fragment.BaseFragment
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.FragmentMineTabCardBinding
import com.pelvora.happy_around_us.ext.init
import com.pelvora.happy_around_us.ext.initRefreshAndLoadMore
import com.pelvora.happy_around_us.ext.setAdapterAnimation
import com.pelvora.happy_around_us.main.minefrag.MineFragmentViewModel
import com.pelvora.happy_around_us.main.minefrag.adapters.MyTabCircleCardAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

class MineTabCardFragment : BaseFragment<MineFragmentViewModel, FragmentMineTabCardBinding>(){


    companion object {
        /**
         * 产生一个fragment
         * @param index 不同的索引
         */
        fun newInstance(index: Int): MineTabCardFragment {
            val fragment = MineTabCardFragment()
            val bundle = Bundle()
            bundle.putInt("index", index)
            fragment.arguments = bundle
            return fragment
        }
    }
    private var index: Int? = 0

    /**
     * This is the page last requested. It starts at 1, goes up by one per load-more and is reset
     * to 1 by any refresh.
     */
    private var pageIndex = 1
    private var pageSize = 10

    private var smartRefreshLayout: SmartRefreshLayout? = null
    private var recyclerView : RecyclerView? = null
    private var isLoadMore = false
    private var emptyView: View? = null
    /**
     * This is set by a pull refresh and cleared when its first page arrives. The touch listener
     * returns it, so list touches are consumed in between.
     */
    private var mIsRefreshing = false

    //适配器创建
    private val cardAdapter: MyTabCircleCardAdapter by lazy {
        MyTabCircleCardAdapter()
    }

    private fun initRecyclerView() {
        recyclerView = dataBinding.root.findViewById(R.id.recyclerview)
        smartRefreshLayout =  dataBinding.root.findViewById(R.id.smartRefreshlayout)
        cardAdapter.setAdapterAnimation(0)
        recyclerView?.let {
            val manager = StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL)
            it.init(manager, cardAdapter)
        }
        recyclerView?.setOnTouchListener { v, event -> mIsRefreshing }

        smartRefreshLayout?.initRefreshAndLoadMore(
            {
                //刷新
                mIsRefreshing = true
                isLoadMore = false
                requestData()
            },
            {
                //加载更多
                isLoadMore = true
                requestData()
            }
        )
        // Null items are skipped. provider_id is converted to a string for the home-page screen.
        cardAdapter.setOnItemClickListener { adapter, view, position ->
            val item =  cardAdapter.data[position]
            item?.run {
                JumpActivity.jumpToHomePageUserActivity(requireActivity(),item.provider_id.toString())
            }

        }

    }


    private fun requestData(){
        // For example, after the initial page 1, one load-more asks for page 2, and a refresh asks
        // for page 1 again. setNoMoreData(false) re-enables paging after an earlier empty
        // load-more ended the list.
        if (isLoadMore) {
            pageIndex++
        } else {
            smartRefreshLayout?.setNoMoreData(false)
            pageIndex = 1
        }
        viewModel.getMyCardList(pageIndex,pageSize)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine_tab_card
    }

    override fun initView(root: View) {
        index = arguments?.getInt("index")
        // This must run before initData, because setEmptyList dereferences emptyView with !!.
        setEmptyErrorView()
        initRecyclerView()
    }



    override fun initData(root: View) {

        viewModel.circleMyCardListBean.observe(this) {
            if (isLoadMore){
                // An empty load-more page ends the list, and pageIndex keeps its advanced value.
                if (it!!.data.isNullOrEmpty()){
                    smartRefreshLayout?.finishLoadMoreWithNoMoreData()
                }else{
                    cardAdapter.addData(it.data)
                    smartRefreshLayout?.finishLoadMore()
                }
            }else{
                // The first request in initData is not started by a pull gesture, so finishRefresh
                // is called only while the layout is refreshing.
                if (smartRefreshLayout?.state == RefreshState.Refreshing) {
                    smartRefreshLayout?.finishRefresh()
                }
                // An empty first page clears the cards and shows the empty view. A non-empty page
                // replaces the whole list. Both clear mIsRefreshing.
                if (it!!.data.isNullOrEmpty()){
                    setEmptyList()
                    mIsRefreshing = false
                }else{
                    cardAdapter.setList(it.data)
                    mIsRefreshing = false
                }
            }
        }

        requestData()
    }

    override fun initListener() {

    }

    private fun setEmptyErrorView() {
        //空白页
        emptyView = LayoutInflater.from(requireActivity()).inflate(R.layout.common_list_empty_top, null)
    }
    /**
     * Clearing the adapter's list directly sends no change notification, so notifyDataSetChanged
     * is called before the empty view is attached.
     */
    private fun setEmptyList() {
        this!!.cardAdapter.data.clear()
        this!!.cardAdapter.notifyDataSetChanged()
        this!!.cardAdapter.setEmptyView(this!!.emptyView!!)

    }


}

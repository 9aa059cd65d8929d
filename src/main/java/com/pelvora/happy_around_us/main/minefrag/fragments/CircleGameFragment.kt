/*
 * Shows a two-column grid of partner items in a pull-to-refresh list, built from the "index"
 * argument that newInstance stores in the fragment's bundle. initView reads that argument and
 * wires the RecyclerView, the adapter and the SmartRefreshLayout together. The refresh and
 * load-more callbacks set isLoadMore and then call requestData, which only moves the page counter
 * between page 1 and the next page. The shared flag mIsRefreshing decides whether touches on the
 * list are swallowed.
 */
package com.pelvora.happy_around_us.main.minefrag.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.fragment.BaseFragment
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.FragmentMineTabCircleGameBinding
import com.pelvora.happy_around_us.ext.init
import com.pelvora.happy_around_us.ext.initRefreshAndLoadMore
import com.pelvora.happy_around_us.ext.setAdapterAnimation
import com.pelvora.happy_around_us.main.minefrag.MineFragmentViewModel
import com.pelvora.happy_around_us.main.minefrag.adapters.MyTabCirclePartnerAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class CircleGameFragment :
    BaseFragment<MineFragmentViewModel, FragmentMineTabCircleGameBinding>() {


    override fun getLayoutId(): Int {
        return R.layout.fragment_mine_tab_circle_game
    }

    /**
     * Null only when the fragment has no arguments bundle; getInt gives 0 for a missing key.
     */
    private var index: Int? = 0
    private var recyclerView: RecyclerView? = null
    private var smartRefreshLayout: SmartRefreshLayout? = null
    private var pageIndex = 1
    private var pageSize = 10

    companion object {
        /**
         * The index goes into the arguments bundle so it survives the system recreating the
         * fragment.
         */
        fun newInstance(index: Int): CircleGameFragment {
            val fragment = CircleGameFragment()
            val bundle = Bundle()
            bundle.putInt("index", index)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initListener() {
    }

    override fun initView(root: View) {
        index = arguments?.getInt("index")
        initRecyclerView()
    }


    override fun initData(root: View) {

    }

    private val myTabCirclePartnerAdapter by lazy { MyTabCirclePartnerAdapter(ArrayList()) }

    private fun initRecyclerView() {
        recyclerView = dataBinding.root.findViewById<RecyclerView>(R.id.recyclerview)

        smartRefreshLayout = dataBinding.root.findViewById<SmartRefreshLayout>(R.id.smartRefreshlayout)
        setAdapterAnimation(myTabCirclePartnerAdapter, 0)

        recyclerView?.init(
            GridLayoutManager(recyclerView?.context, 2),
            myTabCirclePartnerAdapter
        )
        // Returning true consumes the touch, so while mIsRefreshing is set the list ignores
        // gestures.
        recyclerView?.setOnTouchListener { _, _ -> mIsRefreshing }

        myTabCirclePartnerAdapter.setFromType(1)
        smartRefreshLayout?.apply {
            initRefreshAndLoadMore(onRefreshListener = {
                mIsRefreshing = true
                isLoadMore = false
                requestData()
                mIsRefreshing = false
            }, onLoadMoreListener = {
                isLoadMore = true
                requestData()
            })
        }

        myTabCirclePartnerAdapter.setOnItemClickListener { adapter, view, position ->
            val itemBean = myTabCirclePartnerAdapter.data[position]
        }
    }

    /**
     * Load-more advances the page, for example from 1 to 2. A refresh resets to page 1 and clears
     * the no-more-data state so load-more works again.
     */
    private fun requestData() {
        if (isLoadMore) {
            pageIndex++
        } else {
            smartRefreshLayout?.setNoMoreData(false)
            pageIndex = 1
        }
    }

    private var emptyView: View? = null

    /**
     * 空
     */
    private fun setEmptyErrorView() {
        val inflater = LayoutInflater.from(requireActivity())
        emptyView =
            inflater.inflate(R.layout.common_list_empty_top, null)
    }

    /**
     * emptyView must be inflated by setEmptyErrorView first, otherwise the !! throws a
     * NullPointerException.
     */
    private fun setEmptyList() {
        myTabCirclePartnerAdapter.data.clear()
        myTabCirclePartnerAdapter.notifyDataSetChanged()
        myTabCirclePartnerAdapter.setEmptyView(emptyView!!)

    }

    private var isLoadMore = false
    private var mIsRefreshing = false

}

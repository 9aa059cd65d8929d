/*
 * Shows the user's circle doings in a two-column list that loads one page at a time, and opens a
 * details screen when a row is tapped. initView runs before initData. It inflates the empty view
 * and wires the list and the refresh and load-more callbacks that the initData observer later
 * completes. isLoadMore is shared by requestData and the circleMyDoingsList observer, so a
 * response is appended or replaces the list according to the request that produced it. An EventBus
 * event with errorCode 10021 also reloads from page one.
 */
package com.pelvora.happy_around_us.main.minefrag.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.wight.EventBusBean
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.FragmentMineTabCirclePartnerBinding
import com.pelvora.happy_around_us.ext.init
import com.pelvora.happy_around_us.ext.initRefreshAndLoadMore
import com.pelvora.happy_around_us.ext.setAdapterAnimation
import com.pelvora.happy_around_us.main.minefrag.MineFragmentViewModel
import com.pelvora.happy_around_us.main.minefrag.adapters.MyTabCirclePartnerAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CirclePartnerFragment : BaseFragment<MineFragmentViewModel, FragmentMineTabCirclePartnerBinding>(){

    companion object {

        fun newInstance(index: Int): CirclePartnerFragment {
            val fragment = CirclePartnerFragment()
            val bundle = Bundle()
            bundle.putInt("index", index)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var index: Int? = 0
    /**
     * This is the page last requested. It starts at 1, rises by one on each load-more and returns
     * to 1 on every refresh.
     */
    private var pageIndex = 1
    private var pageSize = 10
    private var smartRefreshLayout: SmartRefreshLayout? = null
    private var recyclerView : RecyclerView? = null
    /**
     * Every caller sets this flag before calling requestData, and the observer branches on it, so
     * it must describe the request in flight.
     */
    private var isLoadMore = false
    private var emptyView: View? = null
    /**
     * This is true from a pull refresh until the first page arrives. The touch listener returns
     * it, so touches are consumed and the list cannot be dragged in the meantime.
     */
    private var mIsRefreshing = false


    private fun initRecyclerView() {
        recyclerView = dataBinding.root.findViewById(R.id.recyclerview)
        smartRefreshLayout =  dataBinding.root.findViewById(R.id.smartRefreshlayout)
        myTabCirclePartnerAdapter.setAdapterAnimation(0)
        recyclerView?.let {
            val manager = GridLayoutManager(it.context, 2)
            it.init(manager, myTabCirclePartnerAdapter)
        }
        recyclerView?.setOnTouchListener { v, event -> mIsRefreshing }
        myTabCirclePartnerAdapter.setFromType(0)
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
        // position indexes the adapter's current data. A null circle_id is passed on as an empty
        // string.
        myTabCirclePartnerAdapter.setOnItemClickListener { adapter, view, position ->
            val item =  myTabCirclePartnerAdapter.data[position]
            JumpActivity.jumpToCircleDoingsDetailsActivity(
                requireActivity(),
                item.id,
                item.circle_id ?: "",
                true
            )
        }

    }


    //适配器创建
    private val myTabCirclePartnerAdapter: MyTabCirclePartnerAdapter by lazy {
        MyTabCirclePartnerAdapter(
            arrayListOf()
        )
    }


    private fun requestData(){
        // For example, the first call asks for page 1, two load-mores ask for pages 2 and 3, and a
        // refresh asks for page 1 again. setNoMoreData(false) lifts the end-of-list state left by
        // an earlier empty load-more.
        if (isLoadMore) {
            pageIndex++
        } else {
            smartRefreshLayout?.setNoMoreData(false)
            pageIndex = 1
        }
        viewModel.getMyDoingsList(pageIndex,pageSize)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine_tab_circle_partner
    }

    override fun initView(root: View) {
        index = arguments?.getInt("index")
        // EventBus throws if one subscriber registers twice, so the check covers initView running
        // again on the same instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The empty view must exist before initData can reach setEmptyList, which dereferences it
        // with !!.
        setEmptyErrorView()
        initRecyclerView()
    }



    override fun initData(root: View) {

        viewModel.circleMyDoingsList.observe(this) {
            if (isLoadMore){
                if (it!!.data.isNullOrEmpty()){
                    smartRefreshLayout?.finishLoadMoreWithNoMoreData()
                }else{
                    myTabCirclePartnerAdapter.addData(it.data)
                    smartRefreshLayout?.finishLoadMore()
                }
            }else{
                // The initial load and event-driven reloads do not start from a pull gesture, so
                // finishRefresh runs only while the layout is really refreshing.
                if (smartRefreshLayout?.state == RefreshState.Refreshing) {
                    smartRefreshLayout?.finishRefresh()
                }
                // An empty first page drops the old rows and shows the empty view. Both branches
                // clear mIsRefreshing, so touches work again.
                if (it!!.data.isNullOrEmpty()){
                    setEmptyList()
                    mIsRefreshing = false
                }else{
                    myTabCirclePartnerAdapter.setList(it.data)
                    mIsRefreshing = false
                }
            }
        }

        requestData()
    }

    override fun initListener() {

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfoRefresh(eventBusBean: EventBusBean) {
        // Only this errorCode triggers a reload. It resets to page one like a refresh but leaves
        // mIsRefreshing untouched.
        if (eventBusBean.errorCode == 10021) {
            isLoadMore = false
            requestData()
        }

    }

    private fun setEmptyErrorView() {
        //空白页
        emptyView = LayoutInflater.from(requireActivity()).inflate(R.layout.common_list_empty_top, null)
    }
    /**
     * The backing list is cleared directly, which the adapter does not report, so
     * notifyDataSetChanged is called explicitly before the empty view is attached.
     */
    private fun setEmptyList() {
        this!!.myTabCirclePartnerAdapter.data.clear()
        this!!.myTabCirclePartnerAdapter.notifyDataSetChanged()
        this!!.myTabCirclePartnerAdapter.setEmptyView(this!!.emptyView!!)

    }

}

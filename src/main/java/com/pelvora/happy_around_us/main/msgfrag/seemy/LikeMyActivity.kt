/*
 * Shows a pull-to-refresh list of SeeMyListBean rows with the library title string common_xhwdr,
 * using the same layout and view model as SeeMyActivity. initView inflates the empty view and then
 * builds the list, which is filled at once with four fixed beans from getData. initData and both
 * SmartRefreshLayout callbacks go through requestData. The callbacks first set isLoadMore to
 * record whether the request is a fresh load or an append. The touch listener reads mIsRefreshing,
 * so that flag decides whether the list takes touches.
 */
package com.pelvora.happy_around_us.main.msgfrag.seemy

import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.utils.ToastUtils
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityMsgSeeMyBinding
import com.pelvora.happy_around_us.ext.init
import com.pelvora.happy_around_us.ext.initRefreshAndLoadMore
import com.pelvora.happy_around_us.ext.setAdapterAnimation
import com.pelvora.happy_around_us.main.msgfrag.items_noti.beans.SeeMyListBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 喜欢我的人页面
 */
class LikeMyActivity : IBaseActivity<SeeMyViewModel, ActivityMsgSeeMyBinding>() {
    /**
     * Created on first use, which is in initRecyclerView, and starts from an empty mutable list
     * that later setList and data.clear calls act on.
     */
    private val likeMyAdapter by lazy {
        LikeMyAdapter(arrayListOf())
    }
    /**
     * Nullable because it is only found by id in initRecyclerView; if the id is missing,
     * findViewById returns null and every ?. call on it below is skipped without error.
     */
    private var recyclerView: RecyclerView? = null
    private var emptyView: View? = null
    private var isLoadMore = false //是否是加载更多
    private var mIsRefreshing = false //是否为刷新
    private var pageIndex = 1
    private var pageSize = 10
    private var smartRefreshLayout: SmartRefreshLayout? = null

    override fun initLayoutId(): Int {
        return R.layout.activity_msg_see_my
    }

    override fun initView() {
        onHideTitleBar(false)
        mTitleBar_Title.text = getString(com.welmerix.lib_res.R.string.common_xhwdr)
        // Must run before initRecyclerView and before setEmptyList, because setEmptyList
        // dereferences emptyView with !! and throws NullPointerException if it was never inflated.
        setEmptyErrorView()
        initRecyclerView()
    }

    override fun initData() {
        requestData()
    }

    override fun initListener() {
        getDataBinding().rclKaitong.setOnClickListener {
            ToastUtils.showShort("立即开通")
        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * 初始化recycleView
     */
    private fun initRecyclerView() {
        this.recyclerView = getDataBinding().root.findViewById(R.id.recyclerview)
        this.smartRefreshLayout = getDataBinding().root.findViewById(R.id.smartRefreshlayout)

        //         设置动画类型
        likeMyAdapter.setAdapterAnimation(0)
        this.recyclerView?.init(
            LinearLayoutManager(recyclerView?.context),
            likeMyAdapter
        )
        //刷新中时拦截列表的触摸事件
        this.recyclerView?.setOnTouchListener { _, _ ->
            mIsRefreshing
        }

        // Filled before the refresh callbacks are registered, so four rows show from the start no
        // matter what requestData does.
        likeMyAdapter.setList(getData())
        // The first lambda clears isLoadMore and raises mIsRefreshing around the request; the
        // second only sets isLoadMore to true, so the next result is meant to be appended.
        this.smartRefreshLayout?.initRefreshAndLoadMore({
            mIsRefreshing = true
            isLoadMore = false
            requestData()
            mIsRefreshing = false
        }, {
            isLoadMore = true
            requestData()
        })
        likeMyAdapter.setOnItemClickListener { _, _, position ->
            val item = likeMyAdapter.data[position]
        }
    }

    //设置空/错误布局
    private fun setEmptyErrorView() {
        // Inflated with a null parent, so it gets no layout params from a container and stays
        // detached until setEmptyList hands it to the adapter.
        this.emptyView =
            LayoutInflater.from(this).inflate(R.layout.common_list_empty, null)
    }

    private fun setEmptyList() {
        // Clears the adapter's own list in place and notifies before installing the empty view, so
        // no stale rows remain beside it.
        likeMyAdapter.data.clear()
        likeMyAdapter.notifyDataSetChanged()
        likeMyAdapter.setEmptyView(emptyView!!)
    }

    //模拟数据
    private fun getData(): ArrayList<SeeMyListBean> {
        // Each bean is built from one string argument, which convert then reads through name.
        val list = arrayListOf(
            SeeMyListBean("风急浪大手机发了附近路口时的减肥路上"),
            SeeMyListBean("22"),
            SeeMyListBean("fdsjfldsjfljsdl"),
            SeeMyListBean("44")
        )
        return list
    }


    private fun requestData() {

    }


}

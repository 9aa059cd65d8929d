/*
 * Shows a pull-to-refresh list of SeeMyListBean rows with the library title string common_kgwdr,
 * sharing the layout and view model with LikeMyActivity. initView inflates the empty view and
 * builds the list, which is filled at once with four fixed beans from getData. initData and both
 * refresh callbacks route through requestData after setting isLoadMore. Unlike LikeMyActivity,
 * rows expose a tv_jiemi child view whose clicks reach setOnItemChildClickListener.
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

class SeeMyActivity : IBaseActivity<SeeMyViewModel, ActivityMsgSeeMyBinding>() {
    private var recyclerView: RecyclerView? = null
    private var emptyView: View? = null
    private var isLoadMore = false //是否是加载更多
    /**
     * Created on first access in initRecyclerView, starting with an empty mutable list that
     * setList and data.clear later act on.
     */
    private val seeMyAdapter by lazy {
        SeeMyAdapter(arrayListOf())
    }
    private var mIsRefreshing = false //是否为刷新
    private var pageIndex = 1
    private var pageSize = 10
    private var smartRefreshLayout: SmartRefreshLayout? = null

    override fun initLayoutId(): Int {
        return R.layout.activity_msg_see_my
    }

    override fun initView() {
        onHideTitleBar(false)
        mTitleBar_Title.text = getString(com.welmerix.lib_res.R.string.common_kgwdr)
        // Has to come first, because setEmptyList dereferences emptyView with !! and throws
        // NullPointerException if it was never inflated.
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

    private fun initRecyclerView() {
        // Found through the binding root by id; if the id is absent the result is null and the ?.
        // calls below do nothing.
        this.recyclerView = getDataBinding().root.findViewById(R.id.recyclerview)
        this.smartRefreshLayout = getDataBinding().root.findViewById(R.id.smartRefreshlayout)

        //         设置动画类型
        seeMyAdapter.setAdapterAnimation(0)
        this.recyclerView?.init(
            LinearLayoutManager(recyclerView?.context),
            seeMyAdapter
        )
        //刷新中时拦截列表的触摸事件
        this.recyclerView?.setOnTouchListener { _, _ ->
            mIsRefreshing
        }

        // Set before the refresh callbacks are attached, so four rows are visible immediately
        // regardless of requestData.
        seeMyAdapter.setList(getData())
        // The first lambda clears isLoadMore and raises mIsRefreshing around the request; the
        // second sets isLoadMore so the next result is treated as an append.
        this.smartRefreshLayout?.initRefreshAndLoadMore({
            mIsRefreshing = true
            isLoadMore = false
            requestData()
            mIsRefreshing = false
        }, {
            isLoadMore = true
            requestData()
        })
        seeMyAdapter.setOnItemClickListener { _, _, position ->
            val item = seeMyAdapter.data[position]
        }
        // Only ids registered here are wired for child clicks by BaseQuickAdapter, so this must
        // include tv_jiemi for the listener below to fire.
        seeMyAdapter.addChildClickViewIds(R.id.tv_jiemi)
        seeMyAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                // position is the adapter position used to index data; tapping tv_jiemi in the
                // third row shows the toast with position 2.
                R.id.tv_jiemi -> {
                    val item = seeMyAdapter.data[position]
                    ToastUtils.showShort("点击了解密--$position")

                }
            }
        }
    }

    //设置空/错误布局
    private fun setEmptyErrorView() {
        // Inflated without a parent, so it stays detached until setEmptyList passes it to the
        // adapter.
        this.emptyView =
            LayoutInflater.from(this).inflate(R.layout.common_list_empty, null)
    }

    private fun setEmptyList() {
        // Clears the adapter's list in place and notifies before showing the empty view, so no old
        // rows stay visible.
        seeMyAdapter.data.clear()
        seeMyAdapter.notifyDataSetChanged()
        seeMyAdapter.setEmptyView(emptyView!!)
    }

    //模拟数据
    private fun getData(): ArrayList<SeeMyListBean> {
        // Each bean takes a single string, which convert shows through name.
        val list = arrayListOf(
            SeeMyListBean("11"),
            SeeMyListBean("22"),
            SeeMyListBean("33"),
            SeeMyListBean("44")
        )
        return list
    }


    private fun requestData() {

    }


}

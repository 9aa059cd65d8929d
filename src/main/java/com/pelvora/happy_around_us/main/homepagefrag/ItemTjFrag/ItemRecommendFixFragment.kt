/*
 * Shows a paged recommendation feed in a two-column staggered grid, with pull-to-refresh and
 * load-more. Both gestures set flags and then call requestData, which picks the page number and
 * asks the view model for that page. The reply arrives through homeRecommondList as a map of code,
 * msg and data, and its observer either replaces the list, appends to it or shows the empty view.
 * isLoadMore must be set before requestData runs, because both the page arithmetic and the
 * observer read it to decide whether a reply is a first page or an extra one.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.welmerix.base.dialogs.common.LoadingDialog
import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.utils.ToastUtils
import com.pelvora.happy_around_us.PlaySource.PlaySourceMainActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.FragmentHomeRecommendBinding
import com.pelvora.happy_around_us.ext.init
import com.pelvora.happy_around_us.ext.initRefreshAndLoadMore
import com.pelvora.happy_around_us.ext.setAdapterAnimation
import com.pelvora.happy_around_us.main.homepagefrag.ItemNearFrag.beans.NearBean
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.TjListData
import com.pelvora.happy_around_us.main.homepagefrag.adapters.ItemRecommendFixAdapter
import com.pelvora.happy_around_us.manager.UserManager
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

//推荐数据
class ItemRecommendFixFragment : BaseFragment<ItemTjFragViewModel, FragmentHomeRecommendBinding>() {
    private val itemRecommendFixAdapter: ItemRecommendFixAdapter by lazy { ItemRecommendFixAdapter() }
    /**
     * This is a one-based page number. For example, the first load asks for page 1, and two
     * load-mores then ask for pages 2 and 3; any refresh sets it back to 1.
     */
    private var pageIndex: Int = 1
    private var pageSize = 10


    private var recyclerView: RecyclerView? = null

    private var smartRefreshLayout: SmartRefreshLayout? = null

    /**
     * The view is inflated once in initView and reused as the adapter's empty view. setEmptyList
     * dereferences it with !!, so it has to be set before any reply arrives.
     */
    private var emptyView: View? = null
    private var loadingDialog: LoadingDialog? = null
    private var mIsRefreshing = false // 下拉刷新标志位
    private var isLoadMore = false // 是否是加载更多

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_recommend
    }


    override fun initView(root: View) {
        setEmptyErrorView()
        initRecyclerView()

    }

    override fun initData(root: View) {
        viewModel.apply {
            // The observer is tied to this fragment's lifecycle. The code, msg and data entries
            // are cast directly, so a missing entry or a value of a different type makes the cast
            // throw.
            homeRecommondList.observe(this@ItemRecommendFixFragment, Observer {
                if (it != null) {
                    val code = it["code"] as Int
                    val msg = it["msg"] as String
                    val bean = it["data"] as NearBean
                    when (code) {
                        0 -> {

                            val listData = bean.list
                            // For a load-more reply, an empty page ends paging through
                            // finishLoadMoreWithNoMoreData. That state stays until the next
                            // refresh calls setNoMoreData(false).
                            if (isLoadMore) {

                                if (listData.isNullOrEmpty()) {
                                    smartRefreshLayout?.finishLoadMoreWithNoMoreData()
                                } else {
                                    itemRecommendFixAdapter.addData(listData)
                                    smartRefreshLayout?.finishLoadMore()
                                }
                            } else {
                                // The header is only finished when a pull is actually in progress,
                                // because the first load started from initData runs with no header
                                // showing.
                                if (smartRefreshLayout?.state == RefreshState.Refreshing) {
                                    smartRefreshLayout?.finishRefresh()
                                }
                                // mIsRefreshing is cleared in both branches, which re-enables list
                                // touches that the touch listener swallowed during the refresh.
                                if (listData.isNullOrEmpty()) {
                                    setEmptyList()
                                    mIsRefreshing = false
                                } else {
                                    itemRecommendFixAdapter.setList(listData)
                                    mIsRefreshing = false
                                }

                            }
                        }
                        else -> {
                            // On an error code, a load-more keeps the current items and marks the
                            // load as failed. A first-page error instead clears the list and shows
                            // the empty view, and both cases then toast msg.
                            if (isLoadMore) {
                                smartRefreshLayout?.finishLoadMore(false)
                            } else {
                                if (smartRefreshLayout?.state == RefreshState.Refreshing) {
                                    smartRefreshLayout?.finishRefresh(false)
                                }
                                mIsRefreshing = false
                                setEmptyList()
                            }
                            ToastUtils.showShort(msg)
                        }
                    }


                }
            })
        }

        requestData()

    }

    private fun requestData() {
        //请求数据
        if (isLoadMore) {
            pageIndex += 1
        } else {
            // A refresh clears any no-more-data state left by an earlier empty load-more page, so
            // the footer can load again.
            smartRefreshLayout?.setNoMoreData(false)
            pageIndex = 1
        }
        viewModel.getHomeRecommendList(pageIndex, pageSize)
    }

    private fun initRecyclerView() {
        //recyclerview 相关 初始化
        recyclerView = dataBinding!!.root.findViewById<RecyclerView>(R.id.recyclerview)
        smartRefreshLayout =
            dataBinding!!.root.findViewById<SmartRefreshLayout>(R.id.smartRefreshlayout)
        itemRecommendFixAdapter.setAdapterAnimation(0)
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(
            2,
            StaggeredGridLayoutManager.VERTICAL
        )

        // After this, the touch listener returns mIsRefreshing, which consumes every touch on the
        // list while a pull refresh is waiting for its reply.
        recyclerView?.init(staggeredGridLayoutManager, itemRecommendFixAdapter)

        // 刷新中拦截列表的触摸事件
        recyclerView?.setOnTouchListener { v, event ->
            mIsRefreshing
        }


        //设置smartRefreshLayout
        smartRefreshLayout?.apply {
            setRefreshHeader(MaterialHeader(this@ItemRecommendFixFragment.context).apply {
                setColorSchemeColors(Color.RED)
            })

            // The refresh handler sets mIsRefreshing before requesting, so the list stays blocked
            // until the observer clears the flag.
            initRefreshAndLoadMore({       //刷新事件
                mIsRefreshing = true

                isLoadMore = false
                requestData()
            }, {  //加载更多事件
                isLoadMore = true
                requestData()
            })
        }




        //Adapter事件
        itemRecommendFixAdapter.apply {
            // The player opens only when judgeIsLogin returns false; a true result returns early
            // without doing anything.
            setOnItemClickListener { _, _, position ->
                val isLogin = UserManager.judgeIsLogin()
                if (isLogin)
                    return@setOnItemClickListener
                // The adapter's backing list is cast to ArrayList<TjListData> because
                // putParcelableArrayList needs an ArrayList. The player receives the whole list
                // plus the tapped position.
                val tjListData: ArrayList<TjListData> =
                    itemRecommendFixAdapter.data as ArrayList<TjListData>
                val bundle = Bundle().apply {
                    putParcelableArrayList("play_mlist_key", tjListData)
                    putInt("play_mlist_pos", position)
                }
                val intent = Intent(this@ItemRecommendFixFragment.context, PlaySourceMainActivity::class.java)
                intent.apply {
                    putExtras(bundle)
                }
                startActivity(intent)

            }
        }
    }

    /**
     * 数据异常
     */
    private fun setEmptyErrorView() {
        emptyView = LayoutInflater.from(requireActivity())
            .inflate(R.layout.common_list_empty, null)
    }

    private fun setEmptyList() {

        // The backing list is cleared and the adapter notified before setEmptyView, so the adapter
        // holds zero items and the empty view is what gets displayed.
        itemRecommendFixAdapter.data.clear()
        itemRecommendFixAdapter.notifyDataSetChanged()
        itemRecommendFixAdapter.setEmptyView(emptyView!!)
    }

    /**
     * loading框
     */
    private fun showLoadingDialog() {
        loadingDialog = LoadingDialog.create(requireActivity())
        loadingDialog?.setTextVisible(false)
    }

    override fun initListener() {
    }
}

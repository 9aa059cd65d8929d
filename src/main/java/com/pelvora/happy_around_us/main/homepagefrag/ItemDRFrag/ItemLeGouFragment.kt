/*
 * Shows a vertically paged feed of goods that snaps one item into view at a time, with
 * pull-to-refresh and load-more. The refresh and load-more callbacks set isLoadMore and call
 * requestData, and the observer in initData then appends to or replaces the adapter data depending
 * on that flag. A scroll listener records the snapped item in oldCurPos, so after a load-more the
 * list can advance one item past it. While a refresh runs, mIsRefreshing makes the list swallow
 * touches. Child clicks open web, recommendation, massage or shop-detail screens, or step to the
 * next item.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemDRFrag

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.utils.ToastUtils
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ItemLegouFragmentLayoutBinding
import com.pelvora.happy_around_us.ext.initRefreshAndLoadMore
import com.pelvora.happy_around_us.ext.setAdapterAnimation
import com.pelvora.happy_around_us.main.homepagefrag.HomePageFragment
import com.pelvora.happy_around_us.main.homepagefrag.adapters.LeGouAdapter
import com.pelvora.happy_around_us.main.homepagefrag.beans.EredarBean
import com.pelvora.happy_around_us.manager.UserManager
import com.pelvora.happy_around_us.utils.WebUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

class ItemLeGouFragment : BaseFragment<ItemLeGouViewModel, ItemLegouFragmentLayoutBinding>() {

    private var tempParentFragment: HomePageFragment? = null
    /**
     * Chooses whether the next list result is appended (true) or replaces the content (false). The
     * observer reads it but never resets it.
     */
    private var isLoadMore: Boolean = false

    private lateinit var pagerSnapHelper: PagerSnapHelper

    private var recyclerView: RecyclerView? = null
    private lateinit var leGouAdapter: LeGouAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager
    private var emptyView: View? = null
    private var mIsRefreshing = false
    /**
     * Adapter position of the item last snapped into place, updated when scrolling goes idle.
     */
    private var oldCurPos = 0
    override fun getLayoutId(): Int {
        return R.layout.item_legou_fragment_layout
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast yields null instead of throwing when the parent is absent or of another
        // type.
        tempParentFragment = parentFragment as? HomePageFragment
    }

    override fun initListener() {

    }

    private var smartRefreshLayout: SmartRefreshLayout? = null
    override fun initView(root: View) {
        setEmptyErrorView()
        initRecyclerView(root)
    }

    override fun initData(root: View) {
        viewModel.leGouListBean.observe(this, Observer {
            it?.let {
                if (isLoadMore) {
                    if (!it.list.isNullOrEmpty()) {
                        leGouAdapter.addData(it.list!!)
                        smartRefreshLayout?.finishLoadMore()
                        // If the snapped item was 4, the list scrolls to 5 after the append, but
                        // only if the new data reaches that position.
                        var oldItem = oldCurPos + 1
                        if (oldItem < leGouAdapter.data.size) {
                            dataBinding.rvLegou.smoothScrollToPosition(oldItem)
                        }
                    } else {
                        smartRefreshLayout?.finishLoadMoreWithNoMoreData()
                        // Makes a later tv_next click on the last item show a toast instead of
                        // requesting again.
                        isNoMoreData = true
                    }

                } else {
                    isNoMoreData = false
                    // Finishes only a refresh started from the header; the first load from
                    // initData never puts the layout into Refreshing.
                    if (smartRefreshLayout?.state == RefreshState.Refreshing) {
                        smartRefreshLayout?.finishRefresh()
                    }
                    if (!it.list.isNullOrEmpty()) {
                        // The adapter receives the three components of msg before the list is
                        // replaced.
                        leGouAdapter.setZJData(
                            it.msg.first,
                            it.msg.second,
                            it.msg.third
                        )
                        leGouAdapter.setList(it.list!!)
                        // Touches are let through again once a refreshed result is shown,
                        // whether it is a list or the empty view.
                        mIsRefreshing = false
                    } else {
                        mIsRefreshing = false
                        // An empty refreshed result clears the adapter and shows the shared empty
                        // view.
                        setEmptyList()
                    }
                }
            }
        })
        // isLoadMore is still false here, so the first result replaces the content.
        requestData()
    }

    private fun initRecyclerView(root: View) {
        // Looked up by id, this is the same view as dataBinding.rvLegou; only the touch listener
        // goes through this reference.
        recyclerView = dataBinding.root.findViewById(R.id.rv_legou)
        smartRefreshLayout = dataBinding.root.findViewById(R.id.srl_legou)

        pagerSnapHelper = PagerSnapHelper()
        leGouAdapter = LeGouAdapter(mutableListOf())
        linearLayoutManager = LinearLayoutManager(
            requireActivity(),
            RecyclerView.VERTICAL,
            false
        )
        dataBinding.rvLegou.layoutManager = linearLayoutManager
        dataBinding.rvLegou.adapter = leGouAdapter
        //注册
        pagerSnapHelper.attachToRecyclerView(dataBinding.rvLegou)
        setAdapterAnimation(leGouAdapter, 0)
        // Swallow touches while a refresh is in progress
        recyclerView?.setOnTouchListener { v, event ->
            return@setOnTouchListener mIsRefreshing
        }
        // The footer does not push the content up, and the content is not scrolled after a load
        // completes.
        smartRefreshLayout?.setEnableFooterTranslationContent(false)
            ?.setEnableScrollContentWhenLoaded(false)
            ?.setEnablePureScrollMode(false)
        smartRefreshLayout?.let {
            // A refresh sets mIsRefreshing before requesting, so touches are blocked until the
            // observer gets the refreshed result.
            it.initRefreshAndLoadMore(
                { refreshLayout ->
                    mIsRefreshing = true
                    isLoadMore = false
                    requestData()
                },
                { refreshLayout ->
                    isLoadMore = true
                    requestData()
                })
        }

        leGouAdapter.setOnItemClickListener { adapter, view, position -> }
        leGouAdapter.addChildClickViewIds(
            R.id.iv_cj,
            R.id.tv_recommend,
            R.id.iv_arrow,
            R.id.tv_next,
            R.id.tv_place_order
        )//参数id为参加子view的id
        // The click position indexes the adapter data directly to get the bean for the destination
        // screens.
        leGouAdapter.setOnItemChildClickListener { adapter, view, position ->
            val clickBean = leGouAdapter.data[position]
            when (view.id) {
                R.id.iv_cj -> {
                    // Each branch below stops without navigating when UserManager.judgeIsLogin()
                    // returns true.
                    if (UserManager.judgeIsLogin()) {
                        return@setOnItemChildClickListener
                    }
                    val turntablePath = WebUtil.getAppendWebUrl(
                        AppConstant.WEB_BASE_URL + AppConstant.WEB_TURNTABLE_NEW,
                        true
                    )
                    val bundle = Bundle()
                    bundle.putString("passUrl", turntablePath)
                    JumpActivity.jumpToCommonWebActivity(requireActivity(), bundle)
                }
                R.id.tv_recommend -> {
                    if (UserManager.judgeIsLogin()) {
                        return@setOnItemChildClickListener
                    }
                    JumpActivity.jumpToCommerceRecommendActivity(
                        requireActivity(),
                        clickBean.goods_id
                    )
                }
                R.id.iv_arrow -> {
                    if (UserManager.judgeIsLogin()) {
                        return@setOnItemChildClickListener
                    }
                    JumpActivity.jumpToCommerceRecommendActivity(
                        requireActivity(),
                        clickBean.goods_id
                    )
                }
                R.id.tv_next -> {
                    if (UserManager.judgeIsLogin()) {
                        return@setOnItemChildClickListener
                    }
                    // Items with is_anmo greater than 0 open the massage screen; the rest step
                    // through the feed.
                    if (clickBean.is_anmo > 0) {
                        //去按摩
                        JumpActivity.jumpToAMActivity(requireActivity())
                    } else {
                        // On the last item, this either shows a toast once no more data is known
                        // or starts a load-more. The append in the observer then scrolls one item
                        // past oldCurPos.
                        if (position == leGouAdapter.data.size - 1) {
                            if (isNoMoreData) {
                                ToastUtils.showShort(
                                    dataBinding.rvLegou.context.getString(com.welmerix.lib_res.R.string.common_myxyglhhdjzgeckxyg)
                                )
                                return@setOnItemChildClickListener
                            }
                            isLoadMore = true
                            viewModel.getLeGouList()
                        } else {
                            // This local shadows the field, so the stored oldCurPos is left for
                            // the scroll listener to update. From position 2, the list scrolls to
                            // 3 only when itemCount is above 3.
                            val oldCurPos = position + 1
                            if (oldCurPos < leGouAdapter.itemCount) {
                                dataBinding.rvLegou.smoothScrollToPosition(oldCurPos)
                            }
                        }
                    }
                }
                R.id.tv_place_order -> {
                    if (UserManager.judgeIsLogin()) {
                        return@setOnItemChildClickListener
                    }
                    JumpActivity.jumpToShopDetailMainActivity(
                        requireActivity(),
                        clickBean.goods_id,
                        clickBean.store_id.toString(),
                        if (TextUtils.isEmpty(clickBean.popularize_id)) "0" else clickBean.popularize_id
                    )
                }
            }
        }

        leGouAdapter.setOnHeadClickListener(object : LeGouAdapter.OnHeadClickListener {
            override fun callback(position: Int, clickBean: EredarBean) {
            }
        })
        dataBinding.rvLegou.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // State 0 is the idle state; the snapped view is only read once scrolling has
                // stopped and children exist.
                if (newState == 0 && recyclerView.childCount > 0) {
                    try {
                        val position =
                            (pagerSnapHelper.findSnapView(recyclerView.layoutManager)?.layoutParams as RecyclerView.LayoutParams).viewAdapterPosition
                        oldCurPos = position
                    } catch (e: Exception) {
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })
    }

    /**
     * Set when a load-more returns an empty list and cleared by the next refreshed result.
     */
    private var isNoMoreData: Boolean = false

    private fun requestData() {
        if (isLoadMore) {
            viewModel.getLeGouList()
        } else {
            // A refresh resets the footer's no-more-data state so that load-more works again.
            smartRefreshLayout?.setNoMoreData(false)
            viewModel.getLeGouList()
        }
    }

    private fun setEmptyErrorView() {
        // Inflated once without a parent and reused each time a refresh comes back empty.
        emptyView = LayoutInflater.from(requireActivity()).inflate(
            R.layout.common_list_empty,
            null
        )
    }

    private fun setEmptyList() {
        leGouAdapter.data.clear()
        leGouAdapter.notifyDataSetChanged()
        // Relies on setEmptyErrorView having run in initView; otherwise emptyView is null and the
        // !! throws.
        leGouAdapter.setEmptyView(emptyView!!)
    }
}

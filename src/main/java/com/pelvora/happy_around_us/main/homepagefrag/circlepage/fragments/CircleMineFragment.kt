/*
 * Shows the user's circles in a two-column grid with pull-to-refresh and paging, and swaps to a
 * create-circle prompt when there are none. Refresh, load-more, the first load and EventBus events
 * all go through requestData, which sets pageIndex from isLoadMore and asks the view model for a
 * page. The circleHomeMineList observer then reads the same isLoadMore flag to either append the
 * page or replace the list. An empty first page also tells the parent CirclePageFragment, which
 * must be the host, so it can react.
 */
package com.pelvora.happy_around_us.main.homepagefrag.circlepage.fragments

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.welmerix.base.dialogs.common.LoadingDialog
import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.EventBusBean
import com.welmerix.net_lib.Beans.UserInfoBean
import com.welmerix.net_lib.uitils.SPUtil
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.FragmentCieclePageMineBinding
import com.pelvora.happy_around_us.ext.init
import com.pelvora.happy_around_us.ext.initRefreshAndLoadMore
import com.pelvora.happy_around_us.ext.setAdapterAnimation
import com.pelvora.happy_around_us.main.homepagefrag.circlepage.CirclePageFragment
import com.pelvora.happy_around_us.main.homepagefrag.circlepage.CirclePageViewModel
import com.pelvora.happy_around_us.main.homepagefrag.circlepage.adapter.CircleMineAdapter
import com.pelvora.happy_around_us.manager.UserManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Deprecated("废弃")
class CircleMineFragment : BaseFragment<CirclePageViewModel, FragmentCieclePageMineBinding>() {
    private var index: Int? = 0
    private val circleMineAdapter by lazy { CircleMineAdapter(mutableListOf()) }
    private var smartRefreshLayout: SmartRefreshLayout? = null
    private var recyclerView: RecyclerView? = null

    private var loadingDialog: LoadingDialog? = null
    /**
     * Pages are 1-based. A refresh or the first load sends page 1, and each load-more increments
     * before requesting, so the first load-more after a refresh asks for page 2 with 10 items per
     * page.
     */
    private var pageIndex = 1
    private val pageSize = 10
    private var mIsRefreshing = false
    /**
     * Decides both the page number sent and whether the observer appends or replaces, so it must
     * be set before requestData and stay unchanged until the result arrives.
     */
    private var isLoadMore = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_ciecle_page_mine
    }

    override fun initView(root: View) {
        // EventBus throws when the same subscriber registers twice, so the check keeps a repeated
        // initView from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        index = arguments?.getInt("index")

        initRecyclerView()
    }

    override fun initData(root: View) {

        viewModel.circleHomeMineList.observe(viewLifecycleOwner) {
            loadingDialog?.dismiss()
            // For load-more, an empty page marks the end so the footer stops asking; otherwise the
            // page is appended to what is shown.
            if (isLoadMore) {
                if (it.data.isNullOrEmpty()) {
                    smartRefreshLayout?.finishLoadMoreWithNoMoreData()
                } else {
                    circleMineAdapter.addData(it.data)
                    smartRefreshLayout?.finishLoadMore()
                }
            } else {
                // finishRefresh is called only while a pull refresh is running, because the first
                // load and event-driven reloads start without one.
                if (smartRefreshLayout?.state == RefreshState.Refreshing) {
                    smartRefreshLayout?.finishRefresh()
                }
                if (it.data.isNullOrEmpty()){
                    setEmptyList(true)
                    mIsRefreshing = false
                }else{
                    setEmptyList(false)
                    circleMineAdapter.setList(it.data)
                    mIsRefreshing = false
                }
            }
        }
        loadingDialog = LoadingDialog.create(requireActivity())
        loadingDialog?.setTextVisible(false)
        requestData()
    }

    override fun initListener() {

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefresh(eventBusBean: EventBusBean) {
        // Only events with error code 10015 or 10018 reload, and only for a logged-in user; the
        // reload always restarts from page 1.
        if (eventBusBean.errorCode == 10015 || eventBusBean.errorCode == 10018) {
            if (UserManager.isLoggedIn()) {
                isLoadMore = false
                requestData()
            }
        }
    }

    companion object {
        fun newInstance(index: Int): CircleMineFragment {
            val bundle = Bundle()
            bundle.putInt("index", index)
            val circleMineFragment = CircleMineFragment()
            circleMineFragment.arguments = bundle

            return circleMineFragment
        }
    }

    private fun initRecyclerView() {
        recyclerView = dataBinding.root.findViewById(R.id.recyclerview)
        smartRefreshLayout = dataBinding.root.findViewById(R.id.smartRefreshlayout)
        circleMineAdapter.setAdapterAnimation(0)

        recyclerView?.init(
            GridLayoutManager(recyclerView?.context, 2),
            circleMineAdapter
        )
        // Returning true swallows touches while a pull refresh runs. The flag is cleared when the
        // refresh result is shown.
        recyclerView?.setOnTouchListener { _, _ -> mIsRefreshing }
        smartRefreshLayout?.initRefreshAndLoadMore({
            mIsRefreshing = true
            isLoadMore = false
            requestData()
        }, {
            isLoadMore = true
            requestData()
        })

        // Opens the circle page for the tapped item's id.
        circleMineAdapter.setOnItemClickListener { _, _, position ->
            val item = circleMineAdapter.data[position]
            if (null != item) {
                JumpActivity.jumpToHomepageCircleActivity(requireActivity(), item.id)
            }
        }
    }

    private fun requestData() {
        if (isLoadMore) {
            pageIndex++
        } else {
            // A refresh resets the no-more-data mark left by an earlier end of paging, so
            // load-more works again on the new list.
            smartRefreshLayout?.setNoMoreData(false)
            pageIndex = 1
        }
        viewModel.homeMineCircleList(pageIndex, pageSize)
    }

    // 设置adapter数据
    private fun setEmptyList(isEmpty:Boolean) {
        // An empty list clears the adapter, tells the parent fragment, makes the root transparent
        // and shows the create entry; the cast to CirclePageFragment throws if the fragment is
        // hosted elsewhere.
        if (isEmpty) {
            circleMineAdapter.data.clear()
            circleMineAdapter.notifyDataSetChanged()
            (parentFragment as CirclePageFragment).setEmptyDataForCircleMineFragment(true)

            dataBinding.rlRoot.setBackgroundColor(ContextCompat.getColor(dataBinding.rlRoot.context, com.welmerix.lib_res.R.color.color_transparent))
            dataBinding.llGoCreate.visibility = View.VISIBLE
            // When UserManager.judgeIsLogin() returns true the tap does nothing. Otherwise only
            // auth status 2 opens circle creation, and null or any other value shows a toast and
            // opens authentication.
            dataBinding.llGoCreate.setOnClickListener {
                if (UserManager.judgeIsLogin()) return@setOnClickListener
                val bean = getAuthStatus()
                if (bean == null || bean != 2) {
                    ToastUtils.showShort(getString(com.welmerix.lib_res.R.string.common_cjqzxysmrz))
                    JumpActivity.jumpToAuthenticationActivity(requireActivity(), true)
                } else {
                    JumpActivity.jumpToCircleCreateActivity(requireActivity())
                }
            }
        } else {
            (parentFragment as CirclePageFragment).setEmptyDataForCircleMineFragment(false)
            dataBinding.rlRoot.setBackgroundColor(ContextCompat.getColor(dataBinding.rlRoot.context, com.welmerix.lib_res.R.color.color_F1F1F1))
            dataBinding.llGoCreate.visibility = View.GONE
        }
    }

    /**
     * Reads the cached user info JSON from SPUtil and parses it with Gson. A missing or empty
     * string, or a null parse, gives 0; otherwise auth_status is returned and may itself be null.
     */
    private fun getAuthStatus(): Int? {
        var userInfoBean: UserInfoBean?
        val spUtil = SPUtil.getInstance()
        val content = spUtil.getStringData(spUtil.USER_INFO_BEAN)
        return if (content != null && content.isNotEmpty()) {
            userInfoBean =
                Gson().fromJson(SPUtil.getInstance().getStringData(spUtil.USER_INFO_BEAN), UserInfoBean::class.java)
            if (userInfoBean == null) {
                0
            } else {
                userInfoBean?.auth_status
            }
        } else {
            0
        }
    }
}

/*
 * Shows a paged list of the user's addresses and lets them be picked, edited, deleted or made the
 * default. Pull-to-refresh, load-more, saves and an EventBus event all end in requestData. That
 * method reads isLoadMore to choose the page, and the view model's list result is handled by the
 * same flag, so callers must set it before calling. Delete results remove one row in place. Save
 * results and event code 10005 reload from page 1. Picking a row returns it to the caller as the
 * activity result.
 */
package com.pelvora.happy_around_us.main.minefrag.address

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.wight.EventBusBean
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityAddressListBinding
import com.pelvora.happy_around_us.ext.init
import com.pelvora.happy_around_us.ext.initRefreshAndLoadMore
import com.pelvora.happy_around_us.ext.setAdapterAnimation
import com.pelvora.happy_around_us.main.minefrag.adapters.AddressListAdapter
import com.pelvora.happy_around_us.main.minefrag.beans.AddressItemBean
import com.pelvora.happy_around_us.main.minefrag.vm.AddressViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 收货地址
 */
class AddressListActivity : IBaseActivity<AddressViewModel, ActivityAddressListBinding>() {
    /**
     * Starts empty; rows arrive only through setList, addData or removal in the observers below.
     */
    private val adapter: AddressListAdapter by lazy {
        AddressListAdapter(mutableListOf())
    }
    private var recyclerView: RecyclerView? = null
    private var smartRefreshLayout: SmartRefreshLayout? = null

    // 用来判断是刷新还是加载
    private var isLoadMore = false
    /**
     * True while a pull-to-refresh is in flight; the RecyclerView touch listener returns it, so
     * list touches are consumed until the first page arrives.
     */
    private var mIsRefreshing = false
    private var emptyView: View? = null
    /**
     * Holds only the first page; load-more rows are appended to the adapter directly, not here.
     */
    private val mData: MutableList<AddressItemBean> = ArrayList()
    /**
     * Page numbers start at 1: a refresh requests page 1, then two load-mores request pages 2 and
     * 3.
     */
    private var pageIndex = 1
    private var pageSize = 10

    override fun initLayoutId(): Int {
        return R.layout.activity_address_list
    }

    override fun initView() {
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        ImmersionBar.with(this, false).statusBarColor(com.welmerix.base_lib.R.color.transparent)
            .statusBarDarkFont(false).fitsSystemWindows(false).init()
        val mBack = dataBinding.root.findViewById<ImageView>(R.id.in_iv_back)
        mBack.setImageResource(com.welmerix.lib_res.R.drawable.back_white)
        mBack.setOnClickListener { finish() }
        val mTitle = dataBinding.root.findViewById<TextView>(R.id.in_tv_title)
        mTitle.text = getString(com.welmerix.lib_res.R.string.common_shdz)
        mTitle.setTextColor(ContextCompat.getColor(mTitle.context, R.color.white))
        setEmptyErrorView()
        initRecyclerView()
    }

    override fun initData() {
        // Any successful save, including setting a default, reloads from page 1 instead of
        // patching a row.
        viewModel.saveAddressBean.observe(this) {
            isLoadMore = false
            requestData()
        }
        viewModel.deleteAddressBean.observe(this) { id ->
            // The result carries the deleted address's id, so the row is found where it is now,
            // even after other rows were removed since the tap.
            adapter.data.indexOfFirst { it.id == id }.takeIf { it >= 0 }?.let { item ->
                adapter.data.removeAt(item)
                adapter.notifyItemRemoved(item)
                // Rebinds the rows that shifted up, e.g. 5 rows, remove index 1: size is now 4, so
                // positions 1 to 3 (count 3) are rebound and child clicks read the right position.
                adapter.notifyItemRangeChanged(item, adapter.data.size - item)
            }
        }
        viewModel.addressListBean.observe(this) { item ->
            // null is a refused page: the rows stay, the indicator stops and the next load-more
            // asks for the same page again.
            if (item == null) {
                // requestData already advanced the page for this load-more, so a refused page 3
                // puts pageIndex back to 2.
                if (isLoadMore) pageIndex--
                smartRefreshLayout?.finishRefresh()
                smartRefreshLayout?.finishLoadMore()
                mIsRefreshing = false
                return@observe
            }
            if (isLoadMore) {
                // 加载更多
                if (item.data.isNullOrEmpty()) {
                    // Stops the footer from offering more; the flag is cleared only by requestData
                    // on the next non-load-more request.
                    smartRefreshLayout?.finishLoadMoreWithNoMoreData();
                    return@observe
                }
                adapter.addData(item.data!!)
                smartRefreshLayout?.finishLoadMore();
            } else {
                // 下拉刷新
                if (smartRefreshLayout?.state == RefreshState.Refreshing) {
                    smartRefreshLayout?.finishRefresh()
                }
                mIsRefreshing = false
                if (item.data.isNullOrEmpty()) {
                    // An empty first page clears any old rows and shows the shared empty view.
                    setEmptyList();
                    return@observe
                }
                mData.clear()
                mData.addAll(item.data!!)
                adapter.setList(mData)
                mIsRefreshing = false
            }
        }
        // The first request is page 1, because isLoadMore starts false.
        requestData()
    }

    override fun initListener() {
        dataBinding.tvAdd.setOnClickListener {
            // 新建地址
            val bundle = Bundle()
            // fromType "1" marks a new address; the edit path below sends "2" together with the
            // row as JSON.
            bundle.putString("fromType", "1")
            JumpActivity.jumpToAddressAdd(this, bundle)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(eventBusBean: EventBusBean) {
        // Only code 10005 is handled, as a full reload; all other codes are ignored.
        when (eventBusBean.errorCode) {
            10005 -> {
                isLoadMore = false
                requestData()
            }
        }
    }

    private fun initRecyclerView() {
        recyclerView = dataBinding.root.findViewById(R.id.recyclerview)
        smartRefreshLayout = dataBinding.root.findViewById(R.id.smartrefreshlayout)
        setAdapterAnimation(adapter, 0)
        recyclerView?.init(LinearLayoutManager(recyclerView?.context), adapter)
        recyclerView?.setOnTouchListener { _, _ ->
            mIsRefreshing
        }
        // The first callback reloads from page 1 and flags a refresh. The second sets isLoadMore
        // so requestData advances the page.
        smartRefreshLayout?.initRefreshAndLoadMore({
            mIsRefreshing = true
            isLoadMore = false
            requestData()
        }, {
            isLoadMore = true
            requestData()
        });
        // Tapping a row hands the address back to the caller under "selectAddress" with RESULT_OK,
        // then closes the screen.
        adapter.setOnItemClickListener { adapter, viewx, position ->
            val item = adapter.data[position] as AddressItemBean
            val intent = Intent()
            intent.putExtra("selectAddress", item)
            setResult(RESULT_OK, intent)
            finish()
        };
        // Child click callbacks fire only for view ids registered here.
        adapter.addChildClickViewIds(
            R.id.iv_edit, R.id.tv_delete, R.id.ll_default
        );
        adapter.setOnItemChildClickListener { _, viewx, position ->
            when (viewx.id) {
                R.id.iv_edit -> {
                    val item = adapter.data[position] as AddressItemBean
                    // 编辑
                    val bundle = Bundle()
                    bundle.putString("jsonData", Gson().toJson(item))
                    bundle.putString("fromType", "2")
                    JumpActivity.jumpToAddressAdd(this, bundle)
                }
                R.id.tv_delete -> {
                    val item = adapter.data[position] as AddressItemBean
                    // The removal happens later, in the deleteAddressBean observer, which matches
                    // the row by this id.
                    viewModel.deleteAddress(item.id)
                }
                R.id.ll_default -> {
                    val item = adapter.data[position] as AddressItemBean
                    // Resends the row's own fields with a trailing "1". The reply lands in
                    // saveAddressBean, which reloads the list.
                    viewModel.saveAddress(
                        item.id,
                        item.province,
                        item.city,
                        item.district,
                        item.address,
                        "",
                        item.lng,
                        item.lat,
                        item.mobile,
                        item.real_name,
                        "1"
                    )
                }
            }
        };
    }

    private fun requestData() {
        if (isLoadMore) {
            pageIndex++
        } else {
            // Clears the no-more-data state left by an exhausted list, so load-more works again
            // after a reload.
            smartRefreshLayout?.setNoMoreData(false)
            pageIndex = 1
        }
        viewModel.getAddressList(pageIndex, pageSize);
    }

    private fun setEmptyErrorView() {
        // Inflated once without a parent and reused each time setEmptyList runs.
        emptyView = LayoutInflater.from(this).inflate(R.layout.common_list_empty, null)
        emptyView?.findViewById<TextView>(R.id.empty_tv1)
            ?.setTextColor(ContextCompat.getColor(emptyView!!.context, R.color.white))
    }

    private fun setEmptyList() {
        // Rows are cleared and the adapter notified before the empty view is attached.
        adapter.data.clear()
        adapter.notifyDataSetChanged()
        adapter.setEmptyView(emptyView!!)
    }
}

/*
 * Shows a paged four-column grid of gifts, lets the user pick one gift and a quantity, and buys it
 * with the host activity's coin balance. Pull-to-refresh and load-more both set isLoadMore and
 * call requestData, which picks the page and asks the view model for it. The shoppingMallGiftBean
 * observer then either appends a page or replaces the list and selects its first item. Item clicks
 * and the minus/plus buttons feed setCommonData, which stores gift_id, num and needPayNum and
 * redraws the total. The buy button sends the stored id and quantity, and the purchase reply
 * updates the activity's balance.
 */
package com.pelvora.happy_around_us.main.minefrag.fragments

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.utils.ToastUtils
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.FragmentShoppingmallBinding
import com.pelvora.happy_around_us.ext.covertStringToInt
import com.pelvora.happy_around_us.ext.init
import com.pelvora.happy_around_us.ext.initRefreshAndLoadMore
import com.pelvora.happy_around_us.ext.setAdapterAnimation
import com.pelvora.happy_around_us.main.minefrag.adapters.ShoppingMallGiftAdapter
import com.pelvora.happy_around_us.main.minefrag.beans.ShoppingMallGiftItemBean
import com.pelvora.happy_around_us.main.minefrag.shoppingmall.ShoppingMallActivity
import com.pelvora.happy_around_us.main.minefrag.vm.ShoppingMallViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

/**
 * @类描述: 礼物列表
 */
class ShoppingMallGiftFragment : BaseFragment<ShoppingMallViewModel, FragmentShoppingmallBinding>() {

    /**
     * Looked up by id in initRecyclerView, so it stays null if the layout has no such view.
     */
    private var smartRefreshLayout: SmartRefreshLayout? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Lazy, so the observer, the listeners and setEmptyList all work on the same adapter instance.
     */
    private val shoppingMallGiftAdapter: ShoppingMallGiftAdapter by lazy {
        ShoppingMallGiftAdapter(ArrayList())
    }
    private lateinit var emptyView: View

    /**
     * Holds only the latest first page, because load-more pages are added straight to the adapter.
     */
    private val mData: MutableList<ShoppingMallGiftItemBean> = ArrayList()
    /**
     * Decides both the page number in requestData and how the observer treats the reply, so it is
     * set before each requestData call.
     */
    private var isLoadMore = false
    private var pageIndex = 1
    private var pageSize = 10
    /**
     * Purchase state, written by setCommonData; a null gift_id makes the buy button do nothing.
     */
    private var needPayNum: Int? = null
    private var gift_id: String? = null
    private var num: Int? = 1
    private var mIsRefreshing = false
    private var shoppingMallActivity: ShoppingMallActivity? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a ShoppingMallActivity, or this cast throws.
        shoppingMallActivity = context as ShoppingMallActivity?
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_shoppingmall
    }

    override fun initView(root: View) {
        // The empty view is inflated first because setEmptyList uses the lateinit emptyView when
        // an empty first page arrives.
        setEmptyErrorView()
        initRecyclerView()
    }

    override fun initData(root: View) {
        viewModel.buyGiftForMyBag.observe(this) {
            //刷新金币余额
            shoppingMallActivity?.refreshJinbi(it.balance)
            ToastUtils.showShort(getString(com.welmerix.lib_res.R.string.common_gmcgyfrbb))
        }
        viewModel.shoppingMallGiftBean.observe(this) {
            // An empty load-more reply ends paging, and pageIndex keeps its incremented value.
            if (isLoadMore) {
                if (it.data.isNullOrEmpty()) {
                    smartRefreshLayout?.finishLoadMoreWithNoMoreData()
                } else {
                    shoppingMallGiftAdapter.addData(it.data!!)
                    smartRefreshLayout?.finishLoadMore()
                }
            } else {
                // The first load from initData is not a pull, so finishRefresh runs only when a
                // refresh is actually in progress.
                if (smartRefreshLayout?.state == RefreshState.Refreshing) {
                    smartRefreshLayout?.finishRefresh()
                }
                // An empty first page also clears gift_id through setEmptyList, so buying is
                // blocked until a list loads.
                if (it.data.isNullOrEmpty()) {
                    mIsRefreshing = false
                    setEmptyList()
                } else {

                    //默认选中第一个
                    mData?.clear()
                    mData?.addAll(it.data!!)
                    // Every quantity is reset to 1 and only the first item is selected, so if the
                    // first item's jinbi_price is 5, the total shows 5.
                    mData.forEachIndexed { index, shoppingMallGiftItemBean ->
                        if (index == 0) {
                            shoppingMallGiftItemBean.isSelect = true
                            shoppingMallGiftItemBean.localNum = 1
                            setCommonData(
                                shoppingMallGiftItemBean.jinbi_price,
                                shoppingMallGiftItemBean.id,
                                shoppingMallGiftItemBean.localNum
                            )
                        } else {
                            shoppingMallGiftItemBean.isSelect = false
                            shoppingMallGiftItemBean.localNum = 1
                        }
                    }
                    // Replaces the adapter's data with the freshly filled mData.
                    shoppingMallGiftAdapter.setList(mData)
                    mIsRefreshing = false
                }
            }
        }

        // Runs after both observers are registered, with isLoadMore still false, so page 1 is
        // requested.
        requestData()
    }

    override fun initListener() {
        dataBinding?.tvBuy?.setOnClickListener {
            // Nothing is sent until an item has been selected.
            val giftId = gift_id ?: return@setOnClickListener
            viewModel.buyGiftForMyBag(giftId, num.toString())
            ToastUtils
        }
    }

    private fun initRecyclerView() {
        recyclerView = dataBinding?.root?.findViewById(R.id.recyclerview)
        smartRefreshLayout = dataBinding?.root?.findViewById(R.id.smartrefreshlayout)

        val adapter: ShoppingMallGiftAdapter = shoppingMallGiftAdapter
        adapter.setAdapterAnimation(0)
        recyclerView?.let { recyclerView ->
            recyclerView.init(
                GridLayoutManager(recyclerView.context, 4),
                adapter
            )
        }
        // Returning mIsRefreshing consumes every touch while a pull-to-refresh is running, so
        // selection and quantity can't change while the list is being replaced. The flag is
        // cleared when the first page arrives.
        recyclerView?.setOnTouchListener(View.OnTouchListener { v, event -> mIsRefreshing })

        // A refresh always goes back to page 1, and a load-more asks for the next page.
        smartRefreshLayout?.initRefreshAndLoadMore(onRefreshListener = {
            mIsRefreshing = true
            isLoadMore = false
            requestData()
        }, onLoadMoreListener = {
            isLoadMore = true
            requestData()
        })

        // Single selection: the flag is cleared on every loaded item, and the clicked item's own
        // stored localNum becomes the quantity.
        adapter.setOnItemClickListener { _, _, position ->
            val shoppingMallGiftItemBean = adapter.data[position]
            adapter.data.forEach {
                it.isSelect = false
            }
            shoppingMallGiftItemBean.isSelect = true
            setCommonData(
                shoppingMallGiftItemBean.jinbi_price,
                shoppingMallGiftItemBean.id,
                shoppingMallGiftItemBean.localNum
            )
            adapter.notifyDataSetChanged()
        }

        // The ids must be registered here, or the child-click listener below never fires for them.
        adapter.addChildClickViewIds(R.id.tv_jian, R.id.tv_jia)
        adapter.setOnItemChildClickListener { _, view, position ->
            val shoppingMallGiftItemBean = adapter.data[position]
            // The count is read from the bound row's text view, and nothing happens if that view
            // is not found.
            val numView = adapter.getViewByPosition(position, R.id.tv_number)
            val textView = numView as? TextView
            when (view.id) {
                R.id.tv_jian -> {
                    textView?.let {
                        // The minus button stops at 1, so a count of 1 stays 1.
                        var value = textView.text.toString().toInt()
                        if (value > 1) {
                            value--
                            textView.text = "${value}"
                            shoppingMallGiftItemBean.localNum = value
                            // The changed row's id and count become the purchase target, even if a
                            // different row is marked as selected.
                            setCommonData(
                                shoppingMallGiftItemBean.jinbi_price,
                                shoppingMallGiftItemBean.id,
                                shoppingMallGiftItemBean.localNum
                            )
                        }
                    }
                }
                R.id.tv_jia -> {
                    textView?.let {
                        // There is no upper bound: 3 becomes 4, and the total becomes price times
                        // 4.
                        var value = textView.text.toString().toInt()
                        value += 1
                        textView.text = "${value}"
                        shoppingMallGiftItemBean.localNum = value
                        setCommonData(
                            shoppingMallGiftItemBean.jinbi_price,
                            shoppingMallGiftItemBean.id,
                            shoppingMallGiftItemBean.localNum
                        )
                    }
                }
            }
        }
    }

    private fun requestData() {
        // For example, after page 1 a load-more requests page 2.
        if (isLoadMore) {
            ++pageIndex
        } else {
            pageIndex = 1
            // Clears the no-more-data flag so that load-more works again after a refresh.
            smartRefreshLayout?.setNoMoreData(false)
        }

        viewModel.getGiftList("1", pageIndex, pageSize)
    }

    private fun setEmptyErrorView() {
        emptyView = LayoutInflater.from(requireActivity()).inflate(
            R.layout.common_list_empty,
            null
        )
    }

    private fun setEmptyList() {
        // The adapter data is cleared in place before the empty view is shown.
        shoppingMallGiftAdapter.data.clear()
        gift_id = null
        shoppingMallGiftAdapter.notifyDataSetChanged()
        shoppingMallGiftAdapter.setEmptyView(emptyView)
    }

    /**
     * 设置公共的数据
     */
    private fun setCommonData(jinbi_price: String, gift_id: String, localNum: Int) {
        // needPayNum is whatever covertStringToInt returns for the price string.
        needPayNum = jinbi_price.covertStringToInt(jinbi_price)
        this.gift_id = gift_id
        num = localNum
        // The total is needPayNum times num, for example 20 and 3 give "60", inserted into the
        // common_sjb format string; the !! asserts throw if the binding or its context is missing.
        dataBinding?.tvPayValue?.text = String.format(
            dataBinding?.tvPayValue?.context?.getString(com.welmerix.lib_res.R.string.common_sjb)!!,
            (needPayNum!! * num!!).toString()
        )
    }
}

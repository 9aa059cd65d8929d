/*
 * Shows privilege gifts in a four-column grid and reports the selected gift to a listener supplied
 * by the host. initView reads the "index" argument and prepares the empty view and RecyclerView.
 * initData then observes the view model's privilegeGiftList map and sends the request, so the
 * adapter and empty view exist before any result arrives. A code-0, non-empty response marks the
 * first gift selected and passes it to the listener. Any other response clears the list and shows
 * the empty layout. Tapping a gift clears every selection, marks the tapped one and passes it on.
 */
package com.pelvora.happy_around_us.voiceroom.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.fragment.BaseFragment
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.FragmentGiftPrivilegeBinding
import com.pelvora.happy_around_us.ext.init
import com.pelvora.happy_around_us.ext.setAdapterAnimation
import com.pelvora.happy_around_us.main.minefrag.beans.ShoppingMallGiftItemBean
import com.pelvora.happy_around_us.voiceroom.fragments.prop.adapters.PrivilegeGiftAdapter

class GiftPrivilegeFragment : BaseFragment<GiftListViewModel, FragmentGiftPrivilegeBinding>() {
    /**
     * Set from the "index" argument in initView, and null when the fragment has no arguments.
     */
    private var index :Int? = 0

    private var recyclerView: RecyclerView? = null
    private var emptyView: View? = null

    /**
     * 特权礼物列表
     */
    private val privilegeGiftAdapter: PrivilegeGiftAdapter by lazy {
        PrivilegeGiftAdapter(mutableListOf())
    }

    /**
     * Stays null until setOnSelectBeanForPrivilegeListner is called, and until then the ?. calls
     * skip every callback.
     */
    private var onSelectBeanForPrivilegeListner: OnSelectBeanForPrivilegeListner? = null

    companion object {
        /**
         * Stores index under the same "index" key that initView reads back.
         */
        fun newInstance(index: Int): GiftPrivilegeFragment {
            val bundle = Bundle()
            return GiftPrivilegeFragment().apply {
                bundle.putInt("index", index)
                arguments = bundle
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_gift_privilege
    }

    override fun initListener() {
    }

    override fun initView(root: View) {
        index = arguments?.getInt("index")
        // Must run before setEmptyList can be reached, because that method dereferences emptyView
        // with !!.
        setEmptyErrorView()
        initRecyclerView()
    }

    override fun initData(root: View) {
        viewModel.privilegeGiftList.observe(this) {
            if (it!=null){
                // Safe casts turn a missing or wrongly typed value into null; a null code fails
                // the code==0 check and shows the empty list.
                val code = it["code"] as? Int
                val msg = it["msg"] as? String
                val data = it["data"] as? MutableList<ShoppingMallGiftItemBean>

                if (code==0){
                    if (data != null && data.isNotEmpty()){
                        var giftBean : ShoppingMallGiftItemBean? = null;
                        // Only element 0 is flagged. For three gifts, item 0 becomes selected and
                        // giftBean, and items 1 and 2 keep the flags they arrived with.
                        data.forEachIndexed { index, shoppingMallGiftItemBean ->
                            if (index==0){
                                shoppingMallGiftItemBean.isSelected = true
                                giftBean = shoppingMallGiftItemBean
                            }
                        }
                        privilegeGiftAdapter.setList(data)
                        // giftBean is never null here, because the list was checked as non-empty.
                        onSelectBeanForPrivilegeListner?.callback(giftBean)
                    }else{
                        setEmptyList()
                    }
                }else{
                    setEmptyList()
                }
            }
        }
        // The request is sent after the observer is registered, so the response is delivered to
        // it.
        requestData()
    }

    private fun requestData() {
        viewModel.getPrivilegeGiftList_2()
    }

    private fun initRecyclerView() {
        recyclerView = dataBinding.root.findViewById<RecyclerView>(R.id.rv_prop)
        setAdapterAnimation(privilegeGiftAdapter, 0)
        // The grid has 4 columns.
        var layoutManager = GridLayoutManager(recyclerView?.context, 4)
        recyclerView?.let { it.init(layoutManager, privilegeGiftAdapter) }
        privilegeGiftAdapter.setOnItemClickListener { adapter, view, position ->
            val data = privilegeGiftAdapter.data
            val bean = privilegeGiftAdapter.data[position]
            // Tapping position 2 of 5 sets all five flags false, then sets item 2 true;
            // notifyDataSetChanged redraws every cell.
            data.forEach {
                it.isSelected = false
            }
            bean?.isSelected = true
            privilegeGiftAdapter.notifyDataSetChanged()
            onSelectBeanForPrivilegeListner?.callback(bean)
        }
    }

    private fun setEmptyErrorView() {
        // The view is inflated once and reused for every later empty state.
        emptyView = LayoutInflater.from(context).inflate(R.layout.common_list_empty, null)
    }

    private fun setEmptyList() {
        // Clearing the data and notifying first removes stale gifts before the empty layout is
        // attached.
        privilegeGiftAdapter.data.clear()
        privilegeGiftAdapter.notifyDataSetChanged()
        privilegeGiftAdapter.setEmptyView(emptyView!!)
    }

    interface OnSelectBeanForPrivilegeListner {
        /**
         * Called with the first gift after loading, and with the tapped gift on each click.
         */
        fun callback(giftBean: ShoppingMallGiftItemBean?)
    }

    fun setOnSelectBeanForPrivilegeListner(listener: OnSelectBeanForPrivilegeListner) {
        this.onSelectBeanForPrivilegeListner = listener
    }

}

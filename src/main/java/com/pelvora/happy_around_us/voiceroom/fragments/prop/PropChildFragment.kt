/*
 * Shows a four-column grid of prop items loaded through PropViewModel and reports the chosen item
 * to one listener. initView reads the index argument, inflates the empty view and builds the grid.
 * initData then attaches the propList observer before it sends the request, so the result cannot
 * be missed. On load, item clicks and refreshItemEnter, the code changes flags on the adapter's
 * item objects, redraws the whole grid and passes the affected item to the listener.
 */
package com.pelvora.happy_around_us.voiceroom.fragments.prop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.fragment.BaseFragment
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.FragmentGiftPropChildBinding
import com.pelvora.happy_around_us.ext.init
import com.pelvora.happy_around_us.ext.setAdapterAnimation
import com.pelvora.happy_around_us.voiceroom.beans.PropItemBean
import com.pelvora.happy_around_us.voiceroom.fragments.prop.adapters.PropAdapter

class PropChildFragment : BaseFragment<PropViewModel, FragmentGiftPropChildBinding>() {
    private var index: Int? = 0
    private var recyclerView: RecyclerView? = null
    private val propAdapter: PropAdapter by lazy { PropAdapter(arrayListOf()) }
    private var emptyView: View? = null
    private var onPropEnterSelectedListener: OnPropEnterSelectedListener? = null
    interface OnPropEnterSelectedListener {
        fun callback(propItemBean: PropItemBean?)
    }

    override fun getLayoutId() = R.layout.fragment_gift_prop_child

    override fun initView(root: View) {
        index = arguments?.getInt("index")
        setEmptyErrorView()
        initRecyclerView()
    }

    override fun initData(root: View) {
        // The map carries code, msg and data; only code 0 with a non-empty list fills the grid,
        // and any other result clears it and shows the empty view. Example: three items arrive,
        // item 0 gets isSelected = true, the list is set and the listener receives item 0.
        viewModel.propList.observe(this) { map ->
            val code = map["code"] as Int
            @Suppress("UNUSED_VARIABLE") val msg = map["msg"] as String
            @Suppress("UNCHECKED_CAST") val data = map["data"] as MutableList<PropItemBean>
            if (code == 0) {
                if (data.isNotEmpty()) {
                    var propItemBean : PropItemBean? = null
                    // Only position 0 is marked, and the other items keep whatever isSelected
                    // value they arrived with.
                    data.forEachIndexed { index, it ->
                        if (index == 0) {
                            it.isSelected = true
                            propItemBean = it
                        }
                    }
                    propAdapter.setList(data)
                    // This call comes after setList, so the listener sees an item that is already
                    // in the adapter.
                    onPropEnterSelectedListener?.callback(propItemBean)
                }
                else
                    setEmptyList()
            }
            else {
                setEmptyList()
            }
        }
        requestData()
    }

    private fun requestData() {
        // The request uses the same type string "6" that refreshItemEnter checks for.
        viewModel.getPropList("6")
    }

    private fun initRecyclerView() {
        recyclerView = dataBinding.root.findViewById(R.id.rv_prop)
        propAdapter.setAdapterAnimation(0)
        val linearLayoutManager = GridLayoutManager(recyclerView?.context, 4)
        recyclerView?.init(linearLayoutManager, propAdapter)

        // Single selection: every flag is cleared before the clicked item is set, and
        // notifyDataSetChanged redraws all cells so the old highlight disappears.
        propAdapter.setOnItemClickListener { _, _, position ->
            this@PropChildFragment.propAdapter.data.forEach {
                it.isSelected = false
            }
            val propItemBean = propAdapter.data[position]
            propItemBean.isSelected = true
            propAdapter.notifyDataSetChanged()
            onPropEnterSelectedListener?.callback(propItemBean)
        }
    }

    private fun setEmptyErrorView() {
        emptyView = LayoutInflater.from(context).inflate(R.layout.common_list_empty, null)
    }

    /**
     * emptyView!! relies on setEmptyErrorView having run in initView before any data arrives.
     */
    private fun setEmptyList() {
        propAdapter.data.clear()
        propAdapter.notifyDataSetChanged()
        propAdapter.setEmptyView(emptyView!!)
    }

    override fun initListener() {
    }

    companion object {
        /**
         * The index goes into the arguments Bundle so it survives when the system recreates the
         * fragment.
         */
        fun newInstance(index: Int): PropChildFragment {
            val fragment = PropChildFragment()
            val bundle = Bundle().apply {
                putInt("index", index)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    fun setOnPropEnterSelectedListener(onPropEnterSelectedListener: OnPropEnterSelectedListener) {
        this.onPropEnterSelectedListener = onPropEnterSelectedListener
    }

    /**
     * Does nothing for null, for a type other than "6" or for an empty grid. An item that is
     * usable "1" and in_use "1" turns off, so every item and the incoming one get "0". Otherwise
     * the item whose id matches gets "1" and all others get "0". Example: grid ids 5 and 7 with an
     * incoming id 7 marked "0" end with 7 = "1", 5 = "0", and the incoming object is also set to
     * "1", because it may be a different instance.
     */
    fun refreshItemEnter(propItemBean: PropItemBean?) {
        propItemBean?.let { it ->
            if (it.type == "6" && propAdapter.data.isNotEmpty()) {
                val isDeselectedPropBean = it.usable == "1" && it.in_use == "1"
                if (isDeselectedPropBean) {
                    propAdapter.data.forEach {
                        it.in_use = "0"
                    }
                    propItemBean.in_use = "0"
                }
                else {
                    propAdapter.data.forEach { propItem ->
                        if (propItem.id == it.id) {
                            propItem.in_use = "1"
                            it.in_use = "1"
                        }
                        else {
                            propItem.in_use = "0"
                        }
                    }
                }
                propAdapter.notifyDataSetChanged()
                onPropEnterSelectedListener?.callback(it)
            }
        }
    }
}

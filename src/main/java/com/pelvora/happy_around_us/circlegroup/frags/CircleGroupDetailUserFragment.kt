/*
 * Shows string tags in a RecyclerView laid out by FlexboxLayoutManager. initView attaches the
 * layout manager and the lazy adapter, and setList copies strings into mlist and passes them on to
 * the adapter.
 */
package com.pelvora.happy_around_us.circlegroup.frags

import android.view.View

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.welmerix.base.fragment.BaseFragment
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.circlegroup.frags.adapters.FlexTagAdapter
import com.pelvora.happy_around_us.databinding.CircleGroupDetailUserFragmentLayoutBinding

public class CircleGroupDetailUserFragment :
    BaseFragment<CircleGrlupDetailUserViewModel, CircleGroupDetailUserFragmentLayoutBinding>() {

    /**
     * Lazy, so setList can fill it even before initView attaches it.
     */
    private val adapter: FlexTagAdapter by lazy {
        FlexTagAdapter()
    }

    private var mlist = arrayListOf<String>()

    override fun getLayoutId(): Int {
        return R.layout.circle_group_detail_user_fragment_layout
    }

    override fun initListener() {

    }

    override fun initData(root: View) {

    }

    override fun initView(root: View) {
        // ROW with FLEX_START lines tags up from the start edge, which leaves spare row space at
        // the end.
        var manager = FlexboxLayoutManager(requireActivity()).apply {
            this.flexDirection = FlexDirection.ROW
            this.justifyContent = JustifyContent.FLEX_START
        }
        getDataBinding().cGDURecy.layoutManager = manager
        getDataBinding().cGDURecy.adapter = adapter
    }

    /**
     * Replacing ["x"] with ["a","b"] leaves mlist as a, b. The caller's list is copied, not kept.
     */
    public fun setList(list: ArrayList<String>) {
        mlist.clear()
        mlist.addAll(list)
        adapter.setData(mlist)
    }

}

/*
 * Pages through circle search results for a keyword and shows them in a two-column grid. onSearch
 * stores the keyword and asks the view model for the current page. Pull-to-refresh resets _page
 * and load-more advances it before searching again. The observer of _circleResult replaces the
 * list when the page is 1 and appends to it otherwise. Tapping a result opens that circle's
 * homepage by its id.
 */
package com.pelvora.happy_around_us.circlegroup.search.frags.circle

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.welmerix.base.fragment.BaseFragment
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.CircleGroupSearchCircleFragmentLayoutBinding

class CircleSearchFragment : BaseFragment<CircleSearchViewModel,CircleGroupSearchCircleFragmentLayoutBinding>(){

    private val _inCircleAdapter by lazy {
        InCirclerSearchAdapter()
    }

    /**
     * Page to request next; a value of 1 makes the next result replace the list, and higher values
     * append to it.
     */
    private var _page:Int =1

    private var searchCont: String = ""

    private var list = ArrayList<CircleData>()

    override fun getLayoutId() = R.layout.circle_group_search_circle_fragment_layout

    override fun initView(root: View) {
        getDataBinding().circleInSearchRecy.layoutManager = GridLayoutManager(requireActivity(),2)
        getDataBinding().circleInSearchRecy.adapter = _inCircleAdapter

        // With no keyword there is nothing to reload, so the refresh indicator is just closed
        // after a 500 delay.
        getDataBinding().circleInSearchRefresh.setOnRefreshListener {
            if (!TextUtils.isEmpty(searchCont)){
                _page = 1
                initData(root)
            }else{
                getDataBinding().circleInSearchRefresh.finishRefresh(500)
            }
        }
        getDataBinding().circleInSearchRefresh.setOnLoadMoreListener {
            if (!TextUtils.isEmpty(searchCont)){
                // For example, once page 1 has loaded, load-more requests page 2, and the observer
                // appends its items to the list.
                _page++
                initData(root)
            }else{
                getDataBinding().circleInSearchRefresh.finishLoadMore(500)
            }
        }

        getViewModel()._circleResult.observe(this, {
            // Page 1 sets the empty state from this batch alone; later pages only add items, so an
            // empty page 2 leaves the grid as it is.
            if (_page == 1){
                // 当前是第一页
                getDataBinding().circleInSearchRecy.visibility = if (it.data.isNotEmpty()) View.VISIBLE else View.GONE
                getDataBinding().circleInSearchEmpty.listEmptyView.visibility = if (it.data.isNotEmpty()) View.GONE else View.VISIBLE
                list.clear()
            }
            list.addAll(it.data)
            // The whole accumulated list is handed to the adapter each time, not just the new
            // batch.
            _inCircleAdapter.setData(list)
            getDataBinding().circleInSearchRefresh.finishRefresh()
            getDataBinding().circleInSearchRefresh.finishLoadMore()
        })




    }

    override fun initData(root: View) {
        onSearch(searchCont)
    }


    fun onSearch(input:String){
        // The page resets only when the keyword changes: calling onSearch("cat") twice keeps the
        // current page, while a later onSearch("dog") restarts at page 1.
        if (!searchCont.equals(input)){
            _page = 1
            searchCont = input
        }
        // No request is sent until onViewModelIsLainit returns true, and none is sent while the
        // keyword is empty.
        if (onViewModelIsLainit()){
            if (!TextUtils.isEmpty(searchCont)){
                getViewModel().onSearchCircle(_page,searchCont)
            }
        }
    }

    override fun initListener() {
        // The click opens the circle homepage using the tapped item's numeric id converted to a
        // string.
        _inCircleAdapter.setOnClickItemInCircleInfoLisneter(object :InCirclerSearchAdapter.onClickItemInCircleInfoLisnetner{
            override fun onClickItem_CircleInfo(circleInfo: CircleData, pos: Int) {
                JumpActivity.jumpToHomepageCircleActivity(requireActivity(),circleInfo.id.toString())
            }
        })
    }
}

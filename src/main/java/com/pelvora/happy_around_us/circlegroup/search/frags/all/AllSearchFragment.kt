/*
 * Shows a tabbed search result pager in which a ViewPager2 backed by SearchResultAdapter is linked
 * to a tab layout through TabLayoutMediator. Four tab positions get titles from string resources,
 * and the first page is selected on start. The data and listener hooks are empty, so all content
 * comes from the adapter's own pages.
 */
package com.pelvora.happy_around_us.circlegroup.search.frags.all

import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayoutMediator
import com.welmerix.base.fragment.BaseFragment
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.CircleGroupSearchAllFragemntLayoutBinding
import com.pelvora.happy_around_us.main.searchs.adapters.SearchResultAdapter

class AllSearchFragment : BaseFragment<AllSearchViewModel,CircleGroupSearchAllFragemntLayoutBinding>() {

    /**
     * Created lazily on its first use in iniTab, because requireActivity() only works once the
     * fragment is attached.
     */
    private val _Tabadapter by lazy {
        SearchResultAdapter(requireActivity(),4)

    }

    override fun getLayoutId() = R.layout.circle_group_search_all_fragemnt_layout


    override fun initView(root: View) {
        // 初始化tab
        iniTab()
    }

    /**
     * 初始化tab
     */
    private fun iniTab() {
        getDataBinding().circleGroupSearchResultLayout.searchResultViewpager.adapter = _Tabadapter
        // Keeps up to five pages alive on each side of the current one, so switching between the
        // tabs does not rebuild their pages.
        getDataBinding().circleGroupSearchResultLayout.searchResultViewpager.offscreenPageLimit = 5
        // 两者结合使用
        TabLayoutMediator(getDataBinding().circleGroupSearchResultLayout.searchResultTab,getDataBinding().circleGroupSearchResultLayout.searchResultViewpager){
                // The mediator calls this for each tab as it is created; any position above 3
                // keeps an empty title.
                tab, position ->
            when(position){
                0 ->{
                    tab.text = ActivityCompat.getString(requireActivity(),com.welmerix.lib_res.R.string.search_tab_video_tip)

                }
                1 ->{
                    tab.text = ActivityCompat.getString(requireActivity(),com.welmerix.lib_res.R.string.search_tab_user_tip)

                }
                2 ->{
                    tab.text = ActivityCompat.getString(requireActivity(),com.welmerix.lib_res.R.string.search_tab_living_tip)

                }
                3 ->{
                    tab.text = ContextCompat.getString(requireActivity(),com.welmerix.lib_res.R.string.search_tab_goods_tip)

                }
            }
        }.attach()

        // Jumps to the first page without the scroll animation.
        getDataBinding().circleGroupSearchResultLayout.searchResultViewpager.setCurrentItem(0,false)
    }

    override fun initData(root: View) {
    }

    override fun initListener() {
    }
}

/*
 * Hosts a three-page circle-group search screen: a ViewPager2 holding the all, select and circle
 * fragments, linked to a TabLayout whose tabs use a custom view. Pressing the keyboard's search
 * action with non-blank text posts an EventBusSearchModel on the default EventBus, tagged with the
 * current page index. It also passes the text straight to the circle fragment, then hides the
 * keyboard. Tab colours are set once when the mediator builds each tab and are then switched by
 * the selection listener. The page order in iniTab must therefore match the positions used in both
 * places.
 */
package com.pelvora.happy_around_us.circlegroup.search

import android.graphics.Typeface
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.views.RoundConstraintLayout
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.circlegroup.pushlish.link.adapters.PageAdapter
import com.pelvora.happy_around_us.circlegroup.search.frags.all.AllSearchFragment
import com.pelvora.happy_around_us.circlegroup.search.frags.circle.CircleSearchFragment
import com.pelvora.happy_around_us.circlegroup.search.frags.selects.SelectSearchFragment
import com.pelvora.happy_around_us.databinding.ActivityCircleGroupSearchMainLayoutBinding
import com.pelvora.happy_around_us.main.searchs.beans.EventBusSearchModel

import org.greenrobot.eventbus.EventBus

class CircleGroupSearchMainActivity :
    IBaseActivity<CircleGroupSearchViewModel, ActivityCircleGroupSearchMainLayoutBinding>() {
    /**
     * Lazy fragment instances are shared by the pager and the direct onSearch call, so the circle
     * fragment that receives text is the one shown as page 2.
     */
    private val _pageAdapter: PageAdapter by lazy { PageAdapter(this) }
    private val _allSearchFrag: AllSearchFragment by lazy { AllSearchFragment() }
    private val _selectSearchFrag: SelectSearchFragment by lazy { SelectSearchFragment() }
    private val _circleSearchFrag: CircleSearchFragment by lazy { CircleSearchFragment() }

    override fun initLayoutId(): Int {
        return R.layout.activity_circle_group_search_main_layout
    }

    override fun initView() {
        iniTab()
    }

    override fun initListener() {
        dataBinding.searchBackIv.setOnClickListener { finish() }
        // The search action is consumed (returns true) whether or not a search ran; any other
        // action returns false so default handling still applies.
        dataBinding.searchInput.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Blank or whitespace-only input shows a hint toast instead of searching; for
                    // example "  " trims to empty.
                    if (v?.text.toString().trim().isNotEmpty()) {
                        val eb = EventBusSearchModel()
                        eb.serach = dataBinding.searchInput.text.toString().trim()
                        // Page index 0, 1 or 2, following the addFragment order in iniTab.
                        eb.frgItem = dataBinding.circleGroupSearchViewpager.currentItem
                        eb.circle_id = 0

                        EventBus.getDefault().post(eb)

                        // The circle page gets the query through this direct call as well as
                        // through the posted event.
                        _circleSearchFrag.onSearch(v?.text.toString().trim())

                        val imm =
                            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                        // The keyboard is hidden only after a search is sent, so it stays open
                        // when the hint toast appears.
                        imm.hideSoftInputFromWindow(dataBinding.searchInput.windowToken, 0)
                    } else {
                        ToastUtils.showShort(ContextCompat.getString(this@CircleGroupSearchMainActivity,
                            com.welmerix.lib_res.R.string.comm_search_hint_tip))
                    }
                    return true
                }
                return false
            }
        })
    }

    private fun iniTab() {
        // Swiping is disabled, so pages change only through tab taps or setCurrentItem.
        dataBinding.circleGroupSearchViewpager.isUserInputEnabled = false
        // Insertion order fixes the page positions 0, 1 and 2 that the when branches in
        // onConfigureTab and the page index in the search event rely on.
        _pageAdapter.addFragment(_allSearchFrag,
            ContextCompat.getString(this, com.welmerix.lib_res.R.string.circle_group_search_all_tip))
        _pageAdapter.addFragment(_selectSearchFrag,
            ContextCompat.getString(this, com.welmerix.lib_res.R.string.circle_group_search_select_tip))
        _pageAdapter.addFragment(_circleSearchFrag,
            ContextCompat.getString(this, com.welmerix.lib_res.R.string.circle_group_search_circle_tip))
        dataBinding.circleGroupSearchViewpager.adapter = _pageAdapter

        // The mediator calls onConfigureTab once per page when attached, building each tab's
        // custom view with its title and starting colours.
        TabLayoutMediator(dataBinding.circleGroupSearchTab,
            dataBinding.circleGroupSearchViewpager,
            object : TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    // Inflated with attachToRoot false, so the TabLayout adds the view itself once
                    // it becomes the tab's customView.
                    val view = LayoutInflater.from(this@CircleGroupSearchMainActivity)
                        .inflate(R.layout.circle_group_search_custom_tab_item_layout,
                            dataBinding.circleGroupSearchTab,
                            false)

                    val _tabViewV = view.findViewById<RoundConstraintLayout>(R.id.c_g_s_c_tab_view)
                    val _tabTvV = view.findViewById<TextView>(R.id.c_g_s_c_tab_name_tv)
                    // Position 0 starts with the same colours onTabSelected applies, because the
                    // pager opens on page 0. Positions 1 and 2 start with the colours from
                    // onTabUnselected. A position above 2 would keep the layout's defaults and get
                    // no title.
                    when (position) {
                        0 -> {
                            _tabViewV.setBackgroundColor(ContextCompat.getColor(this@CircleGroupSearchMainActivity,
                                com.welmerix.lib_res.R.color.color_FFEAEE))
                            _tabTvV.text =
                                ActivityCompat.getString(this@CircleGroupSearchMainActivity,
                                    com.welmerix.lib_res.R.string.circle_group_search_all_tip)
                            _tabTvV.setTextColor(ActivityCompat.getColor(this@CircleGroupSearchMainActivity,
                                com.welmerix.lib_res.R.color.color_FD2A53))
                            _tabTvV.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
                        }
                        1 -> {
                            _tabViewV.setBackgroundColor(ContextCompat.getColor(this@CircleGroupSearchMainActivity,
                                com.welmerix.lib_res.R.color.color_F8F8F8))
                            _tabTvV.text =
                                ActivityCompat.getString(this@CircleGroupSearchMainActivity,
                                    com.welmerix.lib_res.R.string.circle_group_search_select_tip)
                            _tabTvV.setTextColor(ActivityCompat.getColor(this@CircleGroupSearchMainActivity,
                                com.welmerix.lib_res.R.color.color_333333))
                            _tabTvV.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
                        }
                        2 -> {
                            _tabViewV.setBackgroundColor(ContextCompat.getColor(this@CircleGroupSearchMainActivity,
                                com.welmerix.lib_res.R.color.color_F8F8F8))
                            _tabTvV.text =
                                ActivityCompat.getString(this@CircleGroupSearchMainActivity,
                                    com.welmerix.lib_res.R.string.circle_group_search_circle_tip)
                            _tabTvV.setTextColor(ActivityCompat.getColor(this@CircleGroupSearchMainActivity,
                                com.welmerix.lib_res.R.color.color_333333))
                            _tabTvV.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
                        }
                    }
                    tab.customView = view
                }
            })
            .attach()

        // Moves the highlight: the newly selected tab gets the position-0 colours and the previous
        // one gets the unselected set. Custom views are looked up by id on every change, and a tab
        // without a custom view is skipped by the null checks.
        dataBinding.circleGroupSearchTab.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    val _tabViewV = tab.customView?.findViewById<RoundConstraintLayout>(R.id.c_g_s_c_tab_view)
                    val _tabTvV = tab.customView?.findViewById<TextView>(R.id.c_g_s_c_tab_name_tv)
                    _tabViewV?.setBackgroundColor(ContextCompat.getColor(this@CircleGroupSearchMainActivity,
                        com.welmerix.lib_res.R.color.color_FFEAEE))
                    _tabTvV?.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
                    _tabTvV?.setTextColor(ActivityCompat.getColor(this@CircleGroupSearchMainActivity,
                        com.welmerix.lib_res.R.color.color_FD2A53))
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    val _tabViewV = tab.customView?.findViewById<RoundConstraintLayout>(R.id.c_g_s_c_tab_view)
                    val _tabTvV = tab.customView?.findViewById<TextView>(R.id.c_g_s_c_tab_name_tv)
                    _tabViewV?.setBackgroundColor(ContextCompat.getColor(this@CircleGroupSearchMainActivity,
                        com.welmerix.lib_res.R.color.color_F8F8F8))
                    _tabTvV?.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
                    _tabTvV?.setTextColor(ActivityCompat.getColor(this@CircleGroupSearchMainActivity,
                        com.welmerix.lib_res.R.color.color_333333))
                }
            }

            // Tapping the current tab again changes nothing.
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        // Page 0 is already the first item, so this agrees with the colours given when the tabs
        // were created.
        dataBinding.circleGroupSearchViewpager.setCurrentItem(0, true)
    }

    /**
     * Nothing is loaded here; the screen waits for the search action.
     */
    override fun initData() {
    }
}

/*
 * Runs a two-step circle filter screen in which a selection fragment and a result fragment share
 * one container, and only the selection fragment is visible at first. When the selection fragment
 * reports its chosen lists through its callback, the activity hides the selection, shows the
 * results, and hands the result fragment the distance, age and lw lists along with the circle id
 * read from the launching intent.
 */
package com.pelvora.happy_around_us.circlegroup.search.activity

import androidx.core.content.ContextCompat
import com.welmerix.base.activitys.IBaseActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.circlegroup.search.frags.resultfrag.SelectSearchResultFragment
import com.pelvora.happy_around_us.circlegroup.search.frags.selects.SelectSearchFragment
import com.pelvora.happy_around_us.databinding.ActivitySelectSearchMainBinding
import java.util.concurrent.CopyOnWriteArrayList

class SelectSearchMainActivity : IBaseActivity<SelectSearchViewModel,ActivitySelectSearchMainBinding>() {

    /**
     * Circle id taken from the intent's "cirlce_id" extra; it stays empty when there is no intent.
     */
    private var cirleid: String = ""
    private val _selectFrag by lazy {
        SelectSearchFragment()
    }
    private val _searchResultFrag by lazy {
        SelectSearchResultFragment()
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_select_search_main
    }

    override fun initView() {
        onHideTitleBar()
        mTitleBar_Title.text = ContextCompat.getString(this,com.welmerix.lib_res.R.string.circle_group_search_item_sx_tip)

        // Both fragments are added once to the same container and then toggled with show and hide,
        // so each keeps its view and state instead of being recreated when the screen switches
        // between them.
        supportFragmentManager.beginTransaction()
                .add(R.id.select_search_fragment_view,_selectFrag)
                .add(R.id.select_search_fragment_view,_searchResultFrag)
                .show(_selectFrag)
                .hide(_searchResultFrag)
                .commitAllowingStateLoss()
    }

    override fun initData() {
        val intent = intent
        if (intent != null){
            cirleid = intent.getStringExtra("cirlce_id").toString()
        }
        _selectFrag.onSetCallBackLisenter(object :SelectSearchFragment.onCallBackLisenter{
            override fun onCallBack_List(
                distanceList: CopyOnWriteArrayList<Int>?,
                sexList: CopyOnWriteArrayList<Int>?,
                gameList: CopyOnWriteArrayList<Int>?,
                lwList: CopyOnWriteArrayList<Int>?,
                ageList: CopyOnWriteArrayList<Int>?
            ) {
                // commitAllowingStateLoss lets this swap go through without throwing even if it
                // happens after the activity has saved its state.
                supportFragmentManager.beginTransaction()
                        .hide(_selectFrag)
                        .show(_searchResultFrag)
                        .commitAllowingStateLoss()
                // Only the distance, age and lw lists are forwarded, together with cirleid, and
                // each list may be null exactly as the callback delivered it.
                _searchResultFrag.onSetSelectInfo(distanceList,ageList,lwList,cirleid)
            }
        })

    }

    override fun initListener() {

    }



}

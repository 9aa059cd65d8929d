/*
 * Shows a two-column staggered grid of filtered circle recommendations and pages through them with
 * pull-to-refresh and load-more. A caller sets the filters through onSetSelectInfo, which joins
 * each id list into a comma string and sends a request. Refresh and load-more then reuse the
 * stored filters with an adjusted page. Results arrive through the view model's LiveData: page 1
 * replaces the list and later pages append to it. Tapping a video or picture opens
 * PlaySourceMainActivity with the whole list and the tapped position.
 */
package com.pelvora.happy_around_us.circlegroup.search.frags.resultfrag

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.welmerix.base.fragment.BaseFragment
import com.pelvora.happy_around_us.PlaySource.PlaySourceMainActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.SelectSearchResultFragmentLayoutBinding
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.adapters.ItemRecommndAdapter
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.TjListData
import java.util.concurrent.CopyOnWriteArrayList

class SelectSearchResultFragment :
    BaseFragment<SelectSearchResultViewModel, SelectSearchResultFragmentLayoutBinding>() {
    override fun getLayoutId(): Int = R.layout.select_search_result_fragment_layout

    private lateinit var _videoAdapter: ItemRecommndAdapter
    /**
     * Holds every page loaded since the last page-1 result. The adapter and the player screen both
     * receive this list.
     */
    private lateinit var _Mlist_video: ArrayList<TjListData>
    /**
     * Page numbers start at 1. Refresh resets the page to 1 and load-more increments it before
     * each request.
     */
    private var _page = 1
    /**
     * These fields hold comma-joined filter ids. An empty string means that filter is left out of
     * the request.
     */
    private var distanceList_str = ""
    private var ageList_str = ""
    private var lwList_str = ""
    private var _circleId = ""
    override fun initView(root: View) {

        _videoAdapter = ItemRecommndAdapter(context)
        _Mlist_video = arrayListOf<TjListData>()

        dataBinding.searchResultRecy.layoutManager =
            StaggeredGridLayoutManager(
                2,
                StaggeredGridLayoutManager.VERTICAL
            )
        dataBinding.searchResultRecy.adapter = _videoAdapter

        dataBinding.searchResultRefresh.setOnRefreshListener {
            _page = 1
            onReq()
        }
        dataBinding.searchResultRefresh.setOnLoadMoreListener {
            // The page is incremented before the request, so the observer's page == 1 check sees
            // the page that was asked for.
            _page++
            onReq()
        }
        // Page 1 clears the list first, so a refresh replaces the content while later pages append
        // to it. The grid or the empty view is then shown depending on whether any items remain.
        // Both indicators are finished whichever one started the request. A failed request posts
        // nothing, so this block does not run for it.
        viewModel._circleInnerRecommendData.observe(this, Observer {
            if (_page == 1) {
                _Mlist_video.clear()
            }
            _Mlist_video.addAll(it.data)
            if (_Mlist_video.size != 0) {
                dataBinding.searchResultRecy.visibility = View.VISIBLE
                dataBinding.searchResultEmpty.listEmptyView.visibility = View.GONE
            } else {
                dataBinding.searchResultRecy.visibility = View.GONE
                dataBinding.searchResultEmpty.listEmptyView.visibility = View.VISIBLE
            }
            _videoAdapter.setData(_Mlist_video)
            dataBinding.searchResultRefresh.finishRefresh()
            dataBinding.searchResultRefresh.finishLoadMore()

        })
    }

    override fun initData(root: View) {

    }



    override fun initListener() {
        _videoAdapter.setonClickAdapterItemLisneter(object : ItemRecommndAdapter.onClickAdapterItemLisenter {
            override fun onClick_Living() {

            }

            override fun onClick_UserHead() {

            }

            override fun onClick_Video(position: Int) {
                val bundle = Bundle()
                // The whole accumulated list travels with the tapped index, not just the tapped
                // item.
                bundle.putParcelableArrayList("play_mlist_key", _Mlist_video)
                bundle.putInt("play_mlist_pos", position)
                // Only the video path adds report_type; the picture path leaves it out.
                bundle.putInt("report_type", 7)
                val intent = Intent(context, PlaySourceMainActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            override fun onClick_Pic(position: Int) {
                val bundle = Bundle()
                bundle.putParcelableArrayList("play_mlist_key", _Mlist_video)
                bundle.putInt("play_mlist_pos", position)
                val intent = Intent(context, PlaySourceMainActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }
        })
    }

    /**
     * Stores the circle id and the filters, then requests data for the current page. Each
     * non-null, non-empty list replaces its string; for example, distance ids [1, 3] become "1,3".
     * A null or empty list leaves the earlier string unchanged.
     */
    fun onSetSelectInfo(
        distanceList: CopyOnWriteArrayList<Int>?,
        ageList: CopyOnWriteArrayList<Int>?,
        lwList: CopyOnWriteArrayList<Int>?,
        cirleid: String
    ) {
        _circleId = cirleid
        distanceList?.let {
            if (it.size != 0) {
                val arrDrawId: String = TextUtils.join(",", distanceList)
                distanceList_str = arrDrawId
            }
        }
        ageList?.let {
            if (it.size != 0) {
                val arrDrawId: String = TextUtils.join(",", ageList)
                ageList_str = arrDrawId
            }
        }
        lwList?.let {
            if (it.size != 0) {
                val arrDrawId: String = TextUtils.join(",", lwList)
                lwList_str = arrDrawId
            }
        }
        onReq()
    }


    /**
     * Sends the current page and stored filters. The answer comes back through the observer set in
     * initView, not as a return value.
     */
    private fun onReq() {
        viewModel.getCircleInnerReommendData(
            _page,
            _circleId,
            distanceList_str, ageList_str,
            lwList_str
        )
    }

}

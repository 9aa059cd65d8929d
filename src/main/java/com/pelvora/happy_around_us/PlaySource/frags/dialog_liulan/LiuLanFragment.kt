/*
 * Shows a paged list of users for one article, loaded through LiuLanViewModel. Pull-to-refresh and
 * load-more change `_page` and call initData. initData asks the view model for that page. The
 * `_zanResult` observer merges each page into `mlist` and hands the list to the adapter. Follow
 * taps go through `onFollowUser`, and `_followResult` then refreshes the tapped row by its
 * position.
 */
package com.pelvora.happy_around_us.PlaySource.frags.dialog_liulan

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.utils.ToastUtils
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.PlaySource.frags.dialog_zan.ZanAdapter
import com.pelvora.happy_around_us.PlaySource.frags.dialog_zan.ZanData
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.AricleFragmentLiulanLayoutBinding
import com.pelvora.happy_around_us.main.homepagefrag.ItemFollowFrag.beans.FollowUserBean

/**
 * `article_id` defaults to 0, and that value is sent to the server unchanged when no id is given.
 */
class LiuLanFragment(article_id : Int = 0) : BaseFragment<LiuLanViewModel,AricleFragmentLiulanLayoutBinding>() {

    /**
     * `_page` starts at 1, and refresh resets it to 1. Load-more increments it before the request.
     * The result observer then reads it to decide whether to replace the list or append to it.
     */
    private var _page = 1
    private var _article_id =article_id

    /**
     * Holds every page loaded so far. The adapter is always given this whole list, not just the
     * newest page.
     */
    private var mlist = ArrayList<ZanData>()
    private val _adapter : ZanAdapter by lazy {
        ZanAdapter()
    }


    override fun getLayoutId(): Int {
        return R.layout.aricle_fragment_liulan_layout
    }

    override fun initView(view: View) {
        dataBinding.llRecy.layoutManager=LinearLayoutManager(requireActivity(),LinearLayoutManager.VERTICAL,false)
        dataBinding.llRecy.adapter=_adapter

        dataBinding.llRefresh.setOnRefreshListener {
            _page=1
            initData(view)
        }
        dataBinding.llRefresh.setOnLoadMoreListener {
            _page++
            initData(view)
        }

        // The keys "pos" and "follow_data" must match the ones LiuLanViewModel puts in the map. A
        // missing key or a different type makes these casts throw.
        viewModel._followResult.observe(this){
            var pos = it["pos"] as Int
            var data = it["follow_data"] as FollowUserBean
            if (data.status==1){//关注成功
                // Only status 1 updates the row. The payload string, for example "follow-1", is
                // passed so the adapter can rebind just that item.
                _adapter.notifyItemChanged(pos,"follow-${data.status}")
            }else{
                ToastUtils.showShort(data.msg)
            }

        }


        viewModel._zanResult.observe(this){
            var data = it.data
            // Page 1 replaces the list, for example after a refresh, while later pages are
            // appended to it.
            if (_page==1){
                mlist.clear()
            }
            mlist.addAll(data)
            // The empty view appears only when the whole list so far is empty, not when just the
            // newest page is empty.
            if (mlist.size==0){
                dataBinding.llRecy.visibility=View.GONE
                dataBinding.llEmptryView.listEmptyView.visibility=View.VISIBLE
            }else{
                dataBinding.llRecy.visibility=View.VISIBLE
                dataBinding.llEmptryView.listEmptyView.visibility=View.GONE
            }
            _adapter.setData(mlist)

            // Both finish calls run on every result, since either gesture may have started the
            // request.
            dataBinding.llRefresh.finishRefresh()
            dataBinding.llRefresh.finishLoadMore()

        }
    }

    override fun initData(view: View) {
        viewModel.onLookList(_article_id,_page)
    }

    override fun initListener() {
        _adapter.setOnClickItemLisneter(object:ZanAdapter.onClickItemLisnete{
            override fun onClick_Detail(zanData: ZanData, position: Int) {
                // The profile is opened with `provider_id`, while follow and chat use `id`.
                JumpActivity.jumpToHomePageUserActivity(requireActivity(),zanData.provider_id.toString())
            }

            override fun onClick_follow(zanData: ZanData, position: Int) {
                viewModel.onFollowUser(zanData.id.toString(),position)//关注与取关
            }

            override fun onClick_Chat(zanData: ZanData, position: Int) {
                JumpActivity.jumpToChatMainActivity(zanData.id.toString(),zanData.nickname,zanData.avatar,false,false,null)
            }

        })
    }

}

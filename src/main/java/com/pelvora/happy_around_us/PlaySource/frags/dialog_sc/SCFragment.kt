/*
 * Shows the paged user list for one article id and drives its pull-to-refresh and load-more.
 * Refresh sets _page back to 1 and load-more increments it, and both then request that page from
 * the view model. The list observer replaces mlist on page 1 and appends to it on later pages,
 * toggles the empty view, and hands mlist to the adapter. mlist is the fragment's master list,
 * shared by both observers, while the adapter keeps its own copy. A follow tap sends the row's
 * position to the view model, and a successful result marks that row followed.
 */
package com.pelvora.happy_around_us.PlaySource.frags.dialog_sc

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.utils.ToastUtils
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.AricleFragmentScLayoutBinding
import com.pelvora.happy_around_us.main.homepagefrag.ItemFollowFrag.beans.FollowUserBean

/**
 * _article_id is sent unchanged with every page request.
 */
class SCFragment(private var _article_id: Int = 0) :
    BaseFragment<SCViewModel, AricleFragmentScLayoutBinding>() {
    /**
     * Pages are 1-based, so the first request asks for page 1.
     */
    private var _page = 1
    private var mlist: ArrayList<SCData> = ArrayList()
    override fun getLayoutId(): Int {
        return R.layout.aricle_fragment_sc_layout
    }
    /**
     * lazy gives initView and initListener the same adapter instance, whichever of them runs
     * first.
     */
    private val _adapter: SCAdapter by lazy {
        SCAdapter()
    }

    override fun initView(root: View) {
        dataBinding.scRecy.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        dataBinding.scRecy.adapter = _adapter
        dataBinding.scRefresh.setOnRefreshListener {
            _page = 1
            initData(root)
        }
        dataBinding.scRefresh.setOnLoadMoreListener {
            // The page is incremented before the request; if it fails, the null branch undoes it,
            // so page 2 becomes 3 and then goes back to 2.
            _page++
            initData(root)
        }
        // The result is a map whose "pos" and "follow_data" entries are cast directly; a missing
        // key or a different type throws.
        viewModel._followResult.observe(this) {
            val pos = it["pos"] as Int
            val data = it["follow_data"] as FollowUserBean
            // Any status other than 1 only shows the message and leaves the row unfollowed.
            if (data.status == 1) {
                // The row is stored as followed and handed to the adapter, so a later full rebind
                // (scrolled back, next page) shows it followed too.
                mlist[pos] = mlist[pos].copy(is_follow = 1)
                _adapter.setData(mlist)
                // The payload string must match the "follow-1" format the adapter parses.
                _adapter.notifyItemChanged(pos, "follow-${data.status}")

            } else {
                ToastUtils.showShort(data.msg)
            }

        }
        viewModel._scResult.observe(this) {
            // null is a failed request: the list stays as it is, the indicator stops and the next
            // load-more asks for the same page again.
            if (it == null) {
                // The counter is only decremented above 1, so it never drops below the first page.
                if (_page > 1) _page--
                dataBinding.scRefresh.finishRefresh()
                dataBinding.scRefresh.finishLoadMore()
                return@observe
            }
            // A page-1 result replaces the rows and later pages append to them: 10 rows on page 1
            // followed by 10 on page 2 gives 20.
            if (_page == 1) {
                mlist.clear()
            }
            mlist.addAll(it.data)
            // The empty view depends on the combined list, so it appears only when it holds no
            // rows at all, for example when page 1 comes back empty.
            if (mlist.size != 0) {
                dataBinding.scRecy.visibility = View.VISIBLE
                dataBinding.scEmtryView.listEmptyView.visibility = View.GONE
            } else {
                dataBinding.scRecy.visibility = View.GONE
                dataBinding.scEmtryView.listEmptyView.visibility = View.VISIBLE
            }

            _adapter.setData(mlist)
            // Both indicators are stopped because this one observer answers refresh and load-more
            // alike.
            dataBinding.scRefresh.finishRefresh()
            dataBinding.scRefresh.finishLoadMore()

        }
    }

    /**
     * Every refresh and load-more path ends here and requests whatever page _page currently holds.
     */
    override fun initData(root: View) {
        viewModel.onCollectList(_article_id, _page)
    }

    override fun initListener() {
        _adapter.setOnClickItemLisneter(object : SCAdapter.onClickItemLisnete {
            // The user page is opened with provider_id, while follow and chat use id.
            override fun onClick_Detail(scData: SCData, position: Int) {
                JumpActivity.jumpToHomePageUserActivity(
                    requireActivity(),
                    scData.provider_id.toString()
                )
            }

            override fun onClick_follow(scData: SCData, position: Int) {
                // The position travels with the request so the result's "pos" entry can find the
                // row to update.
                viewModel.onFollowUser(scData.id.toString(), position)
            }

            override fun onClick_Chat(scData: SCData, position: Int) {

                // Opens a one-to-one chat that is not pinned and has no draft.
                JumpActivity.jumpToChatMainActivity(
                    scData.id.toString(),
                    scData.nickname,
                    scData.avatar,
                    isGroup = false,
                    isTop = false,
                    draft = null
                )
            }
        })
    }


}

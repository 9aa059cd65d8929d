/*
 * Shows a paged list of users who liked one article, with pull-to-refresh and load-more, and lets
 * each row open a profile, follow the user or start a chat. Refresh resets _page to 1 and
 * load-more raises it, then both call initData, which asks ZanViewModel for that page of the
 * article given to the constructor. Results come back through two LiveData observed in initView.
 * Like-list pages replace or extend mlist, and follow results redraw a single row by position.
 */
package com.pelvora.happy_around_us.PlaySource.frags.dialog_zan

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.utils.ToastUtils
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.AricleFragmentDzLayoutBinding
import com.pelvora.happy_around_us.main.homepagefrag.ItemFollowFrag.beans.FollowUserBean

class ZanFragment(article_id: Int = 0) : BaseFragment<ZanViewModel, AricleFragmentDzLayoutBinding>()
{
    /**
     * Page number of the latest request; the listeners set it before initData reads it.
     */
    private var _page = 1
    private var _article_id: Int = article_id;
    /**
     * Holds every row loaded so far across pages and is handed whole to the adapter after each
     * result.
     */
    private var mlist = arrayListOf<ZanData>()

    private val _adapter by lazy { ZanAdapter() }

    override fun getLayoutId() = R.layout.aricle_fragment_dz_layout

    override fun initView(root: View)
    {
        getDataBinding().zanRecy.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        getDataBinding().zanRecy.adapter = _adapter;

        getDataBinding().zanRefresh.setOnRefreshListener {
            _page = 1
            initData(root)
        }

        getDataBinding().zanRefresh.setOnLoadMoreListener {
            _page += 1;
            initData(root)
        }



        getViewModel().get_followResult().observe(this) {
            // The keys and types match the map that onFollowUser posts.
            val pos = it["pos"] as Int
            val data = it["follow_data"] as FollowUserBean;
            // Status 1 redraws only the row at pos, using a "follow-1" payload; any other status
            // shows the server message instead.
            if (data.status == 1) {
                _adapter.notifyItemChanged(pos,"follow-${data.status}")
            } else {
                ToastUtils.showShort(data.msg)
            }
        }

        getViewModel().get_zanResult().observe(this) {
            // null is a failed request: the list stays as it is, the indicator stops and the next
            // load-more asks for the same page again.
            if (it == null) {
                if (_page > 1) _page--
                getDataBinding().zanRefresh.finishRefresh()
                getDataBinding().zanRefresh.finishLoadMore()
                return@observe
            }
            val data=  it.data;
            // Page 1 starts the list over, so a refresh drops old rows; page 3 is appended after
            // pages 1 and 2.
            if (_page == 1)
            {
                mlist.clear();
            }
            mlist.addAll(data);

            // This checks the whole list, not just the new page, so an empty later page keeps
            // earlier rows on screen.
            if (mlist.size != 0)
            {
                getDataBinding().zanRecy.visibility = View.VISIBLE
                getDataBinding().zanEmtryView.listEmptyView.visibility = View.GONE
            } else
            {
                getDataBinding().zanRecy.visibility = View.GONE
                getDataBinding().zanEmtryView.listEmptyView.visibility = View.VISIBLE
            }


            _adapter.setData(mlist)
            // Both indicators are stopped because the observer cannot tell whether refresh or
            // load-more sent the request.
            getDataBinding().zanRefresh.finishRefresh()
            getDataBinding().zanRefresh.finishLoadMore()

        }



    }

    override fun initData(root: View)
    {
        getViewModel().onQuerLikeList(_page,_article_id)
    }

    override fun initListener()
    {
        _adapter.setOnClickItemLisneter(object : ZanAdapter.onClickItemLisnete
        {
            override fun onClick_Detail(zanData: ZanData, position: Int)
            {
                // The profile opens by provider_id, while follow and chat use id.
                JumpActivity.jumpToHomePageUserActivity(requireActivity(), zanData.provider_id.toString())
            }

            override fun onClick_follow(zanData: ZanData, position: Int)
            {
                getViewModel().onFollowUser(zanData.id.toString(),position);

            }

            override fun onClick_Chat(zanData: ZanData, position: Int)
            {
                JumpActivity.jumpToChatMainActivity(zanData.id.toString(), zanData.nickname, zanData.avatar, false, false, null)
            }


        });
    }

}

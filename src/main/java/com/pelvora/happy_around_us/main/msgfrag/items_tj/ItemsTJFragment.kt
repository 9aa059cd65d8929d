/*
 * Shows the message page's list of recommended users, paged and with pull-to-refresh. The refresh
 * and load-more listeners set the page counter, then ask the view model for that page. The
 * observer of the result replaces or extends the shared list, switches between the list and the
 * empty view, and stops both spinners. Taps on an item open that user's home page or a one-to-one
 * chat. A host can register a callback that runs on each pull-to-refresh.
 */
package com.pelvora.happy_around_us.main.msgfrag.items_tj

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.welmerix.base.fragment.BaseFragment
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.MsgItemTjFragmentLayoutBinding
import com.pelvora.happy_around_us.main.msgfrag.items_tj.adapters.MsgTjRecyAdapter

/**
class: ItemsTJFragment
des: 消息页面 -推荐消息碎片
 **/
class ItemsTJFragment : BaseFragment<ItemsTJViewModel, MsgItemTjFragmentLayoutBinding>() {
    /**
     * Created in initView and read by initListener, so initView must run first or the lateinit
     * access throws.
     */
    private lateinit var _apdater: MsgTjRecyAdapter
    /**
     * The page to request next; 1 means a fresh load that replaces the list.
     */
    private var _page = 1
    /**
     * Holds every loaded page, and the same instance is handed to the adapter each time.
     */
    private val List = ArrayList<NearData>()
    var call: onClearUnreadNum? = null

    override fun getLayoutId(): Int {
        return R.layout.msg_item_tj_fragment_layout
    }

    override fun initView(root: View) {
        _apdater = MsgTjRecyAdapter()
        dataBinding.msgTypeTjRecy.layoutManager =
            LinearLayoutManager(
                requireActivity(),
                LinearLayoutManager.VERTICAL,
                false
            )
        dataBinding.msgTypeTjRecy.adapter = _apdater
        // Pull-to-refresh restarts at page 1 and fires the clear-unread callback, if one is set,
        // before loading.
        dataBinding.msgTypeTjRefresh.setOnRefreshListener {
            _page = 1
            call?.onClear();
            initData(root)
        }
        dataBinding.msgTypeTjRefresh.setOnLoadMoreListener {
            // The page goes up before the request, so page 2 becomes 3, and a null result steps it
            // back to 2.
            _page++
            initData(root)
        }
        viewModel._NearListResult.observe(this) {
            // null is a refused page: both spinners stop, and a failed load-more asks for the same
            // page next time.
            if (it == null) {
                if (_page > 1) _page--
                dataBinding.msgTypeTjRefresh.finishRefresh()
                dataBinding.msgTypeTjRefresh.finishLoadMore()
                return@observe
            }
            // Page 1 replaces the earlier rows, and later pages append to them.
            if (_page == 1) {
                List.clear()
            }
            List.addAll(it.data)
            // A page-1 result whose data list is empty hides the list and shows the empty view.
            dataBinding.msgTypeTjRecy.visibility = if (List.size != 0) View.VISIBLE else View.GONE
            dataBinding.msgTypeTjEmptyView.listEmptyView.visibility =
                if (List.size != 0) View.GONE else View.VISIBLE
            _apdater.setData(List)
            dataBinding.msgTypeTjRefresh.finishRefresh()
            dataBinding.msgTypeTjRefresh.finishLoadMore()
        }
    }

    override fun initData(root: View) {
        viewModel.onGetTjList(_page)
    }

    fun onRefresh() {
        // Reloads page 1 only when onViewModelIsLainit() is true, and unlike pull-to-refresh it
        // does not fire the clear-unread callback.
        if (onViewModelIsLainit()) {
            _page = 1
            viewModel.onGetTjList(_page)
        }
    }


    override fun initListener() {
        _apdater.setOnClickUserInfoLisenter(object : MsgTjRecyAdapter.onClickUserInfoLisenter {
            override fun onClickUser(nearData: NearData) {
                // The home page is opened with pid, while the chat below uses uid.
                JumpActivity.jumpToHomePageUserActivity(
                    requireActivity(),
                    nearData.pid.toString()
                )
            }

            override fun onClickUser_ToChat(nearData: NearData) {
                // 跳转单聊
                JumpActivity.jumpToChatMainActivity(
                    nearData.uid.toString(),
                    nearData.nickname,
                    nearData.avatar.toString(),
                    false,
                    false,
                    null
                )
            }
        })
    }

    //清除未读数
    public interface onClearUnreadNum {
        fun onClear()
    }

    /**
     * Holds a single listener, so a later call replaces the earlier one.
     */
    fun setOnClearUreadNum(lisete: onClearUnreadNum) {
        this.call = lisete
    }
}

/*
 * Shows a paged comment list for one article, with a bottom input for posting comments and
 * replies. Refresh and load-more call initData, which asks the view model for a page. The list
 * observer merges each page into mlist, switches between the list and the empty view, and reports
 * discuss_count through call. _page, pId and userId are shared state: the reply handlers set pId
 * and userId, the send action passes them to onDiscuss, and a successful send resets them and
 * reloads page 1. Other observers open VIP and sharing dialogs, and onResume asks a showing circle
 * VIP dialog to recheck payment.
 */
package com.pelvora.happy_around_us.PlaySource.frags.dialog_pl

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.utils.ToastUtils
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.PlaySource.frags.ArticleEvent
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.circlegroup.vip.CircleOpenFriendDialog
import com.pelvora.happy_around_us.circlegroup.vip.CircleVipDialog
import com.pelvora.happy_around_us.circlegroup.vip.CircleVipEvent
import com.pelvora.happy_around_us.circlegroup.vip.InvFriendVipDialog
import com.pelvora.happy_around_us.databinding.AricleFragmentPlLayoutBinding
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.TjListData
import com.pelvora.happy_around_us.main.msgfrag.item_msg.chat.vipdialog.ChatVipDialog

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Constructor arguments are copied into private vals. article_id drives every query and post, type
 * is passed to onDiscuss, and tjListData's user_id marks the author in the adapter, falling back
 * to 0 when it is null.
 */
class PLFragment(
    article_id: Int = 0,
    type: Int = -1,
    tjListData: TjListData? = null
) : BaseFragment<PlViewModel, AricleFragmentPlLayoutBinding>() {
    /**
     * Page 1 results replace mlist and later pages are appended, so this must be reset to 1 before
     * any full reload.
     */
    private var _page = 1
    private var mainPl_id = 0
    /**
     * Parent comment id passed as the third argument to onQueryList and onDiscuss. It is 0 for the
     * top-level list and for new comments, and set to the target comment while a reply is being
     * written.
     */
    private var pId = 0
    /**
     * Id of the user being replied to. It stays null for a new top-level comment and is cleared
     * after every successful send.
     */
    private var userId: Int? = null
    var call: onCallBakeNum? = null
    private val _article_id = article_id
    /**
     * Holds the rows of all pages loaded so far, and the adapter is always given this whole list.
     */
    private val mlist = arrayListOf<SendPlBean>()

    private val gson = Gson()
    private val vodTyp = type
    private val infoData = tjListData
    var circleVipdialog: CircleVipDialog? = null

    override fun getLayoutId() = R.layout.aricle_fragment_pl_layout

    private val get_adapter: PlAdapter by lazy {
        PlAdapter()
    }

    override fun initView(root: View) {
        // EventBus throws if the same subscriber is registered twice, so the check keeps a
        // repeated initView from crashing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        dataBinding.plRecy.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        dataBinding.plRecy.adapter = get_adapter
        get_adapter.setAuthorId(infoData?.user_id ?: 0)
        // Resetting pId here also drops any pending reply target, so the query fetches top-level
        // comments.
        dataBinding.plRefresh.setOnRefreshListener {
            _page = 1
            pId = 0
            initData(root)
        }
        // Example: after pages 1 and 2, a load-more requests page 3, and the observer appends its
        // rows.
        dataBinding.plRefresh.setOnLoadMoreListener {
            _page += 1
            pId = 0
            initData(root)
        }
        viewModel._PlListResult.observe(viewLifecycleOwner) {
            val pl_data = it.data
            // Example: page 1 with 10 rows clears mlist and then holds 10, and page 2 with 10 rows
            // brings it to 20. An empty page leaves the adapter untouched, and visibility below
            // depends only on mlist.
            if (_page == 1) mlist.clear()
            if (pl_data.size != 0) {
                mlist.addAll(pl_data)
                get_adapter.setData(mlist)
            }

            if (mlist.size != 0) {
                dataBinding.plEmtyView.listEmptyView.visibility = View.GONE
                dataBinding.plRecy.visibility = View.VISIBLE
            } else {
                dataBinding.plRecy.visibility = View.GONE
                dataBinding.plEmtyView.listEmptyView.visibility = View.VISIBLE
            }
            // The server total, not mlist.size, is what the listener receives on every load.
            call?.onCallNum(it.discuss_count)
            //结束加载动画
            dataBinding.plRefresh.finishRefresh()
            // Both spinners are stopped, whichever gesture started the load.
            dataBinding.plRefresh.finishLoadMore()

        }

        // Runs after a post succeeds. It resets the input and its default hint, clears the reply
        // target, reloads page 1, and posts an ArticleEvent of type 1 for other subscribers.
        viewModel._sendPlResult.observe(viewLifecycleOwner) {
            //清除编辑器内容
            dataBinding.plBottomInput.clearFocus()
            val text = dataBinding.plBottomInput.text
            text?.clear()
            val imm =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(dataBinding.plBottomInput.windowToken, 0) //隐藏键盘
            dataBinding.plBottomInput.hint =
                ContextCompat.getString(requireActivity(), com.welmerix.lib_res.R.string.common_pl_input_tip)
            _page = 1
            pId = 0
            userId = null
            //刷新评论列表
            initData(root)
            var evet = ArticleEvent()
            evet.setType(1)
            EventBus.getDefault().post(evet)
        }
        viewModel._dialogVipResult.observe(viewLifecycleOwner) {
            val dialog = ChatVipDialog(requireActivity()).onCreate().setOnDismiss()
        }
        //显示圈子vip弹框
        viewModel._dialogCircleVipResult.observe(viewLifecycleOwner) {
            // Kept in a field so that onResume can ask it for the payment result when the user
            // returns.
            circleVipdialog =
                CircleVipDialog(requireActivity()).onCreate().setCircleId(it.circle_id)
                    .setOnDismiss()
        }
        //显示圈子公开，邀请好友购买dialog
        viewModel._invFriendResult.observe(viewLifecycleOwner) {
            val dialog =
                InvFriendVipDialog(requireActivity()).onCreate()
                    .setTip(
                        it.share_open_content,
                        it.avatar,
                        it.circle_id,
                        it.name,
                        it.nickname
                    )
                    .setInvList(it.share_people_list)
                    .setOnDismiss()
        }
        //圈子公开dialog
        viewModel._openFriendResult.observe(viewLifecycleOwner) {
            val dialog =
                CircleOpenFriendDialog(requireActivity()).onCreate()
                    .setTip(
                        it.share_open_content,
                        it.avatar,
                        it.circle_id,
                        it.name,
                        it.nickname
                    )
                    .setDialogCallBack(object : CircleOpenFriendDialog.onDialogCallBack {
                        // A circle VIP dialog opened from inside this dialog is stored as well, so
                        // onResume covers it too.
                        override fun onCircleVipDialogCallBack(dialog: CircleVipDialog) {
                            circleVipdialog = dialog
                        }
                    })
                    .setOnDismiss()

        }
    }

    override fun onResume() {
        super.onResume()
        // Only a dialog that is still showing is checked, which typically happens on return from a
        // payment screen.
        if (circleVipdialog != null && circleVipdialog!!.isShowing) {
            circleVipdialog!!.onCheckPayResult()
        }
    }

    override fun initData(root: View) {
        // Loads the top-level list using the current _page and pId and the view model's remaining
        // default arguments.
        viewModel.onQueryList(_article_id, _page, pId)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView.
        EventBus.getDefault().unregister(this)
    }

    override fun initListener() {
        viewModel._PlMoreResult.observe(viewLifecycleOwner) {
            // The payload is a map with the keys pos, data and adapter, and each cast throws if a
            // value has another type. The row's child list is replaced with the fetched replies.
            // The row is then refreshed with a "pl_more#" payload followed by the replies as JSON,
            // for example "pl_more#[{...},{...}]" for two replies at pos 3.
            val pos = it["pos"] as Int
            val fdata = it["data"] as PLlistBean
            //把原先数据清空对于的二级评论数据，避免重复填充
            val adapter = it["adapter"] as PlSmallAdapter?
            val small_list = adapter?.getList()
            small_list?.clear()
            small_list?.addAll(fdata.data)
            if (adapter != null){
                get_adapter.setSmallAdapter(adapter)
            }
            get_adapter.notifyItemChanged(pos, "pl_more#${gson.toJson(small_list)}")
        }
        get_adapter.setonClickItemLisenter(object : PlAdapter.onClickItemLisenter {
            // Replying to a top-level comment makes that comment the parent. The hint is filled
            // with its author's nickname through the pl_hf_tip format string.
            override fun onReportPL(sendPlBean: SendPlBean, position: Int) {
                pId = sendPlBean.id
                userId = sendPlBean.user_id
                dataBinding.plBottomInput.isFocusable = true
                dataBinding.plBottomInput.isFocusableInTouchMode = true
                dataBinding.plBottomInput.requestFocus()
                val imm =
                    requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(dataBinding.plBottomInput, 0)
                var content = ContextCompat.getString(requireActivity(), com.welmerix.lib_res.R.string.pl_hf_tip)
                content = String.format(content, sendPlBean.nickname)
                dataBinding.plBottomInput.hint = content
            }

            override fun onUserDetail(sendPlBean: SendPlBean, position: Int) {
                JumpActivity.jumpToHomePageUserActivity(
                    requireActivity(),
                    sendPlBean.provider_id.toString()
                )
            }

            override fun onLookMore(
                sendPlBean: SendPlBean,
                position: Int,
                adapter: PlSmallAdapter
            ) {
                // Remember which parent was expanded last.
                mainPl_id = sendPlBean.id
                // Always fetches page 1 of the replies, with this comment as the parent and the
                // row position and child adapter passed through to the _PlMoreResult observer.
                viewModel.onQueryList(_article_id, 1, sendPlBean.id, true, position, adapter)
            }

            override fun onReportPlSmall(sendPlBean: SendPlBean, position: Int) {
                // Replies to a sub-comment go under the comment whose replies list it.
                pId = mlist[position].id
                userId = sendPlBean.user_id
                dataBinding.plBottomInput.isFocusable = true
                dataBinding.plBottomInput.isFocusableInTouchMode = true
                dataBinding.plBottomInput.requestFocus()
                val imm =
                    requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(dataBinding.plBottomInput, 0)
            }

        })
        dataBinding.plBottomInput.setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the IME send action is consumed (true), and other actions return false so
                // that default handling applies. Input that is blank after trimming shows a toast,
                // while non-blank input is sent untrimmed.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    //点击发送，发送信息
                    val content = v?.text.toString().trim()
                    if (content.isNotEmpty()) {
                        viewModel.onDiscuss(_article_id, v?.text.toString(), pId, userId, vodTyp)
                    } else {
                        var tip = ContextCompat.getString(
                            requireActivity(),
                            com.welmerix.lib_res.R.string.common_pl_input_tip
                        )
                        ToastUtils.showShort(tip)
                    }
                    return true
                }
                return false
            }

        })
    }

    fun setOnCallBackNum(listenr: onCallBakeNum) {
        call = listenr
    }

    /**
     * Receives the total comment count after each list load.
     */
    interface onCallBakeNum {
        fun onCallNum(unm: Int)
    }

    /**
     * The body is empty, but this method gives the class the subscriber method that EventBus
     * registration requires.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCloseDialog(event: CircleVipEvent) {
    }
}

/*
 * Shows an hourly ranking list for a voice room, loaded through RankingViewModel, and lets the
 * user refresh it, enter a listed room or open a user's info. initView reads the arguments and
 * builds the list and refresh header; initData then subscribes to three view-model streams and
 * issues the first request. The ranking stream fills or empties the adapter, while the two join
 * streams either launch the room screen or ask for a password and retry. The flag mIsRefreshing is
 * shared between the refresh callback, the touch listener and the ranking observer, and pwd
 * carries the entered password between the prompt and later join requests.
 */
package com.pelvora.happy_around_us.voiceroom.fragments

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.dialogs.common.CommonDialog
import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.utils.ButtonUtil
import com.welmerix.base.utils.GlobleContextUtil
import com.welmerix.base.utils.ToastUtils
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.FragmentRankingHourBinding
import com.pelvora.happy_around_us.ext.init
import com.pelvora.happy_around_us.ext.initRefreshAndLoadMore
import com.pelvora.happy_around_us.ext.setAdapterAnimation
import com.pelvora.happy_around_us.main.minefrag.setting.pwd.InputPayPwdDialog
import com.pelvora.happy_around_us.voiceroom.adapters.RankingHourAdapter
import com.pelvora.happy_around_us.voiceroom.beans.RankingListBean
import com.pelvora.happy_around_us.voiceroom.controllers.EventBustModel
import com.pelvora.happy_around_us.voiceroom.dialogs.RankingHourDialogFragment
import com.pelvora.happy_around_us.voiceroom.room.VoiceRoomMainActivity
import com.pelvora.happy_around_us.voiceroom.vm.RankingViewModel
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.tencent.qcloud.tuicore.util.ToastUtil
import org.greenrobot.eventbus.EventBus

class RankingHourRoomFragment : BaseFragment<RankingViewModel, FragmentRankingHourBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_ranking_hour

    override fun initListener() {}

    companion object {
        private const val ROOM_NAME = "room_name"
        private const val TYPE = "type"
        private const val FROM_TYPE = "from_type"
        private const val ROOM_ID = "room_id"
        /**
         * Packs all four values into the arguments Bundle, which initView reads back under the
         * same keys, so the fragment should be built through this method.
         */
        fun newInstance(from_type: Int, type: Int, room_id: String, room_name: String) =
            RankingHourRoomFragment().apply {
                arguments = Bundle().apply {
                    putInt(FROM_TYPE, from_type)
                    putInt(TYPE, type)
                    putString(ROOM_ID, room_id)
                    putString(ROOM_NAME, room_name)
                }
            }
    }

    private var emptyView: View? = null
    /**
     * Set true when a pull-to-refresh starts and reset by the ranking observer once any answer
     * arrives; the list's touch listener returns it to block taps.
     */
    private var mIsRefreshing = false
    private var recyclerView: RecyclerView? = null
    private var smartRefreshLayout: SmartRefreshLayout? = null

    /**
     * These defaults are replaced in initView; getInt yields 0 for a missing key, but a null
     * arguments Bundle leaves from_type null and the non-null assertion in initView throws.
     */
    private var from_type: Int? = 0
    private var type: Int? = 0
    private var room_id: String? = ""
    private var room_name: String? = ""

    /**
     * Created on first use with an empty list and reused for the fragment's lifetime, so setList
     * and the empty view always act on the same adapter.
     */
    private val rankingHourAdapter by lazy {
        RankingHourAdapter(ArrayList())
    }

    override fun initView(root: View) {
        from_type = arguments?.getInt(FROM_TYPE)
        type = arguments?.getInt(TYPE)
        room_id = arguments?.getString(ROOM_ID)
        room_name = arguments?.getString(ROOM_NAME)
        // Must run before any answer arrives, because setEmptyList asserts emptyView is non-null.
        setEmptyErrorView()
        initRecyclerView()
        rankingHourAdapter.setFromType(from_type!!)
    }

    override fun initData(root: View) {
        // Only an open room (open_status 1) is entered: the parent dialog is closed, an OUT_ROOM
        // event is posted to leave the current room, and the new room screen opens after the
        // delay; any other status shows a short toast.
        viewModel._JoinRoomResult.observe(this) { it ->
            if (it != null) {
                if (it.open_status == 1) {
                    // The cast requires this fragment to be hosted inside a
                    // RankingHourDialogFragment.
                    val parentF = parentFragment as RankingHourDialogFragment
                    parentF.dismiss()
                    EventBus.getDefault().post(EventBustModel().apply {
                        this.eventType = EventBustModel.EVENT_MSG_TYPT.OUT_ROOM
                    })
                    // 上个页面停留500毫秒跳转新页面
                    Handler(Looper.getMainLooper()).postDelayed({
                        VoiceRoomMainActivity.onIntent(
                            GlobleContextUtil.getContext()!!,
                            null,
                            it
                        )
                    }, 500)
                } else {
                    ToastUtils.showShort("下播了，换个房间吧~")
                }
            }
        }

        // A failed join clears the stored password and opens the password input dialog; each
        // entered password is kept in pwd and sent again with the same room id.
        viewModel._joinRoomFailResult.observe(this) {
            pwd = ""
            val code: Int = it["code"] as Int
            val rid: String = it["rid"] as String
            InputPayPwdDialog(requireActivity()).onCreate().setTitle("房间密码", 4).setOnPwdInpuCallBack(
                object : InputPayPwdDialog.onPwdInputCallBack {
                    override fun onPwd(pwdStr: String) {
                        pwd = pwdStr
                        viewModel.querEnterLiveRoomInfo(rid, pwd)
                    }
                }
            )
        }

        // The answer is a map with code, msg and data entries; code 0 means success, and in every
        // branch the refresh spinner is stopped and mIsRefreshing is reset.
        viewModel._rankingRoomList.observe(this) { it ->
            val code: Int = it["code"] as Int
            val msg: String? = it["msg"] as String?
            val list: RankingListBean? = it["data"] as RankingListBean?
            if (code == 0) {
                if (smartRefreshLayout?.state == RefreshState.Refreshing) smartRefreshLayout?.finishRefresh()

                if (list?.diff_time != null) {
                    val parentF = parentFragment as RankingHourDialogFragment
                }

                // A null or empty list shows the empty view instead of keeping stale rows.
                if (list?.list == null || list.list!!.isEmpty()) {
                    setEmptyList()
                    mIsRefreshing = false
                } else {
                    rankingHourAdapter.setList(list.list!!)
                    mIsRefreshing = false
                }
            } else {
                if (smartRefreshLayout?.state == RefreshState.Refreshing) smartRefreshLayout?.finishRefresh()
                setEmptyList()
                mIsRefreshing = false
            }
        }
        // Requested after all observers are registered, so the first answer is handled by them.
        requestData()
    }

    private fun initRecyclerView() {
        recyclerView = dataBinding.root.findViewById(R.id.recyclerview)
        smartRefreshLayout = dataBinding.root.findViewById(R.id.smartRefreshlayout)
        setAdapterAnimation(rankingHourAdapter, 0)
        recyclerView?.let {
            it.init(
                LinearLayoutManager(it.context),
                rankingHourAdapter
            )
        }
        recyclerView?.let {
            // While a pull-to-refresh is running, returning true swallows every touch, so rows
            // can't be tapped while the list is replaced. The flag is cleared once the answer
            // has been handled, whatever its code.
            it.setOnTouchListener { v, event ->
                return@setOnTouchListener mIsRefreshing
            }
        }
        // Replaces the refresh header with a MaterialHeader drawn in red.
        smartRefreshLayout?.let {
            val header = MaterialHeader(context)
            header.setColorSchemeColors(Color.RED)
            it.setRefreshHeader(header)
        }
        smartRefreshLayout?.let {
            // Load-more is turned off and its callback is empty, so the whole ranking arrives in a
            // single request and refresh is the only reload path.
            it.setEnableLoadMore(false)
        }
        smartRefreshLayout?.initRefreshAndLoadMore(
            onRefreshListener = {
                mIsRefreshing = true
                requestData()
            },
            {}
        )

        // Rows with open_status 1 link to an open room; other rows open the ranked user's info.
        rankingHourAdapter.setOnItemClickListener { adapter, view, position ->
            val clickBean = rankingHourAdapter.data[position]
            if (clickBean.open_status == 1) {
                // Tapping the room the user is already in only shows a toast and stops there.
                if (clickBean?.open_rid == room_id) {
                    ToastUtils.showShort("您已在当前房间中")
                    return@setOnItemClickListener
                }
                // The confirmation names the current room taken from the arguments before leaving
                // it.
                val leaveTip = String.format("您已经在%s房间,是否确认离开？", room_name)
                val dialog: CommonDialog = CommonDialog.create(requireActivity()).setCont(
                    leaveTip
                ).setBtnClickLisnter(object : CommonDialog.onCommonDialogClickLisnetner {
                    override fun Comit() {
                        // The fast-double-click guard stops repeated join requests; the request
                        // carries whatever password pwd holds at that moment.
                        if (!ButtonUtil.isFastDoubleClick()) {
                            viewModel.querEnterLiveRoomInfo(clickBean.open_rid.toString(), pwd)
                        } else {
                            ToastUtil.toastShortMessage("你点太快啦~")
                        }
                    }

                    override fun Cancel() {

                    }
                })
            } else {
                // Rows without a user id do nothing.
                if (clickBean?.user_id.isNullOrEmpty()) return@setOnItemClickListener
                jumpUserInfoDialog(clickBean.user_id)
            }
        }
    }

    fun requestData() {
        // Both values are sent as strings; a null room_id or type would be sent as the text
        // "null".
        viewModel.getRankingRoom(room_id.toString(), type.toString())
    }

    private fun setEmptyErrorView() {
        emptyView =
            LayoutInflater.from(context).inflate(R.layout.common_list_empty, null);
    }

    /**
     * Clears the data in place and notifies the adapter before attaching the empty view, so old
     * rows disappear.
     */
    private fun setEmptyList() {
        rankingHourAdapter.data.clear()
        rankingHourAdapter.notifyDataSetChanged()
        rankingHourAdapter.setEmptyView(emptyView!!)
    }

    private fun jumpUserInfoDialog(user_id: String?) {
        // Posted on EventBus so another subscriber shows the user info; this fragment only
        // supplies the id.
        EventBus.getDefault().post(EventBustModel().apply {
            this.eventType = EventBustModel.EVENT_MSG_TYPT.LOOK_USER_INFO
            this.user_id = user_id
        })
    }

    //房间提示输入密码
    var pwd = ""
}

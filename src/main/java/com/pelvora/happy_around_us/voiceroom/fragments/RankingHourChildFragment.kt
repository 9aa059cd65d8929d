/*
 * Shows one hourly ranking list inside a ranking dialog and lets the user jump to a live room or
 * to a user's profile from it. The fragment is built through newInstance, reads its arguments in
 * initView, and then loads the list through RankingViewModel. The view model reports back through
 * three observers: the ranking list, a successful room join, and a failed join that asks for a
 * password. The mIsRefreshing flag is shared between the pull-to-refresh callback, the list's
 * touch listener and the ranking observer, and it blocks list touches while a refresh is running.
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
import com.pelvora.happy_around_us.voiceroom.controllers.EventBustModel.EVENT_MSG_TYPT
import com.pelvora.happy_around_us.voiceroom.dialogs.RankingHourDialogFragment
import com.pelvora.happy_around_us.voiceroom.room.VoiceRoomMainActivity
import com.pelvora.happy_around_us.voiceroom.vm.RankingViewModel
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.tencent.qcloud.tuicore.util.ToastUtil
import org.greenrobot.eventbus.EventBus

class RankingHourChildFragment : BaseFragment<RankingViewModel, FragmentRankingHourBinding>() {

    companion object {
        private const val FROM_TYPE = "from_type"
        private const val TYPE = "type"
        private const val ROOM_ID = "room_id"
        private const val ROOM_NAME = "room_name"

        /**
         * Packs the four values into the arguments Bundle under the companion keys, which initView
         * reads back, so the fragment gets its settings only when it is built here.
         */
        fun newInstance(
            from_type: Int,
            type: Int,
            room_id: String,
            room_name: String
        ): RankingHourChildFragment {
            val fragment = RankingHourChildFragment()
            val bundle = Bundle().apply {
                putInt(FROM_TYPE, from_type)
                putInt(TYPE, type)
                putString(ROOM_ID, room_id)
                putString(ROOM_NAME, room_name)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * These four fields are nullable because they are filled from arguments in initView, and
     * arguments may be null.
     */
    private var from_type: Int? = 0
    private var type: Int? = 0
    private var room_id: String? = ""
    private var room_name: String? = ""
    private var emptyView: View? = null
    private var recyclerView: RecyclerView? = null
    private var smartRefreshLayout: SmartRefreshLayout? = null
    /**
     * This flag is true from a pull-to-refresh until the ranking answer arrives. The touch
     * listener returns it, so the list consumes every touch while the flag is true.
     */
    private var mIsRefreshing = false
    private val rankingHourAdapter by lazy {
        RankingHourAdapter(arrayListOf())
    }
    /**
     * Holds the room password used when entering a room. It is cleared on a failed join, set from
     * the password dialog, and passed on each join request from an item click.
     */
    var pwd: String? = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_ranking_hour
    }

    /**
     * The arguments must be read before the adapter gets from_type. The empty view is inflated
     * here so it already exists when an empty result calls setEmptyList.
     */
    override fun initView(root: View) {
        from_type = arguments?.getInt(FROM_TYPE)
        type = arguments?.getInt(TYPE)
        room_id = arguments?.getString(ROOM_ID)
        room_name = arguments?.getString(ROOM_NAME)
        setEmptyErrorView()
        initRecyclerView()
        rankingHourAdapter.setFromType(from_type!!)
    }

    override fun initData(root: View) {
        // For a live room, the code dismisses the parent dialog (which must be a
        // RankingHourDialogFragment for the cast to hold) and posts OUT_ROOM. It starts
        // VoiceRoomMainActivity 500 ms later on the main looper. If the room is not live, it only
        // shows a toast.
        viewModel._JoinRoomResult.observe(this) {
            if (it != null) {
                if (it.open_status == 1) {
                    (parentFragment as RankingHourDialogFragment).dismiss()
                    EventBus.getDefault().post(EventBustModel().apply {
                        eventType = EVENT_MSG_TYPT.OUT_ROOM
                    })
                    Handler(Looper.getMainLooper()).postDelayed({
                        VoiceRoomMainActivity.onIntent(GlobleContextUtil.context!!, null, it)
                    }, 500)
                } else {
                    ToastUtils.showShort("下播了，换个房间吧~")
                }
            }
        }
        // A failed join opens the password dialog, and each password entered retries the join for
        // the rid carried in the failure map.
        viewModel._joinRoomFailResult.observe(this) {
            pwd = ""
            val code = it["code"] as Int
            val rid = it["rid"] as String
            InputPayPwdDialog(requireActivity()).onCreate()
                .setTitle("房间密码", 4).setOnPwdInpuCallBack(object :
                    InputPayPwdDialog.onPwdInputCallBack {
                    override fun onPwd(pwdStr: String) {
                        pwd = pwdStr
                        viewModel.querEnterLiveRoomInfo(rid, pwd!!)
                    }
                })
        }
        // The result is a map with code, msg and data entries, and code 0 means success.
        viewModel._rankingMeiliList.observe(this) {
            val code = it["code"] as Int
            val msg = it["msg"] as String?
            val rankingListBean = it["data"] as RankingListBean?
            if (code == 0) {
                // finishRefresh is called only while the header is actually refreshing, so the
                // first load, which starts without a pull, leaves the header alone.
                if (smartRefreshLayout?.state == RefreshState.Refreshing) {
                    smartRefreshLayout?.finishRefresh()
                }
                // A null or empty list clears the adapter and shows the empty view. The flag must
                // be reset before the early return, or the list would keep swallowing touches.
                if (rankingListBean?.list.isNullOrEmpty()) {
                    setEmptyList()
                    mIsRefreshing = false
                    return@observe
                }
                rankingHourAdapter.setList(rankingListBean?.list)
                // Touches on the list are accepted again once a successful result is shown.
                mIsRefreshing = false
            } else {
                if (smartRefreshLayout?.state == RefreshState.Refreshing) {
                    smartRefreshLayout?.finishRefresh()
                }
                mIsRefreshing = false
                // A non-zero code is shown the same way as an empty list.
                setEmptyList()
            }
        }
        // The first load does not set mIsRefreshing, so the list stays touchable while it runs.
        requestData()
    }

    private fun initRecyclerView() {
        recyclerView = dataBinding.root.findViewById(R.id.recyclerview)
        smartRefreshLayout = dataBinding.root.findViewById(R.id.smartRefreshlayout)
        // The 0 passed to the ext helper is used as the animation setting for list entries.
        rankingHourAdapter.setAdapterAnimation(0)
        recyclerView?.init(LinearLayoutManager(recyclerView?.context), rankingHourAdapter)
        // Swallow touches on the list while a refresh is running
        recyclerView?.setOnTouchListener { _, _ ->
            mIsRefreshing
        }
        // Installs a red MaterialHeader as the pull-to-refresh indicator.
        if (smartRefreshLayout != null) {
            val header = MaterialHeader(context)
            header.setColorSchemeColors(Color.RED)
            smartRefreshLayout?.setRefreshHeader(header)
        }
        // Load-more is disabled, which matches the empty second callback below, so only the
        // refresh callback runs.
        smartRefreshLayout?.setEnableLoadMore(false)
        smartRefreshLayout?.initRefreshAndLoadMore({
            // Set before the request so the list ignores touches until the answer, whatever
            // its code, resets the flag.
            mIsRefreshing = true
            requestData()
        }, {
        })
        // The position indexes the adapter's current data, which setList or setEmptyList last
        // replaced.
        rankingHourAdapter.setOnItemClickListener { adapter, view, position ->
            val clickBean = rankingHourAdapter.data[position]
            if (clickBean.open_status == 1) {//开播
                //跳转房间
                if (clickBean.open_rid == room_id) {
                    ToastUtils.showShort("您已在当前房间中")
                    return@setOnItemClickListener
                }
                // Leaving for another live room needs confirmation. Comit ignores fast double
                // clicks, and a join result then arrives in the _JoinRoomResult or
                // _joinRoomFailResult observer.
                CommonDialog.create(requireActivity())
                    .setCont("您已经在${room_name}房间,是否确认离开？")
                    .setBtnClickLisnter(object : CommonDialog.onCommonDialogClickLisnetner {
                        override fun Comit() {
                            if (!ButtonUtil.isFastDoubleClick()) {
                                viewModel.querEnterLiveRoomInfo(clickBean.open_rid.toString(), pwd!!)
                            } else ToastUtil.toastShortMessage("你点太快啦~")
                        }

                        override fun Cancel() {}
                    })
            } else {
                // An entry that is not live opens that user's info only when user_id is present.
                if (clickBean.user_id.isNullOrEmpty()) return@setOnItemClickListener
                jumpUserInfoDialog(clickBean!!.user_id!!)
            }
        }
    }

    override fun initListener() {
    }

    /**
     * Sends the room id and the type as strings; for example, type 1 is sent as "1".
     */
    fun requestData() {
        viewModel.getRankingMeili(room_id.toString(), "$type")
    }

    private fun setEmptyErrorView() {
        emptyView = LayoutInflater.from(context).inflate(R.layout.common_list_empty, null)
    }

    /**
     * Clears the adapter data and redraws the list before attaching the empty view, so no stale
     * rows stay visible.
     */
    private fun setEmptyList() {
        rankingHourAdapter.data.clear()
        rankingHourAdapter.notifyDataSetChanged()
        rankingHourAdapter.setEmptyView(emptyView!!)
    }

    /**
     * Posts a LOOK_USER_INFO event carrying the user id for EventBus subscribers to handle.
     */
    private fun jumpUserInfoDialog(user_id: String) {
        EventBus.getDefault().post(EventBustModel().apply {
            eventType = EVENT_MSG_TYPT.LOOK_USER_INFO
            this.user_id = user_id
        })
    }
}

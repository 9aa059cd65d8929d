/*
 * Shows an hourly ranking list for a voice room, loaded through RankingViewModel, with
 * pull-to-refresh and no paging. initView reads the arguments and sets up the list and refresh
 * layout. initData registers three LiveData observers and then makes the first request. The
 * observers fill or empty the list, enter a room or ask to leave the current one, and ask for a
 * password when a join fails. Touches on the list are swallowed while mIsRefreshing is true; a
 * pull sets it and every ranking result clears it.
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
import com.pelvora.happy_around_us.voiceroom.controllers.VoiceRoomCache
import com.pelvora.happy_around_us.voiceroom.controllers.VoiceRoomController
import com.pelvora.happy_around_us.voiceroom.dialogs.RankingHourDialogFragment
import com.pelvora.happy_around_us.voiceroom.room.VoiceRoomMainActivity
import com.pelvora.happy_around_us.voiceroom.vm.RankingViewModel
import com.pelvora.im_lib.VoiceRoomLisenter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine
import com.tencent.qcloud.tuicore.util.ToastUtil
import org.greenrobot.eventbus.EventBus

class RankingHourGongxianFragment : BaseFragment<RankingViewModel, FragmentRankingHourBinding>() {
    companion object {

        /** 类型 **/
        private val TYPE = "type"

        /** 来源类型 **/
        private val FROM_TYPE = "from_type"

        /** 当前直播房ID **/
        private val ROOM_ID = "room_id"


        /**
         * Packs the three values into the fragment arguments, so they survive fragment recreation;
         * initView reads them back under the same keys.
         */
        fun newInstance(from_type: Int, type:Int, room_id:String): RankingHourGongxianFragment {
            var fragment = RankingHourGongxianFragment()
            val args = Bundle()
            args.putInt(FROM_TYPE, from_type)
            args.putInt(TYPE, type)
            args.putString(ROOM_ID, room_id)
            fragment.setArguments(args)
            return fragment
        }
    }


    private var smartRefreshLayout: SmartRefreshLayout? = null
    private var recyclerView: RecyclerView? = null
    private var emptyView: View? = null
    /**
     * These are nullable because they come from arguments?.get…, which gives null only when the
     * fragment has no arguments; newInstance always sets them.
     */
    private var from_type: Int? = 0
    private var type: Int? = 0
    private var room_id: String? = ""

    //是否在刷新，下拉加载的时候，禁止列表的操作。
    private var mIsRefreshing: Boolean = false

    /**
     * Created on first access, in initRecyclerView, and kept for the fragment's life; results
     * replace its contents through setList.
     */
    private val rankingHourAdapter: RankingHourAdapter by lazy {
        RankingHourAdapter(ArrayList())
    }

    override fun getLayoutId() = R.layout.fragment_ranking_hour

    override fun initView(root: View) {
        from_type = arguments?.getInt(FROM_TYPE)
        type = arguments?.getInt(TYPE)
        room_id = arguments?.getString(ROOM_ID)
        // emptyView has to be inflated before any result arrives, because setEmptyList
        // dereferences it with !!.
        setEmptyErrorView()
        initRecyclerView()
        rankingHourAdapter.setFromType(from_type!!)
    }

    override fun initListener() {

    }

    /**
     * Holds the last password typed for a locked room. It is reset on each join failure, so a
     * retry sends only the newly typed value.
     */
    var pwd = ""

    override fun initData(root: View) {

        viewModel._JoinRoomResult.observe(this) { bean ->
            if (bean != null) {
                if (bean.open_status == 1) { //开播状态
                    // This branch runs when the user is neither a listener nor a host of any room.
                    // It closes the parent dialog, posts OUT_ROOM, and opens the new room 500 ms
                    // later through the global context rather than requireActivity(), which throws
                    // once this fragment is detached.
                    if (VoiceRoomCache.getInstance().enterRoomBean == null && VoiceRoomCache.getInstance().startRoomInfoBean == null) {
                        //直接进入
                        (parentFragment as RankingHourDialogFragment).dismiss()
                        val model = EventBustModel()
                        model.eventType = EventBustModel.EVENT_MSG_TYPT.OUT_ROOM
                        EventBus.getDefault().post(model)
                        Handler(Looper.getMainLooper()).postDelayed({
                            VoiceRoomMainActivity.onIntent(GlobleContextUtil.getContext()!!, null, bean)
                        }, 500)
                    } else {
                        // The user is already in a room. The prompt names enterRoomBean's room
                        // when it is set, otherwise startRoomInfoBean's room. The new room opens
                        // only after the leave succeeds; a failed leave and Cancel both do
                        // nothing.
                        CommonDialog.create(requireActivity()).setCont("当前已经在" + (if (VoiceRoomCache.getInstance().enterRoomBean != null) VoiceRoomCache.getInstance().enterRoomBean.room_name else VoiceRoomCache.getInstance().startRoomInfoBean.room_name) + "房间，是否退出后进入该房间？").setBtnClickLisnter(object : CommonDialog.onCommonDialogClickLisnetner {
                            override fun Comit() {
                                if (!ButtonUtil.isFastDoubleClick()) {
                                    VoiceRoomController.getInstance().onLeveRoom(object : VoiceRoomLisenter.LeaveVoiceRoomLisenter{
                                        override fun onLeaveVoiceRoom_Success() {
                                            VoiceRoomMainActivity.onIntent(requireActivity(), null, bean)
                                        }

                                        override fun onLeaveVoiceRoom_Fail(error: TUICommonDefine.Error?, s: String?) {

                                        }
                                    })
                                } else {
                                    ToastUtil.toastShortMessage("你点太快啦~")
                                }

                            }

                            override fun Cancel() {

                            }
                        })
                    }
                } else {
                    ToastUtils.showShort("下播了，换个房间吧~")
                }
            }
        }
        // The failure map carries "code" and "rid"; only rid is used. The rid is sent again with
        // the password typed into the 4-character dialog.
        viewModel._joinRoomFailResult.observe(this) { map ->
            pwd = ""
            val code = map["code"] as Int
            val rid = map["rid"] as String
            InputPayPwdDialog(requireActivity()).onCreate().setTitle("房间密码", 4).setOnPwdInpuCallBack(object : InputPayPwdDialog.onPwdInputCallBack {
                override fun onPwd(pwdStr: String) {
                    pwd = pwdStr
                    viewModel.querEnterLiveRoomInfo(rid, pwd)
                }
            })
        }
        // The map holds code, msg and data; code 0 means success. A non-empty list replaces the
        // adapter data. A null or empty list, or any non-zero code, clears the list and shows the
        // empty view. Every path releases the touch lock.
        viewModel._rankingHaoqiList.observe(this) { map ->
            val code = map["code"] as Int
            val msg = map["msg"] as String?
            val data = map["data"] as RankingListBean?
            if (code == 0) { //成功
                //停止刷新
                if (smartRefreshLayout?.state == RefreshState.Refreshing) {
                    smartRefreshLayout?.finishRefresh()
                }

                //设置数据
                val temp_data = data?.list
                if (temp_data != null && temp_data.isNotEmpty() == true) {
                    rankingHourAdapter.setList(temp_data)
                    // The touch lock is lifted when a successful result arrives.
                    mIsRefreshing = false
                } else {
                    setEmptyList()
                    mIsRefreshing = false
                }
            } else {
                //停止刷新
                if (smartRefreshLayout?.state == RefreshState.Refreshing) {
                    smartRefreshLayout?.finishRefresh()
                }
                setEmptyList()
                mIsRefreshing = false
            }

        }
        // The first request is sent only after all observers are in place.
        requestData()

    }

    private fun initRecyclerView() {

        recyclerView = dataBinding.root.findViewById<RecyclerView>(R.id.recyclerview)
        smartRefreshLayout = dataBinding.root.findViewById<SmartRefreshLayout>(R.id.smartRefreshlayout)

        setAdapterAnimation(rankingHourAdapter, 0)
        recyclerView?.init(
            LinearLayoutManager(recyclerView!!.context),
            rankingHourAdapter
        )
        // Returning true consumes the event, so while a pull refresh is pending the list can't be
        // scrolled or tapped.
        recyclerView?.setOnTouchListener { v, event ->
            mIsRefreshing //当正在刷新，禁止列表操作。
        }
        //自定义刷新ICON
        smartRefreshLayout?.apply {
            val header = MaterialHeader(this@RankingHourGongxianFragment.context)
            header.setColorSchemeColors(Color.RED)
            setRefreshHeader(header)
        }

        //不支持加载更多功能
        smartRefreshLayout?.setEnableLoadMore(false)
        // The first lambda is the refresh action: it locks touches, then requests. The empty
        // second lambda is the load-more action, which is disabled just above.
        smartRefreshLayout?.initRefreshAndLoadMore({
            mIsRefreshing = true
            requestData()
        }, {
        })

        // Tapping a user who is live in this very room (open_status 1 and open_rid equal to
        // room_id) does nothing. Otherwise a profile event is posted, but only when user_id is
        // non-empty.
        rankingHourAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = rankingHourAdapter.data[position]
            if (bean.open_status == 1 && bean.open_rid == room_id) {
                return@setOnItemClickListener
            }
            //跳转到个人中心
            if (!bean.user_id.isNullOrEmpty()) {
                jumpUserInfoDialog(bean.user_id)
            }
        }


    }

    //获取排行榜数据
    fun requestData() {
        // Both values are sent as strings: type 1 becomes "1", and a null room_id would become
        // "null".
        viewModel.getRankingHaoqi(this.room_id.toString(),type.toString())
    }

    private fun setEmptyErrorView() {
        //初始化空view为当前状态页面
        emptyView = LayoutInflater.from(context).inflate(R.layout.common_list_empty, null)
    }


    /**
     * Clears the adapter's list in place and notifies the adapter, then attaches the empty view
     * inflated in initView.
     */
    private fun setEmptyList() {
        //移除原有item
        rankingHourAdapter.data.clear()
        rankingHourAdapter.notifyDataSetChanged()

        //显示错误页面
        rankingHourAdapter.setEmptyView(emptyView!!)
    }


    /**
     * 跳转到个人中心
     */
    private fun jumpUserInfoDialog(userId: String) {
        // Nothing is shown here; whatever subscribes to LOOK_USER_INFO on EventBus opens the
        // profile for user_id.
        val model = EventBustModel()
        model.eventType = EventBustModel.EVENT_MSG_TYPT.LOOK_USER_INFO
        model.user_id = userId
        EventBus.getDefault().post(model)
    }

}

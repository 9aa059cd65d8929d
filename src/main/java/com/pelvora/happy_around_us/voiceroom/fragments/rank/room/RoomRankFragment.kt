/*
 * Shows a paged room ranking for one of three rank types and lets the user enter a room from the
 * list. A button tap sets the rank type, restyles the three buttons and starts a refresh. The
 * refresh resets the page to 1 and asks the view model for rankings, which come back through an
 * observer that fills the shared list. Tapping an open room asks the view model for entry info
 * unless it matches the id given to setRoomId. A failed join opens a password dialog that retries
 * with the typed password; a successful one posts an out-of-room event, then opens the room
 * activity 500 ms later.
 */
package com.pelvora.happy_around_us.voiceroom.fragments.rank.room

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.utils.GlobleContextUtil
import com.welmerix.base.utils.ToastUtils
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.RankRoomFragmentLayoutBinding
import com.pelvora.happy_around_us.main.minefrag.setting.pwd.InputPayPwdDialog
import com.pelvora.happy_around_us.voiceroom.beans.RankingItemBean
import com.pelvora.happy_around_us.voiceroom.controllers.EventBustModel
import com.pelvora.happy_around_us.voiceroom.fragments.rank.room.adapters.RankRoomAdapter
import com.pelvora.happy_around_us.voiceroom.room.VoiceRoomMainActivity

import org.greenrobot.eventbus.EventBus

class RoomRankFragment : BaseFragment<RoomRankViewModel, RankRoomFragmentLayoutBinding>() {
    /**
     * Page sent with each ranking request; the result observer clears the list only while this is
     * 1 and appends to it otherwise.
     */
    private var _page: Int = 1
    /**
     * Set to 1, 2 or 3 by the hour, day and week buttons and sent with _page to getRankingRoom.
     */
    private var _rankType: Int = 1
    /**
     * Holds rows across pages; this same instance is handed to the adapter after every result.
     */
    private var list: ArrayList<RankingItemBean> = arrayListOf()
    /**
     * Password sent with every entry request, including row taps; it is cleared on each join
     * failure and then set from the dialog.
     */
    private var pwd = ""
    /**
     * Empty until setRoomId is called; while empty, any open room in the list may be entered.
     */
    private var _appRoomId = ""
    /**
     * Created on first access, which is the adapter assignment in initView.
     */
    private val _adapter: RankRoomAdapter by lazy {
        RankRoomAdapter()
    }

    override fun getLayoutId(): Int = R.layout.rank_room_fragment_layout
    override fun initView(root: View) {
        dataBinding.rankRecy.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        dataBinding.rankRecy.adapter = _adapter
        // Pull-to-refresh sets the page back to 1 before reloading, so the observer replaces the
        // list instead of appending; the observer also calls finishRefresh when data arrives.
        dataBinding.rankRefreshView.setOnRefreshListener {
            _page = 1
            initData(root)
            dataBinding.rankRefreshView.finishRefresh(2000)
        }
        // Example: on page 1 a result of 10 rows clears the list and leaves 10; on any other page
        // the rows are added after the existing ones.
        viewModel._rankResult.observe(this) {
            if (_page == 1) {
                list.clear()
            }
            list.addAll(it.list)
            // An empty list shows the empty view and hides the recycler; any rows do the reverse.
            dataBinding.rankEmpty.listEmptyView.visibility = if (list.size != 0) View.GONE else View.VISIBLE
            dataBinding.rankRecy.visibility = if (list.size != 0) View.VISIBLE else View.GONE

            _adapter.setData(list)
            dataBinding.rankRefreshView.finishRefresh()
            dataBinding.rankRefreshView.finishLoadMore()
        }
        // The payload is a map whose "rid" is cast to String. The typed password retries the same
        // room, and another failure comes back here, clears pwd and opens a new dialog.
        viewModel._joinRoomFailResult.observe(this) {
            pwd = ""
            it["code"] as Int
            val rid = it["rid"] as String
            //打开输入框
            InputPayPwdDialog(requireActivity()).onCreate().setTitle("房间密码", 4).setOnPwdInpuCallBack(object : InputPayPwdDialog.onPwdInputCallBack {
                override fun onPwd(pwdStr: String) {
                    this@RoomRankFragment.pwd = pwdStr
                    viewModel.querEnterLiveRoomInfo(rid, this@RoomRankFragment.pwd)
                }
            })
        }
        // Null results are ignored. Only a room with open_status 1 is opened; any other status
        // shows a toast instead.
        viewModel._JoinRoomResult.observe(this){
            if (it!= null) {
                if (it.open_status == 1) {
                    val eventBustModel = EventBustModel()
                    eventBustModel.eventType = EventBustModel.EVENT_MSG_TYPT.OUT_ROOM
                    // The out-of-room event is posted before the launch is scheduled, so
                    // subscribers get it ahead of the new room screen.
                    EventBus.getDefault().post(eventBustModel)
                    //线程延时
                    Handler(Looper.getMainLooper()).postDelayed({
                        // Launched with the global application context rather than this fragment,
                        // so the launch does not depend on the fragment still being attached 500
                        // ms later.
                        VoiceRoomMainActivity.onIntent(GlobleContextUtil.getContext()!!, null, it)
                    }, 500)
                } else {
                    ToastUtils.showShort("下播了，换个房间吧~")
                }
            }
        }
    }

    /**
     * Requests the current _rankType and _page; the refresh listener also calls this after
     * resetting the page.
     */
    override fun initData(root: View) {
        viewModel.getRankingRoom(_rankType, _page)
    }

    override fun initListener() {
        // Each of the three button handlers sets its rank type, highlights itself with
        // color_FCF1F5 and color_FD2A53, greys the other two with color_F1F1F1 and color_999999,
        // and then starts a refresh.
        dataBinding.rankBtnHourBtn.setOnClickListener {
            _rankType = 1
            dataBinding.rankBtnHourBtn.setBackgroundColor(
                ContextCompat.getColor(
                    requireActivity(), com.welmerix.lib_res.R.color.color_FCF1F5
                )
            )
            dataBinding.rankBtnHourBtn.setTextColor(
                ContextCompat.getColor(
                    requireActivity(), com.welmerix.lib_res.R.color.color_FD2A53
                )
            )

            dataBinding.rankBtnDayBtn.setBackgroundColor(
                ContextCompat.getColor(
                    requireActivity(), com.welmerix.lib_res.R.color.color_F1F1F1
                )
            )
            dataBinding.rankBtnDayBtn.setTextColor(
                ContextCompat.getColor(
                    requireActivity(), com.welmerix.lib_res.R.color.color_999999
                )
            )
            dataBinding.rankBtnWeekBtn.setBackgroundColor(
                ContextCompat.getColor(
                    requireActivity(), com.welmerix.lib_res.R.color.color_F1F1F1
                )
            )
            dataBinding.rankBtnWeekBtn.setTextColor(
                ContextCompat.getColor(
                    requireActivity(), com.welmerix.lib_res.R.color.color_999999
                )
            )
            // autoRefresh runs the refresh listener from initView, which resets the page to 1 and
            // requests the newly chosen type.
            dataBinding.rankRefreshView.autoRefresh()
        }
        // Same pattern as the hour button, with rank type 2.
        dataBinding.rankBtnDayBtn.setOnClickListener {
            _rankType = 2
            dataBinding.rankBtnHourBtn.setBackgroundColor(
                ContextCompat.getColor(
                    requireActivity(), com.welmerix.lib_res.R.color.color_F1F1F1
                )
            )
            dataBinding.rankBtnHourBtn.setTextColor(
                ContextCompat.getColor(
                    requireActivity(), com.welmerix.lib_res.R.color.color_999999
                )
            )

            dataBinding.rankBtnDayBtn.setBackgroundColor(
                ContextCompat.getColor(
                    requireActivity(), com.welmerix.lib_res.R.color.color_FCF1F5
                )
            )
            dataBinding.rankBtnDayBtn.setTextColor(
                ContextCompat.getColor(
                    requireActivity(), com.welmerix.lib_res.R.color.color_FD2A53
                )
            )
            dataBinding.rankBtnWeekBtn.setBackgroundColor(
                ContextCompat.getColor(
                    requireActivity(), com.welmerix.lib_res.R.color.color_F1F1F1
                )
            )
            dataBinding.rankBtnWeekBtn.setTextColor(
                ContextCompat.getColor(
                    requireActivity(), com.welmerix.lib_res.R.color.color_999999
                )
            )
            dataBinding.rankRefreshView.autoRefresh()

        }
        // Same pattern as the hour button, with rank type 3.
        dataBinding.rankBtnWeekBtn.setOnClickListener {
            _rankType = 3
            dataBinding.rankBtnHourBtn.setBackgroundColor(
                ContextCompat.getColor(
                    requireActivity(), com.welmerix.lib_res.R.color.color_F1F1F1
                )
            )
            dataBinding.rankBtnHourBtn.setTextColor(
                ContextCompat.getColor(
                    requireActivity(), com.welmerix.lib_res.R.color.color_999999
                )
            )

            dataBinding.rankBtnDayBtn.setBackgroundColor(
                ContextCompat.getColor(
                    requireActivity(), com.welmerix.lib_res.R.color.color_F1F1F1
                )
            )
            dataBinding.rankBtnDayBtn.setTextColor(
                ContextCompat.getColor(
                    requireActivity(), com.welmerix.lib_res.R.color.color_999999
                )
            )
            dataBinding.rankBtnWeekBtn.setBackgroundColor(
                ContextCompat.getColor(
                    requireActivity(), com.welmerix.lib_res.R.color.color_FCF1F5
                )
            )
            dataBinding.rankBtnWeekBtn.setTextColor(
                ContextCompat.getColor(
                    requireActivity(), com.welmerix.lib_res.R.color.color_FD2A53
                )
            )
            dataBinding.rankRefreshView.autoRefresh()
        }
        // Rows whose open_status is not 1 do nothing. Example: with _appRoomId "A", tapping
        // open_rid "A" shows a toast, "B" requests entry, and an empty _appRoomId requests entry
        // for any room.
        _adapter.setonSelectRoomCallBack(object :RankRoomAdapter.SelectRoomCallBack{
            override fun onSelectRoomInfo(rankingItemBean: RankingItemBean, position: Int) {
                if (rankingItemBean.open_status == 1){
                    if (!TextUtils.isEmpty(_appRoomId)){
                        if (!_appRoomId.equals(rankingItemBean.open_rid)){
                            viewModel.querEnterLiveRoomInfo(rankingItemBean.open_rid,pwd)
                        }else{
                            ToastUtils.showShort("您已经在当前房间中了")
                        }
                    }else{
                        viewModel.querEnterLiveRoomInfo(rankingItemBean.open_rid,pwd)
                    }
                }
            }

        })
    }

    /**
     * Call this before row taps so that the current room is recognised and not entered again.
     */
    fun setRoomId(_roomId:String){
        _appRoomId = _roomId
    }


}

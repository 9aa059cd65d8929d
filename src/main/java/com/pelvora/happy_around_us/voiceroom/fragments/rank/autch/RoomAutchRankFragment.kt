/*
 * Shows one ranking list for a room, choosing at construction whether it loads through
 * getRankingAutch (type 0) or getRankingGx (any other type). The hour, day and week buttons set
 * rankType, highlight themselves and start a pull-to-refresh. That refresh listener resets page to
 * 1 and calls initData, which requests data with the stored room id and rankType. Results arrive
 * through two LiveData observers that rebuild the shared list, switch between the list and the
 * empty view, and stop the refresh indicators. Tapping a row posts an EventBus event carrying that
 * row's user id.
 */
package com.pelvora.happy_around_us.voiceroom.fragments.rank.autch

import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welmerix.base.fragment.BaseFragment
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.RankRoomFragmentLayoutBinding
import com.pelvora.happy_around_us.voiceroom.beans.RankingItemBean
import com.pelvora.happy_around_us.voiceroom.controllers.EventBustModel
import com.pelvora.happy_around_us.voiceroom.fragments.rank.room.RoomRankViewModel

import org.greenrobot.eventbus.EventBus

class RoomAutchRankFragment(private val type: Int = 0) :
    BaseFragment<RoomRankViewModel, RankRoomFragmentLayoutBinding>() {
    /**
     * Stays at 1 in this code, so the observers clear the list and each result replaces the
     * previous rows.
     */
    private var page = 1
    /**
     * Period sent with each request: 1 for hour, 2 for day, 3 for week, as set by the three
     * buttons. It starts on hour.
     */
    private var rankType = 1
    private var appRoomId: String = ""


    /**
     * Shared by both observers, and the adapter is handed this same instance on every update.
     */
    private var list = ArrayList<RankingItemBean>()

    private val adapter by lazy {
        AutchRankAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.rank_room_fragment_layout
    }

    override fun initView(root: View) {
        dataBinding.rankRecy.layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        dataBinding.rankRecy.adapter = adapter

        // Fired both by a user pull and by autoRefresh() from the period buttons, so every period
        // switch reloads from page 1.
        dataBinding.rankRefreshView.setOnRefreshListener {
            page = 1
            initData(root)
            // Schedules the indicator to close after 2000 ms, while the observers close it as soon
            // as data arrives.
            dataBinding.rankRefreshView.finishRefresh(2000)
        }


        //魅力
        viewModel._AutchrankResult.observe(this@RoomAutchRankFragment) {
            // A page other than 1 would append instead. With page at 1, 20 old rows followed by a
            // result of 15 leaves exactly those 15.
            if (page == 1) {
                list.clear()
            }
            list.addAll(it.list)

            // The empty view and the list are exclusive: 0 items shows the empty view, and any
            // other count shows the list.
            dataBinding.rankEmpty.listEmptyView.visibility = if (list.size != 0) View.GONE else View.VISIBLE
            dataBinding.rankRecy.visibility = if (list.size != 0) View.VISIBLE else View.GONE

            adapter.setData(list)
            dataBinding.rankRefreshView.finishRefresh()
            dataBinding.rankRefreshView.finishLoadMore()
        }

        //贡献
        viewModel._GxrankResult.observe(this@RoomAutchRankFragment) {
            if (page == 1) {
                list.clear()
            }
            list.addAll(it.list)

            dataBinding.rankEmpty.listEmptyView.visibility = if (list.size != 0) View.GONE else View.VISIBLE
            dataBinding.rankRecy.visibility = if (list.size != 0) View.VISIBLE else View.GONE

            adapter.setData(list)
            dataBinding.rankRefreshView.finishRefresh()
            dataBinding.rankRefreshView.finishLoadMore()
        }
    }

    override fun initData(root: View) {
        // type is fixed per instance, so one fragment only ever queries one of the two rankings.
        if (type == 0) {
            viewModel.getRankingAutch(appRoomId, rankType)
        } else {
            viewModel.getRankingGx(appRoomId, rankType)
        }
    }

    override fun initListener() {
        //小时榜
        dataBinding.rankBtnHourBtn.setOnClickListener {
            // The tapped button gets the highlight colours and the other two get the neutral ones.
            // The day and week handlers repeat this pattern for their own button.
            rankType = 1
            //切换颜色
            dataBinding.rankBtnHourBtn.setBackgroundColor(ContextCompat.getColor(requireActivity(), com.welmerix.lib_res.R.color.color_FCF1F5))
            dataBinding.rankBtnHourBtn.setTextColor(ContextCompat.getColor(requireActivity(), com.welmerix.lib_res.R.color.color_FD2A53))
            dataBinding.rankBtnDayBtn.setBackgroundColor(ContextCompat.getColor(requireActivity(), com.welmerix.lib_res.R.color.color_F1F1F1))
            dataBinding.rankBtnDayBtn.setTextColor(ContextCompat.getColor(requireActivity(), com.welmerix.lib_res.R.color.color_999999))
            dataBinding.rankBtnWeekBtn.setBackgroundColor(ContextCompat.getColor(requireActivity(), com.welmerix.lib_res.R.color.color_F1F1F1))
            dataBinding.rankBtnWeekBtn.setTextColor(ContextCompat.getColor(requireActivity(), com.welmerix.lib_res.R.color.color_999999))
            // Runs after rankType is set, so the refresh listener's initData call picks up the new
            // period.
            dataBinding.rankRefreshView.autoRefresh()
        }

        //日榜
        dataBinding.rankBtnDayBtn.setOnClickListener {
            rankType = 2
            dataBinding.rankBtnHourBtn.setBackgroundColor(ContextCompat.getColor(requireActivity(), com.welmerix.lib_res.R.color.color_F1F1F1))
            dataBinding.rankBtnHourBtn.setTextColor(ContextCompat.getColor(requireActivity(), com.welmerix.lib_res.R.color.color_999999))

            dataBinding.rankBtnDayBtn.setBackgroundColor(ContextCompat.getColor(requireActivity(), com.welmerix.lib_res.R.color.color_FCF1F5))
            dataBinding.rankBtnDayBtn.setTextColor(ContextCompat.getColor(requireActivity(), com.welmerix.lib_res.R.color.color_FD2A53))

            dataBinding.rankBtnWeekBtn.setBackgroundColor(ContextCompat.getColor(requireActivity(), com.welmerix.lib_res.R.color.color_F1F1F1))
            dataBinding.rankBtnWeekBtn.setTextColor(ContextCompat.getColor(requireActivity(), com.welmerix.lib_res.R.color.color_999999))
            dataBinding.rankRefreshView.autoRefresh()
        }

        //周榜
        dataBinding.rankBtnWeekBtn.setOnClickListener {

            rankType = 3
            dataBinding.rankBtnHourBtn.setBackgroundColor(ContextCompat.getColor(requireActivity(), com.welmerix.lib_res.R.color.color_F1F1F1))
            dataBinding.rankBtnHourBtn.setTextColor(ContextCompat.getColor(requireActivity(), com.welmerix.lib_res.R.color.color_999999))

            dataBinding.rankBtnDayBtn.setBackgroundColor(ContextCompat.getColor(requireActivity(), com.welmerix.lib_res.R.color.color_F1F1F1))
            dataBinding.rankBtnDayBtn.setTextColor(ContextCompat.getColor(requireActivity(), com.welmerix.lib_res.R.color.color_999999))

            dataBinding.rankBtnWeekBtn.setBackgroundColor(ContextCompat.getColor(requireActivity(), com.welmerix.lib_res.R.color.color_FCF1F5))
            dataBinding.rankBtnWeekBtn.setTextColor(ContextCompat.getColor(requireActivity(), com.welmerix.lib_res.R.color.color_FD2A53))
            dataBinding.rankRefreshView.autoRefresh()
        }

        adapter.setonSelectRoomCallBack(object : AutchRankAdapter.SelectRoomCallBack {
            // Rows with an empty user id do nothing. Any other row asks for that user's info
            // through the event posted below.
            override fun onSelectRoomInfo(rankingItemBean: RankingItemBean, position: Int) {
                //跳转到个人信息
                if (!TextUtils.isEmpty(rankingItemBean.user_id)) jumpUserInfoDialog(rankingItemBean.user_id)
            }

        })
    }

    /**
     * Only stores the id, which takes effect on the next initData call. It should be set before
     * the first load, or followed by a refresh.
     */
    fun setRoomId(_roomId: String) {
        this.appRoomId = _roomId
    }

    private fun jumpUserInfoDialog(user_id: String) {
        val eventBustModel = EventBustModel()
        // This fragment only posts the event. Subscribers on the default EventBus that handle
        // LOOK_USER_INFO decide what to show.
        eventBustModel.eventType = EventBustModel.EVENT_MSG_TYPT.LOOK_USER_INFO
        eventBustModel.user_id = user_id
        EventBus.getDefault().post(eventBustModel)
    }
}

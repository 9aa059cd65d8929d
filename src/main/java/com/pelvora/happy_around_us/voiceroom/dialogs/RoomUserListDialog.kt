/*
 * Shows the room's audience in a bottom dialog that pages through
 * VoiceRoomController.getInRoomUserList, appending each page to mlist and handing the whole list
 * to RoomUserListAdapter. The sequence kept in tag drives paging: the first request sends 0, each
 * answer stores its nextSequence, and scrolling to the end asks for another page only while tag is
 * non-zero. Two tab buttons swap their outline and indicator styling and show or hide the game
 * list panel. The chained setters reach the title view and the adapter that initView creates, so
 * they only take effect once the views are set up.
 */
package com.pelvora.happy_around_us.voiceroom.dialogs

import android.content.Context
import android.content.DialogInterface
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welmerix.base.dialogs.BaseDialog
import com.welmerix.base.views.RoundConstraintLayout
import com.welmerix.base.views.RoundTextView
import com.welmerix.base.wight.RecyclerViewScrollistener
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.voiceroom.controllers.VoiceRoomController
import com.pelvora.happy_around_us.voiceroom.room.adpaters.RoomUserListAdapter
import com.pelvora.happy_around_us.voiceroom.room.adpaters.RoomUserListGameImgAdapter
import com.pelvora.happy_around_us.voiceroom.room.adpaters.RoomUserListGameLevelAdapter
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine

/**
 * 房间用户列表
 */
class RoomUserListDialog(private val mContext: Context) : BaseDialog(mContext) {
    private lateinit var invMicBtn: RoundTextView;
    private lateinit var invGameBtn: RoundTextView;
    private lateinit var micSelectTgbIV: ImageView;
    private lateinit var gameSelectTgbIV: ImageView;
    private lateinit var gameListInfoView: RoundConstraintLayout;// 游戏列表

    /**
     * Returned to BaseDialog by setOnKeyDown; setOnDismiss turns it off together with
     * outside-touch cancelling.
     */
    override var mOnKeyDown = true;
    /**
     * type and seatNum are only recorded here and forwarded to the adapter by setSeatNum.
     */
    private var type: Int = 0;
    private var seatNum: Int = 0;
    private lateinit var gameImgRecy: RecyclerView;
    private lateinit var gameLeavelRecy: RecyclerView;
    private var userListRecy: RecyclerView? = null;
    private var titleTv: TextView? = null;
    private lateinit var roomUserListGameImgAdapter: RoomUserListGameImgAdapter;
    private lateinit var roomUserListGameLevelAdapter: RoomUserListGameLevelAdapter;
    private var roomUserListAdapter: RoomUserListAdapter? = null;

    private lateinit var gridLayoutManager: GridLayoutManager;
    private lateinit var gridLevelLayoutManager: GridLayoutManager;
    /**
     * Every page loaded so far, in arrival order; nothing in this class clears it, so each new
     * page is added after the earlier ones.
     */
    private val mlist = ArrayList<TUIRoomDefine.UserInfo>()
    /**
     * Sequence of the next page to fetch: 0 before the first answer arrives and again after an
     * answer whose nextSequence is 0.
     */
    private var tag: Long = 0;// 下一页角标

    companion object {
        private val TAG = "RoomUserListDialog";
        /**
         * Shows the dialog at once and returns it so the setters can be chained on the live
         * instance.
         */
        fun create(context: Context): RoomUserListDialog {
            val dialog = RoomUserListDialog(context);
            dialog.show();
            return dialog;
        }
    }

    override fun initView() {
        invMicBtn = findViewById(R.id.u_l_s_type_chat_tip_tv);
        invGameBtn = findViewById(R.id.u_l_s_type_game_name_tv);
        micSelectTgbIV = findViewById(R.id.u_l_s_type_chat_select_iv);
        gameSelectTgbIV = findViewById(R.id.u_l_s_type_game_select_iv);
        gameListInfoView = findViewById(R.id.game_list_info_viewgroup);
        gameImgRecy = findViewById(R.id.u_l_s_type_game_recy);
        gameLeavelRecy = findViewById(R.id.u_l_s_type_game_money_recy);
        userListRecy = findViewById(R.id.user_list_title_user_recy);
        titleTv = findViewById(R.id.user_list_title_tv);

        roomUserListGameImgAdapter = RoomUserListGameImgAdapter(mContext);
        // A RecyclerView needs its own LayoutManager instance, so the two 3-column grids get
        // separate managers.
        gridLayoutManager = GridLayoutManager(mContext, 3);
        gridLevelLayoutManager = GridLayoutManager(mContext, 3);
        roomUserListGameLevelAdapter = RoomUserListGameLevelAdapter(mContext);

        roomUserListAdapter = RoomUserListAdapter(mContext);
    }


    override fun initDatas() {
        gameImgRecy.setLayoutManager(gridLayoutManager);
        gameImgRecy.adapter = roomUserListGameImgAdapter;

        gameLeavelRecy.setLayoutManager(gridLevelLayoutManager);
        gameLeavelRecy.adapter = roomUserListGameLevelAdapter;

        this.userListRecy!!.setLayoutManager(LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        this.userListRecy!!.setAdapter(roomUserListAdapter)
        this.userListRecy!!.addOnScrollListener(RecyclerViewScrollistener(scrollListener))
        // The first page is requested as soon as the lists are wired, while tag is still 0.
        requestData()
    }

    override fun iniEvent() {

        // Selecting the mic tab outlines it in the accent color at width 2, clears the game tab's
        // outline with color and width 0, swaps the indicator images and hides the game list
        // panel; the game tab below mirrors this and shows the panel.
        invMicBtn.setOnClickListener {
            invMicBtn.setStrokeColor(mContext.getResources().getColor(com.welmerix.lib_res.R.color.color_FD2A53));
            invMicBtn.setStrokeWidth(2);
            micSelectTgbIV.visibility = View.VISIBLE;
            gameSelectTgbIV.visibility = View.GONE;

            invGameBtn.setStrokeColor(0);
            invGameBtn.setStrokeWidth(0);

            gameListInfoView.visibility = View.GONE;
        }

        invGameBtn.setOnClickListener {
            invGameBtn.setStrokeColor(mContext.getResources().getColor(com.welmerix.lib_res.R.color.color_FD2A53));
            invGameBtn.setStrokeWidth(2);
            micSelectTgbIV.visibility = View.GONE;
            gameSelectTgbIV.visibility = View.VISIBLE;
            invMicBtn.setStrokeColor(0);
            invMicBtn.setStrokeWidth(0);

            gameListInfoView.visibility = View.VISIBLE;
        }

    }


    private fun requestData() {
        // Snapshot of the sequence being requested, compared with tag when the answer arrives.
        val sequence = tag;
        VoiceRoomController.getInstance().getInRoomUserList(sequence) { result ->
            // A page whose sequence was already answered (a second scroll sent it again) is dropped.
            if (sequence != tag) return@getInRoomUserList;
            // Example: the first call sends 0 and the answer has nextSequence 20, so tag becomes
            // 20 and the next scroll requests 20; if that answer returns 0, later scrolls load
            // nothing.
            tag = result.nextSequence;
            Log.d("观众 0 ", "" + tag)
            val userInfoList = result.userInfoList;
            for (infolist in userInfoList) {
                Log.d("观众", "" + infolist.userName);
            }
            Log.d("观众", "" + userInfoList.size);
            mlist.addAll(userInfoList);
            for (data in mlist) {
                Log.d("观众1", "" + data.userName);
            }
            Log.d("观众1", "" + userInfoList.size);
            // The adapter receives the full accumulated list, not just the page that just arrived.
            roomUserListAdapter?.setData(mlist);
        }
    }

    override fun setOnKeyDown(): Boolean {
        return mOnKeyDown;
    }

    override fun onDismiss(dialog: DialogInterface) {

    }

    /**
     * 监听下拉刷新和上拉加载
     */
    private val scrollListener = object : RecyclerViewScrollistener.PullonScrollListener {
        override fun onRefresh() {
        }

        override fun onLoadMore() {
            // tag is 0 both before the first answer and after the last page, so load-more is
            // ignored in both cases.
            if (tag != 0L) {
                requestData()
            }
        }
    }

    fun setOnDismiss(): RoomUserListDialog {
        mOnKeyDown = false;
        setCanceledOnTouchOutside(false);
        return this;
    }

    override fun getContentView(): Int {
        return R.layout.room_user_list_dialog_layout;
    }

    fun setUserType(userType: Int): RoomUserListDialog {
        Log.d("用户类型 1", "" + userType)
        // Before initView the adapter is still null, so the user type is dropped without error;
        // setSeatNum behaves the same way.
        roomUserListAdapter?.let {
            it.setUserType(userType)
        }
        return this
    }

    fun setNum(num: String): RoomUserListDialog {
        // titleTv is assigned only in initView, so calling this earlier throws; num is shown
        // exactly as given inside the title.
        this.titleTv!!.text = "房内观众($num)"
        return this
    }

    fun setSeatNum(seat_num: Int, types: Int): RoomUserListDialog {
        this.seatNum = seat_num
        this.type = types
        roomUserListAdapter?.let {
            it.setSeatNum(seat_num, types)
        }
        return this
    }

    override fun isBottom(): Boolean {
        return true;
    }
}

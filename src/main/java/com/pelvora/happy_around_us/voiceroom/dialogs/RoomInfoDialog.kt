/*
 * Shows a voice room's cover, name, ID and owner, a follow button, and a paged contribution
 * ranking list in a bottom dialog. The companion create shows the dialog, and setInfo then fills
 * the header from whichever room bean is present, preferring CreateRoomInfoBean over
 * EnterRoomInfoBean, and starts the first ranking query. Pull-to-refresh resets the shared page
 * counter to 1, and load-more increments it. Each query posts its results back on the activity's
 * UI thread, replacing rankList on page 1 and appending on later pages. Follow taps go to the
 * registered listener, and setFollowResult updates the button once the caller has the outcome.
 */
package com.pelvora.happy_around_us.voiceroom.dialogs

import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.welmerix.base.dialogs.BaseDialog
import com.welmerix.base.views.RoundTextView
import com.welmerix.base.views.RoundedImageView
import com.welmerix.net_lib.Beans.UserInfoBean
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.response.BaseResult
import com.welmerix.net_lib.uitils.ParamUtil
import com.welmerix.net_lib.uitils.SPUtil
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.voiceroom.VoiceRoomAPI
import com.pelvora.happy_around_us.voiceroom.beans.CreateRoomInfoBean
import com.pelvora.happy_around_us.voiceroom.beans.EnterRoomInfoBean
import com.pelvora.happy_around_us.voiceroom.beans.RoomInfoRankListBean
import com.pelvora.happy_around_us.voiceroom.beans.RoomInfoRankListItem
import com.pelvora.happy_around_us.voiceroom.room.adpaters.SwichRankRecyAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The context must be an AppCompatActivity, because both network callbacks cast it to one to reach
 * runOnUiThread, and any other context throws ClassCastException.
 */
class RoomInfoDialog(private val mContext: Context) : BaseDialog(mContext) {
    private lateinit var roomHeadIv : RoundedImageView
    private var roomNameTv : TextView ? = null
    private var roomIdTv : TextView ? = null
    private var roomOwnerTv : TextView ? = null
    private var followBtn : RoundTextView ? = null
    private var  recyRq : androidx.recyclerview.widget.RecyclerView ? = null
    private var emptyTipTv : TextView ? = null
    private val rankList : ArrayList<RoomInfoRankListItem> = ArrayList()
     var lisneter : onBtnClickLisneter?  = null
    private var roominfo : CreateRoomInfoBean ? = null
    private var enterRoomInfo : EnterRoomInfoBean ? = null
    private var roomOwnerInfoBean : UserInfoBean ? = null
    private var swichRankRecyAdapter : SwichRankRecyAdapter ? = null
     /**
      * BaseDialog reads this through setOnKeyDown; it starts true and only setOnDismiss turns it
      * off.
      */
     override var mOnKeyDown : Boolean = true

    companion object {
        /**
         * The dialog is already showing when it is returned, so calls chain on it, e.g.
         * create(ctx).setOnDismiss().setInfo(a, b, c).
         */
        fun create(context: Context): RoomInfoDialog {
            val dialog = RoomInfoDialog(context)
            dialog.show()
            return dialog
        }
    }

    private var recyMana : androidx.recyclerview.widget.RecyclerView? = null
    override fun getContentView(): Int {
        return R.layout.game_room_info_dialog_layout
    }

    override fun initView() {
        swichRankRecyAdapter = SwichRankRecyAdapter(mContext)
        refreshLayout =  findViewById(R.id.g_r_info_refresh)
        roomHeadIv =  findViewById(R.id.g_r_info_head_iv)
        roomNameTv =  findViewById(R.id.g_r_info_name_tv)
        roomIdTv = findViewById(R.id.g_r_info_id_tv)
        roomOwnerTv = findViewById(R.id.g_r_info_owner_name_tv)
        followBtn = findViewById(R.id.g_r_info_follow_btn)
        recyMana = findViewById(R.id.g_r_info_mananger_recy)
        recyRq = findViewById(R.id.g_r_info_rq_recy)
        emptyTipTv = findViewById(R.id.roominfo_emtry_tv)
        recyRq!!.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        recyRq!!.adapter = swichRankRecyAdapter
    }
    /**
     * The page number is 1-based and shared by refresh, load-more and the failure rollback, so
     * every query sends whatever value it holds at that moment.
     */
    private var page = 1
    private var refreshLayout:  SmartRefreshLayout? = null
    override fun iniEvent() {
        refreshLayout ?.setOnRefreshListener{
            page = 1;
            onQueryRoomRankList()
        }
        refreshLayout ?.setOnLoadMoreListener {
            // The counter is raised before the request is sent; onRankListFailed lowers it again
            // if the request fails.
            page++
            onQueryRoomRankList()
        }
        followBtn ?.setOnClickListener{
           lisneter?.onFollowClick()
        }
    }

    override fun initDatas() {

    }

    override fun setOnKeyDown():Boolean{
       return mOnKeyDown
    }

    fun setOnDismiss():RoomInfoDialog {
        mOnKeyDown = false
        setCanceledOnTouchOutside(false)
        return this
    }

    /**
     * Views bound in initView must exist first, since roomHeadIv is lateinit and reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    fun setInfo(roomInfoBean:CreateRoomInfoBean?,enterRoomInfoBean:EnterRoomInfoBean ?, roomOwnerInfoBeans :UserInfoBean?):RoomInfoDialog{
        this.roominfo = roomInfoBean
        this.enterRoomInfo = enterRoomInfoBean
        this.roomOwnerInfoBean = roomOwnerInfoBeans
        Glide.with(mContext).load(if (roominfo != null) roominfo?.cover_img else enterRoomInfo?.cover_img).into(roomHeadIv)
        roomNameTv?.text = if (roominfo != null) roominfo?.room_name else enterRoomInfo?.room_name
        // A rid of 123 gives "ID:123"; if both beans are null, String.format prints "ID:null".
        roomIdTv ?.text = String.format("ID:%s", if (roominfo != null) roominfo?.rid else enterRoomInfo?.rid)
        roomOwnerTv ?.text = String.format("房主:%s", if (roominfo != null) roominfo?.nickname else enterRoomInfo?.nickname)
        // With no owner bean, the follow button keeps whatever visibility it already had.
        if (roomOwnerInfoBeans != null ){
            // The owner viewing their own room never sees the follow button
            if(TextUtils.isEmpty(roomOwnerInfoBeans.id.toString()) ||SPUtil.getInstance().getUserInfoData() ?.id != roomOwnerInfoBeans.id){
                followBtn ?.visibility = if (roomOwnerInfoBeans.`is_follow` == 1)  View.GONE else View.VISIBLE
            }else{
                followBtn ?.visibility = View.GONE
            }
        }
        // The page is not reset here, so a second setInfo call after load-more queries the current
        // page rather than page 1.
        onQueryRoomRankList()
        return  this
    }

    fun setFollowResult(isFollow: Int){
        // This uses the same rule as setInfo: 1 means already followed, so the button is hidden.
        followBtn ?.visibility = if (isFollow == 1) View.GONE else View.VISIBLE
    }
    fun setonBtnClickLisneter(clickLisneter:onBtnClickLisneter?):RoomInfoDialog{
        lisneter = clickLisneter
        return this
    }

    interface onBtnClickLisneter{
        fun onFollowClick()
    }
    override fun isBottom(): Boolean {
        return true
    }
    override fun onDismiss(dialog: DialogInterface) {

    }
    /**
     * The request sends page, a fixed limit of 10 and the room's app_room_id as rid, converted
     * from JSON to a map and enqueued asynchronously.
     */
    private fun onQueryRoomRankList(){
        val map = JSONObject()

        map.put("page",page)
        map.put("limit",10)
        // Calling toString on a null app_room_id sends the text "null" as rid.
        map.put("rid",(if (roominfo != null) roominfo?.app_room_id else enterRoomInfo?.app_room_id).toString())

        val paramsMap = ParamUtil.jsonToMap(map)
        NetClient.create(VoiceRoomAPI::class.java).onGiftBankList(paramsMap).enqueue(object: Callback<BaseResult<RoomInfoRankListBean>>{
            override fun onResponse(call: Call<BaseResult<RoomInfoRankListBean>>, response: Response<BaseResult<RoomInfoRankListBean>>) {
                if (response.isSuccessful){
                    val result = response.body()!!
                    (mContext as AppCompatActivity).runOnUiThread {
                        // Only code 1 changes the list; any other code leaves rankList as it was,
                        // but the refresh spinners below are still stopped.
                        if (result.code == 1 ){
                            val  feachRankList = result.data.data
                            // Page 1 with 10 items leaves 10 items; a following page 2 with 10
                            // more appends them for 20 in total.
                            if (page == 1 ){
                                rankList.clear()
                            }
                            rankList.addAll(feachRankList)
                            // The empty tip depends on the combined list, so an empty later page
                            // does not show it while earlier items remain.
                            emptyTipTv!!.visibility = if (rankList.size == 0) View.VISIBLE else View.GONE
                            recyRq!!.visibility = if (rankList.size == 0) View.GONE else  View.VISIBLE
                            swichRankRecyAdapter ?.setData(rankList)

                        }
                        // Both finish calls are made because the code does not track which gesture
                        // started the query.
                        refreshLayout?.finishRefresh()
                        refreshLayout?.finishLoadMore()
                    }
                } else {
                    // A non-2xx HTTP response is treated the same as a network failure.
                    onRankListFailed()
                }
            }

            override fun onFailure(call: Call<BaseResult<RoomInfoRankListBean>>, t: Throwable) {
                onRankListFailed()
            }
        });
    }

    private fun onRankListFailed() {
        (mContext as AppCompatActivity).runOnUiThread {
            // This rolls back the load-more increment, so page 3 failing returns to 2 and the next
            // load-more asks for 3 again; page 1 is never lowered.
            if (page > 1) page--
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
        }
    }
}

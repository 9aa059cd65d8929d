/*
 * Shows a bottom-anchored grid menu of room actions and runs the chosen action when an item is
 * tapped. `initView` puts a five-column grid on the adapter, and `iniEvent` connects item clicks
 * to a dispatcher keyed on each bean's `itemTag`. Callers configure the dialog through chained
 * setters: room ids, live room info, the click listener and finally `setUserType`, which decides
 * which items the grid holds. Every tap runs its action and then dismisses the dialog.
 */
package com.pelvora.happy_around_us.voiceroom.dialogs

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.dialogs.BaseDialog
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.homepagefrag.dialogs.VideoShareDialog
import com.pelvora.happy_around_us.voiceroom.DialogLisenter
import com.pelvora.happy_around_us.voiceroom.beans.CreateRoomInfoBean
import com.pelvora.happy_around_us.voiceroom.beans.EnterRoomInfoBean
import com.pelvora.happy_around_us.voiceroom.beans.RoomMoreDialogItemBean
import com.pelvora.happy_around_us.voiceroom.room.VoiceRoomMainActivity
import com.pelvora.happy_around_us.voiceroom.room.adpaters.RoomMoreDialogAdapter
import com.pelvora.im_lib.SeatInfoModel
import com.welmerix.lib_res.R as ResR

class RoomMoreDialog(private val mContext: Context) : BaseDialog(mContext) {

    private var recy: RecyclerView? = null
    private var roomMoreDialogAdapter: RoomMoreDialogAdapter? = null
    private var onroomMoreDialogLisenter: DialogLisenter.onRoomMoreDialogLisenter? = null

    /**
     * Returned by `setOnKeyDown`. `setOnDismiss` switches it to false.
     */
    override var mOnKeyDown = true
    private var seatList: ArrayList<SeatInfoModel> = ArrayList()
    private val itemList = ArrayList<RoomMoreDialogItemBean>()
    private var room_id = ""
    private var approom_id = ""
    private var ownerId = 0
    private var roomInfo: CreateRoomInfoBean? = null
    private var enterRoomInfo: EnterRoomInfoBean? = null

    companion object {
        /**
         * The dialog is shown before any setter runs, so the grid stays empty until `setUserType`
         * fills it.
         */
        fun create(context: Context): RoomMoreDialog = RoomMoreDialog(context).apply { show() }
    }

    override fun initDatas() {}

    override fun getContentView() = R.layout.room_more_dialog_layout

    override fun isBottom(): Boolean = true

    override fun initView() {
        recy = findViewById(R.id.more_recy_vi)
        roomMoreDialogAdapter = RoomMoreDialogAdapter(mContext)
        // Five columns fit the full five-item list in one row. User type 0 leaves three items.
        recy!!.layoutManager = GridLayoutManager(mContext, 5)
        recy!!.adapter = roomMoreDialogAdapter
    }

    override fun iniEvent() {
        // The tags checked here are the ones `iniItem` assigns. A tag with no branch still reaches
        // the dismiss below.
        roomMoreDialogAdapter?.setOnClickItemLisenter {
            when (it.itemTag) {
                0 -> {
                    // `approom_id` is sent under both the `order_id` and the `active_id` keys. It
                    // is empty unless `setRoomid` ran first.
                    val bundle = Bundle().apply {
                        putString("type", "5")
                        putString("order_id", approom_id)
                        putString("active_id", approom_id)
                    }
                    JumpActivity.jumpToComplaintActivity(mContext, bundle)
                }
                1 -> {
                    onroomMoreDialogLisenter?.room_setting()
                }
                2 -> {
                    // `roomInfo` and `enterRoomInfo` stay null unless `setLiveRoomInfo` was called
                    // before the tap.
                    VideoShareDialog(mContext).onCreate()
                        .setBottomViewStyle(1)
                        .onIsLiveShared(
                            true, roomInfo, enterRoomInfo
                        )
                        .setOnDismiss()
                }
                4 -> {
                    // This requires `mContext` to be a `VoiceRoomMainActivity`, or the cast
                    // throws. The destroyed check skips opening a new dialog on an activity that
                    // is being torn down.
                    if (!(mContext as VoiceRoomMainActivity).isDestroyed) {
                        CharmValueDialog(mContext)
                            .onCreate()
                            .setRoomid(approom_id, room_id)

                    }
                }
                5 -> {
                    onroomMoreDialogLisenter?.clear_screen()
                }
            }
            // Runs after every tap, whatever the tag.
            dismiss()
        }
    }

    fun setClickLisneter(lisenter: DialogLisenter.onRoomMoreDialogLisenter?): RoomMoreDialog {
        this.onroomMoreDialogLisenter = lisenter
        return this
    }

    override fun setOnKeyDown(): Boolean {
        return mOnKeyDown
    }

    /**
     * Clears `mOnKeyDown` and blocks closing by a touch outside the dialog.
     */
    fun setOnDismiss(): RoomMoreDialog {
        mOnKeyDown = false
        setCanceledOnTouchOutside(false)
        return this
    }

    /**
     * The first argument is stored as `room_id` and the second as `approom_id`. The charm dialog
     * receives them in the opposite order: `approom_id`, then `room_id`.
     */
    fun setRoomid(integer: String, appRoomId: String): RoomMoreDialog {
        this.room_id = integer
        this.approom_id = appRoomId
        return this
    }

    /**
     * The value -1 closes the dialog without building items. Null or any other value builds the
     * list, and null counts as "not 0", so it gets every item.
     */
    fun setUserType(integer: Int?): RoomMoreDialog {
        Log.d("房间更多弹窗", "用户角色 = $integer")
        if (integer == -1)
            dismiss() else iniItem(integer)
        return this
    }

    private fun iniItem(userType: Int?) {
        // Clearing first makes a repeated call replace the items rather than add duplicates.
        if (itemList.isNotEmpty()) itemList.clear()
        itemList.add(RoomMoreDialogItemBean().apply {
            itemName = "投诉建议"
            itemUrl = ResR.drawable.tsjy_ic
            itemTag = 0
        })

        // User type 0 drops tags 1 and 4. For example, 0 gives tags 0, 2, 5, and 1 gives 0, 1, 2,
        // 4, 5.
        if (userType != 0) {
            itemList.add(RoomMoreDialogItemBean().apply {
                itemName = "房间设置"
                itemUrl = ResR.drawable.fjsz_ic
                itemTag = 1
            })
        }

        itemList.add(RoomMoreDialogItemBean().apply {
            itemName = "分享"
            itemUrl = ResR.drawable.fx_ic
            itemTag = 2
        })
        if (userType != 0) {
            itemList.add(RoomMoreDialogItemBean().apply {
                itemName = "魅力值"
                itemUrl = ResR.drawable.gxz_ic
                itemTag = 4
            })
        }

        itemList.add(RoomMoreDialogItemBean().apply {
            itemName = "清屏"
            itemUrl = ResR.drawable.qp_ic
            itemTag = 5
        })

        // Hands the adapter this dialog's own list instance.
        roomMoreDialogAdapter?.setList(itemList)
    }

    fun setUserId(integer: Int): RoomMoreDialog {
        this.ownerId = integer
        return this
    }

    fun setLiveRoomInfo(
        roomInfoBean: CreateRoomInfoBean?,
        enterRoomInfoBean: EnterRoomInfoBean?
    ): RoomMoreDialog {
        this.roomInfo = roomInfoBean
        this.enterRoomInfo = enterRoomInfoBean
        return this
    }

    override fun onDismiss(p0: DialogInterface?) {}
}

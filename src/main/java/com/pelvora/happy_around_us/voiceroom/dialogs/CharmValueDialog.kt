/*
 * Shows a voice room's per-seat charm values in a dialog and lets the user clear one seat or all
 * seats. setRoomid stores two room identifiers and starts loading through onIniData. onIniData
 * fills the shared list and switches between the list, the empty view and the clear-all button by
 * the list's size. Each clear is confirmed in a CommonDialog and then sent by onClearValue, which
 * reloads the list afterwards. The response callbacks write to the lateinit views, so initView
 * must have bound them before a response arrives.
 */
package com.pelvora.happy_around_us.voiceroom.dialogs

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.dialogs.BaseDialog
import com.welmerix.base.dialogs.common.CommonDialog
import com.welmerix.base.utils.ToastUtils
import com.welmerix.lib_res.Beans.CommonBean
import com.welmerix.net_lib.NetClient
import com.welmerix.net_lib.response.BaseResult
import com.welmerix.net_lib.uitils.ParamUtil
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.voiceroom.VoiceRoomAPI
import com.pelvora.happy_around_us.voiceroom.adapters.CharmValueAdapter
import com.pelvora.happy_around_us.voiceroom.beans.CharmValueBean
import com.pelvora.happy_around_us.voiceroom.beans.CharmValueData
import com.pelvora.happy_around_us.voiceroom.controllers.EventBustModel
import com.pelvora.im_lib.IMController
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CharmValueDialog  (private val cont: Context) : BaseDialog(cont){
    /**
     * setOnKeyDown returns this flag, and setOnDismiss sets it to false.
     */
    override var mOnKeyDown: Boolean = true

    private lateinit var recyclerView: RecyclerView
    private lateinit var clearAllButton: TextView
    private lateinit var emptyView: RelativeLayout
    /**
     * Sent as "rid" in both the load and the clear request; it stays empty until setRoomid is
     * called.
     */
    private var roomId: String = ""

    /**
     * Backing list given to the adapter; each successful load clears it and refills it, and its
     * size decides which views are visible.
     */
    private val list = ArrayList<CharmValueData>()
    private val adapter: CharmValueAdapter by lazy {
        CharmValueAdapter()
    }

    /**
     * Builds and shows a new CharmValueDialog with the same context and returns that new instance
     * rather than this one, so later setters must be called on the returned dialog.
     */
    fun  onCreate(): CharmValueDialog {
        val dialog = CharmValueDialog(cont)
        dialog.show()
        return dialog
    }

    override fun getContentView(): Int {
        return R.layout.charm_value_dialog_layout;
    }

    override fun iniEvent() {
        this.clearAllButton.setOnClickListener {
            CommonDialog.create(context).setCont("是否全部清空主播魅力值？").setBtnClickLisnter(object : CommonDialog.onCommonDialogClickLisnetner {
                override fun Comit() {
                    // "0" asks the server to clear every seat
                    this@CharmValueDialog.onClearValue("0",-1)
                }
                override fun Cancel() {}
            })
        }

        // A row's clear button asks for confirmation, then clears only that row's uid.
        this.adapter?.setonClickItemLisetner(object : CharmValueAdapter.onClickItemLisenter{
            override fun onClear(info: CharmValueData, pos: Int) {
                CommonDialog.create(context).setCont("是否清空主播魅力值？").setBtnClickLisnter(object : CommonDialog.onCommonDialogClickLisnetner {
                    override fun Comit() {
                        this@CharmValueDialog.onClearValue(info.uid,pos)
                    }
                    override fun Cancel() {}
                })
            }
        })
    }
    /**
     * Used only as the IM group target for the clear-all notification, never in HTTP requests.
     */
    var _txRoomid: String = ""
    /**
     * The first argument becomes "rid" and the second the IM group id; the first load starts at
     * once, and the dialog is returned for chaining.
     */
    fun setRoomid(roomid: String,room_id: String): CharmValueDialog {
        this@CharmValueDialog.roomId = roomid
        this@CharmValueDialog._txRoomid = room_id
        this@CharmValueDialog.onIniData()
        return this
    }

    internal fun onIniData() {
        val params = JSONObject()
        params.put("rid", this@CharmValueDialog.roomId.toString())
        val map = ParamUtil.jsonToMap(params)
        NetClient.create(VoiceRoomAPI::class.java).onReqCharmValue(map).enqueue(object :
            Callback<BaseResult<CharmValueBean>> {
            override fun onResponse(
                call: Call<BaseResult<CharmValueBean>>,
                response: Response<BaseResult<CharmValueBean>>,
            ) {
                // Visibility is updated only for successful HTTP responses. If code is not 1, the
                // old list remains, so with 3 earlier rows the toast shows and the list stays
                // visible.
                if(response.isSuccessful) {
                    val result = response.body()!!
                    val code = result.code
                    if (code == 1) {
                        if (this@CharmValueDialog.list.size != 0) this@CharmValueDialog.list.clear()
                        this@CharmValueDialog.list!!.addAll(result.data.data)
                        adapter.setData(this@CharmValueDialog.list)
                    }else{
                        ToastUtils.showShort(result.msg)
                    }

                    this@CharmValueDialog.recyclerView.visibility = if (this@CharmValueDialog.list.size != 0) View.VISIBLE else View.GONE
                    this@CharmValueDialog.emptyView.visibility =
                        if (this@CharmValueDialog.list.size != 0) View.GONE else View.VISIBLE
                    this@CharmValueDialog.clearAllButton.visibility = if (this@CharmValueDialog.list.size == 0) View.GONE else View.VISIBLE
                }
            }

            // A network failure shows no toast and only reapplies visibility from the current
            // list; on a first load that list is empty, so the empty view shows and clear-all is
            // hidden.
            override fun onFailure(call: Call<BaseResult<CharmValueBean>>, t: Throwable) {
                this@CharmValueDialog.recyclerView.visibility = if (this@CharmValueDialog.list.size != 0) View.VISIBLE else View.GONE
                this@CharmValueDialog.emptyView.visibility =
                    if (this@CharmValueDialog.list.size != 0) View.GONE else View.VISIBLE
                this@CharmValueDialog.clearAllButton.visibility = if (this@CharmValueDialog.list.size == 0) View.GONE else View.VISIBLE
            }
        })
    }

    /**
     * Sends rid and del_uid as a request body; on code 1 it reloads from the server instead of
     * changing the list locally.
     */
    fun onClearValue(uid: String,pos: Int) {
        val params = JSONObject()
        params.put("rid", this@CharmValueDialog.roomId.toString())
        params.put("del_uid", uid)
        val map = ParamUtil.jsonToMap(params)
        NetClient.create(VoiceRoomAPI::class.java)
            .clearSeatMlNums_noSuspend(ParamUtil.getRequestBody(map))
            .enqueue(object : Callback<BaseResult<CommonBean>> {
                override fun onResponse(
                    call: Call<BaseResult<CommonBean>>,
                    response: Response<BaseResult<CommonBean>>,
                ) {
                    if (response.isSuccessful) {
                        val result = response.body()!!
                        if (result.code == 1) {
                            // Only a clear-all notifies others: local EventBus subscribers get
                            // CLEAR_ALL_SEAT_GIFT, then a custom group message with msg_type 3006
                            // goes to _txRoomid.
                            if (uid == "0"){
                                var model = EventBustModel()
                                model.eventType = EventBustModel.EVENT_MSG_TYPT.CLEAR_ALL_SEAT_GIFT
                                EventBus.getDefault().post(model)

                                val dataJson: MutableMap<String, Any> = java.util.HashMap()
                                dataJson["msg_type"] = 3006
                                IMController.onGroup_SendType_Custom(dataJson, _txRoomid.toString())
                            }
                            this@CharmValueDialog.onIniData()
                        }else{
                            ToastUtils.showShort(result.msg)
                        }
                    }
                }
                // Shows the throwable's message, or its string form when the message is null, then
                // reloads so the view matches the server.
                override fun onFailure(call: Call<BaseResult<CommonBean>>, t: Throwable) {
                    ToastUtils.showShort(t.message ?: t.toString())
                    this@CharmValueDialog.onIniData()
                }
            })
    }

    /**
     * Binds the three views and attaches the lazily created adapter to a vertical list.
     */
    override fun initView() {
        this.recyclerView = findViewById<RecyclerView>(R.id.charm_recy)
        this.clearAllButton = findViewById<TextView>(R.id.charm_all_clear_btn)
        this.emptyView = findViewById<RelativeLayout>(R.id.charm_empty_view)
        this.recyclerView!!.layoutManager = LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false)
        this.recyclerView!!.adapter = adapter
    }

    override fun initDatas() {

    }

    override fun setOnKeyDown(): Boolean {
        return mOnKeyDown
    }

    /**
     * Clears the key flag and stops outside touches from cancelling the dialog; returns this for
     * chaining.
     */
    fun setOnDismiss(): CharmValueDialog {
        this.mOnKeyDown = false
        this.setCanceledOnTouchOutside(false)
        return this
    }

    override fun isBottom(): Boolean {
        return true
    }

    /**
     * Left empty, so dismissing this dialog runs no extra code here.
     */
    override fun onDismiss(dialog: DialogInterface?) {}
}

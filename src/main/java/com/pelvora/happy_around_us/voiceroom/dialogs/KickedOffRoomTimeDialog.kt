/*
 * Shows a bottom dialog listing five kick-out durations and, once a duration is picked, asks for
 * confirmation before sending a kick request for one user in one room. The caller calls create,
 * which shows the dialog at once, then chains setKickedOffInfo to store the target user and room
 * ids. These ids are read only later, when the confirmation's confirm button calls onKiedOffRoom.
 * Picking a row dismisses this dialog and leaves a separate confirmation dialog in its place. A
 * successful kick shows a toast and tells VoiceRoomController to remove the user locally.
 */
package com.pelvora.happy_around_us.voiceroom.dialogs

import android.content.Context
import android.content.DialogInterface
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
import com.pelvora.happy_around_us.voiceroom.adapters.KickedOffRoomTimeAdapter
import com.pelvora.happy_around_us.voiceroom.beans.KickedOffRoomTimeBean
import com.pelvora.happy_around_us.voiceroom.controllers.VoiceRoomController

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class KickedOffRoomTimeDialog(context: Context):BaseDialog(context){
    private  var mContext: Context = context
    private lateinit var _timeRecy:RecyclerView
    private lateinit var timeList: ArrayList<KickedOffRoomTimeBean>
    /**
     * Created on first access, when initView attaches it to the list; initDatas and iniEvent then
     * use that same instance.
     */
    private val _timeAdapter:KickedOffRoomTimeAdapter by lazy {  KickedOffRoomTimeAdapter() }
    private lateinit var _closeBtn:TextView
    /**
     * The target user and room ids stay null until setKickedOffInfo is called.
     */
    private var _kickedUid:String? = null
    private var _roomid:String? = null
    override fun getContentView(): Int {
        return R.layout.kicked_off_room_time_select_dialog_layout
    }

    override fun initView() {
        _closeBtn = findViewById(R.id.time_cannel_btn)
        _timeRecy = findViewById(R.id.time_recy)
        _timeRecy.layoutManager = LinearLayoutManager(mContext,RecyclerView.VERTICAL,false)
        _timeRecy.adapter = _timeAdapter
    }

    /**
     * Each bean pairs the numeric type sent to the server with the label shown in its row and
     * reused in the confirmation text. For example, picking "1小时" sends type 3. The order of adds
     * is the display order.
     */
    override fun initDatas() {
        timeList = ArrayList()
        timeList.add(KickedOffRoomTimeBean(1,"10分钟"))
        timeList.add(KickedOffRoomTimeBean(2,"30分钟"))
        timeList.add(KickedOffRoomTimeBean(3,"1小时"))
        timeList.add(KickedOffRoomTimeBean(4,"1天"))
        timeList.add(KickedOffRoomTimeBean(5,"永久"))
        _timeAdapter.setData(timeList)
    }

    override fun iniEvent() {
        _closeBtn.setOnClickListener {
            dismiss()
        }
        _timeAdapter.setOnSelectTimeInfoCallBack(object : KickedOffRoomTimeAdapter.onSelectTimeCallBack{
            override fun onSelectTimeInfo(timeInfo: KickedOffRoomTimeBean) {
                // The chosen bean is captured in the closure, so its type is still available after
                // this dialog is dismissed below.
                val dialog = CommonDialog.create(mContext)
                dialog.setCont(String.format("踢出直播间后该用户%s内无法再进入此直播间，确认踢出直播间吗？",timeInfo.type_name))
                    .setBtnClickLisnter(object : CommonDialog.onCommonDialogClickLisnetner{
                        // Cancelling does nothing, and because this dialog is already dismissed,
                        // the user must reopen it to choose again.
                        override fun Cancel() {
                        }

                        override fun Comit() {
                            onKiedOffRoom(timeInfo.type)
                        }

                    })
                // Dismissed at once, before the user answers the confirmation. The stored ids are
                // still readable because the confirm callback keeps a reference to this object.
                dismiss()
            }

        })
    }


    /**
     * Builds the request from the stored ids and the chosen type, converts it to a parameter map
     * with ParamUtil and sends it asynchronously. The callbacks run later, possibly after both
     * dialogs are gone. With Android's org.json, putting a null value removes that key, so calling
     * this before setKickedOffInfo sends no rid or dst_uid.
     */
    fun onKiedOffRoom(type:Int){
        val jsont = JSONObject()
        jsont.put("rid",_roomid)
        jsont.put("dst_uid",_kickedUid)
        jsont.put("type",type)
        val map = ParamUtil.jsonToMap(jsont)
        NetClient.create(VoiceRoomAPI::class.java).onKickedOffRoom(map).enqueue(object :
            Callback<BaseResult<CommonBean>> {
            override fun onResponse(call: Call<BaseResult<CommonBean>>, response: Response<BaseResult<CommonBean>>) {
                // Only HTTP-successful responses are inspected; any other status code ends without
                // a toast.
                if (response.isSuccessful){
                    val result = response.body()!!
                    // Code 1 means the kick succeeded; any other code shows the server's msg
                    // instead.
                    if (result.code == 1){
                        ToastUtils.showShort("踢出成功")
                        VoiceRoomController.getInstance().onKickOutRoom(_kickedUid)
                    }else{
                        ToastUtils.showShort(result.msg)
                    }
                }
            }

            // Network or conversion failures end here with a generic failure toast.
            override fun onFailure(call: Call<BaseResult<CommonBean>>, t: Throwable) {
                ToastUtils.showShort("踢出失败")
            }

        })
    }

    override fun isBottom(): Boolean {
        return true
    }

    /**
     * Reports the inherited mOnKeyDown flag, which setOnDismiss sets to false.
     */
    override fun setOnKeyDown(): Boolean {
       return mOnKeyDown
    }

    override fun onDismiss(dialog: DialogInterface?) {

    }

    /**
     * Clears the flag returned by setOnKeyDown and stops outside touches from cancelling the
     * dialog; returns this for chaining.
     */
    fun setOnDismiss():KickedOffRoomTimeDialog{
        mOnKeyDown = false
        setCanceledOnTouchOutside(false)
        return this
    }

    fun setKickedOffInfo(uId :String?,roomid:String?):KickedOffRoomTimeDialog{
        _kickedUid = uId
        _roomid = roomid
        return this
    }

    companion object{
        /**
         * Shows the dialog before returning, so setters chained on the result act on a dialog that
         * is already visible.
         */
        fun create(context: Context): KickedOffRoomTimeDialog{
            val kickedOffRoomTimeDialog = KickedOffRoomTimeDialog(context)
            kickedOffRoomTimeDialog.show()
            return kickedOffRoomTimeDialog
        }
    }
}

/*
 * Shows a dialog that hosts a web page built from a JSON config passed in its arguments, and
 * reacts to events coming from that page. newInstance packs the config JSON, the room id and the
 * second room id into a Bundle. init decodes them and embeds a CommonWebFragment pointed at
 * act_h5, or dismisses the dialog when no config was given. While the dialog is shown it listens
 * on the default EventBus: registration happens in init and is undone in onDismiss. WebEvent type
 * 2 closes the dialog, and BlindBoxEvent types 1 and 2 either open a purchase screen or send gift
 * messages.
 */
package com.pelvora.happy_around_us.voiceroom.dialogs

import android.os.Bundle
import android.text.TextUtils
import android.content.DialogInterface

import com.google.gson.Gson
import com.welmerix.base.views.BaseDialogFragment
import com.welmerix.lib_res.R
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.databinding.VoiceRoomActionDialogLayoutBinding
import com.pelvora.happy_around_us.main.homepagefrag.ItemPartyFrag.beans.RoomH5ConfigData
import com.pelvora.happy_around_us.voiceroom.beans.WebEvent
import com.pelvora.happy_around_us.voiceroom.controllers.EventBustModel
import com.pelvora.happy_around_us.voiceroom.controllers.LoginRTCInfoModel
import com.pelvora.happy_around_us.voiceroom.controllers.VoiceRoomController
import com.pelvora.happy_around_us.voiceroom.room.controller.BlindBoxEvent
import com.pelvora.happy_around_us.web.CommonWebFragment
import com.pelvora.im_lib.IMController
import com.pelvora.im_lib.beans.MSGEntityModel
import com.pelvora.im_lib.beans.MSG_TYPE

import java.util.HashMap

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RoomActionDialog:BaseDialogFragment<VoiceRoomActionDialogLayoutBinding>() {

    companion object{
        const val CONFIG_JSON_KEY = "config_json_key"
        const val CONFIG_RoomId_KEY = "config_roomid_key"
        const val CONFIG_Tence_RoomId_KEY = "config_tecnet_roomid_key"

        /**
         * Arguments are read back only in init. A null or empty rid or t_rid leaves the matching
         * field at its empty default.
         */
        fun newInstance(json: String, rid:String, t_rid:String) = RoomActionDialog().apply {
            arguments = Bundle().apply {
                putString(CONFIG_JSON_KEY, json)
                putString(CONFIG_RoomId_KEY, rid)
                putString(CONFIG_Tence_RoomId_KEY, t_rid)
            }
        }
    }

    private val gson = Gson()
    private var _configInfo:RoomH5ConfigData? = null
    /**
     * Holds the receiver nicknames that are comma-joined into both the sent gift map and the local
     * chat text.
     */
    private val select_type_name_list = ArrayList<String>()//选中的接受这的礼物
    //房间id
    private var rid:String = ""
    //腾讯RoomId
    private var t_rid:String = ""

    override fun initLayoutId(): Int {
        return com.pelvora.happy_around_us.R.layout.voice_room_action_dialog_layout
    }

    private var webFrag:CommonWebFragment? = null

    override fun init() {
        // EventBus throws if the same subscriber is registered twice, so registration is skipped
        // when it is already in place.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
        arguments?.getString(CONFIG_JSON_KEY)?.let {
            if (!TextUtils.isEmpty(it)){
                _configInfo = gson.fromJson(it, RoomH5ConfigData::class.java)
            }
        }
        arguments?.getString(CONFIG_RoomId_KEY)?.let {
            if (!TextUtils.isEmpty(it)){
                rid = it
            }
        }
        arguments?.getString(CONFIG_Tence_RoomId_KEY)?.let {
            if (!TextUtils.isEmpty(it)){
                t_rid = it
            }
        }
        if (_configInfo != null) {

            // Removes any earlier web fragment before adding a new one, so the container never
            // holds two. commitNow applies each change synchronously.
            if (webFrag != null) {
                if (webFrag!!.isAdded) {
                    childFragmentManager.beginTransaction()
                        .remove(webFrag!!).commitNow()
                }
            }
            // The page gets the room id as a query suffix. For example, rid "88" yields "&rid=88",
            // and an empty rid yields just "&rid=".
            webFrag = CommonWebFragment(_configInfo!!.act_h5,  true,  "&rid=$rid", false)
            childFragmentManager.beginTransaction().add(com.pelvora.happy_around_us.R.id.room_config_fragment, webFrag!!)
                .commitNow()
        } else {
            // Reached when the config JSON is missing or empty, so the dialog closes without
            // content.
            dismiss()
        }
        mBinding?.let {
            // Tapping the outer totalView closes the dialog.
            it.totalView?.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Pairs with the registration in init. Every dismiss() call in the handlers also ends up
        // here, so no events reach a closed dialog.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHanlderEventBus(webeven: WebEvent){
        // Any type other than 2 is ignored.
        when(webeven.type){
            2->{
                dismiss()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandleBlindBoxEvent(boxEvent: BlindBoxEvent){
        when(boxEvent.event_type){
            // Opens the purchase screen through JumpActivity.jumpToBuyJinbiActivity, then closes
            // the dialog.
            1->{
                context?.let {
                    JumpActivity.jumpToBuyJinbiActivity(it)
                }
                dismiss()
            }
            2->{//发送礼物消息
                // The list is cleared on every event, so names from an earlier gift never carry
                // over.
                if (select_type_name_list.size != 0){
                    select_type_name_list.clear()
                }
                boxEvent.event_data?.list?.let {
                    if (it.size != 0){
                        // Only the first item's to_nickname is kept. Items sent to A, B and C give
                        // recName "A".
                        select_type_name_list.add(it[0].to_nickname)
                    }
                }

                //礼物的消息类型
                boxEvent.event_data?.let {eb->
                    eb.list.forEach {
                        //显示礼物效果在房间中央
                        var gift_item = HashMap<String, Any?>()
                        // These keys form the custom gift payload, and msg_type carries the
                        // MSG_TYPE ordinal for receivers.
                        gift_item["giftUrl"] = it.url   //必传，礼物url
                        gift_item["haveSvag"] = 1       //必传，这里仅支持svga动画礼物
                        gift_item["giftNum"] = it.num     //礼物数量num
                        gift_item["giftAvatar"] = it.img
                        gift_item["giftName"] = it.name
                        gift_item["recName"] = TextUtils.join(",", select_type_name_list)//receive代表接收人的nickname
                        gift_item["msg_type"] = MSG_TYPE.CUSTOM_GIFT.ordinal
                        // One group message is sent to t_rid for each gift item, not one per
                        // event.
                        IMController.onGroup_SendType_Custom(gift_item, t_rid)
                        // Each gift item triggers its own user-info lookup. The callback builds
                        // the local chat entry from the current user's id and name.
                        VoiceRoomController.getInstance()
                            .onQueryUserInfo(LoginRTCInfoModel.getInstance().rtc_user_id) { info ->
                                val giftMsg = MSGEntityModel()
                                giftMsg.user_id = info.userId
                                giftMsg.nickname = info.userName
                                giftMsg.msg_type = MSG_TYPE.CUSTOM_GIFT
                                // Fills room_gift_text_tip with the receiver names, the gift count
                                // and the gift name, in that order.
                                giftMsg.text = String.format(
                                    resources.getString(R.string.room_gift_text_tip),
                                    TextUtils.join(",", select_type_name_list),
                                    it.num.toString(),
                                    it.name
                                )
                                giftMsg.giftIcon = it.img
                                giftMsg.giftUrl = it.url

                                var giftMsgEvent = EventBustModel()
                                giftMsgEvent.eventType = EventBustModel.EVENT_MSG_TYPT.ADD_MSG_LIST_GIFT
                                giftMsgEvent.msgEntityModel = giftMsg
                                // Posted as ADD_MSG_LIST_GIFT so that subscribers to that type can
                                // add the gift line to the message list.
                                EventBus.getDefault().post(giftMsgEvent)
                            }
                    }
                }
            }
        }
    }
}

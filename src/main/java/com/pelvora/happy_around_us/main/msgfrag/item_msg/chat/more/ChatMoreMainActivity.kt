/*
 * Shows per-chat settings for one C2C conversation: pin to top, blacklist, do-not-disturb, and a
 * link to the complaint screen. initData reads the ChatInfo and conversation id from the intent,
 * then asks IMMananger for the blacklist and the receive-message option to preset the two
 * checkboxes. initListener presets the pin checkbox and wires each control to an IMMananger call.
 * The blacklist and do-not-disturb boxes roll back their checked state when the call reports
 * failure. The shared userid list is reused as the single-id argument for every call.
 */
package com.pelvora.happy_around_us.main.msgfrag.item_msg.chat.more

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.welmerix.base.activitys.IBaseActivity
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityChatMoreMainBinding
import com.pelvora.im_lib.IMMananger
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMReceiveMessageOptInfo
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo

class ChatMoreMainActivity : IBaseActivity<ChatMoreViewModel, ActivityChatMoreMainBinding>() {

    /**
     * Reused single-element id list, cleared and refilled with the peer id before each IMMananger
     * call.
     */
    private val userid = arrayListOf<String>()

    private var _conversionId: String? = null
    private var _chatInfo: ChatInfo? = null
    /**
     * Last known receive-message option for the peer; only 2 maps to the do-not-disturb checkbox
     * being checked.
     */
    var _NotiType = 0;


    override fun initLayoutId(): Int {
        return R.layout.activity_chat_more_main
    }

    override fun initView() {
        mTitleBar_Title.text = ContextCompat.getString(this@ChatMoreMainActivity, com.welmerix.lib_res.R.string.msg_top_more_title_tip)
        onHideTitleBar()
    }

    override fun initData() {
        // The chat_info extra is required: a missing extra makes this non-null cast throw.
        _chatInfo = intent.getSerializableExtra("chat_info") as ChatInfo
        _conversionId = intent.getStringExtra("conversion_id")
        onCheckCkStatus()
    }

    private fun onCheckCkStatus() {

        //检测是否是黑名单
        _chatInfo?.let {
            IMMananger.get.getBlackList(object : IMMananger.onBlackListCallBack {
                override fun onBlackList(black: ArrayList<V2TIMFriendInfo>) {
                    for (o in black) {
                        // Ticks the blacklist box only if the peer id is found in the returned
                        // list; otherwise the box stays unchanged.
                        if (o.userID.equals(it.getId())) {
                            dataBinding.chatMoreBlackCk.isChecked = true
                            break
                        }
                    }
                }
            })
            userid.clear()
            userid.add(it.getId())
            IMMananger.get.onGetC2CReceiveMessageOpt(userid, object : IMMananger.onMessgOptCallBack {
                override fun onMsgOptList(optList: List<V2TIMReceiveMessageOptInfo>) {
                    for (`in` in optList) {
                        if (`in`.userID.equals(it.id)) {
                            _NotiType = `in`.c2CReceiveMessageOpt
                            dataBinding.chatMoreNonotiCk.isChecked = _NotiType == 2
                            break
                        }
                    }
                }
            })
        }


    }

    override fun initListener() {
        dataBinding.chatMoreTsjbView.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("type", "2")
            bundle.putString("order_id", _chatInfo?.id.toString())
            JumpActivity.jumpToComplaintActivity(this@ChatMoreMainActivity, bundle)
        }
        // Set before the listener below is attached, so presetting the pin state does not trigger
        // onTopConversation.
        _chatInfo?.let {
            dataBinding.chatMoreTopCk.isChecked = it.isTopChat
        }
        dataBinding.chatMoreTopCk.setOnCheckedChangeListener { button, b ->
            _conversionId?.let {
                IMMananger.get.onTopConversation(it, b)
            }
        }

        //黑名单
        dataBinding.chatMoreBlackCk.setOnClickListener {
            // A click has already toggled the box, so unchecked here means the user wants the peer
            // removed from the blacklist.
            if (!dataBinding.chatMoreBlackCk.isChecked) {
                _chatInfo?.let {
                    userid.clear()
                    userid.add(it.getId())
                    IMMananger.get.deleteBlackList(userid, object : IMMananger.onImStatusStatusCallBack {
                        override fun Success() {
                        }

                        override fun Fail() {
                            // Reverts the optimistic toggle; setting isChecked does not fire this
                            // click listener again.
                            dataBinding.chatMoreBlackCk.isChecked = true
                        }

                    })
                }
            } else {
                _chatInfo?.let {
                    userid.clear()
                    userid.add(it.getId())
                    IMMananger.get.addToBlackList(userid, object : IMMananger.onImStatusStatusCallBack {
                        override fun Success() {
                        }

                        override fun Fail() {
                            dataBinding.chatMoreBlackCk.isChecked = false
                        }
                    })
                }
            }
        }

        //消息免打扰
        dataBinding.chatMoreNonotiCk.setOnClickListener {
            _chatInfo?.let {
           // Kept so Fail can restore the previous option; for example, checking the box from 0
           // sends 2, and a failure puts back 0.
           val oldType = _NotiType
           if ((!dataBinding.chatMoreNonotiCk.isChecked)){
               _NotiType=0
           }else{
               _NotiType=2
           }

                userid.clear()
                userid.add(it.id)
                IMMananger.get.onsetC2CReceiveMessageOpt(userid,_NotiType,object :IMMananger.onImStatusStatusCallBack{
                    override fun Success() {
                        // Resyncs the box with the option that was sent.
                        dataBinding.chatMoreNonotiCk.isChecked = _NotiType == 2
                    }

                    override fun Fail() {
                        _NotiType = oldType
                        dataBinding.chatMoreNonotiCk.isChecked = _NotiType == 2
                    }

                })
            }
        }
    }
}

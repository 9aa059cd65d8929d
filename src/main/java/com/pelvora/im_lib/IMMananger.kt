/*
 * Wraps the V2TIM SDK as a lazily created singleton, reached through get. onLogin stores the
 * caller's callback, initializes TUILogin and logs in. On success it registers the server-message
 * listener and the unread-count listener, then reports the login and the current unread total.
 * Unread counts fan out to two callbacks, one set by onLogin and one by setOnUnreadCountCallBack.
 * Most other methods pass an asynchronous SDK call through and adapt its result to the small
 * callback interfaces here. Their errors are logged, and some are also reported through Fail.
 */
package com.pelvora.im_lib

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.pelvora.im_lib.beans.IMCustomMsgEvent
import com.pelvora.im_lib.beans.SeverCustomMsgBean
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMReceiveMessageOptInfo
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareLivingMessageBean
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.ChatView
import org.greenrobot.eventbus.EventBus

/**
 *  IM 管理类: login, one-to-one custom messages, the conversation list and unread count, the
 *  blacklist, receive options, pinning, and local messages of a chat. Each custom message from the
 *  server account is posted on EventBus as an IMCustomMsgEvent.
 */
class IMMananger {
    companion object {
        private const val TAG = "IMMananger"

        /** Sender of the server's custom messages. */
        private const val SERVER_ACCOUNT = "administrator"

        /** The in-process IM (com.tencent.imsdk.v2 stand-in) needs no real SDKAppID. */
        val sdkAPPid: Int = 0

        /**
         * Synchronized lazy initialization creates exactly one instance, even when several threads
         * reach get first.
         */
        val get: IMMananger by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED, initializer = { IMMananger() })
    }

    /**
     * This interface is used by the send, blacklist and receive-option methods, whose Fail passes
     * on neither the error code nor its description.
     */
    interface onImStatusStatusCallBack {
        fun Success()
        fun Fail()
    }

    /**
     * onInsertTipMsg is the method here that reports through this interface.
     */
    interface onMsgSendStatusCallBack {
        fun onSuccess()
        fun Fail()
    }

    interface onConversationListCallBack {
        fun onConversationList(conversations: ArrayList<V2TIMConversation>)
    }

    interface onBlackListCallBack {
        fun onBlackList(list: ArrayList<V2TIMFriendInfo>)
    }

    interface onMessgOptCallBack {
        fun onMsgOptList(optList: List<V2TIMReceiveMessageOptInfo>)
    }

    interface onUnReadCountCallBack {
        fun onUnReadCount(count: Int)
        fun onNotiMsgUnReadCount(count: Int)
        fun onTjMsgUnReadCount(count: Int)
        fun onLoginSuccess()
    }

    interface OnCustomTuiLgoinListener {
        fun onCustomLogin()
    }

    private val gson = Gson()
    /**
     * onLogin replaces this field on every call, while unReadCountCallBack is replaced only
     * through its setter; both get the same events.
     */
    private var loginCallBack: onUnReadCountCallBack? = null
    private var unReadCountCallBack: onUnReadCountCallBack? = null
    private var customTuiLgoinListener: OnCustomTuiLgoinListener? = null

    private val serverMsgListener = object : V2TIMAdvancedMsgListener() {
        override fun onRecvNewMessage(msg: V2TIMMessage?) {
            // Messages that are null, come from any other sender, or are not custom are ignored.
            if (msg == null || msg.sender != SERVER_ACCOUNT || msg.elemType != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) return
            try {
                // The custom data bytes are read as a string and parsed as JSON. A parse failure
                // is only logged, and no event is posted.
                val bean = gson.fromJson(String(msg.customElem.data), SeverCustomMsgBean::class.java)
                EventBus.getDefault().post(IMCustomMsgEvent(bean))
            } catch (e: Exception) {
                Log.e(TAG, "服务器消息解析失败 $e")
            }
        }
    }

    private val unReadListener = object : V2TIMConversationListener() {
        override fun onTotalUnreadMessageCountChanged(totalUnreadCount: Long) {
            onUnReadCount(totalUnreadCount.toInt())
        }
    }

    /**
     * Each of the two callbacks may be null, and each one that is set gets the same count.
     */
    private fun onUnReadCount(count: Int) {
        loginCallBack?.onUnReadCount(count)
        unReadCountCallBack?.onUnReadCount(count)
    }

    /**
     * Adapts an SDK callback to onImStatusStatusCallBack. The tag appears only in the failure log,
     * and with a null callBack the result is only logged.
     */
    private fun statusCallback(tag: String, callBack: onImStatusStatusCallBack?) = object : V2TIMCallback {
        override fun onSuccess() {
            callBack?.Success()
        }

        override fun onError(code: Int, desc: String?) {
            Log.d(TAG, "$tag 失败 code = $code desc = $desc")
            callBack?.Fail()
        }
    }

    /**
     * 登录 IM. On success both unread callbacks hear of the login and of the current unread total.
     */
    fun onLogin(context: Context, sdkAppId: Int, userId: String, userSig: String?, callBack: onUnReadCountCallBack?) {
        // The callback is stored before login starts, so the success handler below reports to it.
        loginCallBack = callBack
        TUILogin.init(context)
        V2TIMManager.getInstance().login(userId, userSig, object : V2TIMCallback {
            override fun onSuccess() {
                // Removing each listener before adding it keeps a single registration when login
                // succeeds more than once, so events are not delivered twice.
                V2TIMManager.getMessageManager().removeAdvancedMsgListener(serverMsgListener)
                V2TIMManager.getMessageManager().addAdvancedMsgListener(serverMsgListener)
                V2TIMManager.getConversationManager().removeConversationListener(unReadListener)
                V2TIMManager.getConversationManager().addConversationListener(unReadListener)
                loginCallBack?.onLoginSuccess()
                unReadCountCallBack?.onLoginSuccess()
                customTuiLgoinListener?.onCustomLogin()
                // The first unread total is fetched right after login; later changes arrive
                // through unReadListener.
                V2TIMManager.getConversationManager().getTotalUnreadMessageCount(object : V2TIMValueCallback<Long> {
                    override fun onSuccess(t: Long?) {
                        // A null total is reported as 0.
                        onUnReadCount((t ?: 0L).toInt())
                    }

                    override fun onError(code: Int, desc: String?) {
                    }
                })
            }

            override fun onError(code: Int, desc: String?) {
                // A failed login is only logged, and no callback is told.
                Log.e(TAG, "IM 登录失败 code = $code desc = $desc")
            }
        })
    }

    /** 退出 IM */
    fun onOutLogin() {
        // The listeners are removed before logout, so no server events or unread counts arrive
        // after it.
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(serverMsgListener)
        V2TIMManager.getConversationManager().removeConversationListener(unReadListener)
        V2TIMManager.getInstance().logout(null)
    }

    fun setOnUnreadCountCallBack(callBack: onUnReadCountCallBack?) {
        unReadCountCallBack = callBack
    }

    fun setOnCustomTuiLgoinListener(listener: OnCustomTuiLgoinListener?) {
        customTuiLgoinListener = listener
    }

    /** 会话列表; the callee gets its own copy. */
    fun onQueryConversationList(callBack: onConversationListCallBack) {
        V2TIMManager.getConversationManager().getConversationList(object : V2TIMValueCallback<List<V2TIMConversation>> {
            override fun onSuccess(list: List<V2TIMConversation>?) {
                // A null list is delivered as an empty ArrayList. On error the callback is never
                // called.
                callBack.onConversationList(ArrayList(list ?: emptyList()))
            }

            override fun onError(code: Int, desc: String?) {
                Log.d(TAG, "会话列表 失败 code = $code desc = $desc")
            }
        })
    }

    /**
     * 发送自定义消息: to the group when groupId is not empty, else to userId.
     */
    fun onSendC2CCustomMsg(data: String, userId: String?, groupId: String?, callBack: onImStatusStatusCallBack?) {
        // A null or empty groupId sends to userId. For example, groupId "" with userId "u1" goes
        // to u1, while groupId "g1" goes to the group and userId is ignored.
        val toGroup = !groupId.isNullOrEmpty()
        val msg = V2TIMManager.getMessageManager().createCustomMessage(data.toByteArray(), null, null)
        // The arguments after the two receivers are normal priority, not online-only, and no
        // offline push info.
        V2TIMManager.getMessageManager().sendMessage(msg, if (toGroup) null else userId, if (toGroup) groupId else null,
            V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, object : V2TIMSendCallback<V2TIMMessage> {
                override fun onSuccess(t: V2TIMMessage?) {
                    callBack?.Success()
                }

                override fun onError(code: Int, desc: String?) {
                    Log.d(TAG, "自定义消息 发送失败 code = $code desc = $desc")
                    callBack?.Fail()
                }

                override fun onProgress(progress: Int) {
                }
            })
    }

    /**
     * 主动添加自定义消息 to the chat with userId, unless that chat already ends with it (the send
     * stores it).
     */
    fun onRefreshMsg(userId: String, msg: TUIMessageBean?) {
        val message = msg?.v2TIMMessage ?: return
        // Only the latest message is fetched. It counts as a duplicate when it is the user's own
        // and its custom data equals this message's data; two null data fields also count as
        // equal.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(userId, 1, object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(list: List<V2TIMMessage>?) {
                val last = list?.lastOrNull()
                if (last != null && last.isSelf && last.customElem?.data.contentEquals(message.customElem?.data)) return
                // The message is stored as sent by the currently logged-in user to userId.
                V2TIMManager.getMessageManager().insertC2CMessageToLocalStorage(message, userId, TUILogin.getUserId(), null)
            }

            // If the history query fails, nothing is inserted.
            override fun onError(code: Int, desc: String?) {
            }
        })
    }

    /** 修改已发送的直播间分享消息, with liveBean's current room state. */
    fun onEditSendC2CMsg(msgBean: TUIMessageBean, liveBean: ShareLivingMessageBean?) {
        val message = msgBean.v2TIMMessage ?: return
        val room = liveBean?.shareLiveRoomBean ?: return
        // The message's data is overwritten before the modify call, so the local object keeps the
        // new room JSON even when the modify fails.
        message.customElem.data = gson.toJson(room).toByteArray()
        V2TIMManager.getMessageManager().modifyMessage(message, object : V2TIMValueCallback<V2TIMMessage> {
            override fun onSuccess(t: V2TIMMessage?) {
            }

            override fun onError(code: Int, desc: String?) {
                Log.d(TAG, "修改消息 失败 code = $code desc = $desc")
            }
        })
    }

    /** 插入一条本地文本消息 from sender into the chat with userId (shown by chatView's chat). */
    fun onInsertMessage(chatView: ChatView?, sender: String?, userId: String?, msg: String?) {
        // If any of these arguments is null, the call returns without inserting anything and
        // without any report.
        if (sender == null || userId == null || msg == null) return
        V2TIMManager.getMessageManager().insertC2CMessageToLocalStorage(
            V2TIMManager.getMessageManager().createTextMessage(msg), userId, sender, null
        )
    }

    /** 插入一条本地提示消息 ({"tip_msg": tip}) from sender into the chat with userId. */
    fun onInsertTipMsg(chatView: ChatView?, sender: String?, userId: String?, tip: String?, callBack: onMsgSendStatusCallBack?) {
        // Without a sender or a target user, Fail is reported at once and nothing is created.
        if (sender == null || userId == null) {
            callBack?.Fail()
            return
        }
        val data = gson.toJson(mapOf("tip_msg" to tip)).toByteArray()
        // The tip text is also passed as the custom message's description.
        val message = V2TIMManager.getMessageManager().createCustomMessage(data, tip, null)
        V2TIMManager.getMessageManager().insertC2CMessageToLocalStorage(message, userId, sender, object : V2TIMValueCallback<V2TIMMessage> {
            override fun onSuccess(t: V2TIMMessage?) {
                callBack?.onSuccess()
            }

            override fun onError(code: Int, desc: String?) {
                callBack?.Fail()
            }
        })
    }

    /** 黑名单 */
    fun getBlackList(callBack: onBlackListCallBack) {
        V2TIMManager.getFriendshipManager().getBlackList(object : V2TIMValueCallback<List<V2TIMFriendInfo>> {
            override fun onSuccess(list: List<V2TIMFriendInfo>?) {
                // A null result is delivered as an empty list, and on failure the callback is
                // never called.
                callBack.onBlackList(ArrayList(list ?: emptyList()))
            }

            override fun onError(code: Int, desc: String?) {
                Log.d(TAG, "黑名单 失败 code = $code desc = $desc")
            }
        })
    }

    fun addToBlackList(userIds: List<String>, callBack: onImStatusStatusCallBack?) {
        V2TIMManager.getFriendshipManager().addToBlackList(userIds, statusCallback("加入黑名单", callBack))
    }

    fun deleteBlackList(userIds: List<String>, callBack: onImStatusStatusCallBack?) {
        V2TIMManager.getFriendshipManager().deleteFromBlackList(userIds, statusCallback("移出黑名单", callBack))
    }

    /** 消息接收选项: 0 receive, 2 receive without notification. */
    fun onGetC2CReceiveMessageOpt(userIds: List<String>, callBack: onMessgOptCallBack) {
        V2TIMManager.getMessageManager().getC2CReceiveMessageOpt(userIds, object : V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>> {
            override fun onSuccess(list: List<V2TIMReceiveMessageOptInfo>?) {
                // A null list is delivered as empty, and on error the callback is never called.
                callBack.onMsgOptList(list ?: emptyList())
            }

            override fun onError(code: Int, desc: String?) {
            }
        })
    }

    fun onsetC2CReceiveMessageOpt(userIds: List<String>, opt: Int, callBack: onImStatusStatusCallBack?) {
        V2TIMManager.getMessageManager().setC2CReceiveMessageOpt(userIds, opt, statusCallback("消息免打扰", callBack))
    }

    /** 会话置顶 */
    fun onTopConversation(conversationId: String, isTop: Boolean) {
        // With a null callback, the outcome of pinning shows only as a failure log.
        V2TIMManager.getConversationManager().pinConversation(conversationId, isTop, statusCallback("会话置顶", null))
    }
}

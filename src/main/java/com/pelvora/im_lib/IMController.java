/*
 * Static helpers wrap the V2TIMManager IM SDK for a voice room. They send group text messages,
 * optionally carrying a Gson-serialized MsgCustomBean as cloud custom data. They also send group
 * custom messages and a one-to-one custom message built from a Gson-serialized Map, and they add
 * or remove message and group listeners. Each send is asynchronous, and its result arrives in SDK
 * callbacks that mostly just log; only the text send and the _Call variant report success to a
 * caller's SendGroupMsgLisenter. The nested interfaces hold the string keys and integer action
 * codes used in custom payloads.
 */
package com.pelvora.im_lib;

import android.util.Log;

import com.google.gson.Gson;
import com.pelvora.im_lib.beans.MsgCustomBean;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMUserStatus;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class IMController {

    private final static String TAG = IMController.class.getSimpleName();

    /**
     * One Gson instance is shared by all the serializing calls below; Gson is thread-safe, so
     * concurrent sends can use it together.
     */
    private static Gson gson = new Gson();

    /**
     * 群聊文本消息 - 公屏
     */
    public static void onGroup_SentType_Text(String data, String groupId, MsgCustomBean customBean, VoiceRoomLisenter.SendGroupMsgLisenter lisenter) {

        // The message is built first so the optional custom data below can be attached to it
        // before it is handed to sendMessage.
        final V2TIMMessage message = V2TIMManager.getMessageManager().createTextMessage(data);


        /**
         * 自定義消息
         */
        if (customBean != null) {
            // The bean becomes a JSON string stored as the message's cloud custom data alongside
            // the plain text; with a null bean the message carries text only.
            final String customMsg = gson.toJson(customBean);
            message.setCloudCustomData(customMsg);
        }

        // A null receiver with groupId targets the group, at normal priority; the callback fires
        // later, so this method returns before the send result is known.
        V2TIMManager.getMessageManager().sendMessage(message, null, groupId, V2TIMMessage.V2TIM_PRIORITY_NORMAL, false, null, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                // The caller's listener hears only about success; onError below logs and may toast
                // but never calls it, so callers must not wait on it for a failure.
                if (lisenter != null) lisenter.onSend_Success(v2TIMMessage);
                String msg = "群聊 - 普通文本 -消息发送成功  :   ";
                Log.d(TAG, msg + v2TIMMessage.toString());
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // Error code 10017 is the one case turned into a user-facing toast, whose text
                // tells the user they are muted; every other error is only logged.
                if (errorCode == 10017) {
                    ToastUtil.toastShortMessage("你已经被禁言");
                }
                String msg = "群聊 - 普通文本消息 - 发送失败 ， ErrorCode = " + errorCode + "   ErrorMsg = " + errorMsg;
                Log.d(TAG, msg);
            }

            @Override
            public void onProgress(int i) {

            }
        });
    }


    /**
     * 群聊自定義消息
     */
    public static void onGroup_SendType_Custom(Map<String, Object> data, String groupId) {


        // data must be non-null, since toString here throws before anything is sent. The map is
        // serialized by Gson to a JSON object and sent as raw bytes via String.getBytes(), which
        // uses the platform default charset (UTF-8 on Android).
        Log.d("自定义消息", "参数 = " + data.toString() + "\n" + "房间号 ： " + groupId);
        // Custom messages go out at high priority, unlike the normal-priority text send; no caller
        // listener is involved, so the outcome is visible only in the log.
        V2TIMManager.getInstance().sendGroupCustomMessage(gson.toJson(data).getBytes(), groupId, V2TIMMessage.V2TIM_PRIORITY_HIGH, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                String msg = "群聊 - 自定义 -消息发送成功 = ";
                Log.d(TAG, msg + v2TIMMessage.toString());
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                String msg = "群聊 - 自定义 - 发送失败 ， ErrorCode = " + errorCode + "   ErrorMsg = " + errorMsg;
                Log.d(TAG, msg);
            }
        });

    }

    /**
     * 群聊自定義消息（ 回调 ）
     */
    public static void onGroup_SendType_Custom_Call(Map<String, Object> data,
                                                    String groupId,
                                                    VoiceRoomLisenter.SendGroupMsgLisenter lisenter) {


        // Same payload encoding and priority as onGroup_SendType_Custom; the only difference is
        // that a successful send is passed on to lisenter, which may be null.
        Log.d("自定义消息", "参数 = " + data.toString() + "\n" + "房间号 ： " + groupId);
        V2TIMManager.getInstance().sendGroupCustomMessage(gson.toJson(data).getBytes(), groupId, V2TIMMessage.V2TIM_PRIORITY_HIGH, new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                if (lisenter != null) lisenter.onSend_Success(v2TIMMessage);
                String msg = "群聊 - 自定义 -消息发送成功 = ";
                Log.d(TAG, msg + v2TIMMessage.toString());
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                String msg = "群聊 - 自定义 - 发送失败 ， ErrorCode = " + errorCode + "   ErrorMsg = " + errorMsg;
                Log.d(TAG, msg);
            }
        });

    }


    /**
     * 心跳
     */
    public static void sendCustomToServerMsg(Map<String, Object> data) {
        // Unlike the group sends, this goes one-to-one to the user ID "administrator"; the map is
        // JSON-encoded to bytes as in the group custom sends, and results are only logged.
        V2TIMManager.getInstance().sendC2CCustomMessage(gson.toJson(data).getBytes(), "administrator", new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                String msg = "心跳 - 自定义 -消息发送成功 = ";
                Log.d(TAG, msg + v2TIMMessage.toString());
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                String msg = "群聊 - 自定义 - 发送失败 ， ErrorCode = " + errorCode + "   ErrorMsg = " + errorMsg;
                Log.d(TAG, msg);
            }
        });
    }


    public static void onQueryUserStatus(String userId) {
        // Arrays.asList wraps the single ID in a fixed-size one-element list, the list form
        // getUserStatus takes.
        List<String> userIDList = Arrays.asList(userId);
        V2TIMManager.getInstance().getUserStatus(userIDList, new V2TIMValueCallback<List<V2TIMUserStatus>>() {
            @Override
            public void onSuccess(List<V2TIMUserStatus> v2TIMUserStatuses) {

            }

            @Override
            public void onError(int errorCode, String errorMsg) {

            }
        });
    }


    /**
     * 高級消息監聽
     */
    public static void onGroup_addAdvancedMsgListener(V2TIMAdvancedMsgListener lisenter) {

        String msg = "语音房";
        Log.d(msg, "高级消息监听 添加");
        // The argument reaches the SDK unchecked; pass the same instance to
        // onGroup_removeAdvanceMsgListener to take it off again.
        V2TIMManager.getMessageManager().addAdvancedMsgListener(lisenter);
    }

    /**
     * 移除高級消息監聽
     */
    public static void onGroup_removeAdvanceMsgListener(V2TIMAdvancedMsgListener lisenter) {

        // A null listener is skipped here, whereas the add methods pass their argument to the SDK
        // without a null check.
        if (lisenter != null)
            V2TIMManager.getMessageManager().removeAdvancedMsgListener(lisenter);
    }

    /**
     * 服務端消息
     */
    public static void onGroup_addRESTMsgListener(V2TIMGroupListener lisenter) {

        String msg = "聊天消息";
        Log.d(msg, "群聊监听");
        // Group events go to this V2TIMGroupListener; remove it through
        // onGroup_romoveRESTMsgListener with the same instance.
        V2TIMManager.getInstance().addGroupListener(lisenter);
    }

    /**
     * 移除服務端消息
     */
    public static void onGroup_romoveRESTMsgListener(V2TIMGroupListener lisenter) {
        Log.d(TAG, "移除服务器的群组消息监听事件");
        // The log entry above is written even when the listener is null and nothing is removed.
        if (lisenter != null)
            V2TIMManager.getInstance().removeGroupListener(lisenter);
    }

    /**
     * String keys used as field names inside custom message payloads; senders and receivers must
     * agree on these exact values, so changing one breaks parsing of messages that use the old
     * key.
     */
    public interface IM_ACTION_KEY {
        /**
         * 龙虎
         */
        /*  邀请上麦 key */
        String INV_USER_UP_MIC_KEY = "cuostom_user_seat";
        /* 绑定用戶key  */
        String CUSTOM_NEW_USER_COME_KEY = "bind_user_succ";
        /* 绑定主播 key  */
        String CUSTOM_BIND_AUTHER_KEY = "bind_anchor_succ";
        /* 麦位是否关闭*/
        String CUSTOM_IS_CLOSE_SEAT = "custom_is_close_seat";
        /* 麦位成员麦位状态 */
        String CUSTOM_USER_MIC_STATUS = "custom_user_mic_status";
        /* 是否开放麦克风*/
        String CUSTOM_IS_ENABLE_MIC = "custom_is_enable_mic";
        /* 麦上賬號type */
        String CUSTOM_USER_TYPE = "custom_user_type";
        /* 是否是被邀请用户*/
        String CUSTOM_IN_GAME_BE_INV_USER_ID = "custom_in_game_be_inv_user_id";
        /* 用戶是否被邀请入席*/
        String CUSTOM_IN_GAME_INV_USER_ID = "custom_in_game_inv_user_id";

        /* 龙虎坐上用戶id */
        String CUSTOM_USER_ID = "custom_user_id";
        /* 用戶关注用戶key */
        String CUSTOM_FOLLOW_USER_ONLINE_KEY = "follow_user_act";

        /*是否接受龙虎或者接受用户*/
        String CUSTOM_USER_COMIT_OR_REFURE = "response_type";

        /*用戶身份key*/
        String CUSTOM_USER_LEVEL_JSON_KEY = "user_level_json";

        /*表情*/
        String CUSTOM_EMOJI_URL_KEY = "emoji_url_key";


    }


    /**
     * Integer action codes for custom messages, grouped by range: 3000s for seat and mic actions,
     * 4000s for the game, 5000, 5001 and 6001 for other room events, and 60001/60002 for
     * server-side room notices. Keep the values unique so no two actions share a code.
     */
    public interface IM_ACTION_Type {

        /*龙虎VIP进入*/
        int CUSTOM_VIP_JOIN_ROOM = 5000;

        /* 邀请上麦 */
        int CUSTOM_INV_USER_UP_MIC = 3000;
        /* 提出麦位*/
        int CUSTOM_KICK_OFF_USER_MIC = 3001;
        /*将麦位关闭或者开启*/
        int CUSTOM_CLOSE_OFF_SEAT = 3002;
        /*用户主动下麦*/
        int CUSTOM_USR_OUT_WAY_ROOM = 3003;
        /* 踢用户下麦*/
        int CUSTOM_CLOSE_REMOVE_USER_MIC = 3004;
        /* 用户上麦*/
        int CUSTOM_UP_ROMOVE_USER_JOIN_ROOM = 3005;
        /* 清空麦位热度值*/
        int CUSTOM_CLEAL_ALL_SEAT_USER_HOT = 3006;
        /*清空单人麦位热度值*/
        int CUSTOM_CLEAR_SAMEONE_SEAT_USER_HOT = 3007;
        /*用户角色变化*/
        int CUSTOM_USER_ROLE_CHANGE = 3008;


        /*是否接受游戏或者接受游戏*/
        int CUSTOM_IN_APP_GAME_COMIT_OR_REFURE = 3009;
        /*打开麦和关闭麦*/
        int CUSTOM_OPEN_IN_APP_GAME_USER_MIC = 3010;
        /*在游戏中去掉开麦*/
        int CUSTOM_NO_IN_GAMEING_REMOVE_OPEN_MIC = 3011;


        /*发送表情*/
        int CUSTOM_SEND_EMOJI = 6001;


        /**
         * 龙虎游戏
         */
        /*加入游戏*/
        int CUSTOM_GAME_JOIN_GAME = 4001;
        /*开始游戏*/
        int CUSTOM_GAME_START_GAME = 4002;
        /*再玩一局*/
        int CUSTOM_GAME_AGIN_GAME = 4003;
        /*观看*/
        int CUSTOM_GAME_SEE_GAME = 4004;
        /*退出游戏*/
        int CUSTOM_GAME_OVER_GAME = 4005;
        /*有用户加入游戏*/
        int CUSTOM_GAME_USER_JOIN_GAME = 4006;


        /*检测房间是否在玩游戏*/
        int CUSTOM_GAME_CHECK_ROOM_MODE = 4007;


        /*拒绝游戏*/
        int CUSTOM_GAME_REFUSE_GAME = 4008;

        /*提示*/
        int CUSTOM_GAME_TIP_INFO = 4009;



        /**
         * 用戶頭像更換頭像框
         */
        int CUSTOM_USER_FRAME_CHAGNE = 5001;


        /**
         * action type == 60001  tip ：1.有人加入房间
         */
        int SERVER_MSG_TYPE_60001 = 60001;
        /**
         * action type == 60002  tip ：1.有人离开房间
         */
        int SERVER_MSG_TYPE_60002 = 60002;
    }


}

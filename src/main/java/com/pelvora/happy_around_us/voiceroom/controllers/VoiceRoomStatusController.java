/*
 * Listens for room engine callbacks and turns them into app-side actions. Most events are wrapped
 * in an EventBustModel, tagged with an EVENT_MSG_TYPT, and posted on the default EventBus. Some
 * events are instead, or also, passed to the VoiceRoomController given at construction. Being
 * kicked offline and room dismissal also tear the room down when VoiceRoomCache holds a started or
 * entered room. Teardown stops the foreground service, removes the IM listeners, destroys the
 * controller singleton and clears the cache.
 */
package com.pelvora.happy_around_us.voiceroom.controllers;

import android.util.Log;

import com.pelvora.happy_around_us.voiceroom.FlogViewMananger;
import com.pelvora.happy_around_us.voiceroom.servers.VoiceRoomForegroundService;
import com.pelvora.im_lib.IMController;
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomObserver;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Every override calls the base implementation first. Events that are neither posted nor forwarded
 * only reach the debug log.
 */
public class VoiceRoomStatusController extends TUIRoomObserver {

    private static final  String TAG ="VoiceRoomStatusController";

    /**
     * Receives the forwarded events and supplies the activity used to stop the foreground service;
     * the teardown paths separately reach the controller through
     * VoiceRoomController.getInstance().
     */
    private  VoiceRoomController voiceRoomController;

    public VoiceRoomStatusController(VoiceRoomController voiceRoomController) {
        this.voiceRoomController = voiceRoomController;
    }

    @Override
    public void onError(TUICommonDefine.Error error, String message) {
        super.onError(error, message);
        // Errors are only logged; nothing is posted and no recovery is attempted.
        Log.d(TAG,"错误事件回调 \n 回调结果 = TUICommonDefine.Error = " + error +"    message = " + message);
    }

    @Override
    public void onKickedOffLine(String msg) {
        super.onKickedOffLine(msg);

        //格式化数据
        EventBustModel bustModel  = new EventBustModel();
        // The model carries only the type and the message; room fields are left unset.
        bustModel.eventType  = EventBustModel.EVENT_MSG_TYPT.KICKED_OFF_LINE;
        bustModel.msg = msg;
        // Posted before the cache check, so subscribers hear of the kick even when no room is
        // cached, and before the cache is cleared.
        EventBus.getDefault().post(bustModel);

        //清除退出房间
        if(VoiceRoomCache.getInstance().getStartRoomInfoBean()!=null||VoiceRoomCache.getInstance().getEnterRoomBean()!=null){

            // Teardown runs only if a started or an entered room is cached; with both null, the
            // kick is just posted and logged.
            VoiceRoomForegroundService.stop(voiceRoomController.getV_r_activity());

            // Each listener is removed only if one was registered, so a room without IM listeners
            // skips removal; the hide-room call is made only alongside the simple listener
            // removal.
            if (VoiceRoomController.getInstance().getSimpleMsgListener() != null) {
                IMController.onGroup_removeAdvanceMsgListener(VoiceRoomController.getInstance().getSimpleMsgListener());
                FlogViewMananger.INSTANCE.sendHidRoom(100001);

            }

            if (VoiceRoomController.getInstance().getGroupListener() != null) {
                IMController.onGroup_romoveRESTMsgListener(VoiceRoomController.getInstance().getGroupListener());

            }
            // The listeners were read from the controller before onDestory runs. The cache is
            // cleared last, and then the toast tells the user the account is logged in elsewhere.
            VoiceRoomController.getInstance().onDestory();

            VoiceRoomCache.getInstance().clearInfo();
            ToastUtil.toastShortMessage("账号已在别处登录");

        }
        Log.d(TAG,"用户被踢下线 \n 回调结果 = " +msg);
    }

    @Override
    public void onUserSigExpired() {
        super.onUserSigExpired();
        // Forwarded only to the controller; no EventBus event is posted.
        voiceRoomController.onUserSigExpired();
        Log.d(TAG,"用户凭证超时事件");
    }

    @Override
    public void onRoomNameChanged(String roomId, String roomName) {
        super.onRoomNameChanged(roomId, roomName);
        // This callback and the two after it only log; their changes are not passed on.
        Log.d(TAG,"房间名称更改事件 \n 回调结果 =   roomid = " +roomId +"     roomName = " +roomName);
    }

    @Override
    public void onAllUserMicrophoneDisableChanged(String roomId, boolean isDisable) {
        super.onAllUserMicrophoneDisableChanged(roomId, isDisable);
        Log.d(TAG,"房间内所有用户麦克风被禁用事件 \n 回调结果 =   roomid = " +roomId +"     isDisable = " +isDisable);
    }

    @Override
    public void onSendMessageForAllUserDisableChanged(String roomId, boolean isDisable) {
        super.onSendMessageForAllUserDisableChanged(roomId, isDisable);
        Log.d(TAG,"房间内用户发送文本消息被禁用事件 \n 回调结果 =   roomid = " +roomId +"     isDisable = " +isDisable);
    }

    @Override
    public void onRoomDismissed(String room_id, TUIRoomDefine.RoomDismissedReason roomDismissedReason) {
        super.onRoomDismissed(room_id, roomDismissedReason);

        //格式化数据
        EventBustModel bustModel  = new EventBustModel();
        // The dismissal event carries the reason and the room id, but no message.
        bustModel.eventType  = EventBustModel.EVENT_MSG_TYPT.ROOM_DISMISSED;
        bustModel.roomDismissedReason = roomDismissedReason;
        bustModel.room_id = room_id;
        EventBus.getDefault().post(bustModel);

        //清除退出房间
        if(VoiceRoomCache.getInstance().getStartRoomInfoBean()!=null||VoiceRoomCache.getInstance().getEnterRoomBean()!=null){

            // Same teardown sequence as the offline kick, under the same cache condition, ending
            // with a room-dismissed toast.
            VoiceRoomForegroundService.stop(voiceRoomController.getV_r_activity());

            if (VoiceRoomController.getInstance().getSimpleMsgListener() != null) {

                IMController.onGroup_removeAdvanceMsgListener(VoiceRoomController.getInstance().getSimpleMsgListener());
                FlogViewMananger.INSTANCE.sendHidRoom(100001);

            }

            if (VoiceRoomController.getInstance().getGroupListener() != null) {
                IMController.onGroup_romoveRESTMsgListener(VoiceRoomController.getInstance().getGroupListener());

            }
            VoiceRoomController.getInstance().onDestory();

            VoiceRoomCache.getInstance().clearInfo();
            ToastUtil.toastShortMessage("房间已被解散");
        }

        Log.d(TAG,"房间被解散事件 \n 回调结果 =   roomid = " +room_id +"     TUIRoomDefine.RoomDismissedReason = "+roomDismissedReason);

    }

    @Override
    public void onKickedOutOfRoom(String room_id, TUIRoomDefine.KickedOutOfRoomReason kickedOutOfRoomReason, String msg) {
        super.onKickedOutOfRoom(room_id, kickedOutOfRoomReason, msg);

        //格式化数据
        EventBustModel bustModel  = new EventBustModel();
        // Posts the reason, message and room id, but unlike the offline kick and dismissal, it
        // does no local teardown or cache clearing here.
        bustModel.eventType  = EventBustModel.EVENT_MSG_TYPT.KICKED_OUT_OF_ROOM;
        bustModel.kickedOutOfRoomReason = kickedOutOfRoomReason;
        bustModel.msg = msg;
        bustModel.room_id = room_id;
        EventBus.getDefault().post(bustModel);

        Log.d(TAG,"被踢出房间事件 \n 回调结果 =   roomid = " +room_id +"     TUIRoomDefine.RoomDismissedReason = "+kickedOutOfRoomReason +"    message = " +msg);
    }

    @Override
    public void onRoomSeatModeChanged(String roomId, TUIRoomDefine.SeatMode mode) {
        super.onRoomSeatModeChanged(roomId, mode);
        // Forwarded only to the controller, not posted.
        voiceRoomController.onRoomSeatModeChanged(roomId,mode);
        Log.d(TAG,"房间上麦模式发生变化 \n 回调结果 =   roomid = " +roomId +"     TUIRoomDefine.SeatMode = "+mode);

    }

    @Override
    public void onRoomUserCountChanged(String room_id, int userCount) {
        super.onRoomUserCountChanged(room_id, userCount);

        //格式化数据
        EventBustModel bustModel  = new EventBustModel();
        // The new count travels in RoomPeopleCount.
        bustModel.eventType  = EventBustModel.EVENT_MSG_TYPT.ROOM_PEOPLE_COUNT_CHANGE;
        bustModel.room_id = room_id;
        bustModel.RoomPeopleCount =userCount;
        EventBus.getDefault().post(bustModel);
        Log.d(TAG,"房间内人员数量发生变化 \n 回调结果 =   roomid = " +room_id +"     userCount = "+userCount);

    }

    @Override
    public void onRemoteUserEnterRoom(String room_id, TUIRoomDefine.UserInfo userInfo) {
        super.onRemoteUserEnterRoom(room_id, userInfo);

        //格式化数据
        EventBustModel bustModel  = new EventBustModel();
        // Enter and leave fill the same fields and differ only by eventType, so subscribers must
        // switch on the type.
        bustModel.eventType  = EventBustModel.EVENT_MSG_TYPT.REMOTE_USER_ENTER_ROOM;
        bustModel.room_id = room_id;
        bustModel.userInfo = userInfo;
        EventBus.getDefault().post(bustModel);
        Log.d(TAG,"远端用户进房事件 \n 回调结果 =   roomid = " +room_id +"     TUIRoomDefine.UserInfo = "+userInfo);
    }

    @Override
    public void onRemoteUserLeaveRoom(String room_id, TUIRoomDefine.UserInfo userInfo) {

        super.onRemoteUserLeaveRoom(room_id, userInfo);

        //格式化数据
        EventBustModel bustModel  = new EventBustModel();
        bustModel.eventType  = EventBustModel.EVENT_MSG_TYPT.REMOTE_USER_LEAVE_ROOM;
        bustModel.room_id = room_id;
        bustModel.userInfo = userInfo;
        EventBus.getDefault().post(bustModel);
        Log.d(TAG,"远端用户离开房间事件 \n 回调结果 =   roomid = " +room_id +"     TUIRoomDefine.UserInfo = "+userInfo);

    }

    @Override
    public void onUserInfoChanged(TUIRoomDefine.UserInfo userInfo, List<TUIRoomDefine.UserInfoModifyFlag> list) {
        super.onUserInfoChanged(userInfo, list);

        //格式化数据
        EventBustModel bustModel  = new EventBustModel();
        bustModel.userInfo  = userInfo;
        // Posted as a role change for any user-info change. The modify-flag list is not put on the
        // model, so subscribers cannot tell which field changed.
        bustModel.eventType  = EventBustModel.EVENT_MSG_TYPT.USER_ROLE_CHANGE;
        EventBus.getDefault().post(bustModel);



        // The controller is told after the event is posted and is the only receiver of the flag
        // list.
        voiceRoomController.onUserInfoChanged(userInfo,list);
        // The log calls toString on both userInfo and list, so both are expected non-null here.
        Log.d(TAG,"房间内用户信息发生变化事件。 \n 回调结果 =   TUIRoomDefine.UserInfo = "+userInfo.toString() +"     List<TUIRoomDefine.UserInfoModifyFlag> = "+list.toString());

    }

    @Override
    public void onUserAudioStateChanged(String user_id, boolean micHasAudio, TUIRoomDefine.ChangeReason room_changeReason) {
        super.onUserAudioStateChanged(user_id, micHasAudio, room_changeReason);

        //格式化数据
        EventBustModel bustModel  = new EventBustModel();
        // Carries who changed, whether the microphone now has audio, and the reason.
        bustModel.eventType  = EventBustModel.EVENT_MSG_TYPT.MIC_CHANGE_STATUS;
        bustModel.user_id  = user_id;
        bustModel.micHasAudio = micHasAudio;
        bustModel.room_changeReason = room_changeReason;
        EventBus.getDefault().post(bustModel);



        Log.d(TAG,"用户音频状态发生变化事件 \n 回调结果 =   userId = " +user_id +"    hasAudio = "+micHasAudio +"     TUIRoomDefine.ChangeReason = "+room_changeReason);
    }

    @Override
    public void onUserVoiceVolumeChanged(Map<String, Integer> volumeMap) {
        super.onUserVoiceVolumeChanged(volumeMap);
        EventBustModel bustModel  = new EventBustModel();
        // Volume updates are posted without logging; the model holds the same map object the
        // callback received.
        bustModel.eventType  = EventBustModel.EVENT_MSG_TYPT.VOICE_VOLUME_CHANGE;
        bustModel.volumeMap = volumeMap;
        EventBus.getDefault().post(bustModel);
    }

    @Override
    public void onSendMessageForUserDisableChanged(String roomId, String userId, boolean isDisable) {
        super.onSendMessageForUserDisableChanged(roomId, userId, isDisable);
        // Forwarded only to the controller, not posted.
        voiceRoomController.onSendMessageForUserDisableChanged(roomId,userId,isDisable);
        Log.d(TAG,"用户文本消息发送能力发生变化事件 \n 回调结果 =   roomId = " +roomId +"   userId = "+userId +"    isDisable = "+isDisable);
    }

    @Override
    public void onUserNetworkQualityChanged(Map<String, TUICommonDefine.NetworkInfo> map) {
        super.onUserNetworkQualityChanged(map);
        // Network quality goes only to the controller and is not logged.
        voiceRoomController.onUserNetworkQualityChanged(map);
    }

    @Override
    public void onSeatListChanged(List<TUIRoomDefine.SeatInfo> seatList, List<TUIRoomDefine.SeatInfo> seatedList, List<TUIRoomDefine.SeatInfo> leftList) {
        super.onSeatListChanged(seatList, seatedList, leftList);

        //格式化数据
        EventBustModel bustModel  = new EventBustModel();
        // Seat changes are both posted and forwarded; the post happens first, with all three
        // lists.
        bustModel.eventType  = EventBustModel.EVENT_MSG_TYPT.SEAT_CHANGE;
        bustModel.seatList  =seatList;
        bustModel.seatedList = seatedList;
        bustModel.leftList = leftList;
        EventBus.getDefault().post(bustModel);

        voiceRoomController.onSeatListChanged(seatList,seatedList,leftList);
        // seatList and leftList are dereferenced by toString, while seatedList is concatenated
        // directly.
        Log.d(TAG,"麦位列表发生变化事件 \n 回调结果 =   seatList = " +seatList.toString()
                +"  "
                +"\n seatedList = "+seatedList+ " \n leftList = " +leftList.toString());
    }

    @Override
    public void onKickedOffSeat(int seatIndex, TUIRoomDefine.UserInfo info) {
        super.onKickedOffSeat(seatIndex, info);
        // Forwarded only to the controller.
        voiceRoomController.onKickedOffSeat(seatIndex,info);
        Log.d(TAG,"收到用户被踢下麦事件 \n 回调结果 =   seatIndex = " +seatIndex
                +"     TUIRoomDefine.UserInfo = "+info);
    }

    @Override
    public void onRequestReceived(TUIRoomDefine.Request request) {
        super.onRequestReceived(request);
        EventBustModel bustModel  = new EventBustModel();
        // Every received request is posted under the same type, whatever kind of request it is;
        // subscribers read the request itself.
        bustModel.eventType  = EventBustModel.EVENT_MSG_TYPT.RECEIVED_INV_UP_MIC;
        bustModel.request  =request;
        EventBus.getDefault().post(bustModel);

        Log.d(TAG,"收到请求消息事件 \n 回调结果 =   TUIRoomDefine.Request = " + request);

    }

    @Override
    public void onRequestCancelled(TUIRoomDefine.Request request, TUIRoomDefine.UserInfo userInfo) {
        super.onRequestCancelled(request, userInfo);

        EventBustModel bustModel  = new EventBustModel();
        // A cancellation carries both the request and the user it concerns.
        bustModel.eventType  = EventBustModel.EVENT_MSG_TYPT.CANCEL_REQUEST;
        bustModel.request  =request;
        bustModel.userInfo = userInfo;
        EventBus.getDefault().post(bustModel);


        Log.d(TAG,"收到请求被取消的事件 \n 回调结果 =   TUIRoomDefine.Request = " + request +"  TUIRoomDefine.UserInfot = "+ userInfo);
    }

    @Override
    public void onRequestProcessed(TUIRoomDefine.Request request, TUIRoomDefine.UserInfo info) {
        super.onRequestProcessed(request, info);

        // Requests handled by another admin or the owner go only to the controller, not to
        // EventBus.
        voiceRoomController.onRequestProcessed(request,info);

        Log.d(TAG,"收到请求被其他 管理员/房主 处理事件 \n 回调结果 =   TUIRoomDefine.Request = " + request +"  TUIRoomDefine.UserInfot = "+ info);

    }


}

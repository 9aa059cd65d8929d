/*
 * The four statics are the only bodies here, and each forwards to TUIRoomEngineImpl, so the shared
 * instance, its teardown and the login session all live in that class. Every other member is
 * abstract and does whatever that implementation does.
 */
package com.tencent.cloud.tuikit.engine.room;

import android.content.Context;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine.ExtensionType;
import com.tencent.cloud.tuikit.engine.common.TUIVideoView;
import com.tencent.cloud.tuikit.engine.extension.TUIRoomDeviceManager;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine.*;
import com.tencent.cloud.tuikit.engine.room.internal.TUIRoomEngineImpl;
import com.tencent.liteav.audio.TXAudioEffectManager;
import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.trtc.TRTCCloud;

import java.util.HashMap;
import java.util.List;

// Stand-in for the API class of Tencent's RTC Room Engine (io.trtc.uikit:rtc_room_engine, not served):
// the statics the app calls hand over to the in-tree TUIRoomEngineImpl, which overrides the rest.
public abstract class TUIRoomEngine {
    public static TUIRoomEngine sharedInstance() {
        return TUIRoomEngineImpl.sharedInstance();
    }

    public static void destroySharedInstance() {
        TUIRoomEngineImpl.destroySharedInstance();
    }

    public static void login(Context context, int sdkAppId, String userId, String userSig, ActionCallback callback) {
        TUIRoomEngineImpl.login(context, sdkAppId, userId, userSig, callback);
    }

    public static void logout(ActionCallback callback) {
        TUIRoomEngineImpl.logout(callback);
    }

    public abstract void addObserver(TUIRoomObserver observer);
    public abstract void removeObserver(TUIRoomObserver observer);
    public abstract void createRoom(RoomInfo roomInfo, ActionCallback callback);
    public abstract void destroyRoom(ActionCallback callback);
    public abstract void enterRoom(String roomId, GetRoomInfoCallback callback);
    public abstract void enterRoom(String roomId, RoomType roomType, GetRoomInfoCallback callback);
    public abstract void enterRoom(String roomId, RoomType roomType, EnterRoomOptions options, GetRoomInfoCallback callback);
    public abstract void exitRoom(boolean syncWaiting, ActionCallback callback);
    public abstract Request connectOtherRoom(String roomId, String userId, int timeout, RequestCallback callback);
    public abstract void disconnectOtherRoom(ActionCallback callback);
    public abstract void fetchRoomInfo(GetRoomInfoCallback callback);
    public abstract void updateRoomNameByAdmin(String name, ActionCallback callback);
    public abstract void updateRoomSeatModeByAdmin(SeatMode seatMode, ActionCallback callback);
    public abstract void updateRoomPasswordByAdmin(String password, ActionCallback callback);
    public abstract void setLocalVideoView(VideoStreamType streamType, TUIVideoView videoView);
    public abstract void setLocalVideoView(TUIVideoView videoView);
    public abstract void openLocalCamera(boolean isFrontCamera, VideoQuality quality, ActionCallback callback);
    public abstract void setRemoteVideoView(String userId, VideoStreamType streamType, TUIVideoView videoView);
    public abstract void closeLocalCamera();
    public abstract void updateVideoQuality(VideoQuality videoQuality);
    public abstract void setVideoResolutionMode(VideoStreamType streamType, ResolutionMode mode);
    public abstract void updateVideoQualityEx(VideoStreamType streamType, RoomVideoEncoderParams param);
    public abstract void enableGravitySensor(boolean enable);
    public abstract void closeLocalMicrophone();
    public abstract void updateAudioQuality(AudioQuality quality);
    public abstract void startScreenSharing();
    public abstract void stopScreenSharing();
    public abstract void startPushLocalVideo();
    public abstract void stopPushLocalVideo();
    public abstract void openLocalMicrophone(AudioQuality quality, ActionCallback callback);
    public abstract void startPushLocalAudio();
    public abstract void stopPushLocalAudio();
    public abstract void muteLocalAudio();
    public abstract void unmuteLocalAudio(ActionCallback callback);
    public abstract void startPlayRemoteVideo(String userId, VideoStreamType streamType, PlayCallback callback);
    public abstract void stopPlayRemoteVideo(String userId, VideoStreamType streamType);
    public abstract void muteRemoteAudioStream(String userId, boolean mute);
    public abstract void setCustomInfoForUser(String userId, HashMap<String, byte[]> customInfo, ActionCallback callback);
    public abstract void getUserList(long cursor, GetUserListCallback callback);
    public abstract void getUserInfo(String userId, GetUserInfoCallback callback);
    public abstract void changeUserNameCard(String userId, String nameCard, ActionCallback callback);
    public abstract void changeUserRole(String userId, Role role, ActionCallback callback);
    public abstract void kickRemoteUserOutOfRoom(String userId, ActionCallback callback);
    public abstract void addCategoryTagForUsers(int tag, List<String> userIdList, ActionCallback callback);
    public abstract void removeCategoryTagForUsers(int tag, List<String> userIdList, ActionCallback callback);
    public abstract void getUserListByTag(int tag, long nextSequence, GetUserListCallback callback);
    public abstract void disableDeviceForAllUserByAdmin(MediaDevice device, boolean isDisable, ActionCallback callback);
    public abstract Request openRemoteDeviceByAdmin(String userId, MediaDevice device, int timeout, RequestCallback callback);
    public abstract void closeRemoteDeviceByAdmin(String userId, MediaDevice device, ActionCallback callback);
    public abstract Request applyToAdminToOpenLocalDevice(MediaDevice device, int timeout, RequestCallback callback);
    public abstract void setMaxSeatCount(int maxSeatCount, ActionCallback callback);
    public abstract void getSeatList(GetSeatListCallback callback);
    public abstract void lockSeatByAdmin(int seatIndex, SeatLockParams lockParams, ActionCallback callback);
    public abstract Request takeSeat(int seatIndex, int timeout, RequestCallback callback);
    public abstract void leaveSeat(ActionCallback callback);
    public abstract void moveToSeat(int seatIndex, ActionCallback callback);
    public abstract Request takeUserOnSeatByAdmin(int seatIndex, String userId, int timeout, RequestCallback callback);
    public abstract void kickUserOffSeatByAdmin(int seatIndex, String userId, ActionCallback callback);
    public abstract void getSeatApplicationList(RequestListCallback callback);
    public abstract void sendTextMessage(String message, ActionCallback callback);
    public abstract void sendCustomMessage(String message, ActionCallback callback);
    public abstract void disableSendingMessageByAdmin(String userId, boolean isDisable, ActionCallback callback);
    public abstract void disableSendingMessageForAllUser(boolean isDisable, ActionCallback callback);
    public abstract void cancelRequest(String requestId, ActionCallback callback);
    public abstract void responseRemoteRequest(String requestId, boolean agree, ActionCallback callback);
    public abstract TRTCCloud getTRTCCloud();
    public abstract TXDeviceManager getDeviceManager();
    public abstract TXBeautyManager getBeautyManager();
    public abstract TXAudioEffectManager getAudioEffectManager();
    public abstract int switchCamera(boolean isFront);
    public abstract void setBeautyLevel(int beautyStyle, float beautyLevel);
    public abstract void setWhitenessLevel(float level);
    public abstract Object getExtension(ExtensionType type);
    public abstract TUIRoomDeviceManager getMediaDeviceManager();
}

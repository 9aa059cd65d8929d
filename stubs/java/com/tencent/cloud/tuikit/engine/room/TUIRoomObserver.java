package com.tencent.cloud.tuikit.engine.room;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;

import java.util.List;
import java.util.Map;

// Stand-in for the Room Engine's observer: the events the stand-in engine delivers, empty by default.
public abstract class TUIRoomObserver {
    public void onError(TUICommonDefine.Error error, String message) {}

    public void onKickedOffLine(String message) {}

    public void onUserSigExpired() {}

    public void onRoomNameChanged(String roomId, String roomName) {}

    public void onAllUserMicrophoneDisableChanged(String roomId, boolean isDisable) {}

    public void onSendMessageForAllUserDisableChanged(String roomId, boolean isDisable) {}

    public void onRoomDismissed(String roomId, TUIRoomDefine.RoomDismissedReason reason) {}

    public void onKickedOutOfRoom(String roomId, TUIRoomDefine.KickedOutOfRoomReason reason, String message) {}

    public void onRoomSeatModeChanged(String roomId, TUIRoomDefine.SeatMode seatMode) {}

    public void onRoomUserCountChanged(String roomId, int userCount) {}

    public void onRemoteUserEnterRoom(String roomId, TUIRoomDefine.UserInfo userInfo) {}

    public void onRemoteUserLeaveRoom(String roomId, TUIRoomDefine.UserInfo userInfo) {}

    public void onUserInfoChanged(TUIRoomDefine.UserInfo userInfo, List<TUIRoomDefine.UserInfoModifyFlag> modifyFlagList) {}

    public void onUserAudioStateChanged(String userId, boolean hasAudio, TUIRoomDefine.ChangeReason reason) {}

    /**
     * TUIRoomEngineJni never raises this, nor onError, onKickedOffLine, onUserSigExpired or
     * onUserNetworkQualityChanged. The real engine reports volumes over and over while users
     * speak.
     */
    public void onUserVoiceVolumeChanged(Map<String, Integer> volumeMap) {}

    public void onSendMessageForUserDisableChanged(String roomId, String userId, boolean isDisable) {}

    public void onUserNetworkQualityChanged(Map<String, TUICommonDefine.NetworkInfo> networkMap) {}

    public void onSeatListChanged(List<TUIRoomDefine.SeatInfo> seatList, List<TUIRoomDefine.SeatInfo> seatedList,
                                  List<TUIRoomDefine.SeatInfo> leftList) {}

    public void onKickedOffSeat(int seatIndex, TUIRoomDefine.UserInfo operateUser) {}

    public void onRequestReceived(TUIRoomDefine.Request request) {}

    public void onRequestCancelled(TUIRoomDefine.Request request, TUIRoomDefine.UserInfo operateUser) {}

    public void onRequestProcessed(TUIRoomDefine.Request request, TUIRoomDefine.UserInfo operateUser) {}
}

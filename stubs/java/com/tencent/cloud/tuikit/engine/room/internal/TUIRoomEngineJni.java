package com.tencent.cloud.tuikit.engine.room.internal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine.Error;
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine.ExtensionType;
import com.tencent.cloud.tuikit.engine.common.TUIVideoView;
import com.tencent.cloud.tuikit.engine.extension.TUIRoomDeviceManager;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine.*;
import com.tencent.cloud.tuikit.engine.room.TUIRoomObserver;
import com.tencent.trtc.TRTCCloud;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Stand-in for the native half of Tencent's RTC Room Engine behind the in-tree TUIRoomEngineImpl. Rooms, their
// users, seats and requests live in this process's memory; each change reaches the observers of every engine in
// the room at once, on the calling (main) thread. Microphone, camera and screen are devices: only whether the
// microphone is open is kept, as the user's audio state. getTRTCCloud hands out the served TRTC SDK.
class TUIRoomEngineJni {
    private interface Event {
        void on(TUIRoomObserver observer);
    }

    private static class Room {
        final RoomInfo info;
        final Map<String, UserInfo> users = new LinkedHashMap<>();
        final List<SeatInfo> seats = new ArrayList<>();
        final List<TUIRoomEngineJni> engines = new ArrayList<>();
        final Map<String, Pending> requests = new LinkedHashMap<>();
        final Map<Integer, Set<String>> tags = new HashMap<>();
        final Set<String> mutedUsers = new HashSet<>();
        final Set<MediaDevice> disabledDevices = new HashSet<>();
        boolean messagesDisabled;

        Room(RoomInfo info) {
            this.info = info;
        }
    }

    private static class Pending {
        Request request;
        RequestCallback callback;
        TUIRoomEngineJni from;
        String target;
        int seatIndex;
    }

    private static final Map<String, Room> sRooms = new HashMap<>();
    private static Context sContext;
    private static LoginUserInfo sSelf;
    private static int sRequestCount;

    private final List<TUIRoomObserver> mObservers = new ArrayList<>();
    private final TUIRoomDeviceManager mDeviceManager = new TUIRoomDeviceManager();
    private Room mRoom;
    private String mUserId;
    private boolean mMicOpen;
    private boolean mAudioMuted;

    TUIRoomEngineJni(boolean isMain) {
    }

    /**
     * sdkAppId and userSig are never read, so any non-empty userId signs in. The real engine
     * checks the userSig with its service and fails the login when it is invalid or expired.
     * Signing in again as the same userId keeps the name and avatar set before.
     */
    static void login(Context context, int sdkAppId, String userId, String userSig, ActionCallback callback) {
        sContext = context;
        if (userId == null || userId.isEmpty()) {
            fail(callback, Error.INVALID_PARAMETER);
            return;
        }
        if (sSelf == null || !userId.equals(sSelf.userId)) {
            sSelf = new LoginUserInfo();
            sSelf.userId = userId;
        }
        new Handler(Looper.getMainLooper()).post(() -> ok(callback)); // answered later, as a login over the network is
    }

    static void logout(ActionCallback callback) {
        sSelf = null;
        ok(callback);
    }

    static void setSelfInfo(String userName, String avatarURL, ActionCallback callback) {
        if (sSelf == null) {
            fail(callback, Error.FAILED);
            return;
        }
        sSelf.userName = userName;
        sSelf.avatarUrl = avatarURL;
        ok(callback);
    }

    static void setLoginInfo(LoginUserInfo loginUserInfo, ActionCallback callback) {
        setSelfInfo(loginUserInfo.userName, loginUserInfo.avatarUrl, callback);
    }

    static LoginUserInfo getSelfInfo() {
        return sSelf;
    }

    /**
     * The JSON is ignored, while the real engine applies the experimental settings it names.
     */
    static void callExperimentalAPI(String jsonStr) {}

    void destroy() {
        if (mRoom != null) {
            leave();
        }
        mObservers.clear();
    }

    void addObserver(TUIRoomObserver observer) {
        if (!mObservers.contains(observer)) {
            mObservers.add(observer);
        }
    }

    void removeObserver(TUIRoomObserver observer) {
        mObservers.remove(observer);
    }

    // ---- room ----

    void createRoom(RoomInfo roomInfo, ActionCallback callback) {
        if (sSelf == null) {
            fail(callback, Error.FAILED);
            return;
        }
        if (roomInfo == null || roomInfo.roomId == null || roomInfo.roomId.isEmpty()) {
            fail(callback, Error.INVALID_PARAMETER);
            return;
        }
        Room room = sRooms.get(roomInfo.roomId);
        if (room != null) {
            if (room.info.ownerId.equals(sSelf.userId)) {
                ok(callback);
            } else {
                fail(callback, Error.ROOM_ID_OCCUPIED);
            }
            return;
        }
        room = new Room(copy(roomInfo));
        room.info.ownerId = sSelf.userId;
        if (room.info.isSeatEnabled) {
            for (int i = 0; i < room.info.maxSeatCount; i++) {
                room.seats.add(emptySeat(i));
            }
        }
        sRooms.put(room.info.roomId, room);
        ok(callback);
    }

    void destroyRoom(ActionCallback callback) {
        if (denied(callback, false)) {
            return;
        }
        if (self().userRole != Role.ROOM_OWNER) {
            fail(callback, Error.PERMISSION_DENIED);
            return;
        }
        Room room = mRoom;
        sRooms.remove(room.info.roomId);
        List<TUIRoomEngineJni> others = new ArrayList<>(room.engines);
        others.remove(this);
        room.engines.clear();
        mRoom = null;
        mMicOpen = false;
        for (TUIRoomEngineJni engine : others) {
            engine.mRoom = null;
            engine.mMicOpen = false;
            engine.emit(o -> o.onRoomDismissed(room.info.roomId, RoomDismissedReason.BY_OWNER));
        }
        ok(callback);
    }

    void enterRoom(String roomId, RoomType roomType, EnterRoomOptions options, GetRoomInfoCallback callback) {
        if (sSelf == null) {
            callback.onError(Error.FAILED, "not logged in");
            return;
        }
        Room room = sRooms.get(roomId);
        if (room == null) {
            callback.onError(Error.ROOM_ID_NOT_EXIST, "room " + roomId + " does not exist");
            return;
        }
        if (room == mRoom && sSelf.userId.equals(mUserId)) {
            callback.onSuccess(copy(room.info));
            return;
        }
        if (mRoom != null) {
            leave();
        }
        mRoom = room;
        mUserId = sSelf.userId;
        room.engines.add(this);
        if (!room.users.containsKey(mUserId)) {
            UserInfo user = new UserInfo();
            user.userId = mUserId;
            user.userName = sSelf.userName;
            user.avatarUrl = sSelf.avatarUrl;
            user.userRole = mUserId.equals(room.info.ownerId) ? Role.ROOM_OWNER : Role.GENERAL_USER;
            room.users.put(mUserId, user);
            UserInfo entered = copy(user);
            int count = room.users.size();
            for (TUIRoomEngineJni engine : new ArrayList<>(room.engines)) {
                if (!mUserId.equals(engine.mUserId)) {
                    engine.emit(o -> o.onRemoteUserEnterRoom(roomId, entered));
                }
                engine.emit(o -> o.onRoomUserCountChanged(roomId, count));
            }
        }
        refreshAudio(room, ChangeReason.CHANGED_BY_SELF);
        callback.onSuccess(copy(room.info));
    }

    void exitRoom(boolean syncWaiting, ActionCallback callback) {
        if (mRoom != null) {
            leave();
        }
        ok(callback);
    }

    Request connectOtherRoom(String roomId, String userId, int timeout, RequestCallback callback) {
        Room other = sRooms.get(roomId);
        if (mRoom != null && other == null) {
            return refuse(RequestAction.REQUEST_TO_CONNECT_OTHER_ROOM, callback, Error.ROOM_ID_NOT_EXIST);
        }
        return send(other, RequestAction.REQUEST_TO_CONNECT_OTHER_ROOM, userId, -1, timeout, callback);
    }

    void disconnectOtherRoom(ActionCallback callback) {
        if (!denied(callback, false)) {
            ok(callback);
        }
    }

    void fetchRoomInfo(GetRoomInfoCallback callback) {
        if (mRoom == null) {
            callback.onError(Error.OPERATION_INVALID_BEFORE_ENTER_ROOM, "not in a room");
            return;
        }
        callback.onSuccess(copy(mRoom.info));
    }

    void updateRoomNameByAdmin(String name, ActionCallback callback) {
        if (denied(callback, true)) {
            return;
        }
        mRoom.info.name = name;
        String roomId = mRoom.info.roomId;
        emitRoom(mRoom, o -> o.onRoomNameChanged(roomId, name));
        ok(callback);
    }

    void updateRoomSeatModeByAdmin(SeatMode seatMode, ActionCallback callback) {
        if (denied(callback, true)) {
            return;
        }
        mRoom.info.seatMode = seatMode;
        String roomId = mRoom.info.roomId;
        emitRoom(mRoom, o -> o.onRoomSeatModeChanged(roomId, seatMode));
        ok(callback);
    }

    /**
     * Only the room and permission checks run: the password is not stored, and EnterRoomOptions
     * carries none, so entering a room never asks for one. The real engine keeps the password and
     * checks it on entry.
     */
    void updateRoomPasswordByAdmin(String password, ActionCallback callback) {
        if (!denied(callback, true)) {
            ok(callback);
        }
    }

    // ---- devices: video is not rendered, the microphone is an open/closed state ----

    void setLocalVideoView(VideoStreamType streamType, TUIVideoView videoView) {}
    void setLocalVideoView(TUIVideoView videoView) {}

    void openLocalCamera(int isFrontCamera, VideoQuality quality, ActionCallback callback) {
        if (!deviceDisabled(MediaDevice.CAMERA, callback)) {
            ok(callback);
        }
    }

    void setRemoteVideoView(String userId, VideoStreamType streamType, TUIVideoView videoView) {}
    void closeLocalCamera() {}
    void updateVideoQuality(VideoQuality videoQuality) {}
    void setVideoResolutionMode(VideoStreamType streamType, ResolutionMode mode) {}
    void updateVideoQualityEx(VideoStreamType streamType, RoomVideoEncoderParams param) {}
    void enableGravitySensor(boolean enable) {}
    void startScreenSharing() {}
    void stopScreenSharing() {}
    void startPushLocalVideo() {}
    void stopPushLocalVideo() {}

    void openLocalMicrophone(AudioQuality quality, ActionCallback callback) {
        if (deviceDisabled(MediaDevice.MICROPHONE, callback)) {
            return;
        }
        mMicOpen = true;
        refreshAudio(mRoom, ChangeReason.CHANGED_BY_SELF);
        ok(callback);
    }

    void closeLocalMicrophone() {
        mMicOpen = false;
        refreshAudio(mRoom, ChangeReason.CHANGED_BY_SELF);
    }

    void updateAudioQuality(AudioQuality quality) {}

    void startPushLocalAudio() {
        mAudioMuted = false;
        refreshAudio(mRoom, ChangeReason.CHANGED_BY_SELF);
    }

    void stopPushLocalAudio() {
        muteLocalAudio();
    }

    void muteLocalAudio() {
        mAudioMuted = true;
        refreshAudio(mRoom, ChangeReason.CHANGED_BY_SELF);
    }

    void unmuteLocalAudio(ActionCallback callback) {
        if (deviceDisabled(MediaDevice.MICROPHONE, callback)) {
            return;
        }
        startPushLocalAudio();
        ok(callback);
    }

    /**
     * Both callbacks fire at once and no frame is drawn. The real engine reports playing once
     * video from that user starts arriving.
     */
    void startPlayRemoteVideo(String userId, VideoStreamType streamType, PlayCallback callback) {
        if (mRoom == null || !mRoom.users.containsKey(userId)) {
            callback.onPlayError(userId, Error.USER_NOT_EXIST, "user " + userId + " is not in the room");
            return;
        }
        callback.onLoading(userId);
        callback.onPlaying(userId);
    }

    void stopPlayRemoteVideo(String userId, VideoStreamType streamType) {}
    /**
     * Ignored, while the real engine stops or resumes playing that user's audio on this device.
     */
    void muteRemoteAudioStream(String userId, boolean mute) {}

    // ---- users ----

    void setCustomInfoForUser(String userId, HashMap<String, byte[]> customInfo, ActionCallback callback) {
        if (denied(callback, !userId.equals(mUserId)) || missingUser(userId, callback)) {
            return;
        }
        ok(callback);
    }

    /**
     * The cursor is ignored and the whole list comes back with nextSequence left at 0, the value
     * the real engine uses to say that no further page follows.
     */
    void getUserList(long cursor, GetUserListCallback callback) {
        listUsers(null, callback);
    }

    void getUserInfo(String userId, GetUserInfoCallback callback) {
        UserInfo user = mRoom == null ? null : mRoom.users.get(userId);
        if (user == null) {
            callback.onError(Error.USER_NOT_EXIST, "user " + userId + " is not in the room");
            return;
        }
        callback.onSuccess(copy(user));
    }

    void changeUserNameCard(String userId, String nameCard, ActionCallback callback) {
        if (denied(callback, !userId.equals(mUserId)) || missingUser(userId, callback)) {
            return;
        }
        UserInfo user = mRoom.users.get(userId);
        user.nameCard = nameCard;
        int seat = seatOf(mRoom, userId);
        if (seat >= 0) {
            mRoom.seats.get(seat).nameCard = nameCard;
        }
        userChanged(mRoom, user, UserInfoModifyFlag.NAME_CARD);
        ok(callback);
    }

    void changeUserRole(String userId, Role role, ActionCallback callback) {
        if (denied(callback, false) || missingUser(userId, callback)) {
            return;
        }
        UserInfo self = self();
        if (self.userRole != Role.ROOM_OWNER || userId.equals(mUserId)) {
            fail(callback, Error.PERMISSION_DENIED);
            return;
        }
        UserInfo user = mRoom.users.get(userId);
        user.userRole = role;
        if (role == Role.ROOM_OWNER) {
            mRoom.info.ownerId = userId;
            self.userRole = Role.GENERAL_USER;
            userChanged(mRoom, self, UserInfoModifyFlag.USER_ROLE);
        }
        userChanged(mRoom, user, UserInfoModifyFlag.USER_ROLE);
        ok(callback);
    }

    void kickRemoteUserOutOfRoom(String userId, ActionCallback callback) {
        if (denied(callback, true) || missingUser(userId, callback)) {
            return;
        }
        if (userId.equals(mRoom.info.ownerId)) {
            fail(callback, Error.PERMISSION_DENIED);
            return;
        }
        Room room = mRoom;
        for (TUIRoomEngineJni engine : new ArrayList<>(room.engines)) {
            if (userId.equals(engine.mUserId)) {
                room.engines.remove(engine);
                engine.mRoom = null;
                engine.mMicOpen = false;
                engine.emit(o -> o.onKickedOutOfRoom(room.info.roomId, KickedOutOfRoomReason.BY_ADMIN, ""));
            }
        }
        removeUser(room, userId);
        ok(callback);
    }

    void addCategoryTagForUsers(int tag, List<String> userIdList, ActionCallback callback) {
        if (denied(callback, true)) {
            return;
        }
        Set<String> tagged = mRoom.tags.get(tag);
        if (tagged == null) {
            tagged = new HashSet<>();
            mRoom.tags.put(tag, tagged);
        }
        tagged.addAll(userIdList);
        ok(callback);
    }

    void removeCategoryTagForUsers(int tag, List<String> userIdList, ActionCallback callback) {
        if (denied(callback, true)) {
            return;
        }
        Set<String> tagged = mRoom.tags.get(tag);
        if (tagged != null) {
            tagged.removeAll(userIdList);
        }
        ok(callback);
    }

    void getUserListByTag(int tag, long nextSequence, GetUserListCallback callback) {
        Set<String> tagged = mRoom == null ? null : mRoom.tags.get(tag);
        listUsers(tagged != null ? tagged : Collections.emptySet(), callback);
    }

    // The whole list comes in one page; a null filter lists every user.
    private void listUsers(Set<String> only, GetUserListCallback callback) {
        if (mRoom == null) {
            callback.onError(Error.OPERATION_INVALID_BEFORE_ENTER_ROOM, "not in a room");
            return;
        }
        UserListResult result = new UserListResult();
        for (UserInfo user : mRoom.users.values()) {
            if (only == null || only.contains(user.userId)) {
                result.userInfoList.add(copy(user));
            }
        }
        callback.onSuccess(result);
    }

    void disableDeviceForAllUserByAdmin(boolean isDisable, MediaDevice device, ActionCallback callback) {
        if (denied(callback, true)) {
            return;
        }
        Room room = mRoom;
        if (isDisable) {
            room.disabledDevices.add(device);
        } else {
            room.disabledDevices.remove(device);
        }
        if (device == MediaDevice.MICROPHONE) {
            if (isDisable) {
                for (TUIRoomEngineJni engine : room.engines) {
                    if (!engine.isAdmin()) {
                        engine.mMicOpen = false;
                    }
                }
                refreshAudio(room, ChangeReason.CHANGED_BY_ADMIN);
            }
            emitRoom(room, o -> o.onAllUserMicrophoneDisableChanged(room.info.roomId, isDisable));
        }
        ok(callback);
    }

    Request openRemoteDeviceByAdmin(String userId, MediaDevice device, int timeout, RequestCallback callback) {
        RequestAction action = device == MediaDevice.MICROPHONE
                ? RequestAction.REQUEST_TO_OPEN_REMOTE_MICROPHONE : RequestAction.REQUEST_TO_OPEN_REMOTE_CAMERA;
        if (mRoom != null && !isAdmin()) {
            return refuse(action, callback, Error.PERMISSION_DENIED);
        }
        if (mRoom != null && !mRoom.users.containsKey(userId)) {
            return refuse(action, callback, Error.USER_NOT_EXIST);
        }
        return send(mRoom, action, userId, -1, timeout, callback);
    }

    void closeRemoteDeviceByAdmin(String userId, MediaDevice device, ActionCallback callback) {
        if (denied(callback, true) || missingUser(userId, callback)) {
            return;
        }
        if (device == MediaDevice.MICROPHONE) {
            for (TUIRoomEngineJni engine : mRoom.engines) {
                if (userId.equals(engine.mUserId)) {
                    engine.mMicOpen = false;
                }
            }
            refreshAudio(mRoom, ChangeReason.CHANGED_BY_ADMIN);
        }
        ok(callback);
    }

    Request applyToAdminToOpenLocalDevice(MediaDevice device, int timeout, RequestCallback callback) {
        RequestAction action = device == MediaDevice.MICROPHONE ? RequestAction.APPLY_TO_ADMIN_TO_OPEN_LOCAL_MICROPHONE
                : device == MediaDevice.CAMERA ? RequestAction.APPLY_TO_ADMIN_TO_OPEN_LOCAL_CAMERA
                : RequestAction.APPLY_TO_ADMIN_TO_OPEN_LOCAL_SCREEN_SHARE;
        return send(mRoom, action, null, -1, timeout, callback);
    }

    // ---- seats ----

    void setMaxSeatCount(int maxSeatCount, ActionCallback callback) {
        if (denied(callback, true)) {
            return;
        }
        if (maxSeatCount < 0) {
            fail(callback, Error.INVALID_PARAMETER);
            return;
        }
        List<SeatInfo> seats = mRoom.seats;
        for (int i = maxSeatCount; i < seats.size(); i++) {
            if (!seats.get(i).userId.isEmpty()) {
                fail(callback, Error.SEAT_OCCUPIED);
                return;
            }
        }
        while (seats.size() > maxSeatCount) {
            seats.remove(seats.size() - 1);
        }
        while (seats.size() < maxSeatCount) {
            seats.add(emptySeat(seats.size()));
        }
        mRoom.info.maxSeatCount = maxSeatCount;
        seatsChanged(mRoom, Collections.emptyList(), Collections.emptyList());
        ok(callback);
    }

    void getSeatList(GetSeatListCallback callback) {
        if (mRoom == null) {
            callback.onError(Error.OPERATION_INVALID_BEFORE_ENTER_ROOM, "not in a room");
            return;
        }
        List<SeatInfo> seats = new ArrayList<>();
        for (SeatInfo seat : mRoom.seats) {
            seats.add(copy(seat));
        }
        callback.onSuccess(seats);
    }

    void lockSeatByAdmin(int seatIndex, SeatLockParams lockParams, ActionCallback callback) {
        if (denied(callback, true)) {
            return;
        }
        if (seatIndex < 0 || seatIndex >= mRoom.seats.size()) {
            fail(callback, Error.SEAT_INDEX_NOT_EXIST);
            return;
        }
        SeatInfo seat = mRoom.seats.get(seatIndex);
        seat.isLocked = lockParams.lockSeat;
        seat.isVideoLocked = lockParams.lockVideo;
        seat.isAudioLocked = lockParams.lockAudio;
        seatsChanged(mRoom, Collections.emptyList(), Collections.emptyList());
        refreshAudio(mRoom, ChangeReason.CHANGED_BY_ADMIN);
        ok(callback);
    }

    // Free-to-take rooms, the owner and managers sit at once; otherwise the room's admins are asked.
    Request takeSeat(int seatIndex, int timeout, RequestCallback callback) {
        if (mRoom == null) {
            return refuse(RequestAction.REQUEST_TO_TAKE_SEAT, callback, Error.OPERATION_INVALID_BEFORE_ENTER_ROOM);
        }
        Error error = seatRefused(mRoom, seatIndex, mUserId);
        if (error != null) {
            return refuse(RequestAction.REQUEST_TO_TAKE_SEAT, callback, error);
        }
        if (mRoom.info.seatMode == SeatMode.APPLY_TO_TAKE && !isAdmin()) {
            return send(mRoom, RequestAction.REQUEST_TO_TAKE_SEAT, null, seatIndex, timeout, callback);
        }
        Request request = request(RequestAction.REQUEST_TO_TAKE_SEAT);
        sit(mRoom, seatIndex, mUserId);
        callback.onAccepted(request.requestId, mUserId);
        return request;
    }

    void leaveSeat(ActionCallback callback) {
        if (denied(callback, false)) {
            return;
        }
        int seat = seatOf(mRoom, mUserId);
        if (seat < 0) {
            fail(callback, Error.USER_NOT_IN_SEAT);
            return;
        }
        standUp(mRoom, seat);
        refreshAudio(mRoom, ChangeReason.CHANGED_BY_SELF);
        ok(callback);
    }

    void moveToSeat(int seatIndex, ActionCallback callback) {
        if (denied(callback, false)) {
            return;
        }
        int from = seatOf(mRoom, mUserId);
        if (from < 0) {
            fail(callback, Error.USER_NOT_IN_SEAT);
            return;
        }
        if (from == seatIndex) {
            ok(callback);
            return;
        }
        Error error = seatRefused(mRoom, seatIndex, null);
        if (error != null) {
            fail(callback, error);
            return;
        }
        SeatInfo left = copy(mRoom.seats.get(from));
        clear(mRoom.seats.get(from));
        SeatInfo seat = mRoom.seats.get(seatIndex);
        fill(seat, mRoom.users.get(mUserId));
        seatsChanged(mRoom, Collections.singletonList(copy(seat)), Collections.singletonList(left));
        refreshAudio(mRoom, ChangeReason.CHANGED_BY_SELF);
        ok(callback);
    }

    Request takeUserOnSeatByAdmin(int seatIndex, String userId, int timeout, RequestCallback callback) {
        RequestAction action = RequestAction.REQUEST_REMOTE_USER_ON_SEAT;
        if (mRoom == null) {
            return refuse(action, callback, Error.OPERATION_INVALID_BEFORE_ENTER_ROOM);
        }
        if (!isAdmin()) {
            return refuse(action, callback, Error.PERMISSION_DENIED);
        }
        if (!mRoom.users.containsKey(userId)) {
            return refuse(action, callback, Error.USER_NOT_EXIST);
        }
        Error error = seatRefused(mRoom, seatIndex, userId);
        if (error != null) {
            return refuse(action, callback, error);
        }
        return send(mRoom, action, userId, seatIndex, timeout, callback);
    }

    void kickUserOffSeatByAdmin(int seatIndex, String userId, ActionCallback callback) {
        if (denied(callback, true)) {
            return;
        }
        if (seatIndex < 0 || seatIndex >= mRoom.seats.size()) {
            fail(callback, Error.SEAT_INDEX_NOT_EXIST);
            return;
        }
        if (!mRoom.seats.get(seatIndex).userId.equals(userId)) {
            fail(callback, Error.USER_NOT_IN_SEAT);
            return;
        }
        UserInfo operator = copy(self());
        standUp(mRoom, seatIndex);
        emitUser(mRoom, userId, o -> o.onKickedOffSeat(seatIndex, operator));
        refreshAudio(mRoom, ChangeReason.CHANGED_BY_ADMIN);
        ok(callback);
    }

    void getSeatApplicationList(RequestListCallback callback) {
        if (mRoom == null) {
            callback.onError(Error.OPERATION_INVALID_BEFORE_ENTER_ROOM, "not in a room");
            return;
        }
        List<Request> list = new ArrayList<>();
        for (Pending pending : mRoom.requests.values()) {
            if (pending.request.requestAction == RequestAction.REQUEST_TO_TAKE_SEAT) {
                list.add(pending.request);
            }
        }
        callback.onSuccess(list);
    }

    // ---- messages: the room only checks whether the sender may speak ----

    void sendTextMessage(String message, ActionCallback callback) {
        sendCustomMessage(message, callback);
    }

    void sendCustomMessage(String message, ActionCallback callback) {
        if (denied(callback, false)) {
            return;
        }
        if (!isAdmin() && (mRoom.messagesDisabled || mRoom.mutedUsers.contains(mUserId))) {
            fail(callback, Error.SEND_MESSAGE_DISABLED);
            return;
        }
        ok(callback);
    }

    void disableSendingMessageByAdmin(boolean isDisable, String userId, ActionCallback callback) {
        if (denied(callback, true) || missingUser(userId, callback)) {
            return;
        }
        if (isDisable) {
            mRoom.mutedUsers.add(userId);
        } else {
            mRoom.mutedUsers.remove(userId);
        }
        String roomId = mRoom.info.roomId;
        emitRoom(mRoom, o -> o.onSendMessageForUserDisableChanged(roomId, userId, isDisable));
        ok(callback);
    }

    void disableSendingMessageForAllUser(boolean isDisable, ActionCallback callback) {
        if (denied(callback, true)) {
            return;
        }
        mRoom.messagesDisabled = isDisable;
        String roomId = mRoom.info.roomId;
        emitRoom(mRoom, o -> o.onSendMessageForAllUserDisableChanged(roomId, isDisable));
        ok(callback);
    }

    // ---- requests ----

    void cancelRequest(String requestId, ActionCallback callback) {
        for (Room room : sRooms.values()) {
            Pending pending = room.requests.get(requestId);
            if (pending != null && pending.from == this) {
                room.requests.remove(requestId);
                UserInfo operator = room.users.get(mUserId) != null ? copy(room.users.get(mUserId)) : null;
                emitTargets(room, pending, o -> o.onRequestCancelled(pending.request, operator));
                pending.callback.onCancelled(requestId, mUserId);
                ok(callback);
                return;
            }
        }
        fail(callback, Error.REQUEST_ID_INVALID);
    }

    void responseRemoteRequest(String requestId, boolean agree, ActionCallback callback) {
        Pending pending = mRoom == null ? null : mRoom.requests.get(requestId);
        if (pending == null) {
            fail(callback, Error.REQUEST_ID_INVALID);
            return;
        }
        if (pending.target == null ? !isAdmin() : !pending.target.equals(mUserId)) {
            fail(callback, Error.PERMISSION_DENIED);
            return;
        }
        Room room = mRoom;
        room.requests.remove(requestId);
        Error error = agree ? grant(room, pending) : null;
        if (error != null) {
            pending.callback.onError(requestId, mUserId, error, error.name());
            fail(callback, error);
            return;
        }
        if (agree) {
            pending.callback.onAccepted(requestId, mUserId);
        } else {
            pending.callback.onRejected(requestId, mUserId, "");
        }
        if (pending.target == null) {
            UserInfo operator = copy(self());
            for (TUIRoomEngineJni engine : new ArrayList<>(room.engines)) {
                if (engine != this && engine.isAdmin()) {
                    engine.emit(o -> o.onRequestProcessed(pending.request, operator));
                }
            }
        }
        ok(callback);
    }

    // ---- extensions ----

    TRTCCloud getTRTCCloud() {
        return TRTCCloud.sharedInstance(sContext);
    }

    Object getExtension(ExtensionType type) {
        // Always null, also for LIVE_LIST_MANAGER, for which the real engine returns its live list
        // manager.
        return null;
    }

    TUIRoomDeviceManager getMediaDeviceManager() {
        return mDeviceManager;
    }

    // ---- state helpers ----

    private UserInfo self() {
        return mRoom.users.get(mUserId);
    }

    private boolean isAdmin() {
        return mRoom != null && self().userRole != Role.GENERAL_USER;
    }

    private boolean denied(ActionCallback callback, boolean needAdmin) {
        if (mRoom == null) {
            fail(callback, Error.OPERATION_INVALID_BEFORE_ENTER_ROOM);
            return true;
        }
        if (needAdmin && !isAdmin()) {
            fail(callback, Error.PERMISSION_DENIED);
            return true;
        }
        return false;
    }

    private boolean missingUser(String userId, ActionCallback callback) {
        if (mRoom.users.containsKey(userId)) {
            return false;
        }
        fail(callback, Error.USER_NOT_EXIST);
        return true;
    }

    private boolean deviceDisabled(MediaDevice device, ActionCallback callback) {
        if (mRoom != null && mRoom.disabledDevices.contains(device) && !isAdmin()) {
            fail(callback, Error.PERMISSION_DENIED);
            return true;
        }
        return false;
    }

    // The user leaves the room this engine is in: seat freed, the others told, the room ends when empty.
    private void leave() {
        Room room = mRoom;
        String userId = mUserId;
        room.engines.remove(this);
        mRoom = null;
        mMicOpen = false;
        for (Pending pending : new ArrayList<>(room.requests.values())) {
            if (pending.from == this) {
                room.requests.remove(pending.request.requestId);
            }
        }
        for (TUIRoomEngineJni engine : room.engines) {
            if (userId.equals(engine.mUserId)) {
                return;
            }
        }
        removeUser(room, userId);
    }

    private static void removeUser(Room room, String userId) {
        int seat = seatOf(room, userId);
        if (seat >= 0) {
            standUp(room, seat);
        }
        UserInfo user = room.users.remove(userId);
        if (room.users.isEmpty()) {
            sRooms.remove(room.info.roomId);
            return;
        }
        String roomId = room.info.roomId;
        int count = room.users.size();
        UserInfo left = copy(user);
        emitRoom(room, o -> o.onRemoteUserLeaveRoom(roomId, left));
        emitRoom(room, o -> o.onRoomUserCountChanged(roomId, count));
    }

    private static Error seatRefused(Room room, int seatIndex, String userId) {
        if (seatIndex < 0 || seatIndex >= room.seats.size()) {
            return Error.SEAT_INDEX_NOT_EXIST;
        }
        if (userId != null && seatOf(room, userId) >= 0) {
            return Error.ALREADY_IN_SEAT;
        }
        SeatInfo seat = room.seats.get(seatIndex);
        if (seat.isLocked) {
            return Error.SEAT_LOCKED;
        }
        return seat.userId.isEmpty() ? null : Error.SEAT_OCCUPIED;
    }

    private static void sit(Room room, int seatIndex, String userId) {
        SeatInfo seat = room.seats.get(seatIndex);
        fill(seat, room.users.get(userId));
        seatsChanged(room, Collections.singletonList(copy(seat)), Collections.emptyList());
        refreshAudio(room, ChangeReason.CHANGED_BY_SELF);
    }

    private static void standUp(Room room, int seatIndex) {
        SeatInfo left = copy(room.seats.get(seatIndex));
        clear(room.seats.get(seatIndex));
        seatsChanged(room, Collections.emptyList(), Collections.singletonList(left));
    }

    private static int seatOf(Room room, String userId) {
        for (SeatInfo seat : room.seats) {
            if (seat.userId.equals(userId)) {
                return seat.index;
            }
        }
        return -1;
    }

    // A user is heard while the microphone is open and unmuted, and, in a room with seats, while seated on a seat
    // whose audio is not locked.
    private static void refreshAudio(Room room, ChangeReason reason) {
        if (room == null) {
            return;
        }
        for (UserInfo user : new ArrayList<>(room.users.values())) {
            boolean hasAudio = false;
            for (TUIRoomEngineJni engine : room.engines) {
                if (user.userId.equals(engine.mUserId) && engine.mMicOpen && !engine.mAudioMuted) {
                    int seat = seatOf(room, user.userId);
                    hasAudio = !room.info.isSeatEnabled || (seat >= 0 && !room.seats.get(seat).isAudioLocked);
                }
            }
            if (user.hasAudioStream != hasAudio) {
                user.hasAudioStream = hasAudio;
                boolean has = hasAudio;
                emitRoom(room, o -> o.onUserAudioStateChanged(user.userId, has, reason));
            }
        }
    }

    private static Error grant(Room room, Pending pending) {
        Request request = pending.request;
        switch (request.requestAction) {
            case REQUEST_TO_TAKE_SEAT:
            case REQUEST_REMOTE_USER_ON_SEAT:
                String userId = request.requestAction == RequestAction.REQUEST_TO_TAKE_SEAT
                        ? pending.from.mUserId : pending.target;
                if (!room.users.containsKey(userId)) {
                    return Error.USER_NOT_EXIST;
                }
                Error error = seatRefused(room, pending.seatIndex, userId);
                if (error == null) {
                    sit(room, pending.seatIndex, userId);
                }
                return error;
            case REQUEST_TO_OPEN_REMOTE_MICROPHONE:
            case APPLY_TO_ADMIN_TO_OPEN_LOCAL_MICROPHONE:
                String opener = request.requestAction == RequestAction.APPLY_TO_ADMIN_TO_OPEN_LOCAL_MICROPHONE
                        ? pending.from.mUserId : pending.target;
                for (TUIRoomEngineJni engine : room.engines) {
                    if (opener.equals(engine.mUserId)) {
                        engine.mMicOpen = true;
                    }
                }
                refreshAudio(room, ChangeReason.CHANGED_BY_ADMIN);
                return null;
            default:
                return null;
        }
    }

    private Request request(RequestAction action) {
        Request request = new Request();
        request.requestId = "request_" + (++sRequestCount);
        request.requestAction = action;
        UserInfo self = mRoom != null ? self() : null;
        request.userId = self != null ? self.userId : sSelf != null ? sSelf.userId : "";
        request.userName = self != null ? self.userName : "";
        request.timestamp = System.currentTimeMillis();
        return request;
    }

    private Request refuse(RequestAction action, RequestCallback callback, Error error) {
        Request request = request(action);
        callback.onError(request.requestId, request.userId, error, error.name());
        return request;
    }

    // The request waits in the room until its target (one user, or the room's admins when target is null) answers,
    // the sender cancels it or the timeout (seconds, 0 = none) passes.
    private Request send(Room room, RequestAction action, String target, int seatIndex, int timeout,
                         RequestCallback callback) {
        if (mRoom == null) {
            return refuse(action, callback, Error.OPERATION_INVALID_BEFORE_ENTER_ROOM);
        }
        Pending pending = new Pending();
        pending.request = request(action);
        pending.callback = callback;
        pending.from = this;
        pending.target = target;
        pending.seatIndex = seatIndex;
        String requestId = pending.request.requestId;
        room.requests.put(requestId, pending);
        emitTargets(room, pending, o -> o.onRequestReceived(pending.request));
        if (timeout > 0) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (room.requests.remove(requestId) != null) {
                    callback.onTimeout(requestId, target != null ? target : "");
                }
            }, timeout * 1000L);
        }
        return pending.request;
    }

    // ---- delivery ----

    private void emit(Event event) {
        for (TUIRoomObserver observer : new ArrayList<>(mObservers)) {
            event.on(observer);
        }
    }

    private static void emitRoom(Room room, Event event) {
        for (TUIRoomEngineJni engine : new ArrayList<>(room.engines)) {
            engine.emit(event);
        }
    }

    private static void emitUser(Room room, String userId, Event event) {
        for (TUIRoomEngineJni engine : new ArrayList<>(room.engines)) {
            if (userId.equals(engine.mUserId)) {
                engine.emit(event);
            }
        }
    }

    private static void emitTargets(Room room, Pending pending, Event event) {
        for (TUIRoomEngineJni engine : new ArrayList<>(room.engines)) {
            if (pending.target == null ? engine.isAdmin() : pending.target.equals(engine.mUserId)) {
                engine.emit(event);
            }
        }
    }

    private static void seatsChanged(Room room, List<SeatInfo> seated, List<SeatInfo> left) {
        List<SeatInfo> seats = new ArrayList<>();
        for (SeatInfo seat : room.seats) {
            seats.add(copy(seat));
        }
        emitRoom(room, o -> o.onSeatListChanged(seats, seated, left));
    }

    private static void userChanged(Room room, UserInfo user, UserInfoModifyFlag flag) {
        UserInfo changed = copy(user);
        emitRoom(room, o -> o.onUserInfoChanged(changed, Collections.singletonList(flag)));
    }

    private static void ok(ActionCallback callback) {
        if (callback != null) {
            callback.onSuccess();
        }
    }

    private static void fail(ActionCallback callback, Error error) {
        if (callback != null) {
            callback.onError(error, error.name());
        }
    }

    // ---- copies, so callers never hold the engine's own objects ----

    private static SeatInfo emptySeat(int index) {
        SeatInfo seat = new SeatInfo();
        seat.index = index;
        return seat;
    }

    private static void fill(SeatInfo seat, UserInfo user) {
        seat.userId = user.userId;
        seat.userName = user.userName;
        seat.nameCard = user.nameCard;
        seat.avatarUrl = user.avatarUrl;
    }

    private static void clear(SeatInfo seat) {
        seat.userId = "";
        seat.userName = "";
        seat.nameCard = "";
        seat.avatarUrl = "";
    }

    private static SeatInfo copy(SeatInfo from) {
        SeatInfo seat = emptySeat(from.index);
        seat.userId = from.userId;
        seat.userName = from.userName;
        seat.nameCard = from.nameCard;
        seat.avatarUrl = from.avatarUrl;
        seat.isLocked = from.isLocked;
        seat.isVideoLocked = from.isVideoLocked;
        seat.isAudioLocked = from.isAudioLocked;
        return seat;
    }

    private static UserInfo copy(UserInfo from) {
        UserInfo user = new UserInfo();
        user.userId = from.userId;
        user.userName = from.userName;
        user.avatarUrl = from.avatarUrl;
        user.nameCard = from.nameCard;
        user.userRole = from.userRole;
        user.hasAudioStream = from.hasAudioStream;
        return user;
    }

    private static RoomInfo copy(RoomInfo from) {
        RoomInfo info = new RoomInfo();
        info.roomId = from.roomId;
        info.name = from.name;
        info.ownerId = from.ownerId;
        info.ownerName = from.ownerName;
        info.roomType = from.roomType;
        info.seatMode = from.seatMode;
        info.isSeatEnabled = from.isSeatEnabled;
        info.maxSeatCount = from.maxSeatCount;
        return info;
    }
}

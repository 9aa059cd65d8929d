package com.tencent.cloud.tuikit.engine.room;

import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;

import java.util.ArrayList;
import java.util.List;

// Stand-in for TUIRoomDefine of Tencent's RTC Room Engine (io.trtc.uikit:rtc_room_engine, not served):
// the types, values and callbacks the app and TUIRoomEngineImpl use.
public class TUIRoomDefine {

    public enum RoomType { CONFERENCE, LIVE }

    public enum SeatMode { FREE_TO_TAKE, APPLY_TO_TAKE }

    public enum Role { ROOM_OWNER, MANAGER, GENERAL_USER }

    public enum MediaDevice { MICROPHONE, CAMERA, SCREEN_SHARING }

    public enum VideoStreamType { CAMERA_STREAM, SCREEN_STREAM, CAMERA_STREAM_LOW }

    public enum VideoQuality { Q_360P, Q_540P, Q_720P, Q_1080P }

    public enum AudioQuality { SPEECH, DEFAULT, MUSIC }

    public enum ResolutionMode { LANDSCAPE, PORTRAIT }

    public enum RoomDismissedReason {
        BY_OWNER(1), BY_SERVER(2);

        public final int value;

        RoomDismissedReason(int value) {
            this.value = value;
        }
    }

    public enum KickedOutOfRoomReason {
        BY_ADMIN(0), BY_LOGGED_ON_OTHER_DEVICE(1), BY_SERVER(2);

        public final int value;

        KickedOutOfRoomReason(int value) {
            this.value = value;
        }
    }

    public enum ChangeReason { CHANGED_BY_SELF, CHANGED_BY_ADMIN }

    public enum UserInfoModifyFlag { USER_ROLE, NAME_CARD }

    public enum RequestAction {
        REQUEST_TO_TAKE_SEAT, REQUEST_REMOTE_USER_ON_SEAT, REQUEST_TO_OPEN_REMOTE_CAMERA,
        REQUEST_TO_OPEN_REMOTE_MICROPHONE, APPLY_TO_ADMIN_TO_OPEN_LOCAL_CAMERA,
        APPLY_TO_ADMIN_TO_OPEN_LOCAL_MICROPHONE, APPLY_TO_ADMIN_TO_OPEN_LOCAL_SCREEN_SHARE,
        REQUEST_TO_CONNECT_OTHER_ROOM
    }

    public static class RoomInfo {
        public String roomId = "";
        public String name = "";
        public String ownerId = "";
        public String ownerName = "";
        public RoomType roomType = RoomType.CONFERENCE;
        public SeatMode seatMode = SeatMode.FREE_TO_TAKE;
        public boolean isSeatEnabled;
        public int maxSeatCount;
    }

    /**
     * Empty here, while the real class carries entry options such as the room password, so nothing
     * can be passed through it.
     */
    public static class EnterRoomOptions {
    }

    public static class RoomVideoEncoderParams {
    }

    public static class LoginUserInfo {
        public String userId = "";
        public String userName = "";
        public String avatarUrl = "";
    }

    public static class UserInfo {
        public String userId = "";
        public String userName = "";
        public String avatarUrl = "";
        public String nameCard = "";
        public Role userRole = Role.GENERAL_USER;
        public boolean hasAudioStream;
    }

    public static class UserListResult {
        public long nextSequence;
        public List<UserInfo> userInfoList = new ArrayList<>();
    }

    public static class SeatInfo {
        public int index;
        public String userId = "";
        public String userName = "";
        public String nameCard = "";
        public String avatarUrl = "";
        public boolean isLocked;
        public boolean isVideoLocked;
        public boolean isAudioLocked;
    }

    public static class SeatLockParams {
        public boolean lockSeat;
        public boolean lockVideo;
        public boolean lockAudio;
    }

    public static class Request {
        public String requestId = "";
        public RequestAction requestAction;
        public String userId = "";
        public String userName = "";
        public String content = "";
        public long timestamp;
    }

    public interface ActionCallback {
        void onSuccess();

        void onError(TUICommonDefine.Error error, String message);
    }

    public interface GetRoomInfoCallback {
        void onSuccess(RoomInfo roomInfo);

        void onError(TUICommonDefine.Error error, String message);
    }

    public interface GetUserInfoCallback {
        void onSuccess(UserInfo userInfo);

        void onError(TUICommonDefine.Error error, String message);
    }

    public interface GetUserListCallback {
        void onSuccess(UserListResult userListResult);

        void onError(TUICommonDefine.Error error, String message);
    }

    public interface GetSeatListCallback {
        void onSuccess(List<SeatInfo> seatList);

        void onError(TUICommonDefine.Error error, String message);
    }

    public interface RequestListCallback {
        void onSuccess(List<Request> requestList);

        void onError(TUICommonDefine.Error error, String message);
    }

    public interface RequestCallback {
        void onAccepted(String requestId, String userId);

        void onRejected(String requestId, String userId, String message);

        void onCancelled(String requestId, String userId);

        void onTimeout(String requestId, String userId);

        void onError(String requestId, String userId, TUICommonDefine.Error error, String message);
    }

    public interface PlayCallback {
        void onPlaying(String userId);

        void onLoading(String userId);

        void onPlayError(String userId, TUICommonDefine.Error error, String message);
    }
}

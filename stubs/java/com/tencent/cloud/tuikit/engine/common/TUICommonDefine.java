package com.tencent.cloud.tuikit.engine.common;

// Stand-in for TUICommonDefine of Tencent's RTC Room Engine (io.trtc.uikit:rtc_room_engine, not served).
public class TUICommonDefine {

    public enum Error {
        FAILED, INVALID_PARAMETER, PERMISSION_DENIED, ROOM_ID_NOT_EXIST, ROOM_ID_OCCUPIED,
        OPERATION_INVALID_BEFORE_ENTER_ROOM, USER_NOT_EXIST, SEAT_INDEX_NOT_EXIST, SEAT_OCCUPIED,
        SEAT_LOCKED, ALREADY_IN_SEAT, USER_NOT_IN_SEAT, REQUEST_ID_INVALID, SEND_MESSAGE_DISABLED
    }

    public enum ExtensionType { LIVE_LIST_MANAGER }

    public static class NetworkInfo {
    }
}

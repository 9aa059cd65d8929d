/*
 * Groups the callback interfaces of the voice room as nested types. Most action interfaces pair a
 * success method with a failure method that carries a TUICommonDefine.Error and a message. Seat
 * request interfaces report every outcome of one request together with its requestId and the
 * userId involved. ClickSeatItemLisenter and SendGiftCallBack carry seat list and chat line models
 * instead of results.
 */
package com.pelvora.im_lib;

import android.view.View;

import com.pelvora.im_lib.beans.MSGEntityModel;
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.List;

/**
 * Result callbacks of the voice room's room-engine and IM calls (VoiceRoomController, IMController)
 * and of the seat list.
 */
public interface VoiceRoomLisenter {

    /**
     * The engine login reports only success, or an error code with its message.
     */
    interface TuiEngineLoginLisenter {
        void onLogin_Engine_Success();

        void onLogin_Engine_Fail(TUICommonDefine.Error error, String message);
    }

    interface CreateVoiceRoomActionLisenter {
        void onCreateVoiceRoom_Success();

        void onCreateVoiceRoom_Fail(TUICommonDefine.Error error, String message);
    }

    interface JoinVoiceRoomActionLisenter {
        /**
         * A successful join passes the room's RoomInfo to the caller.
         */
        void onJoinVoiceRoom_Success(TUIRoomDefine.RoomInfo roomInfo);

        void onJoinVoiceRoom_Fail(TUICommonDefine.Error error, String message);
    }

    interface LeaveVoiceRoomLisenter {
        void onLeaveVoiceRoom_Success();

        void onLeaveVoiceRoom_Fail(TUICommonDefine.Error error, String message);
    }

    interface DestoryVoiceRoomLisenter {
        void onDestoryVoiceRoom_Success();

        void onDestoryVoiceRoom_Fail(TUICommonDefine.Error error, String message);
    }

    /**
     * On success a score string is passed, the same kind of value that onTakeSeat_Accepted
     * carries.
     */
    interface JumpSeatVoiceRoomLisneter {
        void onJumpSeat_Success(String score);

        void onJumpSeat_Fail(TUICommonDefine.Error error, String message);
    }

    /**
     * Only the success case is defined, with the list of SeatInfo.
     */
    interface QuerySeatListLisenter {
        void onSeatList_Success(List<TUIRoomDefine.SeatInfo> seatInfoList);
    }

    /**
     * A request ends in exactly one of five outcomes: accepted with a score, rejected with a
     * message, cancelled, timed out, or failed with an error. Each outcome is matched to its
     * request by requestId.
     */
    interface TakeSeatVoiceRoomLisnter {
        void onTakeSeat_Accepted(String requestId, String userId, String score);

        void onTakeSeat_Rejected(String requestId, String userId, String message);

        void onTakeSeat_Cancelled(String requestId, String userId);

        void onTakeSeat_Timeout(String requestId, String userId);

        void onTakeSeat_Fail(String requestId, String userId, TUICommonDefine.Error error, String message);
    }

    interface LeaveSeatVoiceRoomLisneter {
        void onLeaveSeat_Success();

        void onLeaveSeat_Fail(TUICommonDefine.Error error, String message);
    }

    /** Locking goes out as a group custom message; nothing reports back. */
    interface LockSeatVoiceRoomLisneter {
    }

    /**
     * The user's information is passed as TUIRoomDefine.UserInfo.
     */
    interface QuerUserInfoFromImLisenter {
        void Query_UserInfo(TUIRoomDefine.UserInfo userInfo);
    }

    interface KickOffVoiceRoomLisneter {
        void onKickOff_Success();

        void onKickOff_Fail(TUICommonDefine.Error error, String message);
    }

    /**
     * These are the same five outcomes as TakeSeatVoiceRoomLisnter, but an accepted invitation
     * carries no score.
     */
    interface AnchorInvTakeSeatVoiceRoomLisneter {
        void onA_Inv_TakeSeat_Accepted(String requestId, String userId);

        void onA_Inv_TakeSeat_Rejected(String requestId, String userId, String message);

        void onA_Inv_TakeSeat_Cancelled(String requestId, String userId);

        void onA_Inv_TakeSeat_Timeout(String requestId, String userId);

        void onA_Inv_TakeSeat_Fail(String requestId, String userId, TUICommonDefine.Error error, String message);
    }

    interface AnchorKickOffSeatVoiceRoomLisneter {
        void onA_KickOff_Success();

        void onA_KickOff_Fail(TUICommonDefine.Error error, String message);
    }

    /**
     * Neither method carries an error code or message.
     */
    interface UserRoleChangeLisneter {
        void userRole_Success();

        void userRole_Fail();
    }

    /**
     * Only the success case is defined for opening the local microphone.
     */
    interface OpenLocalMicroPhoneLisenter {
        void Open_Success();
    }

    /**
     * Opening the microphone stream also reports only success.
     */
    interface OpenLocalMicroPhoneStreamLisenter {
        void Open_Stream_Success();
    }

    /**
     * The room's user list comes as a single UserListResult.
     */
    interface QueryRoomUserListLisenter {
        void Query_RoomUser(TUIRoomDefine.UserListResult result);
    }

    /** Taps on a seat of the seat list. */
    interface ClickSeatItemLisenter {
        /**
         * Each method gets the tapped seat's model and its position in the list; selectAction also
         * gets the tapped view.
         */
        void onTakeSeat(SeatInfoModel seatInfoModel, int pos);

        void onUserInfo(SeatInfoModel seatInfoModel, int pos);

        void selectAction(SeatInfoModel seatInfoModel, int pos, View view);

        void clearGift(SeatInfoModel seatInfoModel, int pos);
    }

    /** The sender's own chat line of a gift, given before the gift's group message goes out. */
    interface SendGiftCallBack {
        void onSuccess(MSGEntityModel msgEntity, String giftUrl);
    }

    /**
     * Only success is reported, with the V2TIMMessage that was sent.
     */
    interface SendGroupMsgLisenter {
        void onSend_Success(V2TIMMessage message);
    }
}

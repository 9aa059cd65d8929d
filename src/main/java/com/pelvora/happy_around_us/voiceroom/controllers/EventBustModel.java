/*
 * Carries one event: eventType names what happened, and the public fields hold whatever payload
 * that event needs. There are no accessors or checks, so a sender sets eventType plus the relevant
 * fields, and a receiver reads them according to eventType. Fields the sender did not fill stay
 * null, 0, false or -1.
 */
package com.pelvora.happy_around_us.voiceroom.controllers;

import com.welmerix.net_lib.Beans.LevelInfoBean;
import com.pelvora.happy_around_us.voiceroom.beans.GatherPlayerBean;
import com.pelvora.happy_around_us.voiceroom.beans.RoomGameInfoBean;
import com.pelvora.happy_around_us.voiceroom.beans.RoomSettingInfoBean;
import com.pelvora.happy_around_us.voiceroom.beans.TogitherPlayLevelGameCustomBean;
import com.pelvora.happy_around_us.voiceroom.beans.UpImageBean;
import com.pelvora.im_lib.SeatInfoModel;
import com.pelvora.im_lib.beans.MSGEntityModel;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Every field is public and mutable, so a receiver that changes one changes it for any other code
 * holding the same instance.
 */
public class EventBustModel {

    /**
     * 定义事件类型
     */
    public enum EVENT_MSG_TYPT {
        /**
         * 用户强制下线通知
         */
        KICKED_OFF_LINE,

        ROOM_PEOPLE_COUNT_CHANGE,

        REMOTE_USER_ENTER_ROOM,

        REMOTE_USER_LEAVE_ROOM,

        KICKED_OUT_OF_ROOM,

        ROOM_DISMISSED,

        SEAT_CHANGE,

        VOICE_VOLUME_CHANGE,

        USER_UP_SEAT,

        USER_DOWN_SEAT,

        LEVEL_ROOM,

        GAME_INFO_LIST,
        INV_SEAT_USER_GAME, //在小程序里面邀请嘉宾上麦游戏
        INV_USER_UP_MIC, //房主邀请用户上麦

        RECEIVED_INV_UP_MIC ,// 麦位收到用户上麦的邀请

        CANCEL_REQUEST,


        //音聊房主模块
        LOOK_USER_INFO, //查看用户信息
        ROOM_SETTING_INFO, //房间设置信息
        UP_IMAGE_LOAD,
        FOLLOW_ROOM, //关注房间成功之后刷新
        GATHER_PALYER,//一起玩弹窗
        SEND_GIFT,//发送了礼物
        INV_GAME, //一起玩邀请游戏
        MIC_CHANGE_STATUS,// 麦克风状态变化
        OUT_ROOM, //退出房间
        CLEAR_ALL_SEAT_GIFT, //清除房间所有座位的礼物 svgs

        SAVE_ROOM_SETTING_INFO, //保存完房间设置信息

        @Deprecated
        USER_ROLE_CHANGE,
        MANANGER_ENABLE_USER_MIC,
        INV_SEAT_USER_IN_APP_GAME, //邀请上麦用户进入小程序游戏
        GAME_OVER_USER_AUDIO_MUTE, //游戏结束了，麦位用户声音不能播放
        IN_LIVE_UN_READ_COUNT,//直播未读的通知消息
        UP_DATA_SEVE_OF_AFTER,//关注，收藏后刷新服务器

        UP_USER_HEAD_SVGA,//接收更换头像框或退出房间
        GET_SEAT_LIST,
        ADD_MSG_LIST_GIFT,
        IS_ON_SEAT,
        ADD_EMOJI_MSG,
        Custom_In_Game_Exit_Room,
        CLIENT_SEAT_YP_SCORE_UI_PLAY,
        OPEN_GAME_EVENT,
        SEND_GAME_EVENT,
        VOICE_ACCEPT_APPLY,


    }

    public LevelInfoBean levelBean;

    /**
     * Result code and text, set only by senders that report a request outcome.
     */
    public int httpCode;
    /**
     * Starts at 0, so a receiver cannot tell an unset count from an empty room.
     */
    public int RoomPeopleCount = 0;
    public String msg;
    public EVENT_MSG_TYPT eventType;
    public MSGEntityModel msgEntityModel = null; //文字消息
    /**
     * Raw Map with no key or value types, so receivers must cast what they read.
     */
    public Map sendGiftMap; //送礼物消息


    //房主模块
    public String user_id;
    public String room_id;
    public UpImageBean upImageBean;
    public int isFollowRoom;// 0未关注，1已关注
    public int gather_type;
    public TUIRoomDefine.UserInfo userInfo; //用户信息
    public RoomSettingInfoBean roomSettingInfoBean; //房间设置信息
    public TogitherPlayLevelGameCustomBean gameCustomBean;//切换游戏

    public int invGamePrice; //游戏的价格
    public String invGameUseridStr;
    public TogitherPlayLevelGameCustomBean invGameInfo; //邀请的游戏信息

    //麦位的人员状态
    public SeatInfoModel seatUserInfo;

    public boolean isTakeSeat = false; //false 是下麦用户， true 上麦用户
    /**
     * takeSeatType and seat_num start at -1, which lets a receiver tell an unset value from seat
     * 0.
     */
    public int takeSeatType = -1; //上麦的类型
    public int seat_num = -1;//上麦的位置

    public List<TUIRoomDefine.SeatInfo> seatList; //麦位的列表
    public List<TUIRoomDefine.SeatInfo> seatedList; //全部的用户列表
    public List<TUIRoomDefine.SeatInfo> leftList; //左下角的用户列表
    public TUIRoomDefine.KickedOutOfRoomReason kickedOutOfRoomReason;// 被踢出房间的原因
    public TUIRoomDefine.RoomDismissedReason roomDismissedReason;// 房间被解散的原因
    /**
     * Keyed by a String user key, with an Integer volume per entry.
     */
    public Map<String, Integer> volumeMap;// 说话者音量大小
    public TUIRoomDefine.ChangeReason room_changeReason;
    public TUIRoomDefine.Request request;
    public RoomGameInfoBean roomGameInfoBean;
    public boolean micHasAudio; //当前麦克风是否开启
    public GatherPlayerBean gatherPlayerBean;//一起玩的弹窗

    /**
     * Values are typed as Object, so readers must know what each key holds and cast it.
     */
    public HashMap<String, Object> mapParms;

    public int unReadMsgCount = 0;
}

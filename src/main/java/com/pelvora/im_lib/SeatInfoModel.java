/*
 * Extends the room user info with per-seat state for display: the SDK seat record, a heat value,
 * an account type, flags for selection, closed seat, audio and mic removal, and a head-frame image
 * URL. The fields are plain state behind getters and setters, with no checks tying one to another,
 * and the class is marked Serializable.
 */
package com.pelvora.im_lib;

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

import java.io.Serializable;

public class SeatInfoModel extends TUIRoomDefine.UserInfo implements Serializable {

    /**
     * Stays null until setSeatInfo is called, so readers must handle a model that has no SDK seat
     * record yet.
     */
    private TUIRoomDefine.SeatInfo seatInfo;
    /**
     * The heat value is kept as a string starting at "0", so callers must parse it before doing
     * arithmetic.
     */
    private String hotNums = "0";
    private int user_type = 0;
    private boolean isSelect = false;
    private boolean isCloseSeat = false;
    private boolean isHasAud = false;
    /*移除開麥*/
    private boolean isRemoveMicEnable = false;

    /***頭像框**/
    private String userHeadFrameUrl = "";

    public boolean isRemoveMicEnable() {
        return isRemoveMicEnable;
    }

    public void setRemoveMicEnable(boolean removeMicEnable) {
        isRemoveMicEnable = removeMicEnable;
    }

    public String getUserHeadFrameUrl() {
        return userHeadFrameUrl;
    }

    public void setUserHeadFrameUrl(String userHeadFrameUrl) {
        this.userHeadFrameUrl = userHeadFrameUrl;
    }

    public boolean isHasAud() {
        return isHasAud;
    }

    public void setHasAud(boolean hasAud) {
        isHasAud = hasAud;
    }

    public boolean isCloseSeat() {
        return isCloseSeat;
    }

    public void setCloseSeat(boolean closeSeat) {
        isCloseSeat = closeSeat;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public TUIRoomDefine.SeatInfo getSeatInfo() {
        return seatInfo;
    }

    public void setSeatInfo(TUIRoomDefine.SeatInfo seatInfo) {
        this.seatInfo = seatInfo;
    }

    public String getHotNums() {
        return hotNums;
    }

    public void setHotNums(String hotNums) {
        this.hotNums = hotNums;
    }

    public int getUser_type() {
        return user_type;
    }

    public void setUser_type(int user_type) {
        this.user_type = user_type;
    }

    /**
     * Only seatInfo, hotNums and user_type are printed; inherited user fields, the boolean flags
     * and the frame URL are left out of the log text.
     */
    @Override
    public String toString() {
        return "麦位信息 = {" +
                "seatInfo=" + seatInfo +
                ", hotNums=" + hotNums +
                ", user_type=" + user_type +
                '}';
    }
}

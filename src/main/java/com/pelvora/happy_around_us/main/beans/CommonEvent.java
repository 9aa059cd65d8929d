/*
 * Carries a type code and an unread count through EventBus. type starts at -1, so an event whose
 * type is never set matches none of the listed codes.
 */
package com.pelvora.happy_around_us.main.beans;

/**
 * type 0：圈子邀请未读数更新 1：清除圈子邀请未读 2：退出了圈子
 */
public class CommonEvent {
    private int type = -1;
    private int unReadCircleMsgCount;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUnReadCircleMsgCount() {
        return unReadCircleMsgCount;
    }

    public void setUnReadCircleMsgCount(int unReadCircleMsgCount) {
        this.unReadCircleMsgCount = unReadCircleMsgCount;
    }
}

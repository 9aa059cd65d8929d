/*
 * Holds one int choice, which starts at -1 and keeps that value until the setter stores another.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.events;

public class MsgClickEvent {

    int agree_or_refuse = -1;

    public int getAgree_or_refuse() {
        return agree_or_refuse;
    }

    public void setAgree_or_refuse(int agree_or_refuse) {
        this.agree_or_refuse = agree_or_refuse;
    }
}

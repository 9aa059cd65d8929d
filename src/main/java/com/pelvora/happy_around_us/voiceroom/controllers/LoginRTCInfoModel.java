/*
 * Provides one shared, lazily created holder for RTC login data: the user id, a sign token and an
 * SDK app id. The constructor copies these once from the user manager, saved login info and the IM
 * manager. The sign token and app id are returned from that stored copy, but the user id getter
 * reads the current user on every call.
 */
package com.pelvora.happy_around_us.voiceroom.controllers;

import com.welmerix.net_lib.uitils.SPUtil;
import com.pelvora.happy_around_us.manager.UserManager;
import com.pelvora.im_lib.IMMananger;

public class LoginRTCInfoModel {
    /**
     * The first call builds the instance inside a class-level lock, and the second null check
     * inside the lock stops two threads from both constructing it.
     */
    public static LoginRTCInfoModel getInstance() {
        if (sInstance == null) { //单锁
            synchronized (LoginRTCInfoModel.class) {
                if (sInstance == null) { //双重锁定
                    sInstance = new LoginRTCInfoModel();
                }
            }
        }
        return sInstance;
    }

    public String getRtc_user_id() {
        // Reads the live user on each call and returns "" when there is none; the field changed by
        // setRtc_user_id is not read here.
        if(UserManager.INSTANCE.getUserInfo() != null)
        {
            return String.valueOf(UserManager.INSTANCE.getUserInfo().getId());
        }
        else
        {
            return "";
        }

    }

    public void setRtc_user_id(String rtc_user_id) {
        this.rtc_user_id = rtc_user_id;
    }

    public String getRtc_user_sign() {
        return rtc_user_sign;
    }

    public void setRtc_user_sign(String rtc_user_sign) {
        this.rtc_user_sign = rtc_user_sign;
    }

    public int getRtc_app_id() {
        return rtc_app_id;
    }

    public void setRtc_app_id(int rtc_app_id) {
        this.rtc_app_id = rtc_app_id;
    }

    private static LoginRTCInfoModel sInstance;
    private String rtc_user_id; // 用户id
    private String rtc_user_sign; // 签名
    private int rtc_app_id; // appID


    public LoginRTCInfoModel() {
        // Calls getId() on getUserInfo() directly, so the first getInstance call must come after
        // user info is loaded; the sign token and app id keep the values read here unless their
        // setters are called.
        this.rtc_user_id = String.valueOf(UserManager.INSTANCE.getUserInfo().getId());
        this.rtc_user_sign = SPUtil.Companion.getInstance().getUserLoginInfoData().getRongyun_token();
        this.rtc_app_id = IMMananger.Companion.getSdkAPPid();
    }

}

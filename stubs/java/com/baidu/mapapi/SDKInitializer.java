// Stand-in for Baidu Map SDK's SDKInitializer (BaiduMapSDK_Map): initialization succeeds once the privacy terms are agreed.
package com.baidu.mapapi;

import android.content.Context;

import com.baidu.mapapi.common.BaiduMapSDKException;

public class SDKInitializer {
    private static boolean agreed;

    public static void setAgreePrivacy(Context context, boolean isAgree) {
        agreed = isAgree;
    }

    public static void initialize(Context context) {
        if (!agreed) throw new BaiduMapSDKException("privacy terms not agreed");
    }
}

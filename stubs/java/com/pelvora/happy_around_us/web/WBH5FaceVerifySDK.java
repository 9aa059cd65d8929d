/*
 * Stand-in for the face verification SDK's H5 helper (WBH5FaceVerifySDK) that FaceActivity uses. The real one passes the
 * camera's recording to the verification page; there is no camera or verification service here, so it only sets the
 * WebView up and keeps no pending result.
 */
package com.pelvora.happy_around_us.web;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class WBH5FaceVerifySDK {
    private static final WBH5FaceVerifySDK INSTANCE = new WBH5FaceVerifySDK();

    public static WBH5FaceVerifySDK getInstance() {
        return INSTANCE;
    }

    public void setWebViewSettings(WebView webView, Context context) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
    }

    public boolean receiveH5FaceVerifyResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public void resetReceive() {
    }
}

/*
 * Stand-in for the face verification SDK's WebChromeClient (H5FaceWebChromeClient) that FaceActivity installs. The real
 * one hands the page's camera request to the verification SDK; without a camera here, entering either mode does nothing.
 */
package com.pelvora.happy_around_us.web;

import android.app.Activity;
import android.webkit.WebChromeClient;

public class H5FaceWebChromeClient extends WebChromeClient {
    private final Activity activity;

    public H5FaceWebChromeClient(Activity activity) {
        this.activity = activity;
    }

    public void enterTrtcFaceVerify() {
    }

    public void enterOldModeFaceVerify(boolean belowApi21) {
    }
}

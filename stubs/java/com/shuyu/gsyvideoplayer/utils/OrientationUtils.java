// Stand-in for GSYVideoPlayer's OrientationUtils: fullscreen here does not rotate the screen, so going back needs no delay.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;

public class OrientationUtils {
    private boolean enable = true;

    public OrientationUtils(Activity activity) {
    }

    public int backToProtVideo() {
        return 0;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public void releaseListener() {
    }
}

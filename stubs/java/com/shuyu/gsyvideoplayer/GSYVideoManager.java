// Stand-in for GSYVideoPlayer's GSYVideoManager: tracks the one player that is playing and its list position.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/**
 * Unlike the library's manager, which owns the shared media player, this one only remembers the
 * registered player view and its list position.
 */
public class GSYVideoManager {
    private static GSYVideoManager instance;
    private GSYBaseVideoPlayer listener;
    private int playPosition = -22;

    public static synchronized GSYVideoManager instance() {
        if (instance == null) instance = new GSYVideoManager();
        return instance;
    }

    public static void onPause() {
        GSYBaseVideoPlayer player = instance().listener;
        if (player != null) player.onVideoPause();
    }

    public GSYBaseVideoPlayer listener() {
        return listener;
    }

    public void setListener(GSYBaseVideoPlayer listener) {
        this.listener = listener;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }
}

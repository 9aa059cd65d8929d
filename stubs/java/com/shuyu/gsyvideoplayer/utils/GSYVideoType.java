// Stand-in for GSYVideoPlayer's GSYVideoType: the render type, always TextureView here.
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    public static final int TEXTURE = 0;

    public static int getRenderType() {
        return TEXTURE;
    }
}

package com.tencent.qcloud.tuikit.tuicallengine;

// Stand-in for TUICallEngine's TUICallDefine.
public class TUICallDefine {
    public enum MediaType {
        Unknown, Audio, Video
    }
}

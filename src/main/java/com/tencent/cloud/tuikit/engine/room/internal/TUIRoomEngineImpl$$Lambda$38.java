/*
 * Defers stopPlayRemoteVideo by storing the engine, a String and a VideoStreamType, and run()
 * passes them to TUIRoomEngineImpl._lambda$stopPlayRemoteVideo$29 with no callback, unlike the
 * start request, which carries a PlayCallback.
 */
package com.tencent.cloud.tuikit.engine.room.internal;

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

final class TUIRoomEngineImpl$$Lambda$38 implements Runnable {
    private final TUIRoomEngineImpl arg$1;
    private final String arg$2;
    private final TUIRoomDefine.VideoStreamType arg$3;

    private TUIRoomEngineImpl$$Lambda$38(TUIRoomEngineImpl tUIRoomEngineImpl, String str, TUIRoomDefine.VideoStreamType videoStreamType) {
        this.arg$1 = tUIRoomEngineImpl;
        this.arg$2 = str;
        this.arg$3 = videoStreamType;
    }

    /**
     * The private constructor makes this factory the only way to create the Runnable, and each
     * call yields a new instance.
     */
    public static Runnable lambdaFactory$(TUIRoomEngineImpl tUIRoomEngineImpl, String str, TUIRoomDefine.VideoStreamType videoStreamType) {
        return new TUIRoomEngineImpl$$Lambda$38(tUIRoomEngineImpl, str, videoStreamType);
    }

    @Override // java.lang.Runnable
    public void run() {
        TUIRoomEngineImpl._lambda$stopPlayRemoteVideo$29(this.arg$1, this.arg$2, this.arg$3);
    }
}

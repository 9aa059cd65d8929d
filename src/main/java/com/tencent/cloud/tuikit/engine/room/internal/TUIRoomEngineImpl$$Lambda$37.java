/*
 * Captures a startPlayRemoteVideo request, made of the engine, a String, a VideoStreamType and a
 * PlayCallback, so that it can be executed later, and run() hands all four to
 * TUIRoomEngineImpl._lambda$startPlayRemoteVideo$28 in capture order.
 */
package com.tencent.cloud.tuikit.engine.room.internal;

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

final class TUIRoomEngineImpl$$Lambda$37 implements Runnable {
    private final TUIRoomEngineImpl arg$1;
    private final String arg$2;
    private final TUIRoomDefine.VideoStreamType arg$3;
    /**
     * This request carries a PlayCallback rather than the ActionCallback used by other requests,
     * and it is stored and passed on unchanged; nothing in this class calls it.
     */
    private final TUIRoomDefine.PlayCallback arg$4;

    private TUIRoomEngineImpl$$Lambda$37(TUIRoomEngineImpl tUIRoomEngineImpl, String str, TUIRoomDefine.VideoStreamType videoStreamType, TUIRoomDefine.PlayCallback playCallback) {
        this.arg$1 = tUIRoomEngineImpl;
        this.arg$2 = str;
        this.arg$3 = videoStreamType;
        this.arg$4 = playCallback;
    }

    public static Runnable lambdaFactory$(TUIRoomEngineImpl tUIRoomEngineImpl, String str, TUIRoomDefine.VideoStreamType videoStreamType, TUIRoomDefine.PlayCallback playCallback) {
        return new TUIRoomEngineImpl$$Lambda$37(tUIRoomEngineImpl, str, videoStreamType, playCallback);
    }

    @Override // java.lang.Runnable
    public void run() {
        TUIRoomEngineImpl._lambda$startPlayRemoteVideo$28(this.arg$1, this.arg$2, this.arg$3, this.arg$4);
    }
}

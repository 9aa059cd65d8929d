/*
 * Defers a setRemoteVideoView call by storing the engine, a String, a VideoStreamType and a
 * TUIVideoView, and run() passes all four, in the same order, to
 * TUIRoomEngineImpl._lambda$setRemoteVideoView$17.
 */
package com.tencent.cloud.tuikit.engine.room.internal;

import com.tencent.cloud.tuikit.engine.common.TUIVideoView;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

final class TUIRoomEngineImpl$$Lambda$20 implements Runnable {
    private final TUIRoomEngineImpl arg$1;
    private final String arg$2;
    private final TUIRoomDefine.VideoStreamType arg$3;
    private final TUIVideoView arg$4;

    private TUIRoomEngineImpl$$Lambda$20(TUIRoomEngineImpl tUIRoomEngineImpl, String str, TUIRoomDefine.VideoStreamType videoStreamType, TUIVideoView tUIVideoView) {
        this.arg$1 = tUIRoomEngineImpl;
        this.arg$2 = str;
        this.arg$3 = videoStreamType;
        this.arg$4 = tUIVideoView;
    }

    public static Runnable lambdaFactory$(TUIRoomEngineImpl tUIRoomEngineImpl, String str, TUIRoomDefine.VideoStreamType videoStreamType, TUIVideoView tUIVideoView) {
        return new TUIRoomEngineImpl$$Lambda$20(tUIRoomEngineImpl, str, videoStreamType, tUIVideoView);
    }

    @Override // java.lang.Runnable
    public void run() {
        // Each call to run() repeats the call with the same stored values, so running one instance
        // twice hands the same view over twice, and no null or empty checks are made here.
        TUIRoomEngineImpl._lambda$setRemoteVideoView$17(this.arg$1, this.arg$2, this.arg$3, this.arg$4);
    }
}

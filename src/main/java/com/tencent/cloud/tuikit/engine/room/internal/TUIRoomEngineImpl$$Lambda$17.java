/*
 * Captures a setLocalVideoView request, made of the engine, a VideoStreamType and a TUIVideoView,
 * so that it can run later, and run() passes the three values unchanged to
 * TUIRoomEngineImpl._lambda$setLocalVideoView$14.
 */
package com.tencent.cloud.tuikit.engine.room.internal;

import com.tencent.cloud.tuikit.engine.common.TUIVideoView;
import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

final class TUIRoomEngineImpl$$Lambda$17 implements Runnable {
    private final TUIRoomEngineImpl arg$1;
    private final TUIRoomDefine.VideoStreamType arg$2;
    /**
     * Only the view reference is kept, so the view object itself reaches the static method, with
     * whatever state it has at the moment run() executes.
     */
    private final TUIVideoView arg$3;

    private TUIRoomEngineImpl$$Lambda$17(TUIRoomEngineImpl tUIRoomEngineImpl, TUIRoomDefine.VideoStreamType videoStreamType, TUIVideoView tUIVideoView) {
        this.arg$1 = tUIRoomEngineImpl;
        this.arg$2 = videoStreamType;
        this.arg$3 = tUIVideoView;
    }

    public static Runnable lambdaFactory$(TUIRoomEngineImpl tUIRoomEngineImpl, TUIRoomDefine.VideoStreamType videoStreamType, TUIVideoView tUIVideoView) {
        return new TUIRoomEngineImpl$$Lambda$17(tUIRoomEngineImpl, videoStreamType, tUIVideoView);
    }

    @Override // java.lang.Runnable
    public void run() {
        TUIRoomEngineImpl._lambda$setLocalVideoView$14(this.arg$1, this.arg$2, this.arg$3);
    }
}

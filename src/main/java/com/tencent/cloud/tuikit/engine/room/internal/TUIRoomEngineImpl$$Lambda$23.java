/*
 * Captures a setVideoResolutionMode request, made of the engine, a VideoStreamType and a
 * ResolutionMode, and run() passes the values in capture order to
 * TUIRoomEngineImpl._lambda$setVideoResolutionMode$19.
 */
package com.tencent.cloud.tuikit.engine.room.internal;

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

final class TUIRoomEngineImpl$$Lambda$23 implements Runnable {
    private final TUIRoomEngineImpl arg$1;
    private final TUIRoomDefine.VideoStreamType arg$2;
    private final TUIRoomDefine.ResolutionMode arg$3;

    private TUIRoomEngineImpl$$Lambda$23(TUIRoomEngineImpl tUIRoomEngineImpl, TUIRoomDefine.VideoStreamType videoStreamType, TUIRoomDefine.ResolutionMode resolutionMode) {
        this.arg$1 = tUIRoomEngineImpl;
        this.arg$2 = videoStreamType;
        this.arg$3 = resolutionMode;
    }

    public static Runnable lambdaFactory$(TUIRoomEngineImpl tUIRoomEngineImpl, TUIRoomDefine.VideoStreamType videoStreamType, TUIRoomDefine.ResolutionMode resolutionMode) {
        return new TUIRoomEngineImpl$$Lambda$23(tUIRoomEngineImpl, videoStreamType, resolutionMode);
    }

    @Override // java.lang.Runnable
    public void run() {
        // The stream type comes before the resolution mode here, matching the factory's parameter
        // order, and swapping them would not compile because their types differ.
        TUIRoomEngineImpl._lambda$setVideoResolutionMode$19(this.arg$1, this.arg$2, this.arg$3);
    }
}

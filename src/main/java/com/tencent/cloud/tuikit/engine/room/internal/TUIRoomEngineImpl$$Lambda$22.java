/*
 * Carries a VideoQuality for updateVideoQuality, and when run() executes it hands that value with
 * the engine to TUIRoomEngineImpl._lambda$updateVideoQuality$18; no callback is captured here.
 */
package com.tencent.cloud.tuikit.engine.room.internal;

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

final class TUIRoomEngineImpl$$Lambda$22 implements Runnable {
    private final TUIRoomEngineImpl arg$1;
    /**
     * The quality value is captured as given, and a null value is stored and passed on without a
     * check.
     */
    private final TUIRoomDefine.VideoQuality arg$2;

    private TUIRoomEngineImpl$$Lambda$22(TUIRoomEngineImpl tUIRoomEngineImpl, TUIRoomDefine.VideoQuality videoQuality) {
        this.arg$1 = tUIRoomEngineImpl;
        this.arg$2 = videoQuality;
    }

    public static Runnable lambdaFactory$(TUIRoomEngineImpl tUIRoomEngineImpl, TUIRoomDefine.VideoQuality videoQuality) {
        return new TUIRoomEngineImpl$$Lambda$22(tUIRoomEngineImpl, videoQuality);
    }

    @Override // java.lang.Runnable
    public void run() {
        TUIRoomEngineImpl._lambda$updateVideoQuality$18(this.arg$1, this.arg$2);
    }
}

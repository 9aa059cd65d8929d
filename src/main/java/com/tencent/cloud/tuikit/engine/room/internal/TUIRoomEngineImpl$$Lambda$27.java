/*
 * Captures an AudioQuality for updateAudioQuality, and when run() is called it passes that value
 * with the engine to TUIRoomEngineImpl._lambda$updateAudioQuality$22.
 */
package com.tencent.cloud.tuikit.engine.room.internal;

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

final class TUIRoomEngineImpl$$Lambda$27 implements Runnable {
    private final TUIRoomEngineImpl arg$1;
    private final TUIRoomDefine.AudioQuality arg$2;

    private TUIRoomEngineImpl$$Lambda$27(TUIRoomEngineImpl tUIRoomEngineImpl, TUIRoomDefine.AudioQuality audioQuality) {
        this.arg$1 = tUIRoomEngineImpl;
        this.arg$2 = audioQuality;
    }

    /**
     * Each factory call creates a fresh instance, so two requests with the same quality still
     * produce two separate Runnables, and each one invokes the static method.
     */
    public static Runnable lambdaFactory$(TUIRoomEngineImpl tUIRoomEngineImpl, TUIRoomDefine.AudioQuality audioQuality) {
        return new TUIRoomEngineImpl$$Lambda$27(tUIRoomEngineImpl, audioQuality);
    }

    @Override // java.lang.Runnable
    public void run() {
        TUIRoomEngineImpl._lambda$updateAudioQuality$22(this.arg$1, this.arg$2);
    }
}

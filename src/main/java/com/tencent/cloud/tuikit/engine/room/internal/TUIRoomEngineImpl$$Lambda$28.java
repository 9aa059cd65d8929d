/*
 * Binds only the engine instance so that a startScreenSharing step can be scheduled as a Runnable,
 * and run() calls TUIRoomEngineImpl._lambda$startScreenSharing$23 with that engine and nothing
 * else.
 */
package com.tencent.cloud.tuikit.engine.room.internal;

final class TUIRoomEngineImpl$$Lambda$28 implements Runnable {
    private final TUIRoomEngineImpl arg$1;

    private TUIRoomEngineImpl$$Lambda$28(TUIRoomEngineImpl tUIRoomEngineImpl) {
        this.arg$1 = tUIRoomEngineImpl;
    }

    public static Runnable lambdaFactory$(TUIRoomEngineImpl tUIRoomEngineImpl) {
        return new TUIRoomEngineImpl$$Lambda$28(tUIRoomEngineImpl);
    }

    @Override // java.lang.Runnable
    public void run() {
        TUIRoomEngineImpl._lambda$startScreenSharing$23(this.arg$1);
    }
}

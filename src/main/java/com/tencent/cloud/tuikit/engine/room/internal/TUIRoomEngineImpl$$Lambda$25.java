/*
 * Stores the engine and a boolean enable flag copied at factory time, and run() passes both to
 * TUIRoomEngineImpl._lambda$enableGravitySensor$21; the Runnable can be executed any number of
 * times with the same flag.
 */
package com.tencent.cloud.tuikit.engine.room.internal;

final class TUIRoomEngineImpl$$Lambda$25 implements Runnable {
    private final TUIRoomEngineImpl arg$1;
    private final boolean arg$2;

    private TUIRoomEngineImpl$$Lambda$25(TUIRoomEngineImpl tUIRoomEngineImpl, boolean enable) {
        this.arg$1 = tUIRoomEngineImpl;
        this.arg$2 = enable;
    }

    public static Runnable lambdaFactory$(TUIRoomEngineImpl tUIRoomEngineImpl, boolean enable) {
        return new TUIRoomEngineImpl$$Lambda$25(tUIRoomEngineImpl, enable);
    }

    @Override // java.lang.Runnable
    public void run() {
        TUIRoomEngineImpl._lambda$enableGravitySensor$21(this.arg$1, this.arg$2);
    }
}

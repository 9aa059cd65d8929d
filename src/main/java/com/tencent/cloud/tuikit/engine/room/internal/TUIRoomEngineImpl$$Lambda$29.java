/*
 * Binds only the engine so that a stopScreenSharing step can be scheduled, and run() passes it to
 * TUIRoomEngineImpl._lambda$stopScreenSharing$24; running it again repeats that call with the same
 * engine.
 */
package com.tencent.cloud.tuikit.engine.room.internal;

final class TUIRoomEngineImpl$$Lambda$29 implements Runnable {
    private final TUIRoomEngineImpl arg$1;

    private TUIRoomEngineImpl$$Lambda$29(TUIRoomEngineImpl tUIRoomEngineImpl) {
        this.arg$1 = tUIRoomEngineImpl;
    }

    public static Runnable lambdaFactory$(TUIRoomEngineImpl tUIRoomEngineImpl) {
        return new TUIRoomEngineImpl$$Lambda$29(tUIRoomEngineImpl);
    }

    @Override // java.lang.Runnable
    public void run() {
        TUIRoomEngineImpl._lambda$stopScreenSharing$24(this.arg$1);
    }
}

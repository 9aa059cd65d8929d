/*
 * Holds just the engine so that muteLocalAudio can run later, and run() calls
 * TUIRoomEngineImpl._lambda$muteLocalAudio$26 with it; unlike the unmute Runnable, it carries no
 * callback.
 */
package com.tencent.cloud.tuikit.engine.room.internal;

final class TUIRoomEngineImpl$$Lambda$35 implements Runnable {
    private final TUIRoomEngineImpl arg$1;

    private TUIRoomEngineImpl$$Lambda$35(TUIRoomEngineImpl tUIRoomEngineImpl) {
        this.arg$1 = tUIRoomEngineImpl;
    }

    public static Runnable lambdaFactory$(TUIRoomEngineImpl tUIRoomEngineImpl) {
        return new TUIRoomEngineImpl$$Lambda$35(tUIRoomEngineImpl);
    }

    @Override // java.lang.Runnable
    public void run() {
        TUIRoomEngineImpl._lambda$muteLocalAudio$26(this.arg$1);
    }
}

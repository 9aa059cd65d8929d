/*
 * Defers unmuteLocalAudio: run() passes the engine and the ActionCallback captured by
 * lambdaFactory$, in that order, to TUIRoomEngineImpl._lambda$unmuteLocalAudio$27 each time it
 * executes.
 */
package com.tencent.cloud.tuikit.engine.room.internal;

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

final class TUIRoomEngineImpl$$Lambda$36 implements Runnable {
    private final TUIRoomEngineImpl arg$1;
    /**
     * The callback is kept by reference and passed through without a null check.
     */
    private final TUIRoomDefine.ActionCallback arg$2;

    private TUIRoomEngineImpl$$Lambda$36(TUIRoomEngineImpl tUIRoomEngineImpl, TUIRoomDefine.ActionCallback actionCallback) {
        this.arg$1 = tUIRoomEngineImpl;
        this.arg$2 = actionCallback;
    }

    public static Runnable lambdaFactory$(TUIRoomEngineImpl tUIRoomEngineImpl, TUIRoomDefine.ActionCallback actionCallback) {
        return new TUIRoomEngineImpl$$Lambda$36(tUIRoomEngineImpl, actionCallback);
    }

    @Override // java.lang.Runnable
    public void run() {
        TUIRoomEngineImpl._lambda$unmuteLocalAudio$27(this.arg$1, this.arg$2);
    }
}

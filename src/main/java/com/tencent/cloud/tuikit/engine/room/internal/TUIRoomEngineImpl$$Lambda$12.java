/*
 * Defers a disconnectOtherRoom call: run() passes the engine and callback captured by
 * lambdaFactory$, in that order, to TUIRoomEngineImpl._lambda$disconnectOtherRoom$9 each time it
 * executes.
 */
package com.tencent.cloud.tuikit.engine.room.internal;

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

final class TUIRoomEngineImpl$$Lambda$12 implements Runnable {
    private final TUIRoomEngineImpl arg$1;
    private final TUIRoomDefine.ActionCallback arg$2;

    private TUIRoomEngineImpl$$Lambda$12(TUIRoomEngineImpl tUIRoomEngineImpl, TUIRoomDefine.ActionCallback actionCallback) {
        this.arg$1 = tUIRoomEngineImpl;
        this.arg$2 = actionCallback;
    }

    public static Runnable lambdaFactory$(TUIRoomEngineImpl tUIRoomEngineImpl, TUIRoomDefine.ActionCallback actionCallback) {
        return new TUIRoomEngineImpl$$Lambda$12(tUIRoomEngineImpl, actionCallback);
    }

    @Override // java.lang.Runnable
    public void run() {
        // Nothing is cached between runs, so calling run() twice invokes the static method twice
        // with the same callback.
        TUIRoomEngineImpl._lambda$disconnectOtherRoom$9(this.arg$1, this.arg$2);
    }
}

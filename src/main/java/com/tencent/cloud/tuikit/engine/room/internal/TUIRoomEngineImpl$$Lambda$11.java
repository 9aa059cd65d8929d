/*
 * Wraps an exitRoom call as a Runnable that stores the engine, a boolean flag and an
 * ActionCallback, then passes them unchanged to TUIRoomEngineImpl._lambda$exitRoom$8 whenever
 * run() is invoked.
 */
package com.tencent.cloud.tuikit.engine.room.internal;

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

final class TUIRoomEngineImpl$$Lambda$11 implements Runnable {
    private final TUIRoomEngineImpl arg$1;
    private final boolean arg$2;
    private final TUIRoomDefine.ActionCallback arg$3;

    private TUIRoomEngineImpl$$Lambda$11(TUIRoomEngineImpl tUIRoomEngineImpl, boolean flag, TUIRoomDefine.ActionCallback actionCallback) {
        this.arg$1 = tUIRoomEngineImpl;
        this.arg$2 = flag;
        this.arg$3 = actionCallback;
    }

    /**
     * The constructor is private, so this factory is the only way to build the Runnable, and each
     * call returns a new instance.
     */
    public static Runnable lambdaFactory$(TUIRoomEngineImpl tUIRoomEngineImpl, boolean flag, TUIRoomDefine.ActionCallback actionCallback) {
        return new TUIRoomEngineImpl$$Lambda$11(tUIRoomEngineImpl, flag, actionCallback);
    }

    @Override // java.lang.Runnable
    public void run() {
        TUIRoomEngineImpl._lambda$exitRoom$8(this.arg$1, this.arg$2, this.arg$3);
    }
}

/*
 * Captures an engine, a String and an ActionCallback for updateRoomNameByAdmin, and run() passes
 * the three values in capture order to TUIRoomEngineImpl._lambda$updateRoomNameByAdmin$11.
 */
package com.tencent.cloud.tuikit.engine.room.internal;

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

final class TUIRoomEngineImpl$$Lambda$14 implements Runnable {
    private final TUIRoomEngineImpl arg$1;
    /**
     * Strings are immutable, so the value read at run time is exactly the one passed to the
     * factory, even if the caller later reassigns its own variable.
     */
    private final String arg$2;
    private final TUIRoomDefine.ActionCallback arg$3;

    private TUIRoomEngineImpl$$Lambda$14(TUIRoomEngineImpl tUIRoomEngineImpl, String str, TUIRoomDefine.ActionCallback actionCallback) {
        this.arg$1 = tUIRoomEngineImpl;
        this.arg$2 = str;
        this.arg$3 = actionCallback;
    }

    public static Runnable lambdaFactory$(TUIRoomEngineImpl tUIRoomEngineImpl, String str, TUIRoomDefine.ActionCallback actionCallback) {
        return new TUIRoomEngineImpl$$Lambda$14(tUIRoomEngineImpl, str, actionCallback);
    }

    @Override // java.lang.Runnable
    public void run() {
        TUIRoomEngineImpl._lambda$updateRoomNameByAdmin$11(this.arg$1, this.arg$2, this.arg$3);
    }
}

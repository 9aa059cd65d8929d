/*
 * Defers an updateRoomPasswordByAdmin call: lambdaFactory$ stores the engine, a String and an
 * ActionCallback, and run() passes them in that order to
 * TUIRoomEngineImpl._lambda$updateRoomPasswordByAdmin$13.
 */
package com.tencent.cloud.tuikit.engine.room.internal;

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

final class TUIRoomEngineImpl$$Lambda$16 implements Runnable {
    private final TUIRoomEngineImpl arg$1;
    private final String arg$2;
    private final TUIRoomDefine.ActionCallback arg$3;

    private TUIRoomEngineImpl$$Lambda$16(TUIRoomEngineImpl tUIRoomEngineImpl, String str, TUIRoomDefine.ActionCallback actionCallback) {
        this.arg$1 = tUIRoomEngineImpl;
        this.arg$2 = str;
        this.arg$3 = actionCallback;
    }

    public static Runnable lambdaFactory$(TUIRoomEngineImpl tUIRoomEngineImpl, String str, TUIRoomDefine.ActionCallback actionCallback) {
        return new TUIRoomEngineImpl$$Lambda$16(tUIRoomEngineImpl, str, actionCallback);
    }

    @Override // java.lang.Runnable
    public void run() {
        // The argument order must match the static method's parameter list, and the String and
        // callback are passed exactly as captured, with no check for empty or null input.
        TUIRoomEngineImpl._lambda$updateRoomPasswordByAdmin$13(this.arg$1, this.arg$2, this.arg$3);
    }
}

/*
 * Packages an openLocalMicrophone request into a Runnable, made of the engine, an AudioQuality and
 * an ActionCallback, and run() calls TUIRoomEngineImpl._lambda$openLocalMicrophone$25 with the
 * three values in capture order.
 */
package com.tencent.cloud.tuikit.engine.room.internal;

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

final class TUIRoomEngineImpl$$Lambda$32 implements Runnable {
    private final TUIRoomEngineImpl arg$1;
    private final TUIRoomDefine.AudioQuality arg$2;
    /**
     * The callback is stored as given and passed on unchanged, and nothing in this class invokes
     * it, so whether and when it fires is left to the static method.
     */
    private final TUIRoomDefine.ActionCallback arg$3;

    private TUIRoomEngineImpl$$Lambda$32(TUIRoomEngineImpl tUIRoomEngineImpl, TUIRoomDefine.AudioQuality audioQuality, TUIRoomDefine.ActionCallback actionCallback) {
        this.arg$1 = tUIRoomEngineImpl;
        this.arg$2 = audioQuality;
        this.arg$3 = actionCallback;
    }

    public static Runnable lambdaFactory$(TUIRoomEngineImpl tUIRoomEngineImpl, TUIRoomDefine.AudioQuality audioQuality, TUIRoomDefine.ActionCallback actionCallback) {
        return new TUIRoomEngineImpl$$Lambda$32(tUIRoomEngineImpl, audioQuality, actionCallback);
    }

    @Override // java.lang.Runnable
    public void run() {
        TUIRoomEngineImpl._lambda$openLocalMicrophone$25(this.arg$1, this.arg$2, this.arg$3);
    }
}

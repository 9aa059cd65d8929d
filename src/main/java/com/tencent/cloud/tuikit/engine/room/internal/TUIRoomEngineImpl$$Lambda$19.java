/*
 * Bundles an openLocalCamera request into a Runnable, with the engine, a boolean flag, a
 * VideoQuality and an ActionCallback, and run() calls TUIRoomEngineImpl._lambda$openLocalCamera$16
 * with those four values in capture order.
 */
package com.tencent.cloud.tuikit.engine.room.internal;

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

final class TUIRoomEngineImpl$$Lambda$19 implements Runnable {
    private final TUIRoomEngineImpl arg$1;
    /**
     * The flag is a primitive copy taken at factory time, so later changes to the caller's
     * variable cannot affect what run() passes on.
     */
    private final boolean arg$2;
    private final TUIRoomDefine.VideoQuality arg$3;
    private final TUIRoomDefine.ActionCallback arg$4;

    private TUIRoomEngineImpl$$Lambda$19(TUIRoomEngineImpl tUIRoomEngineImpl, boolean flag, TUIRoomDefine.VideoQuality videoQuality, TUIRoomDefine.ActionCallback actionCallback) {
        this.arg$1 = tUIRoomEngineImpl;
        this.arg$2 = flag;
        this.arg$3 = videoQuality;
        this.arg$4 = actionCallback;
    }

    public static Runnable lambdaFactory$(TUIRoomEngineImpl tUIRoomEngineImpl, boolean flag, TUIRoomDefine.VideoQuality videoQuality, TUIRoomDefine.ActionCallback actionCallback) {
        return new TUIRoomEngineImpl$$Lambda$19(tUIRoomEngineImpl, flag, videoQuality, actionCallback);
    }

    @Override // java.lang.Runnable
    public void run() {
        TUIRoomEngineImpl._lambda$openLocalCamera$16(this.arg$1, this.arg$2, this.arg$3, this.arg$4);
    }
}

/*
 * Runs the single-view setLocalVideoView variant: it holds only the engine and a TUIVideoView and
 * passes both to TUIRoomEngineImpl._lambda$setLocalVideoView$15, and unlike the three-argument
 * Runnable it carries no stream type.
 */
package com.tencent.cloud.tuikit.engine.room.internal;

import com.tencent.cloud.tuikit.engine.common.TUIVideoView;

final class TUIRoomEngineImpl$$Lambda$18 implements Runnable {
    private final TUIRoomEngineImpl arg$1;
    private final TUIVideoView arg$2;

    private TUIRoomEngineImpl$$Lambda$18(TUIRoomEngineImpl tUIRoomEngineImpl, TUIVideoView tUIVideoView) {
        this.arg$1 = tUIRoomEngineImpl;
        this.arg$2 = tUIVideoView;
    }

    public static Runnable lambdaFactory$(TUIRoomEngineImpl tUIRoomEngineImpl, TUIVideoView tUIVideoView) {
        return new TUIRoomEngineImpl$$Lambda$18(tUIRoomEngineImpl, tUIVideoView);
    }

    @Override // java.lang.Runnable
    public void run() {
        TUIRoomEngineImpl._lambda$setLocalVideoView$15(this.arg$1, this.arg$2);
    }
}

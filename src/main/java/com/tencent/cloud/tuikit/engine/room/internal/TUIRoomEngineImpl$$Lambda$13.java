/*
 * Holds the engine and a GetRoomInfoCallback so that a fetchRoomInfo request can be executed
 * later, and run() passes both values to TUIRoomEngineImpl._lambda$fetchRoomInfo$10.
 */
package com.tencent.cloud.tuikit.engine.room.internal;

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

final class TUIRoomEngineImpl$$Lambda$13 implements Runnable {
    private final TUIRoomEngineImpl arg$1;
    /**
     * The callback is stored by reference and never checked for null here, so whatever callback
     * was supplied to lambdaFactory$ is the one the static method receives.
     */
    private final TUIRoomDefine.GetRoomInfoCallback arg$2;

    private TUIRoomEngineImpl$$Lambda$13(TUIRoomEngineImpl tUIRoomEngineImpl, TUIRoomDefine.GetRoomInfoCallback getRoomInfoCallback) {
        this.arg$1 = tUIRoomEngineImpl;
        this.arg$2 = getRoomInfoCallback;
    }

    public static Runnable lambdaFactory$(TUIRoomEngineImpl tUIRoomEngineImpl, TUIRoomDefine.GetRoomInfoCallback getRoomInfoCallback) {
        return new TUIRoomEngineImpl$$Lambda$13(tUIRoomEngineImpl, getRoomInfoCallback);
    }

    @Override // java.lang.Runnable
    public void run() {
        TUIRoomEngineImpl._lambda$fetchRoomInfo$10(this.arg$1, this.arg$2);
    }
}

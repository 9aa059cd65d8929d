/*
 * Packages an enterRoom request as a Runnable: lambdaFactory$ stores the engine, a String, a
 * RoomType, EnterRoomOptions and a GetRoomInfoCallback in final fields, and run() later passes
 * those five values, in the same order, to TUIRoomEngineImpl._lambda$enterRoom$7.
 */
package com.tencent.cloud.tuikit.engine.room.internal;

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

final class TUIRoomEngineImpl$$Lambda$10 implements Runnable {
    private final TUIRoomEngineImpl arg$1;
    private final String arg$2;
    private final TUIRoomDefine.RoomType arg$3;
    /**
     * The options object is held by reference, not copied, so changes made to it after
     * lambdaFactory$ returns are what the static method sees when run() executes.
     */
    private final TUIRoomDefine.EnterRoomOptions arg$4;
    private final TUIRoomDefine.GetRoomInfoCallback arg$5;

    private TUIRoomEngineImpl$$Lambda$10(TUIRoomEngineImpl tUIRoomEngineImpl, String str, TUIRoomDefine.RoomType roomType, TUIRoomDefine.EnterRoomOptions enterRoomOptions, TUIRoomDefine.GetRoomInfoCallback getRoomInfoCallback) {
        this.arg$1 = tUIRoomEngineImpl;
        this.arg$2 = str;
        this.arg$3 = roomType;
        this.arg$4 = enterRoomOptions;
        this.arg$5 = getRoomInfoCallback;
    }

    public static Runnable lambdaFactory$(TUIRoomEngineImpl tUIRoomEngineImpl, String str, TUIRoomDefine.RoomType roomType, TUIRoomDefine.EnterRoomOptions enterRoomOptions, TUIRoomDefine.GetRoomInfoCallback getRoomInfoCallback) {
        return new TUIRoomEngineImpl$$Lambda$10(tUIRoomEngineImpl, str, roomType, enterRoomOptions, getRoomInfoCallback);
    }

    @Override // java.lang.Runnable
    public void run() {
        TUIRoomEngineImpl._lambda$enterRoom$7(this.arg$1, this.arg$2, this.arg$3, this.arg$4, this.arg$5);
    }
}

/*
 * Defers updateVideoQualityEx: lambdaFactory$ keeps the engine, a VideoStreamType and a
 * RoomVideoEncoderParams object, and run() passes all three to
 * TUIRoomEngineImpl._lambda$updateVideoQualityEx$20.
 */
package com.tencent.cloud.tuikit.engine.room.internal;

import com.tencent.cloud.tuikit.engine.room.TUIRoomDefine;

final class TUIRoomEngineImpl$$Lambda$24 implements Runnable {
    private final TUIRoomEngineImpl arg$1;
    private final TUIRoomDefine.VideoStreamType arg$2;
    /**
     * The params object is held by reference rather than copied, so any edits made to it between
     * lambdaFactory$ and run() are what the static method sees.
     */
    private final TUIRoomDefine.RoomVideoEncoderParams arg$3;

    private TUIRoomEngineImpl$$Lambda$24(TUIRoomEngineImpl tUIRoomEngineImpl, TUIRoomDefine.VideoStreamType videoStreamType, TUIRoomDefine.RoomVideoEncoderParams roomVideoEncoderParams) {
        this.arg$1 = tUIRoomEngineImpl;
        this.arg$2 = videoStreamType;
        this.arg$3 = roomVideoEncoderParams;
    }

    public static Runnable lambdaFactory$(TUIRoomEngineImpl tUIRoomEngineImpl, TUIRoomDefine.VideoStreamType videoStreamType, TUIRoomDefine.RoomVideoEncoderParams roomVideoEncoderParams) {
        return new TUIRoomEngineImpl$$Lambda$24(tUIRoomEngineImpl, videoStreamType, roomVideoEncoderParams);
    }

    @Override // java.lang.Runnable
    public void run() {
        TUIRoomEngineImpl._lambda$updateVideoQualityEx$20(this.arg$1, this.arg$2, this.arg$3);
    }
}

package com.tencent.cloud.tuikit.engine.extension;

// Stand-in for the Room Engine's media device manager; the camera is a device and is not rebuilt.
public class TUIRoomDeviceManager {
    public void switchCamera(boolean isFront) {
    }
}

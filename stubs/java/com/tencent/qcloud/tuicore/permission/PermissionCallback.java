package com.tencent.qcloud.tuicore.permission;

// Stand-in for TUICore's PermissionCallback.
public abstract class PermissionCallback {
    public abstract void onGranted();

    public void onDenied() {
    }
}

package com.welmerix.base.utils;

/**
 * The methods of PermissionsRequest.PermissionCallBack, declared in Java so that implementers may take the denied
 * permissions as Array<String> or Array<out String>, nullable or not.
 */
public interface PermissionResultCallBack {
    void grantPermission();

    void turnedDownAndNotAsk(String[] permission);

    void turnedDownPermission(String[] permission);
}

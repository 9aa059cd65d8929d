// Stand-in for Baidu Map SDK's BaiduMapSDKException: thrown when the SDK cannot initialize.
package com.baidu.mapapi.common;

public class BaiduMapSDKException extends RuntimeException {
    public BaiduMapSDKException(String message) {
        super(message);
    }
}

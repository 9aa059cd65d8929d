/*
 * Runs one Alipay payment for each startPay call. A new thread makes the blocking PayTask.payV2
 * call, wraps the returned map in a ZfbPayResult and posts it to a main-looper Handler. deliver
 * then chooses the listener callbacks from isSuccess. The listener is the only mutable state, and
 * it is read on the main thread when the result is delivered.
 */
package com.pelvora.happy_around_us.zfbapi;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

/** Runs an Alipay order string through PayTask off the main thread and reports the answer on it. */
public class ZfbPay {
    public interface ZfbPayListener {
        /**
         * Every method has an empty default, so a listener overrides only the ones it needs.
         */
        default void onSuccess(ZfbPayResult result) {}
        default void onError(String msg) {}
        default void onAlipaySuccess() {}
        default void onAlipayFailed() {}
    }

    private final Activity activity;
    private ZfbPayListener alipayListener;

    public ZfbPay(Activity activity) {
        this.activity = activity;
    }

    public ZfbPayListener getAlipayListener() {
        return alipayListener;
    }

    public void setAlipayListener(ZfbPayListener alipayListener) {
        this.alipayListener = alipayListener;
    }

    public void startPay(String orderInfoString) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            // Passing true asks PayTask to show its loading UI while the payment runs on this
            // worker thread.
            ZfbPayResult result = new ZfbPayResult(new PayTask(activity).payV2(orderInfoString, true));
            main.post(() -> deliver(result));
        }).start();
    }

    private void deliver(ZfbPayResult result) {
        // Because the listener is read here, one set after startPay still gets the result, and
        // with none set the result is dropped.
        ZfbPayListener l = alipayListener;
        if (l == null) return;
        if (result.isSuccess()) {
            l.onSuccess(result);
            l.onAlipaySuccess();
        } else {
            l.onError(result.msg);
            l.onAlipayFailed();
        }
    }
}

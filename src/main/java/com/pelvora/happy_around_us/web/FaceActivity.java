/*
 * Hosts the face-verification web page given by passUrl in a WebView and handles the camera
 * permission it needs. initView first requests the camera permission, finishing the activity on
 * denial, then loads the page with an H5FaceWebChromeClient and a JavaScript bridge named
 * AndroidFunction. requestCameraPermission picks request code 12 or 11 by mode.
 * onRequestPermissionsResult uses that code to enter the matching verification mode on grant, or
 * on denial shows a dialog leading to app settings. Returning from settings comes back through
 * onActivityResult with the same code, which checks the permission again.
 */
package com.pelvora.happy_around_us.web;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.welmerix.base.activitys.IBaseActivity;
import com.welmerix.base.utils.PermissionsRequest;
import com.welmerix.base.utils.ToastUtils;
import com.welmerix.base.wight.BaseViewModel;
import com.welmerix.base.wight.EventBusBean;
import com.pelvora.happy_around_us.R;
import com.pelvora.happy_around_us.databinding.ActivityFaceAuthWebBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * @desc:  认证 webview
 */

public class FaceActivity extends IBaseActivity<BaseViewModel, ActivityFaceAuthWebBinding> {


    private final static String TAG = "FaceActivity";

    /**
     * 人脸核身权限申请和回调的请求码
     */
    private final static int PERMISSION_QUEST_OLD_CAMERA_VERIFY = 11;
    /**
     * The two request codes double as mode markers: 12 leads to enterTrtcFaceVerify and 11 to
     * enterOldModeFaceVerify.
     */
    private final static int PERMISSION_QUEST_TRTC_CAMERA_VERIFY = 12;
    private WebView mWebView;

    /**
     * Created in initView; the permission callbacks call into it, so they expect initView to have
     * run.
     */
    private H5FaceWebChromeClient webViewClient;

    private Bundle bundle;
    private String passUrl;
    private String passData;
    private String fromType;
    @Override
    public int initLayoutId() {
        return R.layout.activity_face_auth_web;
    }

    @Override
    public void initView() {
        requestPer();

        // Reads the nested bundle stored under "key_bundle"; when it is missing, fromType,
        // passData and passUrl stay null.
        bundle = getIntent().getExtras().getBundle("key_bundle");
        if (bundle != null) {
            fromType = bundle.getString("fromType");
            passData = bundle.getString("passData");
            passUrl = bundle.getString("passUrl");
        }

        mWebView = findViewById(R.id.webview);

        //网络链接
        mWebView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Only logs; returning the superclass result lets the WebView load the url itself.
                Log.d(TAG, "wbtest shouldOverrideUrlLoading():" + view.getUrl());

                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.d(TAG, "wbtest onPageStarted():" + url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.d(TAG, "wbtest onPageFinished():" + url);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError sslError) {// 不接受证书时调用
                Log.e(TAG, "webview访问网址ssl证书无效！询问客户");
                AlertDialog.Builder builder = new AlertDialog.Builder(
                        FaceActivity.this);
                builder.setMessage("当前页面证书不可信，是否继续访问?");
                builder.setPositiveButton("继续", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        handler.cancel();
                    }
                });
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        handler.cancel();
                    }
                });
                builder.create().show();
            }
        });


        webViewClient = new H5FaceWebChromeClient(this);
        // Attaches the chrome client, then applies WBH5FaceVerifySDK's WebView settings; both come
        // before loadUrl so the first page load already uses them.
        mWebView.setWebChromeClient(webViewClient);
        //设置webview的一些基本属性
        WBH5FaceVerifySDK.getInstance().setWebViewSettings(mWebView, getApplicationContext());
        // Exposes WebViewInterface to page scripts as window.AndroidFunction, so the page can call
        // backAction and getAuth.
        mWebView.addJavascriptInterface(new WebViewInterface(), "AndroidFunction");
        mWebView.loadUrl(passUrl);
    }

    /**
     * Any refusal, including "don't ask again", shows a toast and closes the activity; a grant
     * needs no action because initView loads the page anyway.
     */
    private void requestPer() {
        final String[] permissions = {Manifest.permission.CAMERA };

        PermissionsRequest.Companion.requestPermission(this, permissions, new PermissionsRequest.PermissionCallBack() {
            @Override
            public void turnedDownPermission(String[] permissions) {
                ToastUtils.INSTANCE.showShort(ContextCompat.getString(FaceActivity.this, com.welmerix.lib_res.R.string.common_qyxxgqxfzggnwfsy), true);
                finish();
            }

            @Override
            public void turnedDownAndNotAsk(String[] permissions) {
                ToastUtils.INSTANCE.showShort(ContextCompat.getString(FaceActivity.this, com.welmerix.lib_res.R.string.common_qyxxgqxfzggnwfsy), true);
                finish();
            }

            @Override
            public void grantPermission() {

            }
        });
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    Log.d(TAG, "onActivityResult --------" + requestCode);
        super.onActivityResult(requestCode, resultCode, data);

        // Results for request code 17 are forwarded to WBH5FaceVerifySDK and nothing else is done.
        if (requestCode == 17) {
            Log.d(TAG, "onActivityResult recordVideo");
            WBH5FaceVerifySDK.getInstance().receiveH5FaceVerifyResult(requestCode, resultCode, data);
            return;
        }

        // These codes come back here after enterSettingActivity, so the permission is checked
        // again with the mode implied by the code and the belowApi21 value stored by the earlier
        // request.
        if (requestCode == PERMISSION_QUEST_TRTC_CAMERA_VERIFY) {
                Log.d(TAG, "onActivityResult camera");
                requestCameraPermission(true, belowApi21);
            return;
        }

        if (requestCode == PERMISSION_QUEST_OLD_CAMERA_VERIFY) {
                Log.d(TAG, "onActivityResult cameraAndSome");
                requestCameraPermission(false, belowApi21);
            return;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Ignores request codes this activity did not issue.
        if (requestCode != PERMISSION_QUEST_TRTC_CAMERA_VERIFY && requestCode != PERMISSION_QUEST_OLD_CAMERA_VERIFY) {
            return;
        }
        // An empty grantResults array, as when the request is interrupted, counts as a denial and
        // leads to the settings dialog.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == PERMISSION_QUEST_TRTC_CAMERA_VERIFY) {
                webViewClient.enterTrtcFaceVerify();
            } else {
                webViewClient.enterOldModeFaceVerify(belowApi21);
            }
        } else {
            openAppDetail(requestCode);
        }
    }

    /**
     * Saved by requestCameraPermission so the later permission and settings callbacks can pass the
     * same value on.
     */
    private boolean belowApi21;

    /**
     * isTrtcMode chooses the request code. If the camera is already granted, the matching
     * verification mode is entered at once. Both rationale branches send the same request; the
     * rationale result is only logged.
     */
    public void requestCameraPermission(final boolean isTrtcMode, boolean belowApi21) {
       this.belowApi21 = belowApi21;

        if (checkSdkPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            Log.d(TAG, "checkSelfPermission false");
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                Log.d(TAG, "shouldShowRequestPermissionRationale true");
                if (isTrtcMode) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},
                            PERMISSION_QUEST_TRTC_CAMERA_VERIFY);
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},
                            PERMISSION_QUEST_OLD_CAMERA_VERIFY);
                }
            } else {
                Log.d(TAG, "shouldShowRequestPermissionRationale false");
                //若返回false则直接请求
                if (isTrtcMode) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},
                            PERMISSION_QUEST_TRTC_CAMERA_VERIFY);
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},
                            PERMISSION_QUEST_OLD_CAMERA_VERIFY);
                }

            }

        } else {
            Log.d(TAG, "checkSelfPermission true");
            if (isTrtcMode) {
                webViewClient.enterTrtcFaceVerify();
            } else {
                webViewClient.enterOldModeFaceVerify( belowApi21);
            }
        }
    }


    /**
     * 检查权限是否已授予
     */
    private int checkSdkPermission(String permission) {
        int checkPermission = ContextCompat.checkSelfPermission(this, permission);
        Log.d(TAG, "checkSdkPermission >=23 " + checkPermission + " permission=" + permission);
        return checkPermission;
    }


    /**
     * 创建一个提示对话框，点击确认之后，跳出让用户可以授权相关权限的页面
     */

    private void openAppDetail(int reqCode) {
        // Only shows the dialog; reqCode is passed along so the settings screen returns with it.
        showWarningDialog( reqCode);
    }

    AlertDialog dialog;

    private void showWarningDialog(final int reqCode) {
        // Not cancelable, so the user must pick a button: OK opens app settings, Cancel calls
        // resetReceive on WBH5FaceVerifySDK.
        dialog = new AlertDialog.Builder(this)
                .setTitle("权限申请提示")
                .setMessage("请前往设置->应用->权限中打开相关权限，否则功能无法正常运行！")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
            public void onClick(DialogInterface dialogInterface, int which) {


                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                // Clearing the field lets onDestroy skip a dialog that is already gone.
                dialog = null;
                enterSettingActivity( reqCode);
            }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
            public void onClick(DialogInterface dialogInterface, int which) {


                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                dialog = null;
                WBH5FaceVerifySDK.getInstance().resetReceive();
            }
                })
                .setCancelable(false)
                .show();
    }

    /**
     *跳转到设置权限的activity
     */
    private void enterSettingActivity(int reqCode) {
        Uri uri = Uri.fromParts("package", getApplicationContext().getPackageName(), null);
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri);
        // If no activity handles the settings intent, nothing is launched and the dialog simply
        // closes instead of throwing ActivityNotFoundException.
        if (getPackageManager().resolveActivity(intent, 0) != null){
            startActivityForResult(intent, reqCode);
        }
    }

    /**
     * 接受来自H5的调用
     */
    class WebViewInterface {
        @JavascriptInterface
        public void backAction() {
            finish();
        }

        @JavascriptInterface
        public void getAuth() {
            // Posts an EventBusBean with error code 10010 to EventBus subscribers, then closes
            // this page.
            EventBusBean bean = new EventBusBean();
            bean.setErrorCode(10010);
            EventBus.getDefault().post(bean);
            finish();
        }

    }

    @Override
    protected void onDestroy() {
        // The WebView is cleared and destroyed before super.onDestroy, and the field is nulled so
        // nothing touches the destroyed view.
        if (mWebView != null) {
            mWebView.clearCache(true);
            mWebView.clearHistory();
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
        // A dialog still showing when the activity is destroyed is dismissed so its window does
        // not leak.
        if (null != dialog) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }
}

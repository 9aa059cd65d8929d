/*
 * Reads the installed version code and opens the system installer for a downloaded apk.
 */
package com.synonor.appupdate.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;
import androidx.core.content.pm.PackageInfoCompat;

import java.io.File;

public class ApkUtil {

    /**
     * 当前安装的版本号，取不到时为 -1
     */
    public static long getVersionCode(Context context) {
        try {
            // Returns the long version code, which DownloadManager.show() compares with the bean's
            // version_code.
            return PackageInfoCompat.getLongVersionCode(
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }

    /**
     * 打开系统安装页，7.0 起经 FileProvider(authorities) 授权
     */
    public static void installApk(Context context, String authorities, File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Needed because callers pass the application context or the service, neither of which has
        // a task to start an activity in.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        // From Android 7.0, a file URI in an intent is rejected. The file is therefore shared as a
        // content URI with read permission for the installer. authorities must match a
        // FileProvider whose paths cover the download directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, authorities, apk);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}

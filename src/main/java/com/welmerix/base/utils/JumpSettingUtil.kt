/*
 * Opens system settings screens for this app and checks runtime permissions. jumpSetting depends
 * on GlobleContextUtil.init having run, because it reads the package name and uid from that global
 * context and starts the activity with it.
 */
package com.welmerix.base.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat

object JumpSettingUtil{
    /**
     * Starts from the given context without FLAG_ACTIVITY_NEW_TASK, so that context must be able
     * to start activities directly.
     */
    fun getAppDetailSettingIntent(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.fromParts("package", context.packageName, null)
        context.startActivity(intent)
    }

    fun jumpSetting() {
        val intent = Intent()
        // NEW_TASK is needed because the activity is started from the application context, not an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // android 8.0引导
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS";
            intent.putExtra("android.provider.extra.APP_PACKAGE", GlobleContextUtil.getContext()!!.getPackageName());
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // android 8.0以下
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS";
            // Below 8.0 the notification screen reads app_package and app_uid extras instead of
            // APP_PACKAGE.
            intent.putExtra("app_package", GlobleContextUtil.getContext()!!.getPackageName());
            intent.putExtra("app_uid", GlobleContextUtil.getContext()!!.getApplicationInfo().uid);
        } else {
            // 其他
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS;
            intent.data = Uri.fromParts("package", GlobleContextUtil.getContext()!!.getPackageName(), null);
        }
        GlobleContextUtil.getContext()!!.startActivity(intent);
    }

    /**
     * permission is force-unwrapped, so null throws NullPointerException instead of returning
     * false.
     */
    fun checkSelfPermission(ctx: Context, permission: String?): Boolean {
        return (ContextCompat.checkSelfPermission(
            ctx.applicationContext,
            permission!!
        ) == PackageManager.PERMISSION_GRANTED)
    }

    fun checkSelfPermissions(ctx: Context, permissions: Array<String>): Boolean {
        // True only if every permission is granted, and true for an empty array; for one granted
        // and one denied permission it returns false.
        return permissions.none {
            ContextCompat.checkSelfPermission(
                ctx.applicationContext,
                it
            ) != PackageManager.PERMISSION_GRANTED
        }
    }
}

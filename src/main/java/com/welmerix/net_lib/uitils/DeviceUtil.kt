/*
 * Reports device model, OS version, brand and SDK level, along with the app's version and the
 * Android ID, from a lazily created single DeviceUtil. setContext must be called before the
 * version and ID lookups. The ID also depends on the privacy flag read through SPUtil, so SPUtil
 * needs its own context, and on the foreground flag set through isFrouGround.
 */
package com.welmerix.net_lib.uitils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings

class DeviceUtil {

    companion object {
        @get:JvmName("instance")
        val instance: DeviceUtil by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { DeviceUtil() }
        fun getInstance() = instance
    }

    private var _context: Context? = null
    /**
     * These Build values are read once, when the instance is created.
     */
    public val _model = android.os.Build.MODEL
    public val _version = android.os.Build.VERSION.RELEASE
    public val _brand = android.os.Build.BRAND
    public val _sdkInt = android.os.Build.VERSION.SDK_INT
    var isFroundGround = true

    fun isFrouGround(isFrougrond: Boolean){
        this.isFroundGround = isFrougrond
    }


    fun setContext(context: Context?) {
        _context = context
    }

    /**
     * Returns the system ANDROID_ID only when privacy is agreed, a context is set and
     * isFroundGround is true; otherwise it returns the fallback string.
     */
    fun getAndroidId(): String {
        val isAgreePrivacy = SPUtil.instance.getBooleanData(SPUtil.instance.IS_AGREE_PRIVACY)
        var androidId = "000000"
        if (isAgreePrivacy) {
            if (_context == null || isFroundGround == false) {
                return androidId
            }
            androidId = Settings.Secure.getString(_context!!.contentResolver, Settings.Secure.ANDROID_ID)
        }
        return androidId
    }

    fun getAppVersionName(): String {
        // With no context the chain yields null, and toString then gives the text "null".
        val packageInfo = _context?.packageManager?.getPackageInfo(_context?.packageName!!, 0)
        return packageInfo?.versionName.toString()
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getAppVersionCode(): Long {
        var packageInfo = _context!!.packageManager.getPackageInfo(_context!!.packageName, 0)
        // longVersionCode exists from API 28; older releases widen the int versionCode instead.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            packageInfo.longVersionCode
        } else {
            packageInfo.versionCode.toLong()
        }
    }
}

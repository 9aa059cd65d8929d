package com.pelvora.happy_around_us;

import android.app.ApplicationPackageManager;
import android.content.ContentResolver;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;
import org.robolectric.shadows.ShadowSettings;

/**
 * Test host (robolectric.properties): what every device gives the app and Robolectric's host does not. DeviceUtil
 * reads both for each request's headers.
 */
public class HostDevice {
    /** A device has an ANDROID_ID; Robolectric's secure settings start without one. */
    @Implements(Settings.Secure.class)
    public static class Secure extends ShadowSettings.ShadowSecure {
        @Implementation
        protected static String getString(ContentResolver cr, String name) {
            String v = ShadowSettings.ShadowSecure.getString(cr, name);
            return v == null && Settings.Secure.ANDROID_ID.equals(name) ? "5f2c8e1a7b3d9046" : v;
        }
    }

    /**
     * An app always finds its own package; the host forgets it when a test ends, while that test's requests may still
     * be on their way (a failed lookup there is an uncaught exception, which Bugly answers by ending the test run).
     */
    @Implements(value = ApplicationPackageManager.class, isInAndroidSdk = false)
    public static class Packages extends ShadowApplicationPackageManager {
        private static volatile PackageInfo app;

        @Implementation
        @Override
        protected PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
            try {
                PackageInfo p = super.getPackageInfo(packageName, flags);
                if (R.class.getPackageName().equals(packageName)) app = p;
                return p;
            } catch (PackageManager.NameNotFoundException e) {
                if (app != null && app.packageName.equals(packageName)) return app;
                throw e;
            }
        }
    }
}

package com.pelvora.happy_around_us;

import android.content.ContentResolver;
import android.provider.Settings;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSettings;

/**
 * Test host (robolectric.properties): a device always has an ANDROID_ID, which DeviceUtil reads for the cid header
 * and the H5 URLs; Robolectric's secure settings start without one.
 */
@Implements(Settings.Secure.class)
public class ShadowDeviceSecure extends ShadowSettings.ShadowSecure {
    @Implementation
    protected static String getString(ContentResolver cr, String name) {
        String v = ShadowSettings.ShadowSecure.getString(cr, name);
        return v == null && Settings.Secure.ANDROID_ID.equals(name) ? "5f2c8e1a7b3d9046" : v;
    }
}

/*
 * When location permission is granted, opens MapSearchActivity through the fragment's
 * activityLauncher, so its result returns to the callback registered with that launcher; refusals
 * are silently dropped.
 */
package com.pelvora.happy_around_us.main.pulish

import android.content.Intent
import com.welmerix.base.utils.PermissionsRequest
import com.pelvora.happy_around_us.main.searchs.map.MapSearchActivity

class InitListenerLocationPermissionCallBack(private var fragment: PushlishFragment) : PermissionsRequest.PermissionCallBack {
    override fun grantPermission() {
        fragment.activityLauncher.launch(
            Intent(
                fragment.requireActivity(), MapSearchActivity::class.java
            )
        )
    }

    override fun turnedDownPermission(permissions: Array<out String>?) {
    }

    override fun turnedDownAndNotAsk(permissions: Array<String>) {
    }
}

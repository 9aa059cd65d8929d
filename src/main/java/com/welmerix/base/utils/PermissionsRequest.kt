/*
 * Asks the user for a set of runtime permissions through the Activity Result registry and reports
 * the outcome to a PermissionCallBack. Constructing a PermissionsRequest does all the work. When
 * the context owns a result registry, the instance registers itself as the result callback and
 * launches the request at once. Later, onActivityResult splits the result map into granted and
 * denied permissions, calls one of three callback methods and then unregisters the launcher. The
 * companion adds synchronous checks of permissions that are already granted, plus a static entry
 * point that only constructs an instance.
 */
package com.welmerix.base.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import java.util.UUID

/**
 * The instance is both the request and its own result callback, so callers need not keep a
 * reference to it; the registry holds the callback until unregister runs.
 */
class PermissionsRequest constructor(
    private val context: Context,
    permissions: Array<String>,
    private val callBack: PermissionCallBack?
) : ActivityResultCallback<Map<String, Boolean>> {

    /**
     * Stays null when the context is not an ActivityResultRegistryOwner; in that case nothing is
     * launched and no PermissionCallBack method is ever called.
     */
    private var launcher: ActivityResultLauncher<Array<String>>? = null

    init {
        if ((context is ActivityResultRegistryOwner)) {
            // This register overload is not tied to a lifecycle. It can run at any time, but the
            // entry stays until unregister is called, and every instance registers under its own
            // key.
            launcher = context.activityResultRegistry.register(
                "multiple_permissions#" + UUID.randomUUID(),
                ActivityResultContracts.RequestMultiplePermissions(),
                this
            )
            // The request is launched during construction; an empty permissions array produces an
            // empty result map, which onActivityResult treats as all granted.
            launcher?.launch(permissions)
        }
    }

    private fun areAllPermissionsNeverAskAgain(deniedPermissions: List<String>): Boolean {
        // Returns true as soon as one denied permission has no rationale to show, so a single such
        // permission sends the whole group to turnedDownAndNotAsk; the context must be an Activity
        // for the cast to succeed.
        return deniedPermissions.any {
            !ActivityCompat.shouldShowRequestPermissionRationale(
                context as Activity,
                it
            )
        }
    }

    override fun onActivityResult(result: Map<String, Boolean>) {
        // Collects every key whose value is false, e.g. {CAMERA=true, RECORD_AUDIO=false} gives
        // [RECORD_AUDIO] and the denial branch runs.
        val deniedPermissions = ArrayList<String>()
        result.forEach {
            if (!it.value) deniedPermissions.add(it.key)
        }
        if (deniedPermissions.isEmpty()) {
            callBack?.grantPermission()
        } else {
            val deniedPermissionsArray = deniedPermissions.toTypedArray()
            // Both denial callbacks receive the same array of denied names; only the rationale
            // test decides which one is called.
            if (areAllPermissionsNeverAskAgain(deniedPermissions))
                callBack?.turnedDownAndNotAsk(deniedPermissionsArray)
            else callBack?.turnedDownPermission(deniedPermissionsArray)
        }
        // Frees this instance's key once the single result has arrived, so the registry keeps no
        // entry for it.
        launcher!!.unregister()
    }

    companion object {
        @JvmStatic
        fun isCheckPermission(context:Context,permission: String): Boolean {
            // Any result other than PERMISSION_GRANTED, including PERMISSION_DENIED, yields false.
            return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        }

        @JvmStatic
        fun isCheckPermission(context:Context,permissions: Array<String>?): Array<String>? {
            // Returns only the permissions not yet granted, or null instead of an empty array when
            // none are missing; a null permissions argument also yields null.
            val deniedPermissions = ArrayList<String>()
            permissions?.forEach {
                if (!isCheckPermission(context,it)) deniedPermissions.add(it)
            }
            return if (deniedPermissions.size > 0) deniedPermissions.toTypedArray() else null
        }

        @JvmStatic
        fun requestPermission(
            context: Context,
            permissions: Array<String>,
            callBack: PermissionCallBack?
        ) {
            // The new instance is not stored here because construction already launched the
            // request and registered the callback.
            PermissionsRequest(context, permissions, callBack)
        }

        @JvmStatic
        fun isCheckPermissionsNeverAskAgain(context:Context, deniedPermissions: List<String>): Boolean{
            // Same rationale test as areAllPermissionsNeverAskAgain, usable without an instance;
            // the context must be an Activity.
            return deniedPermissions.any {
                !ActivityCompat.shouldShowRequestPermissionRationale(
                    context as Activity,
                    it
                )
            }
        }
    }

    /**
     * Declares no members of its own; grantPermission, turnedDownPermission and
     * turnedDownAndNotAsk are inherited through PermissionResultCallBack.
     */
    interface PermissionCallBack : PermissionResultCallBack
}

/*
 * Confirming the dialog requests the permission array currently held in the shared Ref.ObjectRef
 * and routes the result to InitListenerWithResultPermissionCallBack; cancel does nothing.
 */
package com.pelvora.happy_around_us.main.pulish

import com.welmerix.base.dialogs.common.CommonDialog
import com.welmerix.base.utils.PermissionsRequest
import kotlin.jvm.internal.Ref

class InitListenerWithResultDialogListener(
    var fragment: PushlishFragment, private var sdkHightPermissionResult: Ref.ObjectRef<Array<String>>
) : CommonDialog.onCommonDialogClickLisnetner {
    override fun Comit() {
        // The element is read at confirm time, not at construction, so later reassignment of the
        // ref takes effect.
        PermissionsRequest.requestPermission(
            fragment.requireActivity(),
            sdkHightPermissionResult.element,
            InitListenerWithResultPermissionCallBack(fragment)
        )
    }

    override fun Cancel() {
    }
}

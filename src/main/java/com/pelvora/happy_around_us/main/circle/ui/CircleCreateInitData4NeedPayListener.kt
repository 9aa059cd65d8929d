/*
 * Handles the two buttons of the CreatecirclePayDialog held in the shared Ref: cancel dismisses
 * it, and confirm replaces it with a PayDialog whose choice goes to
 * CircleCreateInitData4PayConfirmListener.
 */
package com.pelvora.happy_around_us.main.circle.ui

import com.welmerix.base.utils.ButtonUtil
import com.pelvora.happy_around_us.pay.PayDialog
import com.tencent.qcloud.tuicore.util.ToastUtil
import kotlin.jvm.internal.Ref

class CircleCreateInitData4NeedPayListener(private val circleNeedPayDialog: Ref.ObjectRef<CreatecirclePayDialog>,private val activity: CircleCreateActivity) : CreatecirclePayDialog.OnCircleNeedPayListener {
    override fun onCancel() {
        circleNeedPayDialog.element.dismiss()
    }

    override fun onConfirm() {
        // A repeat click that comes too fast only shows a toast and leaves the dialog open.
        if (!ButtonUtil.isFastDoubleClick()) {
            circleNeedPayDialog.element.dismiss()
            // defaultPayTpye must already be set here, or the !! throws.
            val payDialog = PayDialog.newInstance(activity.defaultPayTpye!!)
            payDialog.setOnPayConfirmListener(
                CircleCreateInitData4PayConfirmListener(
                activity
            )
            )
            payDialog.showCustom(activity.supportFragmentManager, "PayDialog")
        } else {
            ToastUtil.toastShortMessage("你点太快啦~");
        }
    }

}

/*
 * When CreateCircleSuccessDialog closes, this posts an EventBus event with errorCode 10015, toasts
 * the msg of the result in the shared Ref, and finishes the activity.
 */
package com.pelvora.happy_around_us.main.circle.ui

import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.wight.EventBusBean
import com.welmerix.net_lib.response.BaseResult
import com.pelvora.happy_around_us.main.circle.CreateCircleSuccessDialog
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus

class CircleCreateResultSuccessCallback(private val result: Ref.ObjectRef<BaseResult<Any>>, private val activity: CircleCreateActivity) : CreateCircleSuccessDialog.onCloseCallBack {
    override fun onClose() {
        EventBus.getDefault().post(EventBusBean().apply {
            errorCode = 10015
        })
        // The Ref must hold a result by this point, or the !! throws.
        ToastUtils.showShort(result.element!!.msg)
        activity.finish()
    }
    
}

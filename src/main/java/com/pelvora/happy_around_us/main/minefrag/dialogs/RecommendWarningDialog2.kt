/*
 * Shows a bottom dialog that records the recommendation choice. Keep saves IS_RECOMMEND_CLOSED as
 * false and continue saves it as true. Each then posts an EventBusBean with errorCode 10000 and
 * the same boolean in any, and dismisses. Every dismissal, whether by button, close icon or root
 * tap, reaches onDismiss, which calls the listener that RecommendWarningDialog uses to close
 * itself.
 */
package com.pelvora.happy_around_us.main.minefrag.dialogs

import android.content.DialogInterface
import android.view.Gravity

import com.welmerix.base.views.BaseDialogFragment
import com.welmerix.base.wight.EventBusBean
import com.welmerix.net_lib.uitils.SPUtil
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.DialogRecommendWarning2Binding

import org.greenrobot.eventbus.EventBus

/**
 * 内容推荐弹窗，二次关闭时弹出
 */
class RecommendWarningDialog2 : BaseDialogFragment<DialogRecommendWarning2Binding>() {
    /**
     * The caller sets this before showing; while it is null, dismissals notify no one.
     */
    private var onMyDismissListener: OnMyDismissListener? = null
    init {
        setGravity(Gravity.BOTTOM)
    }

    override fun initLayoutId(): Int {
        return R.layout.dialog_recommend_warning2
    }

    override fun init() {
        mBinding?.ivClose?.setOnClickListener {
            dismiss()
        }
        mBinding?.tvKeep?.setOnClickListener {
            // Keeping recommendations writes false to the stored flag before posting the matching
            // event.
            SPUtil.getInstance()
                    .putData(SPUtil.getInstance().IS_RECOMMEND_CLOSED, false)
            val event = EventBusBean().also {
                it.errorCode = 10000;
                it.any = false
            }
            EventBus.getDefault().post(event)
            dismiss()
        }
        // Continuing mirrors keep with true, marking recommendations closed both in storage and in
        // the posted event.
        mBinding?.tvContinue?.setOnClickListener {
            SPUtil.getInstance()
                    .putData(SPUtil.getInstance().IS_RECOMMEND_CLOSED, true)
            val event = EventBusBean().also {
                it.errorCode = 10000;
                it.any = true
            }
            EventBus.getDefault().post(event)
            dismiss()
        }
        mBinding?.rlRoot?.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Putting the callback in onDismiss makes it fire for every dismissal path, not just the
     * buttons; super runs first so the base dismissal completes.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onMyDismissListener?.callback()
    }

    fun setOnMyDismissListener(onMyDismissListener: OnMyDismissListener) {
        this.onMyDismissListener = onMyDismissListener
    }

    interface OnMyDismissListener {
        fun callback()
    }
}

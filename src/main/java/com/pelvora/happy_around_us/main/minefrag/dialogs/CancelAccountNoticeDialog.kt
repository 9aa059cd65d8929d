/*
 * Shows a centered notice dialog whose text scrolls on its own inside the dialog. Tapping the
 * close icon or the root layout dismisses it. The text view's touch listener claims every touch,
 * so taps on the text never reach the root's click handler.
 */
package com.pelvora.happy_around_us.main.minefrag.dialogs

import android.text.method.ScrollingMovementMethod
import android.view.Gravity

import com.welmerix.base.views.BaseDialogFragment
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.DialogCancelAccountNoticeBinding

/**
 * 关于注销账号的说明弹窗
 */
class CancelAccountNoticeDialog : BaseDialogFragment<DialogCancelAccountNoticeBinding>() {

    /**
     * Gravity is set at construction, before the base class calls init().
     */
    init {
        setGravity(Gravity.CENTER)
    }

    override fun initLayoutId(): Int {
        return R.layout.dialog_cancel_account_notice
    }

    override fun init() {
        // With ScrollingMovementMethod the TextView scrolls long text itself instead of growing;
        // the next line shows a vertical scrollbar while it does.
        mBinding?.tvContent?.movementMethod = ScrollingMovementMethod.getInstance()
        mBinding?.tvContent?.isVerticalScrollBarEnabled = true

        // 阻止父布局拦截触摸事件，使内容可以自行滚动
        mBinding?.tvContent?.setOnTouchListener { view, motionEvent ->
            view.parent.requestDisallowInterceptTouchEvent(true);
            // The event still goes to the view's own onTouchEvent so the movement method scrolls,
            // and returning true consumes it.
            view.onTouchEvent(motionEvent);
            return@setOnTouchListener true
        }

        mBinding?.ivClose?.setOnClickListener {
            dismiss()
        }

        mBinding?.rlRoot?.setOnClickListener {
            dismiss()
        }
    }
}

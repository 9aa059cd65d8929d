/*
 * Shows a centered dialog that the back key and outside touches cannot close. Tapping tvStart
 * calls the OnExposureClickListener, but the dialog does not dismiss itself on that tap, so
 * whoever sets the listener decides when to close it.
 */
package com.pelvora.happy_around_us.newpeople

import android.view.Gravity
import com.welmerix.base.views.BaseDialogFragment
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.DialogNewpeopleExposureBinding

/**
 * 新人起始植入Dialog
 */
class NewPeopleExposureDialog : BaseDialogFragment<DialogNewpeopleExposureBinding>() {

    private var onExposureClickListener: OnExposureClickListener? = null

    init {
        setGravity(Gravity.CENTER)
    }

    override fun initLayoutId(): Int = R.layout.dialog_newpeople_exposure
    override fun init() {
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        mBinding?.tvStart?.setOnClickListener {
            onExposureClickListener?.callback()
        }
    }

    fun setOnExposureClickListener(listener: OnExposureClickListener) {
        this.onExposureClickListener = listener
    }

    interface OnExposureClickListener {
        fun callback()
    }
}

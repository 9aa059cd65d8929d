/*
 * Popup with two selectable rows, each marked by its own check image, that tracks the chosen row
 * in type. The constructor seeds type, initView shows the matching check, and each row tap moves
 * the check, overwrites type and passes it to the listener. The listener field is read only when a
 * tap happens, so setOnSelectStatusListener may be called before or after the popup is shown.
 */
package com.pelvora.happy_around_us.popup

import android.app.Activity
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.welmerix.base.views.BasePopupWindow
import com.pelvora.happy_around_us.R

/**
 * CPS / CPM 类型选择
 */
class ExpertCashTask1Popup : BasePopupWindow {

    private val activity: Activity
    /**
     * 0 marks the cps row and 1 the cpm row; any other starting value leaves both images as the
     * layout defines them until the first tap.
     */
    private var type = 0

    constructor(mActivity: Activity, mType: Int) : super(mActivity) {
        activity = mActivity
        type = mType
    }

    override fun getLayoutId(): Int {
        return R.layout.popup_expert_cashtask
    }

    override fun initView() {
        bindView()
    }

    private fun bindView() {
        val cpsLayout = findViewById<ConstraintLayout>(R.id.cl_cps)
        val cpsImage = findViewById<ImageView>(R.id.iv_cps)
        val cpmLayout = findViewById<ConstraintLayout>(R.id.cl_cpm)
        val cpmImage = findViewById<ImageView>(R.id.iv_cpm)
        when (type) {
            0 -> {
                cpsImage.visibility = View.VISIBLE
                cpmImage.visibility = View.INVISIBLE
            }
            1 -> {
                cpsImage.visibility = View.INVISIBLE
                cpmImage.visibility = View.VISIBLE
            }
        }
        cpsLayout.setOnClickListener {
            cpsImage.visibility = View.VISIBLE
            cpmImage.visibility = View.INVISIBLE
            type = 0
            // With no listener set, a tap still moves the check and updates type.
            if (null != onSelectStatusListener) {
                onSelectStatusListener?.callback(type)
            }
        }
        cpmLayout.setOnClickListener {
            cpsImage.visibility = View.INVISIBLE
            cpmImage.visibility = View.VISIBLE
            type = 1
            if (null != onSelectStatusListener) {
                onSelectStatusListener?.callback(type)
            }
        }
    }

    private var onSelectStatusListener: OnSelectStatusListener? = null

    interface OnSelectStatusListener {
        fun callback(type: Int)
    }

    fun setOnSelectStatusListener(listener: OnSelectStatusListener?) {
        onSelectStatusListener = listener
    }

    fun getActivity(): Activity {
        return activity
    }
}

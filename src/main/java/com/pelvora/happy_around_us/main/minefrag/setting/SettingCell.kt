/*
 * A settings row view that inflates its own child layout into itself and keeps references to a
 * label, an arrow icon and a switch image. Callers configure the row through the setters. Taps on
 * the switch image are passed to a listener that is registered separately with
 * setOnSwitchListener.
 */
package com.pelvora.happy_around_us.main.minefrag.setting

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.pelvora.happy_around_us.R

class SettingCell : ConstraintLayout {

    private var tvName: TextView? = null
    private var ivArrow: ImageView? = null
    private var ivSwitch: ImageView? = null
    private var onSwitchListener: OnSwitchListener? = null

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs, defStyleAttr, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        // In the layout editor nothing is inflated, so all three child fields stay null and every
        // setter below silently does nothing through its safe calls.
        if (isInEditMode) return
        val view = LayoutInflater.from(context).inflate(R.layout.cell_setting, this)
        this.tvName = view.findViewById(R.id.tv_name)
        this.ivArrow = view.findViewById(R.id.iv_arrow)
        this.ivSwitch = view.findViewById(R.id.iv_switch)
    }

    fun setName(name: String) {
        this.tvName?.text = name
    }

    fun setVisibleArrow(isVisible: Boolean) {
        if (isVisible) {
            this.ivArrow?.visibility = View.VISIBLE
        } else {
            this.ivArrow?.visibility = View.GONE
        }
    }

    fun setVisibleSwitchButton(isVisible: Boolean) {
        if (isVisible) {
            this.ivSwitch?.visibility = View.VISIBLE
            // The handler looks up onSwitchListener at tap time, not when it is attached, so the
            // listener may be registered before or after this call.
            ivSwitch?.setOnClickListener {
                onSwitchListener?.callback()
            }
        } else {
            // INVISIBLE rather than GONE, so a hidden switch still holds its space in the row,
            // while a hidden arrow collapses.
            this.ivSwitch?.visibility = View.INVISIBLE
        }
    }

    fun setIvSwitchResource(res: Int) {
        this.ivSwitch?.setImageResource(res)
    }

    fun setOnSwitchListener(listener: OnSwitchListener) {
        this.onSwitchListener = listener
    }

    interface OnSwitchListener {
        fun callback()
    }

}

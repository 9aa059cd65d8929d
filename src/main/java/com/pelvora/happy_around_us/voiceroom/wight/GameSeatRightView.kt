/*
 * Builds the right-hand game seat by inflating its own layout into this RelativeLayout. In init it
 * binds the head view, tip text and background layout to public, mutable properties that callers
 * update directly.
 */
package com.pelvora.happy_around_us.voiceroom.wight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.pelvora.happy_around_us.R

class GameSeatRightView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    RelativeLayout(context, attrs, defStyleAttr) {
    var seatUserHeadView: SeatUserHeadView
    var rlConteTv: TextView
    var rBgLayout: ConstraintLayout

    init {
        // With this as the root, the layout is attached immediately, so the returned view is this
        // container.
        val view: View = LayoutInflater.from(context).inflate(R.layout.game_seat_right_view_layout, this)

        seatUserHeadView = view.findViewById(R.id.seat_right_user_head_view)
        rlConteTv = view.findViewById(R.id.seat_right_user_game_tip_tv)
        rBgLayout = view.findViewById(R.id.seat_right_user_game_bg_layout)
    }
}

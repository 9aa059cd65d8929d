/*
 * Builds the left-hand game seat by inflating its layout into this RelativeLayout. It exposes the
 * head view, background layout and tip text as public properties for callers to fill in.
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

class GameSeatLeftView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    var leftUserheadView: SeatUserHeadView
    var bglayout: ConstraintLayout
    var lfContTv: TextView

    init {
        // Passing this as the root attaches the inflated layout here and returns this view, so the
        // lookups below search its own children.
        val view: View = LayoutInflater.from(context).inflate(R.layout.game_seat_left_view_layout, this)
        leftUserheadView = view.findViewById(R.id.seat_left_user_head_view)
        bglayout = view.findViewById(R.id.seat_left_user_game_bg_layout)
        lfContTv = view.findViewById(R.id.seat_left_user_game_tip_tv)
    }
}

/*
 * Lays out seats in a grid where the first item spans four columns and every other item spans one.
 */
package com.pelvora.happy_around_us.voiceroom.room

import androidx.recyclerview.widget.GridLayoutManager

class SeatSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return if (position == 0) {
            4
        } else {
            1
        }
    }
}

/*
 * A vertical, non-reversed LinearLayoutManager built on the activity, with vertical scrolling
 * never turned off.
 */
package com.pelvora.happy_around_us.PlaySource

import androidx.recyclerview.widget.LinearLayoutManager

class VerticalLayoutManager (activity: PlaySourceMainActivity) :
    LinearLayoutManager(activity, VERTICAL, false) {
    /**
     * 是否可以滑动
     *
     * @return true 可以滑动
     */
    override fun canScrollVertically(): Boolean {
        return true
    }

}

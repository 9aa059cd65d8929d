/*
 * Pager-style snapping for a RecyclerView. When a snap target is computed while the linked
 * AppBarLayout's top is at 0, the bar collapses with animation, and then PagerSnapHelper picks the
 * page as usual.
 */
package com.pelvora.happy_around_us.main.circle

import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout

class PagerSnapHelperCustom(val appBarLayout: AppBarLayout?) : PagerSnapHelper() {

    override fun findTargetSnapPosition(
        layoutManager: RecyclerView.LayoutManager,
        velocityX: Int,
        velocityY: Int
    ): Int {
        if (appBarLayout != null && appBarLayout.top == 0) {
            appBarLayout.setExpanded(false, true)
        }
        return super.findTargetSnapPosition(layoutManager, velocityX, velocityY)
    }
}

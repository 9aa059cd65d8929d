/*
 * Lays out the first items of an adapter as a stacked deck of cards. Position 0 is on top, and
 * each deeper card starts yOffsetStep pixels lower. Every layout pass discards the children and
 * asks the adapter for fresh views. The data-set observer turns any adapter change into a new
 * layout pass, so setAdapter and adapter notifications are the only inputs.
 */
package com.welmerix.base.views.srcollcardview

import android.content.Context
import android.database.DataSetObserver
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Adapter
import android.widget.AdapterView
import com.pelvora.happy_around_us.R

/**
 * Shows the adapter's first max_visible items as a stack of cards, the first on top, each card
 * below moved down by y_offset_step; it follows the adapter's changes.
 */
class SwipeFlingAdapterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AdapterView<Adapter>(context, attrs, defStyleAttr) {
    private var mAdapter: Adapter? = null
    private val maxVisible: Int
    private val yOffsetStep: Int
    /**
     * Both changed and invalidated notifications just request layout, because onLayout rebuilds
     * the whole stack from the adapter anyway.
     */
    private val observer = object : DataSetObserver() {
        override fun onChanged() = requestLayout()
        override fun onInvalidated() = requestLayout()
    }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SwipeFlingAdapterView)
        maxVisible = a.getInt(R.styleable.SwipeFlingAdapterView_max_visible, 4)
        // This is read with getInt, so the value is a plain pixel count, not a scaled dimension.
        yOffsetStep = a.getInt(R.styleable.SwipeFlingAdapterView_y_offset_step, 0)
        a.recycle()
    }

    override fun getAdapter(): Adapter? = mAdapter

    override fun setAdapter(adapter: Adapter?) {
        // The old adapter is unregistered before switching, so its later changes no longer trigger
        // a relayout here.
        mAdapter?.unregisterDataSetObserver(observer)
        mAdapter = adapter
        adapter?.registerDataSetObserver(observer)
        requestLayout()
    }

    /**
     * The last child added is adapter position 0, the card drawn on top.
     */
    override fun getSelectedView(): View? = if (childCount > 0) getChildAt(childCount - 1) else null

    override fun setSelection(position: Int) {}

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // All old children are dropped on every pass, so views are never reused between layouts.
        removeAllViewsInLayout()
        val adapter = mAdapter ?: return
        val width = right - left - paddingLeft - paddingRight
        val height = bottom - top - paddingTop - paddingBottom
        // Positions are added from deepest to position 0. Later children draw over earlier ones,
        // which puts position 0 on top. Example: 10 items with maxVisible 4 add positions 3, 2, 1,
        // 0.
        for (i in minOf(adapter.count, maxVisible) - 1 downTo 0) {
            // A null convertView makes the adapter build a new view for every card on every
            // layout.
            val child = adapter.getView(i, null, this)
            val lp = child.layoutParams ?: generateDefaultLayoutParams()
            addViewInLayout(child, -1, lp, true)
            // With yOffsetStep 20 the cards' tops sit at paddingTop plus 60, 40, 20 and 0. Each
            // card's available height shrinks by its offset, so the cards share a bottom limit.
            // Every card is centred horizontally.
            val offset = i * yOffsetStep
            child.measure(spec(width, lp.width), spec(height - offset, lp.height))
            val childLeft = paddingLeft + (width - child.measuredWidth) / 2
            val childTop = paddingTop + offset
            child.layout(childLeft, childTop, childLeft + child.measuredWidth, childTop + child.measuredHeight)
        }
    }

    private fun spec(size: Int, param: Int) = when (param) {
        ViewGroup.LayoutParams.MATCH_PARENT -> MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY)
        // The offset can exceed the height, so the AT_MOST size is clamped at 0.
        ViewGroup.LayoutParams.WRAP_CONTENT -> MeasureSpec.makeMeasureSpec(maxOf(size, 0), MeasureSpec.AT_MOST)
        else -> MeasureSpec.makeMeasureSpec(param, MeasureSpec.EXACTLY)
    }
}

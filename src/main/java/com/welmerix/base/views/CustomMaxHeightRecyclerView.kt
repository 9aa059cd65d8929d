/*
 * RecyclerView with an optional height cap read from the maxHeight attribute. While measuring, it
 * lowers the height limit from the parent to the cap and passes every other case through
 * unchanged.
 */
package com.welmerix.base.views

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

import com.pelvora.happy_around_us.R

class CustomMaxHeightRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Int.MAX_VALUE means no cap; it is also the default when the attribute is absent.
     */
    private var maxHeight: Int = Int.MAX_VALUE

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomMaxHeightRecyclerView)
        maxHeight = typedArray.getDimensionPixelSize(R.styleable.CustomMaxHeightRecyclerView_maxHeight, Int.MAX_VALUE)
        typedArray.recycle()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        val newHeightSpec = if (maxHeight != Int.MAX_VALUE) {
            val height = MeasureSpec.getSize(heightSpec)
            val mode = MeasureSpec.getMode(heightSpec)

            // Example: a parent limit of AT_MOST 800 with maxHeight 500 becomes AT_MOST 500.
            // UNSPECIFIED has no size to cap, so it passes through and the cap does not apply.
            when (mode) {
                MeasureSpec.AT_MOST -> MeasureSpec.makeMeasureSpec(minOf(height, maxHeight), MeasureSpec.AT_MOST)
                MeasureSpec.EXACTLY -> MeasureSpec.makeMeasureSpec(minOf(height, maxHeight), MeasureSpec.EXACTLY)
                else -> heightSpec
            }
        } else {
            heightSpec
        }
        super.onMeasure(widthSpec, newHeightSpec)
    }
}

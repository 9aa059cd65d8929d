/*
 * Clips everything a FrameLayout draws, its background and its children alike, to a rounded
 * rectangle. The four corner radii are fixed once from XML attributes in the constructor. Every
 * draw rebuilds the clip path from the current size and those radii, so a resize needs no extra
 * call.
 */
package com.welmerix.base.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import com.pelvora.happy_around_us.R

/**
 * A FrameLayout whose content is clipped to rounded corners: cornerRadius for all, a corner's own
 * radius where set; a corner is rounded while its own flag and its side's flag (default true) allow.
 */
class RoundFragmentLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Corner radii as x,y pairs in the order Path.addRoundRect reads them: top-left, top-right,
     * bottom-right, bottom-left. Both values of a pair are equal, so each corner is a circular
     * arc.
     */
    private val radii = FloatArray(8)
    private val path = Path()
    private val rect = RectF()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RoundFragmentLayout)
        val radius = a.getDimension(R.styleable.RoundFragmentLayout_cornerRadius, 0f)
        val top = a.getBoolean(R.styleable.RoundFragmentLayout_topEnabled, true)
        val bottom = a.getBoolean(R.styleable.RoundFragmentLayout_bottomEnabled, true)
        // An enabled corner takes its own radius attribute and falls back to cornerRadius; a
        // disabled corner gets 0, a square corner. Example: cornerRadius 16px, topRightRadius 4px
        // and bottomEnabled false give 16,16,4,4,0,0,0,0.
        fun corner(index: Int, enabled: Boolean, radiusAttr: Int) {
            val r = if (enabled) a.getDimension(radiusAttr, radius) else 0f
            radii[index * 2] = r
            radii[index * 2 + 1] = r
        }
        corner(0, top && a.getBoolean(R.styleable.RoundFragmentLayout_topLeftEnabled, true), R.styleable.RoundFragmentLayout_topLeftRadius)
        corner(1, top && a.getBoolean(R.styleable.RoundFragmentLayout_topRightEnabled, true), R.styleable.RoundFragmentLayout_topRightRadius)
        corner(2, bottom && a.getBoolean(R.styleable.RoundFragmentLayout_bottomRightEnabled, true), R.styleable.RoundFragmentLayout_bottomRightRadius)
        corner(3, bottom && a.getBoolean(R.styleable.RoundFragmentLayout_bottomLeftEnabled, true), R.styleable.RoundFragmentLayout_bottomLeftRadius)
        a.recycle()
    }

    override fun draw(canvas: Canvas) {
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        path.reset()
        path.addRoundRect(rect, radii, Path.Direction.CW)
        // The save and restore pair keeps the clip from reaching anything the parent draws after
        // this view.
        canvas.save()
        canvas.clipPath(path)
        super.draw(canvas)
        canvas.restore()
    }
}

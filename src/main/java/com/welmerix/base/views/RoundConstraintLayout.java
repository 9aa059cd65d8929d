/*
 * Passes background colour, stroke and corner changes to a RoundViewDelegate, and adjusts
 * measuring and layout for its square and half-height options. Stroke colour and width are also
 * kept in fields so their getters return the last values set here; those fields start at 0 and do
 * not reflect XML attributes.
 */
package com.welmerix.base.views;

import android.content.Context;
import android.util.AttributeSet;
import androidx.constraintlayout.widget.ConstraintLayout;

/** A ConstraintLayout with the rl_ attributes of RoundViewDelegate: rounded corners, stroke, colours. */
public class RoundConstraintLayout extends ConstraintLayout {
    private final RoundViewDelegate delegate;
    private int strokeColor;
    private int strokeWidth;

    public RoundConstraintLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        delegate = new RoundViewDelegate(this, context, attrs);
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        delegate.onSetStorekeColor(color);
    }

    public int getStrokeWith() {
        return strokeWidth;
    }

    /** Width in dp. */
    public void setStrokeWith(int width) {
        strokeWidth = width;
        delegate.onSetStrokeWidth(width);
    }

    @Override
    public void setBackgroundColor(int color) {
        // delegate is still null while the superclass constructor runs, so a call from there takes
        // the normal View path.
        if (delegate == null) {
            super.setBackgroundColor(color);
        } else {
            delegate.onSetBackGroundColor(color);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Once laid out with a size, both sides are measured as the larger one; a 120 x 80 view
        // next measures 120 x 120.
        if (delegate.isWidthHeightEqual() && getWidth() > 0 && getHeight() > 0) {
            int spec = MeasureSpec.makeMeasureSpec(Math.max(getWidth(), getHeight()), MeasureSpec.EXACTLY);
            super.onMeasure(spec, spec);
            return;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (!changed) return;
        if (delegate.isRadiusHalfHeight()) {
            // Height 48 gives a radius of 24, set again on each layout whose bounds changed.
            delegate.setCornerRadius(getHeight() / 2);
        } else {
            delegate.onSetBgSelect();
        }
    }
}

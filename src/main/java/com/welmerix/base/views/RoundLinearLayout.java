/*
 * Hands a LinearLayout's background colour, stroke colour and corner radius to a RoundViewDelegate
 * built from the same attributes. Measure and layout read the delegate's flags. With
 * widthHeightEqual the view is measured square, and with radiusHalfHeight the corner radius is
 * reset to half the height after each layout change.
 */
package com.welmerix.base.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A LinearLayout with the rl_ attributes of RoundViewDelegate: rounded corners, stroke, colours. */
public class RoundLinearLayout extends LinearLayout {
    private final RoundViewDelegate delegate;

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        delegate = new RoundViewDelegate(this, context, attrs);
    }

    public RoundViewDelegate getDelegate() {
        return delegate;
    }

    public void setStrokeColor(int color) {
        delegate.onSetStorekeColor(color);
    }

    @Override
    public void setBackgroundColor(int color) {
        // The final field is still null if a superclass constructor calls this override before the
        // delegate is assigned, so the plain View behaviour is used then.
        if (delegate == null) {
            super.setBackgroundColor(color);
        } else {
            delegate.onSetBackGroundColor(color);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This applies only once an earlier layout has given a non-zero size. Both sides become
        // exactly the larger current side, so 120x60 is measured as 120x120. The very first
        // measure uses the parent's specs unchanged.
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
        // A height of 48px gives a 24px radius, fully round ends. Layout passes without a size
        // change skip this branch.
        if (delegate.isRadiusHalfHeight()) {
            delegate.setCornerRadius(getHeight() / 2);
        } else {
            delegate.onSetBgSelect();
        }
    }
}

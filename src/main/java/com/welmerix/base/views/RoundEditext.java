/*
 * An EditText that hands background colour and corner settings to a RoundViewDelegate, measures
 * itself square when the delegate asks for equal sides, and on each bounds change either sets the
 * corner radius to half the height or calls onSetBgSelect.
 */
package com.welmerix.base.views;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

/** An EditText with the rl_ attributes of RoundViewDelegate: rounded corners, stroke, colours. */
public class RoundEditext extends AppCompatEditText {
    private final RoundViewDelegate delegate;

    public RoundEditext(Context context, AttributeSet attrs) {
        // Using editTextStyle as the default style keeps the usual EditText look and behaviour
        // when inflated from XML.
        this(context, attrs, androidx.appcompat.R.attr.editTextStyle);
    }

    public RoundEditext(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        delegate = new RoundViewDelegate(this, context, attrs);
    }

    @Override
    public void setBackgroundColor(int color) {
        // During the superclass constructor delegate is still null, so such calls fall back to
        // View's own handling.
        if (delegate == null) {
            super.setBackgroundColor(color);
        } else {
            delegate.onSetBackGroundColor(color);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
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
            delegate.setCornerRadius(getHeight() / 2);
        } else {
            delegate.onSetBgSelect();
        }
    }
}

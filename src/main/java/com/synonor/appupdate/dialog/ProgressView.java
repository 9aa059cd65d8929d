/*
 * Draws a rounded horizontal progress bar with its percentage written above it. onMeasure sets the
 * view size and the pixel length of one percent. onDraw multiplies that step by the current
 * progress to size the filled bar over a full-width track. Lengths are scaled by a pixels-per-sp
 * value found once at construction, and the setters store a value and call invalidate so the next
 * onDraw shows it.
 */
package com.synonor.appupdate.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import java.math.BigDecimal;

public class ProgressView extends View {
    private int mViewWidth = 0;
    private int mViewHeight = 0;
    private int mProgressWidth = 0;
    /**
     * Bar thickness in raw pixels; unlike the other sizes it is not multiplied by the screen
     * scale.
     */
    private int mProgressHeight = 20;
    private int mProgress;
    private float mScreenScale = 0;
    /**
     * Pixels per one percent of progress, computed in onMeasure.
     */
    private float mStepLength;
    /**
     * Side inset in sp, turned into pixels by multiplying with mScreenScale.
     */
    private int paddingLeft = 0;
    /**
     * mPaint draws both the caption and the reached bar, so they share a color; paint draws the
     * unreached track.
     */
    private Paint mPaint = new Paint();
    Paint paint = new Paint();
    private int mReachedBarColor = Color.parseColor("#00C8C3");
    private int mUnreachedBarColor = Color.parseColor("#E6FAF9");

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        mScreenScale = getScreenScale(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(1);
        paint.setAntiAlias(true);
        paint.setColor(mUnreachedBarColor);
        // The track spans the full width less the insets; its top is a fortieth of the view
        // height, using integer division.
        canvas.drawRoundRect(new RectF(paddingLeft * mScreenScale, mViewHeight / 40, mViewWidth - paddingLeft * mScreenScale, mViewHeight / 40 + mProgressHeight), 100.0F, 100.0F, this.paint);

        mPaint.setAntiAlias(true);
        mPaint.setColor(mReachedBarColor);
        mPaint.setTextSize(12 * mScreenScale);
        mPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText("已经下载" + this.mProgress + "%", mViewWidth / 2, 25 * mScreenScale, mPaint);
        // Reached bar length is step times progress; e.g. an 840 px wide view with zero inset
        // gives step 8.4, so 50% ends at 420 px.
        canvas.drawRoundRect(new RectF(paddingLeft * mScreenScale, mViewHeight / 40, paddingLeft * mScreenScale + mStepLength * mProgress, mViewHeight / 40 + mProgressHeight), 100.0F, 100.0F, mPaint);
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = (int) (280 * mScreenScale);
        int h = (int) (30 * mScreenScale);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        if (widthMode == MeasureSpec.EXACTLY) {
            mViewWidth = widthSize;
        } else if (widthMode == MeasureSpec.AT_MOST) {
            mViewWidth = Math.min(w, widthSize);
        } else {
            mViewWidth = w;
        }

        if (heightMode == MeasureSpec.EXACTLY) {
            mViewHeight = heightSize;
        } else if (heightMode == MeasureSpec.AT_MOST) {
            mViewHeight = Math.min(h, heightSize);
        } else {
            mViewHeight = h;
        }

        this.setMeasuredDimension(mViewWidth, mViewHeight);
        mProgressWidth = (int) (mViewWidth - paddingLeft * mScreenScale * 2);
        // Divides by 100 and rounds to two decimals, so each percent maps to a fixed pixel length.
        mStepLength = (float) div(mProgressWidth, 100, 2);
        Log.e("w + h:", mViewWidth + "  " + mViewHeight + "   " + mStepLength + "  " + mProgressWidth);
    }

    /**
     * A TextView set to size 1 (sp by default) reports its size in pixels, giving pixels per sp.
     */
    private float getScreenScale(Context context) {
        TextView v = new TextView(context);
        v.setTextSize(1);
        return v.getTextSize();
    }

    public void setProgress(int mProgress) {
        this.mProgress = mProgress;
        invalidate();
    }

    /**
     * Converts both operands through their decimal strings, then divides with half-up rounding to
     * scale places; e.g. 283/100 at scale 2 gives 2.83. A negative scale throws
     * IllegalArgumentException.
     */
    public float div(double divdend, double divisor, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or ");
        } else {
            BigDecimal b1 = new BigDecimal(Double.toString(divdend));
            BigDecimal b2 = new BigDecimal(Double.toString(divisor));
            return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).floatValue();
        }

    }

    /**
     * Sets the same color as setReachedBarColor, since caption and reached bar use one paint.
     */
    public void setProgressTextColor(int mReachedBarColor) {
        this.mReachedBarColor = mReachedBarColor;
        this.mPaint.setColor(mReachedBarColor);
        this.invalidate();
    }

    public void setUnreachedBarColor(int mUnreachedBarColor) {
        this.mUnreachedBarColor = mUnreachedBarColor;
        this.paint.setColor(mUnreachedBarColor);
        this.invalidate();
    }

    public void setReachedBarColor(int mReachedBarColor) {
        this.mReachedBarColor = mReachedBarColor;
        this.mPaint.setColor(mReachedBarColor);
        this.invalidate();
    }
}

/*
 * Draws an ImageView through a clip that is either an oval or a rounded rectangle with per-corner
 * radii, then strokes an optional border along the same shape. Radii, border width, border colour
 * and the oval flag come from XML. The setters change them later and invalidate. Each draw
 * rebuilds the path from the current size, using the reused path, rect and paint fields.
 */
package com.welmerix.base.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.pelvora.happy_around_us.R;

/** An ImageView clipped to rounded corners (or an oval), with an optional border. */
public class RoundedImageView extends AppCompatImageView {
    /**
     * Corner radii as x,y pairs in Path.addRoundRect order: top-left, top-right, bottom-right,
     * bottom-left.
     */
    private final float[] radii = new float[8];
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean oval;
    private int borderWidth;

    public RoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageView, defStyleAttr, 0);
        // riv_corner_radius is read as whole pixels. Each corner attribute that is not set falls
        // back to it, so 12px overall with top_left 0 rounds every corner except the top-left.
        float radius = a.getDimensionPixelSize(R.styleable.RoundedImageView_riv_corner_radius, 0);
        setCorner(0, a.getDimensionPixelSize(R.styleable.RoundedImageView_riv_corner_radius_top_left, (int) radius));
        setCorner(1, a.getDimensionPixelSize(R.styleable.RoundedImageView_riv_corner_radius_top_right, (int) radius));
        setCorner(2, a.getDimensionPixelSize(R.styleable.RoundedImageView_riv_corner_radius_bottom_right, (int) radius));
        setCorner(3, a.getDimensionPixelSize(R.styleable.RoundedImageView_riv_corner_radius_bottom_left, (int) radius));
        borderWidth = a.getDimensionPixelSize(R.styleable.RoundedImageView_riv_border_width, 0);
        borderPaint.setColor(a.getColor(R.styleable.RoundedImageView_riv_border_color, Color.BLACK));
        oval = a.getBoolean(R.styleable.RoundedImageView_riv_oval, false);
        a.recycle();
        // The border is only ever stroked and never filled, so it cannot cover the image.
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    private void setCorner(int index, float radius) {
        radii[index * 2] = radius;
        radii[index * 2 + 1] = radius;
    }

    /** Radius in pixels, for all four corners. */
    public void setCornerRadius(float radius) {
        for (int i = 0; i < 4; i++) setCorner(i, radius);
        invalidate();
    }

    public void setBorderColor(int color) {
        borderPaint.setColor(color);
        invalidate();
    }

    /** Border width in pixels. */
    public int getBorderWidth() {
        return borderWidth;
    }

    /** The width comes from a dimension resource (R.dimen.x). */
    public void setBorderWidth(int dimenRes) {
        borderWidth = getResources().getDimensionPixelSize(dimenRes);
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        path.reset();
        // When oval is set the corner radii are ignored and the clip is the ellipse inscribed in
        // the view's bounds.
        if (oval) {
            path.addOval(rect, Path.Direction.CW);
        } else {
            path.addRoundRect(rect, radii, Path.Direction.CW);
        }
        canvas.save();
        canvas.clipPath(path);
        super.draw(canvas);
        canvas.restore();
        // The border is drawn after restore, so the clip does not cut it.
        if (borderWidth > 0) {
            // A stroke is centred on its path, so the shape is shrunk by half the width. With a
            // 4px border the inset is 2px, and the stroke spans 0 to 4px in from each edge, fully
            // inside the view.
            float half = borderWidth / 2f;
            rect.inset(half, half);
            path.reset();
            if (oval) {
                path.addOval(rect, Path.Direction.CW);
            } else {
                path.addRoundRect(rect, radii, Path.Direction.CW);
            }
            borderPaint.setStrokeWidth(borderWidth);
            canvas.drawPath(path, borderPaint);
        }
    }
}

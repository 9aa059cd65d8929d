// Stand-in for ShapeBlurView (com.github.centerzx:ShapeBlurView): no live blur; it frosts its area with a translucent white layer.
package net.center.blurview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

public class ShapeBlurView extends View {
    public ShapeBlurView(Context context) {
        super(context);
    }

    public ShapeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static BlurBuilder build(Context context) {
        return new BlurBuilder();
    }

    /**
     * The builder's mode, radius and down-sampling are ignored, and this only redraws the fixed
     * white layer.
     */
    public void refreshView(BlurBuilder builder) {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawARGB(0x99, 0xFF, 0xFF, 0xFF);
    }

    public static class BlurBuilder {
        public BlurBuilder setBlurMode(int blurMode) {
            return this;
        }

        public BlurBuilder setBlurRadius(float radius) {
            return this;
        }

        public BlurBuilder setDownSampleFactor(float factor) {
            return this;
        }
    }
}

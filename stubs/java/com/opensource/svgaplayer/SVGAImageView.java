// Stand-in for SVGAPlayer's SVGAImageView: plays its SVGADrawable's animation for its length and loop count, then reports
// onFinished to the callback; it draws no frames.
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    public enum FillMode { Backward, Forward, Clear }

    private int loops;
    private boolean clearsAfterDetached = true;
    private FillMode fillMode = FillMode.Forward;
    private SVGACallback callback;
    private boolean animating;
    private int played;
    private long loopMillis;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Runs once per loop, not once per frame, so onStep is never called here; SVGAPlayer reports
     * every frame to it.
     */
    private final Runnable loopEnd = new Runnable() {
        @Override
        public void run() {
            if (!animating) return;
            if (loops > 0 && ++played >= loops) {
                stopAnimation(fillMode == FillMode.Clear);
                if (callback != null) callback.onFinished();
            } else {
                if (callback != null) callback.onRepeat();
                handler.postDelayed(this, loopMillis);
            }
        }
    };

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getLoops() {
        return loops;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public boolean getClearsAfterDetached() {
        return clearsAfterDetached;
    }

    public void setClearsAfterDetached(boolean clearsAfterDetached) {
        this.clearsAfterDetached = clearsAfterDetached;
    }

    public FillMode getFillMode() {
        return fillMode;
    }

    public void setFillMode(FillMode fillMode) {
        this.fillMode = fillMode;
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public boolean isAnimating() {
        return animating;
    }

    public SVGAVideoEntity getVideoItem() {
        Drawable d = getDrawable();
        return d instanceof SVGADrawable ? ((SVGADrawable) d).getVideoItem() : null;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        setImageDrawable(videoItem == null ? null : new SVGADrawable(videoItem));
    }

    public void startAnimation() {
        SVGAVideoEntity item = getVideoItem();
        if (item == null) return;
        handler.removeCallbacks(loopEnd);
        animating = true;
        played = 0;
        loopMillis = item.durationMillis();
        if (loops > 0 || loopMillis > 0) handler.postDelayed(loopEnd, loopMillis);
    }

    /**
     * frame is ignored here, and andPlay restarts from the beginning; SVGAPlayer moves to that
     * frame and plays on from it.
     */
    public void stepToFrame(int frame, boolean andPlay) {
        if (andPlay) startAnimation();
    }

    public void stopAnimation() {
        stopAnimation(false);
    }

    public void stopAnimation(boolean clear) {
        handler.removeCallbacks(loopEnd);
        animating = false;
        if (clear) setImageDrawable(null);
    }

    public void clear() {
        stopAnimation(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation(clearsAfterDetached);
    }
}

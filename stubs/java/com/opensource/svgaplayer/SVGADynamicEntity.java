// Stand-in for SVGAPlayer's SVGADynamicEntity: images and texts meant to replace named layers; the stand-in draws no layers.
package com.opensource.svgaplayer;

import android.text.TextPaint;

public class SVGADynamicEntity {
    public void setDynamicImage(String url, String forKey) {
    }

    public void setDynamicText(String text, TextPaint textPaint, String forKey) {
    }
}

/*
 * Paints TextView text with a horizontal LinearGradient by setting a shader on the view's paint,
 * then invalidating. The three overloads differ in where the colors come from and how the gradient
 * width is measured. The shader stays on the paint until clearTextColorGradient removes it. The
 * width is fixed when the call runs, so later text changes keep the old span.
 */
package com.welmerix.base.views

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Rect
import android.graphics.Shader
import android.widget.TextView

object TextViewUtil
{
    /**
     * 设置TextView颜色渐变
     * */
    fun setTextColorGradient(textView:TextView?, startColor:Int, endColor:Int)
    {
        if(textView?.context == null)
            return
        // Both arguments are color resource IDs, resolved here to color values.
        val c0:Int = textView.context.resources.getColor(startColor)
        val c1:Int = textView.context.resources.getColor(endColor)

        // The span is estimated as textSize times the character count. For example, a 20 px size
        // and 5 characters give 100 px, and CLAMP repeats the end color past that.
        var lingrad: LinearGradient? = LinearGradient(0f,0f,textView.paint.textSize*textView.text.length,0f,c0,c1,Shader.TileMode.CLAMP)
        textView.paint.setShader(lingrad)
        textView.invalidate()
    }
    /**
     * 设置TextView颜色渐变
     * */
    fun setTextColorGradient(textView:TextView?)
    {
        if(textView?.context == null)
            return
        var colors = intArrayOf(
            Color.rgb(0xff,0x6a,0x7a),Color.rgb(0xb3,0x87,0xff),Color.rgb(0x49,0x9c,0xff)
        );
        // With the first stop at 0.5, the first color fills the left half of the measured width
        // before blending.
        var positions = floatArrayOf( 0.5f,0.8f,1f);
        var str = textView.text.toString();
        var boundsRect = Rect();
        // Measures the actual glyph bounds of the current text to size the gradient.
        textView.paint.getTextBounds(str,0,str.length,boundsRect)
        var lingrad = LinearGradient(0f,0f,boundsRect.width().toFloat(),0f,colors,positions,Shader.TileMode.CLAMP)
        textView.paint.setShader(lingrad)
        textView.invalidate()
    }
    fun setTextColorGradient(textView:TextView?,colors:IntArray?,positions:FloatArray?=null)
    {
        if(textView?.context == null)
            return

        var str = textView.text.toString();
        var boundsRect = Rect();
        textView.paint.getTextBounds(str,0,str.length,boundsRect)
        // With null positions the colors are spaced evenly across the measured width.
        var lingrad = LinearGradient(0f,0f,boundsRect.width().toFloat(),0f,colors!!,positions,Shader.TileMode.CLAMP)
        textView.paint.setShader(lingrad)
        textView.invalidate()
    }
    /**
     * 清除渐变色
     * */
    fun clearTextColorGradient(textView: TextView)
    {
        // With no shader, the paint draws with its plain color again.
        textView.paint.setShader(null)
        textView.invalidate()
    }
}

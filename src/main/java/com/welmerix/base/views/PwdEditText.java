/*
 * Draws a password field as pwdLength outlined boxes with a dot per character typed instead of the
 * text, and calls the listener each time the text reaches pwdLength characters. A length filter
 * keeps input from going past that count.
 */
package com.welmerix.base.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** A payment password field drawn as a row of boxes with a dot per digit typed. */
public class PwdEditText extends AppCompatEditText {

    public interface OnInputFinishListener {
        void onInputFinish(String password);
    }

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int pwdLength = 6;
    private OnInputFinishListener listener;

    public PwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        boxPaint.setStyle(Paint.Style.STROKE);
        // The stroke is one dp wide; half of it is inset in onDraw so the outer edges are not
        // clipped.
        boxPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        boxPaint.setColor(0xFFCCCCCC);
        dotPaint.setColor(0xFF131313);
        setBackground(null);
        setCursorVisible(false);
        setLongClickable(false);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(pwdLength)});
    }

    public void setPwdLength(int length) {
        pwdLength = length;
        // This replaces any filters set earlier, and text already longer than the new length is
        // not cut, since filters apply only to new input.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        invalidate();
    }

    public void setOnInputFinishListener(OnInputFinishListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (listener != null && text.length() == pwdLength) listener.onInputFinish(text.toString());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Width 600 and 6 boxes give 100-px cells; with a 1-px stroke the third box spans 200.5 to
        // 299.5. super.onDraw is not called, so the digits themselves never show.
        float cell = (float) getWidth() / pwdLength;
        float half = boxPaint.getStrokeWidth() / 2;
        int typed = getText() == null ? 0 : getText().length();
        for (int i = 0; i < pwdLength; i++) {
            rect.set(i * cell + half, half, (i + 1) * cell - half, getHeight() - half);
            canvas.drawRect(rect, boxPaint);
            if (i < typed) canvas.drawCircle(rect.centerX(), rect.centerY(), Math.min(cell, getHeight()) / 8, dotPaint);
        }
    }
}

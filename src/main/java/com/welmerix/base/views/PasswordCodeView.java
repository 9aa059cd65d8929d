/*
 * Builds a horizontal row of single-character EditText boxes from the vcv_ attributes and keeps
 * them in the boxes list. Typing into a box moves focus to the next one, delete on an empty box
 * clears and focuses the previous one, and every text change passes the joined contents of all
 * boxes to the registered listeners.
 */
package com.welmerix.base.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.pelvora.happy_around_us.R;

import java.util.ArrayList;
import java.util.List;

/** A row of one-digit boxes for a verification code or a PIN; focus moves on as digits are typed. */
public class PasswordCodeView extends LinearLayout {

    public interface OnCodeChangeListener {
        /** content: the digits so far; num: how many there are. */
        void onChange(String content, int num);
    }

    /**
     * Indexed by the inputType attribute masked with & 3, so any value picks one of these four; 5,
     * for example, selects the numeric password type.
     */
    private static final int[] INPUT_TYPES = {
            InputType.TYPE_CLASS_NUMBER,
            InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD,
            InputType.TYPE_CLASS_TEXT,
            InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD};

    /**
     * Order matches the on-screen order; the watchers and key listeners index into it by position.
     */
    private final List<EditText> boxes = new ArrayList<>();
    private final List<OnCodeChangeListener> listeners = new ArrayList<>();

    public PasswordCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.passwordCodeView);
        int number = a.getInt(R.styleable.passwordCodeView_vcv_et_number, 4);
        int width = a.getDimensionPixelSize(R.styleable.passwordCodeView_vcv_et_width, dp(44));
        int height = a.getDimensionPixelSize(R.styleable.passwordCodeView_vcv_et_height, dp(44));
        int padding = a.getDimensionPixelSize(R.styleable.passwordCodeView_vcv_et_h_padding, dp(8));
        int textColor = a.getColor(R.styleable.passwordCodeView_vcv_et_text_color, 0xFF131313);
        // Read as pixels and later applied with COMPLEX_UNIT_PX, so the 20 dp default keeps its dp
        // size.
        float textSize = a.getDimension(R.styleable.passwordCodeView_vcv_et_text_size, dp(20));
        int inputType = INPUT_TYPES[a.getInt(R.styleable.passwordCodeView_vcv_et_inputType, 0) & 3];
        int bg = a.getResourceId(R.styleable.passwordCodeView_vcv_et_bg, com.welmerix.lib_res.R.drawable.bg_passwordcodeview);
        int cursor = a.getResourceId(R.styleable.passwordCodeView_vcv_et_cursor, 0);
        a.recycle();
        for (int i = 0; i < number; i++) {
            EditText box = new EditText(context);
            LayoutParams lp = new LayoutParams(width, height);
            if (i > 0) lp.leftMargin = padding;
            box.setLayoutParams(lp);
            box.setBackgroundResource(bg);
            box.setGravity(Gravity.CENTER);
            box.setPadding(0, 0, 0, 0);
            box.setTextColor(textColor);
            box.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            box.setInputType(inputType);
            // LengthFilter(1) holds each box to one character, which the focus moves below rely
            // on.
            box.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            // setTextCursorDrawable exists only from API 29, so older devices keep their default
            // cursor.
            if (cursor != 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) box.setTextCursorDrawable(cursor);
            final int index = i;
            box.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The last box keeps focus once filled; deletions also reach notifyChange,
                    // since afterTextChanged runs on any change.
                    if (s.length() > 0 && index + 1 < boxes.size()) boxes.get(index + 1).requestFocus();
                    notifyChange();
                }
            });
            box.setOnKeyListener((v, keyCode, event) -> {
                // Consuming the event stops the empty box from handling delete itself; clearing
                // the previous box fires that box's own watcher, which reports the new contents.
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                        && boxes.get(index).length() == 0 && index > 0) {
                    EditText previous = boxes.get(index - 1);
                    previous.setText("");
                    previous.requestFocus();
                    return true;
                }
                return false;
            });
            boxes.add(box);
            addView(box);
        }
    }

    /**
     * The int cast truncates, so fractional pixel sizes round down.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private void notifyChange() {
        StringBuilder content = new StringBuilder();
        // Empty boxes add nothing, so boxes holding 1, empty, 3, empty report "13" and 2.
        for (EditText box : boxes) content.append(box.getText());
        for (OnCodeChangeListener listener : listeners) listener.onChange(content.toString(), content.length());
    }

    public void addOnCodeChangeListener(OnCodeChangeListener listener) {
        listeners.add(listener);
    }
}

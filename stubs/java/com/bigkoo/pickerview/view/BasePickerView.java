// Stand-in for Android-PickerView's BasePickerView: shows the picker's wheels over the decor view, with cancel and confirm.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePickerView {
    protected final PickerOptions mPickerOptions;
    protected WheelView[] wheels;
    protected View contentView;
    private FrameLayout rootView;
    private FrameLayout contentContainer;

    protected BasePickerView(PickerOptions options) {
        mPickerOptions = options;
    }

    protected void initViews(String... wheelIds) {
        Context c = mPickerOptions.context;
        rootView = new FrameLayout(c);
        rootView.setBackgroundColor(0x60000000);
        rootView.setOnClickListener(v -> {
            if (mPickerOptions.cancelable) dismiss();
        });
        contentContainer = new FrameLayout(c);
        contentContainer.setClickable(true);
        contentContainer.setBackgroundColor(mPickerOptions.bgColor);
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        wheels = new WheelView[wheelIds.length];
        if (mPickerOptions.layoutRes != 0) {
            contentView = LayoutInflater.from(c).inflate(mPickerOptions.layoutRes, contentContainer, false);
            for (int i = 0; i < wheelIds.length; i++) {
                int id = c.getResources().getIdentifier(wheelIds[i], "id", c.getPackageName());
                wheels[i] = id == 0 ? null : contentView.findViewById(id);
            }
        } else {
            LinearLayout column = new LinearLayout(c);
            column.setOrientation(LinearLayout.VERTICAL);
            LinearLayout bar = new LinearLayout(c);
            bar.addView(button(android.R.string.cancel, mPickerOptions.cancelColor, Gravity.START, v -> dismiss()),
                    new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            bar.addView(button(android.R.string.ok, mPickerOptions.submitColor, Gravity.END, v -> {
                returnData();
                dismiss();
            }), new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            column.addView(bar);
            LinearLayout row = new LinearLayout(c);
            for (int i = 0; i < wheelIds.length; i++) {
                wheels[i] = new WheelView(c);
                row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
            column.addView(row);
            contentView = column;
        }
        contentContainer.addView(contentView);
        if (mPickerOptions.customListener != null) mPickerOptions.customListener.customLayout(contentView);
    }

    private TextView button(int text, int color, int gravity, View.OnClickListener click) {
        TextView b = new TextView(mPickerOptions.context);
        b.setText(text);
        b.setTextColor(color);
        b.setPadding(40, 30, 40, 30);
        b.setGravity(gravity);
        b.setOnClickListener(click);
        return b;
    }

    protected void fill(int column, List<String> items) {
        WheelView w = wheels[column];
        if (w == null) return;
        String label = mPickerOptions.labels[column] == null ? "" : mPickerOptions.labels[column];
        List<String> texts = new ArrayList<>();
        for (String item : items) texts.add(item + label);
        w.setItems(texts);
        w.setWrapSelectorWheel(column < mPickerOptions.cyclic.length && mPickerOptions.cyclic[column]);
    }

    protected int current(int column) {
        return wheels[column] == null ? 0 : wheels[column].getCurrentItem();
    }

    public abstract void returnData();

    /**
     * The overlay is added at once here, while Android-PickerView also plays the content's
     * slide-in animation when it shows the picker.
     */
    public void show() {
        if (isShowing()) return;
        ViewGroup decor = mPickerOptions.decorView;
        if (decor == null) {
            decor = ((Activity) mPickerOptions.context).findViewById(android.R.id.content);
        }
        decor.addView(rootView);
    }

    /**
     * The overlay is removed at once here, while Android-PickerView first plays the slide-out
     * animation and removes the view when that animation ends.
     */
    public void dismiss() {
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) parent.removeView(rootView);
    }

    public boolean isShowing() {
        return rootView.getParent() != null;
    }

    /**
     * Always null in this stub, which has no dialog mode; Android-PickerView returns its dialog
     * when the picker was built to show as one.
     */
    public Dialog getDialog() {
        return null;
    }

    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }
}

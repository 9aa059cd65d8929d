// Stand-in for Android-PickerView's TimePickerView: year to second columns within the range; returnData reports the chosen date.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final Calendar start;
    private final Calendar end;
    private final Calendar selected;

    public TimePickerView(PickerOptions options) {
        super(options);
        initViews("year", "month", "day", "hour", "min", "second");
        start = options.startDate != null ? options.startDate : date(1900, 0, 1);
        end = options.endDate != null ? options.endDate : date(2100, 11, 31);
        selected = (Calendar) (options.date != null ? options.date : Calendar.getInstance()).clone();
        int firstYear = start.get(Calendar.YEAR);
        int[] lows = {firstYear, 1, 1, 0, 0, 0};
        // Month, day and time wheels always list 1–12, 1–31 and 0–23 or 0–59 here, and only
        // returnData caps the day and the range. Android-PickerView narrows these lists to the
        // month's real length and to the range's first and last month.
        int[] highs = {Math.max(firstYear, end.get(Calendar.YEAR)), 12, 31, 23, 59, 59};
        for (int i = 0; i < 6; i++) {
            if (wheels[i] == null) continue;
            List<String> texts = new ArrayList<>();
            for (int v = lows[i]; v <= highs[i]; v++) texts.add(i == 0 ? String.valueOf(v) : String.format("%02d", v));
            fill(i, texts);
            int value = selected.get(FIELDS[i]) + (i == 1 ? 1 : 0);
            wheels[i].setCurrentItem(value - lows[i]);
            wheels[i].setVisibility(options.type[i] ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    private static Calendar date(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month, day);
        return c;
    }

    @Override
    public void returnData() {
        Calendar c = (Calendar) selected.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        if (wheels[0] != null) c.set(Calendar.YEAR, start.get(Calendar.YEAR) + current(0));
        if (wheels[1] != null) c.set(Calendar.MONTH, current(1));
        int day = wheels[2] != null ? current(2) + 1 : selected.get(Calendar.DAY_OF_MONTH);
        c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        for (int i = 3; i < 6; i++) {
            if (wheels[i] != null) c.set(FIELDS[i], current(i));
        }
        if (c.before(start)) c = (Calendar) start.clone();
        if (c.after(end)) c = (Calendar) end.clone();
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(c.getTime(), contentView);
        }
    }
}

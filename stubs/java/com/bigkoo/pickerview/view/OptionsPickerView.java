// Stand-in for Android-PickerView's OptionsPickerView: up to three option columns, linked or independent; returnData reports the chosen rows.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;
    private List<T> nItems2;
    private List<T> nItems3;
    private boolean linked;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        initViews("options1", "options2", "options3");
        for (int i = 0; i < 3; i++) {
            if (wheels[i] == null) continue;
            final int column = i;
            wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> {
                if (linked && column < 2) refresh(column + 1);
                if (mPickerOptions.optionsSelectChangeListener != null) {
                    mPickerOptions.optionsSelectChangeListener.onOptionsSelectChanged(current(0), current(1), current(2));
                }
            });
        }
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        linked = true;
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        refresh(0);
    }

    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        linked = false;
        items1 = options1Items;
        nItems2 = options2Items;
        nItems3 = options3Items;
        refresh(0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        mPickerOptions.selections = new int[]{option1, option2, option3};
        refresh(0);
    }

    private void refresh(int from) {
        for (int column = from; column < 3; column++) {
            List<T> list = columnItems(column);
            if (wheels[column] == null) continue;
            wheels[column].setVisibility(list == null ? android.view.View.GONE : android.view.View.VISIBLE);
            if (list == null) continue;
            List<String> texts = new ArrayList<>();
            for (T item : list) {
                texts.add(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
            }
            // When a linked column moves, the columns after it go back to row 0 here.
            // Android-PickerView by default keeps their row, capped at the new list's last row,
            // and goes back to the first row only when told to restore items.
            int keep = from == 0 ? mPickerOptions.selections[column] : 0;
            fill(column, texts);
            wheels[column].setCurrentItem(keep);
        }
    }

    private List<T> columnItems(int column) {
        if (column == 0) return items1;
        if (!linked) return column == 1 ? nItems2 : nItems3;
        int a = current(0);
        if (column == 1) return items2 != null && a < items2.size() ? items2.get(a) : null;
        if (items3 == null || a >= items3.size() || items3.get(a) == null) return null;
        int b = current(1);
        return b < items3.get(a).size() ? items3.get(a).get(b) : null;
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(current(0), current(1), current(2), contentView);
        }
    }
}

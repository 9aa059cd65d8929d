// Stand-in for Android-PickerView's IPickerViewData (com.contrarywind:wheelview): an option that names its own row text.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}

/*
 * Age option with a mutable selection flag, shown in a picker through its value text.
 */
package com.pelvora.happy_around_us.circlegroup.search.frags.selects

import com.contrarywind.interfaces.IPickerViewData

data class AgeType(
    val id: Int,
    val value: String,
    var isSelect: Boolean = false,
) : IPickerViewData {
    override fun getPickerViewText(): String {
        return value
    }
}

/*
 * Area record for a picker, which shows the entry's areaName as its text.
 */
package com.welmerix.base.utils

import com.contrarywind.interfaces.IPickerViewData

data class AreaChild(
    val areaCode: String,
    val areaId: Int,
    val areaName: String,
    val center: String
):IPickerViewData{
    override fun getPickerViewText(): String {
        return areaName
    }

}

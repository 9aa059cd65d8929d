/*
 * Holds one city's area data and its child areas; pickers list each entry by its areaName.
 */
package com.welmerix.base.utils

import com.contrarywind.interfaces.IPickerViewData

data class CityChild(
    val areaCode: String,
    val areaId: Int,
    val areaName: String,
    val center: String,
    val child: List<AreaChild>
) : IPickerViewData {
    override fun getPickerViewText(): String {
        return areaName
    }
}

/*
 * Holds one province with its child cities and gives its area name as the text a picker shows.
 */
package com.welmerix.base.utils

import com.contrarywind.interfaces.IPickerViewData

data class ProvinceData(
    val areaCode: String,
    val areaId: Int,
    val areaName: String,
    val center: String,
    val child: List<CityChild>
) : IPickerViewData {
    override fun getPickerViewText(): String {
        return areaName
    }
}

/*
 * Wraps the list of ProvinceData entries in a single holder object.
 */
package com.welmerix.base.utils

data class CityListBean(
    val area: List<ProvinceData>
)

package com.welmerix.base.utils

object CovertUtil {
    /** 0.0 for null, empty or non-numeric text. */
    fun stringToDouble(value: String?): Double = value?.trim()?.toDoubleOrNull() ?: 0.0

    /** 0 for null, empty or non-numeric text; "12.8" gives 12. */
    fun stringToInt(value: String?): Int = value?.trim()?.let { it.toIntOrNull() ?: it.toDoubleOrNull()?.toInt() } ?: 0
}

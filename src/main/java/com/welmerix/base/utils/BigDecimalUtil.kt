package com.welmerix.base.utils

import java.math.BigDecimal
import java.math.RoundingMode

object BigDecimalUtil {
    /** v1 / v2 rounded half-up to scale decimals, as plain text. */
    fun divide(v1: String, v2: String, scale: Int): String =
        BigDecimal(v1).divide(BigDecimal(v2), scale, RoundingMode.HALF_UP).toPlainString()
}

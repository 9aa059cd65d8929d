/*
 * Parcelable bundle of four price strings, one per term: forever, month, season and year.
 */
package com.pelvora.happy_around_us.main.circle.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VipBuyListBean(
        val forever_price: String,
        val month_price: String,
        val season_price: String,
        val year_price: String
):Parcelable

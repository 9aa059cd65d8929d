/*
 * Immutable Parcelable pair of a string id and a display name.
 */
package com.pelvora.happy_around_us.main.circle.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TabListInfoData(
        val id: String,
        val name: String
) : Parcelable

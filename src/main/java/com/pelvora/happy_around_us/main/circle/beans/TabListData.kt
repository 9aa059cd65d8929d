/*
 * Parcelable tab record with a mutable type code, display name and open value.
 */
package com.pelvora.happy_around_us.main.circle.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TabListData(
        var tab_type: Int,
        var tab_name: String,
        var tab_open: Int
) : Parcelable

/*
 * An id and name pair; @Parcelize generates the Parcelable code, so it can be put into an Intent
 * or Bundle.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MineLabelBean(
    var id: Int,
    var name: String,
):Parcelable

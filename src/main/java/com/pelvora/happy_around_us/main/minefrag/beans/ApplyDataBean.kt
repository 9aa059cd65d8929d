/*
 * Carries one application record as mutable string fields. Because it is Parcelable through
 * @Parcelize, it can be passed between Android components inside a Bundle or Intent.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApplyDataBean(
        var id : String,
        var user_id : String,
        var title : String,
        var domain : String,
        var pledge : String,
        var status : String,
        var create_time : String,
        var remark : String,
        var check_time : String,
        var other_account : String
        ) : Parcelable

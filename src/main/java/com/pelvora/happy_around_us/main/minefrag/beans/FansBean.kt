/*
 * One fan entry with profile fields kept as strings and store_id as an Int.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from the constructor properties, so instances can be put in
 * an Intent or Bundle.
 */
@Parcelize
data class FansBean(var id: String,
                    var user_id: String,
                    var follow_user_id: String,
                    var avatar: String,
                    var sign: String,
                    var nickname: String,
                    var gender: String,
                    var active_time: String,
                    var create_time: String,
                    var provider_id:String,
                    var store_id:Int,
                    var huguan:String) :Parcelable

/*
 * Holds one page of FansBean entries with paging counters kept as strings; Parcelize lets the
 * whole page, list included, be passed in a Bundle.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FansListBean(var total: String,
                        var per_page: String,
                        var current_page: String,
                        var last_page: String,
                        var data: List<FansBean>) :Parcelable

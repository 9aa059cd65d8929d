/*
 * Pairs two TjListData lists, data and list, with is_country and country_msg; all four properties
 * are non-nullable.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemNearFrag.beans

import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.TjListData

data class NearBean(
    val data: List<TjListData>,
    val list: List<TjListData>,
    val is_country: Int,
    val country_msg: String
)

/*
 * Wraps the DataX entries in a mutable data list that callers can change in place.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemLeWanFrag.beans

data class LewanListBean(
    val data: MutableList<DataX>
)

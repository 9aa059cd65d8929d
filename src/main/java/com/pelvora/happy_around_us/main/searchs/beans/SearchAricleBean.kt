/*
 * Wraps a list of TjListData items in the single read-only data property.
 */
package com.pelvora.happy_around_us.main.searchs.beans

import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.TjListData

data class SearchAricleBean(
    val data: List<TjListData>
)

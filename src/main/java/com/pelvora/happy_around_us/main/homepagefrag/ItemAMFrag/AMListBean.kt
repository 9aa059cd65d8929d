/*
 * Wraps the mutable list of AMData entries carried in the store technician response.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemAMFrag

data class AMListBean(
    val data: MutableList<AMData>
)

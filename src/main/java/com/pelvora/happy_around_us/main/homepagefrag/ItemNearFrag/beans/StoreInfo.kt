/*
 * Holds one store's profile data: avatar, id, sex, signature, store name and type.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemNearFrag.beans

data class StoreInfo(
    public val avatar: String,
    public val id: Int,
    public val sex: Int,
    public val signature: String,
    public val store_name: String,
    public val type: Int
)

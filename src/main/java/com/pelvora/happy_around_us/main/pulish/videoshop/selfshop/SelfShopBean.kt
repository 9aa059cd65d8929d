/*
 * Wraps a list of SelfShopData items under a data field.
 */
package com.pelvora.happy_around_us.main.pulish.videoshop.selfshop

data class SelfShopBean(
    val data: List<SelfShopData>
)

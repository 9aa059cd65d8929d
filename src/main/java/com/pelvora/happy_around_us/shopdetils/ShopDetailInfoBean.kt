/*
 * Wraps exactly one ShopDetailData as its data property.
 */
package com.pelvora.happy_around_us.shopdetils

data class ShopDetailInfoBean(
    val data: ShopDetailData
)

/*
 * Wraps a list of GiftListData entries in one private property.
 */
package com.pelvora.happy_around_us.voiceroom.beans

data class GiftBean(
    private var data:List<GiftListData>
)

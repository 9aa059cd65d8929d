/*
 * Holds a list of TbCardData items under a data field.
 */
package com.pelvora.happy_around_us.main.minefrag.account.cardcoupon.fragms.unused

data class TbCarcListBean(
    val `data`: List<TbCardData>
)

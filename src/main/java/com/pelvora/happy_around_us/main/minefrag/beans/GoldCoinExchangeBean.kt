/*
 * Carries just one mutable status string, with no amounts or other fields.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

data class GoldCoinExchangeBean(
    var status: String
)

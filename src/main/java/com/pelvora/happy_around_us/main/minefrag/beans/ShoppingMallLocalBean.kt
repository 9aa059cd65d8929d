/*
 * Pairs two integer values, resYes and resNo, as a data class.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

data class ShoppingMallLocalBean(
    var resYes:Int,
    var resNo:Int
)

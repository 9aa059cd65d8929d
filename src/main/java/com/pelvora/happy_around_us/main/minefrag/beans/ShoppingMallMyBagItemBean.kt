/*
 * Holds seven mutable String fields, so num and jinbi_price stay unparsed text.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

data class ShoppingMallMyBagItemBean (
    var id:String,
    var name:String,
    var url:String,
    var num:String,
    var gift_id:String,
    var image:String,
    var jinbi_price:String
        )

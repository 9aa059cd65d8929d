/*
 * Describes a single consume record row; every field is a mutable string, including the amounts,
 * counts and times, so any arithmetic or date handling needs parsing first.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

data class GoldCoinConsumeRecordItemBean(
    var id: String,
    var user_id: String,
    var price: String,
    var old_price: String,
    var change_price: String,
    var type: String,
    var create_time: String,
    var order_id: String,
    var gift_id: String,
    var order_type: String,
    var message: String,
    var jinbi_num: String,
    var order_sn: String,
    var pay_type: String,
    var pay_order_sn: String,
    var pay_time: String,
    var status: String
)

/*
 * Immutable holder for one payment transaction result; every field, including amounts like
 * trans_amt and states like trans_stat, is a String, so callers convert values themselves.
 */
package com.pelvora.happy_around_us.pay

data class PayResultBean(
    val atu_sub_mer_id: String,
    val bank_code: String,
    val bank_message: String,
    val hf_seq_id: String,
    val huifu_id: String,
    val is_clean_split: String,
    val party_order_id: String,
    val qr_code: String,
    val remark: String,
    val req_date: String,
    val req_seq_id: String,
    val resp_code: String,
    val resp_desc: String,
    val trade_type: String,
    val trans_amt: String,
    val trans_stat: String,
    val unconfirm_amt: String
)

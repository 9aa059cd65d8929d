/*
 * Immutable record of one income change entry whose eight fields, prices and times included, are
 * all Strings, so any numeric use needs parsing first.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

data class ExperIncomeItemBean(val change_price: String,
                               val create_time: String,
                               val old_price: String,
                               val price: String,
                               val title: String,
                               val id: String,
                               val status: String,
                               val remark: String)

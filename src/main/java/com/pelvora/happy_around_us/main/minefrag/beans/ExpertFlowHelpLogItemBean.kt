/*
 * Immutable record of one log entry whose six fields, count and time included, are all Strings,
 * and instances compare by value.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

data class ExpertFlowHelpLogItemBean(val id: String,
                                     val type: String,
                                     val exposure_num: String,
                                     val status: String,
                                     val message: String,
                                     val create_time: String
)

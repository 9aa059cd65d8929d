/*
 * Mutable holder for an integer type, an optional seat list and a raw JSON string.
 */
package com.pelvora.happy_around_us.voiceroom.beans

import com.pelvora.im_lib.SeatInfoModel

class WebEvent {

    var type = 0
    var seatList: ArrayList<SeatInfoModel>? = null
    var apiJson: String? = null
}

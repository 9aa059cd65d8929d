/*
 * Wraps a reassignable java.util.ArrayList of H5BlindboxItemBean entries.
 */
package com.pelvora.happy_around_us.voiceroom.beans

import java.util.ArrayList

data class H5BlindBoxSendBen(
        var list: ArrayList<H5BlindboxItemBean>
)

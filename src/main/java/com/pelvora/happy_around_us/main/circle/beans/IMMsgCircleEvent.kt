/*
 * Mutable event with an optional message and circle id; type starts at -1.
 */
package com.pelvora.happy_around_us.main.circle.beans

import com.pelvora.im_lib.beans.MsgContent

class IMMsgCircleEvent {
    var invCircleMsg: MsgContent? = null

    var updat_circle_id: String? = null

    // 事件类型，默认-1
    var type = -1
}

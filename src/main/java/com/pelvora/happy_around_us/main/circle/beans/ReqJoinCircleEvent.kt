/*
 * Mutable event carrying a request count that starts at zero.
 */
package com.pelvora.happy_around_us.main.circle.beans

class ReqJoinCircleEvent {
    var reqNum = 0 // 请求的数量
}

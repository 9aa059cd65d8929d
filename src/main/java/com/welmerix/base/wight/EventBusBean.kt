/*
 * Mutable holder for a circle id, an error code that defaults to -1, an untyped payload and a
 * boolean flag.
 */
package com.welmerix.base.wight

class  EventBusBean() {
    var circle_id: String? = null
    var errorCode: Int = -1
    var any: Any? = null
    var isPreModel: Boolean = false
}

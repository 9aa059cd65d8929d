/*
 * Plain mutable holder for a thumb string and a type, default 1.
 */
package com.pelvora.happy_around_us.main.pulish.selectpic.preview

class PushThumbEvent {
    var thumb: String? = null
    var pushType: Int = 1
}

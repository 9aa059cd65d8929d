/*
 * Carries one mutable Boolean flag, isSeat, which starts as false.
 */
package com.pelvora.happy_around_us.voiceroom.beans

class InSeatEvent {
    var isSeat: Boolean = false
}

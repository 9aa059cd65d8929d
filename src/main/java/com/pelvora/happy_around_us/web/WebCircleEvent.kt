/*
 * Carries an event type, -1 until set, and a circle id.
 */
package com.pelvora.happy_around_us.web

class WebCircleEvent {
    var eventType = -1
    var circleId: String = ""
}

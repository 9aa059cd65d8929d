/*
 * Carries a type and a position, both -1 until assigned.
 */
package com.pelvora.happy_around_us.PlaySource

class CircleArtivePayEvent {
    var toType = -1
    var payPos = -1
}

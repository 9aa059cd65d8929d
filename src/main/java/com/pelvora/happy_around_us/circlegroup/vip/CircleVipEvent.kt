/*
 * Declares CircleVipEvent as an empty class with no fields or behaviour.
 */
package com.pelvora.happy_around_us.circlegroup.vip

class CircleVipEvent

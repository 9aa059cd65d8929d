/*
 * Pairs an id and name with a mutable selection flag, and that flag also takes part in equals and
 * hashCode.
 */
package com.pelvora.happy_around_us.main.circle.beans

data class CircleRangeBean(val id: Int, val name: String, var isSelected: Boolean)

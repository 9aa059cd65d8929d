/*
 * Pairs a name with a read-only selection flag, so changing selection needs copy.
 */
package com.pelvora.happy_around_us.main.circle.beans

data class CircleRecommendBean(val name: String, val isSelected: Boolean)

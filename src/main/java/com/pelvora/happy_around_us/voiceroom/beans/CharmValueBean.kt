/*
 * Wraps a list of CharmValueData entries under the data key, with no logic.
 */
package com.pelvora.happy_around_us.voiceroom.beans

data class CharmValueBean(
    val data: List<CharmValueData>
)

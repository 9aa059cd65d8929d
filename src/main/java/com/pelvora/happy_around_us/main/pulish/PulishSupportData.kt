/*
 * Wraps the Info list that PulishApi.getSupportList returns.
 */
package com.pelvora.happy_around_us.main.pulish

data class PulishSupportData(
    val info: List<Info>,
)

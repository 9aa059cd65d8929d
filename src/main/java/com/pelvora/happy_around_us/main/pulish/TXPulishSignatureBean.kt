/*
 * Wraps a single signature string as an immutable data class.
 */
package com.pelvora.happy_around_us.main.pulish

data class TXPulishSignatureBean(val signature:String)

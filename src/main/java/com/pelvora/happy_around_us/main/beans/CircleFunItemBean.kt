/*
 * Mutable item with an optional name and a selection index that defaults to -1.
 */
package com.pelvora.happy_around_us.main.beans

data class CircleFunItemBean(var name:String? =null, var selectPos:Int = -1)

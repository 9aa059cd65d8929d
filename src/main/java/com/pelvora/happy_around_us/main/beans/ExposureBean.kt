/*
 * Carries one mutable integer count, succ_num, which has no default value.
 */
package com.pelvora.happy_around_us.main.beans

data class ExposureBean(var succ_num:Int)

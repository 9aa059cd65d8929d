/*
 * Pairs a platform string with an account name; both are mutable.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

data class OtherAccountBean(var platform:String, var name:String)

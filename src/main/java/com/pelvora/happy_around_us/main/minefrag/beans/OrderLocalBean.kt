/*
 * Pairs a numeric id with a title; both properties are mutable.
 */
package com.pelvora.happy_around_us.main.minefrag.beans

data class OrderLocalBean(var id:Int, var title:String)

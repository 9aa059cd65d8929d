/*
 * Groups the resNo and resYes values with a type string and an id.
 */
package com.pelvora.happy_around_us.main.expertfrag.beans

data class ExpertLocalBean(var resNo: Int, var resYes: Int, var type: String, var id: Int)

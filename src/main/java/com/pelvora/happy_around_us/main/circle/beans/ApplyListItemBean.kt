/*
 * Holds one applicant's id, nickname, age, avatar and gender, all stored as strings.
 */
package com.pelvora.happy_around_us.main.circle.beans

data class ApplyListItemBean(val id:String,val nickname:String,
                             val age:String,val avatar:String,val gender:String) {
}

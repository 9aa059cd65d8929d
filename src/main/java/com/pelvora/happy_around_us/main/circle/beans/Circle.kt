/*
 * Holds a circle's avatar, numeric id, name and numeric owner_uid.
 */
package com.pelvora.happy_around_us.main.circle.beans

data class Circle(val avatar:String,val id:Int,val name:String,val owner_uid:Int) {
}

/*
 * Holds one circle member row and whether it is selected.
 */
package com.pelvora.happy_around_us.main.circleFrag.invjoin

data class ShareCircleMemberBean(
    var user_id:String,
    var user_head:String,
    var user_name:String,
    var isSelect:Boolean,
    var type:Int,

)

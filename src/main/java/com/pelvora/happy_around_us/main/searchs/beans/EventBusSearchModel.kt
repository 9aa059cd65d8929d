/*
 * Holds mutable, nullable search state: a string and two integers.
 */
package com.pelvora.happy_around_us.main.searchs.beans

class EventBusSearchModel {
    var serach: String? = ""
    var frgItem: Int? = 0
    var circle_id:Int?=0
}

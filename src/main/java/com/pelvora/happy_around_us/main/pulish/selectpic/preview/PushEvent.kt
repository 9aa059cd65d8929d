/*
 * Plain data class carried on the EventBus; SelectMidiaBottomDialog closes when it receives one.
 */
package com.pelvora.happy_around_us.main.pulish.selectpic.preview

class PushEvent {
    var pushType: Int = 1
    var pushThumbUrl: String? = null
    var pushList: ArrayList<String>? = null


}

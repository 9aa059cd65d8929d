/*
 * Holds activity filter values: type defaults to 1, text fields start empty.
 */
package com.pelvora.happy_around_us.main.circleFrag.action

class SelectActionEvent {
    var actionType = 1
    var actionCity = ""
    var actionTags = ""
    var actionEndTime = ""
}

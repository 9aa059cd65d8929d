/*
 * Circle join settings: join_type defaults to "0" and join_need_people to 0.
 */
package com.pelvora.happy_around_us.main.circleFrag.inv

data class CircleConfig(
    val join_need_mony: String,
    var join_type: String = "0",
    var join_need_people: Int = 0,
    var owner_nickname: String
)

/*
 * Pairs an Int type code with its type_name; both are reassignable.
 */
package com.pelvora.happy_around_us.voiceroom.beans

data class KickedOffRoomTimeBean(
        var type: Int,
        var type_name: String
)

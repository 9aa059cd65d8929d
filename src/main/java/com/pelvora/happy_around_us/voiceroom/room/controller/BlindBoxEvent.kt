/*
 * Holds an event type, which stays -1 until set, plus an optional payload.
 */
package com.pelvora.happy_around_us.voiceroom.room.controller

import com.pelvora.happy_around_us.voiceroom.beans.H5BlindBoxSendBen

class BlindBoxEvent {

    var event_type = -1


    var event_data:H5BlindBoxSendBen?=null
}

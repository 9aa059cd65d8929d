/*
 * Mutable holder that carries a circle's details, a selected circle item and an action code
 * together, all starting as null or -1.
 */
package com.pelvora.happy_around_us.main.minefrag.evenbean

import com.pelvora.happy_around_us.main.circle.beans.CircleDetailsBean
import com.pelvora.happy_around_us.main.circle.beans.CircleMineItemBean

class CircleParmEvent {

    var circleInfo: CircleDetailsBean? = null


    var selectCircleInfo: CircleMineItemBean? = null

    /**
     * -1默认
     */
    var actionType: Int = -1


}

/*
 * Carries a single integer type code, starting at -1 until a caller sets it.
 */
package com.pelvora.happy_around_us.main.minefrag.evenbean

class ReqCircelInfoEvent {

    /**
     * -1默认
     */
    var type: Int = -1

}

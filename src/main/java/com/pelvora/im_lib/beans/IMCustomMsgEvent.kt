package com.pelvora.im_lib.beans

/**
 * Posted on EventBus by IMMananger for each server custom message received.
 */
class IMCustomMsgEvent(var msgInfo: SeverCustomMsgBean? = null)

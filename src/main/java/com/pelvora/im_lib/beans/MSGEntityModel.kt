package com.pelvora.im_lib.beans

/**
 * One line of the voice room chat. customData is the message's cloud custom data (a MsgCustomBean
 * in JSON) when it came from IM.
 */
class MSGEntityModel(
    var msg_type: MSG_TYPE? = null,
    var msg_id: String? = null,
    var group_id: String? = null,
    var user_id: String? = null,
    var nickname: String? = null,
    var faceurl: String? = null,
    var text: String? = null,
    var customData: String? = null,
    var giftIcon: String? = null,
    var giftUrl: String? = null,
    var emojiUrl: String? = null
)

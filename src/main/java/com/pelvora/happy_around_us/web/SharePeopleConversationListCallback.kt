/*
 * Turns the IM conversation list into ToWebContinueBean entries and sends them to the page through
 * androidCallH5 under "getSharePeople". Before that, it drops the first conversation whose name
 * contains "administrator".
 */
package com.pelvora.happy_around_us.web

import com.pelvora.im_lib.IMMananger
import com.tencent.imsdk.v2.V2TIMConversation

class SharePeopleConversationListCallback(private val webActivity: CommonWebActivity) : IMMananger.onConversationListCallBack {
    override fun onConversationList(conversations: ArrayList<V2TIMConversation>) {
        // Removal changes the caller's own list. The break is required, because continuing the for
        // loop after remove would throw ConcurrentModificationException.
        for (conversation in conversations) {
            if (conversation.showName.contains("administrator")) {
                conversations.remove(conversation)
                break
            }
        }
        val jsonArray = ArrayList<CommonWebActivity.ToWebContinueBean>()
        // Type 1 fills chat_c2c_id from userID, and type 2 fills chat_group_id from groupID. For
        // example, a group conversation gives chat_c2c_id null. Any other type leaves both fields
        // null.
        for (conversation in conversations) {
            jsonArray.add(
                CommonWebActivity.ToWebContinueBean(
                    chat_type = conversation.type,
                    chat_c2c_id = if (conversation.type == 1)conversation.userID else null,
                    chat_group_id = if (conversation.type == 2)conversation.groupID else null,
                    chat_name = conversation.showName,
                    chat_avar = conversation.faceUrl
                )
            )
        }
        webActivity.androidCallH5("getSharePeople", jsonArray)
    }

}

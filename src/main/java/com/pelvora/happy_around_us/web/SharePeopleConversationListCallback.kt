package com.pelvora.happy_around_us.web

import com.pelvora.im_lib.IMMananger
import com.tencent.imsdk.v2.V2TIMConversation

/**
 * Builds the share-target list for the page from IM conversations, minus the first administrator
 * one.
 */
class SharePeopleConversationListCallback(private val webActivity: CommonWebActivity) : IMMananger.onConversationListCallBack {
    override fun onConversationList(conversations: ArrayList<V2TIMConversation>) {
        for (it in conversations) {
            // Only the first conversation whose showName contains "administrator" is removed.
            if (it.showName.contains("administrator")) {
                conversations.remove(it)
                // Leaving right after remove() keeps the for-each iterator from touching the
                // modified list again.
                break
            }
        }
        val jsonArray = ArrayList<CommonWebActivity.ToWebContinueBean>()
        for (it1 in conversations) {
            jsonArray.add(
                CommonWebActivity.ToWebContinueBean(
                    chat_type = it1.type,
                    chat_c2c_id = if (it1.type == 1)it1.userID else null,
                    chat_group_id = if (it1.type == 2)it1.groupID else null,
                    chat_name = it1.showName,
                    chat_avar = it1.faceUrl
                )
            )
        }
        webActivity.androidCallH5("getSharePeople", jsonArray)
    }

}

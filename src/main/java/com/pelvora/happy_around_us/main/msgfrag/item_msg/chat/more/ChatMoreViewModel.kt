/*
 * Empty view model serving only as the chat-more screen's type parameter.
 */
package com.pelvora.happy_around_us.main.msgfrag.item_msg.chat.more

import com.welmerix.base.wight.BaseViewModel

class ChatMoreViewModel : BaseViewModel() {


}

/*
 * Empty view model that only supplies the fragment's BaseFragment type argument.
 */
package com.pelvora.happy_around_us.main.msgfrag.item_msg

import com.welmerix.base.wight.BaseViewModel

class ItemMsgViewModel : BaseViewModel() {
}

/*
 * When the user agrees to pay for a post, this records the post on the activity, resets isSuccess,
 * shows loading, and requests the payment config by article and circle ids.
 */
package com.pelvora.happy_around_us.main.msgfrag.item_msg.chat

import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.TjListData
import com.pelvora.happy_around_us.main.pulish.PushNeedPayDialog

class PushPayCallback(val activity: ChatMainActivity,val tjData: TjListData) : PushNeedPayDialog.onPayCallBack{
    override fun onPay() {
        activity._dynamicInfo = tjData
        activity.isSuccess = false
        activity.showLoadingDialog()
        activity._dtViewModel.onArtivePayConfig(tjData.article_id.toString(),tjData.circle_id.toString())
    }

}

/*
 * Starts paying for an item: it clears the activity's success flag, shows the loading dialog and
 * asks the article view model for the payment config by the item's article and circle ids.
 */
package com.pelvora.happy_around_us.PlaySource

import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.TjListData
import com.pelvora.happy_around_us.main.pulish.PushNeedPayDialog

class PayConfirmListener(private val activity: PlaySourceMainActivity, private val tjListData: TjListData):PushNeedPayDialog.onPayCallBack {
    override fun onPay() {
        activity.isSuccess = false
        activity.showLoadingDialog()
        activity._artiveViewModel.onArtivePayConfig(tjListData.article_id.toString(),tjListData.circle_id.toString())
    }
}

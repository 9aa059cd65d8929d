/*
 * Handles share-dialog callbacks for one list item on the expense detail screen: a successful
 * share is reported to the server through the activity's view model, and the complaint action
 * opens the complaint screen for the item's article.
 */
package com.pelvora.happy_around_us.circlegroup.expenddetails

import android.content.Context
import android.os.Bundle

import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.TjListData
import com.pelvora.happy_around_us.main.homepagefrag.dialogs.VideoShareDialog

class ShareStatusListener : VideoShareDialog.onShareStautsLisneter {
    private val activity: ExpendDetailMainActivity
    private val item: TjListData

    constructor(
        activity: ExpendDetailMainActivity,
        item:TjListData) {
        this.activity = activity
        this.item = item
    }

    override fun onShareSuccess(ar_id: Int) {
        // Passes ar_id from the dialog along with the item's id and user_id.
        activity.viewModel.onToServerShare(
            ar_id,
            item.id,item.user_id
        )
    }

    override fun onTs() {
        val bundle = Bundle()
        bundle.putString("type", "3")
        // order_id and active_id both carry the article id as strings.
        bundle.putString("order_id", item.article_id.toString())
        bundle.putString("active_id", item.article_id.toString())
        JumpActivity.jumpToComplaintActivity(activity as Context, bundle)
    }

    override fun onDele(_videoInfo: TjListData) {
    }

}

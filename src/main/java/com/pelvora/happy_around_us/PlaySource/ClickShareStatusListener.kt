/*
 * Handles the share dialog's callbacks for one item at a given list position. A successful share
 * is reported through the activity's view model with the item's id and user id. A complaint opens
 * the complaint screen keyed by the article id, and a deletion edits the activity's seeMlist.
 */
package com.pelvora.happy_around_us.PlaySource

import android.os.Bundle
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.TjListData
import com.pelvora.happy_around_us.main.homepagefrag.dialogs.VideoShareDialog

class ClickShareStatusListener(private val activity: PlaySourceMainActivity, private val position:Int, private val tjListData:TjListData):VideoShareDialog.onShareStautsLisneter {
    override fun onShareSuccess(ar_id: Int) {
        activity.viewModel.onToServerShare(ar_id, position,tjListData.id, tjListData.user_id)
    }

    override fun onTs() {
        val bundle = Bundle()
        bundle.putString("type", "3")
        bundle.putString("order_id", tjListData.article_id.toString())
        bundle.putString("active_id", tjListData.article_id.toString())
        JumpActivity.jumpToComplaintActivity(activity, bundle)
    }

    override fun onDele(_videoInfo: TjListData) {
        if (activity.seeMlist.size == 0) {
            return
        }
        // Every entry with the deleted id is removed. If none match, the unchanged list is still
        // passed to the adapter again; once the list is empty, the activity finishes instead.
        activity.seeMlist.removeAll { it.id == _videoInfo.id }

        if (activity.seeMlist.size != 0) {
            activity._adapter.setData(activity.seeMlist)
        } else {
            activity.finish()
        }
    }
}

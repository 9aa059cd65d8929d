/*
 * Handles the same share and complaint callbacks as the click variant. A deletion, though, removes
 * only the first entry with a matching id and returns early when no entry matches.
 */
package com.pelvora.happy_around_us.PlaySource

import android.os.Bundle
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.TjListData
import com.pelvora.happy_around_us.main.homepagefrag.dialogs.VideoShareDialog

class MoreShareStatusListener(private val activity: PlaySourceMainActivity, private val position:Int, private val tjListData:TjListData):VideoShareDialog.onShareStautsLisneter {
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
        val data = activity.seeMlist.firstOrNull { it.id == _videoInfo.id }
        if (data == null) {
            return
        }
        activity.seeMlist.remove(data)
        if (activity.seeMlist.size != 0) {
            // After a removal, the position goes back to 0 before the adapter gets the shorter
            // list; when the last entry is removed, the activity finishes instead.
            activity.seePos = 0
            activity._adapter.setData(activity.seeMlist)
        } else {
            activity.finish()
        }
    }
}

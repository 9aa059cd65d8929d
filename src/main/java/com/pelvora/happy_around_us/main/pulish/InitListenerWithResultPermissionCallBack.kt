/*
 * Handles a granted permission by previewing media that is already selected, or else opening the
 * media picker. A _pushType of 0 previews the picture list when it has items, and 1 previews the
 * local video when its path is non-empty; each preview returns early. Every other case falls
 * through to SelectMidiaBottomDialog.
 */
package com.pelvora.happy_around_us.main.pulish

import android.text.TextUtils
import com.welmerix.base.utils.PermissionsRequest
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.main.pulish.selectpic.SelectMidiaBottomDialog

class InitListenerWithResultPermissionCallBack(private var fragment: PushlishFragment) : PermissionsRequest.PermissionCallBack {
    override fun grantPermission() {
        // Type 0 with an empty list skips the preview and reaches the picker below.
        if (fragment._pushType == 0) {
            if (fragment._pushPicList.size != 0) {
                JumpActivity.jumpToPushPreViewActivity(
                    fragment.requireActivity(), false, 1, fragment._pushPicList, true
                )
                return
            }
        } else if (fragment._pushType == 1) {
            // 视频
            if (!TextUtils.isEmpty(fragment._locationVideoUrl)) {
                // 有本地视频 预览
                val videoUrl: ArrayList<String> = ArrayList<String>()
                videoUrl.add(fragment._locationVideoUrl)
                // Compared with the picture branch, only the 2 and the one-item list differ.
                JumpActivity.jumpToPushPreViewActivity(
                    fragment.requireActivity(), false, 2, videoUrl, true
                )
                return
            }
        }
        // Runs for an empty selection or an unmatched type, shown on the fragment's child fragment
        // manager under a fixed tag.
        val bottomListDialog = SelectMidiaBottomDialog(fragment._pushType)
        fragment.childFragmentManager.let {
            bottomListDialog.show(it, "SelectMidiaBottomDialog")
        }
    }

    override fun turnedDownPermission(permissions: Array<out String>?) {
    }

    override fun turnedDownAndNotAsk(permissions: Array<String>) {
    }
}

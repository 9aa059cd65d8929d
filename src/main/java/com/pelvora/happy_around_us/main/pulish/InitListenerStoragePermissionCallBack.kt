/*
 * After storage permission is granted, sends the user either to a preview of media already chosen
 * or to a bottom sheet for picking new media. The fragment's _pushType selects the branch: 0
 * checks the picture list, 1 checks the local video path. A preview jump returns early; every
 * other case, including an unknown type, falls through to the picker.
 */
package com.pelvora.happy_around_us.main.pulish

import android.text.TextUtils
import com.welmerix.base.utils.PermissionsRequest
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.main.pulish.selectpic.SelectMidiaBottomDialog

class InitListenerStoragePermissionCallBack(private var fragment: PushlishFragment) : PermissionsRequest.PermissionCallBack {
    override fun grantPermission() {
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
                // The preview jump takes a list, so the single video path is wrapped in a one-item
                // list.
                val videoUrl: ArrayList<String> = ArrayList<String>()
                videoUrl.add(fragment._locationVideoUrl)
                JumpActivity.jumpToPushPreViewActivity(
                    fragment.requireActivity(), false, 2, videoUrl, true
                )
                return
            }
        }
        // Reached for an empty picture list, an empty video path, or any _pushType other than 0 or
        // 1; the type is passed on to the dialog.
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

/*
 * When the confirm dialog is committed, the activity's current card is deleted through its view
 * model; cancelling does nothing.
 */
package com.pelvora.happy_around_us.circlegroup

import com.welmerix.base.dialogs.common.CommonDialog

class DeleteCardClickListener(var activity: CircleGroupMainActivity) : CommonDialog.onCommonDialogClickLisnetner {
    override fun Cancel() {
    }

    override fun Comit() {
        activity.viewModel.onDeleCard(activity._cardId)
    }
}

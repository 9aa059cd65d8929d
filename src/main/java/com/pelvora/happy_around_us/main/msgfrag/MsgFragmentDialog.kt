/*
 * Shows the conversation list as a bottom sheet. onCreateView inflates the sheet layout.
 * onCreateDialog builds the dialog and puts a TUIConversationFragment into that layout as a child
 * fragment. The height cap and expanded state are set in a show listener, once the sheet has a
 * measured height.
 */
package com.pelvora.happy_around_us.main.msgfrag

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvora.happy_around_us.R
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment

class MsgFragmentDialog (private val _mcontext: Context? = null) : BottomSheetDialogFragment() {

    private var _msg: TUIConversationFragment ?=null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.msg_dialog_layout, container, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as? BottomSheetDialog
        // Clears the window background so that only the inflated layout is drawn.
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

        dialog?.setOnShowListener { dialogInterface ->
            val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)!!
            // Example: on a 2000 px tall screen maxHeight is 1200, so a 1500 px sheet is cut to
            // 1200 and a 1000 px sheet keeps its height.
            val screenHeight = resources.displayMetrics.heightPixels

            // 设置最大高度为屏幕高度的 60%
            val maxHeight = (screenHeight * 0.6).toInt()

            if (bottomSheet.height > maxHeight) {
                val params = bottomSheet.layoutParams
                params.height = maxHeight
                bottomSheet.layoutParams = params
            }

            // The sheet opens fully expanded, and skipCollapsed makes a downward drag hide it
            // rather than stop at a collapsed state.
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // 设置默认展开状态
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            // 设置折叠状态禁用
            behavior.skipCollapsed = true
        }

        // The fragment goes into msg_dialog_fra_layout of the inflated layout.
        // commitAllowingStateLoss does not throw if state was already saved.
        _msg = TUIConversationFragment()
        childFragmentManager.beginTransaction()
            .add(R.id.msg_dialog_fra_layout, _msg!!)
            .show(_msg!!)
            .commitAllowingStateLoss()


        // If the cast fails, a new superclass dialog is returned without the show listener.
        return dialog ?: super.onCreateDialog(savedInstanceState)
    }


}

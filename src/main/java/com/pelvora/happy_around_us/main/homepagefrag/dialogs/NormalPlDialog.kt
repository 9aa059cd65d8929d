/*
 * A bottom sheet fragment that hosts a PLFragment for one TjListData item, held between 70% of the
 * screen height and fully expanded. onCreateDialog fixes the sheet's height and behaviour when it
 * is shown. onViewCreated makes the sheet background transparent, sizes the root view and adds the
 * child fragment into msg_dialog_fra_layout. The Context constructor argument is never read.
 */
package com.pelvora.happy_around_us.main.homepagefrag.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welmerix.base.utils.DensityUtil
import com.pelvora.happy_around_us.PlaySource.frags.dialog_pl.PLFragment
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.TjListData

class NormalPlDialog(playSourceMainActivity: Context? = null, tjListData: TjListData? = null):BottomSheetDialogFragment() {

    private lateinit var _view: View
    /**
     * Set only from the constructor; when it is null, no child fragment is added and the sheet
     * stays empty.
     */
    private var videoData: TjListData? = tjListData

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _view = inflater.inflate(R.layout.msg_dialog_layout, container, false)
        return _view
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A sheet rebuilt by the framework has no post to show, so it closes.
        if (savedInstanceState != null) dismiss()
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState)
        if (bottomSheetDialog is BottomSheetDialog) {
            // On show, the design_bottom_sheet view is clamped to 70% of the display height. For
            // example, on a 2000px display the cap is 1400, so a 1600px sheet becomes 1400 while a
            // 1200px sheet is untouched.
            bottomSheetDialog.setOnShowListener {
                val bottomSheet =
                    bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                val maxHeight = (resources.displayMetrics.heightPixels * 0.7).toInt()
                if (bottomSheet!!.height > maxHeight) {
                    val layoutParams = bottomSheet.layoutParams
                    layoutParams.height = maxHeight
                    bottomSheet.layoutParams = layoutParams
                }
                val behavior = BottomSheetBehavior.from(bottomSheet)
                // Opening fully expanded and skipping the collapsed state means one downward drag
                // hides the sheet instead of stopping half-way.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.skipCollapsed = true
            }
        }
        // Hands back the configured dialog when it is a BottomSheetDialog; otherwise a fresh
        // dialog from super is returned without the show listener.
        return (bottomSheetDialog as? BottomSheetDialog) ?: super.onCreateDialog(savedInstanceState)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clearing the sheet container's colour lets the inflated layout's own background and
        // shape show.
        dialog?.window?.findViewById<View?>(com.google.android.material.R.id.design_bottom_sheet)
            ?.setBackgroundColor(Color.TRANSPARENT)
        // Adjusts the existing params only when the root already has them, setting the height to
        // 70% of DensityUtil.screenHeight.
        _view.layoutParams?.let {
            _view.layoutParams.height = (DensityUtil.screenHeight(requireActivity()) * 0.7).toInt()
        }

        // The child is added on every onViewCreated call, taking the item's article_id, -1 and the
        // whole item.
        videoData?.let { childFragmentManager.beginTransaction().add(R.id.msg_dialog_fra_layout, PLFragment(it.article_id, -1,it)).commit() }
    }
}

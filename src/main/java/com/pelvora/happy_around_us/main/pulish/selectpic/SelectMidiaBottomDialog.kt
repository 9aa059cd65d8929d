/*
 * A bottom-sheet dialog fragment with two SelectMediaFragment pages in a ViewPager2, each with a
 * tab. The dialog opens fully expanded at no more than 98% of the screen height. It closes on its
 * close button, on user cancel, or when a PushEvent is posted on the default EventBus. Each of
 * these paths calls the optional dismiss callback first. It stays registered on the bus from its
 * first view creation until onDestroy.
 */
package com.pelvora.happy_around_us.main.pulish.selectpic

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.welmerix.base.utils.DensityUtil
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.circlegroup.pushlish.link.adapters.PageAdapter
import com.pelvora.happy_around_us.main.pulish.selectpic.preview.PushEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SelectMidiaBottomDialog(private val type: Int = 0) : BottomSheetDialogFragment() {

    /**
     * The adapter is created lazily because requireActivity() throws until the fragment is
     * attached.
     */
    private val _pageAdapter: PageAdapter by lazy {
        PageAdapter(requireActivity())
    }

    private val _SelectPicFrag: SelectMediaFragment by lazy {
        SelectMediaFragment(1)
    }
    private val _SelectVideoFrag: SelectMediaFragment by lazy {
        SelectMediaFragment(2)
    }
    /**
     * Can be set directly or through setDialogDismissCallBack. It stays null if neither is used,
     * and then closing notifies no one.
     */
    var callback: onDialogDismissCallBack? = null
    private var _view: View? = null

    private var _closeBtn: ImageView? = null
    private var _tablayout: TabLayout? = null
    private var _viewPage: ViewPager2? = null

    /**
     * Any PushEvent closes the dialog on the main thread, whatever its fields hold. It goes
     * through dismiss(), so the callback runs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandlerPrePush(event: PushEvent) {
        dismiss()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here rather than in onDestroyView keeps the subscription across view
        // re-creation.
        EventBus.getDefault().unregister(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The guard is needed because onCreateView can run again for the same instance, and
        // EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        _view = inflater.inflate(R.layout.select_media_bottom_dialog_layout, container, false)

        _closeBtn = _view!!.findViewById(R.id.select_media_close_btn)
        _tablayout = _view!!.findViewById(R.id.select_media_tab_layout)
        _viewPage = _view!!.findViewById(R.id.select_media_view_pager)
        _viewPage!!.adapter = _pageAdapter
        // The order of the addFragment calls sets the page and tab order: _SelectVideoFrag is
        // position 0 and _SelectPicFrag is position 1.
        _pageAdapter.addFragment(_SelectVideoFrag, ContextCompat.getString(requireActivity(), com.welmerix.lib_res.R.string.comm_pop_type_video_tip), 0)
        _pageAdapter.addFragment(_SelectPicFrag, ContextCompat.getString(requireActivity(), com.welmerix.lib_res.R.string.comm_pop_type_pic_text_tip), 0)
        // Each tab title is the tagString of the adapter entry at the same position, so titles
        // follow the addFragment order.
        TabLayoutMediator(_tablayout!!, _viewPage!!) { tab, position ->
            tab.text = _pageAdapter.getFragmentList()[position].tagString
        }.attach()


        _closeBtn!!.setOnClickListener {
            dismiss()
        }
        return _view
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        if (dialog is BottomSheetDialog) {
            dialog.setOnShowListener {
                val bottomSheetInternal = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)!!

                // Worked example: on a 2000 px tall screen the cap is 1960 px. A sheet that lays
                // out taller is shrunk to that, and a shorter one keeps its height.
                val maxHeight = (resources.displayMetrics.heightPixels * 0.98).toInt()
                if (bottomSheetInternal.height > maxHeight) {
                    val params = bottomSheetInternal.layoutParams
                    params.height = maxHeight
                    bottomSheetInternal.layoutParams = params
                }

                val bottomSheetBehavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheetInternal)

                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

                // Skipping the collapsed state means a drag down moves the sheet straight from
                // expanded to hidden.
                bottomSheetBehavior.setSkipCollapsed(true)

                bottomSheetBehavior.isHideable = true
            }
        }

        return if (dialog is BottomSheetDialog) dialog else super.onCreateDialog(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This makes the default sheet container transparent, so only the inflated layout's own
        // background shows.
        dialog?.window?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)?.setBackgroundColor(android.graphics.Color.TRANSPARENT)
        _view?.layoutParams?.apply {
            // This sets the root view's height to 98% of the value DensityUtil.screenHeight
            // returns, when the view has layout params.
            height = (DensityUtil.screenHeight(requireActivity()) * 0.98).toInt()
        }
    }
    fun setDialogDismissCallBack(li: onDialogDismissCallBack) {
        callback = li
    }

    /** 完成关闭弹框 */
    interface onDialogDismissCallBack {
        fun onDismissDialog()
    }

    override fun onCancel(dialog: DialogInterface) {
        // The back key, a tap outside and a downward swipe cancel the dialog without calling
        // dismiss(), so the callback fires here for them.
        callback?.onDismissDialog()
        super.onCancel(dialog)
    }

    override fun dismiss() {
        // The close button and a PushEvent close through this method. The callback runs before
        // the fragment is dismissed.
        callback?.onDismissDialog()
        super.dismiss()
    }


}

/*
 * Hosts a bottom-sheet dialog fragment with tabs over a `ViewPager2`. The conversation list is
 * always the first tab, and a second tab is added only when the user type is non-zero. `show`
 * replaces any existing instance and passes the user type through arguments, which `onCreate`
 * reads. `onCreateDialog` caps the sheet at 70% of the screen and opens it fully expanded.
 * `onViewCreated` makes the sheet background transparent, fills the adapter and attaches a
 * `TabLayoutMediator` that labels the tabs from the adapter's list.
 */
package com.pelvora.happy_around_us.voiceroom.dialogs

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.welmerix.base.utils.DensityUtil
import com.pelvora.happy_around_us.main.msgfrag.items_tj.ItemsTJFragment
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment
import com.pelvora.happy_around_us.R as AppR
import com.welmerix.lib_res.R as ResR

/**
 * 房间消息弹窗
 */
class RoomMsgDialog : BottomSheetDialogFragment() {
    companion object {
        const val USER_TYPE_KEY = "user_type"

        /**
         * Removing the old fragment with the same tag in this transaction keeps only one such
         * dialog. Because of `addToBackStack`, Back pops the transaction.
         */
        fun show(fragmentManager: FragmentManager, userType: Int): RoomMsgDialog {
            val ft = fragmentManager.beginTransaction()
            val frag = fragmentManager.findFragmentByTag("RoomMsgDialog")
            if (frag != null) {
                ft.remove(frag)
            }
            ft.addToBackStack(null)
            var dialog: RoomMsgDialog? = null
            // Creates the instance by reflection, so the class needs a no-argument constructor.
            dialog = RoomMsgDialog::class.java.newInstance()
            val bundle = Bundle()
            bundle.putInt(USER_TYPE_KEY, userType)
            dialog.arguments = bundle
            try {
                // A freshly created instance is not yet added, so it is shown here. Exceptions
                // from `show` are swallowed, and the instance is returned either way.
                if (!dialog.isAdded) {
                    dialog.show(ft, "RoomMsgDialog")
                } else {
                    dialog.dismiss()
                }
            } catch (_: Exception) {
            }
            return dialog
        }
    }

    private lateinit var _view:View
    /**
     * Stays 0 when no arguments arrive, which yields only the conversation tab.
     */
    private var _userType = 0
    private lateinit var _tablayout: TabLayout
    private lateinit var _viewPager: ViewPager2
    /**
     * Becomes null if no activity is attached on first access. The pager then gets no adapter and
     * no tabs appear.
     */
    private val _vPAdapter: MsgDialogViewPagerAdapter? by lazy {
        activity?.let { MsgDialogViewPagerAdapter(it) }
    }
    /**
     * The lazy properties build each page fragment once per dialog instance.
     */
    private val _conversitionFrag by lazy { TUIConversationFragment.newInstance() }
    private val _tjFrag: ItemsTJFragment by lazy { ItemsTJFragment() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            _userType = it.getInt(USER_TYPE_KEY)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        (dialog as? BottomSheetDialog)?.let { behavior ->

            behavior.setOnShowListener {
                val bottomSheetInternal =
                    behavior
                        .findViewById<View>(R.id.design_bottom_sheet)
                // For example, on a 2000 px screen the cap is 1400 px: a 1600 px sheet is cut to
                // 1400, and a 1200 px sheet is left alone.
                val maxPeekHeight = (resources.displayMetrics.heightPixels * 0.7).toInt()
                // Throws if the bottom-sheet view is not found.
                val height = bottomSheetInternal!!.getHeight()

                // cap the sheet height at 70% of the screen
                if (height > maxPeekHeight) {
                    val layoutParams: ViewGroup.LayoutParams = bottomSheetInternal.getLayoutParams()
                    layoutParams.height = maxPeekHeight
                    bottomSheetInternal.setLayoutParams(layoutParams)
                }
                val bottomSheetBehavior =
                    BottomSheetBehavior.from(bottomSheetInternal)
                // Expanded with collapse skipped, so dragging down closes the sheet instead of
                // stopping at a half-height state.
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
                bottomSheetBehavior.setSkipCollapsed(true)


            }
        }

        // The dialog built at the start is returned whenever it is a `BottomSheetDialog`, which is
        // the only case that got the show listener.
        return if (dialog is BottomSheetDialog) {
            dialog
        } else super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated against the container without attaching, so the layout params come from the
        // container when one exists.
        _view = inflater.inflate(AppR.layout.voice_room_msg_dialog_layout, container, false)
        _tablayout = _view.findViewById(AppR.id.v_r_msg_dialog_tab_view)
        _viewPager = _view.findViewById(AppR.id.v_r_msg_dialog_view_pager)
        return _view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.let {
            it.window?.let {
                val bottomSheet =
                    it.findViewById<View>(R.id.design_bottom_sheet)
                if (bottomSheet != null) {
                    // A transparent sheet lets the inflated layout's own background and shape show
                    // through.
                    bottomSheet.setBackgroundColor(Color.TRANSPARENT)
                }
            }
        }
        // The 70% height is applied only if the view already has layout params at this point.
        _view.layoutParams?.let {
            it.height = (DensityUtil.screenHeight(requireActivity()) * 0.7).toInt()
        }
        // The order of `addFragment` calls fixes the tab positions: conversations at 0 and the
        // second tab at 1.
        _vPAdapter?.let {
            it.addFragment(
                _conversitionFrag,
                ContextCompat.getString(requireActivity(), ResR.string.msg_tab_item_msg_tip)
            )
        }

        if (_userType != 0) {
            _vPAdapter?.let {
                it.addFragment(
                    _tjFrag,
                    ContextCompat.getString(
                        requireActivity(),
                        ResR.string.msg_tab_tj_tip
                    )
                )
            }
        }
        _viewPager.adapter = _vPAdapter
        // For each position, the mediator casts the adapter's list entry to `TabFragmentBean` and
        // uses its `tagString` as the tab label.
        TabLayoutMediator(_tablayout, _viewPager, object : TabLayoutMediator.TabConfigurationStrategy {
            override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                _vPAdapter?.let {
                    tab.text =
                        (it.getFragmentList()[position] as MsgDialogViewPagerAdapter.TabFragmentBean).tagString
                }
            }
        }).attach()
    }

    override fun onDestroy() {
        // Calls `onDestroy` on the conversation fragment directly before the dialog's own
        // teardown.
        _conversitionFrag?.onDestroy()
        super.onDestroy()
    }
}

/*
 * Shows a bottom sheet of room rankings as swipeable tabbed pages. The static show() replaces any
 * sheet already under the same tag and passes in a starting page index and a room id as arguments.
 * onCreate reads those arguments into fields. onCreateDialog limits the sheet to 70% of the screen
 * and opens it expanded. onViewCreated fills a ViewPager2 adapter with two ranking fragments,
 * links it to the TabLayout, jumps to the requested page and hands the room id to the fragments.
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
import com.pelvora.happy_around_us.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.welmerix.base.utils.DensityUtil
import com.pelvora.happy_around_us.voiceroom.fragments.rank.autch.RoomAutchRankFragment
import com.pelvora.happy_around_us.voiceroom.fragments.rank.room.RoomRankFragment

class RoomRankDialog : BottomSheetDialogFragment() {

    /**
     * Starting page index read from USER_TYPE_KEY. Pages follow the order of the addFragment
     * calls, so 0 opens the RoomAutchRankFragment(0) page and 1 opens the RoomAutchRankFragment(1)
     * page.
     */
    private var _selectPos: Int = 0
    private var _roomId: String = ""
    private lateinit var _view: View
    private lateinit var _viewPager: ViewPager2
    private lateinit var _tablayout: TabLayout
    /**
     * Built lazily from the host activity and null if no activity is attached on first access.
     * Every use goes through ?., so in that case no pages or titles are set up.
     */
    private val _vPAdapter by lazy { activity?.let { MsgDialogViewPagerAdapter(it) } }
    private val _roomRankFrag by lazy { RoomRankFragment() }
    private val _AutchRankFrag by lazy { RoomAutchRankFragment(0) }
    private val _GxRankFrag by lazy { RoomAutchRankFragment(1) }

    companion object {
        const val USER_TYPE_KEY = "user_type"
        const val Room_id_key = "room_id_key"
        /**
         * Starts one transaction that removes any fragment tagged "RoomRankDialog", adds itself to
         * the back stack and shows a new instance with the arguments. The back stack entry lets
         * the back button pop the sheet off.
         */
        fun show(fragmentManager: FragmentManager, userType: Int, roomId: String): RoomRankDialog {
            val fManager = fragmentManager.beginTransaction()
            fragmentManager.findFragmentByTag("RoomRankDialog")?.let {
                fManager.remove(it)
            }
            fManager.addToBackStack(null)
            // Reflection needs the no-argument constructor, so the room id and page index travel
            // only through the arguments Bundle.
            val dialog = RoomRankDialog::class.java.newInstance()
            val bundle = Bundle()
            bundle.putInt(USER_TYPE_KEY, userType)
            bundle.putString(Room_id_key, roomId)
            dialog.arguments = bundle
            // Any exception thrown by show is swallowed, and the instance is returned either way.
            try {
                if (dialog.isAdded) {
                    dialog.dismiss()
                } else {
                    dialog.show(fManager, "RoomRankDialog")
                }
            } catch (e: Exception) {
            }
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            _selectPos = it.getInt(USER_TYPE_KEY)
        }
        arguments?.let {
            // An absent key gives the empty-string default.
            _roomId = it.getString(Room_id_key, "")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog is BottomSheetDialog) {
            // Cap the sheet at 70% of the screen height and open it fully expanded
            dialog.setOnShowListener {
                val bottomSheetDialog = dialog
                val bottomSheet =
                    bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                // Example: with heightPixels 2400 the target is 1680. A 2000 px sheet is cut to
                // 1680, and a 1500 px sheet keeps its height.
                val targetHeight: Int = (getResources().getDisplayMetrics().heightPixels * 0.7).toInt()
                if (bottomSheet!!.height > targetHeight) {
                    val layoutParams: ViewGroup.LayoutParams = bottomSheet.layoutParams
                    layoutParams.height = targetHeight
                    bottomSheet.layoutParams = layoutParams
                }

                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // With skipCollapsed set, a downward drag does not rest at the collapsed peek
                // height.
                behavior.skipCollapsed = true
            }
        }

        // Returns the configured dialog when it is a BottomSheetDialog, otherwise builds a fresh
        // one from the superclass.
        return (dialog as? BottomSheetDialog) ?: super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _view = inflater.inflate(R.layout.voice_room_rank_dialog_layout, container, false)
        _tablayout = _view.findViewById(R.id.v_r_rank_dialog_tab_view)
        _viewPager = _view.findViewById(R.id.v_r_rank_dialog_view_pager)
        return _view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the sheet container's background so only the inflated layout draws behind the
        // content.
        dialog?.window?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            ?.setBackgroundColor(Color.TRANSPARENT)
        val layoutParams = _view.layoutParams
        // The root's layoutParams can be null here, and the ?. then skips the height change.
        layoutParams?.height = (DensityUtil.screenHeight(requireActivity()) * 0.7).toInt()


        // Insertion order sets page positions, and those are what _selectPos and the tab mediator
        // index into.
        _vPAdapter?.addFragment(
            _AutchRankFrag,
            ContextCompat.getString(requireActivity(), com.welmerix.lib_res.R.string.common_zhubobang)
        )
        _vPAdapter?.addFragment(
            _GxRankFrag,
            ContextCompat.getString(requireActivity(), com.welmerix.lib_res.R.string.common_gongxianbang)
        )
        _viewPager.adapter = _vPAdapter
        // Each tab label comes from the tagString stored with the adapter entry at the same
        // position.
        TabLayoutMediator(_tablayout, _viewPager) { tab, position ->
            _vPAdapter?.getFragmentList()?.let {
                val pageBean = it[position]
                tab.text = pageBean.tagString
            }
        }.attach()
        // Runs after the adapter is set, so the index falls within the two pages added above.
        _viewPager.setCurrentItem(_selectPos, true)

        // Each setRoomId call forces the lazy fragment instance, so all three exist after this
        // point.
        _roomRankFrag.setRoomId(_roomId)
        _AutchRankFrag.setRoomId(_roomId)
        _GxRankFrag.setRoomId(_roomId)
    }


}

/*
 * Shows a dialog with a swipeable pager of three pages and a tab strip above it. Each page is a
 * RankingChildFragment built from the same from_type and room id, plus a page number of 1, 2 or 3.
 * newInstance packs the two values into arguments, and init reads them back before building the
 * pager. The tab strip and the pager are bound both ways: a tab tap moves the pager, a swipe moves
 * the tab highlight, and currentIndex follows both.
 */
package com.pelvora.happy_around_us.voiceroom.dialogs

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.welmerix.base.views.BaseDialogFragment
import com.welmerix.base.views.CustomFragmentPagerAdapter
import com.welmerix.base.views.RoundTextView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.DialogRoomRangkingBinding
import com.pelvora.happy_around_us.voiceroom.fragments.RankingChildFragment

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class RankingDialogFragment : BaseDialogFragment<DialogRoomRangkingBinding>() {
    /**
     * Filled in init; it stays nullable because arguments?.getInt yields null when no arguments
     * bundle is set.
     */
    private var from_type: Int? = 0
    private var room_id: String? = null
    /**
     * Index of the selected page, updated by both the tab click handler and the pager's
     * page-selected callback; 0 until either fires.
     */
    var currentIndex = 0

    override fun initLayoutId(): Int {
        return R.layout.dialog_room_rangking
    }

    override fun init() {
        // Same keys that newInstance writes, so the values round-trip unchanged.
        from_type = arguments?.getInt(FROM_TYPE);
        room_id = arguments?.getString(ROOM_ID)

        setViewPager()

        // A tap on the root layout closes the dialog.
        mBinding?.rlRoot?.setOnClickListener {
            dismiss()
        }
    }

    private var customFragmentPagerAdapter: CustomFragmentPagerAdapter? = null
    private fun setViewPager() {
        mBinding?.viewpager?.setScroll(true)
        // childFragmentManager makes the page fragments children of this dialog rather than of the
        // host activity.
        customFragmentPagerAdapter = CustomFragmentPagerAdapter(childFragmentManager)
        mBinding?.viewpager?.adapter = customFragmentPagerAdapter
        val fragments = ArrayList<Fragment>()
        val titles = ArrayList<String>()
        // Title order fixes tab order and tab count; it must stay aligned with the fragments list
        // built below.
        titles.add(ContextCompat.getString(mBinding?.magicIndicator?.getContext()!!, com.welmerix.lib_res.R.string.common_xiaoshibang))
        titles.add(ContextCompat.getString(mBinding?.magicIndicator?.getContext()!!, com.welmerix.lib_res.R.string.common_ribang))
        titles.add(ContextCompat.getString(mBinding?.magicIndicator?.getContext()!!, com.welmerix.lib_res.R.string.common_zhoubang))
        // One page per title: indexes 0, 1 and 2 pass page numbers 1, 2 and 3. A title past the
        // third would get no fragment, so both lists must grow together.
        for (i in titles.indices) {
            when (i) {
                // room_id.toString() turns a null room id into the text "null".
                0 -> fragments.add(RankingChildFragment.newInstance(from_type!!, 1, room_id.toString()))
                1 -> fragments.add(RankingChildFragment.newInstance(from_type!!, 2, room_id.toString()))
                2 -> fragments.add(RankingChildFragment.newInstance(from_type!!, 3, room_id.toString()))
            }
        }

        //指示器
        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                return titles.size
            }

            // Each tab gets its own inflated layout; the title and underline views captured here
            // are what the listener below changes.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                val view = LayoutInflater.from(context).inflate(R.layout.item_magic_ranking, null)

                val tv_title: TextView = view.findViewById(R.id.tv_title)
                val tv_line: RoundTextView = view.findViewById(R.id.tv_line)

                tv_title.text = titles[index]

                commonPagerTitleView.contentView = view
                // Title colour and bold style are set identically in both states, so only the
                // underline's visibility marks the selected tab.
                commonPagerTitleView.onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener {
                    override fun onSelected(index: Int, totalCount: Int) {
                        tv_title.setTextColor(Color.parseColor("#FFFFFF"))
                        tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                        tv_line.visibility = View.VISIBLE
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        tv_title.setTextColor(Color.parseColor("#FFFFFF"))
                        tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                        tv_line.visibility = View.INVISIBLE
                    }

                    // Scroll-progress callbacks are empty, so the highlight switches at selection
                    // rather than fading across a swipe.
                    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}

                    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}
                }
                // A tab tap records its index and jumps the pager there; the pager's own listener
                // then sets currentIndex again.
                commonPagerTitleView.setOnClickListener {
                    currentIndex = index
                    mBinding?.viewpager?.currentItem = currentIndex
                }
                return commonPagerTitleView
            }

            // No sliding indicator is drawn; the underline inside each tab shows selection
            // instead.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }

        mBinding?.magicIndicator?.navigator = commonNavigator
        // Routes the pager's scroll and selection events to the strip, so swipes update the tabs.
        ViewPagerHelper.bind(mBinding?.magicIndicator, mBinding?.viewpager)
        // Hands the three pages to the adapter created at the start of this method.
        customFragmentPagerAdapter?.updateRes(fragments)
        mBinding?.viewpager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Keeps currentIndex correct for swipes, which bypass the tab click handler.
            override fun onPageSelected(position: Int) {
                currentIndex = position
            }
        })
    }

    companion object {

        private val FROM_TYPE = "from_type"
        private val ROOM_ID = "room_id"

        /**
         * Passes both values through the arguments bundle, which Android restores when it
         * recreates the fragment, unlike constructor parameters.
         */
        fun newInstance(from_type: Int, room_id: String): RankingDialogFragment {
            val fragment = RankingDialogFragment()
            val bundle = Bundle()
            bundle.putInt(FROM_TYPE, from_type)
            bundle.putString(ROOM_ID, room_id)

            fragment.arguments = bundle
            return fragment
        }
    }
}

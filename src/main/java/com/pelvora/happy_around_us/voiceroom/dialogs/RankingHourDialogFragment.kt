/*
 * Shows a dialog of hourly ranking pages in a ViewPager, with a tab strip above it and an optional
 * countdown label. init reads the room arguments that newInstance stored, then setViewPager builds
 * the pages and tabs from one title list and binds the tab strip to the pager. The public
 * startCountdown runs a per-second timer, and when it ends the dialog asks each page that is
 * present to reload its data. The timer, its running flag and the pager adapter are shared between
 * the countdown and page setup, so setViewPager must have run before a countdown can finish.
 */
package com.pelvora.happy_around_us.voiceroom.dialogs

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.welmerix.base.views.BaseDialogFragment
import com.welmerix.base.views.CustomFragmentPagerAdapter
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.DialogRankingHourBinding
import com.pelvora.happy_around_us.voiceroom.fragments.RankingHourChildFragment
import com.pelvora.happy_around_us.voiceroom.fragments.RankingHourGongxianFragment
import com.pelvora.happy_around_us.voiceroom.fragments.RankingHourRoomFragment
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 *  小时排行榜弹窗
 * */
class RankingHourDialogFragment : BaseDialogFragment<DialogRankingHourBinding>() {
    /**
     * Read from the arguments in init and passed through toString() to each page's newInstance.
     */
    private var room_id: String? = null
    /**
     * Null when the fragment has no arguments; every check compares with true, so null and false
     * both take the non-anchor path.
     */
    private var isAnchor: Boolean? = null
    private var room_name: String? = null
    /**
     * Created in setViewPager; onFinish reads its fragment list by position to trigger refreshes.
     */
    private var customFragmentPagerAdapter: CustomFragmentPagerAdapter? = null

    /**
     * Only one timer is kept: startCountdown cancels the previous one first, and onDestroy cancels
     * it so no further ticks write to the views.
     */
    private var countDownTimer: CountDownTimer? = null
    private var isTimerRunning = false

    /**
     * Index of the shown page, set both by tab clicks and by the pager's page-selected callback,
     * so it also follows swipes.
     */
    var currentIndex = 0

    companion object {
        private const val ROOM_ID = "room_id"
        private const val IS_ANCHOR = "is_anchor"
        private const val ROOM_NAME = "room_name"

        /**
         * Values go into a Bundle rather than constructor parameters so the framework can recreate
         * the fragment with them; init reads them back with the same keys.
         */
        fun newInstance(room_id: String?, isAnchor: Boolean, room_name: String): RankingHourDialogFragment {
            val fragment = RankingHourDialogFragment()
            val args = Bundle()
            args.putString(ROOM_ID, room_id)
            args.putBoolean(IS_ANCHOR, isAnchor)
            args.putString(ROOM_NAME, room_name)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.dialog_ranking_hour
    }

    /**
     * Arguments must be read before setViewPager, because the page fragments are built from
     * room_id, room_name and isAnchor.
     */
    override fun init() {
        room_id = arguments?.getString(ROOM_ID)
        isAnchor = arguments?.getBoolean(IS_ANCHOR)
        room_name = arguments?.getString(ROOM_NAME)
        setViewPager()

        mBinding?.rlRoot?.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        isTimerRunning = false
    }

    // 开始倒计时
    fun startCountdown(tempTimeInMillis: String) {
        // A second call replaces the running timer rather than running two at once.
        if (isTimerRunning) {
            countDownTimer?.cancel()
            isTimerRunning = false
        }
        // Input is a count of seconds as text; empty or "0" hides the time row, and because any
        // earlier timer was cancelled above, no timer is left running.
        if (tempTimeInMillis.isEmpty() || tempTimeInMillis == "0") {
            mBinding?.llTime?.visibility = View.GONE
            return
        } else {
            mBinding?.llTime?.visibility = View.VISIBLE
        }
        // Seconds to milliseconds, e.g. "90" becomes 90000; text that is not a whole number makes
        // toLong throw NumberFormatException.
        val timeInMillis = tempTimeInMillis.toLong() * 1000
        // Ticks once per second and shows the remaining whole seconds: with 90000 ms left the
        // label reads 01:30, while 89400 ms truncates to 89 seconds and reads 01:29.
        countDownTimer = object : CountDownTimer(timeInMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / 1000
                val formattedTime = formatTime(seconds)
                mBinding?.tvTime?.text = formattedTime
            }

            // Refreshes pages by position: index 0 is cast to RankingHourRoomFragment directly,
            // while indices 1 and 2 use getOrNull with a safe cast, so a missing page is skipped.
            // Only the anchor branch touches index 2, and the timer is not restarted here.
            override fun onFinish() {
                // 刷新
                if (isAnchor == true) {
                    (customFragmentPagerAdapter?.allFragment?.get(0) as RankingHourRoomFragment).requestData()
                    (customFragmentPagerAdapter?.allFragment?.getOrNull(1) as? RankingHourChildFragment)?.requestData()
                    (customFragmentPagerAdapter?.allFragment?.getOrNull(2) as? RankingHourGongxianFragment)?.requestData()
                } else {
                    (customFragmentPagerAdapter?.allFragment?.get(0) as RankingHourRoomFragment).requestData()
                    (customFragmentPagerAdapter?.allFragment?.getOrNull(1) as? RankingHourChildFragment)?.requestData()
                }
            }
        }
        countDownTimer?.start()
        isTimerRunning = true
    }

    // 格式化时间为 MM:SS 格式
    private fun formatTime(seconds: Long): String {
        val minutes = seconds / 60
        val remainingSeconds = seconds % 60
        return String.format("%02d:%02d", minutes, remainingSeconds)
    }

    private fun setViewPager() {
        mBinding?.viewPager?.setScroll(true)
        // childFragmentManager makes the page fragments children of this dialog, tied to its
        // lifecycle.
        customFragmentPagerAdapter = CustomFragmentPagerAdapter(childFragmentManager)
        mBinding?.viewPager?.adapter = customFragmentPagerAdapter
        val fragmentList: MutableList<Fragment> = java.util.ArrayList()
        val titleList: MutableList<String> = java.util.ArrayList()
        // The title list sets the counts: both loops below walk its indices, and getCount returns
        // its size. One tab is made per title, and one page per title index that has a matching
        // branch.
        titleList.add(
            ContextCompat.getString(
                mBinding?.magicIndicator?.context!!, com.welmerix.lib_res.R.string.common_fangjianbang
            )
        )

        // Anchors get the same first two pages as other users, plus a page at index 2 that is
        // built without the room name.
        if (isAnchor == true) {
            for (i in titleList.indices) {
                when (i) {
                    0 -> {
                        fragmentList.add(
                            RankingHourRoomFragment.newInstance(
                                0, 1, room_id.toString(), room_name.toString()
                            )
                        )
                    }

                    1 -> {
                        fragmentList.add(
                            RankingHourChildFragment.newInstance(
                                1, 1, room_id.toString(), room_name.toString()
                            )
                        )
                    }

                    2 -> {
                        fragmentList.add(RankingHourGongxianFragment.newInstance(2, 1, room_id.toString()))
                    }
                }
            }
        } else {
            for (i in titleList.indices) {
                when (i) {
                    0 -> {
                        fragmentList.add(
                            RankingHourRoomFragment.newInstance(
                                0, 1, room_id.toString(), room_name.toString()
                            )
                        )
                    }

                    1 -> {
                        fragmentList.add(
                            RankingHourChildFragment.newInstance(
                                1, 1, room_id.toString(), room_name.toString()
                            )
                        )
                    }
                }

            }
        }

        // Tabs are custom views: each one inflates item_magic_ranking_hour and styles its own
        // title and v_line when selected.
        val commonNavigator = CommonNavigator(context)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titleList.size
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context!!)
                // Inflated with no parent, so the item root's layout_ attributes are not applied
                // here; the view becomes the CommonPagerTitleView content.
                val v = LayoutInflater.from(context).inflate(R.layout.item_magic_ranking_hour, null)
                val tvTitle = v.findViewById<TextView>(R.id.tv_title)
                val view = v.findViewById<View>(R.id.v_line)
                tvTitle.text = titleList[index]
                commonPagerTitleView.contentView = v

                commonPagerTitleView.onPagerTitleChangeListener =
                    object : CommonPagerTitleView.OnPagerTitleChangeListener {
                        // Selected tabs get dark bold text and a visible line. Deselected tabs get
                        // grey normal text and an INVISIBLE line, which keeps its space so the tab
                        // size stays the same.
                        override fun onSelected(index: Int, totalCount: Int) {
                            tvTitle.setTextColor(Color.parseColor("#131313"))
                            tvTitle.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                            view.visibility = View.VISIBLE
                        }

                        override fun onDeselected(index: Int, totalCount: Int) {
                            tvTitle.setTextColor(Color.parseColor("#999999"))
                            tvTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                            view.visibility = View.INVISIBLE
                        }

                        // The scroll-progress callbacks are empty, so tab styles switch at once on
                        // selection instead of blending during a swipe.
                        override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
                        }

                        override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
                        }
                    }
                // Sets currentIndex before switching pages; onPageSelected then sets the same
                // value again.
                commonPagerTitleView.setOnClickListener {
                    currentIndex = index
                    mBinding?.viewPager?.setCurrentItem(currentIndex)
                }
                return commonPagerTitleView

            }

            // No sliding indicator is drawn; the line inside each tab view takes its place.
            override fun getIndicator(context: Context?): IPagerIndicator? {
                return null
            }

        }
        mBinding?.magicIndicator?.navigator = commonNavigator
        // Forwards pager scroll and selection events to the navigator, which then calls onSelected
        // and onDeselected on the tabs.
        ViewPagerHelper.bind(mBinding?.magicIndicator, mBinding?.viewPager)

        // Pages reach the adapter only after the navigator is bound; the adapter was attached to
        // the pager earlier with no pages.
        customFragmentPagerAdapter?.updateRes(fragmentList)
        mBinding?.viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                currentIndex = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }
}

/*
 * Hosts two tabs in a ViewPager with a MagicIndicator title bar. Tab 0 is a
 * PropChildAvatarFragment and tab 1 is a PropChildFragment. Selection callbacks from each child
 * are passed up to the matching parent listener, and page changes are reported by index.
 * currentIndex is shared by title clicks, page changes and getCurrentSelectFragment.
 * sendGifltDialog is set only by newInstance and is not stored in the arguments Bundle.
 */
package com.pelvora.happy_around_us.voiceroom.fragments.prop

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
import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.views.CustomFragmentPagerAdapter
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.FragmentGiftPropBinding
import com.pelvora.happy_around_us.voiceroom.beans.PropItemBean
import com.pelvora.happy_around_us.voiceroom.dialogs.SendGifltDialog
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class PropFragment : BaseFragment<PropViewModel, FragmentGiftPropBinding>() {
    private var index: Int? = 0
    private var customFragmentPagerAdapter: CustomFragmentPagerAdapter? = null
    /**
     * Holds the tab that is showing. Title clicks and onPageSelected both write it, and
     * getCurrentSelectFragment reads it.
     */
    internal var currentIndex: Int = 0
    private var downX = 0F
    private var downY = 0F
    private var sendGifltDialog: SendGifltDialog? = null
    private var onPropEnterParentListener: OnPropEnterParentListener? = null
    interface OnPropEnterParentListener {
        fun callback(propItemBean: PropItemBean?)
    }

    private var onPropAvatarFrameParentListener: OnPropAvatarFrameParentListener? = null
    interface OnPropAvatarFrameParentListener {
        fun callback(propItemBean: PropItemBean?)
    }

    private var onPropIndexParentListener: OnPropIndexParentListener? = null
    interface OnPropIndexParentListener {
        fun callback(index: Int)
    }

    override fun getLayoutId() = R.layout.fragment_gift_prop

    override fun initView(root: View) {
        index = arguments?.getInt("index")
        setViewPager()
    }

    private fun setViewPager() {
        // The adapter is attached to the pager first, and its fragments are supplied later through
        // updateRes, after the indicator is bound.
        customFragmentPagerAdapter = CustomFragmentPagerAdapter(childFragmentManager).also { adapter ->
            dataBinding.viewPager.adapter = adapter
        }
        val fragmentList = arrayListOf<Fragment>()
        val datas = arrayListOf<String>().apply {
            add(ContextCompat.getString(dataBinding.viewPager.context, com.welmerix.lib_res.R.string.common_txk))
            add(ContextCompat.getString(dataBinding.viewPager.context, com.welmerix.lib_res.R.string.common_jctx))
        }
        // The positions in fragmentList must match the title order in datas, and each title
        // position needs its own branch here or it gets no page.
        datas.forEachIndexed { index, s ->
            when (index) {
                0 -> {
                    // Each child's listener looks up the parent listener only when it fires, so
                    // the parent listeners can be set after setViewPager has run.
                    fragmentList.add(PropChildAvatarFragment.newInstance(index).apply {
                        setOnPropAvatarFrameSelectedListener(object : PropChildAvatarFragment.OnPropAvatarFrameSelectedListener {
                            override fun callback(propItemBean: PropItemBean?) {
                                onPropAvatarFrameParentListener?.callback(propItemBean)
                            }
                        })
                    })
                }
                1 -> {
                    val propChildFragment = PropChildFragment.newInstance(index)
                    propChildFragment.setOnPropEnterSelectedListener(object : PropChildFragment.OnPropEnterSelectedListener {
                        override fun callback(propItemBean: PropItemBean?) {
                            onPropEnterParentListener?.callback(propItemBean)
                        }
                    })
                    fragmentList.add(propChildFragment)
                }
            }
        }
        // With isAdjustMode false, the titles are not stretched to fill the bar.
        val commonNavigator = CommonNavigator(context).apply {
            isAdjustMode = false
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return datas.size
                }

                // Each title inflates its own layout. The selected title turns bold and changes
                // colour, both states use 12 for the text size, and the empty onLeave and onEnter
                // mean there is no gradual style change while swiping.
                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val clipPagerTitleView = CommonPagerTitleView(context).apply {
                        val view = LayoutInflater.from(context).inflate(R.layout.item_magic_gift_prop, null)
                        val title: TextView = view.findViewById(R.id.tv_name)
                        title.text = datas[index]
                        contentView = view
                        setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener {
                            override fun onSelected(index: Int, totalCount: Int) {
                                title.setTextColor(Color.parseColor("#FFFFFF"))
                                title.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                                title.textSize = 12F
                            }

                            override fun onDeselected(index: Int, totalCount: Int) {
                                title.setTextColor(Color.parseColor("#5A586A"))
                                title.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                                title.textSize = 12F
                            }

                            override fun onLeave(
                                index: Int,
                                totalCount: Int,
                                leavePercent: Float,
                                leftToRight: Boolean
                            ) {
                            }

                            override fun onEnter(
                                index: Int,
                                totalCount: Int,
                                enterPercent: Float,
                                leftToRight: Boolean
                            ) {
                            }
                        })
                    }
                    // A tap moves the pager, and onPageSelected then sets currentIndex again and
                    // notifies the parent.
                    clipPagerTitleView.setOnClickListener {
                        currentIndex = index
                        dataBinding.viewPager.currentItem = currentIndex
                    }
                    return clipPagerTitleView
                }

                // Returning null draws no indicator, so only the title styling marks the selected
                // tab.
                override fun getIndicator(context: Context): IPagerIndicator? {
                    return null
                }
            }
        }
        dataBinding.magicIndicator.navigator = commonNavigator
        // The bind passes the pager's scroll and selection to the indicator, which is what makes
        // the title onSelected and onDeselected run on a swipe.
        ViewPagerHelper.bind(dataBinding.magicIndicator, dataBinding.viewPager)
        customFragmentPagerAdapter?.updateRes(fragmentList)
        dataBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Each page change updates currentIndex and reports it to the parent listener. The
            // count!! calls depend on setViewPager having created the adapter, and user input on
            // the dialog's ViewPager2 ends up enabled on every page change.
            override fun onPageSelected(position: Int) {
                currentIndex = position
                onPropIndexParentListener?.callback(currentIndex)
                if (position == 0 && dataBinding.viewPager.scrollX == 0 || (position == customFragmentPagerAdapter?.count!! - 1 && dataBinding.viewPager.scrollX == dataBinding.viewPager.getChildAt(0).width * (customFragmentPagerAdapter?.count!! - 1))) {
                    sendGifltDialog?.getViewPager2()?.isUserInputEnabled = true
                }
                else {
                    sendGifltDialog?.getViewPager2()?.isUserInputEnabled = true
                }
            }
        })
    }

    override fun initData(root: View) {

    }

    override fun initListener() {

    }

    fun setOnPropEnterParentListener(onPropEnterParentListener: OnPropEnterParentListener) {
        this.onPropEnterParentListener = onPropEnterParentListener
    }

    fun setOnPropAvatarFrameParentListener(onPropAvatarFrameParentListener: OnPropAvatarFrameParentListener) {
        this.onPropAvatarFrameParentListener = onPropAvatarFrameParentListener
    }

    fun setOnPropIndexParentListener(onPropIndexParentListener: OnPropIndexParentListener) {
        this.onPropIndexParentListener = onPropIndexParentListener
    }

    /**
     * Returns null when the adapter has not been created yet; otherwise it returns the fragment at
     * currentIndex from the adapter's list.
     */
    fun getCurrentSelectFragment(): Fragment? {
        return customFragmentPagerAdapter?.allFragment?.get(currentIndex)
    }

    companion object {
        /**
         * The dialog reference is kept as a plain field so that onPageSelected can reach the
         * dialog's ViewPager2.
         */
        fun newInstance(index: Int, sendGifltDialog: SendGifltDialog): PropFragment {
            val fragment = PropFragment()
            val bundle = Bundle().apply {
                putInt("index", index)
            }
            fragment.arguments = bundle
            fragment.sendGifltDialog = sendGifltDialog
            return fragment
        }
    }
}

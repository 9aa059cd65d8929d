/*
 * Shows a two-page tabbed pager: setViewPager builds a title list and a matching fragment list,
 * gives the fragments to CustomFragmentPagerAdapter and attaches a MagicIndicator tab strip to the
 * same ViewPager. Each tab is an inflated RoundTextView whose colours switch when the strip calls
 * onSelected or onDeselected. ViewPagerHelper connects the strip and the pager so that swipes
 * restyle the tabs, and tab clicks move the pager. currentIndex is updated from both directions,
 * by tab clicks and by onPageSelected.
 */
package com.pelvora.happy_around_us.main.minefrag.fragments

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.views.CustomFragmentPagerAdapter
import com.welmerix.base.views.RoundTextView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.FragmentMineTabDoingsBinding
import com.pelvora.happy_around_us.main.minefrag.MineFragmentViewModel
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class MineTabDoingsFragment : BaseFragment<MineFragmentViewModel, FragmentMineTabDoingsBinding>(){
    /**
     * The last selected page. Tab clicks and onPageSelected both write it, so it matches the pager
     * however the page was changed.
     */
    var currentIndex = 0
    private var index: Int? = 0
    /**
     * Created in setViewPager and null before that, so it is accessed with ?. calls.
     */
    private var customFragmentPagerAdapter: CustomFragmentPagerAdapter? = null


    companion object {
        /**
         * Stores the index under the key "index", which initView reads back. Fragment arguments
         * survive re-creation by the system, unlike constructor parameters.
         */
        fun newInstance(index: Int): MineTabDoingsFragment{
            val fragment = MineTabDoingsFragment()
            val bundle = Bundle()
            bundle.putInt("index",index)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return  R.layout.fragment_mine_tab_doings
    }

    override fun initView(root: View) {
        // Bundle.getInt returns 0 when the key is absent. The result is null only when the
        // fragment has no arguments at all.
        index = arguments?.getInt("index")
        setViewPager()
    }

    private fun setViewPager() {
        dataBinding.viewPager.setScroll(true)
        customFragmentPagerAdapter = CustomFragmentPagerAdapter(childFragmentManager)
        dataBinding.viewPager.adapter = customFragmentPagerAdapter
        val fragments: ArrayList<Fragment> = arrayListOf()
        val titles: ArrayList<String> = arrayListOf()
        titles.add(ContextCompat.getString(dataBinding.viewPager.context,com.welmerix.lib_res.R.string.common_zdz))
        titles.add(ContextCompat.getString(dataBinding.viewPager.context,com.welmerix.lib_res.R.string.common_yxkh ))
        // Page i must match title i. The when statement creates fragments only for positions 0 and
        // 1, so a third title needs its own branch or the tab count and page count will differ.
        titles.forEachIndexed { index, title ->
            when(index) {
                0 -> fragments.add(CirclePartnerFragment())
                1 -> fragments.add(CircleGameFragment())
            }
        }
        val commonNavigator = CommonNavigator(requireActivity())
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            // The tab count comes from titles, which keeps the strip the same length as the
            // fragment list.
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                val inflate = LayoutInflater.from(context).inflate(R.layout.item_magic_mine_tab_circle_doings, null)
                val tvContent = inflate.findViewById<RoundTextView>(R.id.tv_content)
                tvContent.text = titles[index]
                commonPagerTitleView.setContentView(inflate)
                commonPagerTitleView.onPagerTitleChangeListener =
                    object : CommonPagerTitleView.OnPagerTitleChangeListener {
                        override fun onEnter(p0: Int, p1: Int, p2: Float, p3: Boolean) {
                        }

                        override fun onLeave(p0: Int, p1: Int, p2: Float, p3: Boolean) {
                        }

                        // The selected and deselected states set the same typeface and size, so
                        // only the text, background and stroke colours change, for example from a
                        // dark text on white to a red text with a red stroke.
                        override fun onSelected(p0: Int, p1: Int) {
                            tvContent.setTextColor(Color.parseColor("#FD2A53"))
                            tvContent.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                            tvContent.textSize = 14f
                            tvContent.setBackgroundColor(ContextCompat.getColor(tvContent.context, com.welmerix.lib_res.R.color.color_FFEAEE))
                            tvContent.setStrokeColor(ContextCompat.getColor(tvContent.context, com.welmerix.lib_res.R.color.color_FD2A53))
                        }

                        override fun onDeselected(p0: Int, p1: Int) {
                            tvContent.setTextColor(Color.parseColor("#333333"))
                            tvContent.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                            tvContent.textSize = 14f
                            tvContent.setBackgroundColor(ContextCompat.getColor(tvContent.context, com.welmerix.lib_res.R.color.color_white))
                            tvContent.setStrokeColor(ContextCompat.getColor(tvContent.context, com.welmerix.lib_res.R.color.color_white))

                        }

                    }

                // The index captured here is the tab position. Setting the current item also fires
                // onPageSelected, which writes the same value again.
                commonPagerTitleView.setOnClickListener {
                    currentIndex = index
                    dataBinding.viewPager.setCurrentItem(currentIndex)

                }
                return commonPagerTitleView
            }

            // Returning null means the navigator draws no indicator line, so selection is shown
            // only by the tab colours.
            override fun getIndicator(context: Context) = null
        }
        dataBinding.magicIndicator.navigator = commonNavigator
        // After this binding, pager scroll and selection events reach the navigator, which then
        // calls onSelected and onDeselected on the title views.
        ViewPagerHelper.bind(dataBinding.magicIndicator, dataBinding.viewPager)
        // The adapter is attached to the pager before this call, and the pages appear once
        // updateRes supplies the fragments.
        customFragmentPagerAdapter?.updateRes(fragments)

        dataBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                currentIndex = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
    }

    override fun initData(root: View) {
    }

    override fun initListener() {
    }

}

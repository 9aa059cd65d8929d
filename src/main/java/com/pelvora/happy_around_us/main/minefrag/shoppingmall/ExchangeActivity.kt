/*
 * Screen that turns the user's balanceJinbi into ledou and shows two record lists below the form.
 * initView sets the title, back button and "all" shortcut, then builds a two-page ViewPager with
 * MagicIndicator tabs. initData registers observers on three view-model values before requesting
 * each, which keeps balanceJinbi and ledouNum current and handles the result of an exchange.
 * initListener previews the converted amount as the user types and submits the typed text on the
 * exchange button. After an exchange it posts an EventBus event, reloads the balance and refreshes
 * the first page.
 */
package com.pelvora.happy_around_us.main.minefrag.shoppingmall

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.gyf.immersionbar.ImmersionBar
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.utils.DensityUtil
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.views.CustomFragmentPagerAdapter
import com.welmerix.base.views.RoundTextView
import com.welmerix.base.wight.EventBusBean
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityShoppingMallExchangeBinding
import com.pelvora.happy_around_us.main.minefrag.fragments.ShoppingMallConsumeFragment
import com.pelvora.happy_around_us.main.minefrag.fragments.ShoppingMallIncomeFragment
import com.pelvora.happy_around_us.main.minefrag.vm.ShoppingMallViewModel

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

import org.greenrobot.eventbus.EventBus

class ExchangeActivity : IBaseActivity<ShoppingMallViewModel, ActivityShoppingMallExchangeBinding>() {
    private var customFragmentPagerAdapter: CustomFragmentPagerAdapter? = null
    var currentIndex = 0
    /**
     * Whole-number balance parsed in initData. It starts at 0, so the "all" shortcut fills in 0
     * until the balance arrives.
     */
    private var balanceJinbi: Int? = 0
    /**
     * Conversion rate multiplied into the typed amount in afterTextChanged. It stays 0 until the
     * index config arrives, so the preview reads 0 until then.
     */
    private var ledouNum: Int? = 0
    override fun initLayoutId(): Int {
        return R.layout.activity_shopping_mall_exchange
    }

    override fun initView() {
        ImmersionBar.with(this, false).statusBarColor(com.welmerix.base_lib.R.color.transparent).statusBarDarkFont(false).fitsSystemWindows(false).init()
        dataBinding.root.findViewById<TextView>(R.id.in_tv_title).setText(getString(com.welmerix.lib_res.R.string.common_lddh))
        dataBinding.root.findViewById<ImageView>(R.id.in_iv_back).setOnClickListener(View.OnClickListener { finish() })
        setViewPager()
        dataBinding.tvAll.setOnClickListener(View.OnClickListener {
            // Copies the stored whole balance into the input field, which in turn fires the
            // TextWatcher and updates the preview.
            balanceJinbi.toString()?.let { it1 -> Editable.Factory.getInstance().newEditable(it1.toString()) }?.let { it2 -> dataBinding.etCoin.setText(it2) }
        })
    }

    override fun initData() {
        var balanceJinbi = viewModel?.balanceJinbi
        balanceJinbi?.observe(this, {
            if (it.balance.isNotEmpty()) {
                // Decimal strings are truncated through Double: "12.9" becomes 12.9 and then 12.
                // Strings without a dot go straight to Int, so "15" becomes 15.
                this@ExchangeActivity.balanceJinbi = if (it.balance.contains(".")) {
                    it.balance.toDouble().toInt()
                } else {
                    it.balance.toInt()
                }
                // The hint shows the truncated balance, not the raw server string.
                dataBinding.etCoin.setHint(String.format(getString(com.welmerix.lib_res.R.string.common_sysssjb), this@ExchangeActivity.balanceJinbi.toString()))
            }
        })
        // The request runs after the observer is registered, so its result reaches the block
        // above.
        viewModel?.getBalanceJinbi()
        var indexConfigBean = viewModel?.indexConfigBean
        indexConfigBean?.observe(this, {
            if (it.ledou_num.isNotEmpty()) {
                // Parsed the same way as the balance: "2.5" becomes 2 and "3" becomes 3.
                ledouNum = if (it.ledou_num.contains(".")) {
                    it.ledou_num.toDouble().toInt()
                } else {
                    it.ledou_num.toInt()
                }
            }
        })
        viewModel?.getIndexConfg()

        var jinbiDuihuanLedou = viewModel?.jinbiDuihuanLedou
        jinbiDuihuanLedou?.observe(this, {
            var eventBusBean = EventBusBean()
            // Posts an EventBusBean with errorCode 10004 on the default bus for any subscriber of
            // that bus.
            eventBusBean.errorCode = 10004
            EventBus.getDefault().post(eventBusBean)
            // Reloads the balance so the hint and the "all" shortcut reflect the amount after the
            // exchange.
            viewModel?.getBalanceJinbi()
            // Position 0 holds ShoppingMallIncomeFragment because setViewPager adds it first; the
            // cast depends on that order.
            val item: Fragment? = customFragmentPagerAdapter?.getItem(0)
            (item as ShoppingMallIncomeFragment)?.refreshData()
            ToastUtils.showShort(getString(com.welmerix.lib_res.R.string.common_dhcg))
        })
    }

    override fun initListener() {
        dataBinding.etCoin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Empty text returns early, so tvDou keeps whatever value it last showed.
                if (s.toString().isNotEmpty()) {
                    // Text that is not a whole number, such as "1.5", gives null and skips the
                    // update. BigInteger keeps large products from overflowing, for example 25
                    // coins at a rate of 10 shows 250.
                    val coin = s.toString().toBigIntegerOrNull()
                    if (coin != null) {
                        dataBinding.tvDou.setText((coin * ledouNum!!.toBigInteger()).toString())
                    }
                }
            }
        })


        // Sends the input text exactly as typed; the outcome arrives through the jinbiDuihuanLedou
        // observer in initData.
        dataBinding.tvDui.setOnClickListener { viewModel?.jinbiDuihuanLedou(dataBinding.etCoin.text.toString()) }
    }

    /**
     * 初始化viewPager
     */
    private fun setViewPager() {
        dataBinding.viewpager.setScroll(true)
        customFragmentPagerAdapter = CustomFragmentPagerAdapter(supportFragmentManager)
        dataBinding.viewpager.setAdapter(customFragmentPagerAdapter)
        // Pages are collected here and handed to the adapter only after the indicator is bound.
        val mFragmentList: MutableList<Fragment> = java.util.ArrayList()

        // 设置要显示的列表值
        val titles: MutableList<String> = java.util.ArrayList()
        titles.add(getString(com.welmerix.lib_res.R.string.common_srjl))
        titles.add(getString(com.welmerix.lib_res.R.string.common_xfjl))
        // One fragment is created per title in matching order: index 0 is income and 1 is consume.
        // The tab labels and the getItem(0) cast both rely on this order.
        for (i in titles.indices) {
            when (i) {
                0 -> {
                    mFragmentList.add(ShoppingMallIncomeFragment())
                }
                1 -> {
                    mFragmentList.add(ShoppingMallConsumeFragment())
                }
                else -> {
                }
            }
        }
        val commonNavigator = CommonNavigator(this)
        // Adjust mode makes the tabs share the indicator width equally instead of scrolling.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                // Each tab inflates its own layout, and the listener below restyles that tab's
                // RoundTextView.
                val customLayout = LayoutInflater.from(context).inflate(R.layout.item_maigic_sm_ledou_duihuan, null)
                val tv_title: RoundTextView = customLayout.findViewById(R.id.tv_title)
                tv_title.text = titles[index]
                commonPagerTitleView.setContentView(customLayout)
                commonPagerTitleView.setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener {
                    // The selected tab gets bold text with a highlight color and background. The
                    // corner radius is converted from 18dp to pixels.
                    override fun onSelected(index: Int, totalCount: Int) {
                        tv_title.setTextColor(ContextCompat.getColor(tv_title.context, com.welmerix.lib_res.R.color.color_FD2A53))
                        tv_title.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        tv_title.setBackgroundColor(ContextCompat.getColor(tv_title.context, com.welmerix.lib_res.R.color.color_FFEFF2))
                        tv_title.setCornerRadius(DensityUtil.dip2px(tv_title.context, 18f))
                    }

                    // The deselected tab reverts to normal weight and neutral colors and keeps the
                    // same radius.
                    override fun onDeselected(index: Int, totalCount: Int) {
                        tv_title.setTextColor(ContextCompat.getColor(tv_title.context, com.welmerix.lib_res.R.color.color_333333))
                        tv_title.setBackgroundColor(ContextCompat.getColor(tv_title.context, com.welmerix.lib_res.R.color.color_F8F8F8))
                        tv_title.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        tv_title.setCornerRadius(DensityUtil.dip2px(tv_title.context, 18f))
                    }

                    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}
                    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}
                })
                // A tapped tab moves the pager to its page, and the pager then reports the
                // selection back to the indicator.
                commonPagerTitleView.setOnClickListener {
                    currentIndex = index
                    dataBinding.viewpager.setCurrentItem(currentIndex)
                }
                return commonPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                // No indicator line is drawn, so the selection is shown only through title
                // styling.
                return null
            }
        }
        dataBinding.magicIndicator.setNavigator(commonNavigator)
        // Binding forwards pager scroll and selection events to the navigator, which drives
        // onSelected and onDeselected.
        ViewPagerHelper.bind(dataBinding.magicIndicator, dataBinding.viewpager)
        customFragmentPagerAdapter?.updateRes(mFragmentList)
        dataBinding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Keeps currentIndex in step when the user swipes rather than tapping a tab.
            override fun onPageSelected(position: Int) {
                currentIndex = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

}

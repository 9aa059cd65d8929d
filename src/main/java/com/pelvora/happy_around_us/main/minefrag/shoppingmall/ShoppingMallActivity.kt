/*
 * Shows a two-page mall screen, gift first and bag second, in a ViewPager with a MagicIndicator
 * whose image tabs swap drawables on selection, plus a gold-coin balance in the header. initView
 * registers with EventBus, makes the status bar transparent and builds the pager. initData
 * observes the view model's two balances and requests both. An EventBus event with errorCode 10004
 * re-requests the gold-coin balance, and refreshJinbi lets callers push a new balance and reload
 * the bag page.
 */
package com.pelvora.happy_around_us.main.minefrag.shoppingmall

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.gyf.immersionbar.ImmersionBar
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.views.CustomFragmentPagerAdapter
import com.welmerix.base.wight.EventBusBean
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityShoppingMallBinding
import com.pelvora.happy_around_us.ext.covertStringToInt
import com.pelvora.happy_around_us.main.minefrag.beans.ShoppingMallLocalBean
import com.pelvora.happy_around_us.main.minefrag.fragments.ShoppingMallBagFragment
import com.pelvora.happy_around_us.main.minefrag.fragments.ShoppingMallGiftFragment
import com.pelvora.happy_around_us.main.minefrag.vm.ShoppingMallViewModel
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ShoppingMallActivity : IBaseActivity<ShoppingMallViewModel, ActivityShoppingMallBinding>() {

    private var  customFragmentPagerAdapter:CustomFragmentPagerAdapter?=null
    /**
     * Holds the visible page index; both tab clicks and onPageSelected write it, so it follows
     * taps and swipes alike.
     */
    var currentIndex = 0
    /**
     * Stays null until a non-empty balance arrives or refreshJinbi parses one; the header text is
     * only written while this is non-null.
     */
    private var balanceJinbi:Int?=null
    /**
     * Raw string balance copied from the view model's balanceLedou stream.
     */
    private var balanceLedou:String?=null
    override fun initLayoutId(): Int {
        return R.layout.activity_shopping_mall
    }

    override fun initView() {
        // Checking first avoids registering twice if initView runs again, since EventBus rejects a
        // subscriber that is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        val immersionBar = ImmersionBar.with(this,false).run {
            statusBarColor(com.welmerix.base_lib.R.color.transparent)
            statusBarDarkFont(true)
            fitsSystemWindows(false)
        }
        immersionBar.init()
        setViewPager()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register in initView so the bus no longer delivers events to this
        // finished activity.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(eventBusBean: EventBusBean) {

        // Only code 10004 triggers an action, a fresh gold-coin balance request; every other code
        // is ignored.
        when(Integer.valueOf(eventBusBean.errorCode)){
            10004->{
                viewModel.getBalanceJinbi()
            }


        }

    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        viewModel.balanceLedou.observe(this){
            this.balanceLedou=it.balance
        }
        viewModel.getBalanceLedou()

        // 余额
        viewModel.balanceJinbi.observe(this) {
            // An empty balance string leaves balanceJinbi as it was, so the header keeps showing
            // the last known value.
            if(it.balance.isNotEmpty())
            {
                balanceJinbi = when {
                    // Decimal strings are cut toward zero, e.g. "12.7" becomes 12.7 and then 12;
                    // strings without a dot go straight through toInt.
                    it.balance.contains(".") -> {
                        it.balance.toDouble().toInt()
                    }
                    else -> {
                        it.balance.toInt()
                    }
                }

            }
            balanceJinbi?.let { dataBinding.tvGoldCoinValue.text = "$it" }
        }
        viewModel.getBalanceJinbi()
    }

    override fun initListener() {
        dataBinding.tvGoldCoinKeyBig.setOnClickListener {
            JumpActivity.jumpToBuyJinbiActivity(this)
        }
        dataBinding.ivBack.setOnClickListener {
            finish()
        }
        //tvRecharge
        dataBinding.tvRecharge.setOnClickListener {
            JumpActivity.jumpToConsumeRecordActivity(this)
        }
        dataBinding.ivEye.setOnClickListener {


        }
    }

    private fun setViewPager() {
        dataBinding.viewpager.setScroll(true)
        // The adapter starts empty; its fragments are supplied later by updateRes, once the
        // navigator is in place.
        customFragmentPagerAdapter = CustomFragmentPagerAdapter(supportFragmentManager)
        dataBinding.viewpager.adapter = customFragmentPagerAdapter

        val mFragmentList: MutableList<Fragment> = ArrayList()
        // Each bean holds one tab's selected (resYes) and unselected (resNo) image; list order
        // sets tab order and must match the fragment list.
        val mDataList = mutableListOf(
                ShoppingMallLocalBean(com.welmerix.lib_res.R.drawable.shopping_mall_gift_yes,com.welmerix.lib_res.R.drawable.shopping_mall_gift_no),
                ShoppingMallLocalBean(com.welmerix.lib_res.R.drawable.shopping_mall_package_yes,com.welmerix.lib_res.R.drawable.shopping_mall_package_no)
        )

        // Builds fragments by position, so page 0 is the gift fragment and page 1 the bag
        // fragment; refreshJinbi depends on page 1 being the bag.
        for (i in 0 until mDataList.size) {
            when(i){
                0->{

                    mFragmentList.add( ShoppingMallGiftFragment())


                }
                1->{
                    mFragmentList.add( ShoppingMallBagFragment())

                }



            }

        }
        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mDataList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)

                // load custom layout
                val customLayout = LayoutInflater.from(context).inflate(R.layout.item_maigic_shopping_mall, null)
                val ivContent = customLayout.findViewById<View>(R.id.iv_content) as ImageView
                commonPagerTitleView.setContentView(customLayout)

                commonPagerTitleView.onPagerTitleChangeListener =
                        object : CommonPagerTitleView.OnPagerTitleChangeListener {
                            override fun onSelected(selectedIndex: Int, totalCount: Int) {
                                // Uses the captured index rather than selectedIndex, so each title
                                // view always swaps between its own pair of images.
                                ivContent.setImageResource(mDataList[index].resYes)
                            }
                            override fun onDeselected(deselectedIndex: Int, totalCount: Int) {
                                ivContent.setImageResource(mDataList[index].resNo)

                            }

                            override fun onLeave(leaveIndex: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean){}
                            override fun onEnter(enterIndex: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}
                        }
                // Tapping a tab moves the pager, and onPageSelected then stores the same index
                // again.
                commonPagerTitleView.setOnClickListener{
                    currentIndex = index
                    dataBinding.viewpager.currentItem = currentIndex
                }
                return commonPagerTitleView
            }
            override fun getIndicator(context: Context): IPagerIndicator? {
                // With no indicator drawn, the image swap is the only sign of which tab is
                // selected.
                return null

            }
        }
        dataBinding.magicIndicator.navigator = commonNavigator
        // Binding forwards pager scrolls and selections to the navigator, which is what fires
        // onSelected and onDeselected on the title views.
        ViewPagerHelper.bind(dataBinding.magicIndicator, dataBinding.viewpager)

        this.customFragmentPagerAdapter?.updateRes(mFragmentList)


        dataBinding.viewpager.addOnPageChangeListener(object:ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                currentIndex=position
            }


        })
    }

    // 修改购物列表的金币数并刷新列表
     fun refreshJinbi(jinbiNumber: String?) {

         // A null argument leaves balanceJinbi null, so the header text is not touched.
         balanceJinbi =  jinbiNumber?.covertStringToInt(jinbiNumber)
         balanceJinbi?.let { dataBinding.tvGoldCoinValue.text = "$it" }
         // Fetches page 1 from the adapter and casts it to the bag fragment, so setViewPager must
         // already have filled the adapter before this runs.
         val fragment=customFragmentPagerAdapter?.getItem(1) as ShoppingMallBagFragment
         fragment.setLoadMore(false)
         fragment.requestData()
    }


}

/*
 * Shows the short-video product-selling screen as tabs in a ViewPager. initView reads the caller's
 * role values from the intent and then adds one fragment tab. If a store ID above zero arrives, it
 * adds the own-store tab with that ID; otherwise it adds the expert tab. A TabLayoutMediator then
 * labels each tab from the tag string stored in the adapter.
 */
package com.pelvora.happy_around_us.main.pulish.videoshop

import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayoutMediator
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.net_lib.uitils.LogUtils
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityVideoShopMainBinding
import com.pelvora.happy_around_us.main.pulish.adapters.VideoShopTabAdapter
import com.pelvora.happy_around_us.main.pulish.videoshop.erdarshop.ErdarShopFragment
import com.pelvora.happy_around_us.main.pulish.videoshop.selfshop.SelfShopFragment
import com.pelvora.happy_around_us.main.pulish.videoshop.signshop.SignShopFragment

class VideoShopMainActivity : IBaseActivity<VideoShopViewModel, ActivityVideoShopMainBinding>() {

    private val adapter by lazy { VideoShopTabAdapter(this) }

    private val erdarFra by lazy { ErdarShopFragment() }
    private val selefFra by lazy { SelfShopFragment() }
    private val signFra by lazy { SignShopFragment() }

    private var _IsEredar = false      //是否是达人
    private var _IsStore = false       //是否是实体店
    private var _IsSignStore = false   //是否为签约

    private var storeInt = 0         //实体店ID
    private var signStoreInt = 0     //签约商家ID

    override fun initLayoutId(): Int {
        return R.layout.activity_video_shop_main
    }

    override fun initView() {
        onHideTitleBar()

        mTitleBar_Title.text = ContextCompat.getString(this, com.welmerix.lib_res.R.string.pulish_item_videoshop_tip)

        // Any absent extra reads as 0, which leaves its flag false. For example, is_store 12 sets
        // _IsStore and selects the own-store tab, while is_store 0 falls back to the expert tab.
        intent?.let {

            val eredar = it.getIntExtra("is_eredar",0)     //1=达人

            storeInt = it.getIntExtra("is_store",0)       //>0 是商家   存储店铺ID

            signStoreInt = it.getIntExtra("is_signstore",0) //>0 签约   存储那一家

            _IsEredar = eredar == 1

            _IsStore = storeInt > 0

            _IsSignStore = signStoreInt > 0

            LogUtils.d("带货接收的值","达人 = ${_IsEredar}  商家 = ${_IsStore}  员工 = ${_IsSignStore}")
        }

        if (_IsStore){  //实体店 显示自己商铺 tab
            adapter.addFragment(selefFra,ContextCompat.getString(this, com.welmerix.lib_res.R.string.pulish_video_shop_tab_self_shop_tip))
            selefFra.setStoreId(storeInt)
        }else{  //达人
            adapter.addFragment(erdarFra,ContextCompat.getString(this, com.welmerix.lib_res.R.string.pulish_video_shop_tab_erdaer_tip))
        }

        // The adapter is filled before it is set on the ViewPager, and the mediator is attached
        // afterwards. This order lets the mediator find an entry in fragList for each position's
        // label.
        dataBinding.videoShopViewpager.adapter = adapter
        TabLayoutMediator(dataBinding.videoShopTablayout,dataBinding.videoShopViewpager){
               tab, positon ->
                tab.text = adapter.fragList[positon].tagString
        }.attach()

    }

    override fun initData() {
    }

    override fun initListener() {

    }

}

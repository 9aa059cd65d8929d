/*
 * Hosts a tabbed publish screen whose ViewPager2 pages are picture, video, activity and voice-room
 * creation fragments, each added only when allowed. initView first reads the launch intent into
 * fields and then adds pages to the PageAdapter. Each page fragment is built lazily from those
 * fields, so this order decides what arguments the fragments receive. A TabLayoutMediator labels
 * the tabs from the adapter, and the intent's push_type picks the page shown first. While the
 * activity lives it listens on EventBus for PushEvent to switch pages, and it unregisters in
 * onDestroy.
 */
package com.pelvora.happy_around_us.main.pulish

import android.text.TextUtils

import androidx.core.content.ContextCompat

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.welmerix.base.activitys.IBaseActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.circlegroup.pushlish.link.adapters.PageAdapter
import com.pelvora.happy_around_us.databinding.ActivityFbMainLayoutBinding
import com.pelvora.happy_around_us.main.circle.beans.CircleDetailsBean
import com.pelvora.happy_around_us.main.pulish.actions.PulishActionFragment
import com.pelvora.happy_around_us.main.pulish.selectpic.preview.PushEvent
import com.pelvora.happy_around_us.voiceroom.createroom.CreateRoomFragment

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 发布入口新建主界面
 */
class PushlishMainActivity : IBaseActivity<PulishViewModel, ActivityFbMainLayoutBinding>() {
    /**
     * Page index to open at start, taken as-is from the push_type extra with no range check.
     */
    private var currentIndex = 0
    private val adapter by lazy {
        PageAdapter(this)
    }
    private var _circleDetailInfo:CircleDetailsBean?=null
    private var isFromCircle:Boolean? = false
    /**
     * Stays "0" unless the intent carries a non-empty circle_id.
     */
    private var circleid = "0"
    private var _isCanPay:Int = 0//是否可付费
    private var _isPrePage:Boolean = false


    /**
     * 图片/视频
     */
    private val picFrag: PushlishFragment by lazy { PushlishFragment(0,intent?.getBundleExtra("key_bundle"),isFromCircle,
        circleid,_isCanPay,_isPrePage) }
    /**
     * Like picFrag but with type 1, and also lazy, so the bundle, flags and circle id are captured
     * only when initView first adds the page, after the intent has been read.
     */
    private val videoFrag: PushlishFragment by lazy { PushlishFragment(1,intent?.getBundleExtra("key_bundle"),isFromCircle,
        circleid,_isCanPay,_isPrePage) }
    /**
     * 活动
     */
    private val actionFrag: PulishActionFragment by lazy { PulishActionFragment(circleid ,_isPrePage) }
    /**
     * 语聊房
     */
    private val voiceLiveFrag: CreateRoomFragment by lazy {
        CreateRoomFragment(circleid)
    }

    /**
     * Runs on the main thread; pushType 1 selects page 0 and every other value selects page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onHandlerPushResouceType(event:PushEvent){
        val index = if (event.pushType == 1){
            0
        }else{
            1
        }
        dataBinding.fbMainViewpage.currentItem= index
    }

    override fun initLayoutId(): Int =R.layout.activity_fb_main_layout

    override fun initListener() {

    }

    override fun initView() {
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this)
        }
        intent?.apply {
            currentIndex = this.getIntExtra("push_type",0)
            _circleDetailInfo= this.getParcelableExtra("circledetail")
            isFromCircle = this.getBooleanExtra("is_from_circle",false)
            if (!TextUtils.isEmpty(getStringExtra("circle_id"))){
                circleid = getStringExtra("circle_id").toString()
            }
            _isCanPay = getIntExtra("is_push_pay",0)
            _isPrePage = getBooleanExtra("is_pre_page",false)
        }
        onHideTitleBar(false)
        onHideTitleTabLayout(false)
        // apply returns its receiver, so the run branch below runs only when no circle detail was
        // passed, and then it adds all four pages; otherwise article_open, active_open or
        // live_open equal to 0 leaves out the matching pages.
        _circleDetailInfo?.apply {
            if (this?.article_open == 0){

            }else{
                adapter.addFragment(picFrag, ContextCompat.getString(this@PushlishMainActivity, com.welmerix.lib_res.R.string.pulish_updata_pic_tip))
                adapter.addFragment(videoFrag, ContextCompat.getString(this@PushlishMainActivity, com.welmerix.lib_res.R.string.comm_pop_type_video_tip))
            }
            if (this?.active_open == 0){

            }else{
                adapter.addFragment(actionFrag, ContextCompat.getString(this@PushlishMainActivity, com.welmerix.lib_res.R.string.common_hd))
            }
            if (this?.live_open == 0){

            }else{
                adapter.addFragment(voiceLiveFrag,ContextCompat.getString(this@PushlishMainActivity, com.welmerix.lib_res.R.string.circle_fun_voice_live_text_tip))
            }
        }?:kotlin.run {
            adapter.addFragment(picFrag, ContextCompat.getString(this@PushlishMainActivity, com.welmerix.lib_res.R.string.pulish_updata_pic_tip))
            adapter.addFragment(videoFrag, ContextCompat.getString(this@PushlishMainActivity, com.welmerix.lib_res.R.string.comm_pop_type_video_tip))
            adapter.addFragment(actionFrag, ContextCompat.getString(this@PushlishMainActivity, com.welmerix.lib_res.R.string.common_hd))
            adapter.addFragment(voiceLiveFrag,ContextCompat.getString(this@PushlishMainActivity, com.welmerix.lib_res.R.string.circle_fun_voice_live_text_tip))
        }
        dataBinding.fbMainViewpage.adapter = adapter
        // Keeps up to two pages on either side of the current one alive.
        dataBinding.fbMainViewpage.offscreenPageLimit =2
        dataBinding.fbMainViewpage.isUserInputEnabled = true
        mTablayout.tabMode = TabLayout.MODE_SCROLLABLE
        // Tab titles come from each adapter entry's tagString, in the order the pages were added.
        TabLayoutMediator(
            mTablayout,
            dataBinding.fbMainViewpage
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = adapter.fragmentList[position].tagString
        }.attach()
        // Smooth-scrolls to the start page; for example, push_type 2 with all four pages added
        // opens the activity page.
        dataBinding.fbMainViewpage.setCurrentItem(currentIndex, true)


    }

    override fun initData() {

    }

    override fun onDestroy() {
        super.onDestroy()

        // Pairs with the registration in initView.
        EventBus.getDefault().unregister(this)
    }
}

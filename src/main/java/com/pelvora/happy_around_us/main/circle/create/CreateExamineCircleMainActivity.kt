/*
 * Hosts a two-page pager that cannot be swiped: a web page for creating a circle and an examine
 * fragment, each with its own tab. initView registers with EventBus, reads the source id and then
 * builds the pages. The web page is lazy, so it only picks up sourceId if the id is read before
 * the page is first used. A WebCircleEvent with type 0 shows a success toast and closes the
 * screen, and onDestroy unregisters from EventBus.
 */
package com.pelvora.happy_around_us.main.circle.create

import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.utils.ToastUtils
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.circlegroup.pushlish.link.adapters.PageAdapter
import com.pelvora.happy_around_us.databinding.ActivityCreateExamineCircleMainBinding
import com.pelvora.happy_around_us.main.circleFrag.popfrags.examine.PopExamineFragment
import com.pelvora.happy_around_us.web.CommonWebFragment
import com.pelvora.happy_around_us.web.WebCircleEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CreateExamineCircleMainActivity : IBaseActivity<CreateExamineCircleViewModel, ActivityCreateExamineCircleMainBinding>() {
    /**
     * Keeps the default "0" when the intent has no sourceid extra, and is placed in the web page's
     * query.
     */
    private var sourceId = "0"
    override fun initLayoutId(): Int {
        return R.layout.activity_create_examine_circle_main
    }

    private val _pageAdapter: PageAdapter by lazy {
        PageAdapter(this)
    }
    private val _crateCircleFrag: CommonWebFragment by lazy {
        // First used in initView after sourceId is set, so the query carries the intent's value.
        CommonWebFragment(AppConstant.WEB_BASE_URL + AppConstant.CIRCLE_CREATE_URL, true, "no_nav=1&soure_uid=${sourceId}", false)
    }
    private val _popExamineFrag: PopExamineFragment by lazy {
        PopExamineFragment()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCircleWebEvent(evet: WebCircleEvent) {
        // Other event types are ignored.
        when (evet.eventType) {
            0 -> {
                ToastUtils.showShort("创建成功")
                finish()
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initView() {
        // The guard avoids a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        intent.getStringExtra("sourceid")?.let {
            sourceId=it
        }
        onHideTitleBar(false)
        onHideTitleTabLayout(false)
        _pageAdapter.addFragment(_crateCircleFrag, ContextCompat.getString(this, com.welmerix.lib_res.R.string.common_cjqz))
        _pageAdapter.addFragment(_popExamineFrag, ContextCompat.getString(this, com.welmerix.lib_res.R.string.common_examine))
        mTablayout.tabMode=TabLayout.MODE_SCROLLABLE
        // Swiping is turned off, so pages change only through the tabs.
        dataBinding.createExamineCircleMainViewpage.isUserInputEnabled = false
        dataBinding.createExamineCircleMainViewpage.adapter = _pageAdapter
        TabLayoutMediator(mTablayout, dataBinding.createExamineCircleMainViewpage) { tab, position ->
            tab.text = _pageAdapter.fragmentList[position].tagString
        }.attach()
    }

    override fun initData() {

    }

    override fun initListener() {

    }


}

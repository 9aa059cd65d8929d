/*
 * Drives the home screen: a two-page ViewPager2 of recommendations and a follow list bound to a
 * TabLayout, a header that shows the selected circle, and a dropdown popup for searching and
 * picking among the user's joined circles. The selected circle is held in _selectCircleInfo. It is
 * set from the first item of the view model's joined-circle list, from a pick in the popup, or
 * from an IM payload passed to SetCicleInvInfo, and each path updates the header name and avatar
 * and then calls onChangeTab. An EventBus subscription, registered in initView and dropped in
 * onDestroy, resets the isPreCircle flag. The search, management, multi-person edit and rocket
 * buttons are shown or wired according to user info and AppConstant values.
 */
package com.pelvora.happy_around_us.main.homepagefrag

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.widget.PopupWindowCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.utils.ButtonUtil
import com.welmerix.base.utils.DensityUtil
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.utils.ToastUtils
import com.welmerix.base.views.RoundEditext
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.FragmentHomePageBinding
import com.pelvora.happy_around_us.main.MainActivity
import com.pelvora.happy_around_us.main.circle.beans.CircleMineItemBean
import com.pelvora.happy_around_us.main.circle.beans.IMMsgCircleEvent
import com.pelvora.happy_around_us.main.homepagefrag.ItemFollowFrag.ItemFollowFragment
import com.pelvora.happy_around_us.main.homepagefrag.adapters.HomePageFixAdapter
import com.pelvora.happy_around_us.main.homepagefrag.adapters.HomeSearchCircleAdapter
import com.pelvora.happy_around_us.main.homepagefrag.mainfrags.tj.MainTjFragment
import com.pelvora.happy_around_us.main.searchs.SearchMainActivity
import com.pelvora.happy_around_us.manager.UserManager
import com.pelvora.happy_around_us.utils.WebUtil
import com.pelvora.happy_around_us.web.CommonWebFragment
import com.pelvora.im_lib.beans.MsgContent
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 首页的内容
 */
class HomePageFragment : BaseFragment<HomePageViewModel, FragmentHomePageBinding>() {
    /**
     * Created on first access in setViewPager; it is built with childFragmentManager, so its pages
     * are child fragments of this one.
     */
    private val adapter: HomePageFixAdapter by lazy {
        HomePageFixAdapter(this, childFragmentManager)
    }
    /**
     * Added to the adapter first, so it is page 0.
     */
    private val _mainTjFrag: MainTjFragment by lazy {
        MainTjFragment(0)
    }
    private val _freeOrderFrag: CommonWebFragment by lazy {
        CommonWebFragment(AppConstant.FREE_ORDER_URL)
    }

    /**
     * Added second, so it is page 1, the page SetCicleInvInfo scrolls to after setting a circle.
     */
    private val _GzFrag: ItemFollowFragment by lazy {
        ItemFollowFragment()
    }

    /**
     * Last position reported by onPageSelected; it stays 0 until the user changes page.
     */
    private var currentIndex = 0
   private var currentSelectPosition: Int? = 0
    /**
     * Assigned in onAttach, so it is null before attach and calls through it are skipped then.
     */
    private var mainActivity: MainActivity? = null

    //选中的圈子
    private var _selectCircleInfo: CircleMineItemBean? = null;
    /**
     * Read through getIsPreViewModel; the IM circle event with type 0 sets it back to false.
     */
    private var isPreCircle = false
    private var isHaveResultGuanzhu = false;

    /**
     * Holds the mediator from setViewPager, which is attached only after both pages are added so
     * each tab can find its title.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null;

    /**
     * Delivered on the main thread because of ThreadMode.MAIN; events whose type is not 0 change
     * nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHandlerImMsgCircleEvent(event: IMMsgCircleEvent) {
        if (event.type == 0) {
            isPreCircle = false
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException for any other host, so this fragment may only be
        // attached to MainActivity.
        mainActivity = (context as MainActivity)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_page;
    }

    override fun initView(root: View) {
        // EventBus throws if the same subscriber registers twice, so this check keeps a repeated
        // initView call from crashing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setViewPager()

        // When there is no user info, the edit button keeps its visibility from the layout.
        val uiInfo = UserManager.getUserInfo()
        if (uiInfo != null) {
            //判断显示多人编辑按钮
            if (uiInfo.circle_card_edit == "1") {
                dataBinding.ivCircleEditEnter.visibility = View.VISIBLE
            } else {
                dataBinding.ivCircleEditEnter.visibility = View.GONE
            }
        }

        // 显示隐藏火箭入口
        setRocketVisible(AppConstant.HOME_ROCKET_STATUS)

        // Bound to viewLifecycleOwner, so the observer goes away with the view. Each delivery with
        // items replaces the current selection with the first item, even one picked earlier; an
        // empty list hides the whole header.
        viewModel._minJoinCircleList.observe(viewLifecycleOwner) {
            if (it.data.size > 0) {
                dataBinding.homePageTopView.visibility = View.VISIBLE
                _selectCircleInfo = it.data[0]
                //初始设置左上角显示
                dataBinding.tlMainLeftCircleNameTv.text = _selectCircleInfo?.name;
                PicUtil.loadImage(requireActivity(), _selectCircleInfo?.avatar, dataBinding.tlMainLeftCircleIv);
                onChangeTab()
            } else {
                dataBinding.homePageTopView.visibility = View.GONE
            }
        }
    }

    /**
     * Unregistering in onDestroy rather than onDestroyView keeps the subscription for the
     * fragment's whole life, across view recreation.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Each call builds a new popup, list and adapter. The local page counter is shared by the text
     * watcher, the refresh and load-more listeners and the LiveData observer.
     */
    private fun onShowSelectCirclePop() {
        // Page 1 means the next response replaces the list, and a higher page means it is
        // appended. For example, the first load gets 10 items, and load-more moves to page 2 and
        // adds the next batch to make up to 20.
        var page = 1;
        val circleList = ArrayList<CircleMineItemBean>();
        val popContent: View =
            LayoutInflater.from(requireActivity())
                .inflate(R.layout.main_home_select_circle_pop_layout, null, false)
        val dp575 = DensityUtil.dip2px(requireActivity(), 575f)
        val mPopupWindow = PopupWindow(
            popContent,
            WindowManager.LayoutParams.MATCH_PARENT,
            dp575
        )
        // Focusable and outside-touchable, together with a non-null background, let touches
        // outside the window dismiss the popup.
        mPopupWindow.isFocusable = true // 获取焦点
        mPopupWindow.isOutsideTouchable = true
        mPopupWindow.isTouchable = true // 设置popupwindow可点击
        mPopupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val m_select_circle_search_input_view: RoundEditext =
            popContent.findViewById(R.id.m_select_circle_search_input_view)
        val search_result_recy: RecyclerView = popContent.findViewById(R.id.search_result_recy)
        val m_select_circle_search_total_num_tv: TextView =
            popContent.findViewById(R.id.m_select_circle_search_total_num_tv)
        val m_select_circle_search_smartresh: SmartRefreshLayout =
            popContent.findViewById(R.id.m_select_circle_search_smartresh)
        val m_select_circle_bottom_click_view: LinearLayout =
            popContent.findViewById(R.id.m_select_circle_bottom_click_view)
        val searchAdapter = HomeSearchCircleAdapter();
        val linearLayoutManager = LinearLayoutManager(requireActivity())
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        search_result_recy.layoutManager = linearLayoutManager
        search_result_recy.adapter = searchAdapter
        // Each text change resets to page 1 and requests with the trimmed query. There is no
        // delay, so every keystroke sends a request.
        m_select_circle_search_input_view?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                page = 1;
                viewModel.homeMineCircleList(
                    page,
                    10,
                    m_select_circle_search_input_view.text.toString().trim()
                )
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        // Observed with the fragment as owner, so it outlives the popup until the dismiss listener
        // removes it. A response is handled by the page value at the time it arrives, not the
        // value at the time it was requested.
        viewModel.circleHomeMineList.observe(this) {
            if (page == 1) {
                circleList.clear()
            }
            circleList.addAll(it.data);
            searchAdapter.setData(circleList);
            // The count shown is the server's total, not the number of items loaded so far.
            m_select_circle_search_total_num_tv.text = "当前您只加入" + (it.total) + "个圈子";
            // Both calls run on every response, so whichever indicator is active, refresh or
            // load-more, is stopped.
            m_select_circle_search_smartresh.finishRefresh();
            m_select_circle_search_smartresh.finishLoadMore();

        }

        m_select_circle_bottom_click_view.setOnClickListener {
            mPopupWindow.dismiss()
        }
        // removeObservers drops every observer this fragment has on circleHomeMineList. Without
        // it, a later popup would add a second observer that keeps writing into the old list and
        // adapter.
        mPopupWindow.setOnDismissListener {
            viewModel.circleHomeMineList.removeObservers(this)
        }


        // Initial load as soon as the popup is built, with whatever text the input holds.
        page = 1;
        viewModel.homeMineCircleList(
            page,
            10,
            m_select_circle_search_input_view?.text.toString().trim()
        )
        // Pull-to-refresh starts again at page 1 with the current query.
        m_select_circle_search_smartresh.setOnRefreshListener {
            page = 1;
            viewModel.homeMineCircleList(
                page,
                10,
                m_select_circle_search_input_view?.text.toString().trim()
            )
        };
        // The page is raised before the request so that the observer appends the result instead of
        // replacing the list.
        m_select_circle_search_smartresh.setOnLoadMoreListener {
            page++;
            viewModel.homeMineCircleList(
                page,
                10,
                m_select_circle_search_input_view?.text.toString().trim()
            )
        };

        searchAdapter.setOnSelectCircleInfoCallBack(object : HomeSearchCircleAdapter.onSelectCircleInfoCallBack {
            // The header is always updated, but onChangeTab runs only when the id differs, so
            // picking the same circle again just closes the popup.
            override fun onSelectInfo(circleData: CircleMineItemBean, position: Int) {
                dataBinding.tlMainLeftCircleNameTv.text = circleData.name
                PicUtil.loadImage(requireActivity(), circleData.avatar, dataBinding.tlMainLeftCircleIv);
                if (_selectCircleInfo?.id != circleData.id) {
                    _selectCircleInfo = circleData
                    onChangeTab()
                }
                mPopupWindow.dismiss()
            }

            // Opens the manager screen for the tapped circle's id, not for the selected one.
            override fun onSelectInfo_Mananger(circleData: CircleMineItemBean, position: Int) {
                JumpActivity.jumpToCircleManagerActivity(requireActivity(), circleData.id)
                mPopupWindow.dismiss()
            }
        })

        // Anchored below the header and shifted 24dp to the left.
        if (!mPopupWindow.isShowing) {
            PopupWindowCompat.showAsDropDown(
                mPopupWindow, dataBinding.homePageTopView, DensityUtil.dip2px(
                    requireActivity(), -24f
                ), DensityUtil.dip2px(requireActivity(), 0f), Gravity.BOTTOM
            )
        }
    }

    override fun initListener() {
        dataBinding.circleManmangeIv.setOnClickListener {
            // Does nothing while no circle is selected.
            _selectCircleInfo?.apply {
                JumpActivity.jumpToCircleManagerActivity(requireActivity(), id)
            }
        }
        dataBinding.tlMainLeftView.setOnClickListener { onShowSelectCirclePop() }
        dataBinding.ivCircleEditEnter.setOnClickListener {
            mainActivity?.showCircleEditGuideDialog()
        }

        dataBinding.homePageTopSearchIv.setOnClickListener {
            // A fast repeat tap shows a toast instead of opening search.
            if (!ButtonUtil.isFastDoubleClick()) {
                // Returns without opening search when UserManager.judgeIsLogin() returns true.
                if (UserManager.judgeIsLogin()){
                    return@setOnClickListener
                }
                // Home video is paused before the search activity covers the screen.
                mainActivity?.pauseHomeVideo()
                startActivity(Intent(context, SearchMainActivity::class.java))
            } else
                activity?.let {
                    ToastUtils.showShort(
                        ActivityCompat.getString(it, com.welmerix.lib_res.R.string.comm_buton_click_tip)
                    )
                }
        }
    }

    /*
    * 设置顶部切换视图
    * */
    private fun setViewPager() {
        // The adapter is set before its pages are added; the tab titles come from the adapter's
        // list, so the order of addFragment calls sets the tab order.
        dataBinding.homePageViewPager.setAdapter(adapter)
        //加载推荐
        adapter.addFragment(
            _mainTjFrag,
            ContextCompat.getString(requireActivity(), com.welmerix.lib_res.R.string.msg_tab_tj_tip)
        )
        //加载关注
        adapter.addFragment(
            _GzFrag, ContextCompat.getString(
                requireActivity(), com.welmerix.lib_res.R.string.comm_follow_tip
            )
        )
        // Each title is read by casting the list entry to TabFragmentBean, so the adapter list
        // must hold only that type.
        tabLayoutMediator = TabLayoutMediator(
            dataBinding.tlMainTabLayout, dataBinding.homePageViewPager
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text =
                (adapter.getFragmentList()[position] as HomePageFixAdapter.TabFragmentBean).tagString
        }
        tabLayoutMediator?.attach()
        // Posted so it runs after layout. The isAdded check skips it if the fragment was detached
        // in the meantime.
        dataBinding.homePageViewPager.post {
            if (isAdded) {
                dataBinding.homePageViewPager.setCurrentItem(0, false)
                setTabSelected(0, com.welmerix.lib_res.R.color.color_131313)
            }
        }
        dataBinding.homePageViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Both index fields get the same position on every page change.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                this@HomePageFragment.currentIndex = position
                currentSelectPosition = position
                playCurrent(currentIndex)
            }
        })
    }


    /**
     * 设置tab选中状态
     *
     * @param position Tab index
     */
    private fun setTabSelected(position: Int, @ColorRes res: Int) {
        // getTabAt returns null for an index out of range, and a tab with no custom view is
        // skipped. Otherwise the custom view must contain tv_tab_name and v_line.
        val tab = dataBinding.tlMainTabLayout.getTabAt(position)
        if (tab != null) {
            val tabView = tab.customView
            if (tabView != null) {
                val tabName = tabView.findViewById<TextView>(R.id.tv_tab_name)
                val selectLine = tabView.findViewById<View>(R.id.v_line)
                tabName.setTextColor(ContextCompat.getColor(tabView.context, res))
                selectLine.setBackgroundColor(ContextCompat.getColor(tabView.context, res))
                selectLine.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 设置tab未选中状态
     *
     * @param position Tab index
     */
    private fun setTabUnselectColor(position: Int, @ColorRes res: Int) {
        // Unlike setTabSelected, every lookup here is null-checked; the text and line take the
        // given color and the line is hidden.
        val tab = dataBinding.tlMainTabLayout.getTabAt(position)
        val tabView = tab?.customView
        val tabName = tabView?.findViewById<TextView>(R.id.tv_tab_name)
        if (tabName != null) {
            tabName.setTextColor(ContextCompat.getColor(tabName.context, res))
        }
        val selectLine = tabView?.findViewById<View>(R.id.v_line)
        if (selectLine != null) {
            selectLine.setBackgroundColor(ContextCompat.getColor(selectLine.context, res))
        }
        if (selectLine != null) {
            selectLine.visibility = View.GONE
        }
    }

    private fun playCurrent(currentIndex: Int) {
        adapter.getFragmentList()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun initData(root: View) {

    }

    /**
     * Exposes the same lazy adapter, so calling this before setViewPager creates it early.
     */
    fun getViewPagerAdapter(): HomePageFixAdapter {
        return adapter
    }


    /**
     * Returns 0 until onPageSelected has run.
     */
    fun getChildCurrentIndex(): Int {
        return currentIndex
    }

    /**
     * Delegates to the host activity and is null before attach.
     */
    val mainActivityCurrentFragment: Fragment? get() {
        return mainActivity?.getCurrentFragment()
    }

    /**
     * Only the value "2" shows the button; any other value, null included, hides it.
     */
    fun refreshCircleEditBtnVisible(showCircleCard: String?) {
        if (showCircleCard == "2") { //多人名片编辑按钮权限
            dataBinding.ivCircleEditEnter.visibility = View.VISIBLE
        } else {
            dataBinding.ivCircleEditEnter.visibility = View.GONE
        }
    }

    fun setCircleEditBtnGone(showCircleCard: String?){
        dataBinding.ivCircleEditEnter.visibility = View.GONE
    }

    //==========================================================================
    // 首页顶部火箭入口
    //==========================================================================
    fun setRocketVisible (act_status: Int? = 0) {
        // Only status 1 shows the entry; null, the default 0 or any other value hides it.
        if (act_status != null && act_status == 1) {
            dataBinding.homePageTopRocket.visibility = View.VISIBLE
            // Each call with status 1 replaces the previous click listener.
            dataBinding.homePageTopRocket.setOnClickListener {
                // Returns without opening the page when UserManager.judgeIsLogin() returns true.
                if (UserManager.judgeIsLogin()) {
                    return@setOnClickListener
                } else {
                    // TextUtils.isEmpty treats null as empty, so with no URL configured the tap
                    // does nothing.
                    if (!TextUtils.isEmpty(AppConstant.HOME_ROCKET_URL)) {
                        // The URL passes through WebUtil with the flag true and is handed to the
                        // web activity under the key "passUrl".
                        val url = WebUtil.getAppendWebUrl(AppConstant.HOME_ROCKET_URL!!, true)
                        val bundle = Bundle()
                        bundle.putString("passUrl", url)
                        JumpActivity.jumpToCommonWebActivity(requireActivity(), bundle)
                    }

                }

            }
        } else {
            dataBinding.homePageTopRocket.visibility = View.GONE
        }
    }

    fun getIsPreViewModel(): Boolean = isPreCircle;
    fun getCircleInfo() = _selectCircleInfo;


    /**
     * A null payload is ignored. Otherwise the payload becomes the selected circle, the header is
     * refreshed, onChangeTab runs and the pager scrolls to page 1.
     */
    fun SetCicleInvInfo(circleJson: MsgContent?) {
        if (circleJson != null) {

            // An existing selection is changed in place, so when it came from the joined-circle
            // list, that list entry changes too.
            if (_selectCircleInfo != null) {

                _selectCircleInfo?.apply {
                    // id goes through toString and join_type is joined to an empty string, because
                    // the bean stores both as strings.
                    id = circleJson.id.toString()
                    name = circleJson.name
                    type = circleJson.type
                    desc = circleJson.desc
                    avatar = circleJson.avatar
                    member_count = circleJson.prople_num
                    pay_price = circleJson.join_need_mony
                    join_type = "" + circleJson.join_type
                    //初始设置左上角显示
                    dataBinding.tlMainLeftCircleNameTv.text = circleJson.name;
                    PicUtil.loadImage(
                        requireActivity(), avatar, dataBinding.tlMainLeftCircleIv
                    );
                    onChangeTab()

                    // Smooth-scrolls to page 1, the follow page.
                    dataBinding.homePageViewPager.setCurrentItem(1, true)

                }
            } else {
                //创建对象
                val id = "" + circleJson.id
                val name = circleJson.name
                val avatar = circleJson.avatar
                val desc = circleJson.desc
                val cottc = circleJson.join_type
                val joinType = "" + cottc
                val memberCount = circleJson.prople_num
                val type = circleJson.type
                val payPrice = circleJson.join_need_mony
                // Defaults for a circle known only from the invite: can_circle "0", an empty tag
                // id and is_invite 1.
                val can_circle = "0"
                val circleTagId = ""
                val is_invite = 1
                // Null tags are turned into an empty string at the constructor call below.
                val tags = circleJson.tags?.let { it } //圈子标签
                // The arguments are positional, so their order must match the CircleMineItemBean
                // constructor exactly; the nulls, zeros and empty strings fill fields the payload
                // does not carry.
                _selectCircleInfo = CircleMineItemBean(
                    id,
                    null,
                    "",
                    name,
                    avatar,
                    desc,
                    "",
                    "",
                    joinType,
                    memberCount,
                    0,
                    type,
                    payPrice,
                    0,
                    null,
                    0,
                    0,
                    can_circle,
                    circleTagId,
                    null,
                    0,
                    is_invite,
                    null,
                    tags ?: ""
                );
                //初始设置左上角显示
                dataBinding.tlMainLeftCircleNameTv.text = circleJson.name;
                PicUtil.loadImage(
                    requireActivity(), _selectCircleInfo?.avatar, dataBinding.tlMainLeftCircleIv
                );
                onChangeTab()

                // Same page switch as in the branch above, so both branches leave the pager on
                // page 1.
                dataBinding.homePageViewPager.setCurrentItem(1, true)
            }

        }
    }


    /*
    * 当选择圈子发生改变
    * */
    private fun onChangeTab() {
    }

    private fun setCircleId() {
    }
}

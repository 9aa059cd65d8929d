/*
 * Runs the search screen, which switches between three views: a hot list shown before any search,
 * a four-tab result pager and a list of other result types. A query from the button or the
 * keyboard goes to the view model through onHandlerSearch, and the _UserResult observer decides
 * which view to show. When tab results apply, the query text and the selected tab index are posted
 * on EventBus, and the pages of the result adapter receive the search that way. Tapping a hot item
 * or an other-type item opens a player, a profile, a store, a product, a voice room or a browser
 * page. Room entry goes through querEnterLiveRoomInfo, which may call back with a password failure
 * or a join result.
 */
package com.pelvora.happy_around_us.main.searchs

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.dialogs.common.CommonDialog
import com.welmerix.base.utils.ButtonUtil
import com.welmerix.base.utils.PermissionsRequest
import com.welmerix.base.utils.ToastUtils
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.PlaySource.PlaySourceMainActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivitySearchMainBinding
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.TjListData
import com.pelvora.happy_around_us.main.minefrag.setting.pwd.InputPayPwdDialog
import com.pelvora.happy_around_us.main.searchs.adapters.SearchHotAdapter
import com.pelvora.happy_around_us.main.searchs.adapters.SearchOtherTypeAdapter
import com.pelvora.happy_around_us.main.searchs.adapters.SearchResultAdapter
import com.pelvora.happy_around_us.main.searchs.beans.EventBusSearchModel
import com.pelvora.happy_around_us.main.searchs.beans.Search
import com.pelvora.happy_around_us.main.searchs.beans.SearchHotData
import com.pelvora.happy_around_us.utils.WebUtil
import com.pelvora.happy_around_us.voiceroom.controllers.VoiceRoomCache
import com.pelvora.happy_around_us.voiceroom.controllers.VoiceRoomController
import com.pelvora.happy_around_us.voiceroom.room.VoiceRoomMainActivity
import com.pelvora.im_lib.VoiceRoomLisenter
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine
import com.tencent.qcloud.tuicore.util.ToastUtil

import org.greenrobot.eventbus.EventBus

/**
 * 描述 : 搜索
 */
class SearchMainActivity : IBaseActivity<SearchViewModel, ActivitySearchMainBinding>() {
    private var page = 1
    private lateinit var _hotAdapter: SearchHotAdapter
    private lateinit var _hotList: ArrayList<SearchHotData>
    /**
     * The pager adapter is built on first use, in iniTab. It receives 4 here, and the tab mediator
     * below gives labels to positions 0 to 3, which is four tabs.
     */
    private val _Tabadapter: SearchResultAdapter by lazy {
        SearchResultAdapter(
            this,
            4
        )
    }
    private val otherTypeAdapter: SearchOtherTypeAdapter by lazy {
        SearchOtherTypeAdapter()
    }

    private var searchCallBack: searchInpuCallBack? = null

    private lateinit var seeMlist: ArrayList<TjListData>

    /**
     * Room password that querEnterLiveRoomInfo sends. It is shared by the password dialog retry
     * and the hot-room entry, and the hot-room entry sends whatever value this field holds at that
     * moment.
     */
    var pwd: String = ""

    override fun initLayoutId(): Int {
        return R.layout.activity_search_main
    }

    /**
     * Sets up both recycler lists and the pager, then registers the observers for video lookup,
     * room password failure and room join. The observers for search and hot results are registered
     * in initListener.
     */
    override fun initView() {
        _hotList = ArrayList()
        _hotAdapter = SearchHotAdapter(true)

        dataBinding.searchOtherTypeRecy.layoutManager = LinearLayoutManager(
            this,
            RecyclerView.VERTICAL,
            false
        )
        dataBinding.searchOtherTypeRecy.adapter = otherTypeAdapter

        dataBinding.searchEmptyLayout.serachHotRecy.layoutManager = LinearLayoutManager(
            this,
            RecyclerView.VERTICAL,
            false
        )
        dataBinding.searchEmptyLayout.serachHotRecy.adapter = _hotAdapter

        iniTab()

        // Wraps the single video in a one-item list and opens the player at position 0 with report
        // type 8. A null value throws at the !! on the next lines.
        viewModel._videoInfoResult.observe(this) {_item ->
            seeMlist = ArrayList()
            seeMlist.clear()
            seeMlist.add(_item!!)
            val bundle = Bundle().apply {
                putParcelableArrayList("play_mlist_key", seeMlist)
                putInt("play_mlist_pos", 0)
                putInt("report_type", 8)
            }

            val intent = Intent(this, PlaySourceMainActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }

//        房间密码报错搜索
        viewModel._joinRoomFailResult.observe(this) {_map ->
            val age: Int = _map!!["code"] as Int
            val rid: String = _map!!["rid"] as String

            // Each password prompt starts from a blank value. Entering a password calls
            // querEnterLiveRoomInfo again, and its outcome comes back through this observer or
            // through _JoinRoomResult.
            pwd = ""
            InputPayPwdDialog(this)
                .onCreate()
                .setTitle("房间密码", 4)
                .setOnPwdInpuCallBack(object :
                    InputPayPwdDialog.onPwdInputCallBack {
                    override fun onPwd(pwdStr: String) {
                        pwd = pwdStr
                        viewModel.querEnterLiveRoomInfo(rid, pwd)
                    }
                })
        }

//        热门房间进入
        viewModel._JoinRoomResult.observe(this) {bean ->
            bean?.let { it ->
                if (it.open_status == 1) {
                    // The user counts as already in a room if either the entered-room bean or the
                    // started-room bean is set. The room name in the prompt comes from
                    // enterRoomBean first and falls back to startRoomInfoBean.
                    if (VoiceRoomCache.getInstance().enterRoomBean != null || VoiceRoomCache.getInstance().startRoomInfoBean != null) {
                        CommonDialog.create(this)
                            .setCont(
                                String.format(
                                    "当前已经在%s房间，是否退出后进入该房间？",
                                    if (VoiceRoomCache.getInstance()
                                            .enterRoomBean != null
                                    ) VoiceRoomCache.getInstance().enterRoomBean.room_name else VoiceRoomCache.getInstance().startRoomInfoBean.room_name
                                )
                            )
                            .setBtnClickLisnter(object :
                                CommonDialog.onCommonDialogClickLisnetner {
                                override fun Comit() {
                                    //        退出房间

                                    if (!ButtonUtil.isFastDoubleClick()) {
                                        VoiceRoomController.getInstance()
                                            .onLeveRoom(object : VoiceRoomLisenter.LeaveVoiceRoomLisenter {
                                            override fun onLeaveVoiceRoom_Success() {
                                                VoiceRoomMainActivity.onIntent(
                                                    this@SearchMainActivity,
                                                    null,
                                                    it
                                                )
                                            }

                                            override fun onLeaveVoiceRoom_Fail(
                                                p0: TUICommonDefine.Error?,
                                                p1: String?
                                            ) {
                                            }

                                        })

                                    } else {
                                        ToastUtil.toastShortMessage("你点太快啦~")
                                    }
                                }

                                override fun Cancel() {
                                }
                            })

                    } else {
                        // Not in any room, so the new room opens directly with the join result
                        // bean.
                        VoiceRoomMainActivity.onIntent(this@SearchMainActivity, null, it)
                    }
                } else {
                    // Any open_status other than 1 counts as a room that is no longer live.
                    ToastUtils.showShort("下播了，换个房间吧~")
                }
            }
        }
    }

    private fun iniTab() {
        dataBinding.searchResultLayout.searchResultViewpager.adapter = _Tabadapter
        // A limit of 5 covers all four tabs. Pages stay alive while the user switches tabs instead
        // of being rebuilt.
        dataBinding.searchResultLayout.searchResultViewpager.offscreenPageLimit = 5
        TabLayoutMediator(
            dataBinding.searchResultLayout.searchResultTab,
            dataBinding.searchResultLayout.searchResultViewpager
        ) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = getString(com.welmerix.lib_res.R.string.search_tab_user_tip)
                }

                1 -> {
                    tab.text = getString(com.welmerix.lib_res.R.string.search_tab_video_tip)
                }


                2 -> {
                    tab.text = getString(com.welmerix.lib_res.R.string.search_tab_living_tip)
                }

                3 -> {
                    tab.text = getString(com.welmerix.lib_res.R.string.search_tab_goods_tip)
                }
            }
        }.attach()
        // Starts on the first tab with no scroll animation.
        dataBinding.searchResultLayout.searchResultViewpager.setCurrentItem(0, false)
    }

    override fun initListener() {
        otherTypeAdapter.setonClickSearchTypeLisenter(object :
            SearchOtherTypeAdapter.onClickSearchTypeLisenter {
            override fun onClickSearchType(search: Search, position: Int) {
                // Only type "1" with a non-empty url is handled. That url opens outside the app
                // through ACTION_VIEW, after WebUtil adds its parameters. Taps on any other type
                // do nothing.
                if (search.type == "1" && !TextUtils.isEmpty(search.url)) {
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(WebUtil.getAppendWebUrl(search.url, true))
                    )
                    startActivity(intent)
                }
            }

        })

        // A null search field means results go in the tabs. The tab pager is shown, and the
        // trimmed query plus the current tab index are broadcast for the page fragments. A
        // non-null search field switches to the other-type list instead. In both cases the hot
        // list is hidden.
        viewModel._UserResult.observe(this) {
            if (it!!.search == null) {
                dataBinding.searchEmptyLayout.root.visibility = View.GONE
                dataBinding.searchResultLayout.root.visibility = View.VISIBLE
                dataBinding.searchOtherTypeRecy.visibility = View.GONE

                val IModel = EventBusSearchModel()
                IModel.serach = dataBinding.searchInput.text.toString().trim()
                IModel.frgItem = dataBinding.searchResultLayout.searchResultViewpager.currentItem
                EventBus.getDefault().post(IModel)
            } else {
                dataBinding.searchEmptyLayout.root.visibility = View.GONE
                dataBinding.searchResultLayout.root.visibility = View.GONE
                dataBinding.searchOtherTypeRecy.visibility = View.VISIBLE
                if (it!!.search != null) otherTypeAdapter.setData(it.search!!)
            }
        }

        viewModel._searchHotResult.observe(this) {
            // The hot list is replaced, not appended to. When the new data is empty, the whole hot
            // group is hidden and the adapter is not updated.
            if (_hotList.size != 0) _hotList.clear()
            _hotList.addAll(it!!.data)
            if (_hotList.size != 0) {
                dataBinding.searchEmptyLayout.serachPerfectGroup.visibility = View.VISIBLE
                _hotAdapter.setData(_hotList)
            } else {
                dataBinding.searchEmptyLayout.serachPerfectGroup.visibility = View.GONE
            }
        }

        dataBinding.searchBackIv.setOnClickListener {
            finish()
        }

        dataBinding.searchEmptyLayout.serachHotPerfectTitleTv.setOnClickListener {
            startActivity(Intent(this, SearchHotMainActivity::class.java))
        }

        // The branches dispatch on the numeric type of the tapped hot item. Any value other than 1
        // to 5 is ignored.
        _hotAdapter.setonSearchHotClickLisenter(object : SearchHotAdapter.onSearchHotClickLisenter {
            override fun onClick_Item(searchHotData: SearchHotData) {
//                type：1=短视频，2=用户，3 直播房间， 4=店铺, 5=店铺推广
                when(searchHotData.type){
                    1 -> {
                        viewModel.onQueryImVodeoInfo(searchHotData.active_id.toString())
                    }

                    2 -> {
                        JumpActivity.jumpToHomePageUserActivity(this@SearchMainActivity,searchHotData.provider_id.toString())
                    }

                    3 -> {
                        // Room entry is attempted only after microphone permission is granted. A
                        // refusal, with or without "don't ask again", leaves the screen as it is.
                        PermissionsRequest.requestPermission(
                            this@SearchMainActivity,
                            arrayOf(Manifest.permission.RECORD_AUDIO),
                            object : PermissionsRequest.PermissionCallBack {
                                override fun grantPermission() {
                                    viewModel.querEnterLiveRoomInfo(searchHotData.open_rid.toString(), pwd)
                                }

                                override fun turnedDownPermission(permissions: Array<out String>) {

                                }

                                override fun turnedDownAndNotAsk(permissions: Array<out String>) {
                                }
                            })
                    }

                    4 -> {
                        JumpActivity.jumpToHomePageStoreActivity(this@SearchMainActivity,searchHotData.store_id)
                    }

                    5 -> {
                        // The popularize id falls back to "0" when its string form is empty.
                        JumpActivity.jumpToShopDetailMainActivity(this@SearchMainActivity,searchHotData.active_id.toString(),searchHotData.store_id.toString(),
                            if(searchHotData.popularize_id.toString().isNotEmpty()) searchHotData.popularize_id.toString() else "0")
                    }
                }
            }

        })

        // Blank or whitespace-only input shows the hint toast and never reaches the view model.
        dataBinding.searchBtn.setOnClickListener {
            if (dataBinding.searchInput.text.toString().trim().isNotEmpty()) {
                onHandlerSearch(dataBinding.searchInput.text.toString().trim())
            } else {
                ToastUtils.showShort(getString(com.welmerix.lib_res.R.string.comm_search_hint_tip))
            }
        }

        dataBinding.searchInput.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the keyboard's search action is consumed, by returning true. Other editor
                // actions return false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (textView?.text.toString().trim().isNotEmpty()) {
                        onHandlerSearch(textView?.text.toString().trim())
                    } else {
                        ToastUtils.showShort(getString(com.welmerix.lib_res.R.string.comm_search_hint_tip))
                    }
                    return true
                }
                return false
            }

        })

        dataBinding.searchResultLayout.searchResultViewpager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            // Each tab change posts the query again with the new tab index. The query is read from
            // the input box as it is now, which is not always the text of the last submitted
            // search.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                val IModel = EventBusSearchModel()
                IModel.serach = dataBinding.searchInput.text.toString().trim()
                IModel.frgItem = dataBinding.searchResultLayout.searchResultViewpager.currentItem
                EventBus.getDefault().post(IModel)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }
        })

    }


    override fun initData() {

    }

    /**
     * Hides the keyboard and then starts the search. The reply arrives in the _UserResult
     * observer, which picks the view to show.
     */
    private fun onHandlerSearch(cont: String) {
        hideSoftInput()


        viewModel.onSearchUser(cont, 1)
    }

    fun setonSearchInputCallBack(l: searchInpuCallBack) {
        searchCallBack = l
    }

    interface searchInpuCallBack {
        fun inputCont(cont: String)
    }

}

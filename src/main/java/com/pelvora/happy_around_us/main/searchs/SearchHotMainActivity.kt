/*
 * Shows a paged hot-search list and opens whatever a tapped entry points to: a video, a user page,
 * a live room, a store or an activity detail. The view model fetches pages, and observers
 * registered here react to what it returns. Pull-to-refresh resets the page counter and load-more
 * raises it, and the list observer clears or appends depending on that counter. Joining a room
 * goes through the view model: a failure asks for a password and retries, and a success either
 * opens the room or first leaves the room already held in VoiceRoomCache.
 */
package com.pelvora.happy_around_us.main.searchs

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.dialogs.common.CommonDialog
import com.welmerix.base.utils.ToastUtils
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.PlaySource.PlaySourceMainActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivitySearchHotMainBinding
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.TjListData
import com.pelvora.happy_around_us.main.minefrag.setting.pwd.InputPayPwdDialog
import com.pelvora.happy_around_us.main.searchs.adapters.SearchHotAdapter
import com.pelvora.happy_around_us.main.searchs.beans.SearchHotData
import com.pelvora.happy_around_us.voiceroom.controllers.VoiceRoomCache
import com.pelvora.happy_around_us.voiceroom.controllers.VoiceRoomController
import com.pelvora.happy_around_us.voiceroom.room.VoiceRoomMainActivity
import com.welmerix.base.utils.ButtonUtil
import com.pelvora.im_lib.VoiceRoomLisenter
import com.tencent.cloud.tuikit.engine.common.TUICommonDefine
import com.tencent.qcloud.tuicore.util.ToastUtil

//
//    热搜
//
class SearchHotMainActivity : IBaseActivity<SearchViewModel, ActivitySearchHotMainBinding>() {

    /**
     * Created in initView before any observer can call setData on it.
     */
    private lateinit var _hotAdapter: SearchHotAdapter

    /**
     * Holds every page loaded so far; the adapter is always handed this whole list, not just the
     * newest page.
     */
    private lateinit var _hotList: ArrayList<SearchHotData>
    /**
     * Page number sent to getSearchHot; 1 means a fresh list, and higher values add to it.
     */
    private var page = 1
    override fun initLayoutId(): Int {
        return R.layout.activity_search_hot_main;
    }

    override fun initView() {
        ImmersionBar.with(this, false).fitsSystemWindows(false).init()
        _hotList = ArrayList()
        _hotAdapter = SearchHotAdapter(false)
        dataBinding.searchHotRecy.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        dataBinding.searchHotRecy.adapter = _hotAdapter

        viewModel._userInfoResult.observe(this, {
            return@observe
        })

        // The player expects a list, so the single fetched video is wrapped in a one-item list and
        // opened at index 0.
        viewModel._videoInfoResult.observe(this, {
            seeMlist = ArrayList()
            seeMlist.clear()
            seeMlist.add(it!!)

            val mBundle = Bundle()
            mBundle.putParcelableArrayList("play_mlist_key", seeMlist)
            mBundle.putInt("play_mlist_pos", 0)
            mBundle.putInt("report_type", 8)
            val intent = Intent(this, PlaySourceMainActivity::class.java)
            intent.putExtras(mBundle)
            startActivity(intent)
        })
        //  点击加入房间失败的回调
        viewModel._joinRoomFailResult.observe(this, {
            // Clears the stored password before asking for a new one, so a rejected password is
            // not sent again from a later hot-item tap.
            pwd = ""
            // The failure payload is a map, and the room id in it is what the retry needs.
            val code = it!!["code"] as Int;
            val rid = it!!["rid"] as String;

            //   直播间密码弹出框
            InputPayPwdDialog(this).onCreate()
                .setTitle("房间密码", 4)
                .setOnPwdInpuCallBack(object : InputPayPwdDialog.onPwdInputCallBack {
                    // Keeps the typed password in pwd and re-requests the same room with it;
                    // another failure comes back here and prompts again.
                    override fun onPwd(pwdStr: String) {
                        pwd = pwdStr
                        viewModel.querEnterLiveRoomInfo(rid, pwd)
                    }
                })
        })
        // 正常用户进入房间
        viewModel._JoinRoomResult.observe(this, {
            it?.let {
                // Only open_status 1 lets the user in; any other value shows the "off air" toast.
                if (it.open_status == 1) {
                    // If the cache holds neither a joined room nor a started room, the new room
                    // opens at once. Otherwise a confirm dialog names the current room, taking
                    // enterRoomBean's name first and startRoomInfoBean's otherwise.
                    if (VoiceRoomCache.getInstance().enterRoomBean == null &&
                        VoiceRoomCache.getInstance().startRoomInfoBean == null) {
                        VoiceRoomMainActivity.onIntent(this, null, it);
                    } else {
                        CommonDialog.create(this)
                            .setCont(
                                String.format(
                                    "当前已经在%s房间，是否退出后进入该房间？",
                                    if (VoiceRoomCache.getInstance().enterRoomBean != null) VoiceRoomCache.getInstance()
                                        .enterRoomBean.room_name else VoiceRoomCache.getInstance()
                                        .startRoomInfoBean.room_name
                                )
                            )
                            .setBtnClickLisnter(object : CommonDialog.onCommonDialogClickLisnetner {
                                override fun Comit() {
                                    //   退出房间
                                    if (!ButtonUtil.isFastDoubleClick()) {
                                        // On confirm the current room is left first, and only the
                                        // success callback opens the new room with the same join
                                        // result.
                                        VoiceRoomController.getInstance()
                                            .onLeveRoom(object : VoiceRoomLisenter.LeaveVoiceRoomLisenter {
                                                override fun onLeaveVoiceRoom_Success() {
                                                    VoiceRoomMainActivity.onIntent(this@SearchHotMainActivity, null, it)
                                                }

                                                override fun onLeaveVoiceRoom_Fail(error: TUICommonDefine.Error?, msg: String?) {}
                                            })
                                    } else {
                                        ToastUtil.toastShortMessage("你点太快啦~")
                                    }
                                }

                                override fun Cancel() {}
                            })
                    }
                } else {
                    ToastUtils.showShort("下播了，换个房间吧~")
                }
            }
        })
    }

    /**
     * Requests whatever page the counter now holds, so refresh and load-more both reuse this after
     * changing page.
     */
    override fun initData() {
        viewModel.getSearchHot(page)
    }

    override fun initListener() {
        // Example: refresh sets page to 1, which makes the observer clear the list before adding
        // the results.
        dataBinding.searchHotRefresh.setOnRefreshListener {
            page = 1
            initData()
        }

        // Example: after a first page of 10 items, load-more sends page 2, and if 10 more arrive
        // the list holds 20.
        dataBinding.searchHotRefresh.setOnLoadMoreListener {
            page += 1
            initData()
        }

        dataBinding.searchHotBackIv.setOnClickListener {
            finish()
        }

        // 热搜结果
        viewModel._searchHotResult.observe(this, {
            // Clearing only on page 1 is what separates a refresh from a load-more append.
            if (page == 1) {
                _hotList.clear()
            }
            _hotList.addAll(it!!.data)
            _hotAdapter.setData(_hotList)
            // Both finish calls run on every result, so whichever of refresh or load-more started
            // the request is stopped.
            dataBinding.searchHotRefresh.finishRefresh()
            dataBinding.searchHotRefresh.finishLoadMore()
        })

        _hotAdapter.setonSearchHotClickLisenter(object : SearchHotAdapter.onSearchHotClickLisenter{
            override fun onClick_Item(searchHotData: SearchHotData) {
                // 1 ：视频 2 ：用户主页 3 ：直播 4 ：门店 5 ：活动
                when (searchHotData.type) {
                    1 -> {
                        viewModel.onQueryImVodeoInfo(searchHotData.active_id.toString())
                    }
                    2 -> {
                        JumpActivity.jumpToHomePageUserActivity(this@SearchHotMainActivity,searchHotData.provider_id.toString())
                    }
                    3 -> {
                        // Reuses the last password in pwd, which is empty until the password
                        // dialog has been filled in.
                        viewModel.querEnterLiveRoomInfo(searchHotData.open_rid.toString(), pwd)
                    }
                    4 -> {
                        JumpActivity.jumpToHomePageStoreActivity(this@SearchHotMainActivity,searchHotData.store_id)
                    }
                    5 -> {
                        // An empty or null popularize_id is sent as "0".
                        JumpActivity.jumpToShopDetailMainActivity(this@SearchHotMainActivity,searchHotData.active_id.toString(),searchHotData.store_id.toString(),
                            if (searchHotData.popularize_id.isNullOrEmpty()) "0" else searchHotData.popularize_id)
                    }
                }
            }
        })
    }

    //    直播间当前进入房间密码
    var pwd: String = ""
    /**
     * Filled in only by the video observer just before it starts the player.
     */
    private lateinit var seeMlist: ArrayList<TjListData>
}

/*
 * Shows one kind of search result: articles, users, live rooms, stores or goods, chosen by the
 * type argument. At view setup, onHandleSearchKey builds the layout, adapter, list and LiveData
 * observer for that one type only. Searches come from the host's search-box callback, an EventBus
 * EventBusSearchModel, or pull-to-refresh and load-more, and all of them go through
 * onRequestSearch. These paths share page and _searchKey: each observer clears its list when page
 * is 1 and appends otherwise. Joining a room goes from the audio permission to
 * querEnterLiveRoomInfo, then to the join result or, on failure, a password dialog that retries
 * with the password.
 */
package com.pelvora.happy_around_us.main.searchs.frags

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.utils.PermissionsRequest
import com.welmerix.base.utils.ToastUtils
import com.welmerix.net_lib.uitils.LogUtils
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.PlaySource.PlaySourceMainActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.FragmentSearchItemFragemntLayoutBinding
import com.pelvora.happy_around_us.main.homepagefrag.ItemFollowFrag.beans.Article
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.adapters.ItemRecommndAdapter
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.TjListData
import com.pelvora.happy_around_us.main.minefrag.setting.pwd.InputPayPwdDialog
import com.pelvora.happy_around_us.main.searchs.SearchMainActivity
import com.pelvora.happy_around_us.main.searchs.adapters.SearchGoodsAdapter
import com.pelvora.happy_around_us.main.searchs.adapters.SearchLivingAdapter
import com.pelvora.happy_around_us.main.searchs.adapters.SearchStoreAdapter
import com.pelvora.happy_around_us.main.searchs.adapters.SearchUserAdapter
import com.pelvora.happy_around_us.main.searchs.beans.EventBusSearchModel
import com.pelvora.happy_around_us.main.searchs.beans.SearchGoodsData
import com.pelvora.happy_around_us.main.searchs.beans.SearchRoomData
import com.pelvora.happy_around_us.main.searchs.beans.SearchStoreData
import com.pelvora.happy_around_us.main.searchs.beans.SearchUserData
import com.pelvora.happy_around_us.voiceroom.room.VoiceRoomMainActivity

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/*
* 搜索结果内部fragment
* 根据对应type请求对应的数据
* */
class SearchItemFragment(type: Int = 0, _contct: FragmentActivity? = null) :
    BaseFragment<SearchItemViewModel, FragmentSearchItemFragemntLayoutBinding>() {

    /**
     * This is the host activity passed at construction, or its own activity on a page the
     * framework rebuilt. initView uses it to hook search-box input when the host is
     * SearchMainActivity.
     */
    private val _context: FragmentActivity by lazy { _contct ?: requireActivity() }

    // Kept in the arguments, so a page the framework rebuilds searches the same type.
    init { arguments = Bundle().apply { putInt("type", type) } }
    //0-文章，1-用户，2-直播间，3-店铺，4-宝贝
    private val _fragType by lazy { requireArguments().getInt("type") }
    /**
     * For each of the five types there is an adapter and a list, and only the pair for _fragType
     * is ever assigned. Reading any other pair throws UninitializedPropertyAccessException, so new
     * code must check the type first.
     */
    private lateinit var _videoAdapter: ItemRecommndAdapter
    private lateinit var _Mlist_video: ArrayList<TjListData>

    private lateinit var _userAdapter: SearchUserAdapter
    private lateinit var _Mlist_user: ArrayList<SearchUserData>

    private lateinit var _livingAdapter: SearchLivingAdapter
    private lateinit var _Mlist_living: ArrayList<SearchRoomData>

    private lateinit var _StoreAdapter: SearchStoreAdapter
    private lateinit var _Mlist_stroe: ArrayList<SearchStoreData>

    private lateinit var _goodsAdapter: SearchGoodsAdapter
    private lateinit var _Mlist_goods: ArrayList<SearchGoodsData>

    /**
     * This is the page number sent with every request, and 1 means the first page. The observers
     * read it when a result arrives, not when it was asked for. A new key, a refresh or a
     * search-box input resets it to 1, and load-more adds one.
     */
    private var page = 1

    /**
     * This is the last key given to onRequestSearch, even an empty one. Refresh and load-more
     * search with it again, and onHanderEvent compares against it to skip a repeated key.
     */
    private var _searchKey: String = ""

    //进入房间时使用的密码
    var pwd = ""


    override fun getLayoutId(): Int =
        R.layout.fragment_search_item_fragemnt_layout

    /**
     * The isRegistered guard matters because EventBus throws if the same subscriber registers
     * twice, and initView can run again while the fragment instance lives on. onDestroy
     * unregisters it.
     */
    override fun initView(root: View) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        //根据type初始化列表
        onHandleSearchKey()

        // The callback is hooked only when the host is SearchMainActivity. Under any other host,
        // only EventBus events and the refresh gestures start a search.
        if (_context is SearchMainActivity) {
            (_context as SearchMainActivity).setonSearchInputCallBack(object : SearchMainActivity.searchInpuCallBack {
                override fun inputCont(cont: String) {
                    LogUtils.d("搜索结果", cont)
                    // Page is reset before the request so the result replaces the current list and
                    // is not appended to it.
                    page = 1
                    onRequestSearch(cont)
                }
            })
        }
    }

    override fun initData(root: View) {
        // The view model gets the activity here, before any search or room join is started from
        // this fragment.
        viewModel.setContext(requireActivity())
        //进入房间结果
        viewModel._JoinRoomResult.observe(this, Observer {
            // The room opens only when open_status is 1. Any other value shows the offline toast
            // and does not navigate.
            if (it.open_status == 1) {
                VoiceRoomMainActivity.onIntent(requireActivity(), null, it)
            } else {
                ToastUtils.showShort("主播已下播，请换个房间吧~")
            }
        })
    }

    /*
    * 根据当前fragment实例type请求对应的数据
    * */
    fun onRequestSearch(cont: String = "") {
        // The key is stored before the empty check. So an empty input also clears _searchKey, and
        // later refresh or load-more calls return here without sending a request.
        _searchKey = cont
        if (TextUtils.isEmpty(cont)) {
            return
        }
        // Each type maps to one view model search call. A type outside 0 to 4 sends nothing, and
        // no observer was set up for it either.
        when (_fragType) {
            0 -> {
                viewModel.onSearchArticle(cont, page)
            }
            1 -> {
                viewModel.onSearchUser(cont, page)

            }
            2 -> {
                viewModel.onSearchRoom(cont, page)
            }
            3 -> {
                viewModel.onSearchStore(cont, page)
            }
            4 -> {
                viewModel.onSearchGoods(cont, page)
            }
        }
    }

    /**
     * This holds the circle id from the last accepted EventBus search. It is handed to the view
     * model before that search is sent.
     */
    private var _circleId: Int = 0

    //搜索框
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHanderEvent(event: EventBusSearchModel) {
        // An event with no search text is ignored and leaves page and the current list as they
        // are.
        val serach = event.serach
        if (serach == null) {
            return
        }
        // Skipping a key equal to _searchKey means a repeated event does not reset paging. For
        // example, after loading page 3 for a key, the same key sent again keeps page at 3.
        if (_searchKey == serach) {
            //当前与上次查找到的数据相同
            return
        }
        page = 1
        // For a new key, circle_id must be non-null, because the !! throws NullPointerException
        // here.
        _circleId = event.circle_id!!
        viewModel.onSetCircleId(_circleId)
        onRequestSearch(serach)
    }

    override fun initListener() {
        // Refresh sends page 1 again with the stored key. finishRefresh(10000) is called at once,
        // and the observer calls finishRefresh() again when the result comes back.
        dataBinding.fragSeachItemRefresh.setOnRefreshListener {
            page = 1
            onRequestSearch(_searchKey)
            dataBinding.fragSeachItemRefresh.finishRefresh(10000)
        }

        dataBinding.fragSeachItemRefresh.setOnLoadMoreListener {
            // Page goes up even when _searchKey is empty and no request is sent. The next
            // load-more then asks for a higher page.
            page += 1
            onRequestSearch(_searchKey)
            dataBinding.fragSeachItemRefresh.finishLoadMore(10000)
        }

    }


    /*
    * 进入this view时调用
    * 初始化时 判断fragment type  为其设置recyclerview样式
    * */
    private fun onHandleSearchKey() {
        // The layout manager depends on the type. Type 0 uses a 2-column staggered grid, types 1
        // and 3 use a vertical list, and types 2 and 4 use a 2-column grid. All of them use the
        // same RecyclerView and empty view.
        when (_fragType) {
            0 -> {
                initVideoPage()
            }
            1 -> {
                initUserPage()

            }
            2 -> {
                initLivingPage()
            }
            3 -> {
                initStorePage()
            }
            4 -> {
                initGoodsPage()
            }
        }
    }


    /*
    * 文章or视频
    * */
    private fun initVideoPage() {
        //初始化 将接口数据  集合
        _videoAdapter = ItemRecommndAdapter(context)
        _Mlist_video = arrayListOf()
        dataBinding.fragSeachItemRecy.layoutManager = StaggeredGridLayoutManager(
            2,
            StaggeredGridLayoutManager.VERTICAL
        )
        dataBinding.fragSeachItemRecy.adapter = _videoAdapter
        //接口数据观察
        viewModel._VidoResult.observe(this, Observer {
            // Page 1 replaces the list and later pages append to it. For example, page 1 with 10
            // items shows 10, load-more on page 2 with 8 more shows 18, and a refresh shows only
            // the new first page.
            if (page == 1) {
                _Mlist_video.clear()
            }
            _Mlist_video.addAll(it.data)
            // The empty view depends on the combined list, not on this response. A load-more that
            // returns nothing keeps the rows already shown.
            if (_Mlist_video.size != 0) {
                dataBinding.fragSeachItemRecy.visibility = View.VISIBLE
                dataBinding.fragSeachItemEmptyView.visibility = View.GONE
            } else {
                dataBinding.fragSeachItemRecy.visibility = View.GONE
                dataBinding.fragSeachItemEmptyView.visibility = View.VISIBLE
            }
            // The adapter gets the same list object every time, and this fragment keeps changing
            // it.
            _videoAdapter.setData(_Mlist_video)

            dataBinding.fragSeachItemRefresh.finishRefresh()
            dataBinding.fragSeachItemRefresh.finishLoadMore()
        })

        _videoAdapter.setonClickAdapterItemLisneter(object :
            ItemRecommndAdapter.onClickAdapterItemLisenter {
            override fun onClick_Video(position: Int) {
                val bundle = Bundle().apply {
                    // The player gets the whole loaded list plus the tapped index, so it can move
                    // through all the results. Only video taps add report_type 7, and picture taps
                    // leave it out.
                    putParcelableArrayList("play_mlist_key", _Mlist_video)

                    putInt("play_mlist_pos", position)
                    putInt("report_type", 7)
                }
                val intent = Intent(context, PlaySourceMainActivity::class.java)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            override fun onClick_Pic(position: Int) {
                val bundle = Bundle().apply {
                    putParcelableArrayList("play_mlist_key", _Mlist_video)
                    putInt("play_mlist_pos", position)
                }
                val intent = Intent(
                    context, PlaySourceMainActivity::class.java
                )
                intent.putExtras(bundle)
                startActivity(intent)

            }

            // The user-head and live taps only show a toast and do not navigate.
            override fun onClick_UserHead() {
                ToastUtils.showShort("查看用户详情")
            }

            override fun onClick_Living() {
                ToastUtils.showShort("跳转直播间")
            }

        })

    }

    /*
    * 用户
    * */
    private fun initUserPage() {
        _userAdapter = SearchUserAdapter(context)
        _Mlist_user = arrayListOf()
        dataBinding.fragSeachItemRecy.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        dataBinding.fragSeachItemRecy.adapter = _userAdapter
        //观察数据
        viewModel._UserResult.observe(this, Observer {
            if (page == 1) {
                _Mlist_user.clear()
            }
            _Mlist_user.addAll(it.data)
            if (_Mlist_user.size != 0) {
                dataBinding.fragSeachItemRecy.visibility = View.VISIBLE
                dataBinding.fragSeachItemEmptyView.visibility = View.GONE
            } else {
                dataBinding.fragSeachItemRecy.visibility = View.GONE
                dataBinding.fragSeachItemEmptyView.visibility = View.VISIBLE

            }
            _userAdapter.setData(_Mlist_user)
            dataBinding.fragSeachItemRefresh.finishRefresh()
            dataBinding.fragSeachItemRefresh.finishLoadMore()
        })

        //关注回调
        viewModel._followStatusResult.observe(this, Observer {
            // The follow result is a map with keys follow_bean and follow_pos. Only when
            // follow_bean is present does the row at follow_pos get updated, with the payload
            // "follow-" plus its value, which lets the adapter apply a partial change to that row.
            val follow_bean = it.get("follow_bean") as String?
            val follow_pos = it.get("follow_pos") as Int

            if (follow_bean != null) {
                _userAdapter.notifyItemChanged(
                    follow_pos,
                    "follow-${follow_bean}"
                )
            }

        })

        //用户item回调
        _userAdapter.setOnClickItemLisneter(object : SearchUserAdapter.onClickItemLisneter {
            override fun onClick_User(searchUserData: SearchUserData) {
                // Opening a user's page uses provider_id, while follow and chat use user_id.
                JumpActivity.jumpToHomePageUserActivity(
                    requireActivity(),
                    searchUserData.provider_id.toString()
                )
            }

            override fun onClick_follow(searchUserData: SearchUserData, position: Int) {
                // The position is passed along with the user id so the follow result can come back
                // through _followStatusResult to the row that was tapped.
                viewModel.onSearchFollow(
                    searchUserData.user_id.toString(),
                    position
                )
            }

            override fun onClick_chat(searchUserData: SearchUserData) {
                JumpActivity.jumpToChatMainActivity(
                    searchUserData.user_id.toString(),
                    searchUserData.nickname,
                    searchUserData.avatar,
                    false,
                    false,
                    null
                )
            }

        })
    }

    /*
    * 直播间
    * */
    private fun initLivingPage() {
        _Mlist_living = arrayListOf()
        _livingAdapter = SearchLivingAdapter(context)
        dataBinding.fragSeachItemRecy.layoutManager =
            GridLayoutManager(context, 2)
        dataBinding.fragSeachItemRecy.adapter = _livingAdapter

        viewModel._RoomReuslt.observe(this, Observer {
            if (page == 1) {
                _Mlist_living.clear()
            }
            _Mlist_living.addAll(it.data)
            if (_Mlist_living.size != 0) {
                dataBinding.fragSeachItemRecy.visibility = View.VISIBLE
                dataBinding.fragSeachItemEmptyView.visibility = View.GONE
            } else {
                dataBinding.fragSeachItemRecy.visibility = View.GONE
                dataBinding.fragSeachItemEmptyView.visibility = View.VISIBLE
            }
            _livingAdapter.setData(_Mlist_living)
            dataBinding.fragSeachItemRefresh.finishRefresh()
            dataBinding.fragSeachItemRefresh.finishLoadMore()
        })

        // A failed join clears pwd and opens the password dialog for the room in rid. The password
        // entered is kept in pwd, and the join is tried again with it. If that also fails, this
        // observer runs again and asks once more.
        viewModel._joinRoomFailResult.observe(this, Observer {
            pwd = ""
            val code = it.get("code") as Int
            val rid = it.get("rid") as String
            //加入房间失败 显示密码弹窗
            InputPayPwdDialog(requireActivity()).onCreate().setTitle("房间密码", 4)
                .setOnPwdInpuCallBack(object : InputPayPwdDialog.onPwdInputCallBack {
                    override fun onPwd(pwdStr: String) {
                        pwd = pwdStr
                        viewModel.querEnterLiveRoomInfo(rid, pwd)
                    }
                })
        })

        _livingAdapter.setOnClickItemLisneter(object : SearchLivingAdapter.onClickItemLisenter {
            override fun onClick_living(searchRoomData: SearchRoomData) {
                // Joining needs the RECORD_AUDIO permission. Only grantPermission goes on to the
                // join request, and both denial callbacks do nothing.
                PermissionsRequest.requestPermission(
                    requireActivity(),
                    arrayOf(
                        Manifest.permission.RECORD_AUDIO
                    ),
                    object : PermissionsRequest.PermissionCallBack {
                        override fun grantPermission() {
                            //请求加入房间
                            viewModel.querEnterLiveRoomInfo(
                                searchRoomData.id.toString(),
                                pwd
                            )
                        }

                        override fun turnedDownPermission(permission: Array<out String>) {
                        }

                        override fun turnedDownAndNotAsk(permission: Array<out String>) {
                        }
                    }
                )
            }

        })

    }

    /*
    * 店铺
    * */
    private fun initStorePage() {
        _Mlist_stroe = arrayListOf()
        _StoreAdapter = SearchStoreAdapter(context)
        dataBinding.fragSeachItemRecy.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        dataBinding.fragSeachItemRecy.adapter = _StoreAdapter

        viewModel._StoreRuslt.observe(this, Observer {
            if (page == 1) {
                _Mlist_stroe.clear()
            }
            _Mlist_stroe.addAll(it.data)
            if (_Mlist_stroe.size != 0) {
                dataBinding.fragSeachItemRecy.visibility = View.VISIBLE
                dataBinding.fragSeachItemEmptyView.visibility = View.GONE
            } else {
                dataBinding.fragSeachItemRecy.visibility = View.GONE
                dataBinding.fragSeachItemEmptyView.visibility = View.VISIBLE
            }
            _StoreAdapter.setData(_Mlist_stroe)
            dataBinding.fragSeachItemRefresh.finishRefresh()
            dataBinding.fragSeachItemRefresh.finishLoadMore()
        })

        _StoreAdapter.setonClickLisneter(object : SearchStoreAdapter.onClickLisenter {
            override fun onClick_More(position: Int, searchStoreData: SearchStoreData) {
            }

            override fun onClick_follow(dataXX: SearchStoreData, position: Int) {
            }

            override fun onClick_img(position: Int, url: Article) {
            }

            override fun onClick_user(dataXX: SearchStoreData, position: Int) {
            }

        })

    }

    /*
    * 宝贝
    * */
    private fun initGoodsPage() {
        _Mlist_goods = arrayListOf()
        _goodsAdapter = SearchGoodsAdapter(context)
        dataBinding.fragSeachItemRecy.layoutManager =
            GridLayoutManager(context, 2)
        dataBinding.fragSeachItemRecy.adapter = _goodsAdapter

        viewModel._goodsRuslt.observe(this, Observer {
            if (page == 1) {
                _Mlist_goods.clear()
            }
            _Mlist_goods.addAll(it.data)
            if (_Mlist_goods.size != 0) {
                dataBinding.fragSeachItemRecy.visibility = View.VISIBLE
                dataBinding.fragSeachItemEmptyView.visibility = View.GONE
            } else {
                dataBinding.fragSeachItemRecy.visibility = View.GONE
                dataBinding.fragSeachItemEmptyView.visibility = View.VISIBLE
            }
            _goodsAdapter.setData(_Mlist_goods)
            dataBinding.fragSeachItemRefresh.finishRefresh()
            dataBinding.fragSeachItemRefresh.finishLoadMore()
        })

        _goodsAdapter.setonClickGoodsLisenter(object : SearchGoodsAdapter.onClickGoodsLisenter {
            override fun onClick_GoodsInfo(searchGoodsData: SearchGoodsData) {
                // The goods detail page gets the goods id, the store id and popularize_id as text.
                // When that text is empty, it gets "0" instead.
                JumpActivity.jumpToShopDetailMainActivity(
                    requireActivity(),
                    searchGoodsData.id.toString(),
                    searchGoodsData.store_id.toString(),
                    if(searchGoodsData.popularize_id.toString().isNotEmpty()){
                        searchGoodsData.popularize_id.toString()
                    }else {
                        "0"
                    }
                )
            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // This is the matching unregister for the registration in initView. It runs when the
        // fragment is destroyed, not when its view is.
        EventBus.getDefault().unregister(this)
    }

}

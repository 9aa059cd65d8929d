/*
 * Shows one room ranking as a three-slot podium plus a scrolling list of the remaining entries,
 * reloaded by pulling down. newInstance packs from_type, type and room_id into the arguments.
 * initView reads them and builds the empty view and the list. initData then subscribes to both
 * view-model results and calls requestData, which starts one request chosen by from_type. Either
 * observer runs the same path: handleData splits the response into topList and bottomList,
 * setTopData fills the podium, and the adapter gets bottomList or the empty view. Taps on a podium
 * head or a list row post a user-info event on the default EventBus.
 */
package com.pelvora.happy_around_us.voiceroom.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.fragment.BaseFragment
import com.welmerix.base.utils.PicUtil
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.FragmentRankingChildBinding
import com.pelvora.happy_around_us.ext.init
import com.pelvora.happy_around_us.ext.initRefreshAndLoadMore
import com.pelvora.happy_around_us.ext.setAdapterAnimation
import com.pelvora.happy_around_us.voiceroom.adapters.RankingAdapter
import com.pelvora.happy_around_us.voiceroom.beans.RankingItemBean
import com.pelvora.happy_around_us.voiceroom.beans.RankingListBean
import com.pelvora.happy_around_us.voiceroom.cell.LevelCell
import com.pelvora.happy_around_us.voiceroom.controllers.EventBustModel
import com.pelvora.happy_around_us.voiceroom.vm.RankingViewModel
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.greenrobot.eventbus.EventBus

/**
 * Subclasses BaseFragment, typed with the ranking view model and the generated binding;
 * getLayoutId, initView, initData and initListener are the base-class hooks it fills in.
 */
class RankingChildFragment : BaseFragment<RankingViewModel, FragmentRankingChildBinding>() {

    /**
     * 0 sends the first ranking request and 1 the second; any other value, or null when there are
     * no arguments, sends no request at all.
     */
    private var from_type: Int? = 0
    private var type: Int? = 0
    /**
     * Passed on with toString(), so a null here reaches the view model as the text "null".
     */
    private var room_id: String? = ""

    private var recyclerView: RecyclerView? = null
    private var smartRefreshLayout: SmartRefreshLayout? = null
    /**
     * Lazy, so the adapter is first built in initRecyclerView with an empty list; setList later
     * replaces its contents.
     */
    private val rankingAdapter by lazy { RankingAdapter(ArrayList()) }
    /**
     * Inflated once in initView and reused by every setEmptyList call; setEmptyList unwraps it
     * with !!, so setEmptyErrorView must run first.
     */
    private var emptyView: View?=null
    /**
     * Set to true by the pull-to-refresh callback and back to false by either observer. While it
     * is true, the touch listener on the RecyclerView returns true and consumes every touch on the
     * list.
     */
    private var mIsRefreshing = false

    /**
     * Both lists are replaced on each successful response with data; they stay null until the
     * first one arrives.
     */
    private var topList: MutableList<RankingItemBean>? = null
    private var bottomList: MutableList<RankingItemBean>? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_ranking_child
    }

    override fun initView(root: View) {
        // Bundle.getInt returns 0 for a missing key, so a bundle without FROM_TYPE behaves like
        // from_type 0.
        from_type = arguments?.getInt(FROM_TYPE)
        type = arguments?.getInt(TYPE)
        room_id = arguments?.getString(ROOM_ID)

        // Runs before initRecyclerView, so the empty view exists before any response can need it.
        setEmptyErrorView()
        initRecyclerView()
    }

    override fun initData(root: View) {
        // Observed with the fragment as lifecycle owner. Each emission is a map whose "code",
        // "msg" and "data" keys are read below.
        viewModel.rankingMeiliList.observe(this){
            // The casts require code to be present as an Int; msg and data may be missing.
            val code = it["code"] as Int
            val msg = it["msg"] as String?
            val data = it["data"] as RankingListBean?

            if (code == 0) {
                //刷新
                if (smartRefreshLayout?.state== RefreshState.Refreshing){
                    // Only an active pull-down is closed here; the first automatic load never
                    // opened one.
                    smartRefreshLayout?.finishRefresh()
                }
                // Must come before setTopData, which reads topList. When data is null, handleData
                // changes nothing, so the podium and the emptiness check use the lists from the
                // previous response.
                handleData(data)
                setTopData()
                if (topList.isNullOrEmpty()&& bottomList.isNullOrEmpty()){
                    setEmptyList()
                    mIsRefreshing = false
                }else{
                    // With three or fewer entries bottomList is null, and all entries are shown
                    // only on the podium.
                    rankingAdapter.setList(bottomList)
                    mIsRefreshing = false
                }
            }else{
                // A failed response clears the list but does not call setTopData, so the podium
                // keeps whatever it showed before.
                smartRefreshLayout?.finishRefresh()
                mIsRefreshing = false
                setEmptyList()
            }
        }

        // Handles the second ranking request exactly as the first observer does, with the same
        // lists, podium and empty view.
        viewModel.rankingHaoqiList.observe(this){
            val code = it["code"] as Int
            val msg = it["msg"] as String?
            val data = it["data"] as RankingListBean?

            if (code == 0) {
                //刷新
                if (smartRefreshLayout?.state== RefreshState.Refreshing){
                    smartRefreshLayout?.finishRefresh()
                }
                handleData(data)
                setTopData()
                if (topList.isNullOrEmpty()&& bottomList.isNullOrEmpty()){
                    setEmptyList()
                    mIsRefreshing = false
                }else{
                    rankingAdapter.setList(bottomList)
                    mIsRefreshing = false
                }
            }else{
                smartRefreshLayout?.finishRefresh()
                mIsRefreshing = false
                setEmptyList()
            }
        }

        // Called after both observers are registered, so the first response is delivered to an
        // active observer.
        requestData()
    }

    override fun initListener() {

    }

    private fun handleData(data: RankingListBean?) {
        data?.let {
            // Throws if the response list is null. The cast assumes the list holds RankingItemBean
            // entries.
            val list = (it.list as MutableList<RankingItemBean>?)!!
            // The first three entries fill the podium and the rest go to the adapter. For example,
            // 5 entries give topList = indexes 0..2 and bottomList = indexes 3..4. Both are
            // subList views of the same list. With 3 or fewer entries, everything goes to topList
            // and bottomList is cleared.
            if (list.size>3){
                topList = list.subList(0,3)
                bottomList = list.subList(3, list.size)
            }else{
                topList = list
                bottomList = null
            }
        }
    }

    private fun setTopData() {
        // Index 0 fills the centre slot (level1), index 1 the left slot (level2) and index 2 the
        // right slot (level3). All slots are blanked first, so a size of 0 or a null list leaves
        // them blank.
        blankSlot(dataBinding.ivHead1, dataBinding.level1, dataBinding.tvValue1, dataBinding.tvNickname1, dataBinding.tvAge, dataBinding.tvLocation)
        blankSlot(dataBinding.ivHeadLeft, dataBinding.level2, dataBinding.tvLeftValue, dataBinding.tvNicknameLeft, dataBinding.tvAgeLeft, dataBinding.tvLocationLeft)
        blankSlot(dataBinding.ivHeadRight, dataBinding.level3, dataBinding.tvRightValue, dataBinding.tvNicknameRight, dataBinding.tvAgeRight, dataBinding.tvLocationRight)
        // handleData caps topList at three entries, so only sizes 1 to 3 fill slots.
        when (topList?.size){
            1->{
                topList?.get(0)?.let {
                    PicUtil.loadImage(dataBinding.ivHead1.context, it.avatar, dataBinding.ivHead1)
                    dataBinding.tvValue1.text = it.all_price.trim()
                    dataBinding.tvValue1.visibility =View.VISIBLE
                    dataBinding.tvNickname1.text = it.nickname.trim()
                    if (it.gender=="1") dataBinding.ivGender.setImageResource(com.welmerix.lib_res.R.drawable.ic_sex_boy_blue) else dataBinding.ivGender.setImageResource(com.welmerix.lib_res.R.drawable.ic_sex_girl_red)
                    dataBinding.tvAge.text = it.age.trim()
                    // City and area are joined with no separator; for example, "X" and "Y" show as
                    // "XY".
                    dataBinding.tvLocation.text= it.city.trim()+it.area.trim()
                    // The listener captures this entry, so each tap reports the user currently
                    // shown in the slot; a null or empty user_id sends nothing.
                    dataBinding.ivHead1.setOnClickListener { view ->
                        if (!it.user_id.isNullOrEmpty()) jumpUserInfoDialog(it.user_id)
                    }

                    //等级
                    setLevelData(dataBinding.level1, it)
                }
            }
            2->{
                topList?.get(0)?.let {
                    PicUtil.loadImage(dataBinding.ivHead1.context, it.avatar, dataBinding.ivHead1)
                    dataBinding.tvValue1.text = it.all_price.trim()
                    dataBinding.tvValue1.visibility =View.VISIBLE
                    dataBinding.tvNickname1.text = it.nickname.trim()
                    if (it.gender=="1") dataBinding.ivGender.setImageResource(com.welmerix.lib_res.R.drawable.ic_sex_boy_blue) else dataBinding.ivGender.setImageResource(com.welmerix.lib_res.R.drawable.ic_sex_girl_red)
                    dataBinding.tvAge.text = it.age.trim()
                    dataBinding.tvLocation.text= it.city.trim()+it.area.trim()
                    dataBinding.ivHead1.setOnClickListener { view ->
                        if (!it.user_id.isNullOrEmpty()) jumpUserInfoDialog(it.user_id)
                    }

                    //等级
                    setLevelData(dataBinding.level1, it)

                }
                // With two entries the right slot keeps the blank state set above.
                topList!![1].let {
                    PicUtil.loadImage(dataBinding.ivHeadLeft.context, it.avatar, dataBinding.ivHeadLeft)
                    dataBinding.tvLeftValue.text = it.all_price.trim()
                    dataBinding.tvLeftValue.visibility =View.VISIBLE
                    dataBinding.tvNicknameLeft.text = it.nickname.trim()
                    if (it.gender=="1") dataBinding.ivGenderLeft.setImageResource(com.welmerix.lib_res.R.drawable.ic_sex_boy_blue) else dataBinding.ivGenderLeft.setImageResource(com.welmerix.lib_res.R.drawable.ic_sex_girl_red)
                    dataBinding.tvAgeLeft.text = it.age.trim()
                    dataBinding.tvLocationLeft.text= it.city.trim()+it.area.trim()
                    dataBinding.ivHeadLeft.setOnClickListener { view ->
                        if (!it.user_id.isNullOrEmpty()) jumpUserInfoDialog(it.user_id)
                    }

                    //等级
                    setLevelData(dataBinding.level2, it)

                }
            }
            3->{
                // Three entries fill all slots: index 0 in the centre, index 1 on the left and
                // index 2 on the right.
                topList!![0].let {
                    PicUtil.loadImage(dataBinding.ivHead1.context, it.avatar, dataBinding.ivHead1)
                    dataBinding.tvValue1.text = it.all_price.trim()
                    dataBinding.tvValue1.visibility =View.VISIBLE
                    dataBinding.tvNickname1.text = it.nickname.trim()
                    if (it.gender=="1") dataBinding.ivGender.setImageResource(com.welmerix.lib_res.R.drawable.ic_sex_boy_blue) else dataBinding.ivGender.setImageResource(com.welmerix.lib_res.R.drawable.ic_sex_girl_red)
                    dataBinding.tvAge.text = it.age.trim()
                    dataBinding.tvLocation.text= it.city.trim()+it.area.trim()
                    dataBinding.ivHead1.setOnClickListener { view ->
                        if (!it.user_id.isNullOrEmpty()) jumpUserInfoDialog(it.user_id)
                    }

                    //等级
                    setLevelData(dataBinding.level1, it)

                }
                topList!![1].let {
                    PicUtil.loadImage(dataBinding.ivHeadLeft.context, it.avatar, dataBinding.ivHeadLeft)
                    dataBinding.tvLeftValue.text = it.all_price.trim()
                    dataBinding.tvLeftValue.visibility =View.VISIBLE
                    dataBinding.tvNicknameLeft.text = it.nickname.trim()
                    if (it.gender=="1") dataBinding.ivGenderLeft.setImageResource(com.welmerix.lib_res.R.drawable.ic_sex_boy_blue) else dataBinding.ivGenderLeft.setImageResource(com.welmerix.lib_res.R.drawable.ic_sex_girl_red)
                    dataBinding.tvAgeLeft.text = it.age.trim()
                    dataBinding.tvLocationLeft.text= it.city.trim()+it.area.trim()
                    dataBinding.ivHeadLeft.setOnClickListener { view ->
                        if (!it.user_id.isNullOrEmpty()) jumpUserInfoDialog(it.user_id)
                    }

                    //等级
                    setLevelData(dataBinding.level2, it)

                }
                topList!![2].let {
                    PicUtil.loadImage(dataBinding.ivHeadRight.context, it.avatar, dataBinding.ivHeadRight)
                    dataBinding.tvRightValue.text = it.all_price.trim()
                    dataBinding.tvRightValue.visibility =View.VISIBLE
                    dataBinding.tvNicknameRight.text = it.nickname.trim()
                    if (it.gender=="1") dataBinding.ivGenderRight.setImageResource(com.welmerix.lib_res.R.drawable.ic_sex_boy_blue) else dataBinding.ivGenderRight.setImageResource(com.welmerix.lib_res.R.drawable.ic_sex_girl_red)
                    dataBinding.tvAgeRight.text = it.age.trim()
                    dataBinding.tvLocationRight.text= it.city.trim()+it.area.trim()
                    dataBinding.ivHeadRight.setOnClickListener { view ->
                        if (!it.user_id.isNullOrEmpty()) jumpUserInfoDialog(it.user_id)
                    }

                    //等级
                    setLevelData(dataBinding.level3, it)

                }
            }

        }

    }

    /**
     * Clears the slot's tap handler and texts and hides its level cell. The avatar image and
     * gender icon are left as they were.
     */
    private fun blankSlot(head: View, level: LevelCell, vararg texts: TextView) {
        head.setOnClickListener(null)
        texts.forEach { it.text = "" }
        setLevelData(level, null)
    }

    /**
     * Hides the cell when there is no entry, or when level_info is null or has neither name nor
     * little_bgm.
     */
    private fun setLevelData(levelView:LevelCell,levelData:RankingItemBean?){
        if (levelData==null){
            levelView.setVisibility(View.INVISIBLE)
        }else{
            // A null level_info makes both safe calls null, so the condition is also true then.
            if (levelData.level_info?.name == null && levelData.level_info?.little_bgm == null) {
                levelView.setVisibility(View.INVISIBLE)
            }else{
                levelView.setVisibility(View.VISIBLE)
                // Each argument goes through toString(), so when only one of name and little_bgm
                // is null, that argument is the text "null".
                levelView.setLevelCellData(levelData.level_info?.little_bgm.toString(),"",levelData.level_info?.name.toString(),levelData.level_info?.gray.toString())
            }
        }

    }

    private fun initRecyclerView() {
        // These views are looked up by id in the binding root, not read from binding fields.
        recyclerView = dataBinding.root.findViewById(R.id.recyclerview)
        smartRefreshLayout = dataBinding.root.findViewById(R.id.smartRefreshlayout)
        rankingAdapter.setAdapterAnimation(0)
        recyclerView?.init(LinearLayoutManager(recyclerView?.context), rankingAdapter)


        //touch处与滑动冲突
        recyclerView?.setOnTouchListener { v, event -> mIsRefreshing }

        //配置刷新
        smartRefreshLayout?.setRefreshHeader(MaterialHeader(context).apply {
            setColorSchemeColors(Color.RED)
        })

        // Load-more is off, which matches the empty second callback below.
        smartRefreshLayout?.setEnableLoadMore(false)
        smartRefreshLayout?.initRefreshAndLoadMore(
            { mIsRefreshing = true
                requestData()
            },
            {   //加载更多
            }
        )

        // The adapter holds only bottomList, so row position 0 is the fourth entry of the full
        // ranking.
        rankingAdapter.setOnItemClickListener { adapter, view, position ->
            val data = rankingAdapter.data[position]
            data?.let {
                if (!it.user_id.isNullOrEmpty()) jumpUserInfoDialog(it.user_id)
            }
        }

    }

    /**
     * Sends room_id and type as strings; a null type arrives as "null".
     */
    private fun requestData() {
        when(from_type){
            0->{//魅力榜
                viewModel.getRankingMeili(room_id.toString(),type.toString())
            }
            1->{
                viewModel.getRankingHaoqi(room_id.toString(),type.toString())
            }
        }
    }

    private fun setEmptyErrorView() {
        // Inflated with no parent, so it can be handed to the adapter as its empty view.
        emptyView=LayoutInflater.from(context).inflate(R.layout.common_list_empty,null)
    }

    private fun setEmptyList() {
        // The adapter's data is cleared and redrawn before the empty view is set, so no earlier
        // rows stay on screen.
        rankingAdapter.data.clear()
        rankingAdapter.notifyDataSetChanged()
        rankingAdapter.setEmptyView(emptyView!!)
    }

    /**
     * 点击头像触发事件，通知展示用户信息
     */
    private fun jumpUserInfoDialog(user_id: String) {
        // Builds a LOOK_USER_INFO event carrying the user id and posts it to the default bus,
        // where any registered subscriber can open the user info.
        val model = EventBustModel()
        model.eventType=EventBustModel.EVENT_MSG_TYPT.LOOK_USER_INFO
        model.user_id=user_id
        EventBus.getDefault().post(model)
    }

    companion object {
        private const val FROM_TYPE = "from_type"
        private const val TYPE = "type"
        private const val ROOM_ID = "room_id"
        /**
         * Creates the fragment with its three values stored in the arguments bundle, where
         * initView reads them.
         */
        fun newInstance(from_type: Int,type: Int,room_id:String): RankingChildFragment {
            val fragment = RankingChildFragment()
            val bundle = Bundle()
            bundle.putInt(FROM_TYPE, from_type)
            bundle.putInt(TYPE, type)
            bundle.putString(ROOM_ID, room_id)
            fragment.arguments = bundle
            return fragment
        }
    }
}

/*
 * Shows a profile page for the person whose id arrives in the "id" intent extra. The page has an
 * image banner paired with a horizontal thumbnail strip, header fields (name, location and
 * distance, gender, signature) and a paged goods list below. initData sends one of two view-model
 * requests, chosen by AppConstant.isJiaTechnician. The details result that comes back sets
 * store_id and calls requestData, which fetches goods pages. The goods observer reads isLoadMore
 * to choose between appending and replacing. mIsRefreshing blocks touches on the list during a
 * pull-to-refresh, and the app bar listener restyles the header once it is fully collapsed.
 */
package com.pelvora.happy_around_us.main.minefrag.homepage

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.utils.DensityUtil
import com.welmerix.base.utils.PicUtil
import com.pelvora.happy_around_us.AppConstant
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityHomepageTechnicianBinding
import com.pelvora.happy_around_us.ext.covertToKM
import com.pelvora.happy_around_us.ext.init
import com.pelvora.happy_around_us.ext.initRefreshAndLoadMore
import com.pelvora.happy_around_us.ext.setAdapterAnimation
import com.pelvora.happy_around_us.main.homepagefrag.ItemLeWanFrag.beans.BanerBeanItem
import com.pelvora.happy_around_us.main.minefrag.adapters.TechnicianBackImgAdapter
import com.pelvora.happy_around_us.main.minefrag.adapters.TechnicianDetailsGoodsAdapter
import com.pelvora.happy_around_us.main.minefrag.vm.HomePageTechnicianViewModel
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener

class HomePageTechnicianActivity :
    IBaseActivity<HomePageTechnicianViewModel, ActivityHomepageTechnicianBinding>() {
    override fun initLayoutId(): Int = R.layout.activity_homepage_technician
    var bannerSelectPosition = 0 //按位置来记录
    /**
     * Index of the thumbnail whose isSelect flag is currently true. onPageSelected clears that one
     * before flagging the new page, so at most one thumbnail stays highlighted.
     */
    var previousSelectedPosition = 0 //按位置来记录
    /**
     * Assigned only inside the two details observers. The page-change listener and the thumbnail
     * strip depend on it, so they only work after a details result has arrived.
     */
    lateinit var bannerList: ArrayList<BanerBeanItem>
    /**
     * These three views stay null until initView runs setEmptyErrorView and initRecyclerView,
     * which is why they are accessed with safe calls.
     */
    private var recyclerView: RecyclerView? = null  //列表视图
    private var smartRefreshLayout: SmartRefreshLayout? = null
    private var emptyView: View? = null

    /**
     * Read from the "id" extra in initView. The buy click later calls toInt on it, which throws if
     * the id is null or not numeric.
     */
    private var passId: String? = ""
    /**
     * Filled from whichever details result arrives. requestData dereferences it with !!, so goods
     * can only be requested after one of the details observers has set it.
     */
    private var store_id: String? = ""//商家id

    //预览图列表适配器
    private val technicianAdapter: TechnicianBackImgAdapter by lazy {
        // Starts empty and receives bannerList through setList. Because it holds the same item
        // objects as the banner, isSelect changes made in onPageSelected show up here once
        // notifyItemChanged redraws the rows.
        TechnicianBackImgAdapter(mutableListOf())
    }

    /**
     * setEmptyErrorView must run before initRecyclerView, because setEmptyList later uses
     * emptyView with !!. The status bar is transparent with dark icons and does not fit system
     * windows, so the header draws under it.
     */
    override fun initView() {
        passId = intent.getStringExtra("id")
        //显示沉浸式状态栏
        ImmersionBar.with(this, false)
            .statusBarColor(com.welmerix.base_lib.R.color.transparent)
            .statusBarDarkFont(true)
            .fitsSystemWindows(false)
            .init()

        setEmptyErrorView()

        initRecyclerView()
    }

    override fun initData() {
        // Each emission rebuilds the banner, the thumbnail strip and the header fields from the
        // technician details.
        viewModel.technicianDetailsBean.observe(this) {
            this.store_id = it.store_id
            // store_id has just been set, so this request can proceed. isLoadMore is still false
            // on the first load, so page 1 is fetched.
            requestData()
            //轮播图
            bannerList = arrayListOf()
            // Example: "a.jpg,b.jpg" gives two banner items. A string without a comma becomes a
            // single item, even when it is empty, so bannerList always has at least one entry in
            // this branch.
            if (it.images.contains(",")) {
                val list = it.images.split(",")
                list.forEach { item ->
                    val bean = BanerBeanItem("", "", "", item)
                    bannerList.add(bean)
                }
            } else {
                val bean = BanerBeanItem("", "", "", it.images)
                bannerList.add(bean)
            }
            //预览图banner
            dataBinding.banner.setAdapter(object :
                BannerImageAdapter<BanerBeanItem>(
                    bannerList
                ) {
                // Each page is crop-filled and loaded from the item's url.
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: BanerBeanItem,
                    position: Int,
                    size: Int
                ) {
                    // 设置图片布局
                    holder.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                    PicUtil.loadImage(
                        holder.itemView.context,
                        data.url,
                        holder.imageView
                    )
                }

            })
                .addBannerLifecycleObserver(this) //添加生命周期观察者
                .setIndicator(CircleIndicator(this)).start()
            //设置banner监听
            dataBinding.banner.addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                // Keeps the thumbnail highlight in step with the banner. For example, moving from
                // page 0 to page 2 clears the flag at 0, sets it at 2, redraws both rows and
                // scrolls the strip to index 2. Re-selecting the same page changes nothing.
                override fun onPageSelected(position: Int) {
                    bannerSelectPosition = position
                    if (previousSelectedPosition != position) {
                        bannerList[previousSelectedPosition].isSelect = false
                        technicianAdapter.notifyItemChanged(previousSelectedPosition)
                        bannerList[position].isSelect = true
                        technicianAdapter.notifyItemChanged(position)
                        previousSelectedPosition = position
                        dataBinding.rvImg.smoothScrollToPosition(position)
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
            //预览图列表
            val layoutManager = LinearLayoutManager(dataBinding.rvImg.context)
            // Thumbnails scroll sideways under the banner.
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL //横向显示
            dataBinding.rvImg.layoutManager = layoutManager
            technicianAdapter.setAdapterAnimation(0)
            dataBinding.rvImg.adapter = technicianAdapter
            // Only index 0 is flagged. This matches the banner's starting page and the initial
            // value 0 of previousSelectedPosition.
            bannerList.forEachIndexed { index, bannerBeanItem ->
                if (index == 0) {
                    bannerBeanItem.isSelect = true
                }
            }
            technicianAdapter.setList(bannerList)
            //设置列表监听
            technicianAdapter.setOnItemClickListener { adapter, view, position ->
            }
            //加载头像
            if (bannerList.isNotEmpty()) {
                // In this branch the avatar is the first banner image, whereas the preview branch
                // uses a dedicated avatar field.
                PicUtil.loadCircleImage(
                    dataBinding.ivHead.context,
                    bannerList[0].url,
                    dataBinding.ivHead
                )
            }
            // The same name fills both the nickname field and the title that becomes visible when
            // the header collapses.
            dataBinding.tvNickname.text = it.username
            //详情页title
            dataBinding.tvTitle.text = it.username
            //位置
            dataBinding.tvLocation.text =
                "${it.city}${it.district} ${it.juli.covertToKM(it.juli)}"
            //资历
            dataBinding.tvTime.text =
                String.format(getString(com.welmerix.lib_res.R.string.common_cysn), it.seniority)
            //性别
            if (it.sex == "1") {
                // Only sex "1" selects the blue background and the boy icon. Any other value,
                // including an empty one, falls through to the pink background and the girl icon.
                dataBinding.clGender.setBackgroundColor(
                    ContextCompat.getColor(
                        dataBinding.clGender.context,
                        com.welmerix.lib_res.R.color.color_0087EF
                    )
                )
                dataBinding.ivGender.setImageResource(com.welmerix.lib_res.R.drawable.adapter_sex_boy_ic)
            } else {
                dataBinding.clGender.setBackgroundColor(
                    ContextCompat.getColor(
                        dataBinding.clGender.context,
                        com.welmerix.lib_res.R.color.color_FD2A53
                    )
                )
                dataBinding.ivGender.setImageResource(com.welmerix.lib_res.R.drawable.adapter_sex_girl_ic)
            }
            //签名
            dataBinding.tvSign.text = it.content
        }
        // Handles the user-preview request with the same flow as above, but reads
        // background_image, avatar, nickname, area, gender and sign. A null result leaves the page
        // untouched.
        viewModel.userInfoDetailsPreviewBean.observe(this) {
            if (it != null) {
                this.store_id = it.store_id
                // As in the technician branch, goods loading starts only after store_id is set.
                requestData()
                //轮播图
                bannerList = arrayListOf()
                // Same split rule as the technician branch: a string with no comma still gives
                // exactly one item.
                if (it.background_image.contains(",")) {
                    val list = it.background_image.split(",")
                    list.forEach { item ->
                        val bean = BanerBeanItem("", "", "", item)
                        bannerList.add(bean)
                    }
                } else {
                    val bean = BanerBeanItem("", "", "", it.background_image)
                    bannerList.add(bean)
                }
                //预览图banner
                dataBinding.banner.setAdapter(object :
                    BannerImageAdapter<BanerBeanItem>(
                        bannerList
                    ) {
                    override fun onBindView(
                        holder: BannerImageHolder,
                        data: BanerBeanItem,
                        position: Int,
                        size: Int
                    ) {
                        // 设置图片布局
                        holder.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                        PicUtil.loadImage(
                            holder.itemView.context,
                            data.url,
                            holder.imageView
                        )
                    }

                })
                    .addBannerLifecycleObserver(this) //添加生命周期观察者
                    .setIndicator(CircleIndicator(this)).start()
                //设置banner监听
                dataBinding.banner.addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {

                    }

                    // Same highlight sync as the technician banner: the old thumbnail is cleared,
                    // the new one is flagged, both are redrawn, and the strip scrolls to the new
                    // position.
                    override fun onPageSelected(position: Int) {
                        bannerSelectPosition = position
                        if (previousSelectedPosition != position) {
                            bannerList[previousSelectedPosition].isSelect = false
                            technicianAdapter.notifyItemChanged(previousSelectedPosition)
                            bannerList[position].isSelect = true
                            technicianAdapter.notifyItemChanged(position)
                            previousSelectedPosition = position
                            dataBinding.rvImg.smoothScrollToPosition(position)
                        }
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }
                })
                //预览图列表
                val layoutManager = LinearLayoutManager(dataBinding.rvImg.context)
                layoutManager.orientation = LinearLayoutManager.HORIZONTAL //横向显示
                dataBinding.rvImg.layoutManager = layoutManager
                technicianAdapter.setAdapterAnimation(0)
                dataBinding.rvImg.adapter = technicianAdapter
                bannerList.forEachIndexed { index, bannerBeanItem ->
                    if (index == 0) {
                        bannerBeanItem.isSelect = true
                    }
                }
                technicianAdapter.setList(bannerList)
                //设置列表监听
                technicianAdapter.setOnItemClickListener { adapter, view, position ->
                }
                //加载头像
                PicUtil.loadCircleImage(
                    dataBinding.ivHead.context,
                    it.avatar,
                    dataBinding.ivHead
                )
                // Nickname doubles as the collapsed-header title here as well.
                dataBinding.tvNickname.text = it.nickname
                //详情页title
                dataBinding.tvTitle.text = it.nickname
                //位置
                dataBinding.tvLocation.text =
                    "${it.city}${it.area} ${it.juli.covertToKM(it.juli)}"
                //资历
                dataBinding.tvTime.visibility = View.INVISIBLE
                //性别
                if (it.gender == "1") {
                    // gender "1" gives the blue boy style; any other value gives the pink girl
                    // style.
                    dataBinding.clGender.setBackgroundColor(
                        ContextCompat.getColor(
                            dataBinding.clGender.context,
                            com.welmerix.lib_res.R.color.color_0087EF
                        )
                    )
                    dataBinding.ivGender.setImageResource(com.welmerix.lib_res.R.drawable.adapter_sex_boy_ic)
                } else {
                    dataBinding.clGender.setBackgroundColor(
                        ContextCompat.getColor(
                            dataBinding.clGender.context,
                            com.welmerix.lib_res.R.color.color_FD2A53
                        )
                    )
                    dataBinding.ivGender.setImageResource(com.welmerix.lib_res.R.drawable.adapter_sex_girl_ic)
                }
                //签名
                dataBinding.tvSign.text = it.sign
            }
        }

        // Only one of the two detail requests is sent, so only the matching observer above fires.
        // A null passId skips both requests, and then goods are never loaded either.
        if (AppConstant.isJiaTechnician) {
            passId?.let { viewModel.getTechnicianDetails(it, AppConstant.LONGITUDE,AppConstant.LATITUDE) }
        } else {
            passId?.let { viewModel.getUserInfoDetailsPreview(it) }
        }

        // Goods pages arrive here for both the first load or refresh and for load-more. The
        // isLoadMore flag left by the last trigger decides which path runs.
        viewModel.technicianDetailsGoodsListBean.observe(this) {
            // Load-more path. An empty page or a short one (for example 7 items with pageSize 10)
            // ends paging. A full page of 10 marks loading complete, so the next scroll can
            // request another page.
            if (isLoadMore) {
                if (it.data.isNullOrEmpty()) {
                    goodsAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    goodsAdapter.addData(it.data)
                    if (it.data.size < pageSize) {
                        goodsAdapter.loadMoreModule.loadMoreEnd()
                    } else {
                        goodsAdapter.loadMoreModule.loadMoreComplete()
                    }
                }
            } else {
                // Refresh and first-load path. The header animation is stopped only while a
                // refresh is actually running.
                if (smartRefreshLayout?.state == RefreshState.Refreshing) {
                    smartRefreshLayout?.finishRefresh()
                }
                // An empty result clears the list and shows the empty view. Either way
                // mIsRefreshing is reset, so the list accepts touches again.
                if (it.data.isNullOrEmpty()) {
                    setEmptyList()
                    mIsRefreshing = false
                } else {
                    goodsAdapter.setList(it.data)
                    mIsRefreshing = false
                }
            }
        }
    }

    override fun initListener() {
        // verticalOffset grows more negative as the app bar collapses.
        dataBinding.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            //当前的锚点
            val nowAnchor =
                (dataBinding.tvAnchor.layoutParams as AppBarLayout.LayoutParams).topMargin
            val nowAnchorMargin: Int
            // Example: with totalScrollRange 600, an offset of -600 counts as fully collapsed, so
            // the title turns dark, the back icon switches to the black one and the anchor gets an
            // 80dp top margin. An offset of -599 keeps the transparent title and a 0 margin.
            if (Math.abs(verticalOffset) >= appBarLayout.totalScrollRange) { // 划出tab的部分超除全部高度时 --> tab开始吸顶
                dataBinding.tvTitle.setTextColor(ContextCompat.getColor(dataBinding.tvTitle.context,com.welmerix.lib_res.R.color.color_131313))
                dataBinding.ivBack.setImageResource(com.welmerix.lib_res.R.drawable.back_black)
                nowAnchorMargin = DensityUtil.dip2px(dataBinding.tvAnchor.context,80f)
            } else { // tab在范围内时
                dataBinding.tvTitle.setTextColor(ContextCompat.getColor(dataBinding.tvTitle.context,com.welmerix.lib_res.R.color.color_transparent))
                dataBinding.ivBack.setImageResource(com.welmerix.lib_res.R.drawable.homepage_icon_back)
                nowAnchorMargin = DensityUtil.dip2px(dataBinding.tvAnchor.context,0f)
            }
            // The listener fires on every scroll step. Layout params are reassigned only when the
            // margin actually changes, which avoids requesting a new layout on each step.
            if (nowAnchor != nowAnchorMargin) {
                val marginLayoutParams = dataBinding.tvAnchor.layoutParams as AppBarLayout.LayoutParams
                marginLayoutParams.setMargins(0, nowAnchorMargin, 0, 0)
                dataBinding.tvAnchor.layoutParams = marginLayoutParams
            }
        }

        // The back icon and tvGo both just close the page.
        dataBinding.ivBack.setOnClickListener {
            finish()
        }

        dataBinding.tvGo.setOnClickListener {
            finish()
        }
    }

    /**
     * Sets up the goods list. Refresh comes from the SmartRefreshLayout header, while paging comes
     * from the adapter's loadMoreModule, because the layout's own load-more is switched off below.
     */
    private fun initRecyclerView() {
        //初始化组件
        recyclerView = dataBinding.root.findViewById(R.id.recyclerview)
        smartRefreshLayout = dataBinding.root.findViewById(R.id.smartRefreshlayout)
        //开启加载动画
        goodsAdapter.setAdapterAnimation(0)
        //初始化Recyclerview
        recyclerView?.apply {
            // init is a project extension that takes the layout manager and the goods adapter.
            init(LinearLayoutManager(context), goodsAdapter)
        }
        //刷新过程中拦截列表的触摸事件
        recyclerView?.setOnTouchListener { v, event ->
            mIsRefreshing
        }
        //禁止上拉加载
        smartRefreshLayout?.setEnableLoadMore(false)
        //构造加载头
        val header = MaterialHeader(this)
        // A MaterialHeader is shown while pulling down to refresh.
        smartRefreshLayout?.setRefreshHeader(header)
        //下拉刷新，上拉加载
        smartRefreshLayout?.initRefreshAndLoadMore({ //刷新
            // Refresh clears isLoadMore so that requestData resets to page 1 and the observer
            // replaces the list instead of appending.
            mIsRefreshing = true
            isLoadMore = false
            requestData()
        }, { //加载

        })
        // Load-more sets isLoadMore so that requestData advances pageIndex and the observer
        // appends the results.
        goodsAdapter.loadMoreModule.setOnLoadMoreListener {
            isLoadMore = true
            requestData()
        }

        //设置列表监听
        goodsAdapter.setOnItemClickListener { adapter, view, position ->
        }

        //商品购买监听
        goodsAdapter.addChildClickViewIds(R.id.tv_buy)
        // Only the tv_buy child view is registered, so this is the only id handled here.
        goodsAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_buy -> {
                    // A null or empty popularize_id is passed as "0". passId!!.toInt() throws if
                    // the id is missing or not numeric.
                    val dataBean = goodsAdapter.data[position]
                    if (dataBean != null) {
                        JumpActivity.jumpToShopDetailMainActivity(
                            this,
                            dataBean.id,
                            dataBean.store_id,
                            if (dataBean.popularize_id.isNullOrEmpty()) "0" else dataBean.popularize_id,
                            "0",
                            passId!!.toInt()
                        )
                    }
                }
            }
        }
    }

    /**
     * Lazy, so it is created on its first use in initRecyclerView, even though it is declared
     * further down the class.
     */
    private val goodsAdapter: TechnicianDetailsGoodsAdapter by lazy {
        TechnicianDetailsGoodsAdapter(mutableListOf())
    }
    /**
     * Starts at 1. requestData resets it to 1 for a refresh and increments it for load-more.
     */
    private var pageIndex = 1 //当前页
    /**
     * Also used as the threshold for deciding that no more pages remain.
     */
    private var pageSize = 10 //每一页的条数
    /**
     * True from the start of a pull-to-refresh until its result arrives. The list's touch listener
     * returns it, so touches are consumed while this is true.
     */
    private var mIsRefreshing = false
    /**
     * Records which trigger ran last. It stays true after a load-more until a refresh clears it.
     */
    private var isLoadMore = false

    /**
     * 内容数据请求
     */
    private fun requestData() {
        // Example: after page 1, a load-more sends page 2. A refresh or the first load goes back
        // to 1 and clears the layout's no-more-data flag.
        if (isLoadMore) {
            pageIndex += 1
        } else {
            smartRefreshLayout?.setNoMoreData(false)
            pageIndex = 1
        }
        viewModel.getTechnicianDetailsGoods(
            store_id!!,
            pageIndex.toString(), pageSize.toString()
        )
    }

    /**
     * 初始化默认界面
     */
    private fun setEmptyErrorView() {
        // Inflated with no parent and kept in a field, so setEmptyList can reuse the same view
        // each time.
        emptyView = LayoutInflater.from(this).inflate(R.layout.common_list_empty, null)
    }

    /**
     * 数据为空时，显示空布局
     */
    private fun setEmptyList() {
        // Clears the adapter data and notifies the list before attaching the empty view.
        // emptyView!! depends on setEmptyErrorView having run in initView.
        goodsAdapter.data.clear()
        goodsAdapter.notifyDataSetChanged()
        goodsAdapter.setEmptyView(emptyView!!)
    }
}

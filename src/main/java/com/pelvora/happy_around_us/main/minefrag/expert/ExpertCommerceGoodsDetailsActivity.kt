/*
 * Shows the details of a goods item for an expert commerce task and lets the user contact the
 * seller or apply for it. The task and goods ids come from the intent, and the view model is asked
 * for the details. The response fills an image banner, a horizontal thumbnail strip that shares
 * bannerList with the banner, several text fields and a vertical list of content images. An apply
 * request answered with code 400 opens a warning dialog, and confirming it sends the request again
 * with "1" as the last argument. Scrolling past a threshold switches the title bar between
 * transparent and white.
 */
package com.pelvora.happy_around_us.main.minefrag.expert

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.utils.ToastUtils
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityExpertCommerceGoodsDetailsBinding
import com.pelvora.happy_around_us.ext.setAdapterAnimation
import com.pelvora.happy_around_us.main.homepagefrag.ItemLeWanFrag.beans.BanerBeanItem
import com.pelvora.happy_around_us.main.minefrag.adapters.ExpertGoodsDetailsContentAdapter
import com.pelvora.happy_around_us.main.minefrag.adapters.ExpertGoodsDetailsImgAdapter
import com.pelvora.happy_around_us.main.minefrag.beans.ExpertGoodsDetailsBean
import com.pelvora.happy_around_us.main.minefrag.dialogs.CashTaskWarningDialog
import com.pelvora.happy_around_us.main.minefrag.vm.ExpertComGoodsDetailsViewModel
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener

class ExpertCommerceGoodsDetailsActivity : IBaseActivity<ExpertComGoodsDetailsViewModel, ActivityExpertCommerceGoodsDetailsBinding>() {
    override fun initLayoutId(): Int {
        return R.layout.activity_expert_commerce_goods_details
    }

    /**
     * Assigned only when the details contain goods_image, and the same list is passed to both the
     * banner and goodsAdapter. The page listener indexes into it, so it must be assigned before
     * any page change.
     */
    lateinit var bannerList: ArrayList<BanerBeanItem>
    var bannerSelectPosition = 0
    /**
     * Index of the entry whose isSelect is currently true. It starts at 0 to match the first
     * entry, which is marked selected when the list is built.
     */
    var previousSelectedPosition = 0
    /**
     * Compared with the NestedScrollView's scrollY in initListener to choose the title bar style.
     */
    val threshold: Int = 100 // 调整此值以改变滚动敏感度

    private var expertGoodsDetailsBean: ExpertGoodsDetailsBean? = null

    internal val goodsAdapter: ExpertGoodsDetailsImgAdapter by lazy {
        ExpertGoodsDetailsImgAdapter(arrayListOf())
    }
    private val contentAdapter: ExpertGoodsDetailsContentAdapter by lazy {
        ExpertGoodsDetailsContentAdapter(arrayListOf())
    }
    /**
     * task_id and goods_id come from the intent in initView, and store_id from the details
     * response. All three are sent with every apply request.
     */
    var task_id: String? = ""
    var goods_id: String? = ""
    var store_id: String? = ""

    override fun initView() {
        task_id = intent?.getStringExtra("task_id")
        goods_id = intent?.getStringExtra("goods_id")
        // The status bar is transparent with dark icons, and fitsSystemWindows is false, so the
        // content draws under the status bar. This is why the title bar starts out transparent.
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.statusBarColor(com.welmerix.base_lib.R.color.transparent)
        immersionBar.statusBarDarkFont(true)
        immersionBar.fitsSystemWindows(false)
        immersionBar.init()
    }

    override fun initData() {
        // Code 0 and any other code other than 400 only show the server message. Code 400 asks the
        // user to confirm a risk warning first.
        viewModel.applyDaihuoResponse.observe(this) {
            when (it.code) {
                0 -> {
                    ToastUtils.showShort(it.msg)
                }

                400 -> { //弹窗风险提示
                    val dialog = CashTaskWarningDialog(it.msg)
                    dialog.setOnCashTaskWarningListener(object : CashTaskWarningDialog.OnCashTaskWarningListener {
                        override fun callback() {
                            // Repeats the apply request with "1" as the fourth argument, where the
                            // apply button sends an empty string.
                            viewModel.getExpertApplyDaihuo(goods_id, store_id, task_id, "1")
                        }
                    })
                    dialog.showCustom(supportFragmentManager, "CashTaskWarningDialog")
                }

                else -> {
                    ToastUtils.showShort(it.msg)
                }
            }
        }
        viewModel.expertGoodsDetailsBean.observe(this) {
            // Null emissions are ignored, so the fields keep their previous values.
            it ?: return@observe
            expertGoodsDetailsBean = it
            store_id = it.store_id
            if (it.goods_image != null && it.goods_image.isNotEmpty()) {
                bannerList = arrayListOf()
                val img: String = it.goods_image ?: ""
                // The image string is split on commas. For example, "a.jpg,b.jpg" becomes two
                // banner items, and a value without a comma becomes a single item.
                if (img.contains(",")) {
                    val arrayListOf = img.split(",")
                    for (i in arrayListOf) {
                        val banerBeanItem = BanerBeanItem("", "", "", i)
                        bannerList.add(banerBeanItem)
                    }
                }
                else{
                    val banerBeanItem = BanerBeanItem("", "", "", it.goods_image)
                    bannerList.add(banerBeanItem)
                }
                dataBinding.banner.setAdapter(object : BannerImageAdapter<BanerBeanItem>(bannerList) {
                    override fun onBindView(holder: BannerImageHolder, data: BanerBeanItem, position: Int, size: Int) {
                        holder.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
                        PicUtil.loadImage(holder.itemView.context, data.url, holder.imageView)
                    }
                })
                    .addBannerLifecycleObserver(this)//添加生命周期观察者
                    .setIndicator(CircleIndicator(this))
                    .start()

                dataBinding.banner.addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageSelected(position: Int) {
                        bannerSelectPosition = position
                        // Example: with previous 0 and a swipe to page 2, item 0 is cleared and
                        // item 2 is set. Both strip rows are redrawn, the strip scrolls to 2, and
                        // previous becomes 2.
                        if (previousSelectedPosition != position) {
                            bannerList[previousSelectedPosition].isSelect = false
                            goodsAdapter.notifyItemChanged(previousSelectedPosition)
                            bannerList[position].isSelect = true
                            goodsAdapter.notifyItemChanged(position)
                            previousSelectedPosition = position
                            dataBinding.rvTop.smoothScrollToPosition(position)
                        }
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }

                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    }
                })

                val linearLayoutManager = LinearLayoutManager(dataBinding.rvTop.context)
                linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
                dataBinding.rvTop.layoutManager = linearLayoutManager
                goodsAdapter.setAdapterAnimation(0)
                dataBinding.rvTop.adapter = goodsAdapter
                // Only index 0 is marked, which keeps the strip consistent with the initial
                // previousSelectedPosition.
                bannerList.forEachIndexed { index, banerBeanItem ->
                    if (index == 0) {
                        banerBeanItem.isSelect = true //第一个选中
                    }
                }
                goodsAdapter.setList(bannerList)
                goodsAdapter.setOnItemClickListener { _, _, position ->

                }
            }
            dataBinding.tvDes.text = it.name
            dataBinding.tvDhyq.text = it.profile
            dataBinding.tvDetails.text = it.content //说明
            // The price and commission are shown as received, with only the currency sign added in
            // front.
            dataBinding.tvPrice.text = "¥" + it.price   //单价
            dataBinding.tvYongjin.text = "¥" + it.cps_ratio //佣金
            dataBinding.tvCount.text = it.order_num
            // Split the same way as the banner images. For example, "x,y,z" gives three rows in
            // the details list.
            if (it.content_images.isNotEmpty()) {
                val data = ArrayList<String>()
                if (it.content_images.contains(",")) {
                    val list = it.content_images.split(",")
                    data.addAll(list)
                } else {
                    data.add(it.content_images)
                }
                val linearLayoutManager = LinearLayoutManager(dataBinding.rvDetails.context)
                linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
                // Nested scrolling is turned off so the list scrolls together with the outer
                // NestedScrollView instead of on its own.
                dataBinding.rvDetails.isNestedScrollingEnabled = false
                dataBinding.rvDetails.layoutManager = linearLayoutManager
                contentAdapter.setAdapterAnimation(0)
                dataBinding.rvDetails.adapter = contentAdapter
                contentAdapter.setList(data)
            }
        }
        // The observers above are registered before the details request is sent.
        viewModel.getExpertGoodsDetails(task_id?.toString(), goods_id?.toString())
    }

    /**
     * With scrollY above 100, for example 150, the bar turns white and the back icon turns black.
     * At 100 or below, the bar is transparent and the icon is white.
     */
    override fun initListener() {
        //NestedScrollView 滚动时切换标题栏背景
        dataBinding.nestedScrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollY > threshold) {
                // 滚动超过阈值时，将标题栏背景设置为白色实色
                dataBinding.rlTitle.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
                dataBinding.ivBack.setImageResource(com.welmerix.lib_res.R.drawable.back_black)
            } else {
                // 滚动未超过阈值时，将标题栏背景设置为透明
                dataBinding.rlTitle.setBackgroundColor(ContextCompat.getColor(this, com.welmerix.base_lib.R.color.transparent))
                dataBinding.ivBack.setImageResource(com.welmerix.lib_res.R.drawable.back_white)
            }
        })
        dataBinding.ivBack.setOnClickListener {
            finish()
        }
        dataBinding.tvLxsj.setOnClickListener { //联系商家进入聊天界面
            // Does nothing until the details have arrived, because the chat needs the seller's
            // user id, nickname and avatar from the response.
            expertGoodsDetailsBean?.let {
                JumpActivity.jumpToChatMainActivity(it.user_id, it.nickname, it.avatar, false, false, null)
            }
        }
        dataBinding.tvSqdh.setOnClickListener { //申请带货
            // store_id is still empty until the details response has set it.
            viewModel.getExpertApplyDaihuo(goods_id, store_id, task_id,"")
        }
    }

}

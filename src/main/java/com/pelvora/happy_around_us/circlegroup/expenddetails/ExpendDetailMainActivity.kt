/*
 * Shows one post. initData asks the view model for the post using the id from the intent, and the
 * video-info observer hands the result to onShowInfo. onShowInfo fills the header, the pictures or
 * video, the goods card and the comment fragment, then requests live article data. The
 * article-data observer sets the follow button and the like, collect, comment and share counts.
 * Follow, like, collect and share clicks go to the view model, and each of their results requests
 * article data again, while item holds the loaded post that the clicks and reloads depend on.
 */
package com.pelvora.happy_around_us.circlegroup.expenddetails

import android.view.View
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.utils.PicUtil
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.PlaySource.ArticleDataBean
import com.pelvora.happy_around_us.PlaySource.adapters.PlaySourceAdpaterCropBanner
import com.pelvora.happy_around_us.PlaySource.frags.dialog_pl.PLFragment
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityExpendDetailMainBinding
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.TjListData
import com.pelvora.happy_around_us.main.homepagefrag.dialogs.VideoShareDialog
import com.pelvora.happy_around_us.manager.UserManager

/**
 * 文章详情: the post opened by jumpToExpendDetailMainActivity ("aritcle_id"), with its pictures or
 * video, counts, goods and comments.
 */
class ExpendDetailMainActivity : IBaseActivity<ExpendDetailViewModel, ActivityExpendDetailMainBinding>() {
    /**
     * Read from the intent in initView and used by initData; it is 0 when the extra is missing.
     */
    private var articleId = 0
    /**
     * Null until the first video info arrives; while it is null the reload observer and the
     * post-dependent clicks do nothing.
     */
    private var item: TjListData? = null

    override fun initLayoutId() = R.layout.activity_expend_detail_main

    override fun initView() {
        articleId = intent.getIntExtra("aritcle_id", 0)
        viewModel._videoInfoResult.observe(this, ExpendDetailObserver { it?.let { info -> onShowInfo(info) } })
        viewModel._articleDataResult.observe(this, ExpendDetailObserver { map ->
            val data = gson.fromJson("${map?.get("article_data")}", ArticleDataBean::class.java)
            // Hidden when the post is already followed or the signed-in user wrote it. This class
            // requests article data only from onShowInfo and the reload observer, and both run
            // after item is assigned.
            dataBinding.expendDetailFollowBtn.visibility =
                if (data.is_follow == 1 || UserManager.getUserInfo()?.id == item?.user_id) View.GONE else View.VISIBLE
            // is_like 0 shows the empty icon and any other value the filled one; the collect icon
            // below follows the same rule with is_collect.
            dataBinding.expendDetailLikeIv.setImageResource(if (data.is_like == 0) R.drawable.normal_like_ic else R.drawable.like_ic)
            dataBinding.expendDetailLikeNumTv.text = data.like_num
            dataBinding.expendDetailScIv.setImageResource(if (data.is_collect == 0) R.drawable.nomal_sc_ic else R.drawable.sc_ic)
            dataBinding.expendDetailScNumTv.text = data.collect_num
            dataBinding.expendDetailPlNumTv.text = data.discuss_count
            dataBinding.expendDetailShareNumTv.text = data.turn_num
        })
        // After a follow, like, collect or share the server's counts are read again.
        val reload = ExpendDetailObserver<HashMap<String, Any?>> { item?.let { viewModel.getPlaySouceArticleData("${it.id}", it.user_id) } }
        viewModel._followStatusResult.observe(this, reload)
        viewModel._likeStatusResult.observe(this, reload)
        viewModel._collectStatusResult.observe(this, reload)
        viewModel._shareResult.observe(this, reload)
    }

    private fun onShowInfo(info: TjListData) {
        // Stored first so clicks and reloads can use the post.
        item = info
        PicUtil.loadImage(this, info.avatar, dataBinding.expendDetailHeadIv)
        dataBinding.expendDetailNameTv.text = info.nickname
        dataBinding.expendDetailIntrTv.text = info.content
        dataBinding.expendDetailLikeNumTv.text = info.like_num
        dataBinding.expendDetailScNumTv.text = info.collect_num
        val player = dataBinding.expendDetailVideoPlayer
        if (info.video.isNullOrEmpty()) {
            player.visibility = View.GONE
            // images is used over image when it is non-empty. The text is split on commas and
            // blanks are dropped, so "a.jpg,,b.jpg" gives two pictures and an empty string gives
            // none.
            val pics = (if (info.images.isNullOrEmpty()) info.image else info.images!!).split(",").filter { it.isNotEmpty() }
            dataBinding.expendDetailBanner.setAdapter(PlaySourceAdpaterCropBanner(ArrayList(pics)))
        } else {
            dataBinding.expendDetailBanner.visibility = View.GONE
            // Same rule as the feed: a paid video that is not bought shows only its blurred cover.
            val free = info.watch_status == 1 || info.watch_price == "0" || info.watch_price == "0.0" || info.watch_price == "0.00"
            player.setNeedPayViewVisibily(!free)
            player.loadCoverImage(info.video, 0, !free)
            // Only a free video is set up for playing; otherwise just the cover is loaded.
            if (free) player.setUp(info.video, true, "")
        }
        val goods = info.goods_info
        // The card shows only when goods_info has an id; a goods_info without an id is still
        // filled in, just hidden.
        dataBinding.expendDetailStoreInfoView.visibility = if (goods?.id == null) View.GONE else View.VISIBLE
        goods?.let {
            PicUtil.loadImage(this, it.image, dataBinding.expendDetailStoreInfoIv)
            dataBinding.expendDetailStoreInfoNameTv.text = it.name
            dataBinding.expendDetailStoreInfoPriceTv.text = it.price
        }
        // replace, not add, so a second info result swaps the comment fragment instead of stacking
        // another one.
        supportFragmentManager.beginTransaction()
            .replace(R.id.expend_detail_pl_frame_layout, PLFragment(info.article_id, -1, info)).commit()
        // The like and collect counts just set from info are overwritten when the article data
        // arrives.
        viewModel.getPlaySouceArticleData("${info.id}", info.user_id)
    }

    override fun initListener() {
        // A tap before the post has loaded is dropped; the like, collect, share and store clicks
        // behave the same way.
        dataBinding.expendDetailFollowBtn.setOnClickListener { item?.let { viewModel.onFollowUser("${it.user_id}") } }
        dataBinding.expendDetailLikeView.setOnClickListener { item?.let { viewModel.onArticleLike("${it.id}") } }
        dataBinding.expendDetailScView.setOnClickListener { item?.let { viewModel.onArticleCollect("${it.id}") } }
        dataBinding.expendDetailShareView.setOnClickListener {
            item?.let {
                VideoShareDialog(this).onCreate().setBottomViewStyle(0).setShareVideoInfo(it)
                    .setOnShareStatusLisenter(ShareStatusListener(this, it)).setOnDismiss()
            }
        }
        dataBinding.expendDetailPlView.setOnClickListener {
            // Scrolls so the top of the comment frame meets the top of the scroll view.
            dataBinding.expendDetailScrollView.smoothScrollTo(0, dataBinding.expendDetailPlFrameLayout.top)
        }
        dataBinding.expendDetailStoreInfoView.setOnClickListener {
            item?.let { JumpActivity.jumpToShopDetailMainActivity(this, "${it.goods_id}", "${it.store_id}", "${it.popularize_id}", "${it.user_id}") }
        }
    }

    override fun initData() {
        // Starts the chain; nothing else loads until this result reaches onShowInfo.
        viewModel.onQueryImVodeoInfo(articleId)
    }
}

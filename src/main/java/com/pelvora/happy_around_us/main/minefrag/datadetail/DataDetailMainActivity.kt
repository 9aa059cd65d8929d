/*
 * Displays one article's data detail screen: it reads the article passed in the intent, shows its
 * image, content and publish time, and lays out the article's stats in a three-column grid.
 * initView styles the bars, attaches the adapter, fills articleInfo and registers the observer.
 * initData uses articleInfo's ids to request the stats from DataDetailViewModel. Each result
 * becomes six DetailAdapterItemBean entries handed to DetailAdapter.
 */
package com.pelvora.happy_around_us.main.minefrag.datadetail

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.gyf.immersionbar.ImmersionBar
import com.welmerix.base.activitys.IBaseActivity
import com.welmerix.base.utils.PicUtil
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.databinding.ActivityDataDetailMainBinding
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.TjListData

class DataDetailMainActivity : IBaseActivity<DataDetailViewModel, ActivityDataDetailMainBinding>() {
    /**
     * Filled from the intent extra in initView; initData reads its id, user_id and store_id, so
     * while it is null no stats request is made.
     */
    private var articleInfo : TjListData? =null

    /**
     * Reused for every stats result and cleared first, so a repeated emission replaces the six
     * entries rather than appending them.
     */
    private var datList = ArrayList<DetailAdapterItemBean>()

    private val _adapter: DetailAdapter by lazy {
        DetailAdapter()
    }

    override fun initLayoutId(): Int {
        return R.layout.activity_data_detail_main
    }

    override fun initView() {
        ImmersionBar.with(this, false).apply {
            statusBarColor(com.welmerix.lib_res.R.color.color_161616)
            statusBarDarkFont(false)
            fitsSystemWindows(true)
            init()
        }
        onHideTitleBar(false)
        setTitleBackgroudn(ContextCompat.getColor(this, com.welmerix.lib_res.R.color.color_161616))
        mTitleBar_Title.text="作品数据详情"
        mTitleBar_Back.setImageResource(com.welmerix.lib_res.R.drawable.back_white)
        mTitleBar_Title.setTextColor(ContextCompat.getColor(this, com.welmerix.lib_res.R.color.color_white))

        // Three columns, so the six stats fill two rows.
        dataBinding.articleDetailRecy.layoutManager = GridLayoutManager(this, 3)
        dataBinding.articleDetailRecy.adapter = _adapter

        intent?.apply {
            articleInfo = getParcelableExtra<TjListData>("atricel_data")as TjListData
            articleInfo?.let {
                PicUtil.loadImage(this@DataDetailMainActivity,it.image, dataBinding.articleDetailIv)
                dataBinding.articleDetailContTv.text = it.content
                dataBinding.articleDetailTimeTv.text = String.format("发布时间: %s",it.create_time)
            }
        }


        // Each result rebuilds the rows in a fixed order, and the count must stay last because
        // DetailAdapter drops the percent sign only at the final position.
        viewModel._ArticleResult.observe(this, Observer {
            datList.clear()
            datList.add(DetailAdapterItemBean("完播率", it.vvr))
            datList.add(DetailAdapterItemBean("点赞率", it.lr))
            datList.add(DetailAdapterItemBean("评论率", it.dr))
            datList.add(DetailAdapterItemBean("关注率", it.fr))
            datList.add(DetailAdapterItemBean("收藏率", it.cr))
            datList.add(DetailAdapterItemBean("投诉", it.cn))
            _adapter.setData(datList)
        })
    }

    override fun initData() {
        articleInfo?.let {
            viewModel.getPlaySouceArticleData(it.id,it.user_id,it.store_id)
        }
    }

    override fun initListener() {

    }


}

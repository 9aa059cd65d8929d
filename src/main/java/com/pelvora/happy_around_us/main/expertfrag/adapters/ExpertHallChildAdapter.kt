/*
 * Binds one article cover in the three-column grid inside an expert hall card. It loads the item's
 * image with a 12f corner radius through PicUtil and shows read_num as text.
 */
package com.pelvora.happy_around_us.main.expertfrag.adapters

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmerix.base.utils.PicUtil
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.minefrag.beans.ExpertHallArticleBean

/**
 * 专家堂条目内的文章封面列表
 */
class ExpertHallChildAdapter(dataList: MutableList<ExpertHallArticleBean>?) :
    BaseQuickAdapter<ExpertHallArticleBean, BaseViewHolder>(
        R.layout.item_expert_hall_child, dataList
    ) {
    override fun convert(holder: BaseViewHolder, item: ExpertHallArticleBean) {
        val ivCover = holder.getView<ImageView>(R.id.iv_cover)
        val tvReadCount = holder.getView<TextView>(R.id.tv_read_number)
        PicUtil.loadRoundImage(ivCover.context, item.image, ivCover, 12f)
        // read_num is shown as given, with no formatting.
        tvReadCount.text = item.read_num

    }
}

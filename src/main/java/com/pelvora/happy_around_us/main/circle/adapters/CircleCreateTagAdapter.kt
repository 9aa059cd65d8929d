/*
 * Lists the tags chosen while creating a circle, one item_circle_create_tag row per
 * CircleRangeBean, showing its name.
 */
package com.pelvora.happy_around_us.main.circle.adapters

import android.widget.RelativeLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.circle.beans.CircleRangeBean

/**
 * 创建圈子 标签列表
 */
class CircleCreateTagAdapter(
    dataList: MutableList<CircleRangeBean>
) : BaseQuickAdapter<CircleRangeBean, BaseViewHolder>(
    R.layout.item_circle_create_tag, dataList
) {
    /**
     * Rows reuse recycled views, so each bind overwrites the text with the current item's name.
     */
    override fun convert(holder: BaseViewHolder, item: CircleRangeBean) {
        val tvContent = holder.getView<TextView>(R.id.tv_content)
        val rlClose = holder.getView<RelativeLayout>(R.id.rl_close)

        tvContent.text = item.name

    }

}

/*
 * Binds goods shown under a circle topic: each item_circle_goods row shows the item's name and its
 * price string unchanged, with the tag image always visible.
 */
package com.pelvora.happy_around_us.main.circle.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.circle.beans.CircleGoodsItemBean

/**
 * 圈子界面 话题商品列表
 */
class CircleGoodsAdapter(
    dataList: MutableList<CircleGoodsItemBean>
) : BaseQuickAdapter<CircleGoodsItemBean, BaseViewHolder>(
    R.layout.item_circle_goods, dataList
) {
    override fun convert(holder: BaseViewHolder, item: CircleGoodsItemBean) {
        val ivCover = holder.getView<ImageView>(R.id.iv_cover)
        val ivTag = holder.getView<ImageView>(R.id.tag)
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val tvButie = holder.getView<TextView>(R.id.tv_butie)
        val tvPrice = holder.getView<TextView>(R.id.tv_price)

        ivTag.visibility = View.VISIBLE

        // The eight leading spaces push only the first line of the name to the right; wrapped
        // lines start at the left edge.
        tvName.text = "        " + item.name
        tvPrice.text = item.price
    }

}

/*
 * Shows BanerBeanItem images in RoundedImageView rows and marks the selected one with a colored
 * border; the constructor accepts a null list.
 */
package com.pelvora.happy_around_us.main.minefrag.adapters

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.views.RoundedImageView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.homepagefrag.ItemLeWanFrag.beans.BanerBeanItem

class ExpertGoodsDetailsImgAdapter(dataList: MutableList<BanerBeanItem>?) :
    BaseQuickAdapter<BanerBeanItem, BaseViewHolder>(R.layout.item_expert_goods_details, dataList) {
    override fun convert(holder: BaseViewHolder, item: BanerBeanItem) {
        val mivCover = holder.getView<RoundedImageView>(R.id.iv_cover)
        PicUtil.loadImage(mivCover.context, item.url, mivCover)

        // Selection is shown only by the border color, so the row must be rebound after isSelect
        // changes. The transparent branch clears any border that a recycled view may still carry.
        if (item.isSelect) {
            mivCover.setBorderColor(ContextCompat.getColor(mivCover.context, com.welmerix.lib_res.R.color.color_FD2A53))
        } else {
            mivCover.setBorderColor(ContextCompat.getColor(mivCover.context, com.welmerix.lib_res.R.color.color_transparent))
        }
    }
}

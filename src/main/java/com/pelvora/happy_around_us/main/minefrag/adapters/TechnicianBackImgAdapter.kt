/*
 * Shows a strip of BanerBeanItem images, each loaded from the item's url into a RoundedImageView,
 * and outlines the selected one. Selection lives in each item's isSelect flag, so the border only
 * moves after that flag changes and the row is rebound.
 */
package com.pelvora.happy_around_us.main.minefrag.adapters

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.views.RoundedImageView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.homepagefrag.ItemLeWanFrag.beans.BanerBeanItem

class TechnicianBackImgAdapter(dataList: MutableList<BanerBeanItem>?) :
    BaseQuickAdapter<BanerBeanItem, BaseViewHolder>(R.layout.item_technician_backimg, dataList) {

    override fun convert(holder: BaseViewHolder, item: BanerBeanItem) {
        val ivCover = holder.getView<RoundedImageView>(R.id.iv_cover)

        PicUtil.loadImage(ivCover.context, item.url, ivCover)
        // The border color is set in both branches because holders are reused, and an unselected
        // item gets a transparent color.
        if (item.isSelect) {
            ivCover.setBorderColor(ContextCompat.getColor(ivCover.context, com.welmerix.lib_res.R.color.color_FD2A53))
        } else {
            ivCover.setBorderColor(ContextCompat.getColor(ivCover.context, com.welmerix.lib_res.R.color.color_transparent))
        }
    }

}

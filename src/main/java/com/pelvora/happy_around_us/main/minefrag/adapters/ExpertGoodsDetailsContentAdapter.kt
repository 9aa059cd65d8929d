/*
 * Displays a list of image URL strings through PicUtil, one image per row; the constructor accepts
 * a null list.
 */
package com.pelvora.happy_around_us.main.minefrag.adapters

import android.widget.ImageView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmerix.base.utils.PicUtil
import com.pelvora.happy_around_us.R

class ExpertGoodsDetailsContentAdapter(dataList: MutableList<String>?) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_expert_goods_details_content, dataList) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val mivCover = holder.getView<ImageView>(R.id.iv_cover)
        // Each string is passed straight to PicUtil as the image source, and
        // loadImageWidthMatchAndHeightWrap decides the sizing.
        PicUtil.loadImageWidthMatchAndHeightWrap(mivCover.context,item ,mivCover)
    }
}

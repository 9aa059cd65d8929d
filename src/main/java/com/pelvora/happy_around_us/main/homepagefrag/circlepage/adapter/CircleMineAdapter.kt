/*
 * Binds circle items into grid cells, setting the name and description text and loading the avatar
 * into the cover through PicUtil.
 */
package com.pelvora.happy_around_us.main.homepagefrag.circlepage.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmerix.base.utils.PicUtil
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.circle.beans.CircleMineItemBean

class CircleMineAdapter(dataList: MutableList<CircleMineItemBean>) :
    BaseQuickAdapter<CircleMineItemBean, BaseViewHolder>(R.layout.item_circle_home_mine, dataList) {

    override fun convert(holder: BaseViewHolder, item: CircleMineItemBean) {
        val coverView = holder.getView<ImageView>(R.id.iv_cover)
        val nameView = holder.getView<TextView>(R.id.tv_name)
        val descView = holder.getView<TextView>(R.id.tv_des)
        // Every field is set on each bind, so a recycled cell never keeps values from an earlier
        // item.
        nameView.text = item.name
        PicUtil.loadImage(coverView.context, item.avatar, coverView)
        descView.text = item.desc
    }
}

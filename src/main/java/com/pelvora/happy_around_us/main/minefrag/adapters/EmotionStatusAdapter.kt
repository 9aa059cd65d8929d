/*
 * Shows a list of emotion statuses, each as an icon plus its name, with the icon picked by whether
 * the item is selected.
 */
package com.pelvora.happy_around_us.main.minefrag.adapters

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.minefrag.beans.EmotionStatusBean

class EmotionStatusAdapter(dataList: MutableList<EmotionStatusBean>) :
    BaseQuickAdapter<EmotionStatusBean, BaseViewHolder>(R.layout.item_emotion_status, dataList) {
    /**
     * Keeps the list given to the constructor. Rows are bound from the base adapter's own data, so
     * reassigning this property alone does not change what is shown.
     */
    var dataList: List<EmotionStatusBean> = dataList;
    override fun convert(holder: BaseViewHolder, item: EmotionStatusBean) {
        if (item.isSelected) {
            holder.getView<ImageView>(R.id.iv_res).setImageResource(item.resYes)
        } else {
            holder.getView<ImageView>(R.id.iv_res).setImageResource(item.resNo)
        }
        holder.getView<TextView>(R.id.tv_name).text = item.name
    }
}

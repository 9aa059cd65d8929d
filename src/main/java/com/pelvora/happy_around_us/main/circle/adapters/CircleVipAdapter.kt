/*
 * Binds VIP options from CircleRangeBean items, showing each name in tv_vip_name and a white
 * checkbox chosen by isSelected.
 */
package com.pelvora.happy_around_us.main.circle.adapters

import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.circle.beans.CircleRangeBean

//圈子VIP
class CircleVipAdapter(dataList: MutableList<CircleRangeBean>) :
    BaseQuickAdapter<CircleRangeBean, BaseViewHolder>(
        R.layout.item_circle_vip, dataList
    ) {

    override fun convert(holder: BaseViewHolder, item: CircleRangeBean) {
        val tv_vip_name = holder.getView<TextView>(R.id.tv_vip_name)
        val et_number = holder.getView<EditText>(R.id.et_number)
        val iv_select = holder.getView<ImageView>(R.id.iv_select)
        val pos = holder.bindingAdapterPosition
        tv_vip_name.text = item.name
        // Both branches set the image, so the checkbox always follows the current item's
        // isSelected, even on a recycled holder that last showed the opposite state.
        if (item.isSelected){
            iv_select.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
        }else{
            iv_select.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_white_54_54)
        }
    }
}

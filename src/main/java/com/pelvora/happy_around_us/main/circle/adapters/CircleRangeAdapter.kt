/*
 * Binds the visible-range choice list: each row shows a name and a checked or unchecked dot icon
 * based on isSelected, with a divider under every row except the last.
 */
package com.pelvora.happy_around_us.main.circle.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.circle.beans.CircleRangeBean

//圈子可见范围
class CircleRangeAdapter(dataList: MutableList<CircleRangeBean>) :
    BaseQuickAdapter<CircleRangeBean, BaseViewHolder>(
        R.layout.item_circle_range, dataList
    ) {

    override fun convert(holder: BaseViewHolder, item: CircleRangeBean) {
        val tv_name = holder.getView<TextView>(R.id.tv_name)
        val iv_check = holder.getView<ImageView>(R.id.iv_check)
        val v_line1 = holder.getView<View>(R.id.v_line1)
        // The divider is hidden only for the row whose position equals data.size - 1. With three
        // items, row 2 hides it and rows 0 and 1 show it; with a single item, that one row has no
        // divider.
        if (holder.bindingAdapterPosition == data.size - 1) {
            v_line1.visibility = View.GONE
        } else {
            v_line1.visibility = View.VISIBLE
        }
        tv_name.text = item.name
        if (item.isSelected){
            iv_check.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_dot_54_54)
        }else{
            iv_check.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_dot_54_54)
        }
    }
}

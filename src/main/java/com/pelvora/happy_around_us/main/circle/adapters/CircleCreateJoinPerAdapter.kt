/*
 * Binds CircleRangeBean options in a list, where each row shows its name and a checked or
 * unchecked box taken from isSelected. Only the last row shows the divider and the number-entry
 * area. For example, with three options, index 2 shows them and indices 0 and 1 hide them.
 */
package com.pelvora.happy_around_us.main.circle.adapters

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.circle.beans.CircleRangeBean

/**
 * 加入圈子适配器
 */
class CircleCreateJoinPerAdapter(
    dataList: MutableList<CircleRangeBean>
) : BaseQuickAdapter<CircleRangeBean, BaseViewHolder>(
    R.layout.item_circle_create_per_join, dataList
) {

    override fun convert(holder: BaseViewHolder, item: CircleRangeBean) {
        val tvName = holder.getView<TextView>(R.id.tv_name)
        val ivSelect = holder.getView<ImageView>(R.id.iv_select)
        val vLine = holder.getView<View>(R.id.v_line)
        val llEdit = holder.getView<LinearLayout>(R.id.ll_edit)
        val etNumber = holder.getView<EditText>(R.id.et_number)

        if (holder.bindingAdapterPosition == data.size - 1) {
            vLine.visibility = View.VISIBLE
            llEdit.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the divider's space in the layout, while GONE removes the edit area
            // entirely. Both branches set both views because holders are recycled between
            // positions.
            vLine.visibility = View.INVISIBLE
            llEdit.visibility = View.GONE
        }

        tvName.text = item.name

        if (item.isSelected) {
            ivSelect.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_yes_white_54_54)
        } else {
            ivSelect.setImageResource(com.welmerix.lib_res.R.drawable.checkbox_no_white_54_54)
        }

    }
}

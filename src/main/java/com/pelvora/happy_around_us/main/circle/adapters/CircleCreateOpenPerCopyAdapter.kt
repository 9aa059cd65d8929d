/*
 * Uses the same binding as CircleCreateOpenPerAdapter, where each item's name becomes its CheckBox
 * label. The rows are inflated from item_circle_create_per_open_copy, so the two lists differ only
 * in that layout.
 */
package com.pelvora.happy_around_us.main.circle.adapters

import android.widget.CheckBox

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.circle.beans.CircleRangeBean

class CircleCreateOpenPerCopyAdapter(
    dataList: MutableList<CircleRangeBean>
) : BaseQuickAdapter<CircleRangeBean, BaseViewHolder>(
    R.layout.item_circle_create_per_open_copy, dataList
) {
    override fun convert(holder: BaseViewHolder, item: CircleRangeBean) {
        val checkbox = holder.getView<CheckBox>(R.id.checkbox)
        checkbox.text = item.name
    }

}

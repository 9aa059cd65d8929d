/*
 * Binds each CircleRangeBean as one row of item_circle_create_per_open, using the item's name as
 * the label of the row's CheckBox; nothing else in the row is set here.
 */
package com.pelvora.happy_around_us.main.circle.adapters

import android.widget.CheckBox

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.circle.beans.CircleRangeBean

class CircleCreateOpenPerAdapter(
    dataList: MutableList<CircleRangeBean>
) : BaseQuickAdapter<CircleRangeBean, BaseViewHolder>(
    R.layout.item_circle_create_per_open, dataList
) {
    override fun convert(holder: BaseViewHolder, item: CircleRangeBean) {
        val checkbox = holder.getView<CheckBox>(R.id.checkbox)
        checkbox.text = item.name
    }

}

/*
 * Binds each complaint tag row to a RoundTextView that shows the tag name, styled as selected or
 * unselected from the item's isSelect flag. The styling is worked out again on every bind, so
 * flipping isSelect and rebinding the row is enough to change its look.
 */
package com.pelvora.happy_around_us.main.minefrag.adapters

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmerix.base.views.RoundTextView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.minefrag.beans.ComplaintTagItemBean

class ComplaintTagAdapter (dataList: MutableList<ComplaintTagItemBean>) :
    BaseQuickAdapter<ComplaintTagItemBean, BaseViewHolder>(R.layout.item_complaint_tag, dataList) {

    override fun convert(holder: BaseViewHolder, item: ComplaintTagItemBean) {
        val mtvContent = holder.getView<RoundTextView>(R.id.tv_content)
        mtvContent.text=item.name

        // Both branches set text color, fill, stroke color and stroke width, so a recycled view
        // never keeps the style of the row it showed before. Selected rows get color_FD2A53 text
        // and a 1-width stroke; other rows get a transparent 0-width stroke.
        if (item.isSelect) {
            mtvContent.setTextColor(mtvContent.context.getColor(com.welmerix.lib_res.R.color.color_FD2A53))
            mtvContent.setBackgroundColor(ContextCompat.getColor(mtvContent.context, com.welmerix.lib_res.R.color.color_FFEFF2))
            mtvContent.setStrokeColor(ContextCompat.getColor(mtvContent.context, com.welmerix.lib_res.R.color.color_FD2A53))
            mtvContent.setStrokeWidth(1)
        } else {
            mtvContent.setTextColor(mtvContent.context.getColor(com.welmerix.lib_res.R.color.color_131313))
            mtvContent.setBackgroundColor(ContextCompat.getColor(mtvContent.context, com.welmerix.lib_res.R.color.color_F7F7F7))
            mtvContent.setStrokeColor(ContextCompat.getColor(mtvContent.context, com.welmerix.lib_res.R.color.color_transparent))
            mtvContent.setStrokeWidth(0)
        }
    }
}

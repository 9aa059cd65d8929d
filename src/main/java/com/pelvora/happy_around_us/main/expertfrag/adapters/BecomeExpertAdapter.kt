/*
 * Fills each row of an "apply to become an expert" step list from a BecomeExpertBean. Each row
 * shows the bean's title, an index number built from the row's position, and a status badge. The
 * badge text and colour depend on whether the item is complete and, for incomplete items, whether
 * the row is the fourth one. The row margins are also set from the position, so the first row gets
 * extra top spacing.
 */
package com.pelvora.happy_around_us.main.expertfrag.adapters

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmerix.base.utils.DensityUtil
import com.welmerix.base.views.RoundTextView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.expertfrag.beans.BecomeExpertBean

class BecomeExpertAdapter(data: MutableList<BecomeExpertBean>) : BaseQuickAdapter<BecomeExpertBean, BaseViewHolder>(R.layout.item_apply_become,data) {


    override fun convert(holder: BaseViewHolder, item: BecomeExpertBean) {

        val tvIndex = holder.getView<TextView>(R.id.tv_index)
        val tvStatus = holder.getView<RoundTextView>(R.id.tv_status)
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        tvTitle.text = item.title

        // Margins are reset on every bind because recycled rows keep the layout params from their
        // last position. Row 0 gets 16dp top, 16dp left and right, and 5dp bottom; every other row
        // gets the same except a top margin of 0.
        val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
        val position = holder.adapterPosition

        if (position == 0) {
            val left = DensityUtil.dip2px(holder.itemView.context,16f)
            val top = DensityUtil.dip2px(holder.itemView.context,16f)
            val right = DensityUtil.dip2px(holder.itemView.context,16f)
            val bottom = DensityUtil.dip2px(holder.itemView.context,5f)
            layoutParams.setMargins(left,top,right,bottom)
        } else {
            val left = DensityUtil.dip2px(holder.itemView.context,16f)
            val right = DensityUtil.dip2px(holder.itemView.context,16f)
            val bottom = DensityUtil.dip2px(holder.itemView.context,5f)
            layoutParams.setMargins(left,0,right,bottom)
        }

        // The index is a literal "0" in front of the one-based position, so position 0 shows "01",
        // position 3 shows "04", and position 9 shows "010".
        tvIndex.text = "0${position + 1}"
        // A complete item always gets the order_ywc text with color_131313 for both text and
        // stroke, whatever its position.
        if (item.isComplete) {
            tvStatus.text = holder.itemView.context.getString(com.welmerix.lib_res.R.string.order_ywc)
            tvStatus.setTextColor(ContextCompat.getColor(tvStatus.context,com.welmerix.lib_res.R.color.color_131313))
            tvStatus.setStrokeColor(ContextCompat.getColor(tvStatus.context,com.welmerix.lib_res.R.color.color_131313))
        }
        else {
            // An incomplete item at position 3 (the fourth row) gets expert_wwc; every other
            // incomplete row gets expert_qwc. Both use color_FD2A53 for text and stroke.
            if (position == 3) {
                tvStatus.text = holder.itemView.context.getString(com.welmerix.lib_res.R.string.expert_wwc)
                tvStatus.setTextColor(ContextCompat.getColor(tvStatus.context,com.welmerix.lib_res.R.color.color_FD2A53))
                tvStatus.setStrokeColor(ContextCompat.getColor(tvStatus.context,com.welmerix.lib_res.R.color.color_FD2A53))
            }
            else {
                tvStatus.text = holder.itemView.context.getString(com.welmerix.lib_res.R.string.expert_qwc)
                tvStatus.setTextColor(ContextCompat.getColor(tvStatus.context,com.welmerix.lib_res.R.color.color_FD2A53))
                tvStatus.setStrokeColor(ContextCompat.getColor(tvStatus.context,com.welmerix.lib_res.R.color.color_FD2A53))
            }
        }

    }

}

/*
 * Renders VIP plan cards showing the plan length in months, the total price, a struck-through old
 * price and a per-month price. The whole card is styled by the item's isSelect flag. The month
 * count is the day field divided by 30. The per-month value comes from BigDecimalUtil dividing the
 * integer total by that count to one decimal place. Selection lives on each VipListBean, so
 * switching plans means updating those flags and rebinding.
 */
package com.pelvora.happy_around_us.main.minefrag.adapters

import android.graphics.Paint
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmerix.base.utils.BigDecimalUtil
import com.welmerix.base.utils.CovertUtil
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.minefrag.beans.VipListBean

class VipOptionAdapter(data: MutableList<VipListBean>?) :
    BaseQuickAdapter<VipListBean, BaseViewHolder>(R.layout.item_vip_option, data) {

    override fun convert(holder: BaseViewHolder, item: VipListBean) {
        val clBg = holder.getView<ConstraintLayout>(R.id.cl_bg)
        val tvMonth = holder.getView<TextView>(R.id.tv_month)
        val tvTotalOld = holder.getView<TextView>(R.id.tv_total_old)
        val tvTotalNew = holder.getView<TextView>(R.id.tv_total_new)
        val tvEy = holder.getView<TextView>(R.id.tv_yjf)
        val tvEquallyMonth = holder.getView<TextView>(R.id.tv_equally_month)

        // The strike-through flag is OR-ed onto the existing paint flags, so repeated binds of a
        // recycled view keep it set once and leave the other flags intact.
        tvTotalOld.paintFlags = tvTotalOld.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        if (item.day.isNullOrEmpty().not()) {
            // Integer division drops partial months: day "90" gives 3, "45" gives 1, and anything
            // under 30 gives 0.
            val month = CovertUtil.stringToInt(item.day) / 30
            tvMonth.text = String.format(tvMonth.context.getString(com.welmerix.lib_res.R.string.vip_gy), "$month")
            // Excluding month 0 keeps the per-month division from dividing by zero; in that case
            // the total and per-month texts are not written.
            if (!item.price.isNullOrEmpty() && month != 0) {
                // The price is truncated to an int, not rounded: "199.9" becomes 199, and with 3
                // months the per-month text comes from dividing "199" by "3" to one decimal place,
                // about 66.3.
                val total = CovertUtil.stringToDouble(item.price).toInt()
                tvTotalNew.text = total.toString()
                tvEquallyMonth.text =
                    String.format(
                        tvEquallyMonth.context.getString(com.welmerix.lib_res.R.string.vip_ymy),
                        BigDecimalUtil.divide("$total", "$month", 1)
                    )
            }
        }
        // Every text view's color is set in both branches, so a reused holder never keeps the
        // other state's colors.
        if (item.isSelect) {
            clBg.setBackgroundResource(com.welmerix.lib_res.R.drawable.vip_bg_seledted)
            tvMonth.setTextColor(ContextCompat.getColor(tvMonth.context, com.welmerix.lib_res.R.color.color_431B29))
            tvTotalOld.setTextColor(ContextCompat.getColor(tvMonth.context, com.welmerix.lib_res.R.color.color_482123))
            tvTotalNew.setTextColor(ContextCompat.getColor(tvMonth.context, com.welmerix.lib_res.R.color.color_482123))
            tvEquallyMonth.setTextColor(ContextCompat.getColor(tvMonth.context, com.welmerix.lib_res.R.color.color_482123))
            tvEy.setTextColor(ContextCompat.getColor(tvMonth.context, com.welmerix.lib_res.R.color.color_482123))
        } else {
            clBg.setBackgroundResource(com.welmerix.lib_res.R.drawable.vip_bg_unselected)
            tvMonth.setTextColor(ContextCompat.getColor(tvMonth.context, com.welmerix.lib_res.R.color.color_white))
            tvTotalOld.setTextColor(ContextCompat.getColor(tvMonth.context, com.welmerix.lib_res.R.color.color_999999))
            tvTotalNew.setTextColor(ContextCompat.getColor(tvMonth.context, com.welmerix.lib_res.R.color.color_333333))
            tvEquallyMonth.setTextColor(ContextCompat.getColor(tvMonth.context, com.welmerix.lib_res.R.color.color_999999))
            tvEy.setTextColor(ContextCompat.getColor(tvMonth.context, com.welmerix.lib_res.R.color.color_333333))
        }
    }

}

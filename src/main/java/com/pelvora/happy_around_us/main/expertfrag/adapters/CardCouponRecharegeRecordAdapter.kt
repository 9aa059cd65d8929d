/*
 * Fills rows of a card-coupon balance record list. Each row shows the record's message, its
 * creation time, the signed change amount and a formatted balance line. The type given to the
 * constructor sets the sign and colour for every row in the list, not per item.
 */
package com.pelvora.happy_around_us.main.expertfrag.adapters

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.minefrag.beans.CardCouponUseItemBean

/**
 * type is fixed for the adapter's lifetime: 0 shows amounts as credits, and any other value shows
 * them as debits.
 */
class CardCouponRecharegeRecordAdapter(data: MutableList<CardCouponUseItemBean>,private val type: Int) : BaseQuickAdapter<CardCouponUseItemBean, BaseViewHolder>(R.layout.item_card_coupon_recharge_record,data) {

    override fun convert(holder: BaseViewHolder, item: CardCouponUseItemBean) {
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        val tvTime = holder.getView<TextView>(R.id.tv_time)
        val tvPlus = holder.getView<TextView>(R.id.tv_plus)
        val tvYue = holder.getView<TextView>(R.id.tv_yue)

        tvTitle.text = item.message
        tvTime.text = item.create_time
        // With type 0 and change_price 50, tvPlus reads "+50" in color_131313; with any other type
        // it reads "-50" in color_FD2A53. change_price is inserted as is, with no number
        // formatting.
        if (type == 0) {
            tvPlus.text = "+${item.change_price}"
            tvPlus.setTextColor(ContextCompat.getColor(holder.itemView.context,com.welmerix.lib_res.R.color.color_131313))
        }
        else {
            tvPlus.text = "-${item.change_price}"
            tvPlus.setTextColor(ContextCompat.getColor(holder.itemView.context,com.welmerix.lib_res.R.color.color_FD2A53))
        }
        // The expert_yeyjfs string is used as a format pattern with item.price as its only
        // argument.
        tvYue.text = String.format(ContextCompat.getString(tvYue.context,com.welmerix.lib_res.R.string.expert_yeyjfs),item.price)
    }
}

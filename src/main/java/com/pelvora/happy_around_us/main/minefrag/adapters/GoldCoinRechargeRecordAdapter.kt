/*
 * Binds each recharge record row in the list. The row's message and creation time go into two text
 * views. Its jinbi_num is formatted through the common_sjb string resource and given a leading
 * plus sign. Only the first row gets a top margin, which leaves a gap above the list.
 */
package com.pelvora.happy_around_us.main.minefrag.adapters

import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welmerix.base.utils.DensityUtil
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.minefrag.beans.GoldCoinConsumeRecordItemBean

class GoldCoinRechargeRecordAdapter : BaseQuickAdapter<GoldCoinConsumeRecordItemBean, BaseViewHolder> {

    constructor(dataList: MutableList<GoldCoinConsumeRecordItemBean>) : super(R.layout.item_gold_coin_recharge_record, dataList)

    override fun convert(holder: BaseViewHolder, item: GoldCoinConsumeRecordItemBean) {
        val root = holder.getView<ConstraintLayout>(R.id.cl_root)
        val titleTv = holder.getView<TextView>(R.id.tv_title)
        val timeTv = holder.getView<TextView>(R.id.tv_time)
        val valueTv = holder.getView<TextView>(R.id.tv_value)

        // Holders are recycled, so the else branch must reset the margins to zero; without it, a
        // view that once showed row 0 would carry its top gap into a later row. The cast only
        // works while cl_root is the item's root view, because only that view gets its layout
        // params from the RecyclerView.
        if (holder.bindingAdapterPosition == 0) {
            val lp = root.layoutParams as RecyclerView.LayoutParams
            lp.setMargins(0, DensityUtil.dip2px(root.context, 10f), 0, DensityUtil.dip2px(root.context, 0f))
        } else {
            val lp = root.layoutParams as RecyclerView.LayoutParams
            lp.setMargins(0, 0, 0, 0)
        }

        titleTv.text = item.message
        timeTv.text = item.create_time
        valueTv.text = "+" + String.format(valueTv.context.getString(
            com.welmerix.lib_res.R.string.common_sjb),item.jinbi_num)

    }

}

/*
 * Shows gold coin spending records as rows of message, time and a negative amount. Rows are styled
 * by adapter position, so only the first row gets extra top spacing.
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

class GoldCoinConsumeRecordAdapter (dataList: MutableList<GoldCoinConsumeRecordItemBean>) :
    BaseQuickAdapter<GoldCoinConsumeRecordItemBean, BaseViewHolder>(R.layout.item_gold_coin_consume_record, dataList) {


    override fun convert(holder: BaseViewHolder, item: GoldCoinConsumeRecordItemBean) {
        val clRoot = holder.getView<ConstraintLayout>(R.id.cl_root)
        val mtvTitle = holder.getView<TextView>(R.id.tv_title)
        val mtvTime = holder.getView<TextView>(R.id.tv_time)
        val mtvValue = holder.getView<TextView>(R.id.tv_value)

        // Position 0 gets a 10dp top margin and every other row gets zero margins. The else branch
        // is needed because a holder once used for row 0 would otherwise keep that margin. The
        // cast assumes cl_root is the item's root inside the RecyclerView.
        if (holder.bindingAdapterPosition == 0) {
            val layoutParams = clRoot.layoutParams as RecyclerView.LayoutParams
            layoutParams.setMargins(0, DensityUtil.dip2px(clRoot.context, 10f), 0, DensityUtil.dip2px(clRoot.context, 0f))
        } else {
            val layoutParams = clRoot.layoutParams as RecyclerView.LayoutParams
            layoutParams.setMargins(0, 0, 0, 0)
        }

        mtvTitle.text = item.message
        mtvTime.text = item.create_time
        mtvValue.text = "-${item.change_price}${mtvValue.context.getString(com.welmerix.lib_res.R.string.common_sjb)}"
        // The common_sjb string acts as a format pattern filled with change_price, and the result
        // is prefixed with a minus sign.
        val format = mtvValue.context.getString(com.welmerix.lib_res.R.string.common_sjb)
        val amountText = String.format(format, item.change_price)
        mtvValue.text ="-${amountText}"
    }
}

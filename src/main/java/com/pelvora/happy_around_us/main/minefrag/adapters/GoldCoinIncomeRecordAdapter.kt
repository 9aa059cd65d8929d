/*
 * Shows gold coin records as rows of message, time and amount, where the amount's sign comes from
 * a type fixed when the adapter is created. The first row gets extra top spacing, and the amount
 * is built from the common_sssssld pattern.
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

class GoldCoinIncomeRecordAdapter (dataList: MutableList<GoldCoinConsumeRecordItemBean>, private var type: String) :
    BaseQuickAdapter<GoldCoinConsumeRecordItemBean, BaseViewHolder>(R.layout.item_gold_coin_recharge_record, dataList) {


    override fun convert(holder: BaseViewHolder, item: GoldCoinConsumeRecordItemBean) {
        val clRoot = holder.getView<ConstraintLayout>(R.id.cl_root)
        val mtvTitle = holder.getView<TextView>(R.id.tv_title)
        val mtvTime = holder.getView<TextView>(R.id.tv_time)
        val mtvValue = holder.getView<TextView>(R.id.tv_value)

        // Margins are set in both branches so that recycled holders drop the first row's 10dp top
        // margin; for example, the row at position 3 always ends up with zero margins.
        if (holder.bindingAdapterPosition == 0) {
            val layoutParams = clRoot.layoutParams as RecyclerView.LayoutParams
            layoutParams.setMargins(0, DensityUtil.dip2px(clRoot.context, 10f), 0, DensityUtil.dip2px(clRoot.context, 0f))
        } else {
            val layoutParams = clRoot.layoutParams as RecyclerView.LayoutParams
            layoutParams.setMargins(0, 0, 0, 0)
        }
        mtvTitle.text = item.message
        mtvTime.text = item.create_time
        // Type "1" prefixes the formatted amount with "+" and type "2" with "-". For any other
        // type this method leaves the value text unset.
        if (type == "1") {
            val format = mtvValue.context.getString(com.welmerix.lib_res.R.string.common_sssssld)
            val amountText = String.format(format, item.change_price)
            mtvValue.text ="+${amountText}"
        }else if(type == "2") {
            val format = mtvValue.context.getString(com.welmerix.lib_res.R.string.common_sssssld)
            val amountText = String.format(format, item.change_price)
            mtvValue.text ="-${amountText}"
        }
    }
}

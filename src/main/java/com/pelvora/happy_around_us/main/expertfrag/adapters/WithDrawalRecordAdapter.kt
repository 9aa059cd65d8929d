/*
 * Binds rows of a withdrawal record list. The item's status string chooses the status text and its
 * color. It also chooses whether the row shows a spacer, or a divider plus a failure reason. The
 * title and time are written for every row, whatever the status.
 */
package com.pelvora.happy_around_us.main.expertfrag.adapters

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.minefrag.beans.ExperIncomeItemBean
import com.welmerix.lib_res.R as lViewRes

/**
 * 提现记录Adapter
 */
class WithDrawalRecordAdapter(data: MutableList<ExperIncomeItemBean>?) : BaseQuickAdapter<ExperIncomeItemBean, BaseViewHolder>(R.layout.item_expert_withdrawalrecord, data) {
    override fun convert(holder: BaseViewHolder, item: ExperIncomeItemBean) {
        val tvTitle = holder.getView<TextView>(R.id.tv_tile)
        val tv_status = holder.getView<TextView>(R.id.tv_status)
        val tv_time = holder.getView<TextView>(R.id.tv_time)
        val vSpace = holder.getView<View>(R.id.v_space)
        val vLine = holder.getView<View>(R.id.v_line)
        val tvReason = holder.getView<TextView>(R.id.tv_reason)
        // Every listed branch sets the visibility of the spacer, the divider, the reason and the
        // status view, so a recycled row is fully reset from its earlier status. An unlisted
        // status leaves all four views as they were.
        when (item.status) {
            "0" -> {
                vSpace.visibility = View.VISIBLE
                vLine.visibility = View.GONE
                tvReason.visibility = View.GONE
                // For status "0", change_price is formatted with common_sssssyuan and then "-" is
                // put in front, so "100" becomes "-" followed by the formatted amount.
                tv_status.text = "-"+String.format(tv_status.context.getString(lViewRes.string.common_sssssyuan),item.change_price)
                tv_status.setTextColor(tv_status.context.getColor(lViewRes.color.color_131313))
                tv_status.visibility = View.VISIBLE
            }

            "1" -> {
                vSpace.visibility = View.VISIBLE
                vLine.visibility = View.GONE
                tvReason.visibility = View.GONE
                // Status "1" shows the expert_txz text in color_FF7133 in place of an amount.
                tv_status.text = tv_status.context.getString(lViewRes.string.expert_txz)
                tv_status.setTextColor(tv_status.context.getColor(lViewRes.color.color_FF7133))
                tv_status.visibility = View.VISIBLE
            }

            "2" -> {//提现成功
                vSpace.visibility = View.VISIBLE
                vLine.visibility = View.GONE
                tvReason.visibility = View.GONE
                // Status "2" is bound the same way as "0": a negative amount in color_131313.
                tv_status.text = "-"+String.format(tv_status.context.getString(lViewRes.string.common_sssssyuan),item.change_price)
                tv_status.setTextColor(tv_status.context.getColor(lViewRes.color.color_131313))
                tv_status.visibility = View.VISIBLE
            }

            "3" -> {//提现失败
                // Only status "3" hides the spacer and shows the divider and the reason line,
                // which is filled from item.remark.
                vSpace.visibility = View.GONE
                vLine.visibility = View.VISIBLE
                tvReason.visibility = View.VISIBLE
                tvReason.text = item.remark
                tv_status.text = tv_status.context.getString(lViewRes.string.expert_txsb)
                tv_status.setTextColor(tv_status.context.getColor(lViewRes.color.color_FD2A53))
                tv_status.visibility = View.VISIBLE
            }
        }

        // These two fields are written after the status branch and do not depend on status.
        tvTitle.text = item.title
        tv_time.text = item.create_time


    }
}

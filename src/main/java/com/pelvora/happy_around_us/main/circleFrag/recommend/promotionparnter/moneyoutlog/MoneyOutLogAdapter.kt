/*
 * Renders withdrawal log entries in a RecyclerView. Each row's status code picks the text color, a
 * status label built around the amount, and whether the failure-reason group shows. The time is
 * set on every row. The adapter keeps its own list of entries, which setData replaces as a whole
 * before redrawing the entire list.
 */
package com.pelvora.happy_around_us.main.circleFrag.recommend.promotionparnter.moneyoutlog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.pelvora.happy_around_us.R

class MoneyOutLogAdapter : RecyclerView.Adapter<MoneyOutLogAdapter.OutLogVh>() {


    /**
     * Backing list owned by the adapter. setData copies entries into it rather than keeping the
     * caller's list, so later changes to the caller's list appear only after another setData call.
     */
    private var mlist = ArrayList<MoneyOutLogData>()


    inner class OutLogVh(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val statusTv: TextView = itemView.findViewById(R.id.m_o_item_status_tv)
        val timeTv: TextView = itemView.findViewById(R.id.m_o_item_tx_time_tv)
        val resonTv: TextView = itemView.findViewById(R.id.m_o_item_reson_tv)
        val resonGroup: Group = itemView.findViewById(R.id.m_o_item_reson_group)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OutLogVh {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.money_out_log_adapter_item_layout, parent, false)
        return OutLogVh(view)
    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    /**
     * Status 1 and 3 wrap the amount in a label: money "50.00" with status 3 gives the failure
     * label followed by "(50.00)" and shows desc as the reason. Status 2 shows the bare amount.
     * Any other status matches no branch, so the color, status text and reason visibility keep
     * whatever the recycled holder last had.
     */
    override fun onBindViewHolder(holder: OutLogVh, position: Int) {
        when (mlist[position].status) {
            1 -> {
                holder.statusTv.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        com.welmerix.lib_res.R.color.color_FF7133
                    )
                )
                holder.statusTv.text = java.lang.String.format("提现中(%s)", mlist[position].money)
                holder.resonGroup.visibility = View.GONE
            }
            2 -> {
                holder.statusTv.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        com.welmerix.lib_res.R.color.color_131313
                    )
                )
                holder.statusTv.text = java.lang.String.format("%s", mlist[position].money)
                holder.resonGroup.visibility = View.GONE
            }
            3 -> {
                holder.statusTv.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        com.welmerix.lib_res.R.color.color_FD2A53
                    )
                )
                holder.statusTv.text = java.lang.String.format("提现失败(%s)", mlist[position].money)
                holder.resonGroup.visibility = View.VISIBLE
                holder.resonTv.text = mlist[position].desc
            }
        }
        holder.timeTv.text = mlist[position].time

    }

    /**
     * 设置数据
     */

    fun setData(logList: ArrayList<MoneyOutLogData>) {
        // Clearing and then adding replaces the contents, so an empty logList leaves the adapter
        // showing no rows.
        if (mlist.size != 0) {
            mlist.clear()
        }
        mlist.addAll(logList)

        notifyDataSetChanged()
    }


}

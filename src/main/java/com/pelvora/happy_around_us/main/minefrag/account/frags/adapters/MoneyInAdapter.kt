/*
 * Fills record rows for a RecyclerView from a list of ExperIncomeItemBean. When type is 0, every
 * row shows its amount with a plus sign in one dark color. Any other type picks the price text,
 * its color and the visibility of the reason line from the record's status string. onSetList
 * copies a caller's list into the adapter's own list and redraws every row.
 */
package com.pelvora.happy_around_us.main.minefrag.account.frags.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.minefrag.beans.ExperIncomeItemBean

class MoneyInAdapter(private var type: Int = 0) : RecyclerView.Adapter<MoneyInAdapter.MoneyInVH>() {
    /**
     * Kept apart from the caller's list, so later changes to that list show only after the next
     * onSetList.
     */
    private var mlist = ArrayList<ExperIncomeItemBean>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoneyInVH {
        return MoneyInVH(LayoutInflater.from(parent.context).inflate(R.layout.item_account_use_record,parent,false))
    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    override fun onBindViewHolder(holder: MoneyInVH, position: Int) {
        holder.tvTitle.text = mlist[position].title
        holder.tvTime.text = mlist[position].create_time
        // This branch sets only the title, time and price, and the divider and reason views keep
        // whatever visibility they already have.
        if (type == 0){
            // The resource string is used as a format pattern, with change_price as its only
            // argument.
            holder.tvPrice.text = "+"+ String.format(holder.itemView.context.getString(com.welmerix.lib_res.R.string.common_sssssyuan),mlist[position].change_price)
            holder.tvPrice.setTextColor(ContextCompat.getColor(holder.itemView.context,com.welmerix.lib_res.R.color.color_131313))
        }else{
            // Statuses "0" and "2" look the same, with a minus sign before the amount. Statuses
            // "1" and "3" replace the amount with a fixed resource string. Any other status leaves
            // the price view as an earlier bind left it.
            when (mlist[position].status) {
                "0" -> {
                    holder.vLine.visibility = View.GONE
                    holder.tvReason.visibility = View.GONE
                    holder.tvPrice.text = "-${String.format(holder.tvPrice.context.getString(com.welmerix.lib_res.R.string.common_sssssyuan),mlist[position].change_price)}"
                    holder.tvPrice.setTextColor(holder.tvPrice.context.getColor(com.welmerix.lib_res.R.color.color_131313))
                    holder.tvPrice.visibility = View.VISIBLE
                }
                "1" -> {
                    holder.vLine.visibility = View.GONE
                    holder.tvReason.visibility = View.GONE
                    holder.tvPrice.text =holder.tvPrice.context.getString(com.welmerix.lib_res.R.string.expert_txz)
                    holder.tvPrice.setTextColor(holder.tvPrice.context.getColor(com.welmerix.lib_res.R.color.color_FF7133))
                    holder.tvPrice.visibility = View.VISIBLE
                }
                "2" -> {
                    holder.vLine.visibility = View.GONE
                    holder.tvReason.visibility = View.GONE
                    holder.tvPrice.text = "-${String.format(holder.itemView.context.getString(com.welmerix.lib_res.R.string.common_sssssyuan),mlist[position].change_price)}"
                    holder.tvPrice.setTextColor(holder.tvPrice.context.getColor(com.welmerix.lib_res.R.color.color_131313))
                    holder.tvPrice.visibility = View.VISIBLE
                }
                "3" -> {
                    // Only status "3" shows the divider and a reason line built from remark.
                    holder.vLine.visibility = View.VISIBLE
                    holder.tvReason.visibility = View.VISIBLE
                    holder.tvReason.text = "原因：${mlist[position].remark}"
                    holder.tvPrice.text = holder.tvPrice.context.getString(com.welmerix.lib_res.R.string.expert_txsb)
                    holder.tvPrice.setTextColor(holder.tvPrice.context.getColor(com.welmerix.lib_res.R.color.color_FD2A53))
                    holder.tvPrice.visibility = View.VISIBLE
                }
            }
        }
    }
    /**
     * Copying clears the old rows first. For example, after page 2 the fragment passes 20 items,
     * and all 20 are rebound, not only the ten new ones.
     */
    fun onSetList(moneyInList:ArrayList<ExperIncomeItemBean>){
        if (mlist.size != 0)mlist.clear()
        mlist.addAll(moneyInList)
        notifyDataSetChanged()
    }
    /**
     * Each view is looked up once when the holder is created and is then reused across binds.
     */
    inner class MoneyInVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvTitle: TextView = itemView.findViewById(R.id.tv_title)
        var tvTime: TextView = itemView.findViewById(R.id.tv_time)
        var tvPrice: TextView = itemView.findViewById(R.id.tv_price)
        var vLine: View = itemView.findViewById(R.id.v_line)
        val tvReason: TextView = itemView.findViewById(R.id.tv_reason)

    }

}

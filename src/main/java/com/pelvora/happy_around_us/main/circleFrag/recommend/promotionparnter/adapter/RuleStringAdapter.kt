/*
 * Lists strings in a RecyclerView, one TextView per row, and setData replaces the whole list and
 * redraws it.
 */
package com.pelvora.happy_around_us.main.circleFrag.recommend.promotionparnter.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelvora.happy_around_us.R

class RuleStringAdapter : RecyclerView.Adapter<RuleStringAdapter.RuleStringVh>() {
    private var mlist = ArrayList<String>()

    inner class RuleStringVh(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val contTv = itemView.findViewById<TextView>(R.id.rule_cont_tv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RuleStringVh {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.rule_string_adapter_item_layout, parent, false)
        return RuleStringVh(itemView)
    }

    override fun getItemCount(): Int = mlist.size


    override fun onBindViewHolder(holder: RuleStringVh, position: Int) {
        holder.contTv.text = mlist[position]
    }

    /**
     * Replaces rather than appends the current strings. Passing an empty list clears the view, and
     * later changes to the caller's list are not seen.
     */
    fun setData(activeDesc: ArrayList<String>) {
        if (mlist.size != 0) {
            mlist.clear()
        }
        mlist.addAll(activeDesc)
        notifyDataSetChanged()
    }

}

/*
 * Shows a plain list of tip strings, one text view per row, and the whole list is filled at once
 * through setData.
 */
package com.pelvora.happy_around_us.main.minefrag.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelvora.happy_around_us.R

import java.util.ArrayList

class JinBiTipAdapter : RecyclerView.Adapter<JinBiTipAdapter.JinBiTipVh>() {

    private val mlist: MutableList<String> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JinBiTipVh {
        val itemView = LayoutInflater.from(parent.context).
            inflate(R.layout.jinbi_pay_tip_item_adapter_layout,parent,false)
        return JinBiTipVh(itemView)
    }

    override fun getItemCount(): Int = mlist.size

    override fun onBindViewHolder(holder: JinBiTipVh, position: Int) {
        holder.contTv.text = mlist[position]
    }

    /**
     * Copies the given strings into the adapter's own list and drops any earlier contents, so
     * later changes to the caller's list don't appear until setData is called again.
     * notifyDataSetChanged then redraws every row, and an empty list leaves no rows.
     */
    fun setData(msg: ArrayList<String>){
        if (mlist.size != 0)
            mlist.clear()
        mlist.addAll(msg)
        notifyDataSetChanged()
    }

    inner class JinBiTipVh(itemView:View): RecyclerView.ViewHolder(itemView) {

        val contTv:TextView = itemView.findViewById(R.id.tip_cont_tv)

    }

}

/*
 * Shows a list of strings, one per row, each in a single TextView. setData swaps in a new list and
 * redraws every row.
 */
package com.pelvora.happy_around_us.main.dialogs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelvora.happy_around_us.R

class CardScrollAdapter : RecyclerView.Adapter<CardScrollAdapter.TagVH>() {
    private var mlist : ArrayList<String> = arrayListOf()
    inner class TagVH(itemView: View) : RecyclerView.ViewHolder(itemView){
        val tagName : TextView = itemView.findViewById(R.id.c_s_item_tag_name_tv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagVH {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.card_scroll_adapter_item_layout,parent,false)
        return TagVH(view)
    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    /**
     * The string at this position is used as the label as it stands.
     */
    override fun onBindViewHolder(holder: TagVH, position: Int) {
        holder.tagName.text = mlist[position]
    }

    /**
     * The caller's elements are copied into mlist, so later changes to the passed list do not
     * reach the adapter until setData is called again.
     */
    fun setData(list : ArrayList<String>){
        if (mlist.size!=0){
            mlist.clear()
        }
        mlist.addAll(list)
        notifyDataSetChanged()
    }
}

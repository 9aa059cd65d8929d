/*
 * Shows label and value pairs in a RecyclerView, one inflated item layout per entry, and keeps its
 * own copy of the list passed to setData.
 */
package com.pelvora.happy_around_us.main.minefrag.datadetail

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelvora.happy_around_us.R

class DetailAdapter : RecyclerView.Adapter<DetailAdapter.DetailViewHolder>() {
    private var mlist = ArrayList<DetailAdapterItemBean>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailViewHolder {
        var view = LayoutInflater.from(parent.context)
            .inflate(R.layout.article_detail_adapter_item_layout, parent, false)
        return DetailViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    override fun onBindViewHolder(holder: DetailViewHolder, position: Int) {
        holder.title.text = mlist[position].title;

        // the last item is a count, the others are percentages
        if (position == mlist.size-1)
            // With the activity's six stats, position 5 shows its value as is, while a value such
            // as 12.5 at any other position is shown as 12.5%.
            holder.baril.text = mlist[position].bairs
        else
            holder.baril.text = "${mlist[position].bairs}%"

    }



    /**
     * Copies the entries into mlist, so the caller may clear or reuse its own list afterwards;
     * notifyDataSetChanged redraws every row because no diff is computed.
     */
    fun setData(datList: ArrayList<DetailAdapterItemBean>) {
        mlist.clear()
        mlist.addAll(datList)
        notifyDataSetChanged()
    }


    /**
     * Looks up the title and value TextViews once per inflated row, so binding only sets text.
     */
    inner class DetailViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var title: TextView = itemView.findViewById(R.id.a_d_item_title_tv)
        var baril: TextView = itemView.findViewById(R.id.a_d_item_baris_tv)
    }


}

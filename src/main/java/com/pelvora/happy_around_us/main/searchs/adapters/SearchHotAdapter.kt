/*
 * Shows a ranked list of hot searches, where each row has its 1-based rank number and the entry's
 * name. The top three ranks get their own text colours. When _isMult is true, at most ten entries
 * are shown, even if setData supplied more. Tapping a row passes its SearchHotData to the listener
 * set through setonSearchHotClickLisenter. That listener is lateinit, so it must be set before a
 * tap.
 */
package com.pelvora.happy_around_us.main.searchs.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.searchs.beans.SearchHotData

class SearchHotAdapter(private val _isMult: Boolean = false) :
    RecyclerView.Adapter<SearchHotAdapter.HotViewHolder>() {
    private val mlist = ArrayList<SearchHotData>()
    private lateinit var lisenter: onSearchHotClickLisenter

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotViewHolder {
        return HotViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.search_hot_adapter_item, parent, false)
        )
    }

    override fun getItemCount(): Int {
        // With _isMult true, the count is the smaller of the list size and 10. For example, 15
        // entries show 10 rows and 4 entries show 4. With _isMult false, every entry is shown.
        // Entries past the tenth stay in mlist but are never bound.
        return if (_isMult) if (mlist.size <= 10) mlist.size else 10 else mlist.size
    }

    override fun onBindViewHolder(holder: HotViewHolder, position: Int) {
        // Positions 0, 1 and 2 each get their own colour, and all later positions share one. Every
        // branch sets a colour, so a recycled row never keeps the colour of its old rank.
        when (position) {
            0 -> {
                holder.numTv.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        com.welmerix.lib_res.R.color.color_E7002D
                    )
                )
            }
            1 -> {
                holder.numTv.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        com.welmerix.lib_res.R.color.color_F87605
                    )
                )
            }
            2 -> {
                holder.numTv.setTextColor(
                    ContextCompat.getColor(
                        holder.itemView.context,
                        com.welmerix.lib_res.R.color.color_FAA809
                    )
                )
            }
            else -> {
                holder.numTv.setTextColor(
                    ContextCompat.getColor(holder.itemView.context, com.welmerix.lib_res.R.color.color_333333)
                )
            }
        }

        // The rank is the position plus one, so position 0 shows "1".
        holder.numTv.text = (position + 1).toString()
        holder.conTv.text = mlist[position].name
        holder.itemView.setOnClickListener {
            lisenter.onClick_Item(mlist[position])
        }
    }

    /**
     * Replaces the entries rather than appending, then rebinds every row.
     */
    fun setData(_hotList: ArrayList<SearchHotData>) {
        if (mlist.size != 0) mlist.clear()
        mlist.addAll(_hotList)
        notifyDataSetChanged()
    }

    inner class HotViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val numTv = itemView.findViewById<TextView>(R.id.hot_item_num_tv)
        val conTv = itemView.findViewById<TextView>(R.id.hot_item_cont_tv)
    }

    fun setonSearchHotClickLisenter(l: onSearchHotClickLisenter) {
        lisenter = l
    }

    /**
     * The callback that receives the tapped hot search entry.
     */
    interface onSearchHotClickLisenter {
        fun onClick_Item(hotData: SearchHotData)
    }
}

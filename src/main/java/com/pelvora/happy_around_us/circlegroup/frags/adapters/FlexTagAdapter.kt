/*
 * Binds strings to tag items in a RecyclerView. setData copies them into mlist and calls
 * notifyDataSetChanged. getItemCount reports mlist's size, and onBindViewHolder writes the entry
 * at each position into tag_name_tv.
 */
package com.pelvora.happy_around_us.circlegroup.frags.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelvora.happy_around_us.R

public class FlexTagAdapter : RecyclerView.Adapter<FlexTagAdapter.FlexTagViewHolder>() {

    private var mlist = arrayListOf<String>()

    public inner class FlexTagViewHolder : RecyclerView.ViewHolder {
        public var tagTv: TextView

        public constructor(itemView: View) : super(itemView) {
            // Looked up once per inflated view, so binding only sets text.
            tagTv = itemView.findViewById(com.pelvora.happy_around_us.R.id.tag_name_tv)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlexTagViewHolder {
        return FlexTagViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.flex_tag_item_layout, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    override fun onBindViewHolder(holder: FlexTagViewHolder, position: Int) {
        // Both branches set text, so a recycled holder never keeps an old tag.
        if (!TextUtils.isEmpty(mlist[position])) {
            holder.tagTv.text = (mlist[position])
        } else {
            holder.tagTv.text = ""
        }
    }

    /**
     * Clearing first makes repeated calls replace the list rather than append to it.
     */
    public fun setData(onCustomList: ArrayList<String>) {
        mlist.clear()
        mlist.addAll(onCustomList)
        notifyDataSetChanged()
    }

}

/*
 * Shows a list of tag strings as outlined RoundTextView chips in a RecyclerView. Each of the first
 * six positions gets its own stroke and text colour, and every later position shares a fallback
 * colour. setData replaces the whole list and redraws all rows.
 */
package com.pelvora.happy_around_us.main.circleFrag.circle

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.views.RoundTextView
import com.pelvora.happy_around_us.R

class CircleTagAdapter : RecyclerView.Adapter<CircleTagAdapter.ShowTagVh>() {

    /**
     * Backing list owned by the adapter. setData copies into it, so later changes to the caller's
     * list do not appear until setData is called again.
     */
    private var mlist: ArrayList<String> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShowTagVh {
        return ShowTagVh(LayoutInflater.from(parent.context).inflate(R.layout.circle_tag_adapter_item_layout, parent, false))
    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    override fun onBindViewHolder(holder: ShowTagVh, position: Int) {
        // Colour depends only on position, not on the tag text. For example, a tag that moves from
        // index 0 to index 7 changes from color_FD2A53 to color_1DB745. Stroke and text colours
        // are both set on every bind because a recycled holder keeps the previous row's colours.
        when(position){
            0->{
                holder.tagName.setStrokeColor(ContextCompat.getColor(holder.itemView.context, com.welmerix.lib_res.R.color.color_FD2A53))
                holder.tagName.setTextColor(ContextCompat.getColor(holder.itemView.context, com.welmerix.lib_res.R.color.color_FD2A53))
            }
            1->{
                holder.tagName.setStrokeColor(ContextCompat.getColor(holder.itemView.context, com.welmerix.lib_res.R.color.color_459BFD))
                holder.tagName.setTextColor(ContextCompat.getColor(holder.itemView.context, com.welmerix.lib_res.R.color.color_459BFD))
            }
            2->{
                holder.tagName.setStrokeColor(ContextCompat.getColor(holder.itemView.context, com.welmerix.lib_res.R.color.color_DDA103))
                holder.tagName.setTextColor(ContextCompat.getColor(holder.itemView.context, com.welmerix.lib_res.R.color.color_DDA103))
            }
            3->{
                holder.tagName.setStrokeColor(ContextCompat.getColor(holder.itemView.context, com.welmerix.lib_res.R.color.color_AA78FF))
                holder.tagName.setTextColor(ContextCompat.getColor(holder.itemView.context, com.welmerix.lib_res.R.color.color_AA78FF))
            }
            4->{
                holder.tagName.setStrokeColor(ContextCompat.getColor(holder.itemView.context, com.welmerix.lib_res.R.color.color_E44DFF))
                holder.tagName.setTextColor(ContextCompat.getColor(holder.itemView.context, com.welmerix.lib_res.R.color.color_E44DFF))
            }
            5->{
                holder.tagName.setStrokeColor(ContextCompat.getColor(holder.itemView.context, com.welmerix.lib_res.R.color.color_FF9F36))
                holder.tagName.setTextColor(ContextCompat.getColor(holder.itemView.context, com.welmerix.lib_res.R.color.color_FF9F36))
            }else->{
                holder.tagName.setStrokeColor(ContextCompat.getColor(holder.itemView.context, com.welmerix.lib_res.R.color.color_1DB745))
                holder.tagName.setTextColor(ContextCompat.getColor(holder.itemView.context, com.welmerix.lib_res.R.color.color_1DB745))
            }
        }
        // position is always below mlist.size here because getItemCount returns that size.
        holder.tagName.text = mlist[position]
    }

    fun setData(_circleTagList: ArrayList<String>){
        // Clearing and then adding keeps the same list instance. The size check only skips clear()
        // on a list that is already empty.
        if(mlist.size!=0)mlist.clear()
        mlist.addAll(_circleTagList)
        // Every row is rebound, which the position-based colouring needs because any index may now
        // hold a different tag.
        notifyDataSetChanged()
    }

    inner class ShowTagVh(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tagName: RoundTextView = itemView.findViewById<RoundTextView>(R.id.circle_tag_name_tv)
    }
}

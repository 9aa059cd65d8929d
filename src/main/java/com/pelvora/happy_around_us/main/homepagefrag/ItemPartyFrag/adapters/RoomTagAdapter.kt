/*
 * Lists room tags as text chips in a RecyclerView and keeps one chip highlighted. The highlighted
 * index _curPos starts at 0, so the first tag is marked before any tap. The highlighted chip gets
 * a color_FD2A53 background with white text, and the others get white with color_131313 text. A
 * tap stores the position, reports the tag to callBack and redraws all rows.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemPartyFrag.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.welmerix.base.views.RoundTextView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.homepagefrag.ItemPartyFrag.beans.RoomTag

class RoomTagAdapter : RecyclerView.Adapter<RoomTagAdapter.TagViewHolder>() {


    var callBack: onTagSelectCallBack? = null
    private val mlist = arrayListOf<RoomTag>()
    /**
     * setData leaves this unchanged, so a newly loaded list has the same index highlighted.
     */
    private var _curPos = 0

    interface onTagSelectCallBack {
        fun onTagSelectInfo(roomTag: RoomTag, position: Int)
    }

    inner class TagViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tagTv: RoundTextView = itemView.findViewById(R.id.room_tag_item_tv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.room_tag_adapter_item_layout, parent, false)
        return TagViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        holder.tagTv.text = mlist[position].value
        holder.tagTv.setBackgroundColor(
            if (_curPos == position) ContextCompat.getColor(
                holder.itemView.context,
                com.welmerix.lib_res.R.color.color_FD2A53
            ) else ContextCompat.getColor(holder.itemView.context, com.welmerix.lib_res.R.color.color_white)
        )

        holder.tagTv.setTextColor(
            if (_curPos == position) ContextCompat.getColor(
                holder.itemView.context,
                com.welmerix.lib_res.R.color.color_white
            ) else ContextCompat.getColor(holder.itemView.context, com.welmerix.lib_res.R.color.color_131313)
        )

        // The lambda keeps the position from bind time; this stays current because both taps and
        // setData call notifyDataSetChanged, which rebinds every row.
        holder.itemView.setOnClickListener {
            _curPos = position
            callBack?.onTagSelectInfo(mlist[position], position)
            // Rebinding every row is what clears the old chip's colours; refreshing only the
            // tapped row would leave two chips highlighted.
            notifyDataSetChanged()
        }
    }

    fun setData(tagList: List<RoomTag>) {
        mlist.let {
            if (it.size != 0) {
                it.clear()
            }
            it.addAll(tagList)
            notifyDataSetChanged()
        }
    }

    /**
     * Works the same as assigning callBack directly, and a later call replaces the earlier
     * listener. With no listener set, taps still move the highlight.
     */
    fun setOnTagSelect(li: onTagSelectCallBack) {
        callBack = li
    }
}

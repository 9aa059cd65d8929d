/*
 * Shows EmojiItem images in a RecyclerView and hands the tapped item to onEmojiClickLisenter.
 * setList copies the given items into the adapter's own list and redraws every row. The callback
 * stays null until onSetOnEmojiClickLisenter or a direct assignment sets it, and taps do nothing
 * while it is null.
 */
package com.pelvora.happy_around_us.voiceroom.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.welmerix.base.utils.PicUtil
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.voiceroom.beans.EmojiItem

class EmojiAdapter : RecyclerView.Adapter<EmojiAdapter.EmojiVh>() {

    private var mlist =ArrayList<EmojiItem>()

    var callback:onEmojiClickLisenter? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmojiVh {
        val root = LayoutInflater.from(parent.context).inflate(R.layout.emoji_adapter_item_layout,parent,false)
        return EmojiVh(root)
    }

    override fun getItemCount(): Int = mlist.size

    override fun onBindViewHolder(holder: EmojiVh, position: Int) {
        PicUtil.loadImageNormal(holder.itemView.context,mlist[position].image,holder.emojiIv)
        // The click captures the bind-time position and looks the item up in mlist when tapped.
        holder.emojiIv.setOnClickListener {
            callback?.onEmojiSelect(mlist[position])
        }
    }

    fun setList(lis:ArrayList<EmojiItem>) {
        // Clearing then adding replaces the contents; an empty input leaves the list empty.
        if (mlist.size != 0) {mlist.clear()}
        mlist.addAll(lis)
        notifyDataSetChanged()
    }

    fun onSetOnEmojiClickLisenter(li: onEmojiClickLisenter) {
        callback = li
    }

    interface onEmojiClickLisenter{
        fun onEmojiSelect(emojiInfo:EmojiItem)
    }

    inner class EmojiVh(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var emojiIv:ImageView = itemView.findViewById(R.id.emoji_iv)
    }
}

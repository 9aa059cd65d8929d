/*
 * Displays TjListData entries as cards showing a cover image, a circular avatar, a nickname,
 * content text and read_num. It always hides the location label and rl_living and shows the
 * video-play icon on each card. setData replaces the whole content and redraws every row. A tap
 * passes the entry and its position to the registered onSelectListCallBack.
 */
package com.pelvora.happy_around_us.main.homepagefrag.itemDTFrag

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welmerix.base.utils.PicUtil
import com.welmerix.base.views.RoundConstraintLayout
import com.welmerix.base.views.RoundTextView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.homepagefrag.ItemTjFrag.beans.TjListData

class ItemDTAdapter : RecyclerView.Adapter<ItemDTAdapter.DTViewHolder>() {

    /**
     * Stays null until onSetSelectListCallBack is called, and while it is null a card tap does
     * nothing.
     */
    var callback: onSelectListCallBack? = null
    /**
     * Holds the adapter's own list: setData clears it and adds the caller's entries, so later
     * changes to the caller's list appear only after the next setData.
     */
    val mlist: ArrayList<TjListData> = ArrayList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DTViewHolder {
        return DTViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_home_recommend_living,parent,false))
    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    /**
     * Each bind sets the visibility of the location label, type icon and rl_living again, so a
     * recycled holder never keeps the state of the row it showed before.
     */
    override fun onBindViewHolder(holder: DTViewHolder, position: Int) {
        PicUtil.loadImage(holder.itemView.context,mlist[position].image,holder.ivCover)
        PicUtil.loadCircleImage(holder.ivHead.context,mlist[position]?.avatar,holder.ivHead)
        holder.tvNickname.text = mlist[position]?.nickname
        holder.tvDes.text = mlist[position]?.content
        holder.locationTv.visibility = View.GONE
        holder.item_home_page_living_play_num_tv.text = mlist[position]?.read_num
        holder.iv_type.setImageResource(com.welmerix.lib_res.R.drawable.home_item_video_play_ic)
        holder.iv_type.visibility = View.VISIBLE
        holder.rl_living.visibility = View.GONE
        // The listener captures the position at bind time and looks up mlist at that index when
        // the card is tapped.
        holder.itemView.setOnClickListener {
            if(callback != null){
                callback?.onSelectInfo(mlist[position],position)
            }
        }

    }

    inner class DTViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val ivCover = itemView.findViewById<ImageView>(R.id.iv_cover)
        val tvDes = itemView.findViewById<TextView>(R.id.tv_des)
        val ivHead = itemView.findViewById<ImageView>(R.id.iv_head)
        val tvNickname = itemView.findViewById<TextView>(R.id.tv_nickname)
        val item_home_page_living_play_num_tv = itemView.findViewById<TextView>(R.id.item_home_page_living_play_num_tv)
        val iv_type = itemView.findViewById<ImageView>(R.id.iv_type)
        val rl_living = itemView.findViewById<RoundConstraintLayout>(R.id.rl_living)
        val locationTv = itemView.findViewById<RoundTextView>(R.id.item_location_tv)
    }

    /**
     * Clears mlist, then adds the new entries, so an empty argument leaves an empty grid.
     * notifyDataSetChanged then rebinds every row, including rows from earlier pages.
     */
    fun setData(list:ArrayList<TjListData>){
        if(mlist.size != 0){
            mlist.clear()
        }
        mlist.addAll(list)
        notifyDataSetChanged()
    }

    fun onSetSelectListCallBack(li:onSelectListCallBack){
        callback = li
    }

    /**
     * Implemented by the hosting screen to react to a tapped card, given its entry and adapter
     * index.
     */
    interface onSelectListCallBack{
        fun onSelectInfo(tjListData: TjListData,position: Int)
    }
}

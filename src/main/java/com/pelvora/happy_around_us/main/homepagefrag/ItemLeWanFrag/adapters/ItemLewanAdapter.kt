/*
 * Shows a list of DataX items in a RecyclerView, one card per item, and passes card taps to a
 * caller-supplied listener. Callers fill it through setData, which replaces the whole backing list
 * and triggers a full rebind, and onBindViewHolder then copies each item's fields into the views
 * cached by LwVh. setOnClickItemLisneter must be called before any card is tapped, because the
 * listener is lateinit.
 */
package com.pelvora.happy_around_us.main.homepagefrag.ItemLeWanFrag.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.welmerix.base.utils.ButtonUtil
import com.welmerix.base.views.RoundConstraintLayout
import com.welmerix.base.views.RoundTextView
import com.welmerix.base.views.RoundedImageView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.homepagefrag.ItemLeWanFrag.beans.DataX

class ItemLewanAdapter : RecyclerView.Adapter<ItemLewanAdapter.LwVh>(){
    /**
     * Owned by the adapter: setData copies the caller's elements in, so later edits to the
     * caller's list are not seen until setData is called again.
     */
    private var mlist=ArrayList<DataX>()
    private lateinit var listener: onClickItemLisenter
    /**
     * Looks up each child view once when the holder is created, so binding only sets values.
     */
    inner class LwVh(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val bg_img=itemView.findViewById<RoundedImageView>(R.id.item_lw_bj_iv)
            val location_tv=itemView.findViewById<RoundTextView>(R.id.item_lw_location_tv)
            val userHead=itemView.findViewById<RoundedImageView>(R.id.item_lw_user_head_iv)
            val userAgeLayout=itemView.findViewById<RoundConstraintLayout>(R.id.item_lw_user_age_layout)
            val userSexIv=itemView.findViewById<ImageView>(R.id.item_lw_user_sex_iv)
            val userAgeTv=itemView.findViewById<TextView>(R.id.item_lw_user_age_tv)
            val contTv=itemView.findViewById<TextView>(R.id.item_lw_user_cont_tv)
            val gif_iv=itemView.findViewById<ImageView>(R.id.item_lw_gif_iv)
            val tagnametv=itemView.findViewById<TextView>(R.id.item_lw_tag_name)



    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LwVh {
        return LwVh(LayoutInflater.from(parent.context).inflate(R.layout.item_lewan_adapter_item_layout,parent,false))
    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    override fun onBindViewHolder(holder: LwVh, position: Int) {
        holder.tagnametv.text=mlist[position].tag_name
        Glide.with(holder.itemView).load(mlist[position].avatar).diskCacheStrategy(
            DiskCacheStrategy.ALL).into(holder.userHead)
        Glide.with(holder.itemView).load(mlist[position].cover_img).diskCacheStrategy(
            DiskCacheStrategy.ALL).into(holder.bg_img)
        // A gender of 0 picks color_FF5A7A, and any other value, such as 1 or -1, picks
        // color_5AB5F4; the icon below uses the same test.
        holder.userAgeLayout.getDelegate().onSetBackGroundColor(
            if (mlist[position].gender == 0) ContextCompat.getColor(holder.itemView.context,  com.welmerix.lib_res.R.color.color_FF5A7A) else ContextCompat.getColor(
                holder.itemView.context, com.welmerix.lib_res.R.color.color_5AB5F4))
        holder.userSexIv.setImageResource(
            if (mlist[position].gender==0)  com.welmerix.lib_res.R.drawable.adapter_sex_girl_ic else  com.welmerix.lib_res.R.drawable.adapter_sex_boy_ic
        )
        holder.contTv.text=mlist[position].room_name
        holder.location_tv.text=mlist[position].city
        holder.userAgeTv.text=mlist[position].age
        // Every card loads the same animated resource on each bind, and asGif makes Glide decode
        // it as an animation rather than a still frame.
        Glide.with(holder.itemView).asGif().load(com.welmerix.lib_res.R.drawable.home_play).diskCacheStrategy(
            DiskCacheStrategy.ALL).into(holder.gif_iv)
        // The click listener is set again on each bind, so a recycled view reports the item at its
        // latest bound position, and taps that ButtonUtil.isFastDoubleClick flags are dropped.
        holder.itemView.setOnClickListener {
            if (!ButtonUtil.isFastDoubleClick()) {
                listener.onClick_living(mlist[position])
            }

        }

    }

    /**
     * Passing an empty list empties the screen, and notifyDataSetChanged redraws every visible
     * card because no per-item change is reported.
     */
    fun setData(videoList: ArrayList<DataX>) {
        if (mlist.size!=0){
            mlist.clear()
        }
        mlist.addAll(videoList)
        notifyDataSetChanged()
    }

    interface onClickItemLisenter {
        fun onClick_living(item: DataX)
    }

    fun setOnClickItemLisneter(lister: onClickItemLisenter) {
        this.listener = lister
    }
}

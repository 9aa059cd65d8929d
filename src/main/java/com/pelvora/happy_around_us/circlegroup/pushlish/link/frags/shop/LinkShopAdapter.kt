/*
 * Binds VideoShopData items into grid cells with an image, a name and a price, and reports taps
 * through a listener. setData copies the given list into the adapter's own _mlist and redraws
 * every cell, so changes to the caller's list only appear after another setData call. Each bound
 * cell forwards its item and position to lisenter when clicked. If no listener is set, taps do
 * nothing.
 */
package com.pelvora.happy_around_us.circlegroup.pushlish.link.frags.shop

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.welmerix.base.utils.PicUtil
import com.welmerix.base.views.RoundedImageView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.pulish.videoshop.VideoShopData

import android.widget.TextView

class LinkShopAdapter : RecyclerView.Adapter<LinkShopAdapter.LinkShopVh>() {
    /**
     * Adapter-owned copy of the items; getItemCount and onBindViewHolder both read from it.
     */
    private val _mlist = ArrayList<VideoShopData>()
    var lisenter: onClickSelectInfoLisenter? = null
    /**
     * Looks up the cell's views once per holder so binding does not repeat findViewById.
     */
    inner class LinkShopVh(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val shopIv = itemView.findViewById<RoundedImageView>(R.id.link_shop_iv)
        val titleTv = itemView.findViewById<TextView>(R.id.link_shop_title_tv)
        val priceFlagTv = itemView.findViewById<TextView>(R.id.link_shop_price_flag_tv)
        val priceTv = itemView.findViewById<TextView>(R.id.link_shop_price_tv)
    }
    /**
     * Implemented by the hosting screen to receive the tapped item and its position.
     */
    interface onClickSelectInfoLisenter{
        fun onSelect_Shop(info: VideoShopData, pos: Int)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LinkShopVh {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.link_shop_adapter_item_layout, parent, false)
        return LinkShopVh(view)
    }

    override fun getItemCount(): Int = _mlist.size

    override fun onBindViewHolder(holder: LinkShopVh, position: Int) {
        // No image load is started when goods_image is empty.
        if (!TextUtils.isEmpty(_mlist[position].goods_image)) {
            // goods_image may hold several comma-separated URLs; show only the first
            if (_mlist[position].goods_image.contains(",")) {
                // For "a.jpg,b.jpg" the split gives ["a.jpg", "b.jpg"] and only "a.jpg" is loaded.
                val list = _mlist[position].goods_image.split(",")
                PicUtil.loadImage(holder.itemView.context, list[0], holder.shopIv)
            } else {
                PicUtil.loadImage(holder.itemView.context, _mlist[position].goods_image, holder.shopIv)
            }
        }
        holder.titleTv.text = _mlist[position].name
        holder.priceTv.text = _mlist[position].price

        // lisenter is read at click time, so a listener set after binding still receives the tap.
        holder.itemView.setOnClickListener {
            lisenter?.run {
                onSelect_Shop(_mlist[position], position)
            }
        }
    }

    /**
     * Clearing before adding matters because callers pass their own growing list; appending
     * instead would duplicate every earlier page.
     */
    fun setData(list: ArrayList<VideoShopData>) {
        this._mlist.clear()
        this._mlist.addAll(list)
        notifyDataSetChanged()
    }

    fun setonClickSelectInfoLisenter(call: onClickSelectInfoLisenter) {
        this.lisenter = call
    }
}

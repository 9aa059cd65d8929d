/*
 * Shows a row of small BanerBeanItem thumbnails and marks one of them as current with a coloured
 * border. The current index is kept in the adapter and can change either by a tap, which also
 * tells the callback the tapped position, or by setPos from outside, which does not call the
 * callback. Both paths end in a full rebind so only one border is ever highlighted.
 */
package com.pelvora.happy_around_us.shopdetils.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.views.RoundedImageView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.homepagefrag.ItemLeWanFrag.beans.BanerBeanItem

class ShopDetailSmallPicRecyAdapter :
    RecyclerView.Adapter<ShopDetailSmallPicRecyAdapter.smallPicViewHolder>() {
    private val _mlist = ArrayList<BanerBeanItem>()
    var callback: onClickPicCallBack? = null
    /**
     * Highlighted index; defaults to 0 so the first thumbnail is marked before any interaction.
     */
    private var _curPos: Int = 0


    inner class smallPicViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var picIv: RoundedImageView = itemView.findViewById(R.id.item_pic_iv)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): smallPicViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.shop_detail_small_pic_adapter_item_layout,
            parent,
            false
        )
        return smallPicViewHolder(view)
    }

    override fun getItemCount(): Int = _mlist.size


    override fun onBindViewHolder(holder: smallPicViewHolder, position: Int) {
        // Current thumbnail gets a color_FD2A53 border, the rest color_979797.
        holder.picIv.setBorderColor(
            if (_curPos == position) ContextCompat.getColor(
                holder.itemView.context,
                com.welmerix.lib_res.R.color.color_FD2A53
            ) else ContextCompat.getColor(holder.itemView.context, com.welmerix.lib_res.R.color.color_979797)
        )

        PicUtil.loadImage(
            holder.itemView.context,
            _mlist.get(position).image,
            holder.picIv
        )

        // Only the position index is reported, not the item, so the listener must look the item up
        // in its own copy of the list.
        holder.itemView.setOnClickListener {
            _curPos = position
            callback?.onClickItem(position)
            this@ShopDetailSmallPicRecyAdapter.notifyDataSetChanged()
        }


    }

    fun setData(banlist: ArrayList<BanerBeanItem>) {
        _mlist.clear()
        _mlist.addAll(banlist)
        this@ShopDetailSmallPicRecyAdapter.notifyDataSetChanged()
    }

    interface onClickPicCallBack {
        fun onClickItem(po: Int)
    }

    /**
     * Moving the highlight here skips the callback, so a host that reacts to onClickItem by
     * calling setPos does not loop.
     */
    fun setPos(pos: Int) {
        _curPos = pos
        this@ShopDetailSmallPicRecyAdapter.notifyDataSetChanged()
    }

    fun setOnClickItemLisnter(lisetenr: onClickPicCallBack) {
        callback = lisetenr
    }

}

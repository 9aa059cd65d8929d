/*
 * Shows card and coupon entries in a RecyclerView, inflating one item layout per entry and filling
 * a thumbnail, a name and a price. The adapter keeps its own list of entries. Callers replace that
 * list as a whole through setData, which redraws every row.
 */
package com.pelvora.happy_around_us.main.minefrag.account.cardcoupon.fragms.used

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.welmerix.base.utils.PicUtil
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.minefrag.account.cardcoupon.fragms.unused.CardUseStatusData

class CardUsedAdapter : RecyclerView.Adapter<CardUsedAdapter.UsedVh>() {
    /**
     * Holds the adapter's own entries, which setData fills from the caller's list. Later adds or
     * removes on the caller's list do not show until setData is called again.
     */
    private val mlist = arrayListOf<CardUseStatusData>()
    inner class UsedVh(itemView: View):RecyclerView.ViewHolder(itemView) {
        val thumbIv:ImageView = itemView.findViewById(R.id.card_item_thumb_iv)
        val topPriceTv:TextView = itemView.findViewById(R.id.carc_item_top_price_tv)
        val nameTv:TextView = itemView.findViewById(R.id.card_used_item_name_tv)
        val priceTv:TextView = itemView.findViewById(R.id.card_shop_item_price_tv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UsedVh {
        val layout = LayoutInflater.from(parent.context).inflate(R.layout.coupon_card_used_item_adapter_layout,parent,false)
        return UsedVh(layout)
    }

    override fun getItemCount(): Int = mlist.size

    override fun onBindViewHolder(holder: UsedVh, position: Int) {
        val mContext = holder.itemView.context
        val bgm = mlist[position].bgm
        PicUtil.loadImage(mContext,bgm,holder.thumbIv)
        // The same price string fills both the top price label and the lower price label.
        holder.topPriceTv.text = mlist[position].price
        holder.priceTv.text = mlist[position].price
        holder.nameTv.text = mlist[position].nickname
    }

    fun setData(_list:ArrayList<CardUseStatusData>){
        // setData replaces the entries rather than appending to them. The size check only skips a
        // clear that would do nothing.
        if (mlist.size != 0) mlist.clear()
        mlist.addAll(_list)
        // notifyDataSetChanged rebinds every visible row, so a full replace shows no per-item
        // animations.
        notifyDataSetChanged()
    }
}

/*
 * Shows GoodData goods as cards with one image, a name, a price and a formatted sales count, and
 * opens the shop detail screen when a card is tapped. setData replaces the whole backing list and
 * tells RecyclerView to redraw every row. onBindViewHolder then reads each row from that list by
 * position. The view holder looks up its four views once per inflated row, so binding only has to
 * set values.
 */
package com.pelvora.happy_around_us.main.searchs.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.views.RoundedImageView
import com.pelvora.happy_around_us.JumpActivity
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.searchs.beans.GoodData

class ItemStoreItemAdapter : RecyclerView.Adapter<ItemStoreItemAdapter.StoreItemViewHolder>() {
    private val mlist = ArrayList<GoodData>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreItemViewHolder {
        return StoreItemViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.store_item_adapter_item_layout, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    override fun onBindViewHolder(holder: StoreItemViewHolder, position: Int) {
        // goods_image can hold several URLs joined by commas, and only the first one is shown. For
        // example, "a.jpg,b.jpg" splits into two entries and loads "a.jpg". A value without a
        // comma is loaded as it is.
        if (mlist[position].goods_image.contains(",")) {
            val list = mlist[position].goods_image.split(",")
            PicUtil.loadImage(holder.itemView.context, list[0], holder.goodIv)
        } else {
            PicUtil.loadImage(holder.itemView.context, mlist[position].goods_image, holder.goodIv)
        }

        holder.nameTv.text = mlist[position].name
        holder.priceTv.text = mlist[position].price
        // The sale tip resource is a format pattern, and order_num is filled into it.
        holder.saleNumTv.text = String.format(
            ContextCompat.getString(
                holder.itemView.context,
                com.welmerix.lib_res.R.string.search_goods_sale_tip
            ), mlist[position].order_num
        )

        holder.itemView.setOnClickListener {
            // The goods id and store id go to the detail screen as strings. A null or empty
            // popularize_id is sent as "0", so the screen always gets a non-empty value.
            JumpActivity.jumpToShopDetailMainActivity(
                holder.itemView.context,
                mlist[position].id.toString(),
                mlist[position].store_id.toString(),
                if (mlist[position].popularize_id.isNullOrEmpty()) "0" else mlist[position]
                    .popularize_id,
            )
        }
    }

    /**
     * Replaces the contents instead of appending to them, then rebinds every row. Passing an empty
     * list leaves the view with no rows.
     */
    fun setData(goods: List<GoodData>) {
        mlist.clear()
        mlist.addAll(goods)
        notifyDataSetChanged()
    }

    inner class StoreItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var goodIv: RoundedImageView = itemView.findViewById(R.id.s_item_goods_iv)
        var nameTv: TextView = itemView.findViewById(R.id.s_item_goods_name_tv)
        var priceTv: TextView = itemView.findViewById(R.id.s_item_goods_price_tv)
        var saleNumTv: TextView = itemView.findViewById(R.id.s_item_goods_sale_num_tv)
    }
}

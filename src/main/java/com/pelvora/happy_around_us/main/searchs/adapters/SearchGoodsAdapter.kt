/*
 * Shows SearchGoodsData search results with their first image, name, price and sales tip. When a
 * row is tapped, it passes that item to a caller-supplied listener instead of navigating itself.
 * The constructor's Context may be null, and then image loading and the sales text are skipped.
 * The listener is lateinit, so setonClickGoodsLisenter must be called before any row can be
 * tapped.
 */
package com.pelvora.happy_around_us.main.searchs.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.views.RoundedImageView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.searchs.beans.SearchGoodsData

class SearchGoodsAdapter(private val _context: Context?) :
    RecyclerView.Adapter<SearchGoodsAdapter.GoodsViewHolder>() {

    private val mlist = ArrayList<SearchGoodsData>()
    private lateinit var lisenter: onClickGoodsLisenter

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodsViewHolder {
        return GoodsViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.search_goods_adapter_item_layout, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    override fun onBindViewHolder(holder: GoodsViewHolder, position: Int) {
        // Comma-joined image URLs are split, and only the first is loaded. For example,
        // "x.png,y.png" loads "x.png".
        if (mlist[position].goods_image.contains(",")) {
            val list =
                mlist[position].goods_image.split(",")
            if ((_context != null)){
                PicUtil.loadImage(_context,list[0],holder.imgIv)
            }
        } else{
            if ((_context != null)){
                PicUtil.loadImage(_context,mlist[position].goods_image,holder.imgIv)
            }
        }
        holder.nameTv.text = mlist[position].name
        holder.priceTv.text = mlist[position].price
        // The sales text needs a Context to read the format string, so it is only set when one was
        // given.
        _context?.let {
            holder.saleTv.text = String.format(
                ContextCompat.getString(it, com.welmerix.lib_res.R.string.search_goods_sale_tip),
                mlist[position].order_num
            )
        }
        holder.itemView.setOnClickListener {
            // Hands the whole bound item to the listener, which decides what a tap does.
            lisenter.onClick_GoodsInfo(mlist[position])
        }
    }

    inner class GoodsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgIv = itemView.findViewById<RoundedImageView>(R.id.search_goods_img_iv)
        val nameTv = itemView.findViewById<TextView>(R.id.search_goods_name_tv)
        val priceTv = itemView.findViewById<TextView>(R.id.search_goods_price_tv)
        val saleTv = itemView.findViewById<TextView>(R.id.search_goods_sale_num_tv)
    }

    /**
     * The list is cleared and refilled, then every row is rebound. The size check only avoids
     * clearing a list that is already empty.
     */
    fun setData(mlistGoods:ArrayList<SearchGoodsData>){
        if (mlist.size != 0){
            mlist.clear()
        }
        mlist.addAll(mlistGoods)
        notifyDataSetChanged()
    }

    fun setonClickGoodsLisenter(l: onClickGoodsLisenter) {
        this.lisenter = l
    }

    /**
     * The callback that receives the tapped search result.
     */
    interface onClickGoodsLisenter {
        fun onClick_GoodsInfo(data: SearchGoodsData)
    }
}

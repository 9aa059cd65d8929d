/*
 * Shows goods items as rows with an image, name, price and check mark, with at most one row
 * checked. curPos holds the checked position. A row tap sets it, reports the item through the
 * registered listener and redraws every row. setData copies the given list into _mlist and moves
 * curPos to wherever the checked item now sits.
 */
package com.pelvora.happy_around_us.main.pulish.videoshop.selfshop

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.views.RoundedImageView
import com.pelvora.happy_around_us.R

class SelfShopRecyAdapter: RecyclerView.Adapter<SelfShopRecyAdapter.SelfShopViewHolder>(){
    private var _mlist = ArrayList<SelfShopData>()
    /**
     * Position of the checked row, or -1 for none.
     */
    private var curPos = -1
    /**
     * Must be registered before the first row tap, because reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var callback : onSelectShopInfoLisenter

    interface  onSelectShopInfoLisenter{
        fun onSelectShopInfo(shopinfo : SelfShopData)
    }

    fun setonSelectShopInfoLisenter(lisenter : onSelectShopInfoLisenter){
        callback = lisenter
    }

    inner class SelfShopViewHolder(iv : View):RecyclerView.ViewHolder(iv){
        var shopIv = iv.findViewById<RoundedImageView>(R.id.shop_head_iv)
        var shopNameIv = iv.findViewById<TextView>(R.id.shop_name_tv)
        var shopPriceIv = iv.findViewById<TextView>(R.id.shop_price_tv)
        var shopSelectorIv = iv.findViewById<ImageView>(R.id.shop_select_btn)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelfShopViewHolder {
        return SelfShopViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.sign_shop_item_layout,parent,false))
    }

    override fun getItemCount(): Int {
        return _mlist.size
    }

    override fun onBindViewHolder(holder: SelfShopViewHolder, position: Int) {
        // Only the first image is shown; items with no images pass null as the source.
        if (_mlist[position].goods_image.size != 0){
            PicUtil.loadImage(holder.itemView.context,_mlist[position].goods_image[0],holder.shopIv)
        } else {
            PicUtil.loadImage(holder.itemView.context,null,holder.shopIv)
        }
        holder.shopNameIv.text = _mlist[position].name
        holder.shopPriceIv.text = _mlist[position].price
        holder.shopSelectorIv.setImageResource(if (curPos == position) com.welmerix.lib_res.R.drawable.checkbox_yes_60_60 else com.welmerix.lib_res.R.drawable.checkbox_no_60_60)
        holder.itemView.setOnClickListener {
            // The position is captured when the row is bound. The full redraw rebinds every row,
            // so the old check mark clears and the new one appears.
            curPos = position
            if (callback != null) {
                callback.onSelectShopInfo(_mlist[position])
            }
            notifyDataSetChanged()
        }
    }

    public fun setData(mlist: ArrayList<SelfShopData>){
        // Read before the clear, because afterwards curPos would index into the new contents.
        val checked = _mlist.getOrNull(curPos)
        if(_mlist.size != 0){
            _mlist.clear()
        }
        _mlist.addAll(mlist)
        // The check mark follows the checked item, and is cleared when the new list lacks it.
        curPos = if (checked == null) -1 else _mlist.indexOf(checked)
        notifyDataSetChanged()
    }
}

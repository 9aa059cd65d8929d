/*
 * Binds VideoShopData items to rows showing an image, name, price and checkbox, with at most one
 * row selected at a time. curPos holds the selected position. A row click stores it, reports the
 * item through callback and redraws all rows so the earlier checkmark clears. setData replaces the
 * internal list's contents with the given items.
 */
package com.pelvora.happy_around_us.main.pulish.videoshop.signshop

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.views.RoundedImageView
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.pulish.videoshop.VideoShopData

class SignShopRecyAdapter :  RecyclerView.Adapter<SignShopRecyAdapter.SignShopViewHolder>(){
    private var mmlist = ArrayList<VideoShopData>()
    /**
     * -1 matches no position, so every checkbox starts unchecked.
     */
    private var curPos = -1
    /**
     * Must be set through setonSelectShopInfoLisenter before any row is clicked; reading an unset
     * lateinit property throws.
     */
    lateinit var  callback : onSelectShopInfoLisenter

    inner class SignShopViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var shopIv = itemView.findViewById<RoundedImageView>(R.id.shop_head_iv)
        var shopNameIv = itemView.findViewById<TextView>(R.id.shop_name_tv)
        var shopPriceIv = itemView.findViewById<TextView>(R.id.shop_price_tv)
        var shopSelectorIv = itemView.findViewById<ImageView>(R.id.shop_select_btn)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SignShopViewHolder {
        val iv = LayoutInflater.from(parent.context).inflate(R.layout.sign_shop_item_layout,parent,false)
        val svh = SignShopViewHolder(iv)
        return svh
    }

    override fun getItemCount(): Int {
        return mmlist.size
    }

    override fun onBindViewHolder(holder: SignShopViewHolder, position: Int) {
        val ctx = holder.itemView.context

        val shop_head = mmlist[position].goods_image
        val shopiv = holder.shopIv
        PicUtil.loadImage(ctx,shop_head,shopiv)
        holder.shopNameIv.text = mmlist[position].name
        holder.shopPriceIv.text = mmlist[position].price

        // Example: after row 2 is tapped, curPos is 2, so only position 2 gets the yes drawable
        // and every other row gets the no drawable.
        holder.shopSelectorIv.setImageResource(
            if (curPos == position)  com.welmerix.lib_res.R.drawable.checkbox_yes_60_60
            else com.welmerix.lib_res.R.drawable.checkbox_no_60_60
        )
        holder.itemView.setOnClickListener(View.OnClickListener {
            // Uses the position captured when this row was last bound; notifyDataSetChanged
            // rebinds visible rows, which refreshes it.
            curPos = position
            callback.onSelectShopInfo(mmlist[position])
            // A full refresh is needed so the previously checked row is rebound with the unchecked
            // image.
            notifyDataSetChanged()
        })
    }

    interface onSelectShopInfoLisenter{
        fun onSelectShopInfo(shopinfo : VideoShopData)
    }

    fun setData(_list : ArrayList<VideoShopData>){
       // Both branches end in the same state, since clearing an empty list changes nothing. The
       // elements are copied into mmlist, so later changes to the caller's list do not appear
       // until setData is called again.
       return  if (mmlist.size != 0) {
            mmlist.clear()
            mmlist.addAll(_list)

            notifyDataSetChanged()
        } else {
            mmlist.addAll(_list)

            notifyDataSetChanged()
        }
    }

    fun setonSelectShopInfoLisenter(lisenter : onSelectShopInfoLisenter){
        this.callback = lisenter
    }
}

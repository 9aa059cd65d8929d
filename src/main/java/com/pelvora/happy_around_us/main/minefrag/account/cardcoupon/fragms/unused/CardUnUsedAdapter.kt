/*
 * Lists unused cards held as CardUseStatusData in one internal list. Each row loads the card's bgm
 * image and shows its price in two text views. The copy button puts the card's pwd on the
 * clipboard through UiUtils.copy, and the use button sends the card and its position to the
 * callback. setData replaces the contents and rebinds every row. getList returns the same live
 * list, so outside edits to it appear only after a notify call.
 */
package com.pelvora.happy_around_us.main.minefrag.account.cardcoupon.fragms.unused

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.welmerix.base.utils.PicUtil
import com.welmerix.base.utils.UiUtils
import com.welmerix.base.views.RoundTextView
import com.pelvora.happy_around_us.R

class CardUnUsedAdapter: RecyclerView.Adapter<CardUnUsedAdapter.UnusedVh>() {
    /**
     * Created once and kept for the adapter's lifetime; setData refills this same instance.
     */
    private val mlist by lazy {
        ArrayList<CardUseStatusData>()
    }
    var callback: onStatusClickItemLisneter? = null

    /**
     * Returns the live list, not a copy.
     */
    fun getList() = mlist

    inner class UnusedVh(itemView: View):RecyclerView.ViewHolder(itemView){
        var cardThumbIv : ImageView = itemView.findViewById(R.id.card_item_thumb_iv)
        var topPriceTv : TextView = itemView.findViewById(R.id.carc_item_top_price_tv)
        var priceTv : TextView = itemView.findViewById(R.id.card_shop_item_price_tv)
        var useBtn : RoundTextView = itemView.findViewById(R.id.card_status_use_btn)
        var copyBtn : ConstraintLayout = itemView.findViewById(R.id.copy_card_pwd_view)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnusedVh {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.card_un_used_item_layout,
            parent,false)
        return UnusedVh(view)
    }

    override fun getItemCount(): Int {
      return  mlist.size
    }

    override fun onBindViewHolder(holder: UnusedVh, position: Int) {
        PicUtil.loadImage(holder.itemView.context, mlist[position].bgm, holder.cardThumbIv)
        holder.topPriceTv.text = mlist[position].price
        holder.priceTv.text = mlist[position].price
        // The item is looked up by position when the tap happens, so the tap acts on whatever item
        // sits at that index then.
        holder.copyBtn.setOnClickListener {
            UiUtils.copy(holder.itemView.context,mlist[position].pwd)
        }
        holder.useBtn.setOnClickListener {
            // If no callback is set, a tap on the use button does nothing.
            callback?.onUse(mlist[position],position)
        }
    }

    fun setOnStatusClickItemLisneter(li : onStatusClickItemLisneter){
        this.callback = li
    }

    fun setData(_list : ArrayList<CardUseStatusData>){
        // The old items are dropped, so 3 old items followed by 2 new ones leave only the 2 new
        // ones.
        if (mlist.size != 0){
            mlist.clear()
        }
        mlist.addAll(_list)
        // Every row is rebound because the entire contents may have changed.
        notifyDataSetChanged()
    }

    interface onStatusClickItemLisneter{
        fun onUse(cardUseStatusData : CardUseStatusData,position : Int);
    }
}

/*
 * Shows exchangeable cards and highlights at most one of them as selected. The single index
 * _curPos drives the top view's margins and the outer stroke in onBindViewHolder. A click stores
 * the row's position, reports the card through callback and rebinds every row, so the previous
 * highlight disappears and the new one appears. setData replaces the whole list.
 */
package com.pelvora.happy_around_us.main.minefrag.account.total.fragms

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.welmerix.base.utils.DensityUtil
import com.welmerix.base.utils.PicUtil
import com.welmerix.base.views.RoundConstraintLayout
import com.welmerix.base.views.RoundLinearLayout
import com.pelvora.happy_around_us.R
import com.pelvora.happy_around_us.main.minefrag.account.cardcoupon.fragms.unused.CardData

class ChangeCardAdapter : RecyclerView.Adapter<ChangeCardAdapter.CardVh>() {

    /**
     * setData copies entries into this adapter-owned list, so the caller's list object is not
     * held.
     */
    private var mlist = ArrayList<CardData>()
    /**
     * A value of -1 matches no position, so every row draws unselected until the first click.
     * setData does not reset it, so after new data the same position stays highlighted.
     */
    private var _curPos = -1

    inner class CardVh(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var totalView = itemView.findViewById<RoundLinearLayout>(R.id.card_item_view)
        var topView = itemView.findViewById<RoundConstraintLayout>(R.id.card_item_top_view)
        var titleTv = itemView.findViewById<TextView>(R.id.card_item_title_tv)
        var priceTv = itemView.findViewById<TextView>(R.id.card_item_price_tv)
        var thumbIv = itemView.findViewById<ImageView>(R.id.card_item_thumb_iv)
        var topPriceTv = itemView.findViewById<TextView>(R.id.carc_item_top_price_tv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardVh {
        return CardVh(
            LayoutInflater.from(parent.context).inflate(R.layout.change_card_item_layout, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return mlist.size
    }

    override fun onBindViewHolder(holder: CardVh, position: Int) {
        // For example, with _curPos 2, row 2 gets margins of 3dp left, 2dp top and 3dp right,
        // while every other row gets 0 on all sides. The bottom margin is always 0.
        holder.topView.layoutParams = (holder.topView.layoutParams as ViewGroup.MarginLayoutParams).apply {
            setMargins(
                if (_curPos == position) DensityUtil.dip2px(holder.itemView.context, 3f) else 0,
                if (_curPos == position) DensityUtil.dip2px(holder.itemView.context, 2f) else 0,
                if (_curPos == position) DensityUtil.dip2px(holder.itemView.context, 3f) else 0,
                0
            )
        }
        PicUtil.loadImage(holder.itemView.context, mlist[position].image, holder.thumbIv)
        holder.topPriceTv.text = mlist[position].price
        holder.titleTv.text = mlist[position].name
        holder.priceTv.text = mlist[position].money
        // The selected row gets a 1dp stroke in color_FD2A53. Other rows get a 0 width and a
        // transparent color, so they show no border.
        holder.totalView.getDelegate()
            .onSetStrokeWidth(DensityUtil.dip2px(holder.itemView.context, if (_curPos == position) 1f else 0f))
        holder.totalView.getDelegate()
            .onSetStorekeColor(
                ContextCompat.getColor(
                    holder.itemView.context,
                    if (_curPos == position) com.welmerix.lib_res.R.color.color_FD2A53 else com.welmerix.lib_res.R.color.color_transparent
                )
            )
        holder.itemView.setOnClickListener {
            // This stores the position captured at bind time. The full notifyDataSetChanged below
            // is what clears the old row's highlight, because a single-item notify would leave it
            // drawn.
            _curPos = position
            callback?.onCLickItemInfo(mlist[position], position)
            notifyDataSetChanged()
        }
    }


    fun setData(list: ArrayList<CardData>) {
        // After this, mlist holds exactly the items in list, in the same order.
        if (mlist.size != 0)
            mlist.clear()
        mlist.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * While this stays null, clicks still move the highlight but report nothing.
     */
    var callback: onItemClickLinsetenr? = null

    fun setonItemClickLinseter(li: onItemClickLinsetenr) {
        callback = li
    }

    interface onItemClickLinsetenr {
        fun onCLickItemInfo(cardData: CardData, position: Int)
    }
}

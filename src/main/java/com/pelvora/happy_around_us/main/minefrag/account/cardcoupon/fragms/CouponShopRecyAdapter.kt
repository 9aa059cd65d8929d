/*
 * Renders a fixed count of shop cards and highlights the one last tapped. _curPos holds the tapped
 * position, and -1 means none is tapped. When a row is bound, the selected card gets inset margins
 * on its top view and a coloured 1dp stroke, and every other card gets zero margins and a
 * transparent stroke. A tap stores the position, notifies the callback and rebinds every row, so
 * the old highlight clears. No card text or image is filled here.
 */
package com.pelvora.happy_around_us.main.minefrag.account.cardcoupon.fragms

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.welmerix.base.utils.DensityUtil
import com.welmerix.base.views.RoundConstraintLayout
import com.welmerix.base.views.RoundLinearLayout
import com.welmerix.base.views.RoundedImageView
import com.pelvora.happy_around_us.R

class CouponShopRecyAdapter : RecyclerView.Adapter<CouponShopRecyAdapter.ShopVh>() {
    /**
     * -1 matches no adapter position, so no card starts highlighted.
     */
    private var _curPos = -1
    var callback : onItemClickLinsetenr? = null

    inner class ShopVh(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var totalView: RoundLinearLayout = itemView.findViewById(R.id.card_shop_item_view)
        var topView: RoundConstraintLayout = itemView.findViewById(R.id.card_shop_item_top_view)
        var priceTv: TextView = itemView.findViewById(R.id.card_shop_item_price_tv)
        var safeTv: TextView = itemView.findViewById(R.id.card_shop_item_safe_num_tv)
        var headIv: RoundedImageView = itemView.findViewById(R.id.card_shop_item_head_iv)
        var nameTv: TextView = itemView.findViewById(R.id.card_shop_item_title_tv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopVh {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.coupon_shop_adapter_item_layout,
            parent, false
        )
        return ShopVh(view)
    }

    override fun onBindViewHolder(holder: ShopVh, position: Int) {
        // Margins are set on both branches because a recycled holder keeps whatever margins it had
        // from its last bind.
        val pm = holder.topView.layoutParams as ViewGroup.MarginLayoutParams
        // Selected row: 3dp left, 2dp top and 3dp right. For example, with _curPos 2 the row at
        // position 2 gets these insets, while the row at position 5 gets zeros.
        pm.setMargins(
            if (_curPos == position) DensityUtil.dip2px(holder.itemView.context,3f) else 0,
            if (_curPos == position) DensityUtil.dip2px(holder.itemView.context,2f) else 0,
            if (_curPos == position) DensityUtil.dip2px(holder.itemView.context,3f) else 0,
            0
        )
        // Assigning the params back requests a new layout so the new margins take effect.
        holder.topView.layoutParams = pm
        holder.totalView.delegate.run {
            // 1dp stroke for the selected card and 0 for the others.
            onSetStrokeWidth(DensityUtil.dip2px(holder.itemView.context,if (_curPos == position) 1f else 0f))
        }
        holder.totalView.delegate.run {
            onSetStorekeColor(ContextCompat.getColor(holder.itemView.context,if (_curPos == position) com.welmerix.lib_res.R.color.color_FD2A53 else com.welmerix.lib_res.R.color.color_transparent))
        }
        holder.itemView.setOnClickListener {
            // The position is captured when the row is bound and stored when the row is tapped.
            _curPos = position
            callback?.onCLickItemInfo()
            // A full rebind is used because both the newly selected row and the previously
            // selected row change.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        // The count is always eight, whatever data exists.
        return 8
    }

    fun setonItemClickLinseter(li : onItemClickLinsetenr){
        this.callback = li
    }

    interface onItemClickLinsetenr{
        fun onCLickItemInfo()
    }
}
